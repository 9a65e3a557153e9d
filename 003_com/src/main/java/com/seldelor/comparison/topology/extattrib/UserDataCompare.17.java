package com.seldelor.comparison.topology.extattrib;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.extattrib.UserData;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes of two UserData objects, with one generateSimilarAttribute_ method per
 * attribute. Each method casts getOriginalObject() on both sides to UserData, so a different
 * original type throws ClassCastException, which that method's catch block logs, and the attribute
 * is skipped.
 */
public class UserDataCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(UserDataCompare.class);

	/**
	** matching a model object's service instances with all elements in supplicant's serviceInstances attribute
	**/
	void generateSimilarAttribute_serviceInstances(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Paired with endtime to log the execution time of the array comparison.
		long starttime = System.currentTimeMillis();

		// Collects the match, left-only and right-only entries for serviceInstances.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		ICompare compareLeft = null;
		ICompare compareRight = null;
		Object[] leftArray = null;
		Object[] rightArray = null;

		try
		{
			// When serviceInstances is absent, the array stays null. The branches below treat null
			// the same as an empty array.
			if(((UserData) getOriginalObject()).hasServiceInstances())
			{
				leftArray = ((UserData) getOriginalObject()).getServiceInstances();
			}

			if(((UserData) obj.getOriginalObject()).hasServiceInstances())
			{
				rightArray = ((UserData) obj.getOriginalObject()).getServiceInstances();
			}
		}
		catch(Exception e)
		{
			// A failure while reading either array leaves that side null, so it is handled as
			// empty.
			logger.error(e.toString(), e);
		}

// Any exception during matching is logged here. Whatever arrayCmp already holds is still attached
// below.
try
{
		// if leftArray is empty and rightArray is empty, then there is no need for further proccessing.
		if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {}

		// if leftArray is empty and rightArray is not empty, then log an entry for rightArray element missing from left.
		else if((leftArray == null || leftArray.length == 0) && (rightArray != null || rightArray.length > 0))
		{
			// This branch only logs each element. Nothing is put into arrayCmp here.
			for(int ri=0; ri<rightArray.length; ri++)
			{
				compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 13:= "+"serviceInstances, left missing");
			}
		}

		// if leftArray is not empty and rightArray is empty, then log an entry for leftArray element missing from right
		else if((leftArray != null || leftArray.length > 0) && (rightArray == null || rightArray.length == 0))
		{
			for(int li=0; li<leftArray.length; li++)
			{
				compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 14:= "+"serviceInstances, right missing");
			}
		}
		else
		{
 	        // both arrays has element(s), so go thru matching process to determine the result

			logger.debug("serviceInstances(com.seldelor.comparison.topology.extattrib.UserDataCompare)"+"leftArray lengh="+leftArray.length + "; rightArray length="+rightArray.length);

			boolean matchFound = false;
			Class leftActualClass = null;
			Class rightActualClass = null;
			List leftList = CompareUtil.array2List(leftArray);
			List rightList = CompareUtil.array2List(rightArray);

			// Walks the left list from the end. Each left element is settled against at most one
			// right element before it is removed, so leftList shrinks as the loop runs.
			for(int li=leftList.size()-1; li>=0; li--)
			{
				matchFound = false;
				Object left = leftList.get(li);
				int ri = rightList.size() - 1;
				// The left interface is looked up once per left element and reused for every right
				// element tried.
				leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

				while(ri>=0)
				{
					Object right = rightList.get(ri);

					// objects that are not the same are dropped from both lists
					if(!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
					{
						// Both elements leave the lists while matchFound stays false. Neither one
						// is reported as missing, and the inner loop ends for this left element.
						leftList.remove(left);
						rightList.remove(right);
						matchFound = false;
						break;
					}

					logger.trace("(serviceInstances"+"same object found.");
					rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					// this method call will determine is ok to process and the case type (i.e. same, super, sibling, null, unsupported)
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the map is used, so getCompareClassInfo is expected to
					// return exactly one case entry. An empty map makes next() throw
					// NoSuchElementException. That is caught by the outer handler, which stops
					// matching, but the entries already in arrayCmp are still added to results.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
 					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

					// The compare class is instantiated reflectively and needs a public no-arg
					// constructor. A failure here is caught by the outer handler and ends the
					// whole matching pass.
					compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					((ICompare) compareLeft).setOriginalObject((ModelObject) left);
					// Two separate instances of the same compare class wrap left and right, so
					// similarObject can compare them.
					compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					((ICompare) compareRight).setOriginalObject((ModelObject) right);

					logger.debug("(serviceInstances "+"leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());


					// these steps ensure comparison occurs only if the two objects are potentially similar,
					// that can be determined by their UniqueID's and shared interface type.
					if(!compareLeft.similarObject(compareRight))
					{
						// The pair is not similar. Left stays in place and the next right element,
						// moving toward index 0, is tried.
						ri--;
						continue;
					}

					logger.debug("****** calling generateSimilarObject for attribute "+"serviceInstances");
					ObjectCompareResults r = compareLeft.generateSimilarObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);

					// similar object found and comparison made
					if(!r.isEmpty())
					{

						arrayCmp.addNestedResultsMatch(r);
    				}

					// the comparison gave no results; check the attributes of the differing class types
					// to decide whether the class type difference is to be reported.
					else
					{
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						switch(compareCase.intValue())
						{
							case 1: // COMPARE_SAME_CLASS_TYPE
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// rightActualClass is a subclass of leftActualClass, notice only fetching sub class's attributes
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								// compareRight is replaced by the compare class for right's actual
								// class, so hasNotNullAttr sees the subclass attributes.
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								((ICompare) compareRight).setOriginalObject((ModelObject) right);
								// diff is true when the subclass side carries non-null attributes.
								// In that case the differing class names are added to r as "Object
								// Class Type" and r is recorded as a match.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff)
								{
									// note: check if actual class types same as well
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								}
								else
								{
									// note: check debug logs if not working beyond this point
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// Walks up the interface hierarchy of the subclass. sClass is
									// reassigned inside the for loop, so the next pass of the
									// while loop starts from the last interface examined. The loop
									// ends once diff is true, or once the last interface is not
									// assignable to rootCls.
									while(ctd)
									{
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length; i++)
										{
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											// if super shares same name as root class, then no need to go any further
											if(supers[i].getName().equals("rootClass.getName()"))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if(rootCls.isAssignableFrom(sClass))
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	    									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												((ICompare) compareRight).setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else
											{
												if(i == supers.length-1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
			    							}
											if(diff)
											{
												// note: check if actual class types same as well
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
		    						}
							}
						}
								break;
							case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// leftActualClass is a subclass of rightActualClass, notice only fetching sub class's attributes
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								// Mirror of case 2. compareLeft is rebuilt from left's actual
								// class so that its subclass attributes are checked.
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								((ICompare) compareLeft).setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff)
								{
									// note: check if actual class types same as well
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								}
								else
								{
									// note: check debug logs if not working beyond this point
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while(ctd)
									{
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length; i++)
										{
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											// if super shares same name as root class, then no need to go any further
											if(supers[i].getName().equals("rootClass.getName()"))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if(rootCls.isAssignableFrom(sClass))
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	    									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												((ICompare) compareLeft).setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else
											{
												if(i == supers.length-1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
			    							}
											if(diff)
											{
												// note: check if actual class types same as well
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
		    						}
							}
						}
								break;
							case 4: // COMPARE_SIBLING_CLASS_TYPE
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// this case can be determined is not same based solely on compare of left obj to it's own attr, so check that 1st, if no match, then check right obj to it's own attr
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								// Left's own attributes are checked first. Example: left has set
								// attributes and right has too, which only logs a warning. Left
								// has them and right does not, which reports the type. Left has
								// none, which reports the type without checking right.
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								((ICompare) compareLeft).setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff)
								{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	    						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									((ICompare) compareRight).setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff)
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
									else
									{
										// note: check if actual class types same as well
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
								}
								else
								{
									// note: check if actual class types same as well
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								}
								break;
							// Cases 5 and 6 only log. r holds no diffs and is not added, but the
							// pair is still removed below and left is still reported as
							// right-missing.
							case 5: // NEED_NULL_HANDLING
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6: // NOT_SUPPORTED_CASE
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							default:
								break;
						}
					}

					// the compared pair is taken out of both lists
					logger.debug("(serviceInstancessimilar object not found.  shrinking list.");

					logger.debug("removing left: "+left);
					// Removal is by object rather than by index, so the first element equal to
					// left is the one taken out.
					leftList.remove(left);
					logger.debug("removing right: "+right);
					rightList.remove(right);
					matchFound = true;
					break;
				}

				// the compared left object is also recorded as missing from the right
				if(matchFound)
				{
					compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
					logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 15:= "+"serviceInstances, right missing");
					// A result with a null right side marks left as present only on the left.
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}

			logger.debug("("+"serviceInstances) leftList lengh="+leftList.size() + "; rightList length="+rightList.size());

			// elements still left in the right list are missing from the left
			for(int ri=rightList.size()-1; ri>=0; ri--)
			{
				compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 16:= "+"serviceInstances, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
		}
}
catch (Exception e)
{
logger.error(e.toString(), e);
}
		// add the nested results (match diffs) to serviceInstances
		if(!arrayCmp.isEmpty())
		{
			results.addNestedResults("serviceInstances", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)"+" exec time: "+(endtime-starttime));
	}

	void generateSimilarAttribute_XA(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	try{
		boolean left = ((UserData) getOriginalObject()).hasXA();
		boolean right = ((UserData) obj.getOriginalObject()).hasXA();

		// The condition holds only when both sides have XA. Example: true/true enters, while
		// true/false or false/true skips.
		if((left || right) && !(!left && right) && !(left && !right))
		{
			// An entry is added only when the two values are equal by ==.
			if(((UserData) getOriginalObject()).getXA() == ((UserData) obj.getOriginalObject()).getXA())
			{
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 24:= "+"XA");
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 24:= "+"XA");

				results.addNestedResults("XA", new PrimitiveCompareResults(((UserData) getOriginalObject()).getXA(),((UserData) obj.getOriginalObject()).getXA()));
			}
		}
}
catch (Exception e)
{
logger.error(e.toString(), e);
}

	}

	void generateSimilarAttribute_XD(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	try{
		boolean left = ((UserData) getOriginalObject()).hasXD();
		boolean right = ((UserData) obj.getOriginalObject()).hasXD();

		// Holds only when both sides have XD.
		if((left || right) && !(!left && right) && !(left && !right))
		{
			// An entry is added only when the two XD values are equal by ==.
			if(((UserData) getOriginalObject()).getXD() == ((UserData) obj.getOriginalObject()).getXD())
			{
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 24:= "+"XD");
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 24:= "+"XD");

				results.addNestedResults("XD", new PrimitiveCompareResults(((UserData) getOriginalObject()).getXD(),((UserData) obj.getOriginalObject()).getXD()));
			}
		}
}
catch (Exception e)
{
logger.error(e.toString(), e);
}

	}

	void generateSimilarAttribute_addressScope(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
try{
		Object left = null;
		Object right = null;

		if(((UserData) getOriginalObject()).hasAddressScope())
		{
			left = ((UserData) getOriginalObject()).getAddressScope();
			logger.debug("left="+left);
		}

		if(((UserData) obj.getOriginalObject()).hasAddressScope())
		{
			right = ((UserData) obj.getOriginalObject()).getAddressScope();
			logger.debug("right="+right);
		}
		// Holds only when both values are non-null. Absence is signalled by hasAddressScope()
		// leaving the value null.
		if((left != null || right != null) && !(left == null && right != null) && !(left != null && right == null))
		{
			// Object values are compared with equals, and an entry is added only when they are
			// equal.
			if(left!=null && right!=null && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= "+"addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			}
		}
}
catch (Exception e)
{
logger.error(e.toString(), e);
}

	}

	void generateSimilarAttribute_adminState(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	try{
		boolean left = ((UserData) getOriginalObject()).hasAdminState();
		boolean right = ((UserData) obj.getOriginalObject()).hasAdminState();

		// Holds only when both sides have adminState.
		if((left || right) && !(!left && right) && !(left && !right))
		{
			if(((UserData) getOriginalObject()).getAdminState() == ((UserData) obj.getOriginalObject()).getAdminState())
			{
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 24:= "+"adminState");
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 24:= "+"adminState");

				// The int values are wrapped with Integer.valueOf before going into
				// PrimitiveCompareResults.
				results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((UserData) getOriginalObject()).getAdminState()),Integer.valueOf(((UserData) obj.getOriginalObject()).getAdminState())));
			}
		}
}
catch (Exception e)
{
logger.error(e.toString(), e);
}

	}

	void generateSimilarAttribute_bidiFlag(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	try{
		boolean left = ((UserData) getOriginalObject()).hasBidiFlag();
		boolean right = ((UserData) obj.getOriginalObject()).hasBidiFlag();

		// Holds only when both sides have bidiFlag.
		if((left || right) && !(!left && right) && !(left && !right))
		{
			if(((UserData) getOriginalObject()).getBidiFlag() == ((UserData) obj.getOriginalObject()).getBidiFlag())
			{
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 24:= "+"bidiFlag");
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 24:= "+"bidiFlag");

				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((UserData) getOriginalObject()).getBidiFlag()),Integer.valueOf(((UserData) obj.getOriginalObject()).getBidiFlag())));
			}
		}
}
catch (Exception e)
{
logger.error(e.toString(), e);
}

	}

	void generateSimilarAttribute_bidiFormat(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
try{
		Object left = null;
		Object right = null;

		if(((UserData) getOriginalObject()).hasBidiFormat())
		{
			left = ((UserData) getOriginalObject()).getBidiFormat();
			logger.debug("left="+left);
		}

		if(((UserData) obj.getOriginalObject()).hasBidiFormat())
		{
			right = ((UserData) obj.getOriginalObject()).getBidiFormat();
			logger.debug("right="+right);
		}
		// Holds only when both bidiFormat values are non-null.
		if((left != null || right != null) && !(left == null && right != null) && !(left != null && right == null))
		{
			if(left!=null && right!=null && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= "+"bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			}
		}
}
catch (Exception e)
{
logger.error(e.toString(), e);
}

	}

	void generateSimilarAttribute_cmdbSource(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
try{
		Object left = null;
		Object right = null;

		if(((UserData) getOriginalObject()).hasCmdbSource())
		{
			left = ((UserData) getOriginalObject()).getCmdbSource();
			logger.debug("left="+left);
		}

		if(((UserData) obj.getOriginalObject()).hasCmdbSource())
		{
			right = ((UserData) obj.getOriginalObject()).getCmdbSource();
			logger.debug("right="+right);
		}
		// Holds only when both cmdbSource values are non-null.
		if((left != null || right != null) && !(left == null && right != null) && !(left != null && right == null))
		{
			if(left!=null && right!=null && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= "+"cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}
		}
}
catch (Exception e)
{
logger.error(e.toString(), e);
}

	}

	void generateSimilarAttribute_createdBy(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
try{
		Object left = null;
		Object right = null;

				// There is no has-check for createdBy. The getter is called directly, and a null
				// result counts as absent.
				left = ((UserData) getOriginalObject()).getCreatedBy();
		logger.debug("left="+left);
		right = ((UserData) obj.getOriginalObject()).getCreatedBy();
		logger.debug("right="+right);
		// Holds only when both createdBy values are non-null. An entry is added when they are
		// equal.
		if((left != null || right != null) && !(left == null && right != null) && !(left != null && right == null))
		{
			if(left!=null && right!=null && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= "+"createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}
		}
}
catch (Exception e)
{
logger.error(e.toString(), e);
}

	}

}
