package com.seldelor.comparison.topology.simple;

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
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.simple.SSoftwareInstallation;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two SSoftwareInstallation model objects attribute by attribute. The left object is the
 * one wrapped by this instance and the right object is wrapped by the argument. Differences are
 * gathered into ObjectCompareResults under each attribute's name.
 */
public class SSoftwareInstallationCompare extends ICompare
{
	private static Logger		logger			= LogFactory.getLogger(SSoftwareInstallationCompare.class);

	/**
	 * SPECIAL CASE GENERATION: generate serviceInstances
	 */
	void generateSimilarAttribute_serviceInstances( SSoftwareInstallationCompare obj,
	    ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Start time for the execution-time debug message written at the end of the method.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try
		{
			// The has-check guards each getter, so a side without service instances stays null
			// rather than being fetched. An exception here is only logged, which leaves that side
			// null.
			if( ( (SSoftwareInstallation) this.getOriginalObject()).hasServiceInstances())
			{
				leftArray = ( (SSoftwareInstallation) this.getOriginalObject()).getServiceInstances();
			}
			if( ( (SSoftwareInstallation) obj.getOriginalObject()).hasServiceInstances())
			{
				rightArray = ( (SSoftwareInstallation) obj.getOriginalObject()).getServiceInstances();
			}
		}
		catch( Exception e)
		{
			logger.error( e.toString(), e);
		}
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Nothing is compared when both sides are null or empty, so arrayCmp stays empty and
			// nothing is added to results.
			if( !( (leftArray == null || leftArray.length ==0) && (rightArray == null ||
			    rightArray.length ==0)))
			{
				// This branch is skipped when only the right side has entries. The else branch at
				// the bottom handles that case.
				if( !( (leftArray == null || leftArray.length ==0) && (rightArray != null &&
				    rightArray.length !=0)))
				{
					// This branch is skipped when only the left side has entries. In the inner
					// block, both arrays are therefore known to be non-null and non-empty, so the
					// length reads in the debug call are safe.
					if( !( (rightArray == null || rightArray.length == 0) && (leftArray != null &&
					    leftArray.length !=0)))
					{
						logger.debug( "serviceInstances(com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare)" +
							"leftArray lengh=" + leftArray.length + "; rightArray " +
							"length=" + rightArray.length);

						List leftList = CompareUtil.array2List( leftArray);
						List rightList = CompareUtil.array2List( rightArray);
						// Both lists are walked from the end because matched entries are removed
						// from them inside the loop. Walking backwards keeps the remaining lower
						// indexes valid after a removal.
						for( int li = leftList.size() - 1; li >= 0; li--)
						{
							boolean matchFound = false;
							Object left = leftList.get( li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left);
							for( int ri = rightList.size() - 1; ri >= 0; ri--)
							{
								Object right = rightList.get( ri);
								if( CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right))
								{
									logger.trace( "(serviceInstances" + "same object found.");
									//VALUE COMPARE
									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right);

									Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo
										( leftActualClass, rightActualClass,
										"com.seldelor.platform.model.topology.service.ServiceInstance");

									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									// Only the first key of the returned map is read. The map is
									// therefore expected to hold exactly one entry, pairing a
									// compare case number with the compare class name.
									Integer compareCase = (Integer) iter.next();
									String compareClassName = (String) ( compareClassInfo.get( compareCase));
									logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase);

									// Separate compare instances are created by reflection from
									// the resolved class name, one per side, so each one wraps its
									// own model object. Any failure here is caught by the outer
									// catch, which ends the whole serviceInstances pass.
									compareLeft = (ICompare) Class.forName( compareClassName).newInstance();
									compareLeft.setOriginalObject( (ModelObject) left);
									compareRight = (ICompare) Class.forName( compareClassName).newInstance();
									compareRight.setOriginalObject( (ModelObject) right);

									logger.debug( "(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" +
										compareRight.toString());
									if( compareLeft.similarObject( compareRight))
									{
										logger.debug( "****** calling generateSimilarObject for attribute serviceInstances");
										// A non-empty result means the attribute values differ and
										// is recorded as it is. An empty result falls through to
										// the class-type checks below, because the objects may
										// still be of different model types.
										ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
										if( !  r.isEmpty())
										{
											arrayCmp.addNestedResultsMatch( r);
										}
										else
										{
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;
											switch( compareCase.intValue())
											{
												case 1:
													logger.debug( "COMPARE_SAME_CLASS_TYPE. break.");
													break;
												case 2:
													logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. " +
														"check subclass attr.");
													//VALUE COMPARE - get right values
													rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare) Class.forName( rightCompareClassName).newInstance();
													compareRight.setOriginalObject( (ModelObject) right);
													// When the left type is the supertype, a difference
													// is reported only if the right object holds at
													// least one non-null attribute that the wider
													// compare class sees.
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if( diff)
													{
														r.addNestedResults( "Object Class Type",
															new PrimitiveCompareResults( leftActualClass.getName(),
															rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch( r);
														break;
													}

													Class sClass =rightActualClass;
													logger.trace( "sClass name: " + sClass.getName());
													Class rootCls = Class.forName( leftActualClass.getName());
													boolean ctd = true;
													while( ctd)
													{
														Class[] supers = sClass.getInterfaces();
														for( int i=0; i < supers.length; i++)
														{
															logger.trace( "supers[" + i + "] name: " + supers[i].getName());
															if( supers[i].getName().equals( "rootClass.getName()"))
															{
																logger.warning( "UNEXPECTED COMPARE CASE: same object value " +
																	"with different object class type (left: " + leftActualClass.getName()
																	+ "; right:" + rightActualClass.getName() + ")");
																ctd=false;
																break;
															}
															sClass = supers[i];
															if( !rootCls.isAssignableFrom( sClass))
															{
																if( i == supers.length-1)
																{
																	logger.warning( "UNEXPECTED: no super class type is assignable from " +
																		"root leve: " + rootCls.getName());
																	ctd=false;
																}
																continue;
															}
															rightCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName( rightCompareClassName).newInstance();
															compareRight.setOriginalObject( (ModelObject) right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															if( diff)
															{
																r.addNestedResults( "Object Class Type",
																	new PrimitiveCompareResults( leftActualClass.getName(),
																	rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch( r);
																ctd = false;
																break;
															}
														}
													}
													break;
												case 3:
													logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. " +
														"check subclass attr.");
													// When the right type is the supertype, the left
													// object is re-wrapped with the compare class for
													// its own actual type, so that its subclass
													// attributes are included in the check.
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare) Class.forName( leftCompareClassName).newInstance();
													compareLeft.setOriginalObject( (ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if( diff)
													{
														r.addNestedResults( "Object Class Type",
															new PrimitiveCompareResults( leftActualClass.getName(),
															rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch( r);
														break;
													}

													sClass =leftActualClass;
													logger.trace( "sClass name: " + sClass.getName());
													rootCls = Class.forName( rightActualClass.getName());
													ctd = true;
													while( ctd)
													{
														Class[] supers = sClass.getInterfaces();
														for( int i=0; i < supers.length; i++)
														{
															logger.trace( "supers[" + i + "] name: " + supers[i].getName());
															if( supers[i].getName().equals( "rootClass.getName()"))
															{
																logger.warning( "UNEXPECTED COMPARE CASE: same object value " +
																	"with different object class type (left: " + leftActualClass.getName() +
																	"; right:" + rightActualClass.getName() + ")");
																ctd=false;
																break;
															}
															sClass = supers[i];
															if( !rootCls.isAssignableFrom( sClass))
															{
																if( i == supers.length-1)
																{
																	logger.warning( "UNEXPECTED: no super class type is assignable from " +
																		"root leve: " + rootCls.getName());
																	ctd=false;
																}
																continue;
															}
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass
																(supers[i].getName());
															compareRight = (ICompare) Class.forName( rightCompareClassName).newInstance();
															compareLeft.setOriginalObject( (ModelObject) left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															if( diff)
															{
																r.addNestedResults( "Object Class Type",
																	new PrimitiveCompareResults( leftActualClass.getName(),
																	rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch( r);
																ctd = false;
																break;
															}
														}
													}
													break;
												case 4:
													logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
													// For sibling types, each side is checked against
													// its own compare class in turn, left first and then
													// right. The first side whose check comes back false
													// adds the class-type result and ends the case.
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare) Class.forName( leftCompareClassName).newInstance();
													compareLeft.setOriginalObject( (ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if( !diff)
													{
														r.addNestedResults( "Object Class Type",
															new PrimitiveCompareResults( leftActualClass.getName(),
															rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch( r);
														break;
													}
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare) Class.forName( rightCompareClassName).newInstance();
													compareRight.setOriginalObject( (ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if( !diff)
													{
														r.addNestedResults( "Object Class Type",
															new PrimitiveCompareResults( leftActualClass.getName(),
															rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch( r);
														break;
													}
													logger.warning( "UNEXPECTED COMPARE CASE: same object value with " +
														"sibling object class type (left: " + leftActualClass.getName() +
														"; right:" + rightActualClass.getName() + ")");
													break;
												case 5:
													// Case 5 is not expected to occur here, since null
													// and empty sides are filtered out by the branching
													// above. It is only logged.
													logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been " +
														"handled previously.  need to check the null handling code.");
													break;
												case 6:
													logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns " +
														"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													break;
												default:
													break;
											}
										}
										logger.debug( "(serviceInstances" + "similar object not found.  shrinking list.");
										logger.debug( "removing left: " + left);
										// Both matched entries are taken out of the lists so they
										// are not paired again. Setting ri to -1 together with the
										// break ends the inner scan for this left entry.
										leftList.remove( left);
										logger.debug( "removing right: " + right);
										rightList.remove( right);
										matchFound = true;
										ri=-1;
										break;
									}
								}
								else
								{
									leftList.remove( left);
									rightList.remove( right);
									matchFound = false;
									break;
								}
							}
							// Only reached with matchFound true after a pairing, so the left entry
							// is also recorded as having no right counterpart.
							if( matchFound == true)
							{
								compareLeft = new ServiceInstanceCompare( (ServiceInstance) left);
								logger.debug( "com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - " +
								    "Diff 15:= " + "serviceInstances" + ", right missing");
								arrayCmp.addNestedResultsLeft( new ObjectCompareResults(
									compareLeft.getOriginalObject(), null));
							}
						}
						logger.debug( "(serviceInstances" + ") leftList lengh=" + leftList.size() + "; rightList " +
							"length=" + rightList.size());
						// Whatever is still in the right list after pairing had no left partner,
						// and each remaining entry is recorded as missing on the left.
						for( int ri = rightList.size() - 1; ri >= 0; ri--)
						{
							compareRight = new ServiceInstanceCompare( (ServiceInstance) rightList.get( ri));
							logger.debug( "com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - " +
							    "Diff 16:= " + "serviceInstances" + ", left missing");
							arrayCmp.addNestedResultsRight( new ObjectCompareResults(null,
								compareRight.getOriginalObject()));
						}
					}
					else //(rightArray == null || rightArray.length == 0) && (leftArray != null)
					{
						// For this one-sided case, each entry is wrapped and logged. Nothing is
						// added to arrayCmp here.
						for( int li = 0; li < leftArray.length; li++)
						{
							compareLeft = new ServiceInstanceCompare( (ServiceInstance) leftArray[li]);
							logger.debug( "com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - " +
							    "Diff 14:= " + "serviceInstances" + ", right missing");
						}
					}
				}
				else //(leftArray == null || leftArray.length == 0) && (rightArray != null)
				{
					// For this one-sided case, each entry is wrapped and logged. Nothing is added
					// to arrayCmp here.
					for( int ri = 0; ri < rightArray.length; ri++)
					{
						compareRight = new ServiceInstanceCompare( (ServiceInstance) rightArray[ri]);
						logger.debug( "com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - " +
						    "Diff 13:= " + "serviceInstances" + ", left missing");
					}
				}
			}
		}
		catch( Exception e)
		{
			logger.error( e.toString(), e);
		}
		// The serviceInstances entry is attached only when at least one difference was collected,
		// so identical or empty sides leave results untouched.
		if( ! arrayCmp.isEmpty() ) results.addNestedResults( "serviceInstances", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug( "array comparison for serviceInstances(" +
			"com.seldelor.comparison.topology.service.ServiceInstanceCompare) " +
			"exec time: " + (endtime-starttime));
	}

	/**
	 * PRIMITIVE CASE GENERATION: generate XA
	 */
	void generateSimilarAttribute_XA( SSoftwareInstallationCompare obj,
	    ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Any exception while reading XA is logged and swallowed, so one failing attribute does
		// not stop comparison of the others.
		try
		{
			boolean left =  ( (SSoftwareInstallation)this.getOriginalObject()).hasXA();
			boolean right =  ( (SSoftwareInstallation)obj.getOriginalObject()).hasXA();
			if( !(!left && !right) )
			{
    			// Together with the check above, this passes only when both sides have XA set,
    			// since it requires left == right and rules out both being false.
    			if( (left || !right) && (!left || right))
    			{
    				if( ( (SSoftwareInstallation)this.getOriginalObject()).getXA() ==
    				    ( (SSoftwareInstallation) obj.getOriginalObject()).getXA())
    				{
    					logger.debug( "com.seldelor.comparison.topology.simple." +
    					    "SSoftwareInstallationCompare - Diff 24:= XA");
    					logger.debug( "com.seldelor.comparison.topology.simple." +
        				    "SSoftwareInstallationCompare - Diff 24:= XA");
    					results.addNestedResults( "XA",
        					new PrimitiveCompareResults(
        						( (SSoftwareInstallation)this.getOriginalObject()).
        					    	getXA(), ( (SSoftwareInstallation) obj.getOriginalObject()).
        					    	getXA()));
    				}
    			}
			}
		}
		catch( Exception e)
		{
			logger.error( e.toString(), e);
		}
	}
	/**
	 * PRIMITIVE CASE GENERATION: generate XD
	 */
	void generateSimilarAttribute_XD( SSoftwareInstallationCompare obj,
	    ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Any exception while reading XD is logged and swallowed, so one failing attribute does
		// not stop comparison of the others.
		try
		{
			boolean left =  ( (SSoftwareInstallation)this.getOriginalObject()).hasXD();
			boolean right =  ( (SSoftwareInstallation)obj.getOriginalObject()).hasXD();
			if( !(!left && !right) )
			{
    			// Together with the check above, this passes only when both sides have XD set,
    			// since it requires left == right and rules out both being false.
    			if( (left || !right) && (!left || right))
    			{
    				if( ( (SSoftwareInstallation)this.getOriginalObject()).getXD() ==
    				    ( (SSoftwareInstallation) obj.getOriginalObject()).getXD())
    				{
    					logger.debug( "com.seldelor.comparison.topology.simple." +
    					    "SSoftwareInstallationCompare - Diff 24:= XD");
    					logger.debug( "com.seldelor.comparison.topology.simple." +
        				    "SSoftwareInstallationCompare - Diff 24:= XD");
    					results.addNestedResults( "XD",
        					new PrimitiveCompareResults(
        						( (SSoftwareInstallation)this.getOriginalObject()).
        					    	getXD(), ( (SSoftwareInstallation) obj.getOriginalObject()).
        					    	getXD()));
    				}
    			}
			}
		}
		catch( Exception e)
		{
			logger.error( e.toString(), e);
		}
	}
	
}
