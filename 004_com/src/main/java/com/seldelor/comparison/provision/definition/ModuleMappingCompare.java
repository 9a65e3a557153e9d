/*
 * Compares two ModuleMapping model objects attribute by attribute and collects every difference
 * into a nested ObjectCompareResults tree. Each instance wraps one mapping, supplied through the
 * constructor or setOriginalObject, and equals and hashCode key on that mapping's guid.
 * similarObject decides whether two wrappers describe the same mapping by its module definition
 * version and name. compareObject then records scalar differences and pairs up the
 * containerInstances and hostInstances arrays, recursing into comparators chosen by reflection. A
 * shared TwoDimensionalMap stops any pair from being compared twice, and hasNotNullAttr tells the
 * class-type branches whether a mapping carries any value at all.
 */
package com.seldelor.comparison.provision.definition;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.provision.definition.ContainerInstance;
import com.seldelor.platform.model.provision.definition.HostInstance;
import com.seldelor.platform.model.provision.definition.ModuleMapping;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator for ModuleMapping objects; one instance stands for one side of a comparison and is
 * paired with another ICompare holding the other side.
 */
public class ModuleMappingCompare extends ICompare
{
	/**
	 * Shared by all instances; almost every step logs at debug or trace level, so the log shows
	 * each attribute's left and right values.
	 */
	private static Logger logger = 
		LogFactory.getLogger(ModuleMappingCompare.class);
 	/**
 	 * The mapping every method reads through getOriginalObject() and casts to ModuleMapping; it
 	 * stays null until the constructor argument or setOriginalObject fills it.
 	 */
 	private ModuleMapping originalObject = null;
 
	/**
	 * Wraps the given mapping directly; compareObject uses this form for ContainerInstanceCompare
	 * and HostInstanceCompare when it reports elements that are missing on one side.
	 */
	public ModuleMappingCompare(ModuleMapping orig) 
	{
		super();
		originalObject = orig;
	}

	/**
	 * Leaves originalObject null, so setOriginalObject must be called before any comparison; this
	 * no-argument form is what Class.forName(...).newInstance() needs when compareObject builds
	 * comparators by name.
	 */
	public ModuleMappingCompare() 
	{
	}

	/**
	 * Casts on the way in, so passing a ModelObject that is not a ModuleMapping throws
	 * ClassCastException here rather than later inside a comparison.
	 */
	public void setOriginalObject(ModelObject mo)	
	{
		originalObject = (ModuleMapping)mo;
	}

	public ModelObject getOriginalObject()	
	{
		return originalObject;
	}

