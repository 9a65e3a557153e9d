/*
 * Compares two Objective model objects attribute by attribute and builds a tree of
 * ObjectCompareResults. compareObject and generateSimilarObject each create one results object for
 * the pair and register it in the shared TwoDimensionalMap, so a pair reached again during
 * recursion returns early. Each then calls one method per attribute in a fixed order. The
 * compareAttribute_ methods record values that differ or exist on one side only, while the
 * generateSimilarAttribute_ methods record values that both sides hold equally. Array and
 * reference attributes are matched element by element through similarObject on element compare
 * objects, recursing with the same map, and a pair with no attribute difference may still get a
 * class type entry decided by hasNotNullAttr on subtype compare objects.
 */
package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.AbstractResource;
import com.seldelor.platform.model.topology.process.Objective;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.seldelor.platform.model.topology.process.Activity;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * Compare two objects of the same class type and get a list of value difference in a data structure
 *
 */
public class ObjectiveCompare extends ICompare
{
	/**
	 * One logger shared by every instance. The per-attribute methods catch their own exceptions
	 * and report them here with logger.error, so a failure in one attribute is logged and the
	 * later attributes are still compared; debug and trace lines record each matching decision
	 * made by the array loops.
	 */
	private static Logger logger = LogFactory.getLogger(ObjectiveCompare.class);
	// the current model object that this code attribute to
	private Objective originalObject = null;

	// constructors
	public ObjectiveCompare(Objective obj)
	{
		// The wrapped objective is the left side whenever this object runs a comparison, and the
		// right side when another compare object passes this one in. Null is accepted here;
		// equals, hashCode and toString then take their fallback paths, and the attribute methods
		// log the resulting exception.
		originalObject = obj;
	}

	/**
	 * default constructor
	 */
	public ObjectiveCompare()
	{
	}

	/**
	 * Used after the no-argument constructor: the array matching code creates compare objects by
	 * reflection and gives them their model object through this method. The cast accepts only an
	 * Objective or null, so any other ModelObject throws ClassCastException here rather than later
	 * during a comparison.
	 */
	public void setOriginalObject(ModelObject obj)
	{
		originalObject = (Objective) obj;
	}

