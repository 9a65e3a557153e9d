/*
 * Compares two package definitions attribute by attribute and collects every difference into a
 * tree of nested results. Each comparator wraps one PackageDefinition as its left side, and
 * compareObject takes a second comparator as the right side. It then checks scalar attributes, the
 * actions and parameters arrays, and the nested fileLocation, adding one nested result per
 * attribute that differs. Array elements are paired through isSameObject and then similarObject,
 * and each matched pair is compared recursively by comparators created through reflection. A
 * TwoDimensionalMap passed down the recursion records each pair once it has been started, which
 * stops repeated or cyclic comparisons.
 */
package com.seldelor.comparison.provision.definition;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.provision.definition.Action;
import com.seldelor.platform.model.provision.definition.PackageDefinition;
import com.seldelor.platform.model.provision.definition.Parameter;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator for PackageDefinition model objects. Its identity (equals and hashCode) is the guid
 * of the wrapped object, so pairs of comparators can serve as keys in the shared reference map.
 */
public class PackageDefinitionCompare extends com.seldelor.comparison.ICompare
{
	/**
	 * One logger for the class; the comparison code logs nearly every value it reads at debug or
	 * trace level and logs every caught exception at error level.
	 */
	private static Logger logger = LogFactory.getLogger(PackageDefinitionCompare.class);
	/**
	 * The wrapped left-side object. It stays null until the constructor or setOriginalObject
	 * supplies it, and each method reads it again through getOriginalObject on every access.
	 */
	private PackageDefinition originalObject = null;
	
	/**
	 * Wraps an already typed package definition, so no cast is needed here, unlike in
	 * setOriginalObject.
	 */
	public PackageDefinitionCompare(PackageDefinition originalObj)
	{
		originalObject = originalObj;
	}
	
	/**
	 * Leaves originalObject null. compareObject builds comparators with
	 * Class.forName(...).newInstance() and then calls setOriginalObject, and this no-argument
	 * constructor fits that two-step pattern.
	 */
	public PackageDefinitionCompare()
	{
		
	}
	
	/**
	 * The cast fixes the wrapped type at assignment time. A model object that is not a
	 * PackageDefinition throws ClassCastException here and is never stored.
	 */
	public void setOriginalObject(com.seldelor.platform.model.ModelObject mo)
	{
		originalObject = (PackageDefinition) mo;
	}
	
	/**
	 * Returned as the general ModelObject type, so the comparison code casts it back to
	 * PackageDefinition before each attribute read.
	 */
	public com.seldelor.platform.model.ModelObject getOriginalObject()
	{
		return originalObject;
	}
	
