/*
 * Compares two DNS resolve entries attribute by attribute and gathers the differences into a tree
 * of result objects. Each comparator wraps one model object. equals and hashCode go by that
 * object's guid. similarObject decides from the server IP alone whether two entries are the same
 * logical entry, and compareObject records the differences for each attribute, matching the roles
 * arrays element by element through comparators built by reflection from class names. A
 * TwoDimensionalMap passed down the recursion marks comparator pairs already visited, and
 * hasNotNullAttr reports whether any attribute is set, the same check compareObject runs on role
 * comparators when two roles of different types show no differences.
 */
package com.seldelor.comparison.topology.sys;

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
import com.seldelor.platform.model.topology.sys.DNSResolveEntry;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Can be built around an entry, or with the no-argument constructor followed by setOriginalObject,
 * which is how compareObject below builds role comparators from class names.
 */
public class DNSResolveEntryCompare extends ICompare
{

	private static Logger logger             = LogFactory.getLogger(DNSResolveEntryCompare.class);
	/**
	 * The wrapped entry that every method reads. It stays null until a constructor or
	 * setOriginalObject supplies one, and with null, equals returns false while hashCode and
	 * toString fall back to the Object versions.
	 */
	private DNSResolveEntry   originalObject = null;

	public DNSResolveEntryCompare(DNSResolveEntry originalObject)
	{
		this.originalObject = originalObject;
	}
	
	public DNSResolveEntryCompare()
	{
	}
	
	public void setOriginalObject(ModelObject mo)
	{
		// The cast throws ClassCastException for any model object that is not a DNSResolveEntry;
		// no check is made first.
		this.originalObject = (DNSResolveEntry)mo;
	}

	public ModelObject getOriginalObject()
	{
		return originalObject;
	}

