/*
 * Compares two UserDataMeta model objects and collects either their differences or, in a second
 * mode, their agreeing values into an ObjectCompareResults tree keyed by attribute name.
 * compareObject and generateSimilarObject first check the shared refMap for the pair and register
 * it, then call one per-attribute helper per field in a fixed order, all appending to the same
 * results object. The attrMeta helpers pair up the elements of the two attribute-meta arrays,
 * using similarObject on comparers created by reflection to decide which elements correspond, and
 * recurse into each pair with the same refMap. hasNotNullAttr reports whether any attribute is
 * set; the class-type checks use it when a nested comparison comes back empty.
 */
package com.seldelor.comparison.topology.meta;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.meta.UserDataAttributeMeta;
import com.seldelor.platform.model.topology.meta.UserDataMeta;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one UserDataMeta as the left side of every comparison; the right side is read from the
 * other comparer's wrapped object. Equality, hashing and printing all key on the wrapped object's
 * guid, so two comparers over objects with equal guids act as the same key wherever they are
 * hashed or compared with equals.
 */
public class UserDataMetaCompare extends ICompare
{
	/**
	 * A single logger shared by all instances. The helpers log each value they read at debug level
	 * and the class-type walk logs at trace level, so those levels control most of the output this
	 * class produces.
	 */
	private static Logger logger = LogFactory.getLogger(UserDataMetaCompare.class);
	/**
	 * Stays null until the one-argument constructor or setOriginalObject fills it. Every method
	 * below reads it through getOriginalObject and casts it back to UserDataMeta before touching
	 * any attribute.
	 */
	private UserDataMeta originalObject = null;

	/**
	 * Binds the comparer to the given object directly. The parameter is already a UserDataMeta, so
	 * no cast is needed here.
	 */
	public UserDataMetaCompare(UserDataMeta cm)
	{
		originalObject = cm;
	}

	/**
	 * Leaves the wrapped object null. Class.newInstance, which the attrMeta helpers use to build
	 * comparers from a class name, needs an accessible no-argument constructor. An instance made
	 * this way must receive setOriginalObject before any comparison method is called on it.
	 */
	public UserDataMetaCompare()
	{
		
	}

	/**
	 * The cast rejects any ModelObject that is not a UserDataMeta with a ClassCastException here,
	 * at setup time, instead of later inside a comparison. A null argument passes the cast and
	 * clears the field.
	 */
	@Override
	public void setOriginalObject(ModelObject mo)
	{
		this.originalObject = (UserDataMeta)mo;
	}

	/**
	 * Returned as ModelObject to satisfy ICompare; the methods in this class cast the value back
	 * to UserDataMeta every time they read an attribute.
	 */
	@Override
	public ModelObject getOriginalObject()
	{
		return this.originalObject;
	}
	
	/**
	 * Two comparers are equal when their wrapped objects carry equal guids, whatever the comparer
	 * class on the other side. An argument that is not an ICompare, a null argument, or a missing
	 * wrapped object or guid on this side makes the code throw, and the catch turns that into
	 * false instead of letting it propagate.
	 */
	@Override
	public boolean equals(Object o)
	{
	  try
	  {
	    ICompare thatObj = (ICompare)o;
	    ModelObject thisOrig = this.getOriginalObject();
	    ModelObject thatOrig = thatObj.getOriginalObject();
	    return (thisOrig.getGuid().equals(thatOrig.getGuid()));
	  }
	  catch(Exception e)
	  {
	    return false;
	  }
	}
	  

	/**
	 * Hashes the guid so that the result agrees with equals. When the wrapped object or its guid
	 * is missing, the exception falls back to the identity hash from Object; equals already
	 * returns false for such a comparer, so the two methods stay consistent.
	 */
	@Override
	public int hashCode()
	{
	  try
	  {
	    ModelObject thisOrig = this.getOriginalObject();
	    return (thisOrig.getGuid().hashCode());
	  }
	  catch(Exception e)
	  {
	    return super.hashCode();
	  }
	}
	
	/**
	 * Produces the comparer class name followed by the guid. This text appears in the attrMeta
	 * debug lines and in the already-compared message of compareObject. If reading the guid
	 * throws, for example because no object is wrapped, Object.toString is used instead.
	 */
	@Override
	public String toString()
	{
	  try
	  {
	    return( this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid());
	  }
	  catch(Exception e)
	  {
	    return super.toString();
	  }
    }
	

	/**
	 * Decides whether two objects correspond closely enough to be paired. A globalName that is
	 * present on both sides and equal is enough on its own. Otherwise name and category must both
	 * be present on both sides and equal. Example: globalNames g1 and g2, names n and n,
	 * categories c and c gives true through the second rule. The same objects with category absent
	 * on both sides give false, because absence never counts as agreement.
	 */
	@Override
	public boolean similarObject(ICompare obj)
	{
	  // The argument is checked for null, but its wrapped object is not. A null there shows up as
	  // an exception inside each attribute block and is treated as not similar.
	  if(obj == null)
	    return false;
	  
	  // The try exists only so that a missing object or guid writes an error log instead of
	  // aborting the check before any attribute is compared.
	  try
	  {
	    logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
	  }
	  catch(Exception e)
	  {
	    logger.error(e.toString(), e);
	  }
	    
	  // The flag starts false and is set true by the first attribute that fails. A block guarded
	  // by !notSimilar runs only while every earlier check in its group has passed.
	  boolean notSimilar = false;

	    logger.debug("attribute name: globalName");
	      
		if(!notSimilar)
		{
		  try
		  {
		    Object left = null;
		    Object right = null;
		    // Each side is read only when its has-check reports the attribute as present. An unset
		    // attribute leaves its variable null and so falls into the not-similar branch below.
		    if(((UserDataMeta)this.getOriginalObject()).hasGlobalName())
		    {
		      left = ((UserDataMeta)this.getOriginalObject()).getGlobalName();
		      logger.debug("left=" + left);
		    }
		    if(((UserDataMeta)obj.getOriginalObject()).hasGlobalName())
		    {
		      right = ((UserDataMeta)obj.getOriginalObject()).getGlobalName();
		      logger.debug("right=" + right);
		    }
		    // Both values must be present. An attribute absent on both sides is treated exactly
		    // like a mismatch, so two objects that both lack globalName go on to the name and
		    // category rule.
		    if(left != null && right != null)
		    {
		      if(!left.equals(right))
		      {
		        notSimilar=true;
		      }
		    }
		    else
		    {
		      notSimilar=true;
		    }
			
		 	
		  }
		  catch(Exception e)
		  {
		    // A failed read or cast, for example when the other comparer wraps something that is
		    // not a UserDataMeta, marks the pair as not similar instead of letting the exception
		    // escape to the caller.
		    logger.error(e.toString(), e);
		    notSimilar = true;
		  }
		  logger.debug("notSimilar=" + notSimilar);
		}
		// A matching globalName returns true at once. The name and category checks below run only
		// when globalName was missing on either side or different.
		if (!notSimilar)
			return true;
			// The reset is needed because the failed globalName check left notSimilar true, and
			// without it the name block below would be skipped and the method would always return
			// false from this point.
			notSimilar = false;
			logger.debug("attribute name: name");
			if(!notSimilar)
			{
			  try
			  {
			    Object left = null;
			    Object right = null;
			    // The same rule as for globalName applies: both names present and equal. Otherwise
			    // notSimilar becomes true and the category block is skipped.
			    if(((UserDataMeta)this.getOriginalObject()).hasName())
			    {
			      left = ((UserDataMeta)this.getOriginalObject()).getName();
			      logger.debug("left=" + left);
			    }
			    if(((UserDataMeta)obj.getOriginalObject()).hasName())
			    {
			      right = ((UserDataMeta)obj.getOriginalObject()).getName();
			      logger.debug("right=" + right);
			    }
			    if(left != null && right != null)
			    {
			      if(!left.equals(right))
			      {
			        notSimilar=true;
			      }
			    }
			    else
			    {
			      notSimilar=true;
			    }
				
			 	
			  }
			  catch(Exception e)
			  {
			    logger.error(e.toString(), e);
			    notSimilar = true;
			  }
			  logger.debug("notSimilar=" + notSimilar);
			}
			logger.debug("attribute name: category");
			// Runs only when name matched. A category that is absent or different still rejects
			// the pair, so a matching name alone is not enough.
			if(!notSimilar)
			{
			  try
			  {
			    Object left = null;
			    Object right = null;
			    if(((UserDataMeta)this.getOriginalObject()).hasCategory())
			    {
			      left = ((UserDataMeta)this.getOriginalObject()).getCategory();
			      logger.debug("left=" + left);
			    }
			    if(((UserDataMeta)obj.getOriginalObject()).hasCategory())
			    {
			      right = ((UserDataMeta)obj.getOriginalObject()).getCategory();
			      logger.debug("right=" + right);
			    }
			    if(left != null && right != null)
			    {
			      if(!left.equals(right))
			      {
			        notSimilar=true;
			      }
			    }
			    else
			    {
			      notSimilar=true;
			    }
				
			 	
			  }
			  catch(Exception e)
			  {
			    logger.error(e.toString(), e);
			    notSimilar = true;
			  }
			  logger.debug("notSimilar=" + notSimilar);
			}
			
		// notSimilar is false here only if name and category both matched. Example: names equal
		// and categories "a" and "b" gives false.
		if (!notSimilar)
			return true;
		return false;
	}

