package com.seldelor.comparison.topology.app.citrix;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.citrix.CitrixAccountAuthority;
import com.seldelor.platform.model.topology.app.citrix.CitrixUser;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparison of Citrix account authorities. Pairs up user entries from two account
 * authorities, compares matched pairs by their class relationship, and records entries
 * present on only one side.
 */
public class CitrixAccountAuthorityCompare extends ICompare
{
	private static Logger logger =
		LogFactory.getLogger(CitrixAccountAuthorityCompare.class);
	
	void compareAttribute_user(CitrixAccountAuthorityCompare obj,ObjectCompareResults results,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp=new ArrayCompareResults();
		Object[] leftArray=null;
		Object[] rightArray=null;
		try
		{
			// Users are read only when hasUser reports them; otherwise the side stays null and is
			// treated the same as an empty array.
			if (((CitrixAccountAuthority)this.getOriginalObject()).hasUser()) {leftArray=((CitrixAccountAuthority)getOriginalObject()).getUser();}
			if (((CitrixAccountAuthority)obj.getOriginalObject()).hasUser()) {rightArray=((CitrixAccountAuthority)obj.getOriginalObject()).getUser();}
			
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
 
		try
		{

			ICompare compareLeft=null;
			ICompare compareRight=null;

			// Null and zero-length arrays are treated the same. When only one side has users,
			// every entry goes straight to that side's results without pairing.
			if ((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0))
			{
				// both sides empty: nothing to compare
			} 
			else if ((leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0) )
			{
				
				for (int ri=0; ri<rightArray.length; ri++)
				{
					compareRight=new CitrixUserCompare((CitrixUser)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 13:= user, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}

			else if ((rightArray==null || rightArray.length==0) && (leftArray!=null && leftArray.length!=0) )
			{
				for (int li=0; li<leftArray.length; li++)
				{
					compareLeft=new CitrixUserCompare((CitrixUser)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 14:= user, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
			}
			else
			{

				logger.debug("user(com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					
				List leftList=CompareUtil.array2List(leftArray);
				List rightList=CompareUtil.array2List(rightArray);
				

				// Iterates from the end so removing the current left element (and any later match)
				// never shifts an index still to be visited; at most one left element is removed
				// per outer pass.
				for (int li=leftList.size()-1; li>=0; li--)
				{
					boolean matchFound=false;
					Object left=(Object)leftList.get(li);

					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// Each left entry pairs with the first right entry, scanning from the end,
					// that is either the same object or similar; later candidates are not
					// considered once one is accepted.
					for (int ri=rightList.size()-1; ri>=0; ri--)
					{
						Object right=(Object)rightList.get(ri);
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							// Identical objects produce no result entry; both are removed so
							// neither is later reported as missing.
							leftList.remove(left);
							rightList.remove(right);
							matchFound=true;
							break;
						} else {
							logger.trace("(usersame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.app.citrix.CitrixUser");
							
							
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the returned map is used, so the map is
							// expected to hold a single case-to-class-name entry.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							// The compare class is loaded by name, so any reflective failure here
							// is caught by the outer handler, logged, and ends pairing for all
							// remaining entries.
							compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight=(ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(user"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

							if (compareLeft.similarObject(compareRight))
							{
								logger.debug("****** calling compareObject for attribute user");
								// A non-empty result is recorded as a matched pair; only an empty
								// result goes on to the class-relationship checks below.
								ObjectCompareResults r=compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) 
								{
									arrayCmp.addNestedResultsMatch(r);
								}
								else
								{
									boolean diff=false;
									String leftCompareClassName=null;
									String rightCompareClassName=null;
									// Cases: 1 same type, 2 left is the supertype, 3 right is the
									// supertype, 4 sibling types, 5 null, 6 unsupported
									// relationship. Only cases 2 to 4 can add a result.
									switch (compareCase.intValue())
									{
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
										{
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

											// With the left side as supertype, the right object is
											// checked with its own, more specific comparator; any
											// non-null attribute that the shared comparison
											// skipped marks the pair as differing in class type.
											rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											
											Class sClass=rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls=Class.forName(leftActualClass.getName());
											boolean ctd=true;

											// Walks up the right object's interface hierarchy,
											// checking each interface still assignable to the left
											// type, until one reports a non-null attribute or none
											// is assignable.
											while (ctd) 
											{
												Class[] supers=sClass.getInterfaces();
												for (int i=0; i<supers.length; i++)
												{
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")) 
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd=false;
														break;
													}
													// sClass moves to the interface just inspected, so
													// the next pass of the while loop continues from the
													// last interface visited, not the first.
													sClass=supers[i];
													if (rootCls.isAssignableFrom(sClass))
													{
														rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													} else {
														// The walk stops only when the last interface at
														// this level is not assignable; otherwise the while
														// loop goes on one level higher.
														if (i==supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd=false;
														}
													}
													
													if (diff) 
													{
														r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd=false;
														break;
													}
												}
											}

											break;
										}
										case 3:
										{
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");


											// The mirror of case 2: the left object is the
											// subtype, so its own comparator looks for attributes
											// outside the shared type.
											leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) 
											{
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											
											Class sClass=leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls=Class.forName(rightActualClass.getName());
											boolean ctd=true;

											while (ctd) {

												Class[] supers=sClass.getInterfaces();
												for (int i=0; i<supers.length; i++)
												{
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")) 
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd=false;
														break;
													}
													sClass=supers[i];
													if (rootCls.isAssignableFrom(sClass))
													{
														rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													} else {
														if (i==supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd=false;
														}
													}
													
													if (diff) 
													{
														r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd=false;
														break;
													}
												}
											} 
											
											
											break;
										}
										case 4:
											// For sibling types each side is checked with its own
											// comparator; the first side reporting a non-null
											// attribute records the class-type difference.
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) 
											{
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											
											rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) 
											{
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
											
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;

										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
									}
								}
								// Reached for every similar pair, whether or not a difference was
								// recorded; both entries are removed so neither is reported as
								// missing.
								logger.debug("(usersimilar object found.  shrinking list.");
								logger.debug("removing left: "+left);
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound=true;
								break;
							}
						}
					}
					// A left entry with no same or similar right entry is recorded as present on
					// the left only.
					if (!matchFound) {
						compareLeft= new CitrixUserCompare((CitrixUser)left);
						logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 15:= user, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
	
				}
				

				logger.debug("(user) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Whatever stays in the right list matched no left entry and is recorded as
				// present on the right only.
				for (int ri=rightList.size()-1; ri>=0; ri--)
				{
					compareRight=new CitrixUserCompare((CitrixUser)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 16:= user, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}

			}
		
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}

		// The "user" entry is added only when there is at least one difference, so identical or
		// empty user arrays leave results untouched.
		if (!arrayCmp.isEmpty()) {results.addNestedResults("user",arrayCmp);}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for user(com.seldelor.comparison.topology.app.citrix.CitrixUserCompare)"+" exec time: "+(endtime-starttime));
	}
}
