package com.seldelor.comparison.topology.app.pacemaker;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceClone;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Set;

public class PacemakerResourceCloneCompare extends com.seldelor.comparison.ICompare
{
      private static Logger logger = LogFactory.getLogger(PacemakerResourceCloneCompare.class);
		void generateSimilarAttribute_group(PacemakerResourceCloneCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			boolean diff = false;

			// hasGroup() is checked first so that an absent group leaves the side null. The
			// null/non-null pairs below depend on that.
			if (((PacemakerResourceClone)this.getOriginalObject()).hasGroup())
			{
				left = ((PacemakerResourceClone)this.getOriginalObject()).getGroup();
				logger.debug("left=" + left);
			}
			if (((PacemakerResourceClone)obj.getOriginalObject()).hasGroup())
			{
				right = ((PacemakerResourceClone)obj.getOriginalObject()).getGroup();
				logger.debug("right=" + right);
			}

			// When exactly one side has a group, this only writes a debug line. No entry is added
			// to results for that difference.
			if (left == null && right != null)
			{
logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 22:= group");
			}
			else if (left != null && right == null)						
			{
logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 23:= group");
			}
			else if (left != null || right != null)
			{
				// check if same objects
				if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
				{
					// instantiate the specific type of ICompare by class name
					// determine the type of comparison
					Class leftActualClass =
						InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass =
						InterfaceIntrospector.getModelObjectInterface(right);
					java.util.Map<Integer, String> compareClassInfo =  CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup");
					
					
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the returned map is read, so the map is expected to
					// hold a single entry whose key is the compare case and whose value is the
					// ICompare class name for that case.
					Integer compareCase = (Integer) iter.next(); 
					String compareClassName = (String) compareClassInfo.get(compareCase); 
					com.seldelor.comparison.ICompare compareLeft = null;
					com.seldelor.comparison.ICompare compareRight = null;

					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		
					// Each side gets its own instance of the compare class, because every ICompare
					// wraps a single original object.
					compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);

					compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					// get the comparison result
logger.debug("****** calling generateSimilarObject for attribute group");
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty result is recorded under "group" as-is. The class-type checks
					// below run only when the attribute values matched.
					if (!r.isEmpty())
					{
						results.addNestedResults("group", r);
					}
					else
					{
						// check if classes are different and add to results
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// The case decides which side's own subclass attributes are examined when
						// the shared compare class found no difference. Cases 2 and 3 mean one
						// side's type is a supertype of the other's. Case 4 means sibling types, 1
						// means the same type, and 5 and 6 are only logged.
						switch (compareCase)
						{
							// case left is super class to right when compareClassName=left						
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
compareRight.setOriginalObject((ModelObject)right);
// The right side is checked through the compare class for its own actual type, so attributes that
// the left supertype lacks are covered. Any non-null one counts as a class-type difference.
diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								//has diff in object's instance value
								if (diff)
								{
									r.addNestedResults("Object Class Type", 
										new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("group", r);
								}
								else
								{
									// class types w/o any object value differences
									
									// go up the inheritance chain of the right actual class type to see if 
									// has any attribute that is not null
									
									Class sClass = rightActualClass;
logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd)
									{
										Class[] supers = sClass.getInterfaces();

										// sClass is reassigned on every pass, so the next while
										// iteration climbs from the last interface visited at this
										// level.
										for (int i = 0; i < supers.length; i++)
										{
logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()"))
											{
logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												// UNEXPECTED -- need to stop at this point
												break;
											}
											// check against root level
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass))
											{
												// check the attributes of this super type
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else if (i == supers.length-1)
											{
logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd=false;
											}
											// The "Object Class Type" entry pairs the two actual
											// interface names so the report shows why otherwise
											// equal values differ.
											if (diff)
											{
												r.addNestedResults("Object Class Type", 
													new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("group", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
								
							// case right is super class of left when compareClassName=left						
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								// This mirrors case 2 with the sides swapped. The left, more
								// specific side is checked for non-null attributes of its own
								// type.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								//has diff in object's instance value
								if (diff)
								{
									r.addNestedResults("Object Class Type", 
										new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("group", r);
								}
								else
								{
									// class types w/o any object value differences
									
									// go up the inheritance chain of the left actual class type to see if 
									// has any attribute that is not null
									
									Class sClass = leftActualClass;
logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd)
									{
										Class[] supers = sClass.getInterfaces();

										for (int i = 0; i < supers.length; i++)
										{
logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()"))
											{
logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												// UNEXPECTED -- need to stop at this point
												break;
											}
											// check against root level
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass))
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else if (i == supers.length-1)
											{
logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd=false;
											}
											if (diff)
											{
												r.addNestedResults("Object Class Type", 
													new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("group", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							// sibling types in tree
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								// For sibling types, a side with no non-null attributes of its own
								// type is enough to record a class-type difference. The right side
								// is checked only when the left side has some.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff)
								{
									r.addNestedResults("Object Class Type", 
										new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("group", r);
								}
								else
								{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (!diff)
									{
										r.addNestedResults("Object Class Type", 
											new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("group", r);
									}
									else
									{
										// Both siblings carry attributes of their own types, yet
										// the shared comparison found them equal. This is only
										// logged and not recorded.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}
								break;
							case 5:
								// Null groups are settled by the branches at the top of the
								// method, so this case is not expected here.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 1:
								// no problem with life. just stop/break at this point
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any failure, including reflection errors from Class.forName or newInstance, is
			// logged. Results filled before the failure stay in place, and the exception is not
			// rethrown to the caller.
			logger.error(e.toString(), e);
		}
	}

	
}
