package com.seldelor.comparison.topology.app.sms;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSPackage;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Per-attribute similarity comparison for SMSPackage. Each method reads the attribute from this
 * wrapper's original object and from obj's original object.
 */
public class SMSPackageCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(SMSPackageCompare.class);

	/**
	 * Adds a "MIFVersion" entry to results when both packages have MIFVersion and the values are
	 * equal. The includeDynamic, includeDeep and refMap parameters are not used here.
	 */
	void generateSimilarAttribute_MIFVersion(SMSPackageCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{ 
		try 
		{ 
			Object left = null;
			Object right = null;

			// Do attribute MIFVersion
			if ( ((SMSPackage)getOriginalObject()).hasMIFVersion() )
			{
				left = ((SMSPackage)getOriginalObject()).getMIFVersion();
				logger.debug("left="+left);
			}
			if ( ((SMSPackage)obj.getOriginalObject()).hasMIFVersion() )
			{
				right = ((SMSPackage)obj.getOriginalObject()).getMIFVersion();
				logger.debug("right="+right);
			}
			// When MIFVersion is absent on either side, nothing is recorded. Only present values
			// can become a similar entry.
			if ( (left==null && right==null) )
			{
			} 
			else if ( (left!=null && right==null) || (left==null && right!=null) )
			{
			}
			else  // neither null:  compare them
			{
				// equal values are recorded as similar
				if ( left.equals(right) )
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= MIFVersion");
					results.addNestedResults("MIFVersion", new PrimitiveCompareResults(left,right));
				}
			}
		} 
		catch (Exception e) 
		{ 
			// Any failure is logged and swallowed, so entries already added to results stay and
			// the caller keeps going with the next attribute.
			logger.error(e.toString(),e); 
		}
	}

	/**
	 * Compares the SMSAdvertisement attribute of this package with that of obj. When both refer to
	 * the same object, it records nested similarities, or a class-type difference when the two
	 * sides' model types differ.
	 */
	void generateSimilarAttribute_SMSAdvertisement(SMSPackageCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{ 
		try 
		{ 
			Object left = null;
			Object right = null;

			// Do attribute SMSAdvertisement
			if ( ((SMSPackage)getOriginalObject()).hasSMSAdvertisement() )
			{
				left = ((SMSPackage)getOriginalObject()).getSMSAdvertisement();
				logger.debug("left="+left);
			}
			if ( ((SMSPackage)obj.getOriginalObject()).hasSMSAdvertisement() )
			{
				right = ((SMSPackage)obj.getOriginalObject()).getSMSAdvertisement();
				logger.debug("right="+right);
			}
			// One-sided or absent values are only logged. The distinct Diff numbers tell the two
			// one-sided cases apart in the log.
			if ( (left==null && right==null) )
			{
			} 
			else if ( (left==null && right!=null) )
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 22:= SMSAdvertisement");
			}
			else if ( (left!=null && right==null) )
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 23:= SMSAdvertisement");
			}
			else  // neither null:  compare them
			{
				// Nested comparison runs only when both sides denote the same object. Otherwise
				// nothing is recorded for SMSAdvertisement.
				if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) )
				{
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left); 
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right); 

					Map<Integer,String> compareClassInfo = 
						CompareUtil.getCompareClassInfo
							(leftActualClass, rightActualClass,
							"com.seldelor.platform.model.topology.app.sms.SMSAdvertizements");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the map is read, and its value is the compare class
					// name. An empty map makes next() throw; the catch below logs it and no
					// SMSAdvertisement entry is added.
					Integer compareCase = (Integer)iter.next(); 
					String compareClassName = compareClassInfo.get(compareCase); 

					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

					// Both sides are wrapped by the same compare class, so generateSimilarObject
					// works on one attribute set for left and right.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);

					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute SMSAdvertisement");

					ObjectCompareResults r = compareLeft.generateSimilarObject
						(compareRight, includeDynamic, includeDeep, refMap);
					// An empty nested result is never added, so results only gains keys that carry
					// content.
					if ( !r.isEmpty() )
					{
						results.addNestedResults("SMSAdvertisement", r);
					}
					else // r.isEmpty())
					{
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// This is reached only when the nested comparison found nothing similar.
						// The class-type relation then decides whether an "Object Class Type"
						// entry is recorded. Cases 1 to 6 are the integer keys returned by
						// getCompareClassInfo.
						switch (compareCase)
						{
							case 1:
							{
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							}

							case 2:
							{
								// the left is superclass of the right

								// check whether subclass of right has attribute value or not:
								// if it does, diff; else, no diff
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								// The right side is re-wrapped with the compare class of its own,
								// more specific type. hasNotNullAttr then also sees attributes
								// that the left type lacks.
								rightCompareClassName =
									CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight= (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if ( diff )
								{
									// r is empty at this point, so the nested entry holds only the
									// pair of class names.
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
										leftActualClass.getName(),
										rightActualClass.getName()));
									results.addNestedResults("SMSAdvertisement", r);
									break;
								}

								// trace the class tree of right
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());

								// The root class is loaded by name, so it comes from
								// Class.forName's loader rather than from the object's own class.
								Class rootCls = Class.forName(leftActualClass.getName()); 

								boolean ctd = true;
								// This walks up the interfaces of the right type. Each pass of the
								// while starts from the last interface the for loop visited. It
								// stops once diff is found or the last interface of a level is not
								// assignable to the left type.
								while ( ctd ) 
								{
									Class[] supers = sClass.getInterfaces();

									for (int i=0; i < supers.length; i++) 
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());

										if ( supers[i].getName().equals("rootClass.getName()") )
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value "+
												"with different object class type (left: "+
												leftActualClass.getName()+"; right:"+
												rightActualClass.getName()+")");
											ctd = false;
											break;
										}

										sClass = supers[i];

										// check left and each super class type of right
										if ( ! rootCls.isAssignableFrom(sClass) )
										{
											// Only the last interface of a level ends the walk.
											// Earlier non-assignable ones just move on to the next
											// index.
											if ( i == supers.length-1) // no more super class
											{
												logger.warning("UNEXPECTED: no super class type is assignable from "+
													"root leve: "+rootCls.getName());
												ctd = false;
											}
										}
										else   // assignableFrom
										{
											rightCompareClassName =
												CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight= (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}

										if ( diff )
										{
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
											results.addNestedResults("SMSAdvertisement", r);
											ctd = false;
											break;
										}
									} // end inner for
								} // end while
								break;
							}

							case 3:
							{
								// the right is superclass of the left

								// check whether subclass of left has attribute value or not:
								// if it does, diff; else, no diff
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								// This mirrors case 2 with the sides swapped: the left side is
								// wrapped with the compare class of its more specific type.
								leftCompareClassName =
									CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft= (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if ( diff )
								{
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
										leftActualClass.getName(),
										rightActualClass.getName()));
									results.addNestedResults("SMSAdvertisement", r);
									break;
								}

								// trace the class tree of left
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());

								Class rootCls = Class.forName(rightActualClass.getName()); 

								boolean ctd = true;
								while ( ctd ) 
								{
									Class[] supers = sClass.getInterfaces();

									for (int i=0; i < supers.length; i++) 
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());

										if ( supers[i].getName().equals("rootClass.getName()") )
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value "+
												"with different object class type (left: "+
												leftActualClass.getName()+"; right:"+
												rightActualClass.getName()+")");
											ctd = false;
											break;
										}

										sClass = supers[i];

										// check right and each super class type of left
										if ( ! rootCls.isAssignableFrom(sClass) )
										{
											if ( i == supers.length-1) // no more super class
											{
												logger.warning("UNEXPECTED: no super class type is assignable from "+
													"root leve: "+rootCls.getName());
												ctd = false;
											}
										}
										else   // assignableFrom
										{
											rightCompareClassName =
												CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight= (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}

										if ( diff )
										{
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
											results.addNestedResults("SMSAdvertisement", r);
											ctd = false;
											break;
										}
									} // end inner for
								} // end while
								break;
							}

							case 4:
							{
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

								leftCompareClassName =
									CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft= (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								// For siblings, a side with no non-null attribute in its own type
								// gets the class-type entry recorded. Only when both sides have
								// such attributes does it fall through to the warning.
								if ( !diff )
								{
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
										leftActualClass.getName(),
										rightActualClass.getName()));
									results.addNestedResults("SMSAdvertisement", r);
									break;
								}

								rightCompareClassName =
									CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight= (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if ( !diff )
								{
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
										leftActualClass.getName(),
										rightActualClass.getName()));
									results.addNestedResults("SMSAdvertisement", r);
									break;
								}

								// diff is always true here, because the false case has already
								// broken out above.
								if ( diff )  // they should have converged by now. 
								{            
									logger.warning("UNEXPECTED COMPARE CASE: same object value "+
										"with sibling object class type (left: "+
										leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");	
								}

								break;
							}

							case 5:
							{
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled "+
									"previously.  need to check the null handling code.");
								break;
							}

							case 6:
							{
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
									leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");	
								break;
							}
							// Unknown case values fall through silently, leaving results
							// unchanged.
							default:
								break;
						}  // end switch
					}
				}
			}
		} 
		catch (Exception e) 
		{ 
			// Any failure, including a reflective class load or a cast, is logged and swallowed.
			// Entries already added to results stay in place.
			logger.error(e.toString(),e); 
		}
	}

	/**
	 * Compares the SMSHierarchy attribute of this package with that of obj. When both refer to the
	 * same object, it records nested similarities, or a class-type difference when the two sides'
	 * model types differ.
	 */
	void generateSimilarAttribute_SMSHierarchy(SMSPackageCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{ 
		try 
		{ 
			Object left = null;
			Object right = null;

			// Do attribute SMSHierarchy
			if ( ((SMSPackage)getOriginalObject()).hasSMSHierarchy() )
			{
				left = ((SMSPackage)getOriginalObject()).getSMSHierarchy();
				logger.debug("left="+left);
			}
			if ( ((SMSPackage)obj.getOriginalObject()).hasSMSHierarchy() )
			{
				right = ((SMSPackage)obj.getOriginalObject()).getSMSHierarchy();
				logger.debug("right="+right);
			}
			// One-sided or absent values are only logged. The distinct Diff numbers tell the two
			// one-sided cases apart in the log.
			if ( (left==null && right==null) )
			{
			} 
			else if ( (left==null && right!=null) )
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 22:= SMSHierarchy");
			}
			else if ( (left!=null && right==null) )
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 23:= SMSHierarchy");
			}
			else  // neither null:  compare them
			{
				// Nested comparison runs only when both sides denote the same object. Otherwise
				// nothing is recorded for SMSHierarchy.
				if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) )
				{
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left); 
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right); 

					Map<Integer,String> compareClassInfo = 
						CompareUtil.getCompareClassInfo
							(leftActualClass, rightActualClass,
							"com.seldelor.platform.model.topology.app.sms.SMSHierarchy");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the map is read, and its value is the compare class
					// name. An empty map makes next() throw; the catch below logs it and no
					// SMSHierarchy entry is added.
					Integer compareCase = (Integer)iter.next(); 
					String compareClassName = compareClassInfo.get(compareCase); 

					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

					// Both sides are wrapped by the same compare class, so generateSimilarObject
					// works on one attribute set for left and right.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);

					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute SMSHierarchy");

					ObjectCompareResults r = compareLeft.generateSimilarObject
						(compareRight, includeDynamic, includeDeep, refMap);
					// An empty nested result is never added, so results only gains keys that carry
					// content.
					if ( !r.isEmpty() )
					{
						results.addNestedResults("SMSHierarchy", r);
					}
					else // r.isEmpty())
					{
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// This is reached only when the nested comparison found nothing similar.
						// The class-type relation then decides whether an "Object Class Type"
						// entry is recorded. Cases 1 to 6 are the integer keys returned by
						// getCompareClassInfo.
						switch (compareCase)
						{
							case 1:
							{
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							}

							case 2:
							{
								// the left is superclass of the right

								// check whether subclass of right has attribute value or not:
								// if it does, diff; else, no diff
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								// The right side is re-wrapped with the compare class of its own,
								// more specific type. hasNotNullAttr then also sees attributes
								// that the left type lacks.
								rightCompareClassName =
									CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight= (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if ( diff )
								{
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
										leftActualClass.getName(),
										rightActualClass.getName()));
									results.addNestedResults("SMSHierarchy", r);
									break;
								}

								// trace the class tree of right
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());

								// The root class is loaded by name, so it comes from
								// Class.forName's loader rather than from the object's own class.
								Class rootCls = Class.forName(leftActualClass.getName()); 

								boolean ctd = true;
								// This walks up the interfaces of the right type. Each pass of the
								// while starts from the last interface the for loop visited. It
								// stops once diff is found or the last interface of a level is not
								// assignable to the left type.
								while ( ctd ) 
								{
									Class[] supers = sClass.getInterfaces();

									for (int i=0; i < supers.length; i++) 
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());

										if ( supers[i].getName().equals("rootClass.getName()") )
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value "+
												"with different object class type (left: "+
												leftActualClass.getName()+"; right:"+
												rightActualClass.getName()+")");
											ctd = false;
											break;
										}

										sClass = supers[i];

										// check left and each super class type of right
										if ( ! rootCls.isAssignableFrom(sClass) )
										{
											if ( i == supers.length-1) // no more super class
											{
												logger.warning("UNEXPECTED: no super class type is assignable from "+
													"root leve: "+rootCls.getName());
												ctd = false;
											}
										}
										else   // assignableFrom
										{
											rightCompareClassName =
												CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight= (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}

										if ( diff )
										{
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
											results.addNestedResults("SMSHierarchy", r);
											ctd = false;
											break;
										}
									} // end inner for
								} // end while
								break;
							}

							case 3:
							{
								// the right is superclass of the left

								// check whether subclass of left has attribute value or not:
								// if it does, diff; else, no diff
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								// This mirrors case 2 with the sides swapped: the left side is
								// wrapped with the compare class of its more specific type.
								leftCompareClassName =
									CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft= (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if ( diff )
								{
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
										leftActualClass.getName(),
										rightActualClass.getName()));
									results.addNestedResults("SMSHierarchy", r);
									break;
								}

								// trace the class tree of left
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());

								Class rootCls = Class.forName(rightActualClass.getName()); 

								boolean ctd = true;
								while ( ctd ) 
								{
									Class[] supers = sClass.getInterfaces();

									for (int i=0; i < supers.length; i++) 
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());

										if ( supers[i].getName().equals("rootClass.getName()") )
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value "+
												"with different object class type (left: "+
												leftActualClass.getName()+"; right:"+
												rightActualClass.getName()+")");
											ctd = false;
											break;
										}

										sClass = supers[i];

										// check right and each super class type of left
										if ( ! rootCls.isAssignableFrom(sClass) )
										{
											if ( i == supers.length-1) // no more super class
											{
												logger.warning("UNEXPECTED: no super class type is assignable from "+
													"root leve: "+rootCls.getName());
												ctd = false;
											}
										}
										else   // assignableFrom
										{
											rightCompareClassName =
												CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight= (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}

										if ( diff )
										{
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
											results.addNestedResults("SMSHierarchy", r);
											ctd = false;
											break;
										}
									} // end inner for
								} // end while
								break;
							}

							case 4:
							{
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

								leftCompareClassName =
									CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft= (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								// For siblings, a side with no non-null attribute in its own type
								// gets the class-type entry recorded. Only when both sides have
								// such attributes does it fall through to the warning.
								if ( !diff )
								{
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
										leftActualClass.getName(),
										rightActualClass.getName()));
									results.addNestedResults("SMSHierarchy", r);
									break;
								}

								rightCompareClassName =
									CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight= (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if ( !diff )
								{
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
										leftActualClass.getName(),
										rightActualClass.getName()));
									results.addNestedResults("SMSHierarchy", r);
									break;
								}

								// diff is always true here, because the false case has already
								// broken out above.
								if ( diff )  // they should have converged by now. 
								{            
									logger.warning("UNEXPECTED COMPARE CASE: same object value "+
										"with sibling object class type (left: "+
										leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");	
								}

								break;
							}

							case 5:
							{
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled "+
									"previously.  need to check the null handling code.");
								break;
							}

							case 6:
							{
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
									leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");	
								break;
							}
							// Unknown case values fall through silently, leaving results
							// unchanged.
							default:
								break;
						}  // end switch
					}
				}
			}
		} 
		catch (Exception e) 
		{ 
			// Any failure, including a reflective class load or a cast, is logged and swallowed.
			// Entries already added to results stay in place.
			logger.error(e.toString(),e); 
		}
	}

}