	/**
	 * Two comparators are equal when their wrapped objects have equal guids, whatever the
	 * comparator class. A non-ICompare argument, a null argument, a missing wrapped object or a
	 * null guid throws inside the try and yields false.
	 */
	public boolean equals(Object o)
	{
		ICompare thatObj = null;
		
		try
		{
			thatObj = (ICompare)o;
			
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch(Exception e)
		{
			return false;
		}
	}

	/**
	 * Hashes the same guid that equals compares, so the two agree for wrapped objects with a guid;
	 * without one the identity hash is used.
	 */
	public int hashCode()
	{
		try
		{
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch(Exception e)
		{
			return super.hashCode(); 
		}
	}

	public String toString()
	{
		ModelObject thisOrig = null;
		
		try
		{
			thisOrig = getOriginalObject();
			// Reading the guid throws when no entry is wrapped, which is why the catch falls back
			// to Object.toString.
			return getClass().getName() + " of guid:" + thisOrig.getGuid();
		}
		catch(Exception e)
		{
			return super.toString(); 
		}
	}
	
	/**
	 * Two entries are similar only when both carry a server IP and the two values are equal. If
	 * either side lacks one, the result is false, so two entries with no server IP at all are
	 * never similar.
	 */
	public boolean similarObject(ICompare obj)
	{
		boolean notSimilar = false;
		
		if(obj == null)
		{
			return false;
		}
		else
		{
			// The guid lookup only feeds the debug log; a failure here is logged and does not stop
			// the check.
			try
			{
				logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}
		}

		
		logger.debug("attribute name: serverIp");
		// notSimilar is still false at this point, so this block always runs.
		if(!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				
				if(((DNSResolveEntry)getOriginalObject()).hasServerIp())
				{
					left = ((DNSResolveEntry)getOriginalObject()).getServerIp();
					logger.debug("left="+left);
				}
				
				if(((DNSResolveEntry)obj.getOriginalObject()).hasServerIp())
				{
					right = ((DNSResolveEntry)obj.getOriginalObject()).getServerIp();
					logger.debug("right="+right);
				}
				
				// A value missing on either side marks the pair not similar, just as unequal
				// values do.
				if(left!=null&&right!=null)
				{
					if(!left.equals(right))
					{
						notSimilar = true;
					}
				}
				else
				{
					notSimilar = true;
				}
					
			}
			catch(Exception e)
			{
				// An exception while reading leaves notSimilar false, so the method then reports
				// the pair as similar.
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
		}
		

		if(!notSimilar)
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// Starts a fresh visited-pair map so a top-level call does not see pairs from earlier
		// comparisons.
		return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Nested comparators receive this same refMap, so the whole recursion shares one record of
	 * compared pairs.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		DNSResolveEntryCompare obj = null;
		ObjectCompareResults r;
		ArrayCompareResults arrayCmp;
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try
		{
			// The interface names resolved above only feed this debug line.
			logger.debug("****** compareObject called for this object "+ leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// A pair seen before returns a new, empty result instead of recursing again, which stops
		// cycles when role comparisons lead back to this pair; the stored result is not returned.
		if(refMap.get(this, o)!=null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((DNSResolveEntryCompare)o).getOriginalObject());
		}
		// o is cast here already, so it must be a DNSResolveEntryCompare by this point.
		r = new ObjectCompareResults(this.getOriginalObject(), ((DNSResolveEntryCompare)o).getOriginalObject());

		// Registering the pair before any nested comparison is what lets a recursive call back
		// into the same pair hit the check above.
		refMap.put(this, o, r);
	
		
		try
		{
			obj = (DNSResolveEntryCompare)o;
		}
		catch(Exception e)
		{
			return r;
		}


		// searchOrder is a primitive int, so presence comes from hasSearchOrder and values compare
		// with !=. The outer test passes when at least one side has it and either presence or
		// value differs. For example, left 2 with right unset records (2, null); left 3 and right
		// 3 record nothing; both unset record nothing.
		try
		{
			boolean left = ((DNSResolveEntry)getOriginalObject()).hasSearchOrder();
			boolean right = ((DNSResolveEntry)obj.getOriginalObject()).hasSearchOrder();
	
			if(
					(left||right)&&(
							(!left&&right)||
							(left&&!right)||
							(((DNSResolveEntry)getOriginalObject()).getSearchOrder()!=((DNSResolveEntry)obj.getOriginalObject()).getSearchOrder())
					)
					
			)
			{
				if(!left&&right)
				{
					r.addNestedResults("searchOrder", new PrimitiveCompareResults(null, Integer.valueOf(((DNSResolveEntry)obj.getOriginalObject()).getSearchOrder())));
				}
				else if(left&&!right)
				{
					r.addNestedResults("searchOrder", new PrimitiveCompareResults(Integer.valueOf(((DNSResolveEntry)this.getOriginalObject()).getSearchOrder()), null));
				}
				else if(((DNSResolveEntry)getOriginalObject()).getSearchOrder()!=((DNSResolveEntry)obj.getOriginalObject()).getSearchOrder())
				{
					logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff = searchOrder");
					r.addNestedResults("searchOrder", new PrimitiveCompareResults(Integer.valueOf(((DNSResolveEntry)this.getOriginalObject()).getSearchOrder()), Integer.valueOf(((DNSResolveEntry)obj.getOriginalObject()).getSearchOrder())));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		
		

		// Object attributes share one pattern. A value is read only when its has flag is set,
		// otherwise it stays null. A value on one side only is recorded with null on the other
		// side, and two present values are compared with equals. For example, serverIp set only on
		// the right becomes (null, value).
		try
		{
			Object left = null;
			Object right = null;
			
			if(((DNSResolveEntry)getOriginalObject()).hasServerIp())
			{
				left = ((DNSResolveEntry)getOriginalObject()).getServerIp();
				logger.debug("left="+left);
			}
			
			if(((DNSResolveEntry)obj.getOriginalObject()).hasServerIp())
			{
				right = ((DNSResolveEntry)obj.getOriginalObject()).getServerIp();
				logger.debug("right="+right);
			}
			
			if(!(left==null&&right==null))
			{
				if(left==null)
				{
					r.addNestedResults("serverIp", new PrimitiveCompareResults(null, right));
				}
				else if(right==null)
				{
					r.addNestedResults("serverIp", new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff = serverIp");
					r.addNestedResults("serverIp", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			// Each attribute has its own catch, so a failure here only drops the serverIp entry
			// and the later attributes are still compared.
			logger.error(e.toString(), e);
		}
		
		
		
		

		// The elapsed time of the roles comparison is logged after the array result is attached.
		long starttime=System.currentTimeMillis();
		
		// Collects role entries: left-only roles, right-only roles, and matched pairs whose
		// comparison found differences.
		arrayCmp = new ArrayCompareResults();
		
		Object[] leftArray = null;
		Object[] rightArray = null;

		// A failure here leaves the array null, which the branches below treat as empty.
		try
		{
			if(((DNSResolveEntry)getOriginalObject()).hasRoles())
			{
				leftArray = ((DNSResolveEntry)getOriginalObject()).getRoles();
			}
			
			if(((DNSResolveEntry)obj.getOriginalObject()).hasRoles())
			{
				rightArray = ((DNSResolveEntry)obj.getOriginalObject()).getRoles();
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;

			
			// Null and zero length are treated alike. When exactly one side has roles, every role
			// on that side is reported as missing from the other without any matching.
			if(((leftArray==null)||(leftArray.length==0))&&((rightArray==null)||(rightArray.length==0)))
			{
				// both sides empty, nothing to compare
			}  
			else if(((leftArray!=null)&&(leftArray.length!=0))&&((rightArray==null)||(rightArray.length==0)))
			{
				for(int li=0;li<leftArray.length;li++)
				{
					// RoleCompare is built only to hand back the same Role as the result's left
					// object.
					compareLeft = new RoleCompare((Role)leftArray[li]);
					
					logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff = roles, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}  
			else if(((leftArray==null)||(leftArray.length==0))&&((rightArray!=null)&&(rightArray.length!=0)))
			{
				for(int ri=0;ri<rightArray.length;ri++)
				{
					compareRight = new RoleCompare((Role)rightArray[ri]);
					
					logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff = roles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}  
			else
			{
				logger.debug("roles(com.seldelor.comparison.topology.sys.DNSResolveEntryCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
		
				// Matching works on lists built by CompareUtil.array2List so that matched elements
				// can be removed; whatever stays in them afterwards is unmatched.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				
				// Walking from the end lets the current left element be removed without shifting
				// positions not yet visited. Each left role pairs with the first right role,
				// searched from the end, that is the same object or similar, and both are then
				// removed so neither pairs again.
				for(int li=leftList.size()-1;li>=0;li--)
				{
					boolean matchFound = false;
					
					Object left = leftList.get(li);
					// The actual model interface of each side picks the comparator class and is
					// also what an Object Class Type entry reports.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	
					for(int ri=rightList.size()-1;ri>=0;ri--)
					{
                        Object right = rightList.get(ri);
						// Roles that CompareUtil.isSameObject accepts are dropped from both lists
						// with no result, so identical roles never appear in the output.
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							leftList.remove(left);
							rightList.remove(right);
							
							matchFound = true;
							
							break;
						}
						else
						{
							logger.trace("(roles" + "same object NOT found.");

							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The map names the comparator class for this pair of types, keyed by
							// a case number, and only its first key is read. Per the log messages
							// below, the cases are 1 same type, 2 left is the super type, 3 right
							// is the super type, 4 sibling types, 5 a null side and 6 an
							// unsupported relation.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
                            

                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();

							String compareClassName =  compareClassInfo.get(compareCase);

							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

							// Both comparators are built from the name through the no-argument
							// constructor and then given their role, so the named class must be an
							// ICompare with a public no-argument constructor.
							compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(roles " + "leftGuid="+compareLeft.toString() +"; rightGuid="+compareRight.toString());
							
							// A pair that is not similar falls through to the next right role;
							// only similar pairs are compared and consumed.
							if(!compareLeft.similarObject(compareRight))
							{
							}
							else
							{
								// similar object.
								logger.debug("****** calling compareObject for attribute roles");
								// The shared refMap is passed on, so a pair already being compared
								// further up the recursion returns an empty result here.
								ObjectCompareResults nestedResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// An empty nested result can still hide a type difference, so the
								// compare case decides whether to record one. A non-empty result
								// is recorded as a match as it is.
								if(nestedResults.isEmpty())
								{
									// same object value with different object class type
									String rightCompareClassName = null;
									String leftCompareClassName = null;
									boolean diff;
									Class sClass;
									Class rootCls;

									switch (compareCase) {
										case 1:
											// Same type and no differences: nothing is recorded,
											// and the pair is still consumed below.
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;

										case 2:
											// The right object has the narrower type. If its own
											// comparator sees any attribute set, the types count
											// as different and an Object Class Type entry with
											// both interface names is added.
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// the left is super class type,
											// only check if there is any not null attribute in right subclass type
											// if there is, the two objects cannot be the same
							   				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											if(diff)
											{
												nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(nestedResults);
											}
                                            else
                                            {
											
    											// Otherwise the right type's interfaces are walked
    											// upward toward the left type, and attributes are
    											// rechecked with the comparator for each interface
    											// that the left type is assignable from.
    											sClass = rightActualClass;
												boolean ctd = true;
												logger.trace("sClass name: " + sClass.getName());
												rootCls = Class.forName(leftActualClass.getName());
		
												while(ctd)
                                                {
													Class [] supers = sClass.getInterfaces();
													for(int i=0; i<supers.length; i++ ) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														// Reaching the left type itself ends the walk with a
														// warning and nothing recorded.
														if(supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														// sClass moves to this interface, so the next pass
														// of the while loop reads that interface's own
														// interfaces.
														sClass = supers[i];
														if(rootCls.isAssignableFrom(sClass))
														{
									   						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														else
														{
															// Reaching the last interface without finding one
															// the left type is assignable from ends the walk.
															if(i==supers.length-1)
															{
																// reach to the last super class and cannot found assignable class, break for the outer while loop
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														}
														
														// diff holds the result of the latest attribute
														// check, so as soon as one check finds an attribute
														// set, the difference is recorded and the walk
														// stops.
														if(diff)
														{
															nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(nestedResults);
															ctd = false;
															break;
														}
													}
												}
                                            }
											break;
										
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

											// Mirror of case 2 with the sides swapped: the left
											// object has the narrower type, so its attributes are
											// checked first, then those of its interfaces that the
											// right type is assignable from.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											if(diff)
											{
												nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(nestedResults);
											}
                                            else
                                            {
											
    											sClass = leftActualClass;
                							    logger.trace("sClass name: " + sClass.getName());
    											rootCls = Class.forName(rightActualClass.getName());
    		
												boolean ctd = true;
												while(ctd)
                                                {
													Class [] supers = sClass.getInterfaces();
													for(int i=0; i<supers.length; i++ ) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if(supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if(rootCls.isAssignableFrom(sClass))
														{
									   						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			    											compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
			    											compareLeft.setOriginalObject((ModelObject)left);
			    											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														else
														{
															if(i==supers.length-1)
															{
																// reach to the last super class and cannot found assignable class, break for the outer while loop
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														}
														
														if(diff)
														{
															nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(nestedResults);
															ctd = false;
															break;
														}
													}
												}
                                            }
											break;

										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

											// Sibling types: either object having any attribute
											// set records the type difference. Left is checked
											// first and right only when left has none; with
											// neither, a warning is logged.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											
											if(diff)
											{
												nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(nestedResults);
											}
                                            else
                                            {
											
    											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    											compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
    											compareRight.setOriginalObject((ModelObject)right);
    											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

    											if(diff)
    											{
    												nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    												arrayCmp.addNestedResultsMatch(nestedResults);
    											}
    											else
    											{
    												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                }
                                            }
											break;
											
										case 5:
											// Null and empty sides were handled by the length
											// checks before matching, so this case only logs a
											// warning.
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
									}
								}
								else
								{
									// Differences found by the role comparator are recorded as a
									// matched pair.
									arrayCmp.addNestedResultsMatch(nestedResults);
								}
								
							     logger.debug("(roles" + "similar object found.  shrinking list");
							     logger.debug("removing left: " + left);
			
							     // Removing both elements and breaking ends the search for this
							     // left role; the outer index keeps counting down over the
							     // shortened list.
							     leftList.remove(left);
			
							     logger.debug("removing right: " + right);
			
							     rightList.remove(right);
			
							     matchFound = true;
							     break;
							}
						}
					}
					
					// A left role with no same or similar partner is reported as missing on the
					// right.
					if(!matchFound)
					{
						compareLeft = new RoleCompare((Role)left);
						
						logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff = roles, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				
				logger.debug("(roles) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					
				// no more left object, check if there is still any right object
				for(int ri=rightList.size()-1;ri>=0;ri--)
				{
					// Roles still in the right list were never matched and are reported as missing
					// on the left.
					compareRight = new RoleCompare((Role)rightList.get(ri));
					
					logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff = roles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch(Exception e)
		{
			// Any failure, such as an unknown comparator class name, ends the roles matching
			// early; entries collected so far are still attached below.
			logger.error(e.toString(), e);
		}


		// The roles entry is added only when some role difference was found, so equal role sets
		// leave no trace in the result.
		if(!arrayCmp.isEmpty())
		{
			r.addNestedResults("roles", arrayCmp);
		}
		long endtime=System.currentTimeMillis();
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "+ (endtime-starttime));
		
		
		
		

		// managedSystemName follows the same has-guarded object pattern as serverIp.
		try
		{
			Object left = null;
			Object right = null;
			
			if(((DNSResolveEntry)getOriginalObject()).hasManagedSystemName())
			{
				left = ((DNSResolveEntry)getOriginalObject()).getManagedSystemName();
				logger.debug("left="+left);
			}
			
			if(((DNSResolveEntry)obj.getOriginalObject()).hasManagedSystemName())
			{
				right = ((DNSResolveEntry)obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right="+right);
			}
			
			if(!(left==null&&right==null))
			{
				if(left==null)
				{
					r.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
				}
				else if(right==null)
				{
					r.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff = managedSystemName");
					r.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		
		try
		{
			// Same presence-and-value rule as searchOrder, applied to the int bidiFlag.
			boolean left = ((DNSResolveEntry)getOriginalObject()).hasBidiFlag();
			boolean right = ((DNSResolveEntry)obj.getOriginalObject()).hasBidiFlag();
	
			if(
					(left||right)&&(
							(!left&&right)||
							(left&&!right)||
							(((DNSResolveEntry)getOriginalObject()).getBidiFlag()!=((DNSResolveEntry)obj.getOriginalObject()).getBidiFlag())
					)
					
			)
			{
				if(!left&&right)
				{
					r.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((DNSResolveEntry)obj.getOriginalObject()).getBidiFlag())));
				}
				else if(left&&!right)
				{
					r.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((DNSResolveEntry)this.getOriginalObject()).getBidiFlag()), null));
				}
				else if(((DNSResolveEntry)getOriginalObject()).getBidiFlag()!=((DNSResolveEntry)obj.getOriginalObject()).getBidiFlag())
				{
					logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff = bidiFlag");
					r.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((DNSResolveEntry)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((DNSResolveEntry)obj.getOriginalObject()).getBidiFlag())));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		
		

		try
		{
			Object left = null;
			Object right = null;
			
			// lastModifiedBy has no has check and is read directly, so a null getter result plays
			// the role of unset; the comparison is otherwise the same as for the other object
			// attributes.
			left = ((DNSResolveEntry)getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			
			right = ((DNSResolveEntry)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			
			if(!(left==null&&right==null))
			{
				if(left==null)
				{
					r.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				}
				else if(right==null)
				{
					r.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff = lastModifiedBy");
					r.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		
		try
		{
			Object left = null;
			Object right = null;
			
			if(((DNSResolveEntry)getOriginalObject()).hasDescription())
			{
				left = ((DNSResolveEntry)getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			
			if(((DNSResolveEntry)obj.getOriginalObject()).hasDescription())
			{
				right = ((DNSResolveEntry)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}
			
			if(!(left==null&&right==null))
			{
				if(left==null)
				{
					r.addNestedResults("description", new PrimitiveCompareResults(null, right));
				}
				else if(right==null)
				{
					r.addNestedResults("description", new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff = description");
					r.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		
		
		try
		{
			Object left = null;
			Object right = null;
			
			if(((DNSResolveEntry)getOriginalObject()).hasCmdbSource())
			{
				left = ((DNSResolveEntry)getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			
			if(((DNSResolveEntry)obj.getOriginalObject()).hasCmdbSource())
			{
				right = ((DNSResolveEntry)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}
			
			if(!(left==null&&right==null))
			{
				if(left==null)
				{
					r.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				}
				else if(right==null)
				{
					r.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff = cmdbSource");
					r.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		
		
		try
		{
			Object left = null;
			Object right = null;
			
			// createdBy is read directly like lastModifiedBy, without a has check.
			left = ((DNSResolveEntry)getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			
			right = ((DNSResolveEntry)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			
			if(!(left==null&&right==null))
			{
				if(left==null)
				{
					r.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				}
				else if(right==null)
				{
					r.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff = createdBy");
					r.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		
		
		
		try
		{
			// Same presence-and-value rule as searchOrder, applied to the int adminState. For
			// example, left 1 and right 2 record (1, 2).
			boolean left = ((DNSResolveEntry)getOriginalObject()).hasAdminState();
			boolean right = ((DNSResolveEntry)obj.getOriginalObject()).hasAdminState();
	
			if(
					(left||right)&&(
							(!left&&right)||
							(left&&!right)||
							(((DNSResolveEntry)getOriginalObject()).getAdminState()!=((DNSResolveEntry)obj.getOriginalObject()).getAdminState())
					)
					
			)
			{
				if(!left&&right)
				{
					r.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((DNSResolveEntry)obj.getOriginalObject()).getAdminState())));
				}
				else if(left&&!right)
				{
					r.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((DNSResolveEntry)this.getOriginalObject()).getAdminState()), null));
				}
				else if(((DNSResolveEntry)getOriginalObject()).getAdminState()!=((DNSResolveEntry)obj.getOriginalObject()).getAdminState())
				{
					logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff = adminState");
					r.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((DNSResolveEntry)this.getOriginalObject()).getAdminState()), Integer.valueOf(((DNSResolveEntry)obj.getOriginalObject()).getAdminState())));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		
		

		try
		{
			Object left = null;
			Object right = null;
			
			if(((DNSResolveEntry)getOriginalObject()).hasSourceToken())
			{
				left = ((DNSResolveEntry)getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			
			if(((DNSResolveEntry)obj.getOriginalObject()).hasSourceToken())
			{
				right = ((DNSResolveEntry)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}
			
			if(!(left==null&&right==null))
			{
				if(left==null)
				{
					r.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				}
				else if(right==null)
				{
					r.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff = sourceToken");
					r.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		
		

		try
		{
			Object left = null;
			Object right = null;
			
			if(((DNSResolveEntry)getOriginalObject()).hasLabel())
			{
				left = ((DNSResolveEntry)getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			
			if(((DNSResolveEntry)obj.getOriginalObject()).hasLabel())
			{
				right = ((DNSResolveEntry)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}
			
			if(!(left==null&&right==null))
			{
				if(left==null)
				{
					r.addNestedResults("label", new PrimitiveCompareResults(null, right));
				}
				else if(right==null)
				{
					r.addNestedResults("label", new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff = label");
					r.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		
		
		try
		{
			Object left = null;
			Object right = null;
			
			if(((DNSResolveEntry)getOriginalObject()).hasBidiFormat())
			{
				left = ((DNSResolveEntry)getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			
			if(((DNSResolveEntry)obj.getOriginalObject()).hasBidiFormat())
			{
				right = ((DNSResolveEntry)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}
			
			if(!(left==null&&right==null))
			{
				if(left==null)
				{
					r.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				}
				else if(right==null)
				{
					r.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff = bidiFormat");
					r.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		
		// Each attribute block catches its own exceptions, so the result holds every difference
		// that could be read even when some attributes failed.
		return r;
	}
	
	
	/**
	 * Returns true at the first attribute found set, checking in the same order as compareObject.
	 * For the int attributes searchOrder, bidiFlag and adminState, the has flag alone counts, so a
	 * search order of 0 still gives true. Object attributes must also be non-null, and roles must
	 * be a non-empty array.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		boolean foundNotNullAttr = false;
		
		getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: " +(DNSResolveEntry)getOriginalObject());
				
		try
		{
			if(((DNSResolveEntry)getOriginalObject()).hasSearchOrder())
			{
				logger.trace("searchOrder=" + ((DNSResolveEntry)getOriginalObject()).getSearchOrder());
				foundNotNullAttr = true;
				logger.trace("searchOrder is not null");
				return foundNotNullAttr;
			}
			else
			{
				// serverIp is only reached when searchOrder is unset, since a set searchOrder has
				// already returned above.
				if(((DNSResolveEntry)getOriginalObject()).hasServerIp())
				{
					logger.trace("serverIp=" + ((DNSResolveEntry)getOriginalObject()).getServerIp());
					if(((DNSResolveEntry)getOriginalObject()).getServerIp()!=null)
					{
						foundNotNullAttr = true;
						logger.trace("serverIp is not null");
						return foundNotNullAttr;
					}
				}
			}
			if(((DNSResolveEntry)getOriginalObject()).hasRoles())
			{
				logger.trace("roles=" + ((DNSResolveEntry)getOriginalObject()).getRoles());
				logger.trace("roles array length=" + ((DNSResolveEntry)getOriginalObject()).getRoles().length);
				// A roles array of length zero counts as unset.
				if(((DNSResolveEntry)getOriginalObject()).getRoles()!=null && ((DNSResolveEntry)getOriginalObject()).getRoles().length!=0)
				{
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					return foundNotNullAttr;
				}
			}
			if(((DNSResolveEntry)getOriginalObject()).hasManagedSystemName())
			{
				logger.trace("managedSystemName=" + ((DNSResolveEntry)getOriginalObject()).getManagedSystemName());
				if(((DNSResolveEntry)getOriginalObject()).getManagedSystemName()!=null)
				{
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}
			}
			if(((DNSResolveEntry)getOriginalObject()).hasBidiFlag())
			{
				logger.trace("bidiFlag=" + ((DNSResolveEntry)getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			else
			{
				// lastModifiedBy has no has check, so only a non-null getter result counts; the
				// same holds for createdBy below.
				logger.trace("lastModifiedBy=" + ((DNSResolveEntry)getOriginalObject()).getLastModifiedBy());
				if(((DNSResolveEntry)getOriginalObject()).getLastModifiedBy()!=null)
				{
					foundNotNullAttr = true;
					logger.trace("lastModifiedBy is not null");
					return foundNotNullAttr;
				}
			}
			if(((DNSResolveEntry)getOriginalObject()).hasDescription())
			{
				logger.trace("description=" + ((DNSResolveEntry)getOriginalObject()).getDescription());
				if(((DNSResolveEntry)getOriginalObject()).getDescription()!=null)
				{
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if(((DNSResolveEntry)getOriginalObject()).hasCmdbSource())
			{
				logger.trace("cmdbSource=" + ((DNSResolveEntry)getOriginalObject()).getCmdbSource());
				if(((DNSResolveEntry)getOriginalObject()).getCmdbSource()!=null)
				{
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			logger.trace("createdBy=" + ((DNSResolveEntry)getOriginalObject()).getCreatedBy());
			if(((DNSResolveEntry)getOriginalObject()).getCreatedBy()!=null)
			{
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if(((DNSResolveEntry)getOriginalObject()).hasAdminState())
			{
				logger.trace("adminState=" + ((DNSResolveEntry)getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if(((DNSResolveEntry)getOriginalObject()).hasSourceToken())
			{
				logger.trace("sourceToken=" + ((DNSResolveEntry)getOriginalObject()).getSourceToken());
				if(((DNSResolveEntry)getOriginalObject()).getSourceToken()!=null)
				{
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			if(((DNSResolveEntry)getOriginalObject()).hasLabel())
			{
				logger.trace("label=" + ((DNSResolveEntry)getOriginalObject()).getLabel());
				if(((DNSResolveEntry)getOriginalObject()).getLabel()!=null)
				{
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			if(((DNSResolveEntry)getOriginalObject()).hasBidiFormat())
			{
				logger.trace("bidiFormat=" + ((DNSResolveEntry)getOriginalObject()).getBidiFormat());
				if(((DNSResolveEntry)getOriginalObject()).getBidiFormat()!=null)
				{
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			
		}
		catch(Exception e)
		{
			// An exception is logged, and whatever was found before it, which is still false, is
			// returned.
			logger.error(e.toString(), e);
		}
		
		// Reached only when no attribute is set or a check threw; an entry with nothing set gives
		// false.
		return foundNotNullAttr;
	}
}
