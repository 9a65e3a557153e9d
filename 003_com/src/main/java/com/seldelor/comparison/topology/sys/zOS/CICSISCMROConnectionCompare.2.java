package com.seldelor.comparison.topology.sys.zOS;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSISCMROConnection;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Comparison rules for individual CICSISCMROConnection attributes. Each rule reads this instance's
 * original object as the left side and obj's original object as the right side, and adds a nested
 * result to results only when they differ.
 */
public class CICSISCMROConnectionCompare extends ICompare
{


	private static Logger logger = LogFactory.getLogger(CICSISCMROConnectionCompare.class);

				/* (non-Javadoc)
			 * Comparison rule for 'orgEntity' attribute.
			 */
			void compareAttribute_orgEntity(CICSISCMROConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
			{
				// Any failure, including reflection and cast errors, is caught at the end of the
				// method and only logged. The attribute then keeps whatever nested results were
				// already added.
				try
				{
					Object left = null;
					Object right = null;


					// The has-check separates an unset attribute from a set one, so left and right
					// stay null when the attribute is absent.
					if ( ((CICSISCMROConnection)getOriginalObject()).hasOrgEntity() )
					{
						left = ((CICSISCMROConnection)getOriginalObject()).getOrgEntity();
						logger.debug("left="+left);
					}
					if ( ((CICSISCMROConnection) obj.getOriginalObject()).hasOrgEntity() )
					{
						right = ((CICSISCMROConnection) obj.getOriginalObject()).getOrgEntity();
						logger.debug("right="+right);
					}
					// When only one side is set, the difference is recorded with null standing for
					// the missing side. No nested comparison is made.
					if ( left==null && right!=null)
					{
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 22:= orgEntity");
						results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
					}
					else if ( left!=null && right==null)
					{
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 23:= orgEntity");
						results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
					}
					else if (left!=null || right!=null)
					{
						// Only reached when both sides are set. Identical objects produce no
						// result.
						if(!CompareUtil.isSameObject(
								(ModelObject)left,
								(ModelObject)right ))
						{
							// Compare classes are chosen from the model interfaces, not from the
							// implementation classes.
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// The map pairs a case code with the compare class name to
										// use for both sides, using OrganizationalEntity as the
										// base type. Only the first key is read. An empty map
										// makes next() throw, and the catch block logs it.
										Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
												rightActualClass,
												"com.seldelor.platform.model.topology.process.OrganizationalEntity");

										Set keys = compareClassInfo.keySet();
										Iterator iter = keys.iterator();
										Integer compareCase = (Integer)iter.next();
										String compareClassName = (String)compareClassInfo.get(compareCase);
										logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

										// The compare class is loaded by name and must be an
										// ICompare with a public no-argument constructor. Separate
										// instances wrap the left and right objects.
										ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);

										ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
										compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);

										logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

										logger.debug("****** calling compareObject for attribute orgEntity");
										// This runs the full nested comparison with the same
										// dynamic, deep and reference-map settings as the outer
										// call.
										ObjectCompareResults r = compareLeft.compareObject(
												compareRight, includeDynamic, includeDeep, refMap);

										// Any nested difference is reported as is. When there is
										// none, the case code decides whether the class types
										// alone still make a difference.
										if(!r.isEmpty())
										{
											results.addNestedResults("orgEntity", r);
										}
										else
										{
											// Case codes: 1 means the same type, 2 means the left
											// is the super type, 3 means the right is the super
											// type, 4 means sibling types, 5 means a null side,
											// and 6 means an unsupported relation.
											switch ( compareCase )
											{
											case(1):{
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											}
											case(2):{
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												//right has the lower subclass and left has the upper super class
												//right's subclass attributes could hold values the left does not have
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName() );
								                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);

												// The right side is wrapped in its own, more
												// specific compare class, so attributes that only
												// the subclass has are checked for values.
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff)
												{
												  // The type mismatch is recorded inside r under
												  // "Object Class Type", and r is then attached to
												  // orgEntity. Reporting the empty r on its own would
												  // not show the difference.
												  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												  results.addNestedResults("orgEntity", r);
												}
												else
												{
													// This walks up the interface hierarchy of the right
													// type. At each interface that is still assignable
													// to the left type, that level's attributes are
													// checked for values.
													Class sClass = rightActualClass;
													logger.trace("sClass name: "+sClass.getName());

													Class rootCls =
														Class.forName(leftActualClass.getName());
													boolean ctd = true;
													while (ctd)
													{
														Class supers[] = sClass.getInterfaces();
														for(int i=0; i< supers.length;i++)
														{
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															if ( supers[i].getName().equals("rootClass.getName()"))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																ctd = false;
																break;
															}

															sClass = supers[i];
															// Interfaces outside the left type's hierarchy are
															// skipped. The walk stops only when the last
															// interface at this level is also outside it.
															if(!rootCls.isAssignableFrom(sClass))
															{
																if(i == supers.length - 1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}
															}
															else
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName() );
												                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);

																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}

															// The first level holding a non-null attribute ends
															// the walk and records the type difference.
															if(diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																results.addNestedResults("orgEntity", r);
																ctd = false;
																break;
															}
														}
													}
												}

												break;
											}

											case(3):{
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												//left has the lower subclass and right has the upper super class
												//left's subclass attributes could hold values the right does not have
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName() );
								                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);

												// This mirrors case 2, with the left side holding
												// the subclass whose extra attributes are checked.
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff)
												{
												  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												  results.addNestedResults("orgEntity", r);
												}
												else
												{
													Class sClass = leftActualClass;
													logger.trace("sClass name: "+sClass.getName());

													Class rootCls =
														Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd)
													{
														Class supers[] = sClass.getInterfaces();
														for(int i=0; i< supers.length;i++)
														{
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															if ( supers[i].getName().equals("rootClass.getName()"))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																ctd = false;
																break;
															}

															sClass = supers[i];
															if(!rootCls.isAssignableFrom(sClass))
															{
																if(i == supers.length - 1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}
															}
															else
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName() );
												                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();

												                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}

															if(diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																results.addNestedResults("orgEntity", r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											}

											// Sibling types share only their common super type.
											// Each side's own attributes are checked, left first,
											// and a value on either side marks a difference.
											case(4):{
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												//left's attributes other than the super's attributes might have values.
												//same for right. both are siblings
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName() );
								                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);

												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff)
												{
												  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												  results.addNestedResults("orgEntity", r);
												}
												else
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName() );
									                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);

													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if(diff)
													{
													  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													  results.addNestedResults("orgEntity", r);
													}
													else
													{
														// Both siblings have no distinguishing values, so
														// only a warning is logged and no result is added.
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													}
												}
												break;
											}
											case(5):{
												// Null sides are already handled by the branches
												// above, so reaching this case is only logged.
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											}
											case(6):{
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												break;
											}
											default: //do nothing
											}
										}
						} //if left right not same object
					} //both left right are not null
				}
				catch(Exception e)
				{
					// Errors are swallowed so that one failing attribute does not stop the
					// comparison of the rest.
					logger.error(e.toString(),e);
				}

			}

						/* (non-Javadoc)
						 * Comparison rule for 'oslcChangeRegistrationTime' attribute.
						 */
						void compareAttribute_oslcChangeRegistrationTime(CICSISCMROConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
						{
							try
							{
								// The has-flags decide whether the attribute exists at all. The
								// primitive getter is read only for sides that have it.
								boolean left = ((CICSISCMROConnection)getOriginalObject()).hasOslcChangeRegistrationTime();
								boolean right = ((CICSISCMROConnection) obj.getOriginalObject()).hasOslcChangeRegistrationTime();

								// if both left and right objects have null data, there is no need to compare values
								if (left || right)
								{
									// A side without the attribute is reported as null. The other
									// side is reported as its long value, boxed with Long.valueOf.
									if (!left && right)
									{
										results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null,Long.valueOf( ((CICSISCMROConnection) obj.getOriginalObject()).getOslcChangeRegistrationTime())  ));
									}
									else if (left && !right)
									{
										results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CICSISCMROConnection)getOriginalObject()).getOslcChangeRegistrationTime()),null));
									}
									else if ( ((CICSISCMROConnection)getOriginalObject()).getOslcChangeRegistrationTime() != ((CICSISCMROConnection) obj.getOriginalObject()).getOslcChangeRegistrationTime() )
									{
															logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= oslcChangeRegistrationTime");
										logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= oslcChangeRegistrationTime");
										// Both sides are set and the long values differ, for
										// example 1000 against 1001. Equal values add nothing.
										results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(Long.valueOf(((CICSISCMROConnection)getOriginalObject()).getOslcChangeRegistrationTime()),Long.valueOf(((CICSISCMROConnection) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
									}
								}
							}
							catch(Exception e)
							{
								logger.error(e.toString(),e);
							}

						}

						/* (non-Javadoc)
						 * Comparison rule for 'oslcRegistrationTime' attribute.
						 */
						void compareAttribute_oslcRegistrationTime(CICSISCMROConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
						{
							try
							{
								// This follows the same rules as oslcChangeRegistrationTime: unset
								// sides become null, and a result is added only when the presence
								// or the value differs.
								boolean left = ((CICSISCMROConnection)getOriginalObject()).hasOslcRegistrationTime();
								boolean right = ((CICSISCMROConnection) obj.getOriginalObject()).hasOslcRegistrationTime();

								// if both left and right objects have null data, there is no need to compare values
								if (left || right)
								{
									if (!left && right)
									{
										results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null,Long.valueOf( ((CICSISCMROConnection) obj.getOriginalObject()).getOslcRegistrationTime())  ));
									}
									else if (left && !right)
									{
										results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CICSISCMROConnection)getOriginalObject()).getOslcRegistrationTime()),null));
									}
									else if ( ((CICSISCMROConnection)getOriginalObject()).getOslcRegistrationTime() != ((CICSISCMROConnection) obj.getOriginalObject()).getOslcRegistrationTime() )
									{
															logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= oslcRegistrationTime");
										logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= oslcRegistrationTime");
										// Both sides are set and differ as primitive longs, so
										// both boxed values are recorded.
										results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(Long.valueOf(((CICSISCMROConnection)getOriginalObject()).getOslcRegistrationTime()),Long.valueOf(((CICSISCMROConnection) obj.getOriginalObject()).getOslcRegistrationTime())));
									}
								}
							}
							catch(Exception e)
							{
								logger.error(e.toString(),e);
							}

						}


}
