package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicSSLSettings;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class WebLogicSSLSettingsCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(WebLogicSSLSettingsCompare.class);	
	
	/**
	 * Compares the cipherSuite attribute of this object with obj's. A side without the attribute
	 * counts as null, and two nulls are no difference. Any exception is logged and not rethrown,
	 * so a failure leaves results without a cipherSuite entry.
	 */
	void compareAttribute_cipherSuite(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// check simple field attributes
			Object left = null;
			Object right = null;
			
			// cipherSuite
			if (((WebLogicSSLSettings) getOriginalObject()).hasCipherSuite())
			{
				left = ((WebLogicSSLSettings) getOriginalObject()).getCipherSuite();		
				logger.debug("left=" + left);
			}
			if (((WebLogicSSLSettings) obj.getOriginalObject()).hasCipherSuite())
			{
				right = ((WebLogicSSLSettings) obj.getOriginalObject()).getCipherSuite();	
				logger.debug("right=" + right);	
			}
			
			// both null means no difference
			if ((left != null) || (right != null))
			{
				if (left == null)
				{
					results.addNestedResults("cipherSuite", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("cipherSuite", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 17:= cipherSuite");				
					results.addNestedResults("cipherSuite", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) 
		{    
			logger.error(e.toString(), e);
		} 		
	}
 	
	/**
	 * Compares the one-to-one privateKeyFile object. When only one side has it, an
	 * ObjectCompareResults with null on the other side is recorded. When both have it, a compare
	 * class picked by the two actual model interfaces decides the difference. Exceptions are
	 * logged and swallowed.
	 */
	void compareAttribute_privateKeyFile(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// check one-to-one object (agg+assoc) attributes

			// privateKeyFile
			Object left = null;
			Object right = null;
			
			if (((WebLogicSSLSettings) getOriginalObject()).hasPrivateKeyFile())
			{
				left = ((WebLogicSSLSettings) getOriginalObject()).getPrivateKeyFile();
				logger.debug("left=" + left);
			}
			if (((WebLogicSSLSettings) obj.getOriginalObject()).hasPrivateKeyFile())
			{
				right = ((WebLogicSSLSettings) obj.getOriginalObject()).getPrivateKeyFile();	
				logger.debug("right=" + right);
			}
			
			if ((left == null) && (right != null))
			{
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 22:= privateKeyFile");
			
				results.addNestedResults("privateKeyFile", new ObjectCompareResults(null, right));
			}
			else if ((left != null) && (right == null))
			{
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 23:= privateKeyFile");
			
				results.addNestedResults("privateKeyFile", new ObjectCompareResults(left, null));
			}
			else
			{
				if ((left != null) || (right != null))
				{
					// Past the two one-sided branches, left and right are both non-null here.
					if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
					{
						// need to handle the scenarios of:
						//    same object class type
						//    right is a subclass type
						//    left is a subclass type
						//    left and right are sibling subclass types
						//
						// NOTE: not supported class type relns are only logged
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						
						// get the class mapping for the look up of the appropriate compare class type
						// from the left and right actual class types
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.PrivateKeyFile"); 
						// Only the first key of the returned map is used, so the map is expected
						// to hold one entry. An empty map makes iter.next() throw, which the catch
						// below only logs.
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						
						// get the integer case and the compare class name
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						
						// The compare class is loaded by name and needs a public no-argument
						// constructor. The same class serves both sides so their shared attributes
						// are compared alike.
						ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();	
						compareLeft.setOriginalObject((ModelObject) left);
						
						ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						
						logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());				
						
						logger.debug("****** calling compareObject for attribute privateKeyFile");				
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

						// A non-empty result already shows a difference, so the class type checks
						// below are skipped for it.
						if (!r.isEmpty())
						{
							results.addNestedResults("privateKeyFile", r);	
						}
						else
						{
							// the compared attributes match; check whether the class types
							// differ in attributes the shared compare class does not cover
							boolean diff = false;
															
							String leftCompareClassName  = null;
							String rightCompareClassName = null;

							// now compare class type relation specific comparison case handling
							switch (compareCase) 
							{
								// The case numbers follow the log texts: 1 same type, 2 left is
								// the super type, 3 right is the super type, 4 sibling types, 5
								// null, 6 unsupported.
								case 5:
									// assuming the null case is handled before we get here
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									
									break;
									
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");								
									
									break;
									
								case 2:	
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	
									// get the rightCompareClassName from the classMap given the rightActualClass name
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									
									// instantiate the rightCompare object
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();	
									compareRight.setOriginalObject((ModelObject) right);	
									
									// NOTE: check if any right attr are non-null
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);		
									
									if (diff)
									{
										// get the actual object class name differences
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));								

										results.addNestedResults("privateKeyFile", r);
									}
									else
									{
										// walk up the interface hierarchy until we
										// reach the left level class type
										Class sClass = rightActualClass;
										
										logger.trace("sClass name: " + sClass.getName());	
										
										Class rootCls = Class.forName(leftActualClass.getName());										
												
										boolean ctd = true;		
										// The loop only ends when ctd is cleared: on a name match,
										// on a found difference, or when the last interface at a
										// level is not assignable to the root type.
										while (ctd)
										{
											Class[] supers = sClass.getInterfaces();         

											for (int i=0; i<supers.length; i++)
											{
												logger.trace("supers[" + i + "] name: " + supers[i].getName());	
												
												if (supers[i].getName().equals("rootClass.getName()"))
												{
													// this should never happen
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													
													ctd = false;
													break;
												}
												
												// sClass moves to each interface in turn, so the
												// next while pass starts from the last interface
												// visited at this level.
												sClass = supers[i];
												
												// Interfaces outside the left type's hierarchy are
												// skipped. Only when the last one at this level is
												// also outside is the walk given up.
												if (!rootCls.isAssignableFrom(sClass))
												{
													if (i == (supers.length - 1))
													{
														// this should never happen
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														
														ctd = false;
													}													
												}
												else
												{
													// get the rightCompareClassName from the classMap given the sClass name
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												
													// instantiate the rightCompare object
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();	
													compareRight.setOriginalObject((ModelObject) right);		
													
													// NOTE: check if any right attr are non-null
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);											
												}						

												// diff keeps its last value across interfaces that
												// are skipped, so a true result is acted on at most
												// once before the loop ends.
												if (diff)
												{												
													// get the actual object class name differences
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));								
											
													results.addNestedResults("privateKeyFile", r);
													
													ctd = false;
													break;
												}												
											}
										}		
									}										
									
									break;
									
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									// get the leftCompareClassName from the classMap given the leftActualClass name
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									
									// instantiate the leftCompare object
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();	
									compareLeft.setOriginalObject((ModelObject) left);	

									// NOTE: check if any left attr are non-null
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);										
											
									if (diff)
									{
										// get the actual object class name differences
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));								

										results.addNestedResults("privateKeyFile", r);
									}
									else
									{
										// walk up the interface hierarchy until we
										// reach the right level class type
										Class sClass = leftActualClass;
										
										logger.trace("sClass name: " + sClass.getName());	
										
										Class rootCls = Class.forName(rightActualClass.getName());								
												
										boolean ctd = true;
										while (ctd)
										{
											Class[] supers = sClass.getInterfaces();         

											for (int i=0; i<supers.length; i++)
											{
												logger.trace("supers[" + i + "] name: " + supers[i].getName());	
												
												if (supers[i].getName().equals("rootClass.getName()"))
												{
													// this should never happen
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													
													ctd = false;
													break;
												}
												
												sClass = supers[i];
												
												// Same skipping rule as in case 2. The walk stops
												// once the last interface at a level is outside the
												// right type's hierarchy.
												if (!rootCls.isAssignableFrom(sClass))
												{
													if (i == (supers.length - 1))
													{
														// this should never happen
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														
														ctd = false;
													}													
												}
												else
												{	
													// get the rightCompareClassName from the classMap given the sClass name
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													
													// instantiate the rightCompare object
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();										
													compareLeft.setOriginalObject((ModelObject) left);		

													// NOTE: check if any left attr are non-null
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);												
												}												

												if (diff)
												{	
													// get the actual object class name differences
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
											
													results.addNestedResults("privateKeyFile", r);
													
													ctd = false;
													break;
												}												
											}
										}		
									}																		
									
									break;
									
								// Sibling types share only a common ancestor. The left side is
								// checked first, and the right side is checked only when the left
								// sets no extra attribute.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");									
		
									// get the leftCompareClassName from the classMap given the leftActualClass name
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									
									// instantiate the leftCompare object
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();	
									compareLeft.setOriginalObject((ModelObject) left);	

									// NOTE: check if any left attr are non-null
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);									
									
									if (diff)
									{
										// get the actual object class name differences
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));								

										results.addNestedResults("privateKeyFile", r);										
									}
									else
									{
										// get the rightCompareClassName from the classMap given the rightActualClass name
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										
										// instantiate the rightCompare object
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();	
										compareRight.setOriginalObject((ModelObject) right);	

										// NOTE: check if any right attr are non-null
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);											
										
										if (diff)
										{
											// get the actual object class name differences
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
									
											results.addNestedResults("privateKeyFile", r);									
										}
										else
										{
											// the objects are not the same, yet neither sibling class type
											// has non-null subclass attributes: an unexpected case
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");											
										}
									}
									
									break;
									
								// Unrelated class types are only logged, never recorded as a
								// difference.
								case 6:
									// not supported class type relns
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									
									break;
									
								// Any other case code records nothing.
								default:
									break;
							}						
						}
					}					
				}
			}
		}
		catch (Exception e) 
		{    
			logger.error(e.toString(), e);
		} 		
	}	
	
	
}