	/**
	 * Two comparators are equal when their wrapped objects have equal guids, whatever the concrete
	 * ICompare class on the other side; a failed cast, a null wrapped object or a null guid on
	 * this side ends in the catch and gives false.
	 */
	public boolean equals(Object o) 
	{
		try 
		{
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
	
			// Guid equality alone decides, so two distinct mappings that share a guid count as
			// equal here, for example as keys in refMap.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} 
		catch (Exception e) 
		{
			return false;
		}
	}

	/**
	 * Hashes the same guid that equals compares; if the guid cannot be read, it falls back to the
	 * identity hash from Object.
	 */
	public int hashCode() 
	{
		try 
		{
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} 
		catch (Exception e) 
		{
			return super.hashCode();
		}
	}

	/**
	 * Produces text such as the class name followed by " of guid:" and the guid; compareObject's
	 * debug lines rely on this to name both sides.
	 */
	public String toString() 
	{
		try 
		{
			return this.getClass().getName()
				+ " of guid:"
					+ getOriginalObject().getGuid();
		} 
		catch (Exception e) 
		{
			return super.toString();
		}
	}

	/**
	 * Returns true only when both mappings have a non-null moduleDefinitionVersion and those are
	 * equal, and likewise for moduleDefinitionName; a value missing on either side makes the pair
	 * not similar. compareObject calls this on each candidate array pair before comparing it in
	 * depth.
	 */
	public boolean similarObject(ICompare obj) 
	{
		// A null argument is rejected before any cast or guid access.
		if (obj == null) {
			return false;
		}
		// Guid logging has its own try so that a failure while reading a guid is only logged and
		// does not stop the similarity checks.
		try 
		{
			logger.debug("similarObject called for : "
				+ this.getOriginalObject().getGuid()
					+ " and "
						+ obj.getOriginalObject().getGuid());
		} 
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
		// Set to true at the first mismatch; each later check runs only while it is still false,
		// so the name is not examined once the versions differ.
		boolean notSimilar = false;
		
  		// see if value types are similar
	     			 
  		logger.debug("attribute name: moduleDefinitionVersion");
 		if (!notSimilar) 
 		{
 			try 
 			{
				Object left = null;
				Object right = null;

				 // The has* check comes before the getter, so a version the mapping does not carry
				 // stays null and counts as absent.
				 if (((ModuleMapping)this.getOriginalObject()).hasModuleDefinitionVersion()) 
				 {
 
						left = ((ModuleMapping)this.getOriginalObject()).getModuleDefinitionVersion();
						logger.debug("left="+left);
				 }

				 if (((ModuleMapping)obj.getOriginalObject()).hasModuleDefinitionVersion()) 
				 {

					right = ((ModuleMapping)obj.getOriginalObject()).getModuleDefinitionVersion();
					logger.debug("right="+right);
				 }
 
 
				// Both sides must be present and equal to stay similar. For example, versions "2"
				// and "2" keep notSimilar false, "2" and "3" set it true, and "2" against an
				// absent value also sets it true.
				if (left != null && right != null) 
				{
					if (!left.equals(right)) 
					{
						notSimilar = true;
					}
				} 
				else 
				{
					notSimilar = true;
				}
 
			} 
			catch (Exception e)	 
			{
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
 		}
 
  		// see if value types are similar
	     			 
  		logger.debug("attribute name: moduleDefinitionName");
 		// The name is compared only when the version check passed, using the same
 		// both-present-and-equal rule.
 		if (!notSimilar) 
 		{
 			try 
 			{
				Object left = null;
				Object right = null;

				 if (((ModuleMapping)this.getOriginalObject()).hasModuleDefinitionName()) 
				 {
 
						left = ((ModuleMapping)this.getOriginalObject()).getModuleDefinitionName();
						logger.debug("left="+left);
				 }

				 if (((ModuleMapping)obj.getOriginalObject()).hasModuleDefinitionName()) 
				 {

					right = ((ModuleMapping)obj.getOriginalObject()).getModuleDefinitionName();
					logger.debug("right="+right);
				 }
 
 
				if (left != null && right != null) 
				{
					if (!left.equals(right)) 
					{
						notSimilar = true;
					}
				} 
				else 
				{
					notSimilar = true;
				}
 
			} 
			catch (Exception e)	 
			{
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
 		}
 
 		// Inverts the flag: true means no check found a mismatch.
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
	 * Top-level entry point: it starts a fresh TwoDimensionalMap, so no pair counts as already
	 * compared.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return compareObject(o, includeDynamic,  includeDeep, new TwoDimensionalMap());
	}
	/**
	 * Builds one ObjectCompareResults for this mapping against o. Nested entries are keyed by
	 * attribute name and added only when a difference exists. Two arrays are compared in blocks
	 * (containerInstances, then hostInstances) and ten scalar attributes in their own blocks. Each
	 * block has its own try/catch, so a failure inside one attribute is logged and the rest are
	 * still compared. refMap is shared with every recursive call so that cycles in the object
	 * graph end.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// These interface names are only used in the debug line below; they are resolved outside
		// the try, so a failure here leaves the method.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		 
		try
		{
			logger.debug("****** compareObject called for this object "
				+ leftActualClassName
				+ " of guid "
					+ thisOriginalObject.getGuid()
					+ "  and that object "
						+ rightActualClassName
							+ " of guid "
								+ thatOriginalObject.getGuid());
		} 
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
		
		// If this pair is already in refMap, a new results object with no nested entries is
		// returned. This keeps the recursion through array elements from looping on cyclic
		// references and from reporting the same differences twice.
		if (refMap.get(this,o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// The cast to ModuleMappingCompare here means an argument of any other ICompare class
			// throws ClassCastException to the caller.
			return new ObjectCompareResults(this.getOriginalObject(), ((ModuleMappingCompare)o).getOriginalObject());
		}

		ObjectCompareResults results = 
			new ObjectCompareResults(this.getOriginalObject(), ((ModuleMappingCompare)o).getOriginalObject());
			
		// The pair is registered before any nested comparison, so a nested path that leads back to
		// these two mappings hits the guard above. The stored object is the same results instance
		// that the blocks below fill in.
		refMap.put(this,o,results);
  
		ModuleMappingCompare obj = null;
		// obj is the typed right-hand comparator that every attribute block below reads from.
		try 
		{
			obj = (ModuleMappingCompare) o;
			
		} 
		catch (Exception ex) 
		{
			return results;
		}

 
			// array comparison
			long starttime = System.currentTimeMillis();

			// Collects containerInstances differences in three groups: elements only on the left,
			// elements only on the right, and matched pairs whose nested comparison found
			// differences.
			ArrayCompareResults arrayCmp = new  ArrayCompareResults();

			Object[] leftArray = null;
			Object[] rightArray = null;

			try 
			{
				// Each side's array is read only if the mapping reports having it; otherwise it
				// stays null, which the checks below treat like an empty array.
				if (((ModuleMapping)this.getOriginalObject()).hasContainerInstances()) 
				{
					leftArray = ((ModuleMapping)this.getOriginalObject()).getContainerInstances();
				}
				if (((ModuleMapping)obj.getOriginalObject()).hasContainerInstances())  {
					rightArray = ((ModuleMapping)obj.getOriginalObject()).getContainerInstances();
				}
			} 
			catch (Exception e) 
			{
				logger.error(e.toString(), e);
			}

			try 
			{
				ICompare compareLeft = null;
				ICompare compareRight = null;

 
				// Nothing is recorded when both arrays are null or empty; arrayCmp stays empty and
				// is not attached to results.
				if (leftArray != null && leftArray.length != 0 || 
					rightArray != null && rightArray.length != 0) 
				{
					// With no left elements, every right element is reported as present only on
					// the right, with a null left side.
					if (leftArray == null || leftArray.length == 0) 
					{
						if (rightArray != null && rightArray.length != 0) 
						{
							for (int ri=0; ri < rightArray.length; ri++) 
							{
								compareRight =  new ContainerInstanceCompare( (ContainerInstance)rightArray[ri] );
								logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff = containerInstances, left missing");
								arrayCmp.addNestedResultsRight( 
									new ObjectCompareResults(null, compareRight.getOriginalObject()));
							}
						}
					} 
					else if (rightArray == null || rightArray.length == 0) 
					{
						// Mirror case: with no right elements, every left element is reported as
						// present only on the left.
						if (leftArray != null && leftArray.length != 0) 
						{
							for (int li=0; li < leftArray.length; li++) 
							{
								compareLeft =  new ContainerInstanceCompare( (ContainerInstance)leftArray[li] );
								logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff = containerInstances, right missing");
								arrayCmp.addNestedResultsLeft(  
									new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}
					} 
					else 
					{
						// array has element. need to compare
						logger.debug("containerInstances(com.seldelor.comparison.provision.definition.ModuleMappingCompare)leftArray lengh=" 
							+ leftArray.length 
								+ "; rightArray length=" 
									+ rightArray.length);
						// The arrays are turned into lists so that matched elements can be removed
						// as the pairing goes on; whatever is left afterwards is reported as
						// one-sided.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
			
						// The outer loop runs from the last left element down. Removing the
						// current element keeps the lower indices still to visit valid. For
						// example, with [A, B, C], C is taken at index 2; if it is matched and
						// removed, B is still at index 1 for the next pass.
						for (int li=leftList.size()-1; li >= 0; li--) 
						{
							boolean matchFound = false;
							Object left = leftList.get(li);
							// The left element's model interface drives both the choice of
							// comparator class and the class-type checks in the switch below.
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							for (int ri=rightList.size()-1; ri >= 0; ri--) 
							{
								Object right = rightList.get(ri);
			
								// When CompareUtil.isSameObject accepts the pair, both elements
								// are removed and nothing is recorded for them, so they never show
								// up as a difference.
								if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
								{
									leftList.remove(left);
									rightList.remove(right);
			 
									matchFound = true;
									break;
								} 
								else 
								{
									logger.trace("(containerInstancessame object NOT found.");
									
									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	
									// Given both interfaces and the base ContainerInstance
									// interface, CompareUtil returns a map from a compare-case
									// number to the comparator class name to use. The switch below
									// handles cases 1 to 6: same class, left is super, right is
									// super, sibling, null and unsupported.
									Map compareClassInfo = 
										CompareUtil.getCompareClassInfo(
											leftActualClass
											, rightActualClass
											, "com.seldelor.platform.model.provision.definition.ContainerInstance");
									
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									// Only the first key the iterator returns is used as the
									// compare case.
									Integer compareCase = (Integer)iter.next();
									
									final String compareClassName	=(String)compareClassInfo.get(compareCase);
									
									logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);
									
									// Both sides get a fresh comparator of the same class and are
									// filled through setOriginalObject; this must happen before
									// similarObject, which reads the wrapped objects.
									compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
																								 
									compareRight = (ICompare)Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);								
			  				 		
			  				 		logger.debug("(containerInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
 			  						// A right element that is not similar is skipped and the inner
 			  						// loop tries the next one; if none is similar, the left
 			  						// element is reported as left-only after the loop.
 			  						if (!compareLeft.similarObject(compareRight)) 
			  						{
 			  				 			 continue;
									}

					 				logger.debug("****** calling compareObject for attribute containerInstances");
					 				// The recursive call passes the same refMap, so pairs compared
					 				// anywhere in the tree are remembered.
					 				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,  includeDeep, refMap);
									// A non-empty result means the paired elements differ in at
									// least one attribute, and it is recorded as a matched pair.
									if (!r.isEmpty()) 
									{
										arrayCmp.addNestedResultsMatch(r);
									}
									else
									{
										// An empty result means the attributes the shared
										// comparator looks at are equal, but the two elements may
										// still be of different interfaces. The case number
										// decides whether that class difference is worth
										// reporting.
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										
										switch(compareCase.intValue())
										{
											// Same interface on both sides with equal values:
											// there is nothing more to report.
											case 1: // same class type
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											// Sibling interfaces: each side is checked with the
											// comparator for its own interface. If either carries
											// any attribute value, an "Object Class Type" entry
											// with both interface names is added to r and r is
											// recorded as a match.
											case 4: // sibling class type
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");												
												leftCompareClassName	=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
 												
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												
												compareLeft.setOriginalObject((ModelObject)left);
												
												// hasNotNullAttr on the interface-specific
												// comparator tells whether this element carries
												// values that the shared comparator did not examine.
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
												if (diff)
												{
													r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
															leftActualClass.getName(), 
															rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
 												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
 												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
												if (diff)
												{
													r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
															leftActualClass.getName(), 
															rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												// Reached only when neither sibling carries any
												// attribute value; the pair is then logged but not
												// recorded.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "
													+ "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
							 					break;
											// The right side's interface is a super type of the
											// left's. The left element is first checked with its
											// own interface's comparator, then through the
											// interfaces between it and the right's interface.
											case 3: // right is super class type
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName	=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
 
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												
												compareLeft.setOriginalObject((ModelObject)left);
												
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
												if (diff)
												{
													r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
															leftActualClass.getName(), 
															rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												// sClass walks upward from the left interface and
												// rootCls is the right interface, the point where
												// the walk stops.
												Class sClass	= leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());

												// Each pass reads the direct interfaces of sClass.
												// The loop ends when an interface named like rootCls
												// is reached, when the last interface checked does
												// not extend rootCls, or when a level with a set
												// attribute is found.
												boolean ctd = true;
												while (ctd)
												{
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++)
													{
														logger.trace("supers["+i+"] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
																+ "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
															ctd = false;
															break;
														}
														
														// sClass moves to the interface being examined, so
														// the next pass of the while loop climbs from there.
														sClass	= supers[i];

														// An interface that still extends rootCls is checked
														// with its own comparator. For example, if L extends
														// M and M extends R, with R on the right: the
														// interfaces of L give M, which is not named R but
														// does extend it, so M's comparator is checked. The
														// next pass reads M's interfaces, meets R by name,
														// logs and stops.
														if (rootCls.isAssignableFrom(sClass))
														{
															rightCompareClassName	=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
 
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															
															compareLeft.setOriginalObject((ModelObject)left);
															
															diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
														}
														else
														{
															// Only when the last direct interface fails to
															// extend rootCls does the walk stop; earlier
															// non-matching interfaces just move on to the next
															// one.
															if (i == (supers.length - 1))
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																
																ctd = false;
																break;
															}
															continue;
														}
														// A set attribute at any intermediate level counts
														// as a class-type difference and ends the walk.
														if (diff)
														{
															r.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																	leftActualClass.getName(), 
																	rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
 													}
												}
												break;
											// Mirror of case 3 with the sides swapped: the right
											// interface is the subtype, so the walk climbs from
											// the right element's interface toward the left's, and
											// the right element is checked at each level.
											case 2: // left is super class type
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												
												compareRight.setOriginalObject((ModelObject)right);
												
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
												if (diff)
												{
													r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
															leftActualClass.getName(), 
															rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												// sClass, rootCls and ctd are reused from case 3,
												// because all cases of a switch share one scope.
												sClass	= rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												 rootCls = Class.forName(leftActualClass.getName());
 												ctd = true;
												while (ctd)
												{
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++)
													{
														logger.trace("supers["+i+"] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
																+ "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
															ctd = false;
															break;
														}
														
														sClass	= supers[i];

														if (rootCls.isAssignableFrom(sClass))
														{
															rightCompareClassName	=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
 
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															
 															compareRight.setOriginalObject((ModelObject)right);
															
															diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
														}
														else
														{
															if (i == (supers.length - 1))
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																
																ctd = false;
																break;
															}
															continue;
														}
														if (diff)
														{
															r.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																	leftActualClass.getName(), 
																	rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
 													}
												 }
								
 												break;
											// Case 5 only logs a warning; no result is added.
											case 5: // null class type
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."
													+ "  need to check the null handling code.");
							 					break;
											// Case 6 only logs the two interface names; no result
											// is added.
											case 6: // unsupported class type relation
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "
													+ "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
							 					break;
											default:
												break;
										}
									}

					 				// Once a similar pair has been handled, whether or not a
					 				// difference was recorded, both elements leave the lists so
					 				// neither is later reported as one-sided.
					 				logger.debug("(containerInstancessimilar object found.  shrinking list");

									logger.debug("removing left: " + left);	
									leftList.remove(left);
									logger.debug("removing right: " + right);	
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
							// No right element was similar to this left element, so it is reported
							// as present only on the left.
							if (!matchFound) 
							{
								compareLeft =  new ContainerInstanceCompare( (ContainerInstance)left );
								logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff = containerInstances, right missing");
								arrayCmp.addNestedResultsLeft(  
									new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}
  
						logger.debug( "(containerInstances) leftList lengh=" 
							+ leftList.size() 
								+ "; rightList length=" 
									+ rightList.size());

						// Right elements still in the list after all left elements were paired
						// have no counterpart on the left.
						for ( int ri = rightList.size()-1; ri >= 0; ri-- )
						{
							compareRight =  new ContainerInstanceCompare ( (ContainerInstance)rightList.get(ri) );
							logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff = containerInstances, left missing");
							arrayCmp.addNestedResultsRight( 
								new ObjectCompareResults(null, compareRight.getOriginalObject()));							
 						}
 					}
				}
			} 
			catch (Exception e) 
			{
				// A failure anywhere in the pairing, such as a reflection failure, ends the array
				// comparison early; entries already added to arrayCmp are kept.
				logger.error(e.toString(), e);
			}

			// The array entry is attached only when it holds at least one difference, so equal
			// arrays leave no trace in results.
			if (!arrayCmp.isEmpty()) {
				results.addNestedResults( "containerInstances", arrayCmp);
			}
			// The timing goes only to the debug log.
			long endtime = System.currentTimeMillis();
			logger.debug(
				"array comparison for "
					+ "containerInstances"
					+ "(com.seldelor.comparison.provision.definition.ContainerInstanceCompare) exec time: "
						+ (endtime - starttime));
 
  		// see if value types are similar
	     			 
  		try 
 		{
			// Scalar rule used for each object-valued attribute below: no entry when both are
			// absent or equal, (null, right) or (left, null) when one side is missing, and (left,
			// right) when both exist but differ. For example, "core" against an absent name gives
			// PrimitiveCompareResults("core", null).
			Object left = null;
			Object right = null;

			 if (((ModuleMapping)this.getOriginalObject()).hasModuleDefinitionName()) 
			 {
 
					left = ((ModuleMapping)this.getOriginalObject()).getModuleDefinitionName();
					logger.debug("left="+left);
			 }

			 if (((ModuleMapping)obj.getOriginalObject()).hasModuleDefinitionName()) 
			 {

				right = ((ModuleMapping)obj.getOriginalObject()).getModuleDefinitionName();
				logger.debug("right="+right);
			 }
 
 
			if (left != null || right != null) 
			{
				if (left == null) 
				{
					
					results.addNestedResults(
						"moduleDefinitionName",
						new PrimitiveCompareResults(null, right));
				} 
				else if (right == null) 
				{
					results.addNestedResults(
						"moduleDefinitionName",
						new PrimitiveCompareResults(left, null));
				} 
				else if (!left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff = moduleDefinitionName");
					results.addNestedResults(
						"moduleDefinitionName",
						new PrimitiveCompareResults(left, right));
				}
			}
 
		} 
		catch (Exception e)	 
		{
			logger.error(e.toString(), e);
		}
 
 
			// array comparison
			long starttime1 = System.currentTimeMillis();

			// hostInstances go through the same pairing algorithm as containerInstances, with
			// HostInstance and HostInstanceCompare. The variables carry a 1 suffix because they
			// share the method's scope with the earlier block.
			ArrayCompareResults arrayCmp1 = new  ArrayCompareResults();

			Object[] leftArray1 = null;
			Object[] rightArray1 = null;

			try 
			{
				if (((ModuleMapping)this.getOriginalObject()).hasHostInstances()) 
				{
					leftArray1 = ((ModuleMapping)this.getOriginalObject()).getHostInstances();
				}
				if (((ModuleMapping)obj.getOriginalObject()).hasHostInstances())  {
					rightArray1 = ((ModuleMapping)obj.getOriginalObject()).getHostInstances();
				}
			} 
			catch (Exception e) 
			{
				logger.error(e.toString(), e);
			}

			try 
			{
				ICompare compareLeft = null;
				ICompare compareRight = null;

 
				// As before, nothing is recorded when both host arrays are null or empty.
				if (leftArray1 != null && leftArray1.length != 0 || 
					rightArray1 != null && rightArray1.length != 0) 
				{
					if (leftArray1 == null || leftArray1.length == 0) 
					{
						if (rightArray1 != null && rightArray1.length != 0) 
						{
							for (int ri=0; ri < rightArray1.length; ri++) 
							{
								compareRight =  new HostInstanceCompare( (HostInstance)rightArray1[ri] );
								logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff = hostInstances, left missing");
								arrayCmp1.addNestedResultsRight( 
									new ObjectCompareResults(null, compareRight.getOriginalObject()));
							}
						}
					} 
					else if (rightArray1 == null || rightArray1.length == 0) 
					{
						if (leftArray1 != null && leftArray1.length != 0) 
						{
							for (int li=0; li < leftArray1.length; li++) 
							{
								compareLeft =  new HostInstanceCompare( (HostInstance)leftArray1[li] );
								logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff = hostInstances, right missing");
								arrayCmp1.addNestedResultsLeft(  
									new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}
					} 
					else 
					{
						// array has element. need to compare
						logger.debug("hostInstances(com.seldelor.comparison.provision.definition.ModuleMappingCompare)leftArray lengh=" 
							+ leftArray1.length 
								+ "; rightArray length=" 
									+ rightArray1.length);
						List leftList = CompareUtil.array2List(leftArray1);
						List rightList = CompareUtil.array2List(rightArray1);
			
						// Backward iteration with removal on a match, as in the containerInstances
						// block.
						for (int li=leftList.size()-1; li >= 0; li--) 
						{
							boolean matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							for (int ri=rightList.size()-1; ri >= 0; ri--) 
							{
								Object right = rightList.get(ri);
			
								if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
								{
									leftList.remove(left);
									rightList.remove(right);
			 
									matchFound = true;
									break;
								} 
								else 
								{
									logger.trace("(hostInstancessame object NOT found.");
									
									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	
									// The base interface passed here is HostInstance, so
									// comparator selection is based on the host model hierarchy.
									Map compareClassInfo = 
										CompareUtil.getCompareClassInfo(
											leftActualClass
											, rightActualClass
											, "com.seldelor.platform.model.provision.definition.HostInstance");
									
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									Integer compareCase = (Integer)iter.next();
									
									final String compareClassName	=(String)compareClassInfo.get(compareCase);
									
									logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);
									
									compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
																								 
									compareRight = (ICompare)Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);								
			  				 		
			  				 		logger.debug("(hostInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
 			  						if (!compareLeft.similarObject(compareRight)) 
			  						{
 			  				 			 continue;
									}

					 				logger.debug("****** calling compareObject for attribute hostInstances");
					 				// The shared refMap is used again, so host elements already
					 				// compared through another path return empty results at once.
					 				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,  includeDeep, refMap);
									if (!r.isEmpty()) 
									{
										arrayCmp1.addNestedResultsMatch(r);
									}
									else
									{
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										
										// The case handling matches the containerInstances block,
										// but results go into arrayCmp1.
										switch(compareCase.intValue())
										{
											case 1: // same class type
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 4: // sibling class type
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");												
												leftCompareClassName	=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
 												
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												
												compareLeft.setOriginalObject((ModelObject)left);
												
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
												if (diff)
												{
													r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
															leftActualClass.getName(), 
															rightActualClass.getName()));
													arrayCmp1.addNestedResultsMatch(r);
													break;
												}
 												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
 												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
												if (diff)
												{
													r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
															leftActualClass.getName(), 
															rightActualClass.getName()));
													arrayCmp1.addNestedResultsMatch(r);
													break;
												}
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "
													+ "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
							 					break;
											case 3: // right is super class type
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName	=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
 
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												
												compareLeft.setOriginalObject((ModelObject)left);
												
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
												if (diff)
												{
													r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
															leftActualClass.getName(), 
															rightActualClass.getName()));
													arrayCmp1.addNestedResultsMatch(r);
													break;
												}
												Class sClass	= leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());

												boolean ctd = true;
												while (ctd)
												{
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++)
													{
														logger.trace("supers["+i+"] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
																+ "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
															ctd = false;
															break;
														}
														
														sClass	= supers[i];

														if (rootCls.isAssignableFrom(sClass))
														{
															rightCompareClassName	=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
 
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															
															compareLeft.setOriginalObject((ModelObject)left);
															
															diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
														}
														else
														{
															if (i == (supers.length - 1))
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																
																ctd = false;
																break;
															}
															continue;
														}
														if (diff)
														{
															r.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																	leftActualClass.getName(), 
																	rightActualClass.getName()));
															arrayCmp1.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
 													}
												}
												break;
											case 2: // left is super class type
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												
												compareRight.setOriginalObject((ModelObject)right);
												
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
												if (diff)
												{
													r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
															leftActualClass.getName(), 
															rightActualClass.getName()));
													arrayCmp1.addNestedResultsMatch(r);
													break;
												}
												// Case 2 reuses sClass, rootCls and ctd declared in
												// case 3 of this switch.
												sClass	= rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												 rootCls = Class.forName(leftActualClass.getName());
 												ctd = true;
												while (ctd)
												{
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++)
													{
														logger.trace("supers["+i+"] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
																+ "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
															ctd = false;
															break;
														}
														
														sClass	= supers[i];

														if (rootCls.isAssignableFrom(sClass))
														{
															rightCompareClassName	=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
 
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															
 															compareRight.setOriginalObject((ModelObject)right);
															
															diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
														}
														else
														{
															if (i == (supers.length - 1))
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																
																ctd = false;
																break;
															}
															continue;
														}
														if (diff)
														{
															r.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																	leftActualClass.getName(), 
																	rightActualClass.getName()));
															arrayCmp1.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
 													}
												 }
								
 												break;
											case 5: // null class type
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."
													+ "  need to check the null handling code.");
							 					break;
											case 6: // unsupported class type relation
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "
													+ "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
							 					break;
											default:
												break;
										}
									}

					 				logger.debug("(hostInstancessimilar object found.  shrinking list");

									logger.debug("removing left: " + left);	
									leftList.remove(left);
									logger.debug("removing right: " + right);	
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
							// A left host element with no similar right element is reported as
							// left-only.
							if (!matchFound) 
							{
								compareLeft =  new HostInstanceCompare( (HostInstance)left );
								logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff = hostInstances, right missing");
								arrayCmp1.addNestedResultsLeft(  
									new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}
  
						logger.debug( "(hostInstances) leftList lengh=" 
							+ leftList.size() 
								+ "; rightList length=" 
									+ rightList.size());

						// Host elements left on the right after pairing are reported as
						// right-only.
						for ( int ri = rightList.size()-1; ri >= 0; ri-- )
						{
							compareRight =  new HostInstanceCompare ( (HostInstance)rightList.get(ri) );
							logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff = hostInstances, left missing");
							arrayCmp1.addNestedResultsRight( 
								new ObjectCompareResults(null, compareRight.getOriginalObject()));							
 						}
 					}
				}
			} 
			catch (Exception e) 
			{
				logger.error(e.toString(), e);
			}

			// The hostInstances entry is added only if some host difference was found.
			if (!arrayCmp1.isEmpty()) {
				results.addNestedResults( "hostInstances", arrayCmp1);
			}
			long endtime1 = System.currentTimeMillis();
			logger.debug(
				"array comparison for "
					+ "hostInstances"
					+ "(com.seldelor.comparison.provision.definition.HostInstanceCompare) exec time: "
						+ (endtime1 - starttime1));
 
  		// see if value types are similar
	     			 
  		try 
 		{
			// moduleDefinitionVersion follows the same scalar rule; similarObject required it to
			// match when array elements were paired, but at this level it is simply reported if it
			// differs.
			Object left = null;
			Object right = null;

			 if (((ModuleMapping)this.getOriginalObject()).hasModuleDefinitionVersion()) 
			 {
 
					left = ((ModuleMapping)this.getOriginalObject()).getModuleDefinitionVersion();
					logger.debug("left="+left);
			 }

			 if (((ModuleMapping)obj.getOriginalObject()).hasModuleDefinitionVersion()) 
			 {

				right = ((ModuleMapping)obj.getOriginalObject()).getModuleDefinitionVersion();
				logger.debug("right="+right);
			 }
 
 
			if (left != null || right != null) 
			{
				if (left == null) 
				{
					
					results.addNestedResults(
						"moduleDefinitionVersion",
						new PrimitiveCompareResults(null, right));
				} 
				else if (right == null) 
				{
					results.addNestedResults(
						"moduleDefinitionVersion",
						new PrimitiveCompareResults(left, null));
				} 
				else if (!left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff = moduleDefinitionVersion");
					results.addNestedResults(
						"moduleDefinitionVersion",
						new PrimitiveCompareResults(left, right));
				}
			}
 
		} 
		catch (Exception e)	 
		{
			logger.error(e.toString(), e);
		}
 
		// see if value types are similar
			 

		try 
		 {
			// bidiFlag is read through its has* flag and then compared as a primitive with !=; the
			// (Integer) casts box the values for the result. For example, flags 0 and 1, both
			// present, give PrimitiveCompareResults(0, 1).
			boolean left =((ModuleMapping)this.getOriginalObject()).hasBidiFlag(); 
			boolean right = ((ModuleMapping)obj.getOriginalObject()).hasBidiFlag();
  
			// When neither side has the flag, nothing is compared, even if the getters would
			// return the same default.
			if (left || right) 
			{
				if (!left && right) 
				{
						
					results.addNestedResults(
						"bidiFlag",
						new PrimitiveCompareResults(null, 
						(Integer) 
						((ModuleMapping)obj.getOriginalObject()).getBidiFlag()));
				} 
				else if (left && !right) 
				{
					results.addNestedResults(
						"bidiFlag",
						new PrimitiveCompareResults(
							(Integer) (((ModuleMapping)this.getOriginalObject()).getBidiFlag()), 
							null));
				} 
				else if (((ModuleMapping)this.getOriginalObject()).getBidiFlag() 
					!= ((ModuleMapping)obj.getOriginalObject()).getBidiFlag()) 
				{
					logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff = bidiFlag");
					results.addNestedResults(
						"bidiFlag",
						new PrimitiveCompareResults(
							(Integer) (((ModuleMapping)this.getOriginalObject()).getBidiFlag()),
							(Integer)   (((ModuleMapping)obj.getOriginalObject()).getBidiFlag())));
				}
			}
 
		} 
		 catch (Exception e)
		 {
			logger.error(e.toString(), e);
		}
 
				 
  		// see if value types are similar
	     			 
  		try 
 		{
			Object left = null;
			Object right = null;

			 
			// lastModifiedBy has no has* check; the getter's value is used as is, and null on both
			// sides records nothing.
			left = ((ModuleMapping)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			 

			right = ((ModuleMapping)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			 
 
 
			if (left != null || right != null) 
			{
				if (left == null) 
				{
					
					results.addNestedResults(
						"lastModifiedBy",
						new PrimitiveCompareResults(null, right));
				} 
				else if (right == null) 
				{
					results.addNestedResults(
						"lastModifiedBy",
						new PrimitiveCompareResults(left, null));
				} 
				else if (!left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff = lastModifiedBy");
					results.addNestedResults(
						"lastModifiedBy",
						new PrimitiveCompareResults(left, right));
				}
			}
 
		} 
		catch (Exception e)	 
		{
			logger.error(e.toString(), e);
		}
 
				 
  		// see if value types are similar
	     			 
  		try 
 		{
			Object left = null;
			Object right = null;

			 // description follows the scalar rule, with absence taken from hasDescription.
			 if (((ModuleMapping)this.getOriginalObject()).hasDescription()) 
			 {
 
					left = ((ModuleMapping)this.getOriginalObject()).getDescription();
					logger.debug("left="+left);
			 }

			 if (((ModuleMapping)obj.getOriginalObject()).hasDescription()) 
			 {

				right = ((ModuleMapping)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			 }
 
 
			if (left != null || right != null) 
			{
				if (left == null) 
				{
					
					results.addNestedResults(
						"description",
						new PrimitiveCompareResults(null, right));
				} 
				else if (right == null) 
				{
					results.addNestedResults(
						"description",
						new PrimitiveCompareResults(left, null));
				} 
				else if (!left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff = description");
					results.addNestedResults(
						"description",
						new PrimitiveCompareResults(left, right));
				}
			}
 
		} 
		catch (Exception e)	 
		{
			logger.error(e.toString(), e);
		}
 
				 
  		// see if value types are similar
	     			 
  		try 
 		{
			Object left = null;
			Object right = null;

			 // cmdbSource follows the scalar rule, with absence taken from hasCmdbSource.
			 if (((ModuleMapping)this.getOriginalObject()).hasCmdbSource()) 
			 {
 
					left = ((ModuleMapping)this.getOriginalObject()).getCmdbSource();
					logger.debug("left="+left);
			 }

			 if (((ModuleMapping)obj.getOriginalObject()).hasCmdbSource()) 
			 {

				right = ((ModuleMapping)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			 }
 
 
			if (left != null || right != null) 
			{
				if (left == null) 
				{
					
					results.addNestedResults(
						"cmdbSource",
						new PrimitiveCompareResults(null, right));
				} 
				else if (right == null) 
				{
					results.addNestedResults(
						"cmdbSource",
						new PrimitiveCompareResults(left, null));
				} 
				else if (!left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff = cmdbSource");
					results.addNestedResults(
						"cmdbSource",
						new PrimitiveCompareResults(left, right));
				}
			}
 
		} 
		catch (Exception e)	 
		{
			logger.error(e.toString(), e);
		}
 
				 
  		// see if value types are similar
	     			 
  		try 
 		{
			Object left = null;
			Object right = null;

			 
			// createdBy, like lastModifiedBy, is read without a has* check and compared by null
			// and equals.
			left = ((ModuleMapping)this.getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			 

			right = ((ModuleMapping)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			 
 
 
			if (left != null || right != null) 
			{
				if (left == null) 
				{
					
					results.addNestedResults(
						"createdBy",
						new PrimitiveCompareResults(null, right));
				} 
				else if (right == null) 
				{
					results.addNestedResults(
						"createdBy",
						new PrimitiveCompareResults(left, null));
				} 
				else if (!left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff = createdBy");
					results.addNestedResults(
						"createdBy",
						new PrimitiveCompareResults(left, right));
				}
			}
 
		} 
		catch (Exception e)	 
		{
			logger.error(e.toString(), e);
		}
 
 
			 

		try 
		 {
			// adminState is handled like bidiFlag: presence flags first, then a primitive !=
			// comparison, with boxing only for the result entry.
			boolean left =((ModuleMapping)this.getOriginalObject()).hasAdminState(); 
			boolean right = ((ModuleMapping)obj.getOriginalObject()).hasAdminState();
  
			if (left || right) 
			{
				if (!left && right) 
				{
						
					results.addNestedResults(
						"adminState",
						new PrimitiveCompareResults(null, 
						(Integer) 
						((ModuleMapping)obj.getOriginalObject()).getAdminState()));
				} 
				else if (left && !right) 
				{
					results.addNestedResults(
						"adminState",
						new PrimitiveCompareResults(
							(Integer) (((ModuleMapping)this.getOriginalObject()).getAdminState()), 
							null));
				} 
				else if (((ModuleMapping)this.getOriginalObject()).getAdminState() 
					!= ((ModuleMapping)obj.getOriginalObject()).getAdminState()) 
				{
					logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff = adminState");
					results.addNestedResults(
						"adminState",
						new PrimitiveCompareResults(
							(Integer) (((ModuleMapping)this.getOriginalObject()).getAdminState()),
							(Integer)   (((ModuleMapping)obj.getOriginalObject()).getAdminState())));
				}
			}
 
		} 
		 catch (Exception e)
		 {
			logger.error(e.toString(), e);
		}
 
				 
  		// see if value types are similar
	     			 
  		try 
 		{
			Object left = null;
			Object right = null;

			 // sourceToken follows the scalar rule.
			 if (((ModuleMapping)this.getOriginalObject()).hasSourceToken()) 
			 {
 
					left = ((ModuleMapping)this.getOriginalObject()).getSourceToken();
					logger.debug("left="+left);
			 }

			 if (((ModuleMapping)obj.getOriginalObject()).hasSourceToken()) 
			 {

				right = ((ModuleMapping)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			 }
 
 
			if (left != null || right != null) 
			{
				if (left == null) 
				{
					
					results.addNestedResults(
						"sourceToken",
						new PrimitiveCompareResults(null, right));
				} 
				else if (right == null) 
				{
					results.addNestedResults(
						"sourceToken",
						new PrimitiveCompareResults(left, null));
				} 
				else if (!left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff = sourceToken");
					results.addNestedResults(
						"sourceToken",
						new PrimitiveCompareResults(left, right));
				}
			}
 
		} 
		catch (Exception e)	 
		{
			logger.error(e.toString(), e);
		}
 
				 
  		// see if value types are similar
	     			 
  		try 
 		{
			Object left = null;
			Object right = null;

			 // label follows the scalar rule.
			 if (((ModuleMapping)this.getOriginalObject()).hasLabel()) 
			 {
 
					left = ((ModuleMapping)this.getOriginalObject()).getLabel();
					logger.debug("left="+left);
			 }

			 if (((ModuleMapping)obj.getOriginalObject()).hasLabel()) 
			 {

				right = ((ModuleMapping)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			 }
 
 
			if (left != null || right != null) 
			{
				if (left == null) 
				{
					
					results.addNestedResults(
						"label",
						new PrimitiveCompareResults(null, right));
				} 
				else if (right == null) 
				{
					results.addNestedResults(
						"label",
						new PrimitiveCompareResults(left, null));
				} 
				else if (!left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff = label");
					results.addNestedResults(
						"label",
						new PrimitiveCompareResults(left, right));
				}
			}
 
		} 
		catch (Exception e)	 
		{
			logger.error(e.toString(), e);
		}
 
				 
  		// see if value types are similar
	     			 
  		try 
 		{
			Object left = null;
			Object right = null;

			 // bidiFormat follows the scalar rule.
			 if (((ModuleMapping)this.getOriginalObject()).hasBidiFormat()) 
			 {
 
					left = ((ModuleMapping)this.getOriginalObject()).getBidiFormat();
					logger.debug("left="+left);
			 }

			 if (((ModuleMapping)obj.getOriginalObject()).hasBidiFormat()) 
			 {

				right = ((ModuleMapping)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			 }
 
 
			if (left != null || right != null) 
			{
				if (left == null) 
				{
					
					results.addNestedResults(
						"bidiFormat",
						new PrimitiveCompareResults(null, right));
				} 
				else if (right == null) 
				{
					results.addNestedResults(
						"bidiFormat",
						new PrimitiveCompareResults(left, null));
				} 
				else if (!left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff = bidiFormat");
					results.addNestedResults(
						"bidiFormat",
						new PrimitiveCompareResults(left, right));
				}
			}
 
		} 
		catch (Exception e)	 
		{
			logger.error(e.toString(), e);
		}
 
 
		// Returns the same results object that was registered in refMap, now holding an entry for
		// each attribute that differs.
		return results;
	}
	 
	/**
	 * Returns true as soon as any attribute of the wrapped mapping holds a value, checking
	 * attributes in a fixed order and returning at the first hit. Arrays count only when
	 * non-empty. bidiFlag and adminState count whenever their has* flag is set, so an adminState
	 * of 0 still counts. compareObject uses this on interface-specific comparators to decide
	 * whether elements of different interfaces differ.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		boolean foundNotNullAttr = false;

		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (ModuleMapping)this.getOriginalObject());
		try 
		{
 
			// see if attribute has any value
		     if (((ModuleMapping)this.getOriginalObject()).hasContainerInstances()) 
		     {
				logger.trace("containerInstances="+((ModuleMapping)this.getOriginalObject()).getContainerInstances());
				logger.trace("containerInstances array length="+((ModuleMapping)this.getOriginalObject()).getContainerInstances().length);
				// A present but empty containerInstances array does not count as a value.
				if (((ModuleMapping)this.getOriginalObject()).getContainerInstances() != null 
					&& ((ModuleMapping)this.getOriginalObject()).getContainerInstances().length !=0) 
				{
					foundNotNullAttr = true;
					logger.trace("containerInstances is not null");
					return foundNotNullAttr;
				}
		   	 }
		 
 
			// see if attribute has any value
  		     if (((ModuleMapping)this.getOriginalObject()).hasModuleDefinitionName()) 
		     {
				logger.trace("moduleDefinitionName="+((ModuleMapping)this.getOriginalObject()).getModuleDefinitionName());
 				// A name flagged as present still has to be non-null to count.
 				if (((ModuleMapping)this.getOriginalObject()).getModuleDefinitionName() != null) 
				{
					foundNotNullAttr = true;
					logger.trace("moduleDefinitionName is not null");
 					return foundNotNullAttr;
				}
		   	 }
 
 
			// see if attribute has any value
		     if (((ModuleMapping)this.getOriginalObject()).hasHostInstances()) 
		     {
				logger.trace("hostInstances="+((ModuleMapping)this.getOriginalObject()).getHostInstances());
				logger.trace("hostInstances array length="+((ModuleMapping)this.getOriginalObject()).getHostInstances().length);
				// hostInstances count under the same rule as containerInstances: present and
				// non-empty.
				if (((ModuleMapping)this.getOriginalObject()).getHostInstances() != null 
					&& ((ModuleMapping)this.getOriginalObject()).getHostInstances().length !=0) 
				{
					foundNotNullAttr = true;
					logger.trace("hostInstances is not null");
					return foundNotNullAttr;
				}
		   	 }
		 
 
			// see if attribute has any value
  		     if (((ModuleMapping)this.getOriginalObject()).hasModuleDefinitionVersion()) 
		     {
				logger.trace("moduleDefinitionVersion="+((ModuleMapping)this.getOriginalObject()).getModuleDefinitionVersion());
 				if (((ModuleMapping)this.getOriginalObject()).getModuleDefinitionVersion() != null) 
				{
					foundNotNullAttr = true;
					logger.trace("moduleDefinitionVersion is not null");
 					return foundNotNullAttr;
				}
		   	 }
 
  			 // Primitive flags cannot be null, so the presence flag alone counts as a value.
  			 if (((ModuleMapping)this.getOriginalObject()).hasBidiFlag()) 
		     {
				logger.trace("bidiFlag="+((ModuleMapping)this.getOriginalObject()).getBidiFlag());
 					foundNotNullAttr = true;
					logger.trace("bidiFlag is not null");
	  				return foundNotNullAttr;
		   	 }
 
			// see if attribute has any value
  		   
			logger.trace("lastModifiedBy="+((ModuleMapping)this.getOriginalObject()).getLastModifiedBy());
 			// lastModifiedBy has no has* method in use here and counts whenever its getter returns
 			// non-null.
 			if (((ModuleMapping)this.getOriginalObject()).getLastModifiedBy() != null) 
			{
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
 				return foundNotNullAttr;
			}
 
 
			// see if attribute has any value
		     if (((ModuleMapping)this.getOriginalObject()).hasDescription()) 
		     {
				logger.trace("description="+((ModuleMapping)this.getOriginalObject()).getDescription());
 				if (((ModuleMapping)this.getOriginalObject()).getDescription() != null) 
				{
					foundNotNullAttr = true;
					logger.trace("description is not null");
 					return foundNotNullAttr;
				}
		   	 }
 
 
			// see if attribute has any value
		     if (((ModuleMapping)this.getOriginalObject()).hasCmdbSource()) 
		     {
				logger.trace("cmdbSource="+((ModuleMapping)this.getOriginalObject()).getCmdbSource());
 				if (((ModuleMapping)this.getOriginalObject()).getCmdbSource() != null) 
				{
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
 					return foundNotNullAttr;
				}
		   	 }
 
			// see if attribute has any value
  		   
			logger.trace("createdBy="+((ModuleMapping)this.getOriginalObject()).getCreatedBy());
 			// createdBy is checked like lastModifiedBy, by null only.
 			if (((ModuleMapping)this.getOriginalObject()).getCreatedBy() != null) 
			{
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
 				return foundNotNullAttr;
			}
 
  			 // adminState counts on presence alone, like bidiFlag.
  			 if (((ModuleMapping)this.getOriginalObject()).hasAdminState()) 
		     {
				logger.trace("adminState="+((ModuleMapping)this.getOriginalObject()).getAdminState());
 					foundNotNullAttr = true;
					logger.trace("adminState is not null");
	  				return foundNotNullAttr;
		   	 }
 
			// see if attribute has any value
		     if (((ModuleMapping)this.getOriginalObject()).hasSourceToken()) 
		     {
				logger.trace("sourceToken="+((ModuleMapping)this.getOriginalObject()).getSourceToken());
 				if (((ModuleMapping)this.getOriginalObject()).getSourceToken() != null) 
				{
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
 					return foundNotNullAttr;
				}
		   	 }
 
			// see if attribute has any value
		     if (((ModuleMapping)this.getOriginalObject()).hasLabel()) 
		     {
				logger.trace("label="+((ModuleMapping)this.getOriginalObject()).getLabel());
 				if (((ModuleMapping)this.getOriginalObject()).getLabel() != null) 
				{
					foundNotNullAttr = true;
					logger.trace("label is not null");
 					return foundNotNullAttr;
				}
		   	 }
 
			// see if attribute has any value
		     if (((ModuleMapping)this.getOriginalObject()).hasBidiFormat()) 
		     {
				logger.trace("bidiFormat="+((ModuleMapping)this.getOriginalObject()).getBidiFormat());
 				if (((ModuleMapping)this.getOriginalObject()).getBidiFormat() != null) 
				{
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
 					return foundNotNullAttr;
				}
		   	 }
 
		} 
		catch (Exception e)
		{
			// Every path that finds a value returns at once, so reaching the catch means the flag
			// is still false and the method reports no value.
			logger.error(e.toString(), e);
		}
 
		// False when no attribute holds a value or when a check threw.
		return foundNotNullAttr;
	}

}
