package com.seldelor.comparison.topology.app.j2ee.jboss;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector;
import com.seldelor.platform.model.topology.service.ServiceInstance;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class HTTPConnectorCompare extends ICompare
{
	private static Logger logger=null;

	// Static members
	static
	{
		logger=LogFactory.getLogger(HTTPConnectorCompare.class);
	}



	/**
	 * This compares the serviceInstances arrays of this connector and obj. Elements are paired
	 * first by identity and then by similarity, and the outcome goes into one ArrayCompareResults,
	 * which is attached under "serviceInstances" only if it holds any entries.
	 */
	void compareAttribute_serviceInstances(HTTPConnectorCompare obj,com.seldelor.comparison.ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		long starttime=System.currentTimeMillis();
		ServiceInstance serviceInstanceLeft=null;
		ServiceInstance serviceInstanceRight=null;
		ICompare compareLeft=null;
		ICompare compareRight=null;
		Object[] arrayLeft=null;
		Object[] arrayRight=null;
		HTTPConnector leftHTTPConn=null;
		HTTPConnector rightHTTPConn=null;
		List leftList=null;
		List rightList=null;
		HTTPConnectorCompare left=this;
		HTTPConnectorCompare right=obj;
		ArrayCompareResults arrayCmp=new ArrayCompareResults();

		try
		{
			// A failed cast or lookup is only logged; the arrays stay null and the comparison
			// below treats that side as having no service instances.
			leftHTTPConn=(HTTPConnector)left.getOriginalObject();
			rightHTTPConn=(HTTPConnector)right.getOriginalObject();

			if (leftHTTPConn.hasServiceInstances())
			{
				arrayLeft=leftHTTPConn.getServiceInstances();
			}

			if (rightHTTPConn.hasServiceInstances())
			{
				arrayRight=rightHTTPConn.getServiceInstances();
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}

		try
		{
			// Nothing is recorded when both arrays are null or empty. When only one side has
			// elements, every element is reported as missing on the other side without any
			// pairing.
			if ((arrayLeft != null && arrayLeft.length != 0) || (arrayRight != null && arrayRight.length != 0))
			{
				if ((arrayLeft == null || arrayLeft.length == 0) && (arrayRight != null && arrayRight.length != 0))
				{
					for (int ri=0; ri < arrayRight.length; ri++)
					{
						serviceInstanceRight=(com.seldelor.platform.model.topology.service.ServiceInstance)arrayRight[ri];
						compareRight=new com.seldelor.comparison.topology.service.ServiceInstanceCompare(serviceInstanceRight);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 13:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null,compareRight.getOriginalObject()));
					}
				}
				else if ((arrayLeft != null && arrayLeft.length != 0) && (arrayRight == null || arrayRight.length == 0))
				{
					for (int li=0; li < arrayLeft.length; li++)
					{
						serviceInstanceLeft=(com.seldelor.platform.model.topology.service.ServiceInstance)arrayLeft[li];
						compareLeft=new com.seldelor.comparison.topology.service.ServiceInstanceCompare(serviceInstanceLeft);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 14:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				}
				else
				{
					// Both arrays are non-empty here. The lists returned by array2List are
					// modified during pairing.
					logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare)leftArray lengh="+arrayLeft.length+"; rightArray length="+arrayRight.length);
					leftList=com.seldelor.comparison.CompareUtil.array2List(arrayLeft);
					rightList=com.seldelor.comparison.CompareUtil.array2List(arrayRight);

					// Both lists are walked from the end because matched elements are removed
					// inside the loops; going backwards keeps the unvisited lower indexes valid
					// after a removal.
					for (int li=leftList.size()-1; li >= 0; li--)
					{
						String compareClassName=null;
						boolean bFound=false;
						Object elementLeft=leftList.get(li);
						java.lang.Class leftActualClass=com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(elementLeft);

						for (int ri=rightList.size()-1; ri >= 0; ri--)
						{
							Object elementRight=rightList.get(ri);

							if (com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)elementLeft,(com.seldelor.platform.model.ModelObject)elementRight))
							{
								// Matched pairs are removed from both working lists so they are
								// never reported again, and whatever is left in rightList after
								// the outer loop counts as present only on the right.
								leftList.remove(elementLeft);
								rightList.remove(elementRight);
								bFound=true;
								break;
							}
							else
							{
								logger.trace("(serviceInstancessame object NOT found.");
								java.lang.Class rightActualClass=com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(elementRight);
								// The returned map is expected to hold a single entry: the key is
								// the compare case (1 same class, 2 left is super, 3 right is
								// super, 4 siblings, 5 null, 6 unsupported) and the value is the
								// compare class to instantiate for both elements.
								Map<Integer, String> compareClassInfo=com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.service.ServiceInstance");
								Set keys=compareClassInfo.keySet();
								java.util.Iterator iter=keys.iterator();
								Integer compareCase=(Integer)iter.next();
								compareClassName=compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								// Both sides are wrapped in the same compare class, chosen for the
								// relation between the two actual classes, so that similarObject
								// and compareObject see the same set of attributes.
								compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)elementLeft);
								compareRight=(ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)elementRight);
								logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

								// Only the first similar element on the right is paired with the
								// current left element; the break at the end of this block stops
								// the inner search whether or not any differences were recorded.
								if (compareLeft.similarObject(compareRight))
								{
									logger.debug("****** calling compareObject for attribute serviceInstances");
									com.seldelor.comparison.ObjectCompareResults r=compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);

									// A non-empty result means the pair is similar but differs in
									// attributes; it is recorded as a match with nested
									// differences, and the class-type checks below are skipped.
									if (!r.isEmpty())
									{
										arrayCmp.addNestedResultsMatch(r);
										logger.debug("(serviceInstancessimilar object found.  shrinking list.");
										logger.debug("removing left: "+elementLeft);
										leftList.remove(elementLeft);
										logger.debug("removing right: "+elementRight);
										rightList.remove(elementRight);
										bFound=true;
									}
									else
									{
										// The attribute compare found no difference, so the class
										// types are checked instead: if the more specific side has
										// any non-null attribute beyond the shared type, an
										// "Object Class Type" entry is added to r and r is
										// recorded as a match.
										boolean diff=false;
										switch (compareCase.intValue())
										{
											case 5:
											{
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											}
											case 1:
											{
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											}
											case 2:
											{
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// Left is the supertype, so the right element is
												// re-wrapped in the compare class for its own actual
												// class; any non-null attribute found there is data
												// the left side cannot hold.
												compareClassName=com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight=(com.seldelor.comparison.ICompare)java.lang.Class.forName(compareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)elementRight);
												diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);

												if (diff)
												{
													r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}

												// The loop climbs the right class's interface graph,
												// one level per pass, toward the left (root)
												// interface, testing each intermediate interface for
												// non-null attributes. It stops when it reaches the
												// root itself, finds a difference, or finds that the
												// last interface at the current level is not a
												// subtype of the root. If the last interface at a
												// level is skipped but was not the last one checked,
												// sClass has still moved to it, so the next pass
												// climbs from there.
												java.lang.Class sClass=rightActualClass;
												logger.trace("sClass name: "+sClass.getName());
												java.lang.Class rootCls=java.lang.Class.forName(leftActualClass.getName());
												java.lang.Class supers[];
												boolean ctd=true;

												// walk up the right side's interfaces towards the left (root) class
												do
												{
													supers=sClass.getInterfaces();

													for (int i=0; i < supers.length; i++)
													{
														logger.trace("supers["+i+"] name: "+supers[i].getName());

														if (supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd=false;
															break;
														}

														sClass=supers[i];

														if (!rootCls.isAssignableFrom(sClass))
														{
															if (i == supers.length - 1)
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd=false;
															}

															continue;
														}

														compareClassName=com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight=(com.seldelor.comparison.ICompare)java.lang.Class.forName(compareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)elementRight);
														diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);

														if (diff)
														{
															r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd=false;
															break;
														}
													}
												}
												while (ctd);

												break;
											}
											case 3:
											{
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// This is the mirror of case 2: right is the
												// supertype, so the left element is checked against
												// its own actual class and then walked up toward the
												// right class.
												compareClassName=com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft=(com.seldelor.comparison.ICompare)java.lang.Class.forName(compareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)elementLeft);
												diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

												if (diff)
												{
													r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}

												java.lang.Class sClass=leftActualClass;
												logger.trace("sClass name: "+sClass.getName());
												java.lang.Class rootCls=java.lang.Class.forName(rightActualClass.getName());
												java.lang.Class supers[];
												boolean ctd=true;

												// walk up the left side's interfaces towards the right (root) class
												do
												{
													supers=sClass.getInterfaces();

													for (int i=0; i < supers.length; i++)
													{
														logger.trace("supers["+i+"] name: "+supers[i].getName());

														if (supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd=false;
															break;
														}

														sClass=supers[i];

														if (!rootCls.isAssignableFrom(sClass))
														{
															if (i == supers.length - 1)
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd=false;
															}

															continue;
														}

														compareClassName=com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft=(com.seldelor.comparison.ICompare)java.lang.Class.forName(compareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)elementLeft);
														diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

														if (diff)
														{
															r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd=false;
															break;
														}
													}
												}
												while (ctd);

												break;
											}
											case 4:
											{
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												// Siblings share no subtype relation, so each side
												// is checked against its own actual class; a
												// non-null attribute on either side records a
												// class-type difference.
												compareClassName=com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft=(com.seldelor.comparison.ICompare)java.lang.Class.forName(compareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)elementLeft);
												diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

												if (diff)
												{
													r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}

												compareClassName=com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight=(com.seldelor.comparison.ICompare)java.lang.Class.forName(compareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)elementRight);
												diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);

												if (diff)
												{
													r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}

												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												break;
											}
											case 6:
											{
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												break;
											}
										}

										// Whatever the outcome of the class-type checks, a similar
										// pair is consumed from both lists and counted as found,
										// so neither side is later reported as missing.
										logger.debug("(serviceInstancessimilar object found.  shrinking list.");
										logger.debug("removing left: "+elementLeft);
										leftList.remove(elementLeft);
										logger.debug("removing right: "+elementRight);
										rightList.remove(elementRight);
										bFound=true;
									}

									break;
								}
							}
						}

						// No similar element was found on the right, so the left element is
						// reported as present only on the left.
						if (!bFound)
						{
							compareLeft=new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance)elementLeft);
							logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(),null));
						}
					}

					logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

					// Elements still in rightList were never paired with a left element, so each
					// is reported as present only on the right.
					for (int ri=rightList.size()-1; ri >= 0; ri--)
					{
						compareRight=new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null,compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}

		// An empty array comparison adds nothing, so equal or absent arrays leave no trace in
		// results.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("serviceInstances",arrayCmp);
		}

		long endtime=System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
	}

	void compareAttribute_XA(HTTPConnectorCompare obj,com.seldelor.comparison.ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		HTTPConnectorCompare left=this;
		HTTPConnectorCompare right=obj;

		try
		{
			// The has* flags decide presence. A value that is present on only one side is reported
			// with null standing in for the other side.
			boolean hasLeft=((HTTPConnector)left.getOriginalObject()).hasXA();
			boolean hasRight=((HTTPConnector)right.getOriginalObject()).hasXA();

			if (hasLeft || hasRight)
			{
				if (!hasLeft && hasRight)
				{
					results.addNestedResults("XA",new com.seldelor.comparison.PrimitiveCompareResults(null,((HTTPConnector)right.getOriginalObject()).getXA()));
				}
				else if (hasLeft && !hasRight)
				{
					results.addNestedResults("XA",new com.seldelor.comparison.PrimitiveCompareResults(((HTTPConnector)left.getOriginalObject()).getXA(),null));
				}
				else if (((HTTPConnector)left.getOriginalObject()).getXA() != ((HTTPConnector)right.getOriginalObject()).getXA())
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= XA");
					results.addNestedResults("XA",new com.seldelor.comparison.PrimitiveCompareResults(((HTTPConnector)left.getOriginalObject()).getXA(),((HTTPConnector)right.getOriginalObject()).getXA()));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	void compareAttribute_XD(HTTPConnectorCompare obj,com.seldelor.comparison.ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		HTTPConnectorCompare left=this;
		HTTPConnectorCompare right=obj;

		try
		{
			boolean hasLeft=((HTTPConnector)left.getOriginalObject()).hasXD();
			boolean hasRight=((HTTPConnector)right.getOriginalObject()).hasXD();

			if (hasLeft || hasRight)
			{
				if (!hasLeft && hasRight)
				{
					results.addNestedResults("XD",new com.seldelor.comparison.PrimitiveCompareResults(null,((HTTPConnector)right.getOriginalObject()).getXD()));
				}
				else if (hasLeft && !hasRight)
				{
					results.addNestedResults("XD",new com.seldelor.comparison.PrimitiveCompareResults(((HTTPConnector)left.getOriginalObject()).getXD(),null));
				}
				else if (((HTTPConnector)left.getOriginalObject()).getXD() != ((HTTPConnector)right.getOriginalObject()).getXD())
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= XD");
					results.addNestedResults("XD",new com.seldelor.comparison.PrimitiveCompareResults(((HTTPConnector)left.getOriginalObject()).getXD(),((HTTPConnector)right.getOriginalObject()).getXD()));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	void compareAttribute_addressScope(HTTPConnectorCompare obj,com.seldelor.comparison.ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		Object leftPrim=null;
		Object rightPrim=null;
		HTTPConnectorCompare left=this;
		HTTPConnectorCompare right=obj;

		try
		{
			if (((HTTPConnector)left.getOriginalObject()).hasAddressScope())
			{
				leftPrim=((HTTPConnector)left.getOriginalObject()).getAddressScope();
				logger.debug("left="+leftPrim);
			}

			if (((HTTPConnector)right.getOriginalObject()).hasAddressScope())
			{
				rightPrim=((HTTPConnector)right.getOriginalObject()).getAddressScope();
				logger.debug("right="+rightPrim);
			}

			// The has* flags are checked first, so a side without addressScope counts as null.
			// Values present on both sides are compared with equals.
			if (leftPrim != null || rightPrim != null)
			{
				if (leftPrim == null)
				{
					results.addNestedResults("addressScope",new com.seldelor.comparison.PrimitiveCompareResults(null,rightPrim));
				}
				else if (rightPrim == null)
				{
					results.addNestedResults("addressScope",new com.seldelor.comparison.PrimitiveCompareResults(leftPrim,null));
				}
				else if (!leftPrim.equals(rightPrim))
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope",new com.seldelor.comparison.PrimitiveCompareResults(leftPrim,rightPrim));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	void compareAttribute_adminState(HTTPConnectorCompare obj,com.seldelor.comparison.ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		HTTPConnectorCompare left=this;
		HTTPConnectorCompare right=obj;

		try
		{
			boolean hasLeft=((HTTPConnector)left.getOriginalObject()).hasAdminState();
			boolean hasRight=((HTTPConnector)right.getOriginalObject()).hasAdminState();

			if (hasLeft || hasRight)
			{
				if (!hasLeft && hasRight)
				{
					// Integer.valueOf boxes the primitive adminState so it can be passed to
					// PrimitiveCompareResults as an Object.
					results.addNestedResults("adminState",new com.seldelor.comparison.PrimitiveCompareResults(null,Integer.valueOf(((HTTPConnector)right.getOriginalObject()).getAdminState())));
				}
				else if (hasLeft && !hasRight)
				{
					results.addNestedResults("adminState",new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((HTTPConnector)left.getOriginalObject()).getAdminState()),null));
				}
				else if (((HTTPConnector)left.getOriginalObject()).getAdminState() != ((HTTPConnector)right.getOriginalObject()).getAdminState())
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= adminState");
					results.addNestedResults("adminState",new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((HTTPConnector)left.getOriginalObject()).getAdminState()),Integer.valueOf(((HTTPConnector)right.getOriginalObject()).getAdminState())));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}
}
