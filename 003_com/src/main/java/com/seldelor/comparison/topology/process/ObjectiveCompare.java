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

/**
 * Compare two objects of the same class type and get a list of value difference in a data structure
 *
 */
public class ObjectiveCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(ObjectiveCompare.class);
	// the current model object that this code attribute to
	private Objective originalObject = null;

	// constructors
	public ObjectiveCompare(Objective obj)
	{
		originalObject = obj;
	}

	/**
	 * default constructor
	 */
	public ObjectiveCompare()
	{
	}

	/**
	 * The cast fails with ClassCastException if obj is not an Objective.
	 */
	public void setOriginalObject(ModelObject obj)
	{
		originalObject = (Objective) obj;
	}

	public ModelObject getOriginalObject()
	{
		return originalObject;
	}

	/**
	 * this equals method allow ICompare object to be compared with another ICompare type
	 */
	public boolean equals(Object ob)
	{
		// Two compare objects are equal when their original objects have equal guids. A wrong
		// type, a null argument or a missing guid makes the cast or a call throw, and that yields
		// false.
		try
		{
			ICompare that = (ICompare) ob;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = that.getOriginalObject();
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
		// The hash follows the guid so that it agrees with equals. Without a guid, it falls back
		// to identity hashing, which matches equals returning false in that case.
		int n = 0;
		try
		{
			ModelObject thisOrig = this.getOriginalObject();
			String g = thisOrig.getGuid();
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
		try
		{
			// Falls back to the default form when there is no original object or no guid.
			str = this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		}
		catch(Exception e)
		{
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
		// Only objectiveName is consulted to decide similarity. A missing name on either side
		// makes the objects not similar.
		if (thatObj == null)
		{
			return (false);
		}
		boolean similar = false;

		// The guid lookup here serves only the log line. A failure is logged and does not stop the
		// comparison.
		try
		{
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + thatObj.getOriginalObject().getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		boolean diff = false;

		logger.debug("attribute name: objectiveName");
		if (!diff)
		{
			try
			{
				Object left = null;
				Object right = null;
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
				// Each name is read only when hasObjectiveName reports it, so an unset name stays
				// null here.
				if (left == null || right == null)
				{
					diff = true;
				}
				else if (!(left.equals(right)))
				{
					diff = false;
				}
			}
			catch (Exception ex)
			{
				logger.error(ex.toString(), ex);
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
	 * Matches the abstractresource arrays of this objective and obj, one-to-one, and adds an
	 * "abstractresource" entry to results only when some difference was recorded. An element that
	 * pairs with nothing is reported as present on one side only.
	 */
	void compareAttribute_abstractresource(ObjectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// implement compare on array
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try
		{
			// hasAbstractresource guards each read. An unset array stays null and is treated as
			// empty below.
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
			// Null and zero-length arrays are treated the same. Every element of the non-empty
			// side is reported as missing on the other side.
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
						compareLeft = new com.seldelor.comparison.topology.process.AbstractResourceCompare((AbstractResource) leftArray[i]);
						logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 14:= abstractresource, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				else
				{
					logger.debug("abstractresource" + "(com.seldelor.comparison.topology.process.ObjectiveCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					
					Map<Integer, String> compareClassInfo = null;
					
					// Both loops walk backwards, so removing the current element never shifts the
					// indices still to be visited. A 3-element list visits 2, 1, 0, and removing
					// index 2 leaves 0 and 1 where they were.
					for (int li = leftList.size()-1; li >= 0; li--)
					{
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size()-1; ri >= 0; ri--)
						{
							// The cheap identity check runs first. Reflection and attribute
							// comparison are only used for pairs that are not the same object.
							Object right = rightList.get(ri);
							
							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
							{
								// remove(Object) drops the first element the list's equals
								// accepts, not necessarily the one at li. The break then stops the
								// inner loop, since left is no longer in the list.
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							else
							{
								logger.trace("("+"abstractresource"+"same object NOT found.");
								
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.AbstractResource");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key of the returned map is used, so the map is
								// expected to carry exactly one compare case and the class name
								// for it.
								Integer compareCase = (Integer)iter.next(); 
								String compareClassName = (String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					
								// The compare class is built by reflection from its name, so it
								// needs a public no-argument constructor. Any failure here lands
								// in the outer catch, which logs it and stops matching for the
								// rest of this array.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// check if two objects are similar
								logger.debug("("+"abstractresource"+" leftGuid="+compareLeft.toString()+"; rightGuid=" + compareRight.toString());
								boolean simObject = compareLeft.similarObject(compareRight);
								if(simObject)
								{
									logger.debug("****** calling compareObject for attribute "+"abstractresource");
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									// A non-empty result means the similar pair still differs in
									// values, so the pair is recorded as a match with differences.
									if (!r.isEmpty())
									{
										
										arrayCmp.addNestedResultsMatch(r);
									}
									else
									{
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// Equal values alone do not prove equal objects when the
										// two sides have different model interfaces. The cases
										// below check whether the more specific side sets
										// attributes the shared compare class does not see, and
										// record a class-type difference if so.
										switch(compareCase.intValue())
										{
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												// If the right side sets any attribute of its own
												// concrete type, the pair is treated as differing
												// and is tagged with both class names.
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));							
													arrayCmp.addNestedResultsMatch(r);	
													break;
												}
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// Climbs the right side's interface hierarchy until
												// an interface assignable to the left's type is
												// reached or a difference is found. The loop ends
												// only when ctd is cleared.
												while(ctd)
												{
													Class[] supers = sClass.getInterfaces();
													for(int i = 0; i < supers.length; i++)
													{
														logger.trace("supers["+i+"] name: " + supers[i].getName());
														if(supers[i].getName().equals("rootClass.getName()"))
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
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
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
												sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												rootCls = Class.forName(rightActualClass.getName());
												ctd = true;
												while(ctd)
												{
													Class[] supers = sClass.getInterfaces();
													for(int i = 0; i < supers.length; i++)
													{
														logger.trace("supers["+i+"] name: " + supers[i].getName());
														if(supers[i].getName().equals("rootClass.getName()"))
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
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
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
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												// For siblings, neither type contains the other, so
												// each side's own attributes are checked in turn.
												// Left is checked first.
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
								// Once a pair is judged similar, it is removed from both lists
								// whether or not differences were found. This keeps either element
								// from being paired again.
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
						// A left element with no counterpart on the right is reported as missing
						// on the right.
						if(!matchFound)
						{
							compareLeft = new com.seldelor.comparison.topology.process.AbstractResourceCompare((AbstractResource) left);
							logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 15:= abstractresource, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					
					logger.debug("("+"abstractresource"+") "+"leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Whatever is still in rightList matched no left element, so it is reported as
					// missing on the left.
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
		
		// An empty array comparison adds nothing, so identical or both-empty arrays leave results
		// unchanged.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("abstractresource", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for abstractresource" + "(com.seldelor.comparison.topology.process.AbstractResourceCompare)" + " exec time: " + (endtime-starttime));
		return;
	}


}