	/**
	 * Returns the field typed as ModelObject; the attribute methods cast it back to Objective
	 * before reading any attribute.
	 */
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}

	/**
	 * this equals method allow ICompare object to be compared with another ICompare type
	 */
	public boolean equals(Object ob)
	{
		// The result depends only on the two guids, so any ICompare, not just an ObjectiveCompare,
		// can be equal to this one. A null argument, a non-ICompare argument, or a missing
		// original object on either side raises an exception inside this try and yields false.
		try
		{
			ICompare that = (ICompare) ob;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = that.getOriginalObject();
			// Two wrappers around different Objective instances with the same guid compare equal;
			// hashCode below uses the same guid so the two methods agree.
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		}
		catch (Exception e)
		{
			// there should not be a case where getGuid fails -- need to investigate if this happens
			return (false);
		}
	}

	/**
	 * override superclass's hashcode to ensure the same hashcode is generated for two ObjectiveCompare classes
	 * of the same guid value
	 */
	public int hashCode()
	{
		// n is overwritten on both paths: with the guid's hash code, or, when the original object
		// or its guid is missing, with the hashCode inherited from ICompare.
		int n = 0;
		try
		{
			ModelObject thisOrig = this.getOriginalObject();
			com.seldelor.platform.model.Guid g = thisOrig.getGuid();
			// Equal guids give equal hash codes, matching the guid test in equals.
			n = g.hashCode();
		}
		catch (Exception e)
		{
			// there should not be a case where getGuid fails -- need to investigate if this happens
			n = super.hashCode();
		}
		return (n);
	}

	/**
	 * print object for display purpose (debug)
	 */
	public String toString()
	{
		// display simple toString() Output for this case
		String str = null;
		// The guid text is what the matching loops print as leftGuid and rightGuid in their debug
		// lines.
		try
		{
			str = this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		}
		catch(Exception e)
		{
			// Reached when reading the guid throws, for example with no original object set; the
			// inherited toString is used instead.
			str = super.toString();
		}
		return (str);
	}

	/**
	 * Checks two model Objects of the same class type to make sure they are the same by comparing a set
	 * of pre-defined key attributes of the objects
	 * 
	 * @return boolean: true if they represent the same object, false otherwise
	 */
	public boolean similarObject(ICompare thatObj)
	{
		// A null argument is never similar. A non-null argument must wrap an Objective; any other
		// type makes the cast below fail inside the try, which counts as not similar.
		if (thatObj == null)
		{
			return (false);
		}
		boolean similar = false;

		// Logging only: a failure while reading either guid is logged and does not change the
		// answer.
		try
		{
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + thatObj.getOriginalObject().getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// diff starts false, so the objectiveName block below always runs; it is the only key
		// attribute this class checks.
		boolean diff = false;

		logger.debug("attribute name: objectiveName");
		if (!diff)
		{
			try
			{
				Object left = null;
				Object right = null;
				// Both names must be present and equal. Example: left "Order" and right "Order"
				// give diff=false and the method returns true; left "Order" with right absent
				// leaves right null, sets diff and returns false; two objectives without names are
				// never similar.
				if (((Objective) this.getOriginalObject()).hasObjectiveName())
				{
					left = ((Objective) this.getOriginalObject()).getObjectiveName();
					logger.debug("left=" + left);
				}
				if (((Objective) thatObj.getOriginalObject()).hasObjectiveName())
				{
					right = ((Objective) thatObj.getOriginalObject()).getObjectiveName();
					logger.debug("right=" + right);

				}
				if (left == null || right == null)
				{
					diff = true;
				}
				else if (!(left.equals(right)))
				{
					diff = true;
				}
			}
			catch (Exception ex)
			{
				logger.error(ex.toString(), ex);
				// Any exception, such as an argument wrapping something other than an Objective,
				// is treated as a difference.
				diff = true;
			}
			logger.debug("notSimilar=" + diff);
		}

		if (!diff)
		{
			similar = true;
		}
		return (similar);
	}

	/**
	 * Compares the abstractresource arrays of this objective and obj as unordered collections;
	 * when anything is found, one ArrayCompareResults goes into results under "abstractresource".
	 * Elements on one side only become left-only or right-only entries, and similar pairs with
	 * differences become match entries. refMap is passed to the nested compareObject calls so that
	 * element pairs already compared are not walked again.
	 */
	void compareAttribute_abstractresource(ObjectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// implement compare on array
		long starttime = System.currentTimeMillis();
		// Collects the per-element outcomes; it is added to results only at the end and only if it
		// holds something.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// The has* test guards each getter, so an absent attribute leaves its array null, which
		// the branches below treat exactly like an empty array. A failure here is logged and
		// leaves any array not yet read as null.
		try
		{
			if (((Objective) this.getOriginalObject()).hasAbstractresource())
			{
				leftArray = ((Objective) this.getOriginalObject()).getAbstractresource();
			}
			if (((Objective) obj.getOriginalObject()).hasAbstractresource())
			{
				rightArray = ((Objective) obj.getOriginalObject()).getAbstractresource();
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			// check if both are null condition
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Only the right side has elements: each one is reported as missing on the left, with
			// no matching attempted. Example: left empty and right of length 2 give two right-only
			// entries.
			if(leftArray == null || leftArray.length == 0)
			{
				if(rightArray == null || rightArray.length == 0)
				{
					// both sides empty: nothing to compare
				}
				else
				{
					for (int i = 0; i < rightArray.length; i++)
					{
						// The AbstractResourceCompare wrapper only carries the element into the
						// entry; an element that is not an AbstractResource throws here, and the
						// outer catch logs it while keeping the entries already added.
						compareRight = new com.seldelor.comparison.topology.process.AbstractResourceCompare((AbstractResource) rightArray[i]);
						logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 13:= abstractresource, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
			else
			{
				if(rightArray == null || rightArray.length == 0)
				{
					for (int i = 0; i < leftArray.length; i++)
					{
						// Mirror of the branch above: every left element becomes a left-only
						// entry, with null on the right side.
						compareLeft = new com.seldelor.comparison.topology.process.AbstractResourceCompare((AbstractResource) leftArray[i]);
						logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 14:= abstractresource, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				else
				{
					logger.debug("abstractresource" + "(com.seldelor.comparison.topology.process.ObjectiveCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// Both sides have elements. Matched elements are removed from leftList and
					// rightList as pairs are found, and whatever remains in rightList after the
					// outer loop is reported as right-only.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					
					// Declared outside the loops and replaced for every pair that is not the same
					// object.
					Map<Integer, String> compareClassInfo = null;
					
					// Walking from the last index down means removing the current left element
					// does not shift the ones still to be visited. Example: left [A, B], right
					// [B2, C], where B and B2 pass isSameObject: at li=1, B meets C (neither same
					// nor similar) and then B2 (same), and both are removed; at li=0, A meets only
					// C, finds nothing and is left-only; afterwards C remains and is right-only.
					for (int li = leftList.size()-1; li >= 0; li--)
					{
						boolean matchFound = false;
						Object left = leftList.get(li);
						// Looked up once per left element; the returned Class feeds
						// getCompareClassInfo and supplies the left name in any class type entry.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size()-1; ri >= 0; ri--)
						{
							Object right = rightList.get(ri);
							
							// A pair accepted by isSameObject is removed without any attribute
							// comparison, so nothing inside it is reported.
							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
							{
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							else
							{
								logger.trace("("+"abstractresource"+"same object NOT found.");
								
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// Only the first key of the returned map is read. That key is the
								// compare case handled by the switch below, and its value is the
								// name of the compare class used to wrap both elements.
								compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.AbstractResource");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next(); 
								String compareClassName = (String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					
								// Both elements are wrapped by fresh instances of the same compare
								// class, created by reflection through the public no-argument
								// constructor and then given their objects. A class loading or
								// instantiation failure ends the whole attribute in the outer
								// catch; entries already collected are still added at the end.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// check if two objects are similar
								logger.debug("("+"abstractresource"+" leftGuid="+compareLeft.toString()+"; rightGuid=" + compareRight.toString());
								// Similarity is decided by the element's compare class, not here.
								// A pair that is not similar is skipped and the inner loop moves
								// to the next lower right index.
								boolean simObject = compareLeft.similarObject(compareRight);
								if(simObject)
								{
									logger.debug("****** calling compareObject for attribute "+"abstractresource");
									// Recursive comparison of the pair with the shared refMap. A
									// non-empty result means attribute differences and is recorded
									// as a match entry; an empty result leads to the class type
									// check below.
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									if (!r.isEmpty())
									{
										
										arrayCmp.addNestedResultsMatch(r);
									}
									else
									{
										// Reached when the pair has no attribute differences. The
										// compare case tells how the two element classes relate. A
										// class type entry is recorded only when hasNotNullAttr
										// finds some set attribute on the element of the more
										// specific type, or on either sibling.
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch(compareCase.intValue())
										{
											// Same class and no attribute differences: nothing is
											// recorded, but the pair is still removed from both
											// lists below, so identical similar elements produce
											// no entry at all.
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											// The left class is a supertype of the right one. The
											// right element is first wrapped by the compare class
											// for its own actual class. If hasNotNullAttr finds a
											// set attribute there, r gets an "Object Class Type"
											// entry holding both class names and is recorded as a
											// match; the break inside that if leaves the switch.
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));							
													arrayCmp.addNestedResultsMatch(r);	
													break;
												}
												// Otherwise the code climbs from the right class
												// through the interfaces it extends toward the left
												// class, checking each interface that the left class
												// is assignable from with that interface's compare
												// class. The climb stops on reaching the left class
												// by name, when an entry is recorded, or when the
												// last interface of a level is not assignable.
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while(ctd)
												{
													// Each pass of the while loop reads the interfaces
													// that sClass directly extends; because sClass is
													// reassigned inside the for loop, the next pass
													// climbs from the last interface examined. Example:
													// right type R extends A and B, and B extends left
													// type L. In pass one, A is not L and L is not
													// assignable from A; B is not L but L is assignable
													// from B, so B's compare class runs hasNotNullAttr.
													// If that finds nothing, pass two reads B's
													// interfaces, meets L by name, logs a warning and
													// stops.
													Class[] supers = sClass.getInterfaces();
													for(int i = 0; i < supers.length; i++)
													{
														logger.trace("supers["+i+"] name: " + supers[i].getName());
														// Reaching the left class by name with no set
														// attribute found means the elements differ only in
														// class; that is only logged, and nothing is
														// recorded for the pair.
														if(supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if(!rootCls.isAssignableFrom(sClass))
														{
															// Only the last interface of a level ends the climb
															// when it is not assignable; an earlier one that is
															// not assignable just moves on to the next interface
															// at the same level.
															if(i == (supers.length-1))
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}
														else
														{
															// The compare class for this interface wraps the
															// right element, so hasNotNullAttr looks at the
															// element through that more general type.
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														
														// diff can only be true here because of the
														// hasNotNullAttr call on an assignable interface; a
														// true result before the climb has already left the
														// switch.
														if(diff)
														{
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));							
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
												break;
											// Mirror of case 2 with the sides swapped: the right
											// class is the supertype, so the left element is
											// checked first with its own compare class and then up
											// its interfaces toward the right class. The class
											// type entry still lists the left class name first.
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												// A set attribute on the more specific left element
												// is what turns a pair without attribute differences
												// into a class type difference.
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
												if(diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));							
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												// sClass, rootCls and ctd were declared under case 2
												// and belong to the same switch block, so they are
												// assigned here rather than declared again.
												sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												rootCls = Class.forName(rightActualClass.getName());
												ctd = true;
												while(ctd)
												{
													// Same climb as in case 2, now starting from the
													// left element's class and looking for the right
													// class.
													Class[] supers = sClass.getInterfaces();
													for(int i = 0; i < supers.length; i++)
													{
														logger.trace("supers["+i+"] name: " + supers[i].getName());
														if(supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if(!rootCls.isAssignableFrom(sClass))
														{
															if(i == (supers.length-1))
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}
														else
														{
															// rightCompareClassName is reused here to hold the
															// compare class for one of the left element's
															// interfaces; the object created from it wraps left.
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														
														if(diff)
														{
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));							
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
												break;
											// Sibling classes: neither is a supertype of the
											// other. The left element is checked with its own
											// compare class first and, only if it has nothing set,
											// the right element; either hit records a class type
											// entry.
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));							
													arrayCmp.addNestedResultsMatch(r);
													break;
												}												
												// Reached only when the left element has no set
												// attribute by hasNotNullAttr.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));							
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													// Neither sibling has a set attribute: only a
													// warning is logged. The pair still counts as
													// matched and is removed below.
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");											
												}
												break;																	
											// Case 5 logs that a null class should have been
											// handled earlier, and case 6 logs a class relation
											// that is not supported. Neither records anything, yet
											// the pair still counts as matched and is removed.
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
										}
									}
								}
								// simObject is tested again so that every similar pair is removed
								// from both lists and ends the inner loop, whatever the switch
								// did. Without this removal, the right element could be claimed
								// again by a later left element and reported twice.
								if(simObject)
								{
									logger.debug("("+"abstractresource"+"similar object found.  shrinking list.");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
						}
						// No right element was the same or similar, so the left element is
						// reported as present only on the left.
						if(!matchFound)
						{
							compareLeft = new com.seldelor.comparison.topology.process.AbstractResourceCompare((AbstractResource) left);
							logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 15:= abstractresource, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					
					logger.debug("("+"abstractresource"+") "+"leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Whatever the left loop did not claim is right-only; the scan runs from the
					// end, so these entries are added in reverse list order.
					for (int ri = rightList.size()-1; ri >= 0; ri--)
					{
						compareRight = new com.seldelor.comparison.topology.process.AbstractResourceCompare((AbstractResource) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 16:= abstractresource, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
		
		// The attribute appears in results only when something was recorded; arrays whose elements
		// all pair up with no differences leave results untouched.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("abstractresource", arrayCmp);
		}
		// The elapsed milliseconds for this attribute are only logged, never stored in the
		// results.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for abstractresource" + "(com.seldelor.comparison.topology.process.AbstractResourceCompare)" + " exec time: " + (endtime-starttime));
		return;
	}



  /**
   * Same unordered matching as compareAttribute_abstractresource, for the activity array with
   * ActivityCompare wrappers, storing an ArrayCompareResults under "activity". The inner scan is a
   * while loop with an explicit decrement, but it visits right indices in the same descending
   * order and stops at the first same or similar element.
   */
  void compareAttribute_activity(ObjectiveCompare obj, 
             ObjectCompareResults results, 
             boolean includeDynamic, 
             boolean includeDeep, TwoDimensionalMap refMap) {
  
  	long starttime = System.currentTimeMillis();
  	ArrayCompareResults arrayCmp = new ArrayCompareResults();
  	Object[] leftArray = null;
    Object[] rightArray = null;
    
    try{
       if ( ((Objective)getOriginalObject()).hasActivity() ){leftArray = ((Objective)getOriginalObject()).getActivity();}
       if ( ((Objective)obj.getOriginalObject()).hasActivity() ){rightArray = ((Objective)obj.getOriginalObject()).getActivity();}
    }catch(Exception e){logger.error(e.toString(), e); }
      
    try{
    	ICompare compareLeft, compareRight;
    	compareLeft=null; compareRight=null;
    	// The four branches are exclusive: both empty, only right non-empty, only left non-empty,
    	// and both non-empty. A null array and a zero-length array are handled alike.
    	if  ( ((leftArray==null) || (leftArray.length==0)) && ((rightArray==null) || (rightArray.length==0)) ){
         //both sides empty, nothing to compare
    	} else if  ( ((leftArray==null) || (leftArray.length==0)) && (rightArray!=null) && (rightArray.length!=0) ){
    		//left missing; array element count may differ
    		for (int ri = 0 ; ri < rightArray.length ; ri++){
  			   // ActivityCompare only carries the element into the right-only entry; an element
  			   // that is not an Activity throws, and the outer catch logs it.
  			   compareRight = new ActivityCompare((Activity)rightArray[ri]);
         logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 13:= activity, left missing");
  			   arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
    		}

    	} else if  ( ((rightArray==null) || (rightArray.length==0)) && (leftArray!=null) && (leftArray.length!=0) ){
    		//right missing; array element count may differ
    		for (int li = 0 ; li < leftArray.length ; li++){
  			   // Each left activity becomes a left-only entry, with null for the missing right
  			   // side.
  			   compareLeft = new ActivityCompare((Activity)leftArray[li]);
         logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 14:= activity, right missing");
  			   arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
    		}

    	}else{
    		// This branch is reached only when both arrays are non-null and non-empty, so reading
    		// both lengths here cannot fail.
    		logger.debug("activity(com.seldelor.comparison.topology.process.ObjectiveCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
    		//handle list compares meaning order does not matter
         List leftList = CompareUtil.array2List(leftArray);
         List rightList = CompareUtil.array2List(rightArray);
         // Example: three left activities and one right activity that is similar to the left
         // element at index 2. At li=2 both are removed; at li=1 and li=0 the right list is empty,
         // the while loop does not run, and both remaining left elements are reported as
         // left-only.
         for (int li = leftList.size()-1 ; li >= 0; li--) {
         	//leftlist may shrink as match is found and thus needs to be re-evaluated
         	boolean matchFound = false;
         	Object left = leftList.get(li);
         	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            // The scan starts at the current end of rightList, which shrinks as earlier left
            // elements claim their matches.
            int ri = rightList.size()-1;
            while (ri >= 0) {
            	Object right = rightList.get(ri);
               // isSameObject short-cuts the pair: both elements are removed without any deeper
               // comparison.
               if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ){
               	// same object, shrink list
               	leftList.remove(left);
               	rightList.remove(right);
               	matchFound=true;
               	break;
               	
               }else{
               	//same object not found, drill down
               	logger.trace("(activitysame object NOT found.");
               	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
               	// The Activity interface name is the root type given to getCompareClassInfo. The
               	// first key of the returned map is the compare case, and its value is the compare
               	// class name.
               	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Activity");
               	Set keys = compareClassInfo.keySet();
 					 Iterator iter = keys.iterator();
               	Integer compareCase = (Integer)iter.next();
     				String compareClassName = compareClassInfo.get(compareCase);
     				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
     				// Reflection needs a public no-argument constructor on the compare class; the
     				// object is then given its element through setOriginalObject.
     				compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
    				compareLeft.setOriginalObject((ModelObject)left);
    				compareRight = (ICompare)Class.forName(compareClassName).newInstance();
    				compareRight.setOriginalObject((ModelObject)right);
    				logger.debug("(activity leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
    				// Only a similar pair is compared in depth; otherwise control falls to the
    				// decrement and the next right element is tried.
    				if (compareLeft.similarObject(compareRight)){
               	logger.debug("****** calling compareObject for attribute activity");
            		// Nested comparison with the same refMap, so an element pair reached again
            		// further down the tree is not compared twice.
            		ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
            		if (!r.isEmpty()){
  				         arrayCmp.addNestedResultsMatch(r);            			
            		}else{       
            			// These locals exist only for the class type check, which runs when the
            			// nested comparison found no attribute differences.
            			boolean diff=false; String leftCompareClassName=null; String rightCompareClassName=null;
               		switch(compareCase){
    						     case 1: //COMPARE_SAME_CLASS_TYPE
       						      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
       						      //no need to compare class types, attributes is sufficient, same objects
       						      break;
    						     case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
       						  	   logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        //inventory additional attr only in right subclass
               				 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    									compareRight.setOriginalObject((ModelObject)right);
 									   // True when the right element, wrapped by the compare class
 									   // of its own actual class, has any attribute set; that
 									   // alone records the class type difference.
 									   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
 								     		//add a potential diff entry with class types different
 								     		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
     						           	arrayCmp.addNestedResultsMatch(r);
     						        		break;
                        }else{
     						           	//check the class hierarchy
     						           	Class sClass = rightActualClass;
           								logger.trace("sClass name: "+sClass.getName());
           								Class rootCls = Class.forName(leftActualClass.getName());
           								boolean ctd = true;
           								// Example of a stop with no hit: if the right class
           								// extends just one interface that is neither the left
           								// class nor assignable to it, that interface is also the
           								// last index, so the warning is logged, ctd becomes false
           								// and nothing is recorded.
           								while (ctd){
           								   //keep looking up the class hierarchy until the root class of the left is found							  
      							       Class[] supers = sClass.getInterfaces();
           								   for (int i = 0 ; i < supers.length ; i++){
         							 	       logger.trace("supers["+i+"] name: "+supers[i].getName());
         							 	       if (supers[i].getName().equals(rootCls.getName())){
         							 	       	  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
					        		                ctd=false;
					        		                break;
         							 	       }
      							       	
         							 	       //if the root class is assignable from the current class, found the hit
         							 	       sClass = supers[i];
         							    	 	   // An assignable interface gets its own compare class
         							    	 	   // built from its name, and that object checks the
         							    	 	   // right element for set attributes.
         							    	 	   if (rootCls.isAssignableFrom(sClass)){
         							       	   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
        							 		         compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    									            compareRight.setOriginalObject((ModelObject)right);
         							       	   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
           								     }else{
           									    // The climb ends only when the last interface of a
           									    // level fails; earlier failures fall through to the
           									    // next interface.
           									    if (i==(supers.length-1)){logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());ctd=false;}
           								     }
         							 	    if (diff) {
           								    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
     						           		   arrayCmp.addNestedResultsMatch(r);
     						           		   ctd=false;
     						           		   break;
         							 	     }
        							       }
           								} 						       	
       						      }
       						      break;
    						     // The right class is the supertype here, so the left element is
    						     // the one whose own and inherited attributes are checked.
    						     case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
       						      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        //inventory additional attr only in left subclass
     								 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
    									compareLeft.setOriginalObject((ModelObject)left);
 									   // The left element, wrapped by the compare class of its
 									   // actual class, is checked for any set attribute.
 									   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
 								     		//add a potential diff entry with class types different
 								     		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
     						           	arrayCmp.addNestedResultsMatch(r);
     						        		break;
                        }else{
     						           	//check the class hierarchy
     						           	Class sClass = leftActualClass;
           								logger.trace("sClass name: "+sClass.getName());
           								// The right class is the target of this climb, matched by
           								// name on each level of the left element's interfaces.
           								Class rootCls = Class.forName(rightActualClass.getName());
           								boolean ctd = true;
           								while (ctd){
           								   //keep looking up the class hierarchy until the root class of the right is found		
      							       Class[] supers = sClass.getInterfaces();
           								   for (int i = 0 ; i < supers.length ; i++){
         							 	       logger.trace("supers["+i+"] name: "+supers[i].getName());
         							 	       if (supers[i].getName().equals(rootCls.getName())){
         							 	       	  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
					        		                ctd=false;
					        		                break;
         							 	       }
      							       	
         							 	       //if the root class is assignable from the current class, found the hit
         							 	       sClass = supers[i];
         							    	 	   // A match replaces compareLeft with a compare object
         							    	 	   // for that interface, still wrapping the left
         							    	 	   // element.
         							    	 	   if (rootCls.isAssignableFrom(sClass)){
         							       	   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
        							 		         compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
    									            compareLeft.setOriginalObject((ModelObject)left);
         							       	   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
           								     }else{
           									    if (i==(supers.length-1)){logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());ctd=false;}
           								     }
         							 	    if (diff) {
           								    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
     						           		   arrayCmp.addNestedResultsMatch(r);
     						           		   ctd=false;
     						           		   break;
         							 	     }
        							       }
           								} 						       	
       						      }
       						      break;
    						     // Sibling classes: left first, then right, each through the
    						     // compare class of its own actual class.
    						     case 4: //COMPARE_SIBLING_CLASS_TYPE
       						      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
       						      //both subclass should define additional attr
       						      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
    									compareLeft.setOriginalObject((ModelObject)left);
 									   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
 									   if (diff) {
 								     		//add a potential diff entry with class types different
 								     		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
     						           	arrayCmp.addNestedResultsMatch(r);
     						        		break;
     						        }else{//left subclass has no additional attr, check right
     						        		// Only reached when the left element has nothing set.
     						        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    										   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                           compareRight.setOriginalObject((ModelObject)right);
                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                           if (diff) {
 								     		  //add a potential diff entry with class types different
 								     		  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
     						           	 arrayCmp.addNestedResultsMatch(r);
     						           	 break;
 									      }else{
       										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
       									}
       								}
       						      break;
    						     // Cases 5 and 6 log a warning only; the pair is still removed
    						     // from both lists after the switch.
    						     case 5: //COMPARE_NULL_CLASS_TYPE
       						      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
       						      break;
    						     case 6: //COMPARE_NONE_CLASS_TYPE
       						  	   logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
       						  	   break;
    						     // A case value outside the six handled ones is ignored; the pair
    						     // is still treated as matched.
    						     default:
     						     	break;    						      
    						  }
               		}//if (!r.isEmpty())
               	// Runs for every similar pair, after the switch has recorded something or not, so
               	// each similar pair is consumed once and its right element cannot be claimed by
               	// another left element.
               	logger.debug("(activitysimilar object found.  shrinking list.");
               	//shrink list for one element removed
               	logger.debug("removing left: "+left);
               	leftList.remove(left);
               	logger.debug("removing right: "+right);
               	rightList.remove(right);
               	matchFound=true;
               	break;  
               	}//similar object

               }
               // The decrement is reached only for pairs that are neither the same nor similar;
               // both matching paths leave the loop through break first.
               ri--;
            }
         
            // No same or similar right element was found for this left activity.
            if (!matchFound){
         	  	   //no match found for current left on the right side
         	  	   compareLeft = new ActivityCompare((Activity)left);
                logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 15:= activity, right missing");
         	     arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));         			
            }         
         }// for (int li = leftList.size()-1 ; li >= 0; li--) 
         
         logger.debug("(activity) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
         //there maybe more right side objs
         for (int ri = rightList.size()-1 ; ri >= 0; ri--) {
            // Activities left in rightList after all left elements were processed exist only on
            // the right.
            compareRight = new ActivityCompare((Activity)rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 16:= activity, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
         }    		
 
    	}//compare handling
  	
  	}catch(Exception e){logger.error(e.toString(), e); }

  	  // The activity entry is added only when at least one element produced a match, left-only or
  	  // right-only result.
  	  if (!arrayCmp.isEmpty()) {results.addNestedResults("activity", arrayCmp);}
  
      // Elapsed milliseconds are only logged.
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for activity(com.seldelor.comparison.topology.process.ActivityCompare) exec time: "+ (endtime-starttime));
           
   }

  /**
   * Compares the expression values with equals. Both absent gives nothing; only one present gives
   * a PrimitiveCompareResults with null on the missing side; both present and unequal gives both
   * values; equal values give nothing. Example: left "a>1" and right absent produce ("a>1", null).
   */
  void compareAttribute_expression(ObjectiveCompare obj, 
             ObjectCompareResults results, 
             boolean includeDynamic, 
             boolean includeDeep, TwoDimensionalMap refMap){
       
       try{
        
       	Object left=null;
       	Object right=null;

       	// hasExpression gates the getter, so an absent attribute and a null value both leave the
       	// side null.
       	if (((Objective)getOriginalObject()).hasExpression() ){
          left = ((Objective)getOriginalObject()).getExpression();
          logger.debug("left="+left);
       	}
          
       	if (((Objective)obj.getOriginalObject()).hasExpression() ){
       		right = ((Objective)obj.getOriginalObject()).getExpression();
       		logger.debug("right="+right);
       	}

       	// Both null means the attribute is skipped entirely.
       	if ( (left!=null) || (right!=null) ){
             if (left==null){
                 results.addNestedResults("expression", new PrimitiveCompareResults(null, right));         	
             }else{
             	if (right==null){
                     results.addNestedResults("expression", new PrimitiveCompareResults(left, null));         	
             	}else{
             		// equals is called only when both sides are non-null, so there is no null
             		// dereference in this test.
             		if (!left.equals(right)){
             			logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 17:= expression");
             			results.addNestedResults("expression", new PrimitiveCompareResults(left, right));
             		}
                }
             }//if (left==null)  
      	}
       	
       	
       }catch(Exception e){logger.error(e.toString(), e); }
  }

  /**
   * Same null handling and equals test as expression, under the key "objectiveName". When
   * compareObject runs after similarObject accepted the pair, both names are present and equal, so
   * nothing is added here.
   */
  void compareAttribute_objectiveName(ObjectiveCompare obj, 
           ObjectCompareResults results, 
           boolean includeDynamic, 
           boolean includeDeep, TwoDimensionalMap refMap){
     
       try{
      
        Object left=null;
       	Object right=null;

       	if (((Objective)getOriginalObject()).hasObjectiveName() ){
          left = ((Objective)getOriginalObject()).getObjectiveName();
          logger.debug("left="+left);
       	}
        
       	if (((Objective)obj.getOriginalObject()).hasObjectiveName() ){
       		right = ((Objective)obj.getOriginalObject()).getObjectiveName();
       		logger.debug("right="+right);
       	}

       	// Example: left "Plan" and right "Plan2" give ("Plan", "Plan2"); left "Plan" and right
       	// absent give ("Plan", null).
       	if ( (left!=null) || (right!=null) ){
             if (left==null){
                 results.addNestedResults("objectiveName", new PrimitiveCompareResults(null, right));         	
             }else{
             	if (right==null){
                     results.addNestedResults("objectiveName", new PrimitiveCompareResults(left, null));         	
             	}else{
             		if (!left.equals(right)){
             			logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 17:= objectiveName");
             			results.addNestedResults("objectiveName", new PrimitiveCompareResults(left, right));
             		}
                }
             }//if (left==null)  
      	}
       	
       	
       }catch(Exception e){logger.error(e.toString(), e); }
}

    /**
     * Compares the single orgEntity reference. A one-sided value is recorded as an
     * ObjectCompareResults with the missing side null rather than as a primitive entry. A pair
     * that is both absent, or that isSameObject accepts, is skipped. Any other pair is compared in
     * depth through a compare class from getCompareClassInfo, with no similarObject test first.
     */
    void compareAttribute_orgEntity(ObjectiveCompare obj, ObjectCompareResults results, 
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if ( ((Objective)getOriginalObject()).hasOrgEntity()) {
                left = ((Objective)getOriginalObject()).getOrgEntity();
                logger.debug("left="+left);
            }
            if ( ((Objective)obj.getOriginalObject()).hasOrgEntity()) {
                right = ((Objective)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right="+right);
            }
            // Left absent and right present: the whole right entity is reported as added, with no
            // deeper look.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 22:= orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 23:= orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
            }else if( (left == null && right == null) || CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
                //skip attribute
            }else {
                //check whether subclass needs to be considered in the compare
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // OrganizationalEntity is the root type here; the first map key is the compare
                // case and its value the compare class used for both sides.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
            	Set keys = compareClassInfo.keySet();
            	Iterator iter = keys.iterator();
            	Integer compareCase = (Integer)iter.next();
            	String compareClassName = compareClassInfo.get(compareCase);
                
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                // Both entities are wrapped by reflection-created instances of the same compare
                // class before the nested comparison.
                ICompare compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                logger.debug("****** calling compareObject for attribute orgEntity");
        		// A non-empty nested result is added under "orgEntity" as it is; an empty one
        		// leads to the class type check below.
        		ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                if(!r.isEmpty())
                {
                        results.addNestedResults("orgEntity", r);
                }else{
	                boolean diff = false;
	                String leftCompareClassName=null;
	                String rightCompareClassName=null;
	                // The class type check mirrors the array methods, but writes to results
	                // directly under "orgEntity" because there is only one element. Each case that
	                // finds a set attribute adds the "Object Class Type" entry to r and then r to
	                // results.
	                switch(compareCase) {
	                    case 1: 
	                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                        break;
	                    // The left entity's class is a supertype of the right one's, so the right
	                    // entity is checked for set attributes through more specific types.
	                    case 2: 
	                        {
	                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                        //find out if right has subclass attribute value set
	                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                        compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
	                        compareRight.setOriginalObject((ModelObject)right);
	                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                        if(diff){
	                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                            results.addNestedResults("orgEntity", r);
	                        }else{
	                            //go up the directly implemented interfaces that are assignable to the root class
	                            // and call hasNotNullAttr on each to look for a difference
	                            Class sClass = rightActualClass;
	                            // The climb starts at the right entity's actual class and looks
	                            // for the left one.
	                            logger.trace("sClass name: "+sClass.getName());
	                            Class rootCls = Class.forName((String)(leftActualClass.getName()));
	                            boolean ctd = true;
	                            // Each pass reads the interfaces of the current sClass; sClass
	                            // moves to each interface in turn, so the next pass continues from
	                            // the last interface examined. The loop ends on reaching the left
	                            // class by name, on a recorded class type entry, or when the last
	                            // interface of a level is not assignable.
	                            while(ctd){
	                                Class[] supers = sClass.getInterfaces();
	                                for(int i=0; i<supers.length; i++){
	                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
	                                    // The left class reached by name with no set attribute
	                                    // found: only a warning is logged, and results gets no
	                                    // orgEntity entry.
	                                    if(supers[i].getName().equals(rootCls.getName())){
	                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                                        ctd=false;
	                                        break;
	                                    }else{
	                                        sClass = supers[i];
	                                        // A non-assignable interface ends the climb only when
	                                        // it is the last one of its level.
	                                        if(!rootCls.isAssignableFrom(sClass)){
	                                          if(i==(supers.length-1)){
	                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	                                            ctd=false;
	                                          }
	                                        }else{
	                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                                          compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
	                                          compareRight.setOriginalObject((ModelObject)right);
	                                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                        }
	                                        if(diff){
	                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                            results.addNestedResults("orgEntity", r);
	                                            ctd=false;
	                                            break;
	                                        }
	                                    }
	                                }
	                            }
	                        }
	                        }
	                        break;
	                    // The right entity's class is the supertype; the left entity is checked
	                    // first with its own compare class and then up its interfaces.
	                    case 3: 
	                        {
	                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                        //find out if left has subclass attribute value set
	                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                        compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
	                        compareLeft.setOriginalObject((ModelObject)left);
	                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                        if(diff){
	                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                            results.addNestedResults("orgEntity", r);
	                        }else{
	                            //go up the directly implemented interfaces that are assignable to the root class
	                            // and call hasNotNullAttr on each to look for a difference
	                            Class sClass = leftActualClass;
	                            // Climb from the left entity's class toward the right one's, using
	                            // the same stop conditions as case 2.
	                            logger.trace("sClass name: "+sClass.getName());
	                            Class rootCls = Class.forName((String)(rightActualClass.getName()));
	                            boolean ctd = true;
	                            while(ctd){
	                                Class[] supers = sClass.getInterfaces();
	                                for(int i=0; i<supers.length; i++){
	                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
	                                    if(supers[i].getName().equals(rootCls.getName())){
	                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                                        ctd=false;
	                                        break;
	                                    }else{
	                                        sClass = supers[i];
	                                        if(!rootCls.isAssignableFrom(sClass)){
	                                          if(i==(supers.length-1)){
	                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	                                            ctd=false;
	                                          }
	                                        }else{
	                                          // The reused name holds the compare class for an
	                                          // interface of the left entity, and the object
	                                          // created from it wraps left.
	                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                                          compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
	                                          compareLeft.setOriginalObject((ModelObject)left);
	                                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                        }
	                                        if(diff){
	                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                            results.addNestedResults("orgEntity", r);
	                                            ctd=false;
	                                            break;
	                                        }
	                                    }
	                                }
	                            }
	                        }
	                        }
	                        break;
	                    // Sibling entity classes: left checked first, right only if left has
	                    // nothing set; either hit records the class type entry.
	                    case 4: 
	                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                        //check left subclass attribute value set
	                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                        compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
	                        compareLeft.setOriginalObject((ModelObject)left);
	                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                        if(diff){
	                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                            results.addNestedResults("orgEntity", r);
	                        }else{
	                            //left class attr value is empty
	                            //check right subclass attribute value set
	                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                            compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
	                            compareRight.setOriginalObject((ModelObject)right);
	                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                            // The right entity has a set attribute, so the class difference is
	                            // recorded.
	                            if(diff){
	                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                results.addNestedResults("orgEntity", r);
	                            }else{
	                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                            }
	                        }
	                        break;
	                    // Cases 5 and 6 only log; results gets no orgEntity entry for them.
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
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Presence is decided by hasOslcChangeRegistrationTime alone, not by a null value. Example:
     * left absent and right present with 100 give (null, 100); both present with 100 and 120 give
     * (100, 120); both present and equal give nothing.
     */
    void compareAttribute_oslcChangeRegistrationTime(ObjectiveCompare obj, ObjectCompareResults results, 
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
			boolean left = ((Objective)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((Objective)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            // Four combinations of the two presence flags; the empty branch skips the attribute
            // when neither side has it.
            if (left == false && right == false) {
                //skip: do nothing
            } else if (left == false && right == true) {
                //diff
                Long l1 = null;
                Long l2 = ((Objective)obj.getOriginalObject()).getOslcChangeRegistrationTime();
                results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(l1, l2));
            } else if (left == true && right == false) {
                //diff
                Long l1 = ((Objective)getOriginalObject()).getOslcChangeRegistrationTime();
                Long l2 = null;
                results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(l1, l2));
            } else {
				// Both sides are present; the values returned by the getter are compared with !=
				// and recorded when they differ.
				if(((Objective)getOriginalObject()).getOslcChangeRegistrationTime() != ((Objective)obj.getOriginalObject()).getOslcChangeRegistrationTime()){
	                logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 24:= oslcChangeRegistrationTime");
	                logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 24:= oslcChangeRegistrationTime");
	                Long l1 = ((Objective)getOriginalObject()).getOslcChangeRegistrationTime();
	                Long l2 = ((Objective)obj.getOriginalObject()).getOslcChangeRegistrationTime();
	                results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(l1, l2));
				}
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
    }

    /**
     * Same four-way presence handling as oslcChangeRegistrationTime, using hasOslcRegistrationTime
     * and the key "oslcRegistrationTime".
     */
    void compareAttribute_oslcRegistrationTime(ObjectiveCompare obj, ObjectCompareResults results, 
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
			boolean left = ((Objective)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((Objective)obj.getOriginalObject()).hasOslcRegistrationTime();
            if (left == false && right == false) {
                //skip: do nothing
            } else if (left == false && right == true) {
                //diff
                Long l1 = null;
                Long l2 = ((Objective)obj.getOriginalObject()).getOslcRegistrationTime();
                results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(l1, l2));
            } else if (left == true && right == false) {
                //diff
                Long l1 = ((Objective)getOriginalObject()).getOslcRegistrationTime();
                Long l2 = null;
                results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(l1, l2));
            } else {
				// Both present: the getter values are compared with != and both are recorded on a
				// difference.
				if(((Objective)getOriginalObject()).getOslcRegistrationTime() != ((Objective)obj.getOriginalObject()).getOslcRegistrationTime()){
	                logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 24:= oslcRegistrationTime");
	                logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 24:= oslcRegistrationTime");
	                Long l1 = ((Objective)getOriginalObject()).getOslcRegistrationTime();
	                Long l2 = ((Objective)obj.getOriginalObject()).getOslcRegistrationTime();
	                results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(l1, l2));
				}
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
    }

		/**
		 * Same unordered matching as the abstractresource method for the serviceInstances array,
		 * using ServiceInstanceCompare wrappers and the ServiceInstance root type, with results
		 * under "serviceInstances".
		 */
		void compareAttribute_serviceInstances(ObjectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
				TwoDimensionalMap refMap) {

			long starttime = System.currentTimeMillis();
			ArrayCompareResults arrayCmp = new ArrayCompareResults();
			Object [] leftArray = null;
			Object[] rightArray = null;
			
		     try {
				if (((Objective)getOriginalObject()).hasServiceInstances()) {
					leftArray = ((Objective)getOriginalObject()).getServiceInstances();
				}
				
				if (((Objective)obj.getOriginalObject()).hasServiceInstances()) {
					rightArray = ((Objective)obj.getOriginalObject()).getServiceInstances();
				}
			} catch (Exception e1) {
				logger.error(e1.toString(), e1);
			}
			
		    try {
				ICompare compareLeft = null;
				ICompare compareRight = null;
				
				// The nested ifs cover the same four cases as the other array methods; when the
				// left is empty and the right is empty too, nothing happens.
				if (leftArray == null || leftArray.length ==0) { // handles: both null cases
					if (rightArray != null && rightArray.length !=0) { // right not null
						for (int ri=0; ri<rightArray.length; ri++) {
							compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
							logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 13:= serviceInstances, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					}
				} else { // leftArray is not null
					// The left has elements and the right has none: each left element becomes a
					// left-only entry.
					if (rightArray == null || rightArray.length ==0 ) {
						for (int li=0; li<leftArray.length; li++) {
							compareLeft =  new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 14:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
						}
					} else { // both arrays are not null
						// Both arrays have elements, so full matching is needed.
						logger.debug("serviceInstances(com.seldelor.comparison.topology.process.ObjectiveCompare)" +
								"leftArray lengh="+ leftArray.length + "; rightArray length=" + rightArray.length);
						
						// declare new lists and copy the array elements so these can be removed from the list as they are found.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);

						/* now compare each leftValue against the right values */
						for (int li=leftList.size()-1; li>=0; li--) {
							// Reset for every left element; it decides whether that element ends
							// up as a left-only entry.
							boolean matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

							// Descending indices, because both lists shrink while the loops run.
							for (int ri=rightList.size()-1; ri>=0; ri--) {
								Object right = rightList.get(ri);
								
								if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) { 
									// found a left element with same 'guid'
									// remove from the lists and continue to next element
									leftList.remove(left);
									rightList.remove(right);
									matchFound = true;
									break; 
								} else { // not the same object
									logger.trace("(serviceInstancessame object NOT found.");
									// check to see if are 'similar'
									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
									String compareClassName;
									// The map's first key selects the switch case below, and its
									// value names the compare class used for both elements.
									Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									Integer compareCase = (Integer) iter.next();
									compareClassName = compareClassInfo.get(compareCase);

									logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
									
									// Both elements get fresh compare objects of the same class,
									// created by reflection and then given their model objects.
									compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									compareRight = (ICompare) Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
			
									logger.debug("(serviceInstances leftGuid="+compareLeft.toString() + "; rightGuid=" +
													compareRight.toString());

									ObjectCompareResults r;
									/*
									 * compare if similar objects
									 */
									if (compareLeft.similarObject(compareRight)) {
										// Only similar pairs are compared in depth; a pair that is
										// not similar leaves the loop body without being removed.
										logger.debug("****** calling compareObject for attribute serviceInstances");
										// Nested comparison sharing refMap; a non-empty result is
										// a match entry with differences.
										r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
										if (!r.isEmpty()) {
											/*
											 * objects are similar but not same. add comparison.
											 */
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// The nested comparison found nothing, so only the
											// class relation can still make the pair differ.
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;

											/* check the compareCase */
											switch (compareCase) {
												case 1:
													logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
													break;
												// The left class is the supertype. A set attribute
												// on the right element, seen through its own compare
												// class, records the class type entry; otherwise the
												// climb below runs.
												case 2:
													logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														r.addNestedResults("Object Class Type", 
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else {
														
														/* climb  the class hierachy */
														Class sClass = rightActualClass;
														logger.trace("sClass name: "+sClass.getName());
														// The left class is the target of the climb up the
														// right element's interfaces.
														Class rootCls = Class.forName(leftActualClass.getName());
														boolean ctd = true; 
														// The same stop rules apply as in the other array
														// methods: the target name reached, an entry
														// recorded, or the last interface of a level not
														// assignable.
														while (ctd) {
															Class[] supers = sClass.getInterfaces();
															for (int i=0; i<supers.length; i++) {
																logger.trace("supers["+i+"] name: "+supers[i].getName());
																if (supers[i].getName().equals(rootCls.getName())) {
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different " +
																			"object class type (left: "+leftActualClass.getName() + "; " + "right:"+
																			rightActualClass.getName() + ")");
																	ctd = false; // reached the root class
																	break;
																}
																sClass = supers[i];
																// Only interfaces that the left class is assignable
																// from are checked for set attributes.
																if (rootCls.isAssignableFrom(sClass)) {
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((ModelObject)right);
																	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																}
																else {
																	// An interface that is not assignable ends the climb
																	// only when it is the last at its level.
																	if (i==supers.length-1) {
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+
																				rootCls.getName());
																		ctd = false; // loop fully through and not find any
																	}
																}
																if (diff) {
																	r.addNestedResults("Object Class Type", 
																			new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}
															}
														}
													}
													break;
													
												// The right class is the supertype, so the left
												// element is checked first, then up its own
												// interfaces.
												case 3:
													logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														r.addNestedResults("Object Class Type", 
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else {
														
														/* climb  the class hierachy */
														Class sClass = leftActualClass;
														logger.trace("sClass name: "+sClass.getName());
														// The right class is the target of this climb.
														Class rootCls = Class.forName(rightActualClass.getName());
														boolean ctd = true; 
														while (ctd) {
															Class[] supers = sClass.getInterfaces();
															for (int i=0; i<supers.length; i++) {
																logger.trace("supers["+i+"] name: "+supers[i].getName());
																if (supers[i].getName().equals(rootCls.getName())) {
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different " +
																			"object class type (left: "+leftActualClass.getName() + "; " + "right:"+
																			rightActualClass.getName() + ")");
																	ctd = false; // reached the root class
																	break;
																}
																sClass = supers[i];
																// The left element, viewed through an assignable
																// interface, is checked for set attributes.
																if (rootCls.isAssignableFrom(sClass)) {
																	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
																	compareLeft.setOriginalObject((ModelObject)left);
																	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																}
																else {
																	if (i==supers.length-1) {
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+
																				rootCls.getName());
																		ctd = false; // loop fully through and not find any
																	}
																}
																if (diff) {
																	r.addNestedResults("Object Class Type", 
																			new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}
															}
														}
													}
													break;
													
												// Sibling classes: the left element's own attributes
												// are checked, then the right element's if the left
												// has none.
												case 4:
													logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														r.addNestedResults("Object Class Type", 
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														// A set attribute on the right sibling records the
														// class type difference.
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															r.addNestedResults("Object Class Type", 
																	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
														} else {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object " +
																"class type (left: "+leftActualClass.getName() + "; " + "right:"+
																rightActualClass.getName() + ")");
														}
													}
													break;
													
												// Cases 5 and 6 only log; the pair is still removed
												// after the switch.
												case 5:
													logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
														"need to check the null handling code.");
													break;

												case 6:
													logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (" +
															"left: "+leftActualClass.getName() + "; " + "right:"+
															rightActualClass.getName() + ")");
													break;
											}			
										}

										/*
										 * the objects are similar, so remove them from the lists and continue to the next leftValue
										 */
										logger.debug("(serviceInstancessimilar object found.  shrinking list.");
										logger.debug("removing left: "+left);
										// Every similar pair is removed from both lists whatever
										// the switch did, so neither element is reported again as
										// one-sided.
										leftList.remove(left);
										logger.debug("removing right: "+right);
										rightList.remove(right);
										matchFound = true;
										break;
										
									}
								} // end not same object
							} // end for (rightArray) loop

							// The left service instance found no same or similar partner.
							if (!matchFound) {
								// generate the 'left only results' and continue to the next leftValue
								
								compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
								logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 15:= serviceInstances, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
							}
						} // end for (leftArray) loop

						/*
						 * whatever remains in the right list has no match on the left: 'right only' results
						 */
						logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

						// Remaining right elements are added in descending order as right-only
						// entries.
						for (int ri=rightList.size()-1; ri>=0; ri--) {
							// generate the 'right only results'
							compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 16:= serviceInstances, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					} // end both arrays are not null
				}
		    } catch (Exception e) {
		    	logger.error(e.toString(), e);
		    }

			// Nothing is added when all elements paired up without any differences.
			if (!arrayCmp.isEmpty()) {
				results.addNestedResults("serviceInstances", arrayCmp);
			}

			long endtime = System.currentTimeMillis();
			logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) " +
					"exec time: " + (endtime - starttime));

		}

		/**
		 * Presence comes from hasXA. When both are set, the values go through Objects.equals, so
		 * two null values count as equal, and two distinct objects with equal content count as
		 * equal too. Example: left set to V and right unset give (V, null).
		 */
		void compareAttribute_XA(ObjectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
                TwoDimensionalMap refMap) {
	try {
		boolean left = ((Objective)getOriginalObject()).hasXA();
		boolean right = ((Objective)obj.getOriginalObject()).hasXA();

		// Neither side set means the attribute is skipped.
		if ((left) || (right)) { // at least one of the objects have it
			if (!left && right) { // handles the right != null and left=null cases
				results.addNestedResults("XA", 
						new PrimitiveCompareResults(null, ((Objective)obj.getOriginalObject()).getXA()));
			} else if (left && !right){  // handles the left != null && right == null cases
				results.addNestedResults("XA", 
						new PrimitiveCompareResults(((Objective)getOriginalObject()).getXA(), null));
			} else { // Two set values are compared with Objects.equals (by value, null-safe).
				// Reached only when both flags are true; the entry holds both values when they are
				// not equal.
				if (!java.util.Objects.equals(((Objective)getOriginalObject()).getXA(), ((Objective)obj.getOriginalObject()).getXA())) 
				{
					logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 24:= XA");

					logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 24:= XA");
					results.addNestedResults("XA", 
							new PrimitiveCompareResults(((Objective)getOriginalObject()).getXA(),((Objective)obj.getOriginalObject()).getXA()));
				}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * Same presence handling and Objects.equals test as XA, for the XD attribute.
 */
void compareAttribute_XD(ObjectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
                TwoDimensionalMap refMap) {
	try {
		boolean left = ((Objective)getOriginalObject()).hasXD();
		boolean right = ((Objective)obj.getOriginalObject()).hasXD();

		if ((left) || (right)) { // at least one of the objects have it
			if (!left && right) { // handles the right != null and left=null cases
				results.addNestedResults("XD", 
						new PrimitiveCompareResults(null, ((Objective)obj.getOriginalObject()).getXD()));
			} else if (left && !right){  // handles the left != null && right == null cases
				results.addNestedResults("XD", 
						new PrimitiveCompareResults(((Objective)getOriginalObject()).getXD(), null));
			} else { // handles both have, but are different
				// Both sides have XD; values that are not equal are recorded as a pair.
				if (!java.util.Objects.equals(((Objective)getOriginalObject()).getXD(), ((Objective)obj.getOriginalObject()).getXD())) 
				{
					logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 24:= XD");

					logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 24:= XD");
					results.addNestedResults("XD", 
							new PrimitiveCompareResults(((Objective)getOriginalObject()).getXD(),((Objective)obj.getOriginalObject()).getXD()));
				}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * Same null handling as expression: the side is null when hasAddressScope is false, and equal
 * values add nothing.
 */
void compareAttribute_addressScope(ObjectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
                TwoDimensionalMap refMap) {

	try {
		Object left = null;
		Object right = null;

		if (((Objective)getOriginalObject()).hasAddressScope()) {
			left = ((Objective)getOriginalObject()).getAddressScope() ;
			logger.debug("left="+left);
		}
		if (((Objective)obj.getOriginalObject()).hasAddressScope()) {
			right = ((Objective)obj.getOriginalObject()).getAddressScope();
			logger.debug("right="+right);
			}


		// Example: left "global" and right absent give ("global", null); both "global" give
		// nothing.
		if ((left != null) || (right != null)) { // at least one of the objects have it
			if (left == null) { // handles the right != null and left=null cases
				results.addNestedResults("addressScope", 
						new PrimitiveCompareResults(null, right));
			} else if (right == null){  // handles the left != null && right == null cases
				results.addNestedResults("addressScope", 
						new PrimitiveCompareResults(left, null));
			} else { // handles both have, but are different
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 17:= addressScope");

					results.addNestedResults("addressScope", 
							new PrimitiveCompareResults(left, right));

				}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * Presence comes from hasAdminState; each value is boxed with Integer.valueOf so that the entry
 * holds objects, with null for a missing side. Example: left 1 and right unset give (1, null);
 * both 1 give nothing.
 */
void compareAttribute_adminState(ObjectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
                TwoDimensionalMap refMap) {
	try {
		boolean left = ((Objective)getOriginalObject()).hasAdminState();
		boolean right = ((Objective)obj.getOriginalObject()).hasAdminState();

		if ((left) || (right)) { // at least one of the objects have it
			if (!left && right) { // handles the right != null and left=null cases
				results.addNestedResults("adminState", 
						new PrimitiveCompareResults(null, Integer.valueOf(((Objective)obj.getOriginalObject()).getAdminState())));
			} else if (left && !right){  // handles the left != null && right == null cases
				results.addNestedResults("adminState", 
						new PrimitiveCompareResults(Integer.valueOf(((Objective)getOriginalObject()).getAdminState()), null));
			} else { // handles both have, but are different
				// Both set: the values are compared with != and recorded as a boxed pair when they
				// differ.
				if (((Objective)getOriginalObject()).getAdminState() != ((Objective)obj.getOriginalObject()).getAdminState()) 
				{
					logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 24:= adminState");

					logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", 
							new PrimitiveCompareResults(Integer.valueOf(((Objective)getOriginalObject()).getAdminState()),Integer.valueOf(((Objective)obj.getOriginalObject()).getAdminState())));
				}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * Same presence handling and boxing as adminState, for bidiFlag.
 */
void compareAttribute_bidiFlag(ObjectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
                TwoDimensionalMap refMap) {
	try {
		boolean left = ((Objective)getOriginalObject()).hasBidiFlag();
		boolean right = ((Objective)obj.getOriginalObject()).hasBidiFlag();

		if ((left) || (right)) { // at least one of the objects have it
			if (!left && right) { // handles the right != null and left=null cases
				results.addNestedResults("bidiFlag", 
						new PrimitiveCompareResults(null, Integer.valueOf(((Objective)obj.getOriginalObject()).getBidiFlag())));
			} else if (left && !right){  // handles the left != null && right == null cases
				results.addNestedResults("bidiFlag", 
						new PrimitiveCompareResults(Integer.valueOf(((Objective)getOriginalObject()).getBidiFlag()), null));
			} else { // handles both have, but are different
				// Both set and different: both boxed values are recorded.
				if (((Objective)getOriginalObject()).getBidiFlag() != ((Objective)obj.getOriginalObject()).getBidiFlag()) 
				{
					logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 24:= bidiFlag");

					logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", 
							new PrimitiveCompareResults(Integer.valueOf(((Objective)getOriginalObject()).getBidiFlag()),Integer.valueOf(((Objective)obj.getOriginalObject()).getBidiFlag())));
				}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

    /**
     * Same three outcomes as expression for bidiFormat: right only, left only, or values that are
     * not equal.
     */
    void compareAttribute_bidiFormat(com.seldelor.comparison.topology.process.ObjectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {
            Object left = null;
            Object right = null;
           if(((Objective)getOriginalObject()).hasBidiFormat()){
        left = ((Objective)getOriginalObject()).getBidiFormat();
        logger.debug("left="+left);
    }if(((Objective)obj.getOriginalObject()).hasBidiFormat()){
        right = ((Objective)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right="+right);
    }
        // The unbraced if/else chain binds each else to the nearest if, so the equals test runs
        // only when both values are non-null.
        if(left != null || right != null){
            if(left == null)
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
            else
            if(right == null)
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
            else
            if(!left.equals(right)){
                logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 17:= bidiFormat");
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
            }
        }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same null handling and equals test as bidiFormat, for cmdbSource under the key "cmdbSource".
     */
    void compareAttribute_cmdbSource(com.seldelor.comparison.topology.process.ObjectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {
            Object left = null;
            Object right = null;
           if(((Objective)getOriginalObject()).hasCmdbSource()){
        left = ((Objective)getOriginalObject()).getCmdbSource();
        logger.debug("left="+left);
    }if(((Objective)obj.getOriginalObject()).hasCmdbSource()){
        right = ((Objective)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right="+right);
    }
        if(left != null || right != null){
            if(left == null)
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
            else
            if(right == null)
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
            else
            if(!left.equals(right)){
                logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 17:= cmdbSource");
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
            }
        }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * There is no has test here: the getter is called on both sides directly and a null result
     * counts as absent. Otherwise the outcomes match expression.
     */
    void compareAttribute_createdBy(com.seldelor.comparison.topology.process.ObjectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {
            Object left = null;
            Object right = null;
        left = ((Objective)getOriginalObject()).getCreatedBy();
        logger.debug("left="+left);
        right = ((Objective)obj.getOriginalObject()).getCreatedBy();
        logger.debug("right="+right);
        if(left != null || right != null){
            if(left == null)
                results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
            else
            if(right == null)
                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
            else
            if(!left.equals(right)){
                logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 17:= createdBy");
                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
            }
        }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * has-guarded values compared with equals; one missing side gives an entry with null on that
     * side.
     */
    void compareAttribute_description(com.seldelor.comparison.topology.process.ObjectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {
            Object left = null;
            Object right = null;
           if(((Objective)getOriginalObject()).hasDescription()){
        left = ((Objective)getOriginalObject()).getDescription();
        logger.debug("left="+left);
    }if(((Objective)obj.getOriginalObject()).hasDescription()){
        right = ((Objective)obj.getOriginalObject()).getDescription();
        logger.debug("right="+right);
    }
        if(left != null || right != null){
            if(left == null)
                results.addNestedResults("description", new PrimitiveCompareResults(null, right));
            else
            if(right == null)
                results.addNestedResults("description", new PrimitiveCompareResults(left, null));
            else
            if(!left.equals(right)){
                logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 17:= description");
                results.addNestedResults("description", new PrimitiveCompareResults(left, right));
            }
        }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same pattern for hierarchyDomain: a null side means absent, and equal values add nothing.
     */
    void compareAttribute_hierarchyDomain(com.seldelor.comparison.topology.process.ObjectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {
            Object left = null;
            Object right = null;
           if(((Objective)getOriginalObject()).hasHierarchyDomain()){
        left = ((Objective)getOriginalObject()).getHierarchyDomain();
        logger.debug("left="+left);
    }if(((Objective)obj.getOriginalObject()).hasHierarchyDomain()){
        right = ((Objective)obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right="+right);
    }
        if(left != null || right != null){
            if(left == null)
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
            else
            if(right == null)
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
            else
            if(!left.equals(right)){
                logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 17:= hierarchyDomain");
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
            }
        }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same pattern for hierarchyType, recorded under "hierarchyType".
     */
    void compareAttribute_hierarchyType(com.seldelor.comparison.topology.process.ObjectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {
            Object left = null;
            Object right = null;
           if(((Objective)getOriginalObject()).hasHierarchyType()){
        left = ((Objective)getOriginalObject()).getHierarchyType();
        logger.debug("left="+left);
    }if(((Objective)obj.getOriginalObject()).hasHierarchyType()){
        right = ((Objective)obj.getOriginalObject()).getHierarchyType();
        logger.debug("right="+right);
    }
        if(left != null || right != null){
            if(left == null)
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
            else
            if(right == null)
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
            else
            if(!left.equals(right)){
                logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 17:= hierarchyType");
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
            }
        }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same pattern for label, recorded under "label".
     */
    void compareAttribute_label(com.seldelor.comparison.topology.process.ObjectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {
            Object left = null;
            Object right = null;
           if(((Objective)getOriginalObject()).hasLabel()){
        left = ((Objective)getOriginalObject()).getLabel();
        logger.debug("left="+left);
    }if(((Objective)obj.getOriginalObject()).hasLabel()){
        right = ((Objective)obj.getOriginalObject()).getLabel();
        logger.debug("right="+right);
    }
        if(left != null || right != null){
            if(left == null)
                results.addNestedResults("label", new PrimitiveCompareResults(null, right));
            else
            if(right == null)
                results.addNestedResults("label", new PrimitiveCompareResults(left, null));
            else
            if(!left.equals(right)){
                logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 17:= label");
                results.addNestedResults("label", new PrimitiveCompareResults(left, right));
            }
        }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Like createdBy, the getter is read without a has test, and a null result is treated as
     * absent.
     */
    void compareAttribute_lastModifiedBy(com.seldelor.comparison.topology.process.ObjectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {
            Object left = null;
            Object right = null;
        left = ((Objective)getOriginalObject()).getLastModifiedBy();
        logger.debug("left="+left);
        right = ((Objective)obj.getOriginalObject()).getLastModifiedBy();
        logger.debug("right="+right);
        if(left != null || right != null){
            if(left == null)
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
            else
            if(right == null)
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
            else
            if(!left.equals(right)){
                logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 17:= lastModifiedBy");
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
            }
        }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_lastModifiedTime(com.seldelor.comparison.topology.process.ObjectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }

    /**
     * Presence comes from hasLastStoredTime; values are boxed with Long.valueOf for the entry.
     */
    void compareAttribute_lastStoredTime(com.seldelor.comparison.topology.process.ObjectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {
        boolean left = ((Objective)getOriginalObject()).hasLastStoredTime();
        boolean right = ((Objective)obj.getOriginalObject()).hasLastStoredTime();
        // The unbraced outer if governs the whole if/else chain below it, so nothing happens when
        // neither side has a value. Example: left 50 and right unset give (50, null); both set
        // with 50 and 60 give (50, 60).
        if(left || right)
        if(!left && right)
            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((Objective)obj.getOriginalObject()).getLastStoredTime())));
        else
        if(left && !right)
            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((Objective)getOriginalObject()).getLastStoredTime()), null));
        else
        if(((Objective)getOriginalObject()).getLastStoredTime() != ((Objective)obj.getOriginalObject()).getLastStoredTime()){
            logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 24:= lastStoredTime");
            logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 24:= lastStoredTime");
            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((Objective)getOriginalObject()).getLastStoredTime()), Long.valueOf(((Objective)obj.getOriginalObject()).getLastStoredTime())));
        }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same pattern for locationTag: has-guarded values, one-sided entries, and equals for two
     * present values.
     */
    void compareAttribute_locationTag(com.seldelor.comparison.topology.process.ObjectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {
            Object left = null;
            Object right = null;
           if(((Objective)getOriginalObject()).hasLocationTag()){
        left = ((Objective)getOriginalObject()).getLocationTag();
        logger.debug("left="+left);
    }if(((Objective)obj.getOriginalObject()).hasLocationTag()){
        right = ((Objective)obj.getOriginalObject()).getLocationTag();
        logger.debug("right="+right);
    }
        if(left != null || right != null){
            if(left == null)
                results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
            else
            if(right == null)
                results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
            else
            if(!left.equals(right)){
                logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 17:= locationTag");
                results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
            }
        }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same pattern for sourceToken, recorded under "sourceToken".
     */
    void compareAttribute_sourceToken(com.seldelor.comparison.topology.process.ObjectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {
            Object left = null;
            Object right = null;
           if(((Objective)getOriginalObject()).hasSourceToken()){
        left = ((Objective)getOriginalObject()).getSourceToken();
        logger.debug("left="+left);
    }if(((Objective)obj.getOriginalObject()).hasSourceToken()){
        right = ((Objective)obj.getOriginalObject()).getSourceToken();
        logger.debug("right="+right);
    }
        if(left != null || right != null){
            if(left == null)
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
            else
            if(right == null)
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
            else
            if(!left.equals(right)){
                logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 17:= sourceToken");
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
            }
        }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Starts a comparison with a fresh TwoDimensionalMap, so pairs are remembered only within this
     * one call tree.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Difference comparison of this objective (left) with the one wrapped by o (right), returning
     * a results object that gathers every attribute difference found.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
        	logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }catch (Exception e) {
        	logger.error(e.toString(), e);
        }

        // A pair already in the map has been compared before; this stops cycles between referenced objects
        if (refMap.get(this, o) != null) {
        	logger.debug("this " + this.toString() + " and o " + o.toString() + " have been compared already");
            // A new results object holding the two original objects is returned rather than the
            // one stored in the map, and no attribute is compared again.
            return new ObjectCompareResults(getOriginalObject(), ((ObjectiveCompare)o).getOriginalObject());
        }        

        // getAllAttributes is called on both objects for its effect; the returned value is not
        // kept.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((ObjectiveCompare)o).getOriginalObject());
        // The pair is registered before any attribute is compared, so a recursive path that leads
        // back to this same pair stops at the check above instead of looping.
        refMap.put(this, o, results);

        ObjectiveCompare obj;
        try {
            obj = (ObjectiveCompare)o;
        } catch (Exception ex) {
            return results;
        }

        // Each method adds at most one entry, under its attribute's name, so the order here only
        // sets the order of entries in results.
        compareAttribute_abstractresource(obj, results, includeDynamic, includeDeep, refMap); 
        compareAttribute_activity(obj, results, includeDynamic, includeDeep, refMap); 
        compareAttribute_expression(obj, results, includeDynamic, includeDeep, refMap); 
        compareAttribute_objectiveName(obj, results, includeDynamic, includeDeep, refMap); 
        compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap); 
        compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap); 
        compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap); 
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
        compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap); 
        compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap); 
        compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap); 
        compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap); 
        return results;
    }

	/**
	 * Counterpart of compareAttribute_abstractresource used by generateSimilarObject: element
	 * pairs go through generateSimilarObject instead of compareObject. When only one side has
	 * elements, each is wrapped and logged but nothing is added, so the attribute gets no entry;
	 * one-sided entries appear only for unmatched elements when both sides have elements.
	 */
	void generateSimilarAttribute_abstractresource(
			ObjectiveCompare obj,
			ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		try {

			if (((Objective)getOriginalObject()).hasAbstractresource()) {
				leftArray = ((Objective)getOriginalObject()).getAbstractresource();
			}
			if (((Objective)obj.getOriginalObject()).hasAbstractresource()) {
				rightArray = ((Objective)obj.getOriginalObject()).getAbstractresource();
			}


		} catch (Exception e) {

			logger.error(e.toString(), e);
		}


		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Declared once and reset for each left element in the loop below.
			boolean matchFound = false;
			if ((leftArray == null || leftArray.length == 0) &&
				(rightArray == null || rightArray.length == 0)) {
				// nothing to compare when both sides are empty

			} else if ((leftArray == null || leftArray.length == 0) &&
				(rightArray != null && rightArray.length != 0)) {

				// The wrapper is created and the line logged for each right element, but arrayCmp
				// is not touched in this branch.
				for (int r=0; r<rightArray.length; r++) {
					compareRight = new AbstractResourceCompare((AbstractResource)rightArray[r]);
					logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 13:= abstractresource, left missing");
				}

			} else if ((leftArray != null && leftArray.length != 0) &&
				(rightArray == null || rightArray.length == 0)) {

				// As in the branch above, left elements are only wrapped and logged here.
				for (int l=0; l<leftArray.length; l++) {

					compareLeft = new AbstractResourceCompare((AbstractResource)leftArray[l]);

					logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 14:= abstractresource, right missing");

				}

			} else {

				logger.debug("abstractresource(com.seldelor.comparison.topology.process.ObjectiveCompare)leftArray lengh="+leftArray.length+ "; rightArray length="+rightArray.length);

				// Removals during matching act on these lists, so rightList holds the unclaimed
				// right elements when the left loop ends.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Descending indices let the current left element be removed without shifting the
				// elements still to be visited.
				for (int l=leftList.size()-1; l>=0; l--) {

					matchFound = false;

					Object left = leftList.get(l);

			        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (int ri=rightList.size()-1; ri>=0; ri--) {

						Object right = rightList.get(ri);

						// Here isSameObject does not short-cut the pair: its answer is only
						// logged, and the unconditional block that follows sends every pair, same
						// or not, through the similarity test.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							
							logger.trace("(abstractresourcesame object found.");
						} else {
							logger.trace("(abstractresourcesame object NOT found.");
						}
						{

							// The right element's class decides, together with the left class, the
							// compare case and the compare class.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
					        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.AbstractResource");

							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);

					    	logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

							// Both elements are wrapped by new instances of the same
							// reflection-loaded compare class.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(abstractresource leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

							// Pairing here depends on similarObject alone, so a pair that
							// isSameObject accepts but that is not similar stays unpaired.
							if (compareLeft.similarObject(compareRight)) {

								logger.debug("****** calling generateSimilarObject for attribute abstractresource");
								
								// Nested generateSimilarObject with the shared refMap; a non-empty
								// result means the pair shares attribute values and becomes a
								// match entry.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

								// Example: if the nested call records two shared attributes, r is
								// non-empty and goes in as a match; if it records none, the class
								// type check below runs.
								if (!r.isEmpty()) {

									arrayCmp.addNestedResultsMatch(r);

								} else {

									// no attribute differences: check whether the class types differ,
									// looking at the subclass attributes according to the compare case
													     
							        boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;

							        // Same six compare cases as in the difference methods, each
							        // deciding whether a class type entry is added to r.
							        switch (compareCase) {
							            case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
							            // The left class is the supertype: a set attribute on the
							            // right element through its own compare class records the
							            // class type entry and leaves the switch.
							            case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											// No set attribute found on the right element's own
											// class, so the climb through its interfaces toward
											// the left class begins.
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());

											boolean ctd = true;
									    	while (ctd) {

										    	// Each pass reads the interfaces of the current
										    	// sClass; sClass moves to each interface examined,
										    	// so the next pass continues from the last one.
										    	Class[] supers = sClass.getInterfaces();

												for (int i=0; i< supers.length; i++) {

											    	logger.trace("supers["+i+"] name: "+supers[i].getName());

													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}

													sClass = supers[i];

										    		if (!rootCls.isAssignableFrom(sClass)) {
												    	if (i == supers.length -1) {
												    		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
												    		// nothing to do, loop exit
												    	}
												    } else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												    }

													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
										    }
											break;
							            // The right class is the supertype, so the left element is
							            // examined, first through its own class and then up its
							            // interfaces.
							            case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											sClass = leftActualClass;

											logger.trace("sClass name: "+sClass.getName());

											// The right class is the target of this climb,
											// compared by name at each level.
											rootCls = Class.forName(rightActualClass.getName());

											ctd = true;
									    	while (ctd) {

										    	Class[] supers = sClass.getInterfaces();

												for (int i=0; i< supers.length; i++) {

											    	logger.trace("supers["+i+"] name: "+supers[i].getName());

													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}

													sClass = supers[i];

										    		if (!rootCls.isAssignableFrom(sClass)) {
												    	if (i == supers.length -1) {
												    		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
												    		// nothing to do, loop exit
												    	}
												    } else {
																													
														// The compare class name held here belongs to an
														// interface of the left element, and the object
														// created from it wraps left.
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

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
												}
										    }
											break;
							            // Sibling classes: left is checked first, then right.
							            case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											// Sibling types: the class type difference is recorded when either side has
											// a set attribute of its own type; when neither has, only a warning is logged.
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

											break;
							            // Cases 5 and 6 only log a warning; the pair is still
							            // removed below.
							            case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
							            case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
							            // Any other case value adds nothing.
							            default:
							        }

								}

								// This point is reached only after a similar pair was
								// compared. Both elements are removed so that neither is reported
								// again as one-sided.
								logger.debug("(abstractresourcesimilar object not found.  shrinking list.");
								logger.debug("removing left: "+left);
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								// When matchFound is true, the left element is not added below as
								// a left-only entry.
								matchFound = true;
								break;

							} else {

								// continue just moves to the next lower right index, with the same
								// effect as reaching the end of the loop body.
								continue;
							}

						}

					}

					// Only reached when both arrays had elements; the left element found no
					// similar partner.
					if (!matchFound) {

						compareLeft = new AbstractResourceCompare((AbstractResource)left);

						logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 15:= abstractresource, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(abstractresource) leftList lengh="+leftList.size()+ "; rightList length="+rightList.size());

				// Unclaimed right elements are recorded in descending index order.
				for (int r=rightList.size()-1; r>=0; r--) {

					compareRight = new AbstractResourceCompare((AbstractResource)rightList.get(r));

					logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 16:= abstractresource, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			}

		} catch (Exception e) {

			logger.error(e.toString(), e);
		}

		// The attribute entry is added only when matching produced some result.
		if (!arrayCmp.isEmpty()) {

			results.addNestedResults("abstractresource", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for abstractresource(com.seldelor.comparison.topology.process.AbstractResourceCompare) exec time: "+(endtime-starttime));


	}

  /**
   * Compare routine for the activity attribute of com.seldelor.platform.model.topology.process.Objective.
   * The logic compares the array items of both left and right model objects and records the differences.
   *
   * @param  obj the right hand side model object to be passed in to compare with.
   * @param  results the ObjectCompareResults to hold the comparison results from this routine
   */
  void generateSimilarAttribute_activity(ObjectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
      // The start time covers the whole attribute; only the difference is logged at the end.
      long starttime = System.currentTimeMillis();

      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      Object[] leftArray = null;
      Object[] rightArray = null;
      try
      {
          // Each unbraced if guards only the assignment on the next line, so an absent attribute
          // leaves its array null.
          if(((Objective)this.getOriginalObject()).hasActivity())
            leftArray = (Object[])((Objective)this.getOriginalObject()).getActivity();
          if(((Objective)obj.getOriginalObject()).hasActivity())
            rightArray = (Object[])((Objective)obj.getOriginalObject()).getActivity();
      }
      catch(Exception e)
      {
        logger.error(e.toString(), e);
      }

      try
      {
          ICompare compareLeft = null;
          ICompare compareRight = null;

          // Four exclusive branches. In the two one-sided branches, elements are only wrapped and
          // logged, with nothing added to arrayCmp.
          if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
          {
            // nothing to compare
          }
          else if((leftArray == null || leftArray.length == 0) && (rightArray!=null && rightArray.length != 0))
          {
              // Right elements are wrapped and logged one by one; arrayCmp stays empty for this
              // branch.
              for(int ri = 0; ri < rightArray.length; ri++)
              {
                  compareRight = new ActivityCompare((Activity)rightArray[ri]);
                  logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 13:= activity, left missing");
              }
          }
          else if((leftArray != null && leftArray.length != 0) && (rightArray ==null || rightArray.length ==0))
          {
              for(int li = 0; li < leftArray.length; li++)
              {
                  compareLeft = new ActivityCompare((Activity)leftArray[li]);
                  logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 14:= activity, right missing");
              }
          }
          else
          {
              logger.debug("activity(com.seldelor.comparison.topology.process.ObjectiveCompare)"
                           + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
              // The matching below removes elements from these lists as pairs are claimed, leaving
              // the unclaimed ones for the final loop.
              List leftList = CompareUtil.array2List(leftArray);
              List rightList = CompareUtil.array2List(rightArray);
              // Declared once and reset at the start of each left element.
              boolean matchFound = false;

              // Example: left [X, Y] and right [Z], with Y similar to Z: at li=1, Y claims Z and
              // both are removed; at li=0, X meets an empty right list and becomes left-only; no
              // right-only entry remains.
              for(int li = leftList.size() - 1; li >= 0 ; li--)
              {
                  matchFound = false;
                  Object left = leftList.get(li);
                  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                  for(int ri = rightList.size() - 1; ri >= 0 ; ri--)
                  {
                      Object right = rightList.get(ri);

                      // The object-identity check only logs. Every pair goes on to the similarity
                      // test below, which decides pairing.
                      if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                      {
                          logger.trace("(activity" + "same object found.");
                      }
                          // Despite the indentation, this and the following lines run for every
                          // pair, including those isSameObject accepted.
                          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                          Map<Integer, String> compareClassInfo
                                   = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                                                     "com.seldelor.platform.model.topology.process.Activity");
                          Set keys = compareClassInfo.keySet();
                          Iterator iter = keys.iterator();
                          Integer compareCase = (Integer)iter.next();
                          String compareClassName = (String)compareClassInfo.get(compareCase);
                          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                          // Both compare objects come from the same reflection-loaded class named
                          // by the map value.
                          compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);

                          logger.debug("(activity" + " leftGuid=" + compareLeft.toString()
                                                + "; rightGuid=" + compareRight.toString());

                          // If the pair is not similar, nothing is recorded for it and both items
                          // stay in their lists.
                          if (compareLeft.similarObject(compareRight))
                          {
                              logger.debug("****** calling generateSimilarObject for attribute activity");
                              // The nested generateSimilarObject shares refMap, so an element pair
                              // reached again lower in the tree is not repeated.
                              ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                              if(!r.isEmpty())
                              {
                                arrayCmp.addNestedResultsMatch(r);
                              }
                              else
                              {
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;

                                // The case value is unboxed for the switch; a value outside the
                                // six handled cases matches nothing and the pair is still removed.
                                switch(compareCase.intValue())
                                {
                                  case 1: // same class type
                                  {
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                  }
                                  // The left class is the supertype; the right element is checked
                                  // first through the compare class of its own class.
                                  case 2: // left is super class type
                                  {
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);

                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                    if(diff)
                                    {
                                      r.addNestedResults("Object Class Type",
                                                         new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                      arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else
                                    {
                                        //go down the level and see if there is attr not null if diff it
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        // Climb from the right element's class toward the left
                                        // class, stopping on the left class by name, on a recorded
                                        // entry, or when the last interface of a level is not
                                        // assignable.
                                        while(ctd)
                                        {
                                          Class[] supers = sClass.getInterfaces();

                                          for(int i = 0; i < supers.length; i++)
                                          {
                                              logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                              if(supers[i].getName().equals(rootCls.getName()))
                                              {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
                                                               + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                              }
                                              else
                                              {
                                                  sClass = supers[i];

                                                  // With the else-if form, the last-index test runs
                                                  // only for an interface that is not assignable,
                                                  // matching the nested form used elsewhere.
                                                  if(rootCls.isAssignableFrom(sClass))
                                                  {
                                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                      compareRight.setOriginalObject((ModelObject)right);

                                                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                  }
                                                  else if(i == supers.length - 1)//no super class type is assignable from root value
                                                  {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                  }
                                              }

                                              if(diff)
                                              {
                                                r.addNestedResults("Object Class Type",
                                                                   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                                arrayCmp.addNestedResultsMatch(r);
                                                ctd = false;
                                                break;
                                              }
                                          }
                                        }
                                    }

                                    break;
                                  }
                                  // The right class is the supertype; the left element is examined
                                  // through its own class and then up its interfaces.
                                  case 3: // right is super class type
                                  {
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);

                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                    if(diff)
                                    {
                                      r.addNestedResults("Object Class Type",
                                                         new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                      arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else
                                    {
                                      //go down the level and see if there is attr not null if diff it
                                      Class sClass = leftActualClass;
                                      logger.trace("sClass name: " + sClass.getName());
                                      Class rootCls = Class.forName(rightActualClass.getName());
                                      boolean ctd = true;
                                      while(ctd)
                                      {
                                          Class[] supers = sClass.getInterfaces();

                                          for(int i = 0; i < supers.length; i++)
                                          {
                                              logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                              if(supers[i].getName().equals(rootCls.getName()))
                                              {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
                                                               + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                              }
                                              else
                                              {
                                                  sClass = supers[i];

                                                  // An assignable interface gets its own compare
                                                  // class, which wraps the left element for the
                                                  // hasNotNullAttr test.
                                                  if(rootCls.isAssignableFrom(sClass))
                                                  {
                                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                      compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                      compareLeft.setOriginalObject((ModelObject)left);

                                                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                  }
                                                  else if(i == supers.length - 1)//no super class type is assignable from root value
                                                  {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                  }
                                              }

                                              if(diff)
                                              {
                                                r.addNestedResults("Object Class Type",
                                                                   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                                arrayCmp.addNestedResultsMatch(r);
                                                ctd = false;
                                                break;
                                              }
                                          }
                                      }
                                    }

                                    break;
                                  }
                                  // Sibling classes. Every path through this braced case ends in a
                                  // break, so control never falls into case 5.
                                  case 4: // sibling class types
                                  {
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);

                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                    if(diff)
                                    {
                                        r.addNestedResults("Object Class Type",
                                                           new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    else
                                    {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);

                                        // Sibling types: the class type difference is recorded when either side has
                                        // a set attribute of its own type; when neither has, only a warning is logged.
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                        if(diff)
                                        {
                                            r.addNestedResults("Object Class Type",
                                                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        else
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "
                                                               + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        }
                                    }
                                  }
                                  // Cases 5 and 6 log a warning only and add nothing.
                                  case 5: // null case
                                  {
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                  }
                                  case 6: // unsupported class type relation
                                  {
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "
                                                   + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                  }
                                }
                              }

                              // Reached only for a similar pair, once the switch or the non-empty
                              // branch has run.
                              logger.debug("(activity" + "similar object not found.  shrinking list.");
                              logger.debug("removing left: " + left);
                              leftList.remove(left);
                              logger.debug("removing right: " + right);
                              rightList.remove(right);

                              matchFound = true;
                              // Each left activity pairs with at most one right activity. The
                              // first similar match found, scanning right from the end, claims
                              // it. Later duplicates on the right stay in rightList and are
                              // reported as left-missing.
                              break;
                          }
                  }

                  // No right activity was similar, so this left activity is reported as
                  // present only on the left.
                  if(matchFound == false)
                  {
                      // The left-only entry is built from the wrapper's original object, which is
                      // the left element itself.
                      compareLeft = new ActivityCompare((Activity)left);
                      logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 15:= activity, right missing");
                      arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(), null));
                  }
              }

              logger.debug("(activity" + ") leftList lengh=" + (leftList.size()) + "; rightList length=" + rightList.size());
              //now iterate thru remaining right and add to results
              for(int ri = rightList.size() - 1; ri >= 0 ; ri--)
              {
                  // Right elements still in the list had no similar left partner.
                  compareRight = new ActivityCompare((Activity)rightList.get(ri));
                  logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 16:= activity, left missing");
                  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (ModelObject)compareRight.getOriginalObject()));
              }
          }
       }
       catch(Exception e)
       {
         logger.error(e.toString(), e);
       }

       // Nothing is added for this attribute when the matching recorded no result.
       if(!arrayCmp.isEmpty())
       {
         results.addNestedResults("activity", arrayCmp);
       }

      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for activity(com.seldelor.comparison.topology.process.ActivityCompare) exec time: " + (endtime - starttime));
  }

  /**
   * Compare routine for the expression attribute of com.seldelor.platform.model.topology.process.Objective.
   * Records the attribute when both sides hold equal values.
   *
   * @param  obj the right hand side model object to be passed in to compare with.
   * @param  results the ObjectCompareResults to hold the comparison results from this routine
   */
  void generateSimilarAttribute_expression(ObjectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
      // Values are read only when the has test passes, so an absent expression leaves its side
      // null.
      try
      {
          Object left = null;
          Object right = null;

          if(((Objective)this.getOriginalObject()).hasExpression())
          {
            left = ((Objective)this.getOriginalObject()).getExpression();
            logger.debug("left=" + left);
          }

          if(((Objective)obj.getOriginalObject()).hasExpression())
          {
            right = ((Objective)obj.getOriginalObject()).getExpression();
            logger.debug("right=" + right);
          }

          // The first clause is implied by the two null checks, so the test reduces to both
          // present and equal. Example: "x" and "x" add ("x", "x"); "x" and "y", or one side
          // absent, add nothing.
          if((left!=null || right!=null) && left!=null && right!=null && left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 17:= expression");
                results.addNestedResults("expression", new PrimitiveCompareResults(left, right));
            }

      }
      catch(Exception e)
      {
      logger.error(e.toString(), e);
      }
  }

  /**
   * Compare routine for the objectiveName attribute of com.seldelor.platform.model.topology.process.Objective.
   * Records the attribute when both sides hold equal values.
   *
   * @param  obj the right hand side model object to be passed in to compare with.
   * @param  results the ObjectCompareResults to hold the comparison results from this routine
   */
  void generateSimilarAttribute_objectiveName(ObjectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
      // An absent objectiveName leaves its side null, and a null side never records anything here.
      try
      {
          Object left = null;
          Object right = null;

          if(((Objective)this.getOriginalObject()).hasObjectiveName())
          {
            left = ((Objective)this.getOriginalObject()).getObjectiveName();
            logger.debug("left=" + left);
          }

          if(((Objective)obj.getOriginalObject()).hasObjectiveName())
          {
            right = ((Objective)obj.getOriginalObject()).getObjectiveName();
            logger.debug("right=" + right);
          }

          // Only a shared name is recorded: "Plan" on both sides adds ("Plan", "Plan"), while
          // differing or missing names add nothing.
          if((left!=null || right!=null) && left!=null && right!=null && left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 17:= objectiveName");
                results.addNestedResults("objectiveName", new PrimitiveCompareResults(left, right));
            }

      }
      catch(Exception e)
      {
      logger.error(e.toString(), e);
      }
  }

	 /**
	  * Reverse of compareAttribute_orgEntity: one-sided values are only logged, and the nested
	  * generateSimilarObject runs only when isSameObject accepts the two entities, which is the
	  * case the compare method skips.
	  */
	 void generateSimilarAttribute_orgEntity(
		ObjectiveCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) { 
		 try{
			 Object left = null;
			 Object right = null;
			if(  ((com.seldelor.platform.model.topology.process.Objective)getOriginalObject()).hasOrgEntity() ) {
                left =  ((com.seldelor.platform.model.topology.process.Objective)getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if(  ((com.seldelor.platform.model.topology.process.Objective)obj.getOriginalObject()).hasOrgEntity() ) {
                right =  ((com.seldelor.platform.model.topology.process.Objective)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
			// The one-sided cases are handled first, and the not-both-null clause below excludes
			// both being null, so both are non-null whenever isSameObject is called.
			if(left==null && right!=null)
				logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 22:= orgEntity");
			else if(left!=null && right==null)
				logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 23:= orgEntity");
			else if((left!=null || right!=null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				// OrganizationalEntity is the root type; the first key is the compare case and its
				// value the compare class for both entities.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

				logger.debug("****** calling generateSimilarObject for attribute " + "orgEntity");
				// A non-empty result means shared values and is added under "orgEntity"; an empty
				// one goes to the class type check.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				if(!r.isEmpty())
					results.addNestedResults("orgEntity", r);
				else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// The same six compare cases as elsewhere, writing straight into results
					// because there is a single entity.
					switch(compareCase){
					case 1:
						//COMPARE_SAME_CLASS_TYPE
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
						
					// The left class is the supertype; a set attribute on the right entity records
					// the class type and leaves the switch.
					case 2:
						//COMPARE_LEFT_IS_SUPER_CLASS_TYPE
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff){
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						}
						Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
						Class rootCls = Class.forName(leftActualClass.getName());
						boolean ctd = true;
						// Climb through the right entity's interfaces toward the left class; each
						// pass starts from the last interface examined.
						while(ctd) {
							Class[] supers = sClass.getInterfaces();
							for(int i=0; i < supers.length; i++) {
								logger.trace("supers["+i+"] name: " + supers[i].getName());
								if(supers[i].getName().equals(rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd = false;
									break;
								}
								sClass = supers[i];
								if(!rootCls.isAssignableFrom(sClass)) {
									if(i == supers.length-1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());	
										ctd = false;
									}
									// continue skips the diff test for an interface that is not
									// assignable; diff cannot have changed for it.
									continue;
								}
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									ctd = false;
									break;
								}
							}
						}
						break;
						
					// The right class is the supertype; the left entity is checked through its own
					// class and then up its interfaces.
					case 3:
						//COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff){
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						}
						// New names sClass1, rootCls1 and ctd1 are used because sClass, rootCls
						// and ctd are already declared under case 2 in the same switch block.
						Class sClass1 = leftActualClass;						
						logger.trace("sClass name: " + sClass1.getName());
						Class rootCls1 = Class.forName(rightActualClass.getName());
						boolean ctd1 = true;
						while(ctd1) {
							Class[] supers = sClass1.getInterfaces();
							for(int i=0; i < supers.length; i++) {
								logger.trace("supers[" + i + "] name: " + supers[i].getName());
								if(supers[i].getName().equals(rootCls1.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd1 = false;
									break;
								}
								sClass1 = supers[i];
								if(!rootCls1.isAssignableFrom(sClass1)) {
									if(i == supers.length-1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls1.getName());
										ctd1 = false;
									}
									continue;
								}
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());						
								compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									ctd1 = false;
									break;
								}
							}
						}
						break;
						
					// Sibling classes: the class type entry is added when either entity has a set
					// attribute.
					case 4:
						//COMPARE_SIBLING_CLASS_TYPE
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						// Sibling types: the class type difference is recorded when either side has
						// a set attribute of its own type; when neither has, only a warning is logged.
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						// The right entity is checked only when the left one has nothing set.
						if(!diff) {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());	
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (!diff)
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							else {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
						}else {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						}
						
						break;
						
					// Cases 5 and 6 only log.
					case 5:
						//COMPARE_NULL_TYPE
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
						
					case 6:
						//COMPARE_NOT_SUPPORTED
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;
							
					default:
						break;
					}
				}
			}
		}
		catch(Exception e) {
				logger.error(e.toString(),e);
		}
	}

	 /**
	  * Records the oslcChangeRegistrationTime pair only when both sides have it and the values are
	  * equal.
	  */
	 void generateSimilarAttribute_oslcChangeRegistrationTime(
		ObjectiveCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap){
		 try{
			boolean left = ((com.seldelor.platform.model.topology.process.Objective)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((com.seldelor.platform.model.topology.process.Objective)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// The three clauses together hold only when both flags are set: (true, true) passes;
			// (true, false) fails the third clause; (false, true) fails the second; (false, false)
			// fails the first.
			if( (left || right) && (left || !right) && (!left || right) ) {
				// The values are compared with == and, when equal, both are boxed with
				// Long.valueOf into the entry.
				if(   ((com.seldelor.platform.model.topology.process.Objective)getOriginalObject()).getOslcChangeRegistrationTime() ==  ((com.seldelor.platform.model.topology.process.Objective)obj.getOriginalObject()).getOslcChangeRegistrationTime() )
				{
					logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.process.Objective)getOriginalObject()).getOslcChangeRegistrationTime() ),  Long.valueOf(((com.seldelor.platform.model.topology.process.Objective)obj.getOriginalObject()).getOslcChangeRegistrationTime() )));
				}
			} 
		 }
		catch(Exception e) {
				logger.error(e.toString(),e);
		}
	}

	 /**
	  * Same rule as oslcChangeRegistrationTime: both present and equal is the only case that adds
	  * an entry.
	  */
	 void generateSimilarAttribute_oslcRegistrationTime(
		ObjectiveCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap){
		 try{
			boolean left = ((com.seldelor.platform.model.topology.process.Objective)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((com.seldelor.platform.model.topology.process.Objective)obj.getOriginalObject()).hasOslcRegistrationTime();
			// True only when both flags are set, by the same three-clause test.
			if( (left || right) && (left || !right) && (!left || right) ) {
				if(   ((com.seldelor.platform.model.topology.process.Objective)getOriginalObject()).getOslcRegistrationTime() ==  ((com.seldelor.platform.model.topology.process.Objective)obj.getOriginalObject()).getOslcRegistrationTime() )
				{
					logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.process.Objective)getOriginalObject()).getOslcRegistrationTime() ),  Long.valueOf(((com.seldelor.platform.model.topology.process.Objective)obj.getOriginalObject()).getOslcRegistrationTime() )));
				}
			} 
		 }
		catch(Exception e) {
				logger.error(e.toString(),e);
		}
	}

  /**
   * Counterpart of compareAttribute_serviceInstances for generateSimilarObject: similar pairs
   * recurse through generateSimilarObject, and pairing ignores isSameObject.
   */
  void generateSimilarAttribute_serviceInstances(ObjectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    /* get values that can be used for compare */
    try {
      if(((Objective)this.getOriginalObject()).hasServiceInstances()) {
        leftArray = ((Objective)this.getOriginalObject()).getServiceInstances();

      }
      if(((Objective)obj.getOriginalObject()).hasServiceInstances()) {
        rightArray = ((Objective)obj.getOriginalObject()).getServiceInstances();
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // One try covers all matching; a failure partway keeps the entries collected so far, which are
    // still added at the end.
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;

      /* at least one array is not empty */
      if ((leftArray != null && leftArray.length != 0) || rightArray != null && rightArray.length != 0) {
        /* left is not empty array, right is empty array */
        if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
          // Left elements are wrapped and logged, but nothing is added to arrayCmp when only the
          // left has elements.
          for (int i = 0; i < leftArray.length; i++) {
            compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[i]);
            logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 14:= serviceInstances, right missing");
          }
        }
        /* right is not empty array, left is empty array */
        else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
          // Likewise for right-only arrays: logging only, no entry.
          for (int i = 0; i < rightArray.length; i++) {
            compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[i]);
            logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 13:= serviceInstances, left missing");
          }
        }

        /* both leftArray and rightArray are NOT empty arrays */
        else {
          // Both arrays have elements, so pairwise matching follows.
          logger.debug("serviceInstances" + "(com.seldelor.comparison.topology.process.ObjectiveCompare)" + "leftArray lengh=" + leftArray.length+ "; rightArray length=" + rightArray.length);

          // The arrays are copied into lists so that matched elements can be removed
          // while the arrays themselves stay untouched.
          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);
          // Descending order lets the current left element be removed without affecting the
          // unvisited ones.
          for (int li = leftList.size() - 1; li >= 0; li--) {
            // Plays the role of matchFound: true once the current left element has claimed a right
            // element.
            boolean equal = false;
            Object left = leftList.get(li);
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
              Object right = rightList.get(ri);
              // The answer of isSameObject is only logged; the braced block after it runs for
              // every pair.
              if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
                logger.trace("(serviceInstances" + "same object found.");
              } else {
                logger.trace("(serviceInstances" + "same object NOT found.");
              }
              {
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName +  "; case=" + compareCase);
                compareLeft  = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                compareRight  = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                // Only a similar pair reaches the nested call and the removal below; any other
                // pair moves to the next right index.
                if (compareLeft.similarObject(compareRight)) {
                  logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                  // Nested generateSimilarObject sharing refMap; a non-empty result is recorded as
                  // a match entry.
                  ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                  if (!r.isEmpty()) {
                    arrayCmp.addNestedResultsMatch(r);
                  }
                  /* handle differences of object class types */
                  else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // The compare case from the map's first key selects how the class relation is
                    // checked.
                    switch (compareCase) {
                      case 1: // same class type
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;

                      // The left class is the supertype; the right element is checked through its
                      // own compare class before any climb.
                      case 2: // left is super class type
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        /* check right subclass attr */
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        /* found not null subclass attribute.  do not compare. */
                        if (diff) {
                          /*
                           * add object class type diff
                           * result
                           */
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                            rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                        }
                        /* look for interfaces and superclasses that right is assignable from */ 
                        else {
                          Class sClass = rightActualClass;
                          logger.trace("sClass name: " + sClass.getName());
                          Class rootCls = Class.forName(leftActualClass.getName());
                          // Climb from the right class toward the left one; sClass moves to each
                          // interface examined, so the next pass starts from the last one.
                          boolean ctd = true;
                          /* starting from left root as base, find superclass that have interfaces that assignable from */
                          while(ctd) {
                            Class[] supers = sClass.getInterfaces();
                            /* find match for rootClass.getName() */
                            for(int j=0; j<supers.length; j++) {
                              logger.trace("supers[" + j + "] name: " + supers[j].getName());
                              if(supers[j].getName().equals(rootCls.getName())) {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +  "; right:" + rightActualClass.getName() + ")");
                                ctd = false;
                                break;
                              }
                              else {
                                //continue looking
                                sClass=supers[j];
                                // An interface that is not assignable ends the climb only when it
                                // is the last at its level.
                                if(!rootCls.isAssignableFrom(sClass)) {
                                  /* check if it is last entry */
                                  if(j == supers.length-1) {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                    ctd = false;
                                  }
                                  /* continue looking */
                                }
                                else {
                                  /* found assignable class type */
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[j].getName());
                                  compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                  compareRight.setOriginalObject((ModelObject)right);
                                  diff =  compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                }
                              }
                              /* found not null subclass attribute.  do not compare. */
                              if (diff) {
                                /*
                                 * add object class type diff
                                 * result
                                 */
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                  rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
                                ctd = false;
                                break;
                              }
                            } 
                          }
                        }
                        break;

                      // The right class is the supertype; the left element is checked through its
                      // own class and then up its interfaces.
                      case 3: // right is super class type
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        /* check left subclass attr */
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft  = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                        if (diff) {
                          /*
                           * add object class type diff
                           * result
                           */
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                            rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                        }
                        /* look for interfaces and superclasses that left is assignable from */ 
                        else {

                          // The climb starts from the left element's class and looks for the right
                          // class by name.
                          Class sClass = leftActualClass;
                          logger.trace("sClass name: " + sClass.getName());
                          Class rootCls = Class.forName(rightActualClass.getName());
                          boolean ctd = true;
                          /* starting from right root as base, find superclass that have interfaces that assignable from */
                          while(ctd) {
                            Class[] supers = sClass.getInterfaces();
                            /* find match for rootClass.getName() */
                            for(int j=0; j<supers.length; j++) {
                              logger.trace("supers[" + j + "] name: " + supers[j].getName());
                              if(supers[j].getName().equals(rootCls.getName())) {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +  "; right:" + rightActualClass.getName() + ")");
                                ctd = false;
                                break;
                              }
                              else {
                                //continue looking
                                sClass=supers[j];
                                if(!rootCls.isAssignableFrom(sClass)) {
                                  /* check if it is last entry */
                                  if(j == supers.length-1) {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                    ctd = false;
                                  }
                                  /* continue looking */
                                }
                                else {
                                  /* found assignable class type */
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[j].getName());
                                  compareLeft  = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                  compareLeft.setOriginalObject((ModelObject)left);
                                  diff =  compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                }
                              }
                              /* found not null subclass attribute.  do not compare. */
                              if (diff) {
                                /*
                                 * add object class type diff
                                 * result
                                 */
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                  rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
                                ctd = false;
                                break;
                              }
                            } 
                          }
                        }
                        
                        break;

                      // Sibling classes: left first, then right; either set attribute records the
                      // class type entry.
                      case 4: // sibling class type
                        logger.debug(
                          "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        /* check left attr */
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft  = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        /* no not null left subclass attribute. */
                        if (diff) {
                          /*
                           * add object class type diff
                           * result
                           */
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                            rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                        }
                        /* left has not null subclass attr, check right attr */
                        else {
                          /* check right attr */
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          /*
                           * no not null right subclass
                           * attribute.
                           */
                          if (diff) {
                            /*
                             * add object class type diff
                             * result
                             */
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                              rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                          }
                          // Sibling types: the class type difference is recorded when either side has
                          // a set attribute of its own type; when neither has, only a warning is logged.
                          else {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() +  "; right:" + rightActualClass.getName() + ")");
                          }
                        }

                        break;

                      // Cases 5 and 6 only log.
                      case 5: // null class type
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;

                      case 6: // not supported class type
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +  "; right:" + rightActualClass.getName() + ")");
                        break;

                    } // case switch
                  } // else class diff
                } // if similarObject
                else {
                  // If the pair is not similar, both elements stay in their
                  // lists and the search moves on to the next lower right index.
                  continue;
                }
                // Reached only for a similar pair, since any other pair leaves through continue.
                logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");
                logger.debug("removing left: " + left);
                leftList.remove(left);
                logger.debug("removing right: " + right);
                rightList.remove(right);
                equal = true;
                break; // for
              }
            } // for rightlist
            // The left element found no similar right element.
            if (!equal) {
              compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
              logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 15:= serviceInstances, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          } // for left
          logger.debug("(serviceInstances" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
          // Remaining right elements become right-only entries, in descending order.
          for (int i = rightList.size() - 1; i >= 0; i--) {
            Object right = rightList.get(i);
            compareRight = new ServiceInstanceCompare((ServiceInstance)right);
            logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 16:= serviceInstances, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
          }
        } // else
      } // if
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // No entry is added for this attribute unless matching produced something.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("serviceInstances", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for serviceInstances" + "(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));

  }

  /**
   * Records XA only when both sides have it and Objects.equals accepts the values.
   */
  void generateSimilarAttribute_XA(ObjectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
    try {
      boolean left = ((Objective)this.getOriginalObject()).hasXA();
      boolean right = ((Objective)obj.getOriginalObject()).hasXA();
      if (!left && !right)
        return;
      if (left && !right)
        return;
      if (!left && right)
        return;
      // The three early returns leave only the case where both flags are set. Objects.equals then
      // treats two null values as equal, so such a pair is also recorded.
      if (java.util.Objects.equals(((Objective)this.getOriginalObject()).getXA(), ((Objective)obj.getOriginalObject()).getXA())) {
        logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 24:= XA");
        logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 24:= XA");
        results.addNestedResults("XA", new PrimitiveCompareResults(((Objective)this.getOriginalObject()).getXA(), ((Objective)obj.getOriginalObject()).getXA()));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

  /**
   * Same rule as XA for XD: both set and equal by Objects.equals.
   */
  void generateSimilarAttribute_XD(ObjectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
    try {
      boolean left = ((Objective)this.getOriginalObject()).hasXD();
      boolean right = ((Objective)obj.getOriginalObject()).hasXD();
      if (!left && !right)
        return;
      if (left && !right)
        return;
      if (!left && right)
        return;
      if (java.util.Objects.equals(((Objective)this.getOriginalObject()).getXD(), ((Objective)obj.getOriginalObject()).getXD())) {
        logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 24:= XD");
        logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 24:= XD");
        results.addNestedResults("XD", new PrimitiveCompareResults(((Objective)this.getOriginalObject()).getXD(), ((Objective)obj.getOriginalObject()).getXD()));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

  /**
   * Records addressScope only when both values are present and equal.
   */
  void generateSimilarAttribute_addressScope(ObjectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
    try {
      /* get values that can be used for compare */
      Object left = null;
      Object right = null;
      boolean same = false;
      if(((Objective)this.getOriginalObject()).hasAddressScope()) {
        left = ((Objective)this.getOriginalObject()).getAddressScope();
        logger.debug("left=" + left);
      }
      if(((Objective)obj.getOriginalObject()).hasAddressScope()) {
        right = ((Objective)obj.getOriginalObject()).getAddressScope();
        logger.debug("right=" + right);
      }
      // same stays false unless both values are present, so one-sided values return early.
      // Example: "local" on both sides adds ("local", "local").
      if (left == null && right == null)
        return;
      else if (left != null && right != null) {
        same = left.equals(right);
      }
      else {
        return;
      }
      if (same) {
        logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 17:= addressScope");
        results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

  /**
   * Records adminState only when both sides have it and the int values are equal.
   */
  void generateSimilarAttribute_adminState(ObjectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
    try {
      boolean left = ((Objective)this.getOriginalObject()).hasAdminState();
      boolean right = ((Objective)obj.getOriginalObject()).hasAdminState();
      if (!left && !right)
        return;
      if (left && !right)
        return;
      if (!left && right)
        return;
      // The values are read into ints for the test; the entry reads them again from the getters.
      int leftValue = ((Objective)this.getOriginalObject()).getAdminState();
      int rightValue = ((Objective)obj.getOriginalObject()).getAdminState();
      if (leftValue == rightValue) {
        logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 24:= adminState");
        logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 24:= adminState");
        results.addNestedResults("adminState", new PrimitiveCompareResults(((Objective)this.getOriginalObject()).getAdminState(), ((Objective)obj.getOriginalObject()).getAdminState()));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

  /**
   * Same rule as adminState for bidiFlag: both set and equal.
   */
  void generateSimilarAttribute_bidiFlag(ObjectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
    try {
      boolean left = ((Objective)this.getOriginalObject()).hasBidiFlag();
      boolean right = ((Objective)obj.getOriginalObject()).hasBidiFlag();
      if (!left && !right)
        return;
      if (left && !right)
        return;
      if (!left && right)
        return;
      int leftValue = ((Objective)this.getOriginalObject()).getBidiFlag();
      int rightValue = ((Objective)obj.getOriginalObject()).getBidiFlag();
      if (leftValue == rightValue) {
        logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 24:= bidiFlag");
        logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 24:= bidiFlag");
        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((Objective)this.getOriginalObject()).getBidiFlag(), ((Objective)obj.getOriginalObject()).getBidiFlag()));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

  /**
   * Records bidiFormat only when both values are present and equal.
   */
  void generateSimilarAttribute_bidiFormat(ObjectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
    try {
      /* get values that can be used for compare */
      Object left = null;
      Object right = null;
      boolean same = false;
      if(((Objective)this.getOriginalObject()).hasBidiFormat()) {
        left = ((Objective)this.getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }
      if(((Objective)obj.getOriginalObject()).hasBidiFormat()) {
        right = ((Objective)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }
      if (left == null && right == null)
        return;
      else if (left != null && right != null) {
        same = left.equals(right);
      }
      else {
        return;
      }
      if (same) {
        logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 17:= bidiFormat");
        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

  /**
   * Records cmdbSource only when both values are present and equal.
   */
  void generateSimilarAttribute_cmdbSource(ObjectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
    try {
      /* get values that can be used for compare */
      Object left = null;
      Object right = null;
      boolean same = false;
      if(((Objective)this.getOriginalObject()).hasCmdbSource()) {
        left = ((Objective)this.getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }
      if(((Objective)obj.getOriginalObject()).hasCmdbSource()) {
        right = ((Objective)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }
      if (left == null && right == null)
        return;
      else if (left != null && right != null) {
        same = left.equals(right);
      }
      else {
        return;
      }
      if (same) {
        logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 17:= cmdbSource");
        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

  /**
   * No has test: a null getter result counts as absent, and only equal non-null values are
   * recorded.
   */
  void generateSimilarAttribute_createdBy(ObjectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
    try {
      /* get values that can be used for compare */
      Object left = null;
      Object right = null;
      boolean same = false;
      left = ((Objective)this.getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);
      right = ((Objective)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);
      if (left == null && right == null)
        return;
      else if (left != null && right != null) {
        same = left.equals(right);
      }
      else {
        return;
      }
      if (same) {
        logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 17:= createdBy");
        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

	/**
	 * Records description only when both sides hold equal non-null values.
	 */
	void generateSimilarAttribute_description (ObjectiveCompare obj,
		    ObjectCompareResults results, boolean includeDynamic,
		    boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		
		    Object left = null;
		    Object right = null;

		    if (((Objective)getOriginalObject()).hasDescription()) {
		        left = ((Objective)getOriginalObject()).getDescription();
		        logger.debug("left=" + left);
		    }
		    if (((Objective)obj.getOriginalObject()).hasDescription()) {
		        right = ((Objective)obj.getOriginalObject()).getDescription();
		        logger.debug("right=" + right);
		    }

		    // One null side returns early without an entry; both null skips this block.
		    if(left != null || right != null) {
		        if (left == null || right == null) {
		            return;
		        }
		        if (left.equals(right)) {
		            
		            logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare" + " - Diff 17:= " +"description");
		            results.addNestedResults("description",
		                new PrimitiveCompareResults( left, right
		                ));
		        }
		    }
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
		
		}

	/**
	 * Same rule for hierarchyDomain: both present and equal.
	 */
	void generateSimilarAttribute_hierarchyDomain (ObjectiveCompare obj,
		    ObjectCompareResults results, boolean includeDynamic,
		    boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		
		    Object left = null;
		    Object right = null;

		    if (((Objective)getOriginalObject()).hasHierarchyDomain()) {
		        left = ((Objective)getOriginalObject()).getHierarchyDomain();
		        logger.debug("left=" + left);
		    }
		    if (((Objective)obj.getOriginalObject()).hasHierarchyDomain()) {
		        right = ((Objective)obj.getOriginalObject()).getHierarchyDomain();
		        logger.debug("right=" + right);
		    }

		    if(left != null || right != null) {
		        if (left == null || right == null) {
		            return;
		        }
		        if (left.equals(right)) {
		            
		            logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare" + " - Diff 17:= " +"hierarchyDomain");
		            results.addNestedResults("hierarchyDomain",
		                new PrimitiveCompareResults( left, right
		                ));
		        }
		    }
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
		
		}

	/**
	 * Same rule for hierarchyType.
	 */
	void generateSimilarAttribute_hierarchyType (ObjectiveCompare obj, ObjectCompareResults results,
		    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		
		    Object left = null;
		    Object right = null;

		    if (((Objective)getOriginalObject()).hasHierarchyType()) {
		        left = ((Objective)getOriginalObject()).getHierarchyType();
		        logger.debug("left=" + left);
		    }
		    if (((Objective)obj.getOriginalObject()).hasHierarchyType()) {
		        right = ((Objective)obj.getOriginalObject()).getHierarchyType();
		        logger.debug("right=" + right);
		    }

		    if(left != null || right != null) {
		        if (left == null || right == null) {
		            return;
		        }
		        if (left.equals(right)) {
		            
		            logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare" + " - Diff 17:= " +"hierarchyType");
		            results.addNestedResults("hierarchyType",
		                new PrimitiveCompareResults( left, right
		                ));
		        }
		    }
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
		
		}

	/**
	 * Same rule for label.
	 */
	void generateSimilarAttribute_label (ObjectiveCompare obj,
		    ObjectCompareResults results, boolean includeDynamic,
		    boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		
		    Object left = null;
		    Object right = null;

		    if (((Objective)getOriginalObject()).hasLabel()) {
		        left = ((Objective)getOriginalObject()).getLabel();
		        logger.debug("left=" + left);
		    }
		    if (((Objective)obj.getOriginalObject()).hasLabel()) {
		        right = ((Objective)obj.getOriginalObject()).getLabel();
		        logger.debug("right=" + right);
		    }

		    if(left != null || right != null) {
		        if (left == null || right == null) {
		            return;
		        }
		        if (left.equals(right)) {
		            
		            logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare" + " - Diff 17:= " +"label");
		            results.addNestedResults("label",
		                new PrimitiveCompareResults( left, right
		                ));
		        }
		    }
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
		
		}

	/**
	 * Like createdBy, the value is read without a has test, and a null result counts as absent.
	 */
	void generateSimilarAttribute_lastModifiedBy (ObjectiveCompare obj,
		    ObjectCompareResults results, boolean includeDynamic,
		    boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		
		    Object left = null;
		    Object right = null;

                    left = ((Objective)getOriginalObject()).getLastModifiedBy();
                    logger.debug("left=" + left);
		    right = ((Objective)obj.getOriginalObject()).getLastModifiedBy();
		    logger.debug("right=" + right);

		    if(left != null || right != null) {
		        if (left == null || right == null) {
		            return;
		        }
		        if (left.equals(right)) {
		            
		            logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare" + " - Diff 17:= " +"lastModifiedBy");
		            results.addNestedResults("lastModifiedBy",
		                new PrimitiveCompareResults( left, right
		                ));
		        }
		    }
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
		
		}

	void generateSimilarAttribute_lastModifiedTime (ObjectiveCompare obj,
		    ObjectCompareResults results, boolean includeDynamic,
		    boolean includeDeep, TwoDimensionalMap refMap) {
		
		}

	/**
	 * Records lastStoredTime only when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_lastStoredTime (ObjectiveCompare obj,
		    ObjectCompareResults results, boolean includeDynamic,
		    boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		
		    boolean left = ((Objective)getOriginalObject()).hasLastStoredTime();
		    boolean right = ((Objective)obj.getOriginalObject()).hasLastStoredTime();
		    

		    // When only one side has the value, the inner test returns; with both present, equal
		    // values are boxed with Long.valueOf into the entry.
		    if(left || right) {
		        if(!left || !right) {
		            return;
		        }
		        if (((Objective)getOriginalObject()).getLastStoredTime() == ((Objective)obj.getOriginalObject()).getLastStoredTime()) {
		            
		            logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare" + " - Diff 24:= " +"lastStoredTime");
		            logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare" + " - Diff 24:= " +"lastStoredTime");
		            results.addNestedResults("lastStoredTime",
		                new PrimitiveCompareResults(Long.valueOf(((Objective)getOriginalObject()).getLastStoredTime()) , Long.valueOf(((Objective)obj.getOriginalObject()).getLastStoredTime())));
		        }
		    }
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
		
		}

	/**
	 * Same rule for locationTag: both present and equal.
	 */
	void generateSimilarAttribute_locationTag (ObjectiveCompare obj,
		    ObjectCompareResults results, boolean includeDynamic,
		    boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		
		    Object left = null;
		    Object right = null;

		    if (((Objective)getOriginalObject()).hasLocationTag()) {
		        left = ((Objective)getOriginalObject()).getLocationTag();
		        logger.debug("left=" + left);
		    }
		    if (((Objective)obj.getOriginalObject()).hasLocationTag()) {
		        right = ((Objective)obj.getOriginalObject()).getLocationTag();
		        logger.debug("right=" + right);
		    }

		    if(left != null || right != null) {
		        if (left == null || right == null) {
		            return;
		        }
		        if (left.equals(right)) {
		            
		            logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare" + " - Diff 17:= " +"locationTag");
		            results.addNestedResults("locationTag",
		                new PrimitiveCompareResults( left, right
		                ));
		        }
		    }
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
		
		}

	/**
	 * Same rule for sourceToken.
	 */
	void generateSimilarAttribute_sourceToken (ObjectiveCompare obj,
		    ObjectCompareResults results, boolean includeDynamic,
		    boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		
		    Object left = null;
		    Object right = null;

		    if (((Objective)getOriginalObject()).hasSourceToken()) {
		        left = ((Objective)getOriginalObject()).getSourceToken();
		        logger.debug("left=" + left);
		    }
		    if (((Objective)obj.getOriginalObject()).hasSourceToken()) {
		        right = ((Objective)obj.getOriginalObject()).getSourceToken();
		        logger.debug("right=" + right);
		    }

		    if(left != null || right != null) {
		        if (left == null || right == null) {
		            return;
		        }
		        if (left.equals(right)) {
		            
		            logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare" + " - Diff 17:= " +"sourceToken");
		            results.addNestedResults("sourceToken",
		                new PrimitiveCompareResults( left, right
		                ));
		        }
		    }
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
		
		}

	/**
	 * Starts a similarity walk with a fresh TwoDimensionalMap for this call tree.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
		    boolean includeDeep) {
		
		    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
		}

	/**
	 * Mirrors compareObject: the same early return for a pair already in refMap, the same
	 * registration of results before the attribute calls, and the same attribute order, but
	 * calling the generateSimilarAttribute_ methods so that results gather what both sides share.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
		    boolean includeDeep, TwoDimensionalMap refMap) {
		
		    ModelObject thisOriginalObject = getOriginalObject();
		    ModelObject thatOriginalObject = o.getOriginalObject();
		    String leftActualClassName =
		        InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		    String rightActualClassName =
		        InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		    try {
		        logger.debug("****** generateSimilarObject called for this object " +
		            leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " +
		            thatOriginalObject.getGuid());
		    }catch(Exception e){
		        logger.error(e.toString(),e);
		    }

		    // A pair already in the map returns a fresh results object holding the two original
		    // objects and compares nothing more.
		    if(refMap.get(this, o) != null) {
		        logger.debug("this " + this + " and o " + o + " have been compared already");
		        return new ObjectCompareResults( getOriginalObject(),((ObjectiveCompare)o).getOriginalObject());
		    }

		    thisOriginalObject.getAllAttributes();
		    thatOriginalObject.getAllAttributes();

		    // This object is the one returned at the end and the one stored in refMap for the
		    // pair.
		    ObjectCompareResults results = new ObjectCompareResults( getOriginalObject(),((ObjectiveCompare)o).getOriginalObject());
		    // Registering before the attribute calls stops recursion from looping when element
		    // pairs lead back to this pair.
		    refMap.put(this, o, results);
		    ObjectiveCompare obj;
		    try{
		        obj = (ObjectiveCompare)o;
		    }catch(Exception ex){
		        return results;
		    }

		    // Each attribute method adds at most one entry under its attribute's name.
		    generateSimilarAttribute_abstractresource(
		        obj, results, includeDynamic, includeDeep, refMap);
		    generateSimilarAttribute_activity(
		        obj, results, includeDynamic, includeDeep, refMap);
		    generateSimilarAttribute_expression(
		        obj, results, includeDynamic, includeDeep, refMap);
		    generateSimilarAttribute_objectiveName(
		        obj, results, includeDynamic, includeDeep, refMap);
		    generateSimilarAttribute_orgEntity(
		        obj, results, includeDynamic, includeDeep, refMap);
		    generateSimilarAttribute_oslcChangeRegistrationTime(
		        obj, results, includeDynamic, includeDeep, refMap);
		    generateSimilarAttribute_oslcRegistrationTime(
		        obj, results, includeDynamic, includeDeep, refMap);
		    generateSimilarAttribute_serviceInstances(
		        obj, results, includeDynamic, includeDeep, refMap);
		    generateSimilarAttribute_XA(
		        obj, results, includeDynamic, includeDeep, refMap);
		    generateSimilarAttribute_XD(
		        obj, results, includeDynamic, includeDeep, refMap);
		    generateSimilarAttribute_addressScope(
		        obj, results, includeDynamic, includeDeep, refMap);
		    generateSimilarAttribute_adminState(
		        obj, results, includeDynamic, includeDeep, refMap);
		    generateSimilarAttribute_bidiFlag(
		        obj, results, includeDynamic, includeDeep, refMap);
		    generateSimilarAttribute_bidiFormat(
		        obj, results, includeDynamic, includeDeep, refMap);
		    generateSimilarAttribute_cmdbSource(
		        obj, results, includeDynamic, includeDeep, refMap);
		    generateSimilarAttribute_createdBy(
		        obj, results, includeDynamic, includeDeep, refMap);
		    generateSimilarAttribute_description(
		        obj, results, includeDynamic, includeDeep, refMap);
		    generateSimilarAttribute_hierarchyDomain(
		        obj, results, includeDynamic, includeDeep, refMap);
		    generateSimilarAttribute_hierarchyType(
		        obj, results, includeDynamic, includeDeep, refMap);
		    generateSimilarAttribute_label(
		        obj, results, includeDynamic, includeDeep, refMap);
		    generateSimilarAttribute_lastModifiedBy(
		        obj, results, includeDynamic, includeDeep, refMap);
		    generateSimilarAttribute_lastModifiedTime(
		        obj, results, includeDynamic, includeDeep, refMap);
		    generateSimilarAttribute_lastStoredTime(
		        obj, results, includeDynamic, includeDeep, refMap);
		    generateSimilarAttribute_locationTag(
		        obj, results, includeDynamic, includeDeep, refMap);
		    generateSimilarAttribute_sourceToken(
		        obj, results, includeDynamic, includeDeep, refMap);
		    return results;
		}

	/**
	 * Answers whether the wrapped Objective has any attribute set, returning true at the first one
	 * found. Array attributes need has* plus at least one element; object attributes need has*
	 * plus a non-null value; the registration times, adminState, bidiFlag and lastStoredTime count
	 * as soon as has* is true; createdBy and lastModifiedBy count when the getter is non-null.
	 * Comparison code calls this on compare objects chosen for a more specific class to decide
	 * whether to record a class type difference.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
	    boolean foundNotNullAttr = false;
	    getOriginalObject();
	    logger.trace("hasNotNullAttr() - this original object: " + (Objective)getOriginalObject());
	    try{
	    // The checks run in a fixed order; since the answer is only a boolean, the order affects
	    // just which trace line appears and how many getters are called.
	    if(((Objective)getOriginalObject()).hasAbstractresource()){
	        logger.trace("abstractresource="+((Objective)getOriginalObject()).getAbstractresource());
	        logger.trace("abstractresource array length="+((Objective)getOriginalObject()).getAbstractresource().length);
	        // A null or empty array does not count, and the check moves on to the next attribute.
	        if(((Objective)getOriginalObject()).getAbstractresource() == null || ((Objective)getOriginalObject()).getAbstractresource().length == 0){
	            //do nothing
	        }else{
	           foundNotNullAttr = true;
	            logger.trace("abstractresource is not null");
	            return foundNotNullAttr;
	        }
	    }
	    // Same test for activity: has plus at least one element.
	    if(((Objective)getOriginalObject()).hasActivity()){
	        logger.trace("activity="+((Objective)getOriginalObject()).getActivity());
	        logger.trace("activity array length="+((Objective)getOriginalObject()).getActivity().length);
	        if(((Objective)getOriginalObject()).getActivity() == null || ((Objective)getOriginalObject()).getActivity().length == 0){
	            //do nothing
	        }else{
	            foundNotNullAttr = true;
	            logger.trace("activity is not null");
	            return foundNotNullAttr;
	        }
	    }
	    // For object attributes, presence plus a non-null value counts.
	    if(((Objective)getOriginalObject()).hasExpression()){
	        logger.trace("expression="+((Objective)getOriginalObject()).getExpression());
	        if(((Objective)getOriginalObject()).getExpression() == null){
	            //do nothing
	        }else{
	            foundNotNullAttr = true;
	            logger.trace("expression is not null");
	            return foundNotNullAttr;
	        }
	    }
	    if(((Objective)getOriginalObject()).hasObjectiveName()){
	        logger.trace("objectiveName="+((Objective)getOriginalObject()).getObjectiveName());
	        if(((Objective)getOriginalObject()).getObjectiveName() == null){
	            //do nothing
	        }else{
	            foundNotNullAttr = true;
	            logger.trace("objectiveName is not null");
	            return foundNotNullAttr;
	        }
	    }
	    // A set orgEntity counts whatever the entity itself contains.
	    if(((Objective)getOriginalObject()).hasOrgEntity()){
	        logger.trace("orgEntity="+((Objective)getOriginalObject()).getOrgEntity());
	        if(((Objective)getOriginalObject()).getOrgEntity() == null){
	            //do nothing
	        }else{
	            foundNotNullAttr = true;
	            logger.trace("orgEntity is not null");
	            return foundNotNullAttr;
	        }
	    }
	    // No value test for this timestamp: presence alone counts.
	    if(((Objective)getOriginalObject()).hasOslcChangeRegistrationTime()){
	        logger.trace("oslcChangeRegistrationTime="+((Objective)getOriginalObject()).getOslcChangeRegistrationTime());
	        foundNotNullAttr = true;
	        logger.trace("oslcChangeRegistrationTime is not null");
	        return foundNotNullAttr;
	    }
	    if(((Objective)getOriginalObject()).hasOslcRegistrationTime()){
	        logger.trace("oslcRegistrationTime="+((Objective)getOriginalObject()).getOslcRegistrationTime());
	        foundNotNullAttr = true;
	        logger.trace("oslcRegistrationTime is not null");
	        return foundNotNullAttr;
	    }
	    // serviceInstances counts only with at least one element.
	    if(((Objective)getOriginalObject()).hasServiceInstances()){
	        logger.trace("serviceInstances="+((Objective)getOriginalObject()).getServiceInstances());
	        logger.trace("serviceInstances array length="+((Objective)getOriginalObject()).getServiceInstances().length);
	        if(((Objective)getOriginalObject()).getServiceInstances() == null || ((Objective)getOriginalObject()).getServiceInstances().length == 0){
	            //do nothing
	        }else{
	            foundNotNullAttr = true;
	            logger.trace("serviceInstances is not null");
	            return foundNotNullAttr;
	        }
	    }
	    // XA counts when has is true and the value is non-null.
	    if(((Objective)getOriginalObject()).hasXA()){
	        logger.trace("XA="+((Objective)getOriginalObject()).getXA());
	        if(((Objective)getOriginalObject()).getXA() == null){
	            //do nothing
	        }else{
	            foundNotNullAttr = true;
	            logger.trace("XA is not null");
	            return foundNotNullAttr;
	        }
	    }
	    if(((Objective)getOriginalObject()).hasXD()){
	        logger.trace("XD="+((Objective)getOriginalObject()).getXD());
	        if(((Objective)getOriginalObject()).getXD() == null){
	            //do nothing
	        }else{
	            foundNotNullAttr = true;
	            logger.trace("XD is not null");
	            return foundNotNullAttr;
	        }
	    }
	    if(((Objective)getOriginalObject()).hasAddressScope()){
	        logger.trace("addressScope="+((Objective)getOriginalObject()).getAddressScope());
	        if(((Objective)getOriginalObject()).getAddressScope() == null){
	            //do nothing
	        }else{
	            foundNotNullAttr = true;
	            logger.trace("addressScope is not null");
	            return foundNotNullAttr;
	        }
	    }
	    // adminState counts as soon as hasAdminState is true, as does bidiFlag below.
	    if(((Objective)getOriginalObject()).hasAdminState()){
	        logger.trace("adminState="+((Objective)getOriginalObject()).getAdminState());
	        foundNotNullAttr = true;
	        logger.trace("adminState is not null");
	        return foundNotNullAttr;
	    }
	    if(((Objective)getOriginalObject()).hasBidiFlag()){
	        logger.trace("bidiFlag="+((Objective)getOriginalObject()).getBidiFlag());
	        foundNotNullAttr = true;
	        logger.trace("bidiFlag is not null");
	        return foundNotNullAttr;
	    }
	    // bidiFormat needs a non-null value as well as presence.
	    if(((Objective)getOriginalObject()).hasBidiFormat()){
	        logger.trace("bidiFormat="+((Objective)getOriginalObject()).getBidiFormat());
	        if(((Objective)getOriginalObject()).getBidiFormat() == null){
	            //do nothing
	        }else{
	            foundNotNullAttr = true;
	            logger.trace("bidiFormat is not null");
	            return foundNotNullAttr;
	        }
	    }
	    if(((Objective)getOriginalObject()).hasCmdbSource()){
	        logger.trace("cmdbSource="+((Objective)getOriginalObject()).getCmdbSource());
	        if(((Objective)getOriginalObject()).getCmdbSource() == null){
	            //do nothing
	        }else{
	            foundNotNullAttr = true;
	            logger.trace("cmdbSource is not null");
	            return foundNotNullAttr;
	        }
	    }
            // createdBy has no has test in this class: a non-null getter result alone counts.
            logger.trace("createdBy="+((Objective)getOriginalObject()).getCreatedBy());
            if(((Objective)getOriginalObject()).getCreatedBy() == null){
                //do nothing
            }else{
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }
	    // The remaining object attributes use the same presence plus non-null test.
	    if(((Objective)getOriginalObject()).hasDescription()){
	        logger.trace("description="+((Objective)getOriginalObject()).getDescription());
	        if(((Objective)getOriginalObject()).getDescription() == null){
	            //do nothing
	        }else{
	            foundNotNullAttr = true;
	            logger.trace("description is not null");
	            return foundNotNullAttr;
	        }
	    }
	    if(((Objective)getOriginalObject()).hasHierarchyDomain()){
	        logger.trace("hierarchyDomain="+((Objective)getOriginalObject()).getHierarchyDomain());
	        if(((Objective)getOriginalObject()).getHierarchyDomain() == null){
	            //do nothing
	        }else{
	            foundNotNullAttr = true;
	            logger.trace("hierarchyDomain is not null");
	            return foundNotNullAttr;
	        }
	    }
	    if(((Objective)getOriginalObject()).hasHierarchyType()){
	        logger.trace("hierarchyType="+((Objective)getOriginalObject()).getHierarchyType());
	        if(((Objective)getOriginalObject()).getHierarchyType() == null){
	            //do nothing
	        }else{
	            foundNotNullAttr = true;
	            logger.trace("hierarchyType is not null");
	            return foundNotNullAttr;
	        }
	    }
	    if(((Objective)getOriginalObject()).hasLabel()){
	        logger.trace("label="+((Objective)getOriginalObject()).getLabel());
	        if(((Objective)getOriginalObject()).getLabel() == null){
	            //do nothing
	        }else{
	            foundNotNullAttr = true;
	            logger.trace("label is not null");
	            return foundNotNullAttr;
	        }
	    }
	    // lastModifiedBy is tested like createdBy, by a non-null getter result alone.
	    logger.trace("lastModifiedBy="+((Objective)getOriginalObject()).getLastModifiedBy());
	    if(((Objective)getOriginalObject()).getLastModifiedBy() == null){
	        //do nothing
	    }else{
	        foundNotNullAttr = true;
	        logger.trace("lastModifiedBy is not null");
	        return foundNotNullAttr;
	    }
	    // lastStoredTime counts on presence alone.
	    if(((Objective)getOriginalObject()).hasLastStoredTime()){
	        logger.trace("lastStoredTime="+((Objective)getOriginalObject()).getLastStoredTime());
	        foundNotNullAttr = true;
	        logger.trace("lastStoredTime is not null");
	        return foundNotNullAttr;
	    }
	    if(((Objective)getOriginalObject()).hasLocationTag()){
	        logger.trace("locationTag="+((Objective)getOriginalObject()).getLocationTag());
	        if(((Objective)getOriginalObject()).getLocationTag() == null){
	            //do nothing
	        }else{
	            foundNotNullAttr = true;
	            logger.trace("locationTag is not null");
	            return foundNotNullAttr;
	        }
	    }
	    // sourceToken is the last attribute checked; if it is not set either, the method returns
	    // false.
	    if(((Objective)getOriginalObject()).hasSourceToken()){
	        logger.trace("sourceToken="+((Objective)getOriginalObject()).getSourceToken());
	        if(((Objective)getOriginalObject()).getSourceToken() == null){
	            //do nothing
	        }else{
	            foundNotNullAttr = true;
	            logger.trace("sourceToken is not null");
	            return foundNotNullAttr;
	        }
	    }
	}catch(Exception e){
	    // A failure while inspecting is logged, and the method returns false, because every true
	    // result has already returned.
	    logger.error(e.toString(),e);
	}
		return foundNotNullAttr;
}
}