	/**
	 * Pairs the elements of the two attrMeta arrays and records an entry under "attrMeta" for each
	 * element left unpaired and for each paired element that differs. Example: left [A, B] and
	 * right [B2, C], where isSameObject holds for B and B2 and A is not similar to C. B and B2 are
	 * dropped without an entry, A becomes a left-only entry and C a right-only entry, giving two
	 * entries and no match entry.
	 */
	void compareAttribute_attrMeta(UserDataMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// The start time feeds the execution-time debug line at the end. The measured time
		// includes every recursive comparison made for the paired elements.
		long starttime = System.currentTimeMillis();
		// Collects the left-only, right-only and match entries. It is attached to results only if
		// something was added, so arrays with no differences leave no attrMeta key at all.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		
		// Each array is read only when its has-check passes and stays null otherwise. A failure
		// here is logged, and the pairing below still runs on whatever was read before it.
		try
		{
			if(((UserDataMeta)this.getOriginalObject()).hasAttrMeta())
				leftArray = ((UserDataMeta)this.getOriginalObject()).getAttrMeta();
			if(((UserDataMeta)obj.getOriginalObject()).hasAttrMeta())
				rightArray = ((UserDataMeta)obj.getOriginalObject()).getAttrMeta();
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Nothing is recorded when both arrays are null or empty. Null and zero length are
			// treated alike in every branch below.
			if((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))
			{
				// Left empty and right non-empty: every right element becomes a right-only entry
				// with null on the left side.
				if((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0)
				{
					for(int ri=0; ri<rightArray.length; ri++)
					{
						// The element is cast to UserDataAttributeMeta. An element of another type
						// throws ClassCastException, which the outer catch logs, and the entries
						// added before that point are kept.
						compareRight = new UserDataAttributeMetaCompare((UserDataAttributeMeta)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.meta.UserDataMetaCompare - Diff 13:= attrMeta, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
				else if((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0)
				{
					// Mirror case, with right empty and left non-empty: every left element becomes
					// a left-only entry with null on the right side.
					for(int li=0; li<leftArray.length; li++)
					{
						
						compareLeft = new UserDataAttributeMetaCompare((UserDataAttributeMeta)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.meta.UserDataMetaCompare - Diff 14:= attrMeta, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				else
				{
					logger.debug("attrMeta(com.seldelor.comparison.topology.meta.UserDataMetaCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// The arrays are turned into lists so that paired elements can be removed as
					// they are consumed. This keeps any element from being paired twice, and
					// whatever remains at the end is unmatched.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// The loop runs from the last index down. Removing the current element then
					// leaves the lower indices, which are still to be visited, in place.
					for(int li=leftList.size()-1; li>=0; li--)
					{
						// matchFound stays false unless some right element is either the same
						// object or similar. If it stays false, the left element is reported as
						// left-only after the inner loop.
						boolean matchFound=false;
						Object left = leftList.get(li);
						// The model interface of each element decides which comparer class and
						// which compare case apply to the pair below.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for(int ri=rightList.size()-1; ri>=0; ri--)
						{
							Object right = rightList.get(ri);
							// Identical elements are removed from both lists with no entry, so
							// they add nothing to the results, and the inner loop stops at the
							// first right element that is identical.
							if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
							{
								leftList.remove(left);
								rightList.remove(right);
								matchFound=true;
								break;
							}
							else
							{
								logger.trace("(attrMetasame object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								
								// getCompareClassInfo returns a map whose key is the compare case
								// and whose value is the comparer class name. Only the key
								// returned first by the iterator is read, so an empty map throws
								// NoSuchElementException, which the outer catch logs and which
								// ends the pairing. The debug messages in the switch name the
								// cases 1 to 6 as same class, left is supertype, right is
								// supertype, siblings, null and unsupported.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.meta.UserDataAttributeMeta");
							    Set keys = compareClassInfo.keySet();
							    Iterator iter = keys.iterator();
							    Integer compareCase = (Integer)iter.next();
							    
							    String compareClassName = compareClassInfo.get(compareCase);
							    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							    
								// Both sides get the same comparer class, chosen for the pair, so
								// similarObject and compareObject work on a common set of
								// attributes. The class must extend ICompare and have an
								// accessible no-argument constructor, or newInstance throws and
								// the outer catch ends the pairing.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);

								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								
								logger.debug("(attrMeta leftGuid=" + compareLeft.toString() + "; rightGuid="  + compareRight.toString());
								
								// Only a similar pair is compared and consumed. A pair that is not
								// similar leaves both elements in their lists, so the left element
								// goes on to try the next right element.
								if(compareLeft.similarObject(compareRight))
								{
									logger.debug("****** calling compareObject for attribute attrMeta");
									// The same refMap is passed down, so a pair already under
									// comparison higher up the call chain returns at its guard
									// instead of being compared again.
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									// A non-empty result means the paired elements differ in some
									// attribute, and it is recorded as a match entry. An empty
									// result leads to the class-type checks below.
									if(!r.isEmpty())
									{
										arrayCmp.addNestedResultsMatch(r);
									}
									else
									{

										// When the shared comparer finds no difference, the
										// elements may still be of different model types. The
										// switch checks whether the more specific side has any
										// attribute set and, if so, adds an "Object Class Type"
										// entry that names both interfaces, turning the empty
										// result into a match entry.
										boolean diff = false;
										
										String leftCompareClassName = null;
										String rightCompareClassName = null;

										switch((int)(compareCase))
										{
											// Same type and no attribute difference: nothing is
											// recorded, and the pair is consumed below with no
											// entry.
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

												break;
											// The left element has the supertype. If a comparer
											// for the right element's own type finds any attribute
											// set, the type difference is recorded on the
											// otherwise empty result.
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);

												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else//need to check all sub-level of the object
												{
													
													// If nothing is set at the right type's own level,
													// the loop climbs its interfaces toward the left
													// type and tests a comparer for each level in
													// between. Reaching the left type itself, or finding
													// no interface assignable to it, ends the climb with
													// a warning and no entry.
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													while(ctd)
													{
														Class[] supers = sClass.getInterfaces();
														
														for(int i=0; i<supers.length; i++)
														{
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if(supers[i].getName().equals(rootCls.getName()))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															// sClass follows the last interface examined, so the
															// next pass of the while loop starts from there and
															// the climb moves up one level per pass.
															sClass = supers[i];
															// Interfaces outside the left type's hierarchy are
															// skipped. The climb stops only when the last
															// interface at this level is skipped as well.
															if(!rootCls.isAssignableFrom(sClass))
															{
																if(i==supers.length-1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
																continue;
															}
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);

															// The first level in between that has an attribute
															// set records the type difference and ends both
															// loops. Example: right type R extends M extends L,
															// with left L; if R's comparer finds nothing set but
															// M's does, one entry naming L and R is added.
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															if(diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											// Mirror of case 2 with the roles swapped. The left
											// element is the more specific one, so its own
											// comparer is tried first and then comparers for its
											// interfaces while climbing toward the right type.
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);

												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else//need to check all sub-level of the object
												{
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while(ctd)
													{
														Class[] supers = sClass.getInterfaces();
														
														for(int i=0; i<supers.length; i++)
														{
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if(supers[i].getName().equals(rootCls.getName()))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															sClass = supers[i];
															if(!rootCls.isAssignableFrom(sClass))
															{
																if(i==supers.length-1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
																continue;
															}
															// The comparer built here is for an interface of the
															// left element's type. It replaces compareLeft only
															// for the hasNotNullAttr test that follows.
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);

															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															if(diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												
												}
												break;
											// Siblings: the left element's own comparer is tried
											// first, then the right's. The type difference is
											// recorded if either side has an attribute set, and a
											// warning is logged if neither does.
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);

												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else//need to check the siblings
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);

													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if(diff)
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
													else
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
													}
												
												}
												break;
											// Cases 5 and 6 only log a warning; the pair is still
											// removed below with no entry, so neither element
											// shows up as unmatched.
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
												break;
											default:
												break;
										}
									}
									// Removal and matchFound happen for every similar pair,
									// whether or not an entry was recorded, and the break ends the
									// search for this left element.
									logger.debug("(attrMetasimilar object found.  shrinking list.");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound=true;
									break;
								}
							}
						}
						// No right element was identical or similar, so the left element is
						// reported with null on the right.
						if(!matchFound)
						{
							// no match found, add it as left extra
							compareLeft = new UserDataAttributeMetaCompare((UserDataAttributeMeta)left);
							logger.debug("com.seldelor.comparison.topology.meta.UserDataMetaCompare - Diff 15:= attrMeta, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));					
						}
					}
					logger.debug("(attrMeta) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Right elements still in the list matched nothing on the left and become
					// right-only entries, visited from the end.
					for(int ri=rightList.size()-1; ri>=0; ri--)
					{
						compareRight = new UserDataAttributeMetaCompare((UserDataAttributeMeta)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.meta.UserDataMetaCompare - Diff 16:= attrMeta, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}						
				}
			}
		}
		catch(Exception e)
		{
			// Any exception during pairing, such as a failed reflective creation or a bad cast,
			// ends the pairing. Entries added before the failure remain in arrayCmp and are still
			// attached below.
			logger.error(e.toString(), e);
		}
		if(!arrayCmp.isEmpty())
			results.addNestedResults("attrMeta", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for attrMeta(com.seldelor.comparison.topology.meta.UserDataAttributeMetaCompare) exec time: " + (endtime-starttime));
	
	
	}
	

	/**
	 * Reports a category difference. Each side is read only when present. Absent on both sides
	 * adds nothing, absent on one side adds an entry with null on that side, and present on both
	 * adds an entry only when equals fails. Example: left "net" and right absent gives ("net",
	 * null) under "category"; "net" and "lan" gives ("net", "lan").
	 */
	void compareAttribute_category(UserDataMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    try
	    {
	      Object left = null;
	      Object right = null;
	      if(((UserDataMeta)this.getOriginalObject()).hasCategory())
	      {
	        left = ((UserDataMeta)this.getOriginalObject()).getCategory();
	        logger.debug("left=" + left);
	      }
	      if(((UserDataMeta)obj.getOriginalObject()).hasCategory())
	      {
	        right = ((UserDataMeta)obj.getOriginalObject()).getCategory();
	        logger.debug("right=" + right);
	      }
	      if(left == null && right == null)
	      {
	        
	      }
	      else if(left == null)
	      {
			  results.addNestedResults("category", new PrimitiveCompareResults(null, right));
	      }
	      else if(right == null)
	      {
			  results.addNestedResults("category", new PrimitiveCompareResults(left, null));
	      }
	      else if(!left.equals(right))
	      {
			logger.debug("com.seldelor.comparison.topology.meta.UserDataMetaCompare - Diff 17:= category");
	          results.addNestedResults("category", new PrimitiveCompareResults(left, right));
	      }
	    }
	    catch(Exception e)
	    {
	      logger.error(e.toString(), e);
	    }
	}
	

	/**
	 * Same presence-then-equals rule as category, under the key "globalName". Example: left absent
	 * and right "gx" gives (null, "gx"); equal values add nothing.
	 */
	void compareAttribute_globalName(UserDataMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    try
	    {
	      Object left = null;
	      Object right = null;
	      if(((UserDataMeta)this.getOriginalObject()).hasGlobalName())
	      {
	        left = ((UserDataMeta)this.getOriginalObject()).getGlobalName();
	        logger.debug("left=" + left);
	      }
	      if(((UserDataMeta)obj.getOriginalObject()).hasGlobalName())
	      {
	        right = ((UserDataMeta)obj.getOriginalObject()).getGlobalName();
	        logger.debug("right=" + right);
	      }
	      if(left == null && right == null)
	      {
	        
	      }
	      else if(left == null)
	      {
			  results.addNestedResults("globalName", new PrimitiveCompareResults(null, right));
	      }
	      else if(right == null)
	      {
			  results.addNestedResults("globalName", new PrimitiveCompareResults(left, null));
	      }
	      else if(!left.equals(right))
	      {
			logger.debug("com.seldelor.comparison.topology.meta.UserDataMetaCompare - Diff 17:= globalName");
	          results.addNestedResults("globalName", new PrimitiveCompareResults(left, right));
	      }
	    }
	    catch(Exception e)
	    {
	      logger.error(e.toString(), e);
	    }
	}
	

	/**
	 * Same rule for name. The includeDynamic, includeDeep and refMap arguments are passed along
	 * but not read, as in the other scalar helpers.
	 */
	void compareAttribute_name(UserDataMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    try
	    {
	      Object left = null;
	      Object right = null;
	      if(((UserDataMeta)this.getOriginalObject()).hasName())
	      {
	        left = ((UserDataMeta)this.getOriginalObject()).getName();
	        logger.debug("left=" + left);
	      }
	      if(((UserDataMeta)obj.getOriginalObject()).hasName())
	      {
	        right = ((UserDataMeta)obj.getOriginalObject()).getName();
	        logger.debug("right=" + right);
	      }
	      if(left == null && right == null)
	      {
	        
	      }
	      else if(left == null)
	      {
			  results.addNestedResults("name", new PrimitiveCompareResults(null, right));
	      }
	      else if(right == null)
	      {
			  results.addNestedResults("name", new PrimitiveCompareResults(left, null));
	      }
	      else if(!left.equals(right))
	      {
			logger.debug("com.seldelor.comparison.topology.meta.UserDataMetaCompare - Diff 17:= name");
	          results.addNestedResults("name", new PrimitiveCompareResults(left, right));
	      }
	    }
	    catch(Exception e)
	    {
	      logger.error(e.toString(), e);
	    }
	}
	

	/**
	 * Presence comes from the has-flags alone, and the values are fetched only for the entry. When
	 * both flags are set, Objects.equals compares the values, so two null values count as equal
	 * and add nothing, and one null against a value is reported.
	 */
	void compareAttribute_XA(UserDataMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		          try
		          {
					boolean left = ((UserDataMeta)this.getOriginalObject()).hasXA();
		            boolean right = ((UserDataMeta)obj.getOriginalObject()).hasXA();
		            if(!left && !right)
		            {
		              
		            }
		            else if(!left && right)
		            {
					  results.addNestedResults("XA", new PrimitiveCompareResults(null, ((UserDataMeta)obj.getOriginalObject()).getXA()));
		            }
					else if(left && !right)
					{
					  results.addNestedResults("XA", new PrimitiveCompareResults(((UserDataMeta)this.getOriginalObject()).getXA(), null));
					}
					else if(!java.util.Objects.equals(((UserDataMeta)this.getOriginalObject()).getXA(), ((UserDataMeta)obj.getOriginalObject()).getXA()))
					{
						logger.debug("com.seldelor.comparison.topology.meta.UserDataMetaCompare - Diff 24:= XA");
						logger.debug("com.seldelor.comparison.topology.meta.UserDataMetaCompare - Diff 24:= XA");
	                  results.addNestedResults("XA", new PrimitiveCompareResults(((UserDataMeta)this.getOriginalObject()).getXA(), ((UserDataMeta)obj.getOriginalObject()).getXA()));
					}
		          }
		          catch(Exception e)
		          {
		            logger.error(e.toString(), e);
		          }
	}
	

	/**
	 * Same structure as the XA helper, applied to XD: the flags decide presence and Objects.equals
	 * decides equality once both are set.
	 */
	void compareAttribute_XD(UserDataMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		          try
		          {
					boolean left = ((UserDataMeta)this.getOriginalObject()).hasXD();
		            boolean right = ((UserDataMeta)obj.getOriginalObject()).hasXD();
		            if(!left && !right)
		            {
		              
		            }
		            else if(!left && right)
		            {
					  results.addNestedResults("XD", new PrimitiveCompareResults(null, ((UserDataMeta)obj.getOriginalObject()).getXD()));
		            }
					else if(left && !right)
					{
					  results.addNestedResults("XD", new PrimitiveCompareResults(((UserDataMeta)this.getOriginalObject()).getXD(), null));
					}
					else if(!java.util.Objects.equals(((UserDataMeta)this.getOriginalObject()).getXD(), ((UserDataMeta)obj.getOriginalObject()).getXD()))
					{
						logger.debug("com.seldelor.comparison.topology.meta.UserDataMetaCompare - Diff 24:= XD");
						logger.debug("com.seldelor.comparison.topology.meta.UserDataMetaCompare - Diff 24:= XD");
	                  results.addNestedResults("XD", new PrimitiveCompareResults(((UserDataMeta)this.getOriginalObject()).getXD(), ((UserDataMeta)obj.getOriginalObject()).getXD()));
					}
		          }
		          catch(Exception e)
		          {
		            logger.error(e.toString(), e);
		          }
	}
	

	/**
	 * Same presence-then-equals rule under the key "addressScope"; a failure while reading either
	 * side is logged and adds no entry.
	 */
	void compareAttribute_addressScope(UserDataMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    try
	    {
	      Object left = null;
	      Object right = null;
	      if(((UserDataMeta)this.getOriginalObject()).hasAddressScope())
	      {
	        left = ((UserDataMeta)this.getOriginalObject()).getAddressScope();
	        logger.debug("left=" + left);
	      }
	      if(((UserDataMeta)obj.getOriginalObject()).hasAddressScope())
	      {
	        right = ((UserDataMeta)obj.getOriginalObject()).getAddressScope();
	        logger.debug("right=" + right);
	      }
	      if(left == null && right == null)
	      {
	        
	      }
	      else if(left == null)
	      {
			  results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
	      }
	      else if(right == null)
	      {
			  results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
	      }
	      else if(!left.equals(right))
	      {
			logger.debug("com.seldelor.comparison.topology.meta.UserDataMetaCompare - Diff 17:= addressScope");
	          results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
	      }
	    }
	    catch(Exception e)
	    {
	      logger.error(e.toString(), e);
	    }
	}
	

	/**
	 * The flags decide presence. When both are set, the getter results are compared with the !=
	 * operator rather than equals, and a difference records both getter values.
	 */
	void compareAttribute_adminState(UserDataMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		          try
		          {
					boolean left = ((UserDataMeta)this.getOriginalObject()).hasAdminState();
		            boolean right = ((UserDataMeta)obj.getOriginalObject()).hasAdminState();
		            if(!left && !right)
		            {
		              
		            }
		            else if(!left && right)
		            {
					  results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((UserDataMeta)obj.getOriginalObject()).getAdminState()));
		            }
					else if(left && !right)
					{
					  results.addNestedResults("adminState", new PrimitiveCompareResults(((UserDataMeta)this.getOriginalObject()).getAdminState(), null));
					}
					else if(((UserDataMeta)this.getOriginalObject()).getAdminState() != ((UserDataMeta)obj.getOriginalObject()).getAdminState())
					{
						logger.debug("com.seldelor.comparison.topology.meta.UserDataMetaCompare - Diff 24:= adminState");
						logger.debug("com.seldelor.comparison.topology.meta.UserDataMetaCompare - Diff 24:= adminState");
	                  results.addNestedResults("adminState", new PrimitiveCompareResults(((UserDataMeta)this.getOriginalObject()).getAdminState(), ((UserDataMeta)obj.getOriginalObject()).getAdminState()));
					}
		          }
		          catch(Exception e)
		          {
		            logger.error(e.toString(), e);
		          }
	}
	

	/**
	 * Same flag-then-!= structure as adminState, applied to bidiFlag.
	 */
	void compareAttribute_bidiFlag(UserDataMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		          try
		          {
					boolean left = ((UserDataMeta)this.getOriginalObject()).hasBidiFlag();
		            boolean right = ((UserDataMeta)obj.getOriginalObject()).hasBidiFlag();
		            if(!left && !right)
		            {
		              
		            }
		            else if(!left && right)
		            {
					  results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((UserDataMeta)obj.getOriginalObject()).getBidiFlag()));
		            }
					else if(left && !right)
					{
					  results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((UserDataMeta)this.getOriginalObject()).getBidiFlag(), null));
					}
					else if(((UserDataMeta)this.getOriginalObject()).getBidiFlag() != ((UserDataMeta)obj.getOriginalObject()).getBidiFlag())
					{
						logger.debug("com.seldelor.comparison.topology.meta.UserDataMetaCompare - Diff 24:= bidiFlag");
						logger.debug("com.seldelor.comparison.topology.meta.UserDataMetaCompare - Diff 24:= bidiFlag");
	                  results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((UserDataMeta)this.getOriginalObject()).getBidiFlag(), ((UserDataMeta)obj.getOriginalObject()).getBidiFlag()));
					}
		          }
		          catch(Exception e)
		          {
		            logger.error(e.toString(), e);
		          }
	}
	

	/**
	 * Same presence-then-equals rule under the key "bidiFormat".
	 */
	void compareAttribute_bidiFormat(UserDataMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    try
	    {
	      Object left = null;
	      Object right = null;
	      if(((UserDataMeta)this.getOriginalObject()).hasBidiFormat())
	      {
	        left = ((UserDataMeta)this.getOriginalObject()).getBidiFormat();
	        logger.debug("left=" + left);
	      }
	      if(((UserDataMeta)obj.getOriginalObject()).hasBidiFormat())
	      {
	        right = ((UserDataMeta)obj.getOriginalObject()).getBidiFormat();
	        logger.debug("right=" + right);
	      }
	      if(left == null && right == null)
	      {
	        
	      }
	      else if(left == null)
	      {
			  results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
	      }
	      else if(right == null)
	      {
			  results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
	      }
	      else if(!left.equals(right))
	      {
			logger.debug("com.seldelor.comparison.topology.meta.UserDataMetaCompare - Diff 17:= bidiFormat");
	          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
	      }
	    }
	    catch(Exception e)
	    {
	      logger.error(e.toString(), e);
	    }
	}
	

	/**
	 * Same presence-then-equals rule under the key "cmdbSource".
	 */
	void compareAttribute_cmdbSource(UserDataMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    try
	    {
	      Object left = null;
	      Object right = null;
	      if(((UserDataMeta)this.getOriginalObject()).hasCmdbSource())
	      {
	        left = ((UserDataMeta)this.getOriginalObject()).getCmdbSource();
	        logger.debug("left=" + left);
	      }
	      if(((UserDataMeta)obj.getOriginalObject()).hasCmdbSource())
	      {
	        right = ((UserDataMeta)obj.getOriginalObject()).getCmdbSource();
	        logger.debug("right=" + right);
	      }
	      if(left == null && right == null)
	      {
	        
	      }
	      else if(left == null)
	      {
			  results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
	      }
	      else if(right == null)
	      {
			  results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
	      }
	      else if(!left.equals(right))
	      {
			logger.debug("com.seldelor.comparison.topology.meta.UserDataMetaCompare - Diff 17:= cmdbSource");
	          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
	      }
	    }
	    catch(Exception e)
	    {
	      logger.error(e.toString(), e);
	    }
	}
	

	/**
	 * There is no has-check for createdBy. The getter is called on both sides unconditionally, and
	 * a null return is what counts as absent; otherwise the rule is the same as for category.
	 */
	void compareAttribute_createdBy(UserDataMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    try
	    {
	      Object left = null;
	      Object right = null;
	      left = ((UserDataMeta)this.getOriginalObject()).getCreatedBy();
	      logger.debug("left=" + left);
	      right = ((UserDataMeta)obj.getOriginalObject()).getCreatedBy();
	      logger.debug("right=" + right);
	      if(left == null && right == null)
	      {
	        
	      }
	      else if(left == null)
	      {
			  results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
	      }
	      else if(right == null)
	      {
			  results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
	      }
	      else if(!left.equals(right))
	      {
			logger.debug("com.seldelor.comparison.topology.meta.UserDataMetaCompare - Diff 17:= createdBy");
	          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
	      }
	    }
	    catch(Exception e)
	    {
	      logger.error(e.toString(), e);
	    }
	}
	

	/**
	 * Same presence-then-equals rule under the key "description".
	 */
	void compareAttribute_description(UserDataMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    try
	    {
	      Object left = null;
	      Object right = null;
	      if(((UserDataMeta)this.getOriginalObject()).hasDescription())
	      {
	        left = ((UserDataMeta)this.getOriginalObject()).getDescription();
	        logger.debug("left=" + left);
	      }
	      if(((UserDataMeta)obj.getOriginalObject()).hasDescription())
	      {
	        right = ((UserDataMeta)obj.getOriginalObject()).getDescription();
	        logger.debug("right=" + right);
	      }
	      if(left == null && right == null)
	      {
	        
	      }
	      else if(left == null)
	      {
			  results.addNestedResults("description", new PrimitiveCompareResults(null, right));
	      }
	      else if(right == null)
	      {
			  results.addNestedResults("description", new PrimitiveCompareResults(left, null));
	      }
	      else if(!left.equals(right))
	      {
			logger.debug("com.seldelor.comparison.topology.meta.UserDataMetaCompare - Diff 17:= description");
	          results.addNestedResults("description", new PrimitiveCompareResults(left, right));
	      }
	    }
	    catch(Exception e)
	    {
	      logger.error(e.toString(), e);
	    }
	}
	

	/**
	 * Same presence-then-equals rule under the key "hierarchyDomain".
	 */
	void compareAttribute_hierarchyDomain(UserDataMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    try
	    {
	      Object left = null;
	      Object right = null;
	      if(((UserDataMeta)this.getOriginalObject()).hasHierarchyDomain())
	      {
	        left = ((UserDataMeta)this.getOriginalObject()).getHierarchyDomain();
	        logger.debug("left=" + left);
	      }
	      if(((UserDataMeta)obj.getOriginalObject()).hasHierarchyDomain())
	      {
	        right = ((UserDataMeta)obj.getOriginalObject()).getHierarchyDomain();
	        logger.debug("right=" + right);
	      }
	      if(left == null && right == null)
	      {
	        
	      }
	      else if(left == null)
	      {
			  results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
	      }
	      else if(right == null)
	      {
			  results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
	      }
	      else if(!left.equals(right))
	      {
			logger.debug("com.seldelor.comparison.topology.meta.UserDataMetaCompare - Diff 17:= hierarchyDomain");
	          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
	      }
	    }
	    catch(Exception e)
	    {
	      logger.error(e.toString(), e);
	    }
	}
	

	/**
	 * Same presence-then-equals rule under the key "hierarchyType".
	 */
	void compareAttribute_hierarchyType(UserDataMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    try
	    {
	      Object left = null;
	      Object right = null;
	      if(((UserDataMeta)this.getOriginalObject()).hasHierarchyType())
	      {
	        left = ((UserDataMeta)this.getOriginalObject()).getHierarchyType();
	        logger.debug("left=" + left);
	      }
	      if(((UserDataMeta)obj.getOriginalObject()).hasHierarchyType())
	      {
	        right = ((UserDataMeta)obj.getOriginalObject()).getHierarchyType();
	        logger.debug("right=" + right);
	      }
	      if(left == null && right == null)
	      {
	        
	      }
	      else if(left == null)
	      {
			  results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
	      }
	      else if(right == null)
	      {
			  results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
	      }
	      else if(!left.equals(right))
	      {
			logger.debug("com.seldelor.comparison.topology.meta.UserDataMetaCompare - Diff 17:= hierarchyType");
	          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
	      }
	    }
	    catch(Exception e)
	    {
	      logger.error(e.toString(), e);
	    }
	}
	

	/**
	 * Same presence-then-equals rule under the key "label".
	 */
	void compareAttribute_label(UserDataMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    try
	    {
	      Object left = null;
	      Object right = null;
	      if(((UserDataMeta)this.getOriginalObject()).hasLabel())
	      {
	        left = ((UserDataMeta)this.getOriginalObject()).getLabel();
	        logger.debug("left=" + left);
	      }
	      if(((UserDataMeta)obj.getOriginalObject()).hasLabel())
	      {
	        right = ((UserDataMeta)obj.getOriginalObject()).getLabel();
	        logger.debug("right=" + right);
	      }
	      if(left == null && right == null)
	      {
	        
	      }
	      else if(left == null)
	      {
			  results.addNestedResults("label", new PrimitiveCompareResults(null, right));
	      }
	      else if(right == null)
	      {
			  results.addNestedResults("label", new PrimitiveCompareResults(left, null));
	      }
	      else if(!left.equals(right))
	      {
			logger.debug("com.seldelor.comparison.topology.meta.UserDataMetaCompare - Diff 17:= label");
	          results.addNestedResults("label", new PrimitiveCompareResults(left, right));
	      }
	    }
	    catch(Exception e)
	    {
	      logger.error(e.toString(), e);
	    }
	}
	

	/**
	 * Like createdBy, lastModifiedBy has no has-check, so only a null getter result counts as
	 * absent.
	 */
	void compareAttribute_lastModifiedBy(UserDataMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    try
	    {
	      Object left = null;
	      Object right = null;
	      left = ((UserDataMeta)this.getOriginalObject()).getLastModifiedBy();
	      logger.debug("left=" + left);
	      right = ((UserDataMeta)obj.getOriginalObject()).getLastModifiedBy();
	      logger.debug("right=" + right);
	      if(left == null && right == null)
	      {
	        
	      }
	      else if(left == null)
	      {
			  results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
	      }
	      else if(right == null)
	      {
			  results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
	      }
	      else if(!left.equals(right))
	      {
			logger.debug("com.seldelor.comparison.topology.meta.UserDataMetaCompare - Diff 17:= lastModifiedBy");
	          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
	      }
	    }
	    catch(Exception e)
	    {
	      logger.error(e.toString(), e);
	    }
	}
	

	void compareAttribute_lastModifiedTime(UserDataMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		          
	}
	

	/**
	 * Same flag-then-!= structure as adminState, applied to lastStoredTime; a difference records
	 * both getter values.
	 */
	void compareAttribute_lastStoredTime(UserDataMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		          try
		          {
					boolean left = ((UserDataMeta)this.getOriginalObject()).hasLastStoredTime();
		            boolean right = ((UserDataMeta)obj.getOriginalObject()).hasLastStoredTime();
		            if(!left && !right)
		            {
		              
		            }
		            else if(!left && right)
		            {
					  results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((UserDataMeta)obj.getOriginalObject()).getLastStoredTime()));
		            }
					else if(left && !right)
					{
					  results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((UserDataMeta)this.getOriginalObject()).getLastStoredTime(), null));
					}
					else if(((UserDataMeta)this.getOriginalObject()).getLastStoredTime() != ((UserDataMeta)obj.getOriginalObject()).getLastStoredTime())
					{
						logger.debug("com.seldelor.comparison.topology.meta.UserDataMetaCompare - Diff 24:= lastStoredTime");
						logger.debug("com.seldelor.comparison.topology.meta.UserDataMetaCompare - Diff 24:= lastStoredTime");
	                  results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((UserDataMeta)this.getOriginalObject()).getLastStoredTime(), ((UserDataMeta)obj.getOriginalObject()).getLastStoredTime()));
					}
		          }
		          catch(Exception e)
		          {
		            logger.error(e.toString(), e);
		          }
	}
	

	/**
	 * Same presence-then-equals rule under the key "locationTag".
	 */
	void compareAttribute_locationTag(UserDataMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    try
	    {
	      Object left = null;
	      Object right = null;
	      if(((UserDataMeta)this.getOriginalObject()).hasLocationTag())
	      {
	        left = ((UserDataMeta)this.getOriginalObject()).getLocationTag();
	        logger.debug("left=" + left);
	      }
	      if(((UserDataMeta)obj.getOriginalObject()).hasLocationTag())
	      {
	        right = ((UserDataMeta)obj.getOriginalObject()).getLocationTag();
	        logger.debug("right=" + right);
	      }
	      if(left == null && right == null)
	      {
	        
	      }
	      else if(left == null)
	      {
			  results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
	      }
	      else if(right == null)
	      {
			  results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
	      }
	      else if(!left.equals(right))
	      {
			logger.debug("com.seldelor.comparison.topology.meta.UserDataMetaCompare - Diff 17:= locationTag");
	          results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
	      }
	    }
	    catch(Exception e)
	    {
	      logger.error(e.toString(), e);
	    }
	}
	

	/**
	 * Same presence-then-equals rule under the key "sourceToken".
	 */
	void compareAttribute_sourceToken(UserDataMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    try
	    {
	      Object left = null;
	      Object right = null;
	      if(((UserDataMeta)this.getOriginalObject()).hasSourceToken())
	      {
	        left = ((UserDataMeta)this.getOriginalObject()).getSourceToken();
	        logger.debug("left=" + left);
	      }
	      if(((UserDataMeta)obj.getOriginalObject()).hasSourceToken())
	      {
	        right = ((UserDataMeta)obj.getOriginalObject()).getSourceToken();
	        logger.debug("right=" + right);
	      }
	      if(left == null && right == null)
	      {
	        
	      }
	      else if(left == null)
	      {
			  results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
	      }
	      else if(right == null)
	      {
			  results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
	      }
	      else if(!left.equals(right))
	      {
			logger.debug("com.seldelor.comparison.topology.meta.UserDataMetaCompare - Diff 17:= sourceToken");
	          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
	      }
	    }
	    catch(Exception e)
	    {
	      logger.error(e.toString(), e);
	    }
	}
	

	/**
	 * Starts with a fresh refMap, so pairs compared in earlier top-level calls are not remembered
	 * and are compared again.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	/**
	 * Compares the wrapped object with the other comparer's and returns one results node, with one
	 * nested entry per differing attribute. Only attrMeta recurses, and it passes the same refMap
	 * down so the whole call tree shares one record of the pairs it has visited.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
  		ModelObject thisOriginalObject = this.getOriginalObject();
  		ModelObject thatOriginalObject = o.getOriginalObject();
  		// These interface names are used only in the debug line below.
  		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
  		
  		//begin comparing attributes
  		try
  		{
  			logger.debug("****** compareObject called for this object " +  leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " +  rightActualClassName + " of guid " + thatOriginalObject.getGuid());
  		}
  		catch(Exception e)
  		{
  			logger.error(e.toString(), e);
  		}
  		
  		// A pair already in refMap returns a new results object with no entries instead of
  		// repeating the work. This is what ends recursion when nested attribute metas lead back to
  		// a pair already being compared.
  		if(refMap.get(this, o) != null)
  		{
  			logger.debug("this " + this + " and o " + o + " have been compared already");
  			return new ObjectCompareResults(getOriginalObject(), ((UserDataMetaCompare)o).getOriginalObject());
  		}
  		// getAllAttributes is called on both objects before any attribute is read; its return
  		// value is not used.
  		thisOriginalObject.getAllAttributes();
  		thatOriginalObject.getAllAttributes();
  		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((UserDataMetaCompare)o).getOriginalObject());
  		// The pair is registered before any helper runs, so a nested comparison that reaches the
  		// same pair again returns at the guard above.
  		refMap.put(this, o, results);
  	
  		UserDataMetaCompare obj = null;
  		try
  		{
  			obj = (UserDataMetaCompare)o;
  		}
  		catch(Exception ex)
  		{
  			return results;   
  		}
	  
 	// All helpers write into the same results object. Each scalar helper catches and logs its own
 	// exceptions, so a failure in one attribute does not stop the ones after it.
 	compareAttribute_attrMeta(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_category(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_globalName(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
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

		// An empty results object means no attribute differed; the attrMeta pairing tests isEmpty
		// on exactly this value to choose between a match entry and the class-type checks.
		return results;

	}
	
	
	/**
	 * Uses the same pairing skeleton as compareAttribute_attrMeta, but for shared values. Every
	 * left-right pair goes through similarObject, including pairs that isSameObject identifies,
	 * and similar pairs go to generateSimilarObject instead of compareObject. Elements left
	 * unpaired in the two-sided case are still added as left-only and right-only entries.
	 */
	void generateSimilarAttribute_attrMeta(UserDataMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		
		try
		{
			if(((UserDataMeta)this.getOriginalObject()).hasAttrMeta())
				leftArray = ((UserDataMeta)this.getOriginalObject()).getAttrMeta();
			if(((UserDataMeta)obj.getOriginalObject()).hasAttrMeta())
				rightArray = ((UserDataMeta)obj.getOriginalObject()).getAttrMeta();
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;

			if((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))
			{
				// When only the right array has elements, each one is wrapped and logged, but
				// nothing is added to arrayCmp, so a one-sided array leaves attrMeta out of these
				// results.
				if((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0)
				{
					for(int ri=0; ri<rightArray.length; ri++)
					{
						compareRight = new UserDataAttributeMetaCompare((UserDataAttributeMeta)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.meta.UserDataMetaCompare - Diff 13:= attrMeta, left missing");
					}
				}
				else if((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0)
				{
					// Likewise, when only the left array has elements, they are wrapped and logged
					// without any entry being added.
					for(int li=0; li<leftArray.length; li++)
					{
						
						compareLeft = new UserDataAttributeMetaCompare((UserDataAttributeMeta)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.meta.UserDataMetaCompare - Diff 14:= attrMeta, right missing");
					}
				}
				else
				{
					logger.debug("attrMeta(com.seldelor.comparison.topology.meta.UserDataMetaCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					for(int li=leftList.size()-1; li>=0; li--)
					{
						boolean matchFound=false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for(int ri=rightList.size()-1; ri>=0; ri--)
						{
							Object right = rightList.get(ri);
							// The identity test only picks the trace message. It neither removes
							// the pair nor skips the similarity test that follows.
							if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
							{
								logger.trace("(attrMetasame object NOT found.");
							}
							else
							{
								logger.trace("(attrMetasame object found.");
							}
								// The compare class info and both comparers are resolved for every
								// right element visited, identical or not.
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.meta.UserDataAttributeMeta");
							    Set keys = compareClassInfo.keySet();
							    Iterator iter = keys.iterator();
							    Integer compareCase = (Integer)iter.next();
							    
							    String compareClassName = compareClassInfo.get(compareCase);
							    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							    
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);

								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								
								logger.debug("(attrMeta leftGuid=" + compareLeft.toString() + "; rightGuid="  + compareRight.toString());
								
								if(compareLeft.similarObject(compareRight))
								{
									logger.debug("****** calling generateSimilarObject for attribute attrMeta");
									// Recurses into the values the pair has in common. A non-empty
									// result means they share at least one recorded value and
									// becomes a match entry.
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									if(!r.isEmpty())
									{
										arrayCmp.addNestedResultsMatch(r);
									}
									else
									{

										// The same class-type checks as in
										// compareAttribute_attrMeta apply when the pair shares no
										// recorded value: a more specific type with an attribute
										// set adds an "Object Class Type" entry to the empty
										// result.
										boolean diff = false;
										
										String leftCompareClassName = null;
										String rightCompareClassName = null;

										switch((int)(compareCase))
										{
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

												break;
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);

												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else//need to check all sub-level of the object
												{
													
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													while(ctd)
													{
														Class[] supers = sClass.getInterfaces();
														
														for(int i=0; i<supers.length; i++)
														{
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if(supers[i].getName().equals(rootCls.getName()))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															sClass = supers[i];
															if(!rootCls.isAssignableFrom(sClass))
															{
																if(i==supers.length-1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
																continue;
															}
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);

															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															if(diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);

												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else//need to check all sub-level of the object
												{
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while(ctd)
													{
														Class[] supers = sClass.getInterfaces();
														
														for(int i=0; i<supers.length; i++)
														{
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if(supers[i].getName().equals(rootCls.getName()))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															sClass = supers[i];
															if(!rootCls.isAssignableFrom(sClass))
															{
																if(i==supers.length-1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
																continue;
															}
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);

															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															if(diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												
												}
												break;
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);

												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else//need to check the siblings
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);

													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if(diff)
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
													else
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
													}
												
												}
												break;
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
												break;
											default:
												break;
										}
									}
									// A similar pair is consumed whether or not anything was
									// recorded for it, and the search for this left element ends.
									logger.debug("(attrMetasimilar object not found.  shrinking list.");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound=true;
									break;
								}
						}
						// A left element with no similar right element is reported with null on
						// the right, just as in the compare variant.
						if(!matchFound)
						{
							compareLeft = new UserDataAttributeMetaCompare((UserDataAttributeMeta)left);
							logger.debug("com.seldelor.comparison.topology.meta.UserDataMetaCompare - Diff 15:= attrMeta, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));					
						}
					}
					logger.debug("(attrMeta) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Right elements never paired become right-only entries, visited from the end.
					for(int ri=rightList.size()-1; ri>=0; ri--)
					{
						compareRight = new UserDataAttributeMetaCompare((UserDataAttributeMeta)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.meta.UserDataMetaCompare - Diff 16:= attrMeta, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}						
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		if(!arrayCmp.isEmpty())
			results.addNestedResults("attrMeta", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for attrMeta(com.seldelor.comparison.topology.meta.UserDataAttributeMetaCompare) exec time: " + (endtime-starttime));
	
	
	}
	

	/**
	 * The inverse of the compare helper: an entry is added only when both sides are present and
	 * equal, and it holds the shared value on both sides. Example: "net" and "net" gives ("net",
	 * "net"); "net" and absent, or "net" and "lan", adds nothing.
	 */
	void generateSimilarAttribute_category(UserDataMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    try
	    {
	      Object left = null;
	      Object right = null;
	      if(((UserDataMeta)this.getOriginalObject()).hasCategory())
	      {
	        left = ((UserDataMeta)this.getOriginalObject()).getCategory();
	        logger.debug("left=" + left);
	      }
	      if(((UserDataMeta)obj.getOriginalObject()).hasCategory())
	      {
	        right = ((UserDataMeta)obj.getOriginalObject()).getCategory();
	        logger.debug("right=" + right);
	      }
	      if(left == null && right == null)
	      {
	        
	      }
	      else if(left == null)
	      {
	      }
	      else if(right == null)
	      {
	      }
	      else if(left.equals(right))
	      {
			logger.debug("com.seldelor.comparison.topology.meta.UserDataMetaCompare - Diff 17:= category");
	          results.addNestedResults("category", new PrimitiveCompareResults(left, right));
	      }
	    }
	    catch(Exception e)
	    {
	      logger.error(e.toString(), e);
	    }
	}
	

	/**
	 * Records globalName only when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_globalName(UserDataMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    try
	    {
	      Object left = null;
	      Object right = null;
	      if(((UserDataMeta)this.getOriginalObject()).hasGlobalName())
	      {
	        left = ((UserDataMeta)this.getOriginalObject()).getGlobalName();
	        logger.debug("left=" + left);
	      }
	      if(((UserDataMeta)obj.getOriginalObject()).hasGlobalName())
	      {
	        right = ((UserDataMeta)obj.getOriginalObject()).getGlobalName();
	        logger.debug("right=" + right);
	      }
	      if(left == null && right == null)
	      {
	        
	      }
	      else if(left == null)
	      {
	      }
	      else if(right == null)
	      {
	      }
	      else if(left.equals(right))
	      {
			logger.debug("com.seldelor.comparison.topology.meta.UserDataMetaCompare - Diff 17:= globalName");
	          results.addNestedResults("globalName", new PrimitiveCompareResults(left, right));
	      }
	    }
	    catch(Exception e)
	    {
	      logger.error(e.toString(), e);
	    }
	}
	

	/**
	 * Records name only when both sides have it and the values are equal; any other combination
	 * adds nothing.
	 */
	void generateSimilarAttribute_name(UserDataMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    try
	    {
	      Object left = null;
	      Object right = null;
	      if(((UserDataMeta)this.getOriginalObject()).hasName())
	      {
	        left = ((UserDataMeta)this.getOriginalObject()).getName();
	        logger.debug("left=" + left);
	      }
	      if(((UserDataMeta)obj.getOriginalObject()).hasName())
	      {
	        right = ((UserDataMeta)obj.getOriginalObject()).getName();
	        logger.debug("right=" + right);
	      }
	      if(left == null && right == null)
	      {
	        
	      }
	      else if(left == null)
	      {
	      }
	      else if(right == null)
	      {
	      }
	      else if(left.equals(right))
	      {
			logger.debug("com.seldelor.comparison.topology.meta.UserDataMetaCompare - Diff 17:= name");
	          results.addNestedResults("name", new PrimitiveCompareResults(left, right));
	      }
	    }
	    catch(Exception e)
	    {
	      logger.error(e.toString(), e);
	    }
	}
	

	/**
	 * An entry is added only when both sides are set and the two values are equal by Objects.equals
	 * (by value, null-safe).
	 */
	void generateSimilarAttribute_XA(UserDataMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		          try
		          {
					boolean left = ((UserDataMeta)this.getOriginalObject()).hasXA();
		            boolean right = ((UserDataMeta)obj.getOriginalObject()).hasXA();
		            if(!left && !right)
		            {
		            }
		            else if(!left && right)
		            {
		            }
					else if(left && !right)
					{
					}
					else if(java.util.Objects.equals(((UserDataMeta)this.getOriginalObject()).getXA(), ((UserDataMeta)obj.getOriginalObject()).getXA()))
					{
						logger.debug("com.seldelor.comparison.topology.meta.UserDataMetaCompare - Diff 24:= XA");
						logger.debug("com.seldelor.comparison.topology.meta.UserDataMetaCompare - Diff 24:= XA");
	                  results.addNestedResults("XA", new PrimitiveCompareResults(((UserDataMeta)this.getOriginalObject()).getXA(), ((UserDataMeta)obj.getOriginalObject()).getXA()));
					}
		          }
		          catch(Exception e)
		          {
		            logger.error(e.toString(), e);
		          }
	}
	

	/**
	 * The XA rule applied to XD: both flags set and Objects.equals true. Two null values with both
	 * flags set count as equal and are recorded.
	 */
	void generateSimilarAttribute_XD(UserDataMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		          try
		          {
					boolean left = ((UserDataMeta)this.getOriginalObject()).hasXD();
		            boolean right = ((UserDataMeta)obj.getOriginalObject()).hasXD();
		            if(!left && !right)
		            {
		            }
		            else if(!left && right)
		            {
		            }
					else if(left && !right)
					{
					}
					else if(java.util.Objects.equals(((UserDataMeta)this.getOriginalObject()).getXD(), ((UserDataMeta)obj.getOriginalObject()).getXD()))
					{
						logger.debug("com.seldelor.comparison.topology.meta.UserDataMetaCompare - Diff 24:= XD");
						logger.debug("com.seldelor.comparison.topology.meta.UserDataMetaCompare - Diff 24:= XD");
	                  results.addNestedResults("XD", new PrimitiveCompareResults(((UserDataMeta)this.getOriginalObject()).getXD(), ((UserDataMeta)obj.getOriginalObject()).getXD()));
					}
		          }
		          catch(Exception e)
		          {
		            logger.error(e.toString(), e);
		          }
	}
	

	/**
	 * Records addressScope only when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_addressScope(UserDataMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    try
	    {
	      Object left = null;
	      Object right = null;
	      if(((UserDataMeta)this.getOriginalObject()).hasAddressScope())
	      {
	        left = ((UserDataMeta)this.getOriginalObject()).getAddressScope();
	        logger.debug("left=" + left);
	      }
	      if(((UserDataMeta)obj.getOriginalObject()).hasAddressScope())
	      {
	        right = ((UserDataMeta)obj.getOriginalObject()).getAddressScope();
	        logger.debug("right=" + right);
	      }
	      if(left == null && right == null)
	      {
	        
	      }
	      else if(left == null)
	      {
	      }
	      else if(right == null)
	      {
	      }
	      else if(left.equals(right))
	      {
			logger.debug("com.seldelor.comparison.topology.meta.UserDataMetaCompare - Diff 17:= addressScope");
	          results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
	      }
	    }
	    catch(Exception e)
	    {
	      logger.error(e.toString(), e);
	    }
	}
	

	/**
	 * Both flags must be set, and the getter results are compared with == rather than equals; a
	 * match records both values.
	 */
	void generateSimilarAttribute_adminState(UserDataMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		          try
		          {
					boolean left = ((UserDataMeta)this.getOriginalObject()).hasAdminState();
		            boolean right = ((UserDataMeta)obj.getOriginalObject()).hasAdminState();
		            if(!left && !right)
		            {
		            }
		            else if(!left && right)
		            {
		            }
					else if(left && !right)
					{
					}
					else if(((UserDataMeta)this.getOriginalObject()).getAdminState() == ((UserDataMeta)obj.getOriginalObject()).getAdminState())
					{
						logger.debug("com.seldelor.comparison.topology.meta.UserDataMetaCompare - Diff 24:= adminState");
						logger.debug("com.seldelor.comparison.topology.meta.UserDataMetaCompare - Diff 24:= adminState");
	                  results.addNestedResults("adminState", new PrimitiveCompareResults(((UserDataMeta)this.getOriginalObject()).getAdminState(), ((UserDataMeta)obj.getOriginalObject()).getAdminState()));
					}
		          }
		          catch(Exception e)
		          {
		            logger.error(e.toString(), e);
		          }
	}
	

	/**
	 * Same flag-then-== rule as adminState, applied to bidiFlag.
	 */
	void generateSimilarAttribute_bidiFlag(UserDataMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		          try
		          {
					boolean left = ((UserDataMeta)this.getOriginalObject()).hasBidiFlag();
		            boolean right = ((UserDataMeta)obj.getOriginalObject()).hasBidiFlag();
		            if(!left && !right)
		            {
		            }
		            else if(!left && right)
		            {
		            }
					else if(left && !right)
					{
					}
					else if(((UserDataMeta)this.getOriginalObject()).getBidiFlag() == ((UserDataMeta)obj.getOriginalObject()).getBidiFlag())
					{
						logger.debug("com.seldelor.comparison.topology.meta.UserDataMetaCompare - Diff 24:= bidiFlag");
						logger.debug("com.seldelor.comparison.topology.meta.UserDataMetaCompare - Diff 24:= bidiFlag");
	                  results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((UserDataMeta)this.getOriginalObject()).getBidiFlag(), ((UserDataMeta)obj.getOriginalObject()).getBidiFlag()));
					}
		          }
		          catch(Exception e)
		          {
		            logger.error(e.toString(), e);
		          }
	}
	

	/**
	 * Records bidiFormat only when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_bidiFormat(UserDataMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    try
	    {
	      Object left = null;
	      Object right = null;
	      if(((UserDataMeta)this.getOriginalObject()).hasBidiFormat())
	      {
	        left = ((UserDataMeta)this.getOriginalObject()).getBidiFormat();
	        logger.debug("left=" + left);
	      }
	      if(((UserDataMeta)obj.getOriginalObject()).hasBidiFormat())
	      {
	        right = ((UserDataMeta)obj.getOriginalObject()).getBidiFormat();
	        logger.debug("right=" + right);
	      }
	      if(left == null && right == null)
	      {
	        
	      }
	      else if(left == null)
	      {
	      }
	      else if(right == null)
	      {
	      }
	      else if(left.equals(right))
	      {
			logger.debug("com.seldelor.comparison.topology.meta.UserDataMetaCompare - Diff 17:= bidiFormat");
	          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
	      }
	    }
	    catch(Exception e)
	    {
	      logger.error(e.toString(), e);
	    }
	}
	

	/**
	 * Records cmdbSource only when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_cmdbSource(UserDataMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    try
	    {
	      Object left = null;
	      Object right = null;
	      if(((UserDataMeta)this.getOriginalObject()).hasCmdbSource())
	      {
	        left = ((UserDataMeta)this.getOriginalObject()).getCmdbSource();
	        logger.debug("left=" + left);
	      }
	      if(((UserDataMeta)obj.getOriginalObject()).hasCmdbSource())
	      {
	        right = ((UserDataMeta)obj.getOriginalObject()).getCmdbSource();
	        logger.debug("right=" + right);
	      }
	      if(left == null && right == null)
	      {
	        
	      }
	      else if(left == null)
	      {
	      }
	      else if(right == null)
	      {
	      }
	      else if(left.equals(right))
	      {
			logger.debug("com.seldelor.comparison.topology.meta.UserDataMetaCompare - Diff 17:= cmdbSource");
	          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
	      }
	    }
	    catch(Exception e)
	    {
	      logger.error(e.toString(), e);
	    }
	}
	

	/**
	 * There is no has-check: non-null getter results on both sides that are equal are recorded.
	 */
	void generateSimilarAttribute_createdBy(UserDataMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    try
	    {
	      Object left = null;
	      Object right = null;
	      left = ((UserDataMeta)this.getOriginalObject()).getCreatedBy();
	      logger.debug("left=" + left);
	      right = ((UserDataMeta)obj.getOriginalObject()).getCreatedBy();
	      logger.debug("right=" + right);
	      if(left == null && right == null)
	      {
	        
	      }
	      else if(left == null)
	      {
	      }
	      else if(right == null)
	      {
	      }
	      else if(left.equals(right))
	      {
			logger.debug("com.seldelor.comparison.topology.meta.UserDataMetaCompare - Diff 17:= createdBy");
	          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
	      }
	    }
	    catch(Exception e)
	    {
	      logger.error(e.toString(), e);
	    }
	}
	

	/**
	 * Records description only when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_description(UserDataMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    try
	    {
	      Object left = null;
	      Object right = null;
	      if(((UserDataMeta)this.getOriginalObject()).hasDescription())
	      {
	        left = ((UserDataMeta)this.getOriginalObject()).getDescription();
	        logger.debug("left=" + left);
	      }
	      if(((UserDataMeta)obj.getOriginalObject()).hasDescription())
	      {
	        right = ((UserDataMeta)obj.getOriginalObject()).getDescription();
	        logger.debug("right=" + right);
	      }
	      if(left == null && right == null)
	      {
	        
	      }
	      else if(left == null)
	      {
	      }
	      else if(right == null)
	      {
	      }
	      else if(left.equals(right))
	      {
			logger.debug("com.seldelor.comparison.topology.meta.UserDataMetaCompare - Diff 17:= description");
	          results.addNestedResults("description", new PrimitiveCompareResults(left, right));
	      }
	    }
	    catch(Exception e)
	    {
	      logger.error(e.toString(), e);
	    }
	}
	

	/**
	 * Records hierarchyDomain only when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_hierarchyDomain(UserDataMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    try
	    {
	      Object left = null;
	      Object right = null;
	      if(((UserDataMeta)this.getOriginalObject()).hasHierarchyDomain())
	      {
	        left = ((UserDataMeta)this.getOriginalObject()).getHierarchyDomain();
	        logger.debug("left=" + left);
	      }
	      if(((UserDataMeta)obj.getOriginalObject()).hasHierarchyDomain())
	      {
	        right = ((UserDataMeta)obj.getOriginalObject()).getHierarchyDomain();
	        logger.debug("right=" + right);
	      }
	      if(left == null && right == null)
	      {
	        
	      }
	      else if(left == null)
	      {
	      }
	      else if(right == null)
	      {
	      }
	      else if(left.equals(right))
	      {
			logger.debug("com.seldelor.comparison.topology.meta.UserDataMetaCompare - Diff 17:= hierarchyDomain");
	          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
	      }
	    }
	    catch(Exception e)
	    {
	      logger.error(e.toString(), e);
	    }
	}
	

	/**
	 * Records hierarchyType only when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_hierarchyType(UserDataMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    try
	    {
	      Object left = null;
	      Object right = null;
	      if(((UserDataMeta)this.getOriginalObject()).hasHierarchyType())
	      {
	        left = ((UserDataMeta)this.getOriginalObject()).getHierarchyType();
	        logger.debug("left=" + left);
	      }
	      if(((UserDataMeta)obj.getOriginalObject()).hasHierarchyType())
	      {
	        right = ((UserDataMeta)obj.getOriginalObject()).getHierarchyType();
	        logger.debug("right=" + right);
	      }
	      if(left == null && right == null)
	      {
	        
	      }
	      else if(left == null)
	      {
	      }
	      else if(right == null)
	      {
	      }
	      else if(left.equals(right))
	      {
			logger.debug("com.seldelor.comparison.topology.meta.UserDataMetaCompare - Diff 17:= hierarchyType");
	          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
	      }
	    }
	    catch(Exception e)
	    {
	      logger.error(e.toString(), e);
	    }
	}
	

	/**
	 * Records label only when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_label(UserDataMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    try
	    {
	      Object left = null;
	      Object right = null;
	      if(((UserDataMeta)this.getOriginalObject()).hasLabel())
	      {
	        left = ((UserDataMeta)this.getOriginalObject()).getLabel();
	        logger.debug("left=" + left);
	      }
	      if(((UserDataMeta)obj.getOriginalObject()).hasLabel())
	      {
	        right = ((UserDataMeta)obj.getOriginalObject()).getLabel();
	        logger.debug("right=" + right);
	      }
	      if(left == null && right == null)
	      {
	        
	      }
	      else if(left == null)
	      {
	      }
	      else if(right == null)
	      {
	      }
	      else if(left.equals(right))
	      {
			logger.debug("com.seldelor.comparison.topology.meta.UserDataMetaCompare - Diff 17:= label");
	          results.addNestedResults("label", new PrimitiveCompareResults(left, right));
	      }
	    }
	    catch(Exception e)
	    {
	      logger.error(e.toString(), e);
	    }
	}
	

	/**
	 * Like createdBy, the value is read without a has-check and recorded only when both getter
	 * results are non-null and equal.
	 */
	void generateSimilarAttribute_lastModifiedBy(UserDataMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    try
	    {
	      Object left = null;
	      Object right = null;
	      left = ((UserDataMeta)this.getOriginalObject()).getLastModifiedBy();
	      logger.debug("left=" + left);
	      right = ((UserDataMeta)obj.getOriginalObject()).getLastModifiedBy();
	      logger.debug("right=" + right);
	      if(left == null && right == null)
	      {
	        
	      }
	      else if(left == null)
	      {
	      }
	      else if(right == null)
	      {
	      }
	      else if(left.equals(right))
	      {
			logger.debug("com.seldelor.comparison.topology.meta.UserDataMetaCompare - Diff 17:= lastModifiedBy");
	          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
	      }
	    }
	    catch(Exception e)
	    {
	      logger.error(e.toString(), e);
	    }
	}
	

	void generateSimilarAttribute_lastModifiedTime(UserDataMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		          
	}
	

	/**
	 * Same flag-then-== rule as adminState, applied to lastStoredTime.
	 */
	void generateSimilarAttribute_lastStoredTime(UserDataMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		          try
		          {
					boolean left = ((UserDataMeta)this.getOriginalObject()).hasLastStoredTime();
		            boolean right = ((UserDataMeta)obj.getOriginalObject()).hasLastStoredTime();
		            if(!left && !right)
		            {
		            }
		            else if(!left && right)
		            {
		            }
					else if(left && !right)
					{
					}
					else if(((UserDataMeta)this.getOriginalObject()).getLastStoredTime() == ((UserDataMeta)obj.getOriginalObject()).getLastStoredTime())
					{
						logger.debug("com.seldelor.comparison.topology.meta.UserDataMetaCompare - Diff 24:= lastStoredTime");
						logger.debug("com.seldelor.comparison.topology.meta.UserDataMetaCompare - Diff 24:= lastStoredTime");
	                  results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((UserDataMeta)this.getOriginalObject()).getLastStoredTime(), ((UserDataMeta)obj.getOriginalObject()).getLastStoredTime()));
					}
		          }
		          catch(Exception e)
		          {
		            logger.error(e.toString(), e);
		          }
	}
	

	/**
	 * Records locationTag only when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_locationTag(UserDataMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    try
	    {
	      Object left = null;
	      Object right = null;
	      if(((UserDataMeta)this.getOriginalObject()).hasLocationTag())
	      {
	        left = ((UserDataMeta)this.getOriginalObject()).getLocationTag();
	        logger.debug("left=" + left);
	      }
	      if(((UserDataMeta)obj.getOriginalObject()).hasLocationTag())
	      {
	        right = ((UserDataMeta)obj.getOriginalObject()).getLocationTag();
	        logger.debug("right=" + right);
	      }
	      if(left == null && right == null)
	      {
	        
	      }
	      else if(left == null)
	      {
	      }
	      else if(right == null)
	      {
	      }
	      else if(left.equals(right))
	      {
			logger.debug("com.seldelor.comparison.topology.meta.UserDataMetaCompare - Diff 17:= locationTag");
	          results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
	      }
	    }
	    catch(Exception e)
	    {
	      logger.error(e.toString(), e);
	    }
	}
	

	/**
	 * Records sourceToken only when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_sourceToken(UserDataMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    try
	    {
	      Object left = null;
	      Object right = null;
	      if(((UserDataMeta)this.getOriginalObject()).hasSourceToken())
	      {
	        left = ((UserDataMeta)this.getOriginalObject()).getSourceToken();
	        logger.debug("left=" + left);
	      }
	      if(((UserDataMeta)obj.getOriginalObject()).hasSourceToken())
	      {
	        right = ((UserDataMeta)obj.getOriginalObject()).getSourceToken();
	        logger.debug("right=" + right);
	      }
	      if(left == null && right == null)
	      {
	        
	      }
	      else if(left == null)
	      {
	      }
	      else if(right == null)
	      {
	      }
	      else if(left.equals(right))
	      {
			logger.debug("com.seldelor.comparison.topology.meta.UserDataMetaCompare - Diff 17:= sourceToken");
	          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
	      }
	    }
	    catch(Exception e)
	    {
	      logger.error(e.toString(), e);
	    }
	}
	

	/**
	 * Starts with a fresh refMap, so the guard below sees only pairs reached during this call.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());

	}
	/**
	 * Follows the same guard, registration and dispatch as compareObject, but every helper records
	 * agreement instead of difference, so the result lists the values the two objects share. A
	 * pair already in refMap returns a new results object with no entries.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
  		ModelObject thatOriginalObject = o.getOriginalObject();
  		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
  		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		//begin comparing attributes
  		try
  		{
  			logger.debug("****** generateSimilarObject called for this object " +  leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " +  rightActualClassName + " of guid " + thatOriginalObject.getGuid());
  		}
  		catch(Exception e)
  		{
  			logger.error(e.toString(), e);
  		}
  		
  		if(refMap.get(this, o) != null)
  		{
  			logger.debug("this " + this + " and o " + o + " have been compared already");
  			return new ObjectCompareResults(getOriginalObject(), ((UserDataMetaCompare)o).getOriginalObject());
  		}
  		
  		// As in compareObject, getAllAttributes is called on both objects before the helpers read
  		// anything, and its return value is not used.
  		thisOriginalObject.getAllAttributes();
  		thatOriginalObject.getAllAttributes();
  		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((UserDataMetaCompare)o).getOriginalObject());
  		// The pair is registered before the helpers run, so the attrMeta recursion cannot re-enter
  		// this same pair.
  		refMap.put(this, o, results);
  	
  		UserDataMetaCompare obj = null;
  		try
  		{
  			obj = (UserDataMetaCompare)o;
  		}
  		catch(Exception ex)
  		{
  			return results;   
  		}

// The helpers run in the same order as in compareObject and share one results object and refMap.
generateSimilarAttribute_attrMeta(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_category(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_globalName(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);


		// An empty result means the objects share no recorded value; the attrMeta pairing uses
		// this to decide whether to run the class-type checks.
		return results;
	}
	
	  /**
	   * Reports whether any attribute of the wrapped object is set, checking in the same order as
	   * the helpers and returning true at the first hit. Most attributes need both the has-check
	   * and a non-null getter result. adminState, bidiFlag and lastStoredTime count as set from
	   * the has-check alone, and createdBy and lastModifiedBy, which have no has-check, count when
	   * their getter is non-null. lastModifiedTime is not examined.
	   */
	  @Override
	  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	  {
	  	logger.trace("hasNotNullAttr() - this original object: " + ((UserDataMeta)getOriginalObject()));

	    boolean foundNotNullAttr = false;
	    	    
		    try
		    {
		                          // An attrMeta array that is present but has zero length does not
		                          // count as set, so the scan moves on to category.
		                          if(((UserDataMeta)getOriginalObject()).hasAttrMeta())
		                          {
		                              logger.trace("attrMeta=" + ((UserDataMeta)getOriginalObject()).getAttrMeta());
		                              logger.trace("attrMeta array length=" + ((UserDataMeta)getOriginalObject()).getAttrMeta().length);
		                              if(((UserDataMeta)getOriginalObject()).getAttrMeta() != null && ((UserDataMeta)getOriginalObject()).getAttrMeta().length != 0)
		                              {
		                                   foundNotNullAttr = true;
		                                   logger.trace("attrMeta is not null");
		                                   return foundNotNullAttr;
		                              }
		                          }
		                          if(((UserDataMeta)getOriginalObject()).hasCategory())
		                          {
		                              logger.trace("category=" + ((UserDataMeta)getOriginalObject()).getCategory());
		                              if(((UserDataMeta)getOriginalObject()).getCategory() != null)
		                              {
		                                   foundNotNullAttr = true;
		                                   logger.trace("category is not null");
		                                   return foundNotNullAttr;
		                              }
		                          }
		                          if(((UserDataMeta)getOriginalObject()).hasGlobalName())
		                          {
		                              logger.trace("globalName=" + ((UserDataMeta)getOriginalObject()).getGlobalName());
		                              if(((UserDataMeta)getOriginalObject()).getGlobalName() != null)
		                              {
		                                   foundNotNullAttr = true;
		                                   logger.trace("globalName is not null");
		                                   return foundNotNullAttr;
		                              }
		                          }
		                          if(((UserDataMeta)getOriginalObject()).hasName())
		                          {
		                              logger.trace("name=" + ((UserDataMeta)getOriginalObject()).getName());
		                              if(((UserDataMeta)getOriginalObject()).getName() != null)
		                              {
		                                   foundNotNullAttr = true;
		                                   logger.trace("name is not null");
		                                   return foundNotNullAttr;
		                              }
		                          }
		  							if(((UserDataMeta)getOriginalObject()).hasXA())
		  							{
		                                   logger.trace("XA=" + ((UserDataMeta)getOriginalObject()).getXA());
		  								if(((UserDataMeta)getOriginalObject()).getXA() != null)
		  								{
		                                       foundNotNullAttr = true;
		                                       logger.trace("XA is not null");
		                                       return foundNotNullAttr;
		  								}
		  							}
		  							if(((UserDataMeta)getOriginalObject()).hasXD())
		  							{
		                                   logger.trace("XD=" + ((UserDataMeta)getOriginalObject()).getXD());
		  								if(((UserDataMeta)getOriginalObject()).getXD() != null)
		  								{
		                                       foundNotNullAttr = true;
		                                       logger.trace("XD is not null");
		                                       return foundNotNullAttr;
		  								}
		  							}
		                          if(((UserDataMeta)getOriginalObject()).hasAddressScope())
		                          {
		                              logger.trace("addressScope=" + ((UserDataMeta)getOriginalObject()).getAddressScope());
		                              if(((UserDataMeta)getOriginalObject()).getAddressScope() != null)
		                              {
		                                   foundNotNullAttr = true;
		                                   logger.trace("addressScope is not null");
		                                   return foundNotNullAttr;
		                              }
		                          }
								// Presence alone decides here: a set adminState flag returns true
								// without looking at the value.
								if(((UserDataMeta)getOriginalObject()).hasAdminState())
								{
		                              logger.trace("adminState=" + ((UserDataMeta)getOriginalObject()).getAdminState());
									foundNotNullAttr = true;
		                            logger.trace("adminState is not null");
		                            return foundNotNullAttr;
			                            
								}
								if(((UserDataMeta)getOriginalObject()).hasBidiFlag())
								{
		                              logger.trace("bidiFlag=" + ((UserDataMeta)getOriginalObject()).getBidiFlag());
									foundNotNullAttr = true;
		                            logger.trace("bidiFlag is not null");
		                            return foundNotNullAttr;
			                            
								}
		                          if(((UserDataMeta)getOriginalObject()).hasBidiFormat())
		                          {
		                              logger.trace("bidiFormat=" + ((UserDataMeta)getOriginalObject()).getBidiFormat());
		                              if(((UserDataMeta)getOriginalObject()).getBidiFormat() != null)
		                              {
		                                   foundNotNullAttr = true;
		                                   logger.trace("bidiFormat is not null");
		                                   return foundNotNullAttr;
		                              }
		                          }
		                          if(((UserDataMeta)getOriginalObject()).hasCmdbSource())
		                          {
		                              logger.trace("cmdbSource=" + ((UserDataMeta)getOriginalObject()).getCmdbSource());
		                              if(((UserDataMeta)getOriginalObject()).getCmdbSource() != null)
		                              {
		                                   foundNotNullAttr = true;
		                                   logger.trace("cmdbSource is not null");
		                                   return foundNotNullAttr;
		                              }
		                          }
		                          // createdBy is read without a has-check, and any non-null result
		                          // counts as set.
		                          logger.trace("createdBy=" + ((UserDataMeta)getOriginalObject()).getCreatedBy());
		                          if(((UserDataMeta)getOriginalObject()).getCreatedBy() != null)
		                          {
		                              foundNotNullAttr = true;
		                              logger.trace("createdBy is not null");
		                              return foundNotNullAttr;
		                          }
		                          if(((UserDataMeta)getOriginalObject()).hasDescription())
		                          {
		                              logger.trace("description=" + ((UserDataMeta)getOriginalObject()).getDescription());
		                              if(((UserDataMeta)getOriginalObject()).getDescription() != null)
		                              {
		                                   foundNotNullAttr = true;
		                                   logger.trace("description is not null");
		                                   return foundNotNullAttr;
		                              }
		                          }
		                          if(((UserDataMeta)getOriginalObject()).hasHierarchyDomain())
		                          {
		                              logger.trace("hierarchyDomain=" + ((UserDataMeta)getOriginalObject()).getHierarchyDomain());
		                              if(((UserDataMeta)getOriginalObject()).getHierarchyDomain() != null)
		                              {
		                                   foundNotNullAttr = true;
		                                   logger.trace("hierarchyDomain is not null");
		                                   return foundNotNullAttr;
		                              }
		                          }
		                          if(((UserDataMeta)getOriginalObject()).hasHierarchyType())
		                          {
		                              logger.trace("hierarchyType=" + ((UserDataMeta)getOriginalObject()).getHierarchyType());
		                              if(((UserDataMeta)getOriginalObject()).getHierarchyType() != null)
		                              {
		                                   foundNotNullAttr = true;
		                                   logger.trace("hierarchyType is not null");
		                                   return foundNotNullAttr;
		                              }
		                          }
		                          if(((UserDataMeta)getOriginalObject()).hasLabel())
		                          {
		                              logger.trace("label=" + ((UserDataMeta)getOriginalObject()).getLabel());
		                              if(((UserDataMeta)getOriginalObject()).getLabel() != null)
		                              {
		                                   foundNotNullAttr = true;
		                                   logger.trace("label is not null");
		                                   return foundNotNullAttr;
		                              }
		                          }
		                          // lastModifiedBy is likewise read unconditionally, and any
		                          // non-null result counts as set.
		                          logger.trace("lastModifiedBy=" + ((UserDataMeta)getOriginalObject()).getLastModifiedBy());
		                          if(((UserDataMeta)getOriginalObject()).getLastModifiedBy() != null)
		                          {
		                              foundNotNullAttr = true;
		                              logger.trace("lastModifiedBy is not null");
		                              return foundNotNullAttr;
		                          }
								// As with adminState, a set lastStoredTime flag is enough on its
								// own.
								if(((UserDataMeta)getOriginalObject()).hasLastStoredTime())
								{
		                              logger.trace("lastStoredTime=" + ((UserDataMeta)getOriginalObject()).getLastStoredTime());
									foundNotNullAttr = true;
		                            logger.trace("lastStoredTime is not null");
		                            return foundNotNullAttr;
			                            
								}
		                          if(((UserDataMeta)getOriginalObject()).hasLocationTag())
		                          {
		                              logger.trace("locationTag=" + ((UserDataMeta)getOriginalObject()).getLocationTag());
		                              if(((UserDataMeta)getOriginalObject()).getLocationTag() != null)
		                              {
		                                   foundNotNullAttr = true;
		                                   logger.trace("locationTag is not null");
		                                   return foundNotNullAttr;
		                              }
		                          }
		                          if(((UserDataMeta)getOriginalObject()).hasSourceToken())
		                          {
		                              logger.trace("sourceToken=" + ((UserDataMeta)getOriginalObject()).getSourceToken());
		                              if(((UserDataMeta)getOriginalObject()).getSourceToken() != null)
		                              {
		                                   foundNotNullAttr = true;
		                                   logger.trace("sourceToken is not null");
		                                   return foundNotNullAttr;
		                              }
		                          }
	        }
	        catch(Exception e)
	        {
	            // An exception while reading any attribute ends the scan. Every true result
	            // returns at once, so reaching this catch always leads to false.
	            logger.error(e.toString(), e);
	        }

	    // Reached with false when no examined attribute is set, or after an exception.
	    return foundNotNullAttr;
	  }

}
