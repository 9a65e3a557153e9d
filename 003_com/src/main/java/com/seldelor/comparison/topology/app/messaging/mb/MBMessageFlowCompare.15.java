package com.seldelor.comparison.topology.app.messaging.mb;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SDeployableComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class MBMessageFlowCompare extends SDeployableComponentCompare
{
	private static Logger logger = LogFactory.getLogger
	(
		MBMessageFlowCompare.class
	);

	/**
	 * Compares the execution group of this flow with that of obj and adds any differences to
	 * results under "messageFlowExecutionGroup". A side counts as unset only when
	 * hasMessageFlowExecutionGroup() is false. Any exception, including a reflection failure, is
	 * logged and swallowed, so results may be left partly filled.
	 */
	void generateSimilarAttribute_messageFlowExecutionGroup(MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
					Object left=null;
					Object right=null;

					if (((MBMessageFlow)getOriginalObject()).hasMessageFlowExecutionGroup())
					{
						left = ((MBMessageFlow)getOriginalObject()).getMessageFlowExecutionGroup();
						logger.debug("left="+left);
					}

					if (((MBMessageFlow)obj.getOriginalObject()).hasMessageFlowExecutionGroup())
					{
						right = ((MBMessageFlow)obj.getOriginalObject()).getMessageFlowExecutionGroup();
						logger.debug("right="+right);
					}

					// if only one side is set, just log it
					if (left==null && right!=null)
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 22:= messageFlowExecutionGroup");
					}
					else if (left!=null && right==null)
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 23:= messageFlowExecutionGroup");
					}
					else if (left==null && right==null)
						;
					else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
					{
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup");
						
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key is read, so getCompareClassInfo is expected to return
						// exactly one entry. An empty map would throw here, and the catch below
						// would log it.
						Integer compareCase = (Integer) iter.next();
						
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						// a new compare instance is needed for each side
						ICompare compareLeft = ((ICompare)(Class.forName(compareClassName).newInstance())); 
						compareLeft.setOriginalObject((ModelObject)left);
						
						ICompare compareRight = ((ICompare)(Class.forName(compareClassName).newInstance())); 
						compareRight.setOriginalObject((ModelObject)right);
						
						logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						logger.debug("****** calling generateSimilarObject for attribute messageFlowExecutionGroup");
						
						// An empty r means no attribute differed at the shared compare level, yet
						// the concrete classes may still differ. The switch below decides whether
						// that class difference is worth reporting.
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						
						// only add the nested results if it is not empty
						if (!r.isEmpty()) results.addNestedResults("messageFlowExecutionGroup", r);
						// else check class types
						else
						{
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							switch (compareCase.intValue())
							{
								case 1: // COMPARE_SAME_CLASS_TYPE
								{
									// we don't need to go further; existing results are the same objects
									logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								}
								case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE: since left is super class, check subclass attr
								{
									logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									
									// The right side is the subclass, so it is compared with its
									// own compare class to see whether it sets any attributes the
									// superclass level cannot see.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
									compareRight.setOriginalObject((ModelObject)right);
									
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									
									if (diff)
									{
										// The class-name entry is added only when the subclass
										// sets extra attributes; otherwise the two objects count
										// as equal.
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("messageFlowExecutionGroup", r);
									}
									else
									{
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd=true; // continue to do
										// This walks up the right class's interface hierarchy
										// toward the left class, checking each level between them
										// for non-null attributes. The loop ends when it reaches
										// the left interface, finds a difference, or when the last
										// interface at a level is not assignable to it. If the
										// last interface is assignable but shows no difference,
										// sClass moves to it and the walk goes on one level
										// higher.
										while (ctd)
										{
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++)
											{
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) // if equal, then stop
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												// sClass is reassigned before the assignability
												// test, so a non-assignable interface still becomes
												// the base for the next pass when it is the last one
												// checked.
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) // if not assignable, try the next one; stop after the last
												{
													if (i == supers.length-1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
													continue;
												}
												
												
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
												compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
												compareRight.setOriginalObject((ModelObject)right);
												
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("messageFlowExecutionGroup", r);
													ctd = false;
													break;
												}
											} // for
										} // while
									}
									break;
								}
								case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE: since right is a super class, check subclass attr
								{
									logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									
									// Mirror of case 2 with the sides swapped: here the left side
									// is the subclass whose extra attributes are checked.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
									compareLeft.setOriginalObject((ModelObject)left);
									
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("messageFlowExecutionGroup", r);
									}
									else
									{
										// Same upward walk as case 2, starting from the left class
										// and stopping at the right class.
										Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd=true; // continue to do
										while (ctd)
										{
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++)
											{
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) // if equal, then stop
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) // if not assignable, try the next one; stop after the last
												{
													if (i == supers.length-1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
													continue;
												}
												
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
												compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("messageFlowExecutionGroup", r);
													ctd = false;
													break;
												}
											} // for
										} // while
									}
									break;
								}
								case 4: // COMPARE_SIBLING_CLASS_TYPE
								{
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									
									// For sibling types, the class difference is reported as soon
									// as either side has no non-null attributes at its own level.
									// When both sides set attributes, only a warning is logged and
									// nothing is added.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (!diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("messageFlowExecutionGroup", r);
									}
									else
									{
										// left has attributes set; check the right object
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
										if (!diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("messageFlowExecutionGroup", r);
										}
										else
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
									break;
								}
								// Null sides are handled before this switch, so reaching this case
								// is logged as unexpected.
								case 5: // one or both objects are null
								{
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								}
								case 6: // unsupported class type relation
								{
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
								}
							} // switch
						}
					}
		}
		catch (Exception e)
		{ logger.error(e.toString(), e);}
	}
	


}