	/**
	 * Two comparators are equal when their wrapped objects have equal guids, whatever comparator
	 * subclass each one is. A null argument, a non-ICompare argument, a null original object or a
	 * null guid all raise an exception that the catch turns into false.
	 */
	public boolean equals(Object o)
	{
		try
		{
			// The cast targets the general ICompare type rather than this class, so a comparator
			// of another model type that wraps an object with the same guid also counts as equal.
			com.seldelor.comparison.ICompare thatObj = (com.seldelor.comparison.ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch(Exception e)
		{
			return false;
		}
	}
	
	/**
	 * Kept consistent with equals by hashing the guid. When the original object or its guid is
	 * null, equals already returns false, and the fallback identity hash keeps such comparators
	 * apart.
	 */
	public int hashCode()
	{
		try
		{
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch(Exception e)
		{
			return super.hashCode();
		}
	}
	
	/**
	 * Produces the class name plus the guid, the form used by the debug logs in compareObject. Any
	 * failure reading the guid falls back to the default Object string.
	 */
	public String toString()
	{
		try
		{
			return this.getClass().getName()+ " of guid:" + getOriginalObject().getGuid();
		}
		catch(Exception e)
		{
			return super.toString();
		}
	}
	
	/**
	 * Decides whether two package definitions are the same logical entry when array elements are
	 * paired. Both defVersion and name must be present on both sides and equal. The checks run in
	 * order, and once one fails the later ones are skipped. For example, defVersion "2" on both
	 * sides with names "a" and "b" gives false.
	 */
	public boolean similarObject(com.seldelor.comparison.ICompare obj)
	{
		// A null comparator can never be similar. This early return also keeps the logging below
		// from dereferencing it.
		if(obj == null) return false;
		
		try
		{
			// The guids are read only for logging, inside their own try, so a missing original
			// object on either side cannot end the check before it starts.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid() );
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// A single flag carries the outcome through the attribute checks. Each check runs only
		// while the flag is still false, so the first mismatch decides the result.
		boolean notSimilar = false;
		
		logger.debug("attribute name: defVersion");
		if(!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				// Values count only when the has-guard reports them present. Otherwise the side
				// stays null and is treated as missing below.
				if(((PackageDefinition)this.getOriginalObject()).hasDefVersion())
				{
					left = ((PackageDefinition)this.getOriginalObject()).getDefVersion();
					logger.debug("left="+left);
				}
				
				if(((PackageDefinition)obj.getOriginalObject()).hasDefVersion())
				{
					right = ((PackageDefinition)obj.getOriginalObject()).getDefVersion();
					logger.debug("right="+right);
				}
				
				
				
				// Unlike compareObject, a value missing on either side, including both sides at
				// once, makes the objects not similar. Two definitions that both lack defVersion
				// are therefore never paired.
				if(left == null || right == null)
				{
					notSimilar = true;

				}
				else
				{	
					if(!left.equals(right)) notSimilar = true;
				}
				
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
		}
		
		logger.debug("attribute name: name");
		// The name check runs only if defVersion already matched, which gives the short-circuit
		// order of defVersion first, then name.
		if(!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				if(((PackageDefinition)this.getOriginalObject()).hasName())
				{
					left = ((PackageDefinition)this.getOriginalObject()).getName();
					logger.debug("left="+left);
				}
				
				if(((PackageDefinition)obj.getOriginalObject()).hasName())
				{
					right = ((PackageDefinition)obj.getOriginalObject()).getName();
					logger.debug("right="+right);
				}
				
				
				
				if(left == null || right == null)
				{
					notSimilar = true;

				}
				else
				{	
					if(!left.equals(right)) notSimilar = true;
				}
				
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
		}
		
		// The method returns the inverse of the flag: true only when every check above ran without
		// setting it.
		if(!notSimilar)
			return true;
		else
			return false;
	
	}
	
	/**
	 * Entry point for a top-level comparison. It starts with an empty reference map, so nothing
	 * compared by earlier calls is treated as already done.
	 */
	public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Builds the results object for this pair and adds one nested entry per attribute that
	 * differs. Attributes that match add nothing, so an empty result means no difference was
	 * found. Each attribute is checked in its own try, so a getter that throws is logged and
	 * skipped without stopping the remaining attributes. The refMap is passed unchanged into every
	 * recursive call, so one map covers the whole comparison tree.
	 */
	public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface names resolved here are used only in the debug message below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try
		{
			// Logging sits inside its own try so that a null guid cannot abort the comparison.
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +  "  and that object " + rightActualClassName + " of guid " +  thatOriginalObject.getGuid() );
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// A pair found in refMap returns a fresh, empty results object instead of comparing again.
		// This ends the recursion when model objects refer back to each other, and the revisited
		// pair reports no differences at that level.
		if(refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(), ((PackageDefinitionCompare)o).getOriginalObject() );
		}
		
		com.seldelor.comparison.ObjectCompareResults results = new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(), ((PackageDefinitionCompare)o).getOriginalObject() );
		// The pair is registered before any attribute is examined, so a nested comparison that
		// reaches this same pair again takes the early return above.
		refMap.put(this, o, results);
		
		
		PackageDefinitionCompare obj;
		
		try
		{
			// A comparator of another type ends the comparison here with the still-empty results
			// object.
			obj = (PackageDefinitionCompare)o;
		}
		catch(Exception ex)
		{
			return results;
		}
		
		
		
		
		// Scalar attribute pattern, repeated for several attributes below. A value is read only
		// when its has-guard is true. Presence on one side only records the value paired with
		// null. Unequal values on both sides record both values. Absence on both sides records
		// nothing. For example, a left name of "pkgA" with no right name yields name: ("pkgA",
		// null).
		try
		{
			Object left = null;
			Object right = null;
			if(((PackageDefinition)this.getOriginalObject()).hasName())
			{
				left = ((PackageDefinition)this.getOriginalObject()).getName();
				logger.debug("left="+left);
			}
			
			if(((PackageDefinition)obj.getOriginalObject()).hasName())
			{
				right = ((PackageDefinition)obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			}
			
			
			
			// Entered only when at least one side has a value, so two absent names produce no
			// entry at all.
			if(left != null || right != null)
			{
				if(left == null )
				{
					results.addNestedResults("name", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				}
				else if(right == null)
				{
					results.addNestedResults("name", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}
				else
				{	
					if(!left.equals(right))
					{
						logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff = name");
						results.addNestedResults("name", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
					}
				}
			}
			
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	
		
		
		
			
			// The start time brackets the actions comparison. The elapsed milliseconds are logged
			// after the nested results are attached.
			long starttime = System.currentTimeMillis();
			
			// Collects three kinds of entries for the actions: left-only elements, right-only
			// elements, and matched pairs that still differ. It is attached to the results only if
			// it ends up non-empty.
			com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
			
			Object[] leftArray = null;
			Object[] rightArray = null;
			
			try
			{ 
				// Each side's array is read only behind its has-guard. A missing array stays null,
				// and the branches below treat null and zero length alike.
				if(((PackageDefinition)this.getOriginalObject()).hasActions()) leftArray =  ((PackageDefinition)this.getOriginalObject()).getActions();
				if(((PackageDefinition)obj.getOriginalObject()).hasActions()) rightArray = ((PackageDefinition)obj.getOriginalObject()).getActions();
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}
			
			try
			{
				com.seldelor.comparison.ICompare compareLeft = null;
				com.seldelor.comparison.ICompare compareRight = null;
				// Chooses among four paths: both sides empty records nothing, only the right side
				// filled records every element as right-only, only the left side filled records
				// every element as left-only, and both sides filled runs the pairing loop.
				if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) )
				{
					//do nothing
				}
				else if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0) )
				{
					for (int ri=0; ri<rightArray.length; ri++)
					{
						// The ActionCompare wrapper is used here only to hand the raw element back
						// to an ObjectCompareResults with null on the missing left side.
						compareRight = new ActionCompare((Action)rightArray[ri]);
						logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff = actions, left missing");
						arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
				else if((leftArray != null && leftArray.length > 0) && (rightArray == null || rightArray.length == 0))
				{
					for (int li=0; li<leftArray.length; li++)
					{
						compareLeft = new ActionCompare((Action)leftArray[li]);
						logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff = actions, right missing");
						arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				else
				{
					boolean matchFound = false;
					logger.debug("actions"+"(com.seldelor.comparison.provision.definition.PackageDefinitionCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					
					// The arrays are turned into lists so that paired elements can be removed.
					// Whatever remains in either list at the end has no partner.
					List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
					List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
					
					// Both loops run from the last index down to zero. Removing the element just
					// visited therefore does not shift the indexes still to be visited in that
					// pass.
					for (int li=leftList.size()-1; li>=0; li--)
					{
						matchFound = false;
						Object left = leftList.get(li);
						// The left element's model interface is resolved once per left element and
						// reused for every candidate on the right.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						
						for (int ri=rightList.size()-1; ri>=0; ri--)
						{
							Object right = rightList.get(ri);
							
							// A pair that isSameObject accepts is removed from both lists and
							// records nothing. It needs no attribute comparison at all.
							if(com.seldelor.comparison.CompareUtil.isSameObject ((ModelObject)left, (ModelObject)right))
							{
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							else
							{
								logger.trace("("+"actions"+"same object NOT found.");
								
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								
								
								// The lookup receives both interfaces and the Action base type
								// name. The returned map's key is the relationship case number and
								// its value is the comparator class to use, and only the first
								// entry the key iterator yields is used.
								Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.provision.definition.Action");
								
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								
								String compareClassName =  compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								
								// Both sides get an instance of the same chosen comparator class,
								// so the pair is compared over the attributes that class knows
								// about.
								compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
								
								compareLeft.setOriginalObject((ModelObject)left);
								
								compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
								
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("("+"actions"+" leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );
								
								//compare attribute keys, if not the same, skip
								if(compareLeft.similarObject(compareRight) == false) continue;
								
								
								// A pair that passes similarObject is compared recursively with
								// the same refMap, so pairs already visited anywhere in the tree
								// are not compared again.
								logger.debug("****** calling compareObject for attribute "+"actions");
								com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								
								// A non-empty nested result is recorded as a matched pair. An
								// empty result can still hide a type difference, which the case
								// analysis below looks for.
								if(r.isEmpty() == false)
									arrayCmp.addNestedResultsMatch(r);
								else
								{
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									
									
									// The case numbers follow the labels in the log messages: 1
									// same type, 2 left is the supertype, 3 right is the
									// supertype, 4 sibling types, 5 a null side, 6 an unsupported
									// relationship.
									switch (compareCase.intValue())
									{
										// With identical types, an empty recursive result means
										// the two elements match, so nothing is recorded.
										case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											
										// The left interface is a supertype of the right one, so
										// the shared comparator could not see attributes that
										// exist only on the right. The right object's own
										// comparator is asked whether it carries any data. If it
										// does, an "Object Class Type" entry with both interface
										// names is added to the otherwise empty result.
										case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												
												rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												
												if(diff)
												{
													
													r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													
													break;
												}
												
												// Climbs the right object's interface hierarchy
												// toward the left interface. Each interface that is
												// still assignable to the root has its comparator
												// asked for data. For example, with right C
												// extending B extending A on the left: B is checked
												// first, and if B has no data the next pass reaches
												// A, logs the warning and stops.
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												
												boolean ctd = true;
												while(ctd)
												{
												
													// getInterfaces returns only the direct
													// superinterfaces, so each pass of the while loop
													// climbs one level.
													Class[] supers = sClass.getInterfaces();
													
													for(int i=0; i< supers.length; i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														
														// Reaching the root interface means no subtype level
														// carried data, which is logged as unexpected and
														// ends the climb.
														if(supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")" );
															ctd = false;
															break;
														}
														
														// sClass advances to every interface visited, so the
														// next pass of the while loop climbs from whichever
														// interface the for loop looked at last.
														sClass = supers[i];
														if(rootCls.isAssignableFrom(sClass) == false)
														{
															// Only a failed assignability check on the last
															// interface at this level ends the climb. A failure
															// on an earlier interface just moves on to the next
															// one.
															if( i == (supers.length-1) )
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()); 
																ctd = false;
															}
															continue;
														}
														else
														{
															rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);		
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														
														// The first level whose comparator finds data
														// records the type difference once and stops both
														// loops.
														if(diff)
														{
															r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
														
													}
												}
												
												break;
												
											// Mirrors case 2 with the roles swapped. The right
											// interface is the supertype, so the left object's own
											// comparator is asked for data first, and the climb
											// starts from the left interface toward the right one.
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												
												if(diff)
												{
													
													r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													
													break;
												}
												
												// The climb reuses sClass, rootCls and ctd declared
												// in case 2, which share the switch block's scope.
												sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												rootCls = Class.forName(rightActualClass.getName());
												
												ctd = true;
												while(ctd)
												{
												
													Class[] supers = sClass.getInterfaces();
													
													for(int i=0; i< supers.length; i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														
														if(supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")" );
															ctd = false;
															break;
														}
														
														sClass = supers[i];
														if(rootCls.isAssignableFrom(sClass) == false)
														{
															if( i == (supers.length-1) )
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()); 
																ctd = false;
															}
															continue;
														}
														else
														{
															rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();		
															compareLeft.setOriginalObject((ModelObject)left);		
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														
														if(diff)
														{
															r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
														
													}
												}
												
												break;

												
											// Neither type extends the other, so each side's own
											// comparator is asked in turn, left first. Data on
											// either side records the type difference. If neither
											// side has data, only a warning is logged and the
											// matched pair adds nothing.
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												
												leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
												
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												
												if(diff)
												{
													r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													
													break;
												}
												
												rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
												
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
												
												if(diff)
												{
													r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													
													break;
												}
												
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")" );

												break;
												
										// Null sides are handled by the branches before pairing,
										// so this case only logs.
										case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
												
										// An unsupported type relationship is logged and adds no
										// entry.
										case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")" );

												break;
												
										default:
												break;
									}
															
								}
								
								// Once similarObject has accepted a pair, both elements are
								// removed whether or not a difference was recorded. Each element
								// is therefore paired at most once, and a left element takes the
								// first similar candidate found from the end of the right list.
								logger.debug("("+"actions"+"similar object found.  shrinking list");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);

								matchFound = true;
								break;
							}
						}
						
						// A left element that found neither the same nor a similar partner is
						// reported as left-only.
						if(!matchFound)
						{
							compareLeft = new ActionCompare((Action)left);
							logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff = actions, right missing");
							arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					
					logger.debug("("+"actions"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					
					// Right elements still in the list after every left element has been processed
					// had no partner and are reported as right-only.
					for (int ri=rightList.size()-1; ri>=0; ri--)
					{
						compareRight = new ActionCompare((Action)rightList.get(ri));
						logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff = actions, left missing");
						arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
					}			
				}
			}
			catch(Exception e)
			{
				// A failure anywhere in the pairing, including a reflective class lookup, is
				// logged. The entries gathered before the failure are still attached below.
				logger.error(e.toString(), e);
			}
			
			
			// Attaching only a non-empty collection keeps results empty when both action arrays
			// agree.
			if(arrayCmp.isEmpty() == false) results.addNestedResults("actions", arrayCmp);
			
			long endtime = System.currentTimeMillis();
			logger.debug("array comparison for "+"actions"+"(com.seldelor.comparison.provision.definition.ActionCompare) exec time: " + (endtime-starttime) );
		

			
		
		
		
		
		
		
		// The type attribute follows the same scalar pattern as name.
		try
		{
			Object left = null;
			Object right = null;
			if(((PackageDefinition)this.getOriginalObject()).hasType())
			{
				left = ((PackageDefinition)this.getOriginalObject()).getType();
				logger.debug("left="+left);
			}
			
			if(((PackageDefinition)obj.getOriginalObject()).hasType())
			{
				right = ((PackageDefinition)obj.getOriginalObject()).getType();
				logger.debug("right="+right);
			}
			
			
			
			if(left != null || right != null)
			{
				if(left == null )
				{
					results.addNestedResults("type", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				}
				else if(right == null)
				{
					results.addNestedResults("type", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}
				else
				{	
					if(!left.equals(right))
					{
						logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff = type");
						results.addNestedResults("type", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
					}
				}
			}
			
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	
		
		
		
			
			// The parameters array goes through the same algorithm as actions, using
			// ParameterCompare and the Parameter base type. Variable names carry a 1 suffix only
			// because they share this method's scope with the actions section.
			long starttime1 = System.currentTimeMillis();
			
			com.seldelor.comparison.ArrayCompareResults arrayCmp1 = new com.seldelor.comparison.ArrayCompareResults();
			
			Object[] leftArray1 = null;
			Object[] rightArray1 = null;
			
			try
			{ 
				if(((PackageDefinition)this.getOriginalObject()).hasParameters()) leftArray1 =  ((PackageDefinition)this.getOriginalObject()).getParameters();
				if(((PackageDefinition)obj.getOriginalObject()).hasParameters()) rightArray1 = ((PackageDefinition)obj.getOriginalObject()).getParameters();
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}
			
			try
			{
				com.seldelor.comparison.ICompare compareLeft = null;
				com.seldelor.comparison.ICompare compareRight = null;
				// These are the same four branches as for actions: both empty, right only, left
				// only, and both filled.
				if((leftArray1 == null || leftArray1.length == 0) && (rightArray1 == null || rightArray1.length == 0) )
				{
					//do nothing
				}
				else if((leftArray1 == null || leftArray1.length == 0) && (rightArray1 != null && rightArray1.length > 0) )
				{
					for (int ri=0; ri<rightArray1.length; ri++)
					{
						// The wrapper only hands the raw parameter back for a right-only entry.
						compareRight = new ParameterCompare((Parameter)rightArray1[ri]);
						logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff = parameters, left missing");
						arrayCmp1.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
				else if((leftArray1 != null && leftArray1.length > 0) && (rightArray1 == null || rightArray1.length == 0))
				{
					for (int li=0; li<leftArray1.length; li++)
					{
						compareLeft = new ParameterCompare((Parameter)leftArray1[li]);
						logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff = parameters, right missing");
						arrayCmp1.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				else
				{
					boolean matchFound = false;
					logger.debug("parameters"+"(com.seldelor.comparison.provision.definition.PackageDefinitionCompare)leftArray lengh="+leftArray1.length+"; rightArray length="+rightArray1.length);
					
					// The lists shrink as parameters are paired, and the leftovers become
					// one-sided entries.
					List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray1);
					List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray1);
					
					for (int li=leftList.size()-1; li>=0; li--)
					{
						matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						
						for (int ri=rightList.size()-1; ri>=0; ri--)
						{
							Object right = rightList.get(ri);
							
							// Identical parameters leave both lists and produce no entry.
							if(com.seldelor.comparison.CompareUtil.isSameObject ((ModelObject)left, (ModelObject)right))
							{
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							else
							{
								logger.trace("("+"parameters"+"same object NOT found.");
								
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								
								
								// Same lookup as for actions, with Parameter as the base type.
								// Only the first case and comparator class pair is used.
								Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.provision.definition.Parameter");
								
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								
								String compareClassName =  compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								
								compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
								
								compareLeft.setOriginalObject((ModelObject)left);
								
								compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
								
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("("+"parameters"+" leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );
								
								//compare attribute keys, if not the same, skip
								if(compareLeft.similarObject(compareRight) == false) continue;
								
								
								logger.debug("****** calling compareObject for attribute "+"parameters");
								// This recursive call shares refMap, so a parameter pair already
								// compared elsewhere in the tree returns empty.
								com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								
								if(r.isEmpty() == false)
									arrayCmp1.addNestedResultsMatch(r);
								else
								{
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									
									
									// The same case analysis as for actions. An empty nested
									// result is checked for subtype data that the shared
									// comparator could not see.
									switch (compareCase.intValue())
									{
										case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											
										// The left parameter's type is the supertype, so the right
										// object's own comparator decides whether the types differ
										// in data.
										case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												
												rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												
												if(diff)
												{
													
													r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp1.addNestedResultsMatch(r);
													
													break;
												}
												
												// Climbs from the right interface toward the left
												// one level at a time, as in the actions section.
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												
												boolean ctd = true;
												while(ctd)
												{
												
													Class[] supers = sClass.getInterfaces();
													
													for(int i=0; i< supers.length; i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														
														if(supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")" );
															ctd = false;
															break;
														}
														
														sClass = supers[i];
														if(rootCls.isAssignableFrom(sClass) == false)
														{
															if( i == (supers.length-1) )
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()); 
																ctd = false;
															}
															continue;
														}
														else
														{
															rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);		
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														
														if(diff)
														{
															r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp1.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
														
													}
												}
												
												break;
												
											// Mirror of case 2: the left parameter is the subtype
											// and its own comparator is asked first.
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												
												if(diff)
												{
													
													r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp1.addNestedResultsMatch(r);
													
													break;
												}
												
												sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												rootCls = Class.forName(rightActualClass.getName());
												
												ctd = true;
												while(ctd)
												{
												
													Class[] supers = sClass.getInterfaces();
													
													for(int i=0; i< supers.length; i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														
														if(supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")" );
															ctd = false;
															break;
														}
														
														sClass = supers[i];
														if(rootCls.isAssignableFrom(sClass) == false)
														{
															if( i == (supers.length-1) )
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()); 
																ctd = false;
															}
															continue;
														}
														else
														{
															rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();		
															compareLeft.setOriginalObject((ModelObject)left);		
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														
														if(diff)
														{
															r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp1.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
														
													}
												}
												
												break;

												
											// For sibling types, the left comparator is checked
											// and then the right one. With no data on either side,
											// only a warning is logged.
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												
												leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
												
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												
												if(diff)
												{
													r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp1.addNestedResultsMatch(r);
													
													break;
												}
												
												rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
												
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
												
												if(diff)
												{
													r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp1.addNestedResultsMatch(r);
													
													break;
												}
												
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")" );

												break;
												
										case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
												
										case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")" );

												break;
												
										default:
												break;
									}
															
								}
								
								// A similar pair leaves both lists whatever the outcome, so a
								// parameter is not paired twice.
								logger.debug("("+"parameters"+"similar object found.  shrinking list");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);

								matchFound = true;
								break;
							}
						}
						
						// No partner found, so the parameter is reported as left-only.
						if(!matchFound)
						{
							compareLeft = new ParameterCompare((Parameter)left);
							logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff = parameters, right missing");
							arrayCmp1.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					
					logger.debug("("+"parameters"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					
					// Right parameters still in the list had no partner and are reported as
					// right-only.
					for (int ri=rightList.size()-1; ri>=0; ri--)
					{
						compareRight = new ParameterCompare((Parameter)rightList.get(ri));
						logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff = parameters, left missing");
						arrayCmp1.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
					}			
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}
			
			
			// The parameters entry is attached only when the collection holds at least one
			// difference.
			if(arrayCmp1.isEmpty() == false) results.addNestedResults("parameters", arrayCmp1);
			
			long endtime1 = System.currentTimeMillis();
			logger.debug("array comparison for "+"parameters"+"(com.seldelor.comparison.provision.definition.ParameterCompare) exec time: " + (endtime1-starttime1) );
		

			
		
		
		

		// fileLocation is a single nested model object, not a scalar. One-sided presence records
		// an ObjectCompareResults with null on the missing side. Both absent, or isSameObject,
		// records nothing. Otherwise the two objects are compared recursively by a comparator
		// chosen by reflection.
		try
		{
			Object left = null;
			Object right = null;
			if(((PackageDefinition)this.getOriginalObject()).hasFileLocation())
			{
				left = ((PackageDefinition)this.getOriginalObject()).getFileLocation();
				logger.debug("left="+left);
			}
			
			if(((PackageDefinition)obj.getOriginalObject()).hasFileLocation())
			{
				right = ((PackageDefinition)obj.getOriginalObject()).getFileLocation();
				logger.debug("right="+right);
			}
			
			
			
			// The one-sided cases are checked first, so the isSameObject test further down only
			// ever sees two non-null values.
			if(left == null && right != null )
			{
				logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff = fileLocation");
				results.addNestedResults("fileLocation", new com.seldelor.comparison.ObjectCompareResults(null, right));
			}
			else if(left != null && right == null)
			{
				logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff = fileLocation");
				results.addNestedResults("fileLocation", new com.seldelor.comparison.ObjectCompareResults(left, null));
			}
			else if(left == null && right == null)
			{
				//same, ship it.
			}
			else if(com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true)
			{
				//same, ship it.
			} 
			else
			{
				// Unlike the array pairing, there is no similarObject gate here. The two locations
				// are always compared in depth once isSameObject rejects them.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				// The lookup uses FileLocation as the base type and supplies the case number plus
				// comparator class name. Only the first map entry is used.
				Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.provision.definition.FileLocation");
				
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				
				String compareClassName =  compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				
				com.seldelor.comparison.ICompare compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
				
				compareLeft.setOriginalObject((ModelObject)left);
				
				com.seldelor.comparison.ICompare compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
				
				compareRight.setOriginalObject((ModelObject)right);	

				
				
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );
				
				logger.debug("****** calling compareObject for attribute "+"fileLocation");
				// This recursion shares refMap with the rest of the tree, so a location pair
				// already visited comes back empty.
				com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				
				// A non-empty result is stored directly under fileLocation. An empty one goes
				// through the type-difference checks below.
				if(r.isEmpty() == false)
					results.addNestedResults("fileLocation", r);	
				else
				{
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					
					
					// The same case analysis as for the arrays, except that a detected type
					// difference is stored under the fileLocation key instead of in an array
					// collection.
					switch (compareCase.intValue())
					{
							case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
								
							// The left location's type is the supertype, so the right object's own
							// comparator decides whether data exists beyond the shared attributes.
							case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									
									rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									
									if(diff)
									{
										
										r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("fileLocation", r);
										
										break;
									}
									
									// Climbs from the right interface toward the left one, one
									// level of direct superinterfaces per pass, and stops at the
									// root, at the first level with data, or when the last
									// interface of a level is not assignable.
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									
									boolean ctd = true;
									while(ctd)
									{
									
										Class[] supers = sClass.getInterfaces();
										
										for(int i=0; i< supers.length; i++)
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											
											if(supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")" );
												ctd = false;
												break;
											}
											
											sClass = supers[i];
											if(rootCls.isAssignableFrom(sClass) == false)
											{
												if( i == (supers.length-1) )
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()); 
													ctd = false;
												}
												continue;
											}
											else
											{
												rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);		
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											
											if(diff)
											{
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("fileLocation", r);
												ctd = false;
												break;
											}
											
										}
									}
									
									break;
									
								// Mirror of case 2 with the left location as the subtype. Its own
								// comparator is asked first, and the climb starts from the left
								// interface.
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									
									if(diff)
									{
										
										r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("fileLocation", r);
										
										break;
									}
									
									sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									rootCls = Class.forName(rightActualClass.getName());
									
									ctd = true;
									while(ctd)
									{
									
										Class[] supers = sClass.getInterfaces();
										
										for(int i=0; i< supers.length; i++)
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											
											if(supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")" );
												ctd = false;
												break;
											}
											
											sClass = supers[i];
											if(rootCls.isAssignableFrom(sClass) == false)
											{
												if( i == (supers.length-1) )
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()); 
													ctd = false;
												}
												continue;
											}
											else
											{
												rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();		
												compareLeft.setOriginalObject((ModelObject)left);		
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											
											if(diff)
											{
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("fileLocation", r);
												ctd = false;
												break;
											}
											
										}
									}
									
									break;

									
								// Sibling location types: each side's own comparator is asked in
								// turn. Only a warning results when neither side has data.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									
									leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
									
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									
									if(diff)
									{
										r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("fileLocation", r);
										
										break;
									}
									
									rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
									
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
									
									if(diff)
									{
										
										
										r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("fileLocation", r);
										
										break;
									}
									
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")" );

									break;
									
							case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
									
							case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")" );

									break;
									
							default:
									break;
					}
				}

				
				
					
			}
			
			
		}
		catch(Exception e)
		{
			// Any failure in the location comparison, including reflective creation, is logged and
			// leaves fileLocation unrecorded.
			logger.error(e.toString(), e);
		}

		
		
		
		// defVersion uses the scalar pattern. It is compared here as a difference, whereas
		// similarObject uses it as a key.
		try
		{
			Object left = null;
			Object right = null;
			if(((PackageDefinition)this.getOriginalObject()).hasDefVersion())
			{
				left = ((PackageDefinition)this.getOriginalObject()).getDefVersion();
				logger.debug("left="+left);
			}
			
			if(((PackageDefinition)obj.getOriginalObject()).hasDefVersion())
			{
				right = ((PackageDefinition)obj.getOriginalObject()).getDefVersion();
				logger.debug("right="+right);
			}
			
			
			
			if(left != null || right != null)
			{
				if(left == null )
				{
					results.addNestedResults("defVersion", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				}
				else if(right == null)
				{
					results.addNestedResults("defVersion", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}
				else
				{	
					if(!left.equals(right))
					{
						logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff = defVersion");
						results.addNestedResults("defVersion", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
					}
				}
			}
			
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		
		// bidiFlag is present when hasBidiFlag says so, with no null check on the value. The
		// getter is read again for every use, and the two values are compared with != instead of
		// equals.
		try
		{
			boolean left = false;
			boolean right = false;
			left = ((PackageDefinition)this.getOriginalObject()).hasBidiFlag();
			right = ((PackageDefinition)obj.getOriginalObject()).hasBidiFlag();
				
			
			if(left == true || right == true)
			{
				if(left == false)
				{
					results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(null, ((PackageDefinition)obj.getOriginalObject()).getBidiFlag()));
				}
				else if( right == false)
				{
					results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(((PackageDefinition)this.getOriginalObject()).getBidiFlag(), null));
				}
				else
				{	
					if (((PackageDefinition)this.getOriginalObject()).getBidiFlag() != ((PackageDefinition)obj.getOriginalObject()).getBidiFlag())
					{
						logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff = bidiFlag");
						results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(((PackageDefinition)this.getOriginalObject()).getBidiFlag(), ((PackageDefinition)obj.getOriginalObject()).getBidiFlag()));
					}
				}
			}
			
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		
		// lastModifiedBy has no has-guard, so a null getter result is what counts as absent on
		// that side.
		try
		{
			Object left = null;
			Object right = null;
			left = ((PackageDefinition)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			
			right = ((PackageDefinition)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			
			
			
			if(left != null || right != null)
			{
				if(left == null )
				{
					results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				}
				else if(right == null)
				{
					results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}
				else
				{	
					if(!left.equals(right))
					{
						logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff = lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
					}
				}
			}
			
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		
		// description follows the scalar pattern with a has-guard on each side.
		try
		{
			Object left = null;
			Object right = null;
			if(((PackageDefinition)this.getOriginalObject()).hasDescription())
			{
				left = ((PackageDefinition)this.getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			
			if(((PackageDefinition)obj.getOriginalObject()).hasDescription())
			{
				right = ((PackageDefinition)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}
			
			
			
			if(left != null || right != null)
			{
				if(left == null )
				{
					results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				}
				else if(right == null)
				{
					results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}
				else
				{	
					if(!left.equals(right))
					{
						logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff = description");
						results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
					}
				}
			}
			
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		
		// cmdbSource follows the scalar pattern with a has-guard on each side.
		try
		{
			Object left = null;
			Object right = null;
			if(((PackageDefinition)this.getOriginalObject()).hasCmdbSource())
			{
				left = ((PackageDefinition)this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			
			if(((PackageDefinition)obj.getOriginalObject()).hasCmdbSource())
			{
				right = ((PackageDefinition)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}
			
			
			
			if(left != null || right != null)
			{
				if(left == null )
				{
					results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				}
				else if(right == null)
				{
					results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}
				else
				{	
					if(!left.equals(right))
					{
						logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff = cmdbSource");
						results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
					}
				}
			}
			
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		
		// Like lastModifiedBy, createdBy is read without a has-guard, so null stands for absent.
		try
		{
			Object left = null;
			Object right = null;
			left = ((PackageDefinition)this.getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			
			right = ((PackageDefinition)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			
			
			
			if(left != null || right != null)
			{
				if(left == null )
				{
					results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				}
				else if(right == null)
				{
					results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}
				else
				{	
					if(!left.equals(right))
					{
						logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff = createdBy");
						results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
					}
				}
			}
			
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		
		// adminState is handled like bidiFlag: presence comes from the has-guard alone, and the
		// values are compared with !=.
		try
		{
			boolean left = false;
			boolean right = false;
			left = ((PackageDefinition)this.getOriginalObject()).hasAdminState();
			right = ((PackageDefinition)obj.getOriginalObject()).hasAdminState();
				
			
			if(left == true || right == true)
			{
				if(left == false)
				{
					results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(null, ((PackageDefinition)obj.getOriginalObject()).getAdminState()));
				}
				else if( right == false)
				{
					results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(((PackageDefinition)this.getOriginalObject()).getAdminState(), null));
				}
				else
				{	
					if (((PackageDefinition)this.getOriginalObject()).getAdminState() != ((PackageDefinition)obj.getOriginalObject()).getAdminState())
					{
						logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff = adminState");
						results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(((PackageDefinition)this.getOriginalObject()).getAdminState(), ((PackageDefinition)obj.getOriginalObject()).getAdminState()));
					}
				}
			}
			
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		
		// sourceToken follows the scalar pattern with a has-guard on each side.
		try
		{
			Object left = null;
			Object right = null;
			if(((PackageDefinition)this.getOriginalObject()).hasSourceToken())
			{
				left = ((PackageDefinition)this.getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			
			if(((PackageDefinition)obj.getOriginalObject()).hasSourceToken())
			{
				right = ((PackageDefinition)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}
			
			
			
			if(left != null || right != null)
			{
				if(left == null )
				{
					results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				}
				else if(right == null)
				{
					results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}
				else
				{	
					if(!left.equals(right))
					{
						logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff = sourceToken");
						results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
					}
				}
			}
			
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		
		// label follows the scalar pattern with a has-guard on each side.
		try
		{
			Object left = null;
			Object right = null;
			if(((PackageDefinition)this.getOriginalObject()).hasLabel())
			{
				left = ((PackageDefinition)this.getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			
			if(((PackageDefinition)obj.getOriginalObject()).hasLabel())
			{
				right = ((PackageDefinition)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}
			
			
			
			if(left != null || right != null)
			{
				if(left == null )
				{
					results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				}
				else if(right == null)
				{
					results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}
				else
				{	
					if(!left.equals(right))
					{
						logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff = label");
						results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
					}
				}
			}
			
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		
		// bidiFormat is the last attribute checked and follows the same scalar pattern.
		try
		{
			Object left = null;
			Object right = null;
			if(((PackageDefinition)this.getOriginalObject()).hasBidiFormat())
			{
				left = ((PackageDefinition)this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			
			if(((PackageDefinition)obj.getOriginalObject()).hasBidiFormat())
			{
				right = ((PackageDefinition)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}
			
			
			
			if(left != null || right != null)
			{
				if(left == null )
				{
					results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				}
				else if(right == null)
				{
					results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}
				else
				{	
					if(!left.equals(right))
					{
						logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff = bidiFormat");
						results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
					}
				}
			}
			
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		// The same results object that was registered in refMap at the start is returned, now
		// holding every nested difference.
		return results;
	}
	
	/**
	 * Reports whether the wrapped definition carries any value. It walks the attributes in the
	 * same order as compareObject and returns true at the first one that is set. The
	 * type-difference cases in compareObject call this method on comparators to learn whether a
	 * subtype holds data that the shared comparator could not see. For example, a definition with
	 * only description set returns true at the description check.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (PackageDefinition)this.getOriginalObject());
		
		try
		{
			
			// Scalar attributes count only when the has-guard is true and the value read is
			// non-null.
			if(((PackageDefinition)this.getOriginalObject()).hasName())
			{
				logger.trace("name=" + ((PackageDefinition)this.getOriginalObject()).getName());
				if(((PackageDefinition)this.getOriginalObject()).getName() != null)
				{
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}
			if(((PackageDefinition)this.getOriginalObject()).hasActions())
			{
				logger.trace("actions=" + ((PackageDefinition)this.getOriginalObject()).getActions());
				logger.trace("actions array length=" + ((PackageDefinition)this.getOriginalObject()).getActions().length);
				// Arrays count only when they are non-null and non-empty, so a present but
				// zero-length actions array counts as no data.
				if(((PackageDefinition)this.getOriginalObject()).getActions() != null && ((PackageDefinition)this.getOriginalObject()).getActions().length != 0)
				{
					foundNotNullAttr = true;
					logger.trace("actions is not null");
					return foundNotNullAttr;
				}
			}
			if(((PackageDefinition)this.getOriginalObject()).hasType())
			{
				logger.trace("type=" + ((PackageDefinition)this.getOriginalObject()).getType());
				if(((PackageDefinition)this.getOriginalObject()).getType() != null)
				{
					foundNotNullAttr = true;
					logger.trace("type is not null");
					return foundNotNullAttr;
				}
			}
			if(((PackageDefinition)this.getOriginalObject()).hasParameters())
			{
				logger.trace("parameters=" + ((PackageDefinition)this.getOriginalObject()).getParameters());
				logger.trace("parameters array length=" + ((PackageDefinition)this.getOriginalObject()).getParameters().length);
				// Parameters follow the same rule as actions: an empty array does not count.
				if(((PackageDefinition)this.getOriginalObject()).getParameters() != null && ((PackageDefinition)this.getOriginalObject()).getParameters().length != 0)
				{
					foundNotNullAttr = true;
					logger.trace("parameters is not null");
					return foundNotNullAttr;
				}
			}
			if(((PackageDefinition)this.getOriginalObject()).hasFileLocation())
			{
				logger.trace("fileLocation=" + ((PackageDefinition)this.getOriginalObject()).getFileLocation());
				if(((PackageDefinition)this.getOriginalObject()).getFileLocation() != null)
				{
					foundNotNullAttr = true;
					logger.trace("fileLocation is not null");
					return foundNotNullAttr;
				}
			}
			if(((PackageDefinition)this.getOriginalObject()).hasDefVersion())
			{
				logger.trace("defVersion=" + ((PackageDefinition)this.getOriginalObject()).getDefVersion());
				if(((PackageDefinition)this.getOriginalObject()).getDefVersion() != null)
				{
					foundNotNullAttr = true;
					logger.trace("defVersion is not null");
					return foundNotNullAttr;
				}
			}
			// bidiFlag counts as soon as hasBidiFlag is true, without looking at its value.
			// adminState below is handled the same way.
			if(((PackageDefinition)this.getOriginalObject()).hasBidiFlag())
			{
				logger.trace("bidiFlag=" + ((PackageDefinition)this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			
			// lastModifiedBy has no has-guard here, which matches compareObject, so a non-null
			// getter result alone counts.
			logger.trace("lastModifiedBy=" + ((PackageDefinition)this.getOriginalObject()).getLastModifiedBy());
			if(((PackageDefinition)this.getOriginalObject()).getLastModifiedBy() != null)
			{
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			if(((PackageDefinition)this.getOriginalObject()).hasDescription())
			{
				logger.trace("description=" + ((PackageDefinition)this.getOriginalObject()).getDescription());
				if(((PackageDefinition)this.getOriginalObject()).getDescription() != null)
				{
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if(((PackageDefinition)this.getOriginalObject()).hasCmdbSource())
			{
				logger.trace("cmdbSource=" + ((PackageDefinition)this.getOriginalObject()).getCmdbSource());
				if(((PackageDefinition)this.getOriginalObject()).getCmdbSource() != null)
				{
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			
			// createdBy is likewise checked by its non-null getter result alone.
			logger.trace("createdBy=" + ((PackageDefinition)this.getOriginalObject()).getCreatedBy());
			if(((PackageDefinition)this.getOriginalObject()).getCreatedBy() != null)
			{
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if(((PackageDefinition)this.getOriginalObject()).hasAdminState())
			{
				logger.trace("adminState=" + ((PackageDefinition)this.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if(((PackageDefinition)this.getOriginalObject()).hasSourceToken())
			{
				logger.trace("sourceToken=" + ((PackageDefinition)this.getOriginalObject()).getSourceToken());
				if(((PackageDefinition)this.getOriginalObject()).getSourceToken() != null)
				{
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			if(((PackageDefinition)this.getOriginalObject()).hasLabel())
			{
				logger.trace("label=" + ((PackageDefinition)this.getOriginalObject()).getLabel());
				if(((PackageDefinition)this.getOriginalObject()).getLabel() != null)
				{
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			if(((PackageDefinition)this.getOriginalObject()).hasBidiFormat())
			{
				logger.trace("bidiFormat=" + ((PackageDefinition)this.getOriginalObject()).getBidiFormat());
				if(((PackageDefinition)this.getOriginalObject()).getBidiFormat() != null)
				{
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			
			
			
			
		
		}
		catch(Exception e)
		{
			// An exception is logged, and the method falls through to return the flag, which is
			// still false at this point because every true result returns immediately.
			logger.error(e.toString(), e);
		}
		// Reached only when no attribute held a value or when a check threw, and in both cases the
		// result is false.
		return foundNotNullAttr;
	
		
	}

}
