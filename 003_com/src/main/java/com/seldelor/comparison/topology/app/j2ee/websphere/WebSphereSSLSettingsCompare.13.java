package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.CertificateFileCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.CertificateFile;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSSLSettings;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/*
 * Compares WebSphere SSL settings attribute by attribute.
 */
public class WebSphereSSLSettingsCompare
	extends com.seldelor.comparison.ICompare
{

	private static Logger logger = LogFactory.getLogger(WebSphereSSLSettingsCompare.class);

	/**
	 * Pairs revokeCaCertificateFiles elements from this object and obj. Matches, left-only and
	 * right-only entries go into one ArrayCompareResults, which is added to results under the
	 * attribute name. Exceptions are logged, never thrown.
	 */
	void generateSimilarAttribute_revokeCaCertificateFiles(WebSphereSSLSettingsCompare obj
						, ObjectCompareResults results
							, boolean includeDynamic
								, boolean includeDeep
									, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		try
		{
			// Each array is read only when its has-method is true. If reading fails, the exception
			// is logged and that side stays null, so it is treated as empty below.
			if(((WebSphereSSLSettings)this.getOriginalObject()).hasRevokeCaCertificateFiles())
				leftArray = ((WebSphereSSLSettings)this.getOriginalObject()).getRevokeCaCertificateFiles();
			if(((WebSphereSSLSettings)(obj.getOriginalObject())).hasRevokeCaCertificateFiles())
				rightArray = ((WebSphereSSLSettings)(obj.getOriginalObject())).getRevokeCaCertificateFiles();
		}
		catch (Exception exce)
		{
			logger.error(exce.toString(), exce);
		}

		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Both sides null or empty: nothing is recorded for this attribute.
			if((leftArray == null || leftArray.length ==0) && (rightArray == null || rightArray.length ==0))
			{
				//skip
			}
			else if((leftArray == null || leftArray.length ==0) && (rightArray != null && rightArray.length > 0))
			{
				// With only one side populated, compare objects are built and the difference is
				// logged, but nothing is added to arrayCmp.
				for(int ri = 0; ri < rightArray.length; ri++)
				{
					compareRight = new CertificateFileCompare((CertificateFile) rightArray[ri]);
					logger.debug(WebSphereSSLSettingsCompare.class.getName() + " - Diff 13:= revokeCaCertificateFiles, left missing");
				}
			}
			else if((leftArray != null && leftArray.length > 0) && (rightArray == null || rightArray.length ==0))
			{
				for(int li = 0; li < leftArray.length; li++)
				{
					compareLeft = new CertificateFileCompare((CertificateFile) leftArray[li]);
					logger.debug(WebSphereSSLSettingsCompare.class.getName() + " - Diff 14:= revokeCaCertificateFiles, right missing");
				}
			}
			else
			{
				logger.debug("revokeCaCertificateFiles(" + WebSphereSSLSettingsCompare.class.getName() + ")leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
			
				// Walks both lists from the end. Each pass removes at most one element from each
				// list and then leaves the inner loop, so the indices still to be visited are not
				// shifted by the removal.
				for(int li=leftList.size()-1;li>=0;li--)
				{
					boolean matchFound = false;
			
					Object left = (Object) leftList.get(li);

					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			
					for(int ri=rightList.size()-1;ri>=0;ri--)
					{
						Object right = (Object) rightList.get(ri);
							
						// The first right element that is not the same object as the current left
						// one ends the search. Both elements are dropped from their lists with
						// matchFound false, so neither is reported later as missing on one side.
						if (!CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject) right))
						{
							//skip different object, continue next left/right pair
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
						logger.trace("(revokeCaCertificateFilessame object found.");
			
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
										
						//get compare class names
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.CertificateFile");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
			
						// Only the first key of the returned map is read. The map is expected to
						// hold exactly one case-to-class-name entry.
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
			
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			
						//actual attribute comparison logic....
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();      
								compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();      
							compareRight.setOriginalObject((ModelObject) right);
			
						logger.debug("(revokeCaCertificateFiles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			
						// Same object but not similar: try the next right element against the same
						// left one.
						if (!compareLeft.similarObject(compareRight))
							continue; 
			
						logger.debug("****** calling generateSimilarObject for attribute "+ "revokeCaCertificateFiles");
			
						// A non-empty result is recorded as a nested match. An empty result falls
						// through to the class-type checks below.
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						if(!r.isEmpty())
						{
							arrayCmp.addNestedResultsMatch(r);
						}
						else
						{
							boolean diff = false;
							String leftCompareClassName;
							String rightCompareClassName;
			
							// Cases 1 to 6 are the codes returned by
							// CompareUtil.getCompareClassInfo; each log message names its case.
							// Any other value records nothing.
							switch(compareCase.intValue())
							{
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
			
			
							// The right side is the more specific type. The class-type difference
							// is recorded only if the right side's own compare class finds
							// non-null attributes.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			
								//check one level down
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			
								//actual attribute comparison logic....
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
			
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								arrayCmp.addNestedResultsMatch(r);
								}
								else
								{
								{
									//need to check if class type is one of the super's interfaces
									Class sClass = rightActualClass;
			
									logger.trace("sClass" + " name: " + sClass.getName());
			
									Class rootCls;
			
									rootCls = Class.forName(leftActualClass.getName());
			
									boolean ctd = true;
									// Climbs the right class's interface hierarchy, one interface
									// at a time, until one is assignable to the left type and
									// reports attributes, or until no interface at the current
									// level is assignable.
									while(ctd)
									{
										//get a list of interfaces
										Class[] supers = sClass.getInterfaces();
			
										for(int i = 0 ; i < supers.length; i ++)
										{
			
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
			
											if(supers[i].getName().equals("rootClass.getName()"))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
												
											// sClass advances before the assignability check, so
											// the next pass of the while loop reads the interfaces
											// of the last interface tried at this level.
											sClass = supers[i];
			
											if(!rootCls.isAssignableFrom(sClass))
											{
												if(i == supers.length - 1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											}
					
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject(((ModelObject) right));
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			
											if (diff)
											{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
											}
										}
									}//while
								}//need to check if class type is one of the super's interfaces
								} //check one level down
								break;
							// Mirror of case 2, with the left side as the more specific type.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			
								//check one level down
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			
								//actual attribute comparison logic....
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
			
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								arrayCmp.addNestedResultsMatch(r);
								}
								else
								{
								{
									//need to check if class type is one of the super's interfaces
									Class sClass = leftActualClass;
			
									logger.trace("sClass" + " name: " + sClass.getName());
			
									Class rootCls;
			
									rootCls = Class.forName(rightActualClass.getName());
			
									boolean ctd = true;
									while(ctd)
									{
										//get a list of interfaces
										Class[] supers = sClass.getInterfaces();
			
										for(int i = 0 ; i < supers.length; i ++)
										{
			
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
			
											if(supers[i].getName().equals("rootClass.getName()"))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
												
											sClass = supers[i];
			
											if(!rootCls.isAssignableFrom(sClass))
											{
												if(i == supers.length - 1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											}
					
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											// Only compareLeft is re-checked here; the freshly
											// created compareRight is not given an object.
											compareLeft.setOriginalObject(((ModelObject) left));
			
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			
											if (diff)
											{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);

											ctd = false;
											break;
											}
										}
									}//while
								}//need to check if class type is one of the super's interfaces
								} //check one level down
								break;
							// Sibling types: the class-type difference is recorded as soon as
							// either side reports no non-null attributes. The left side is checked
							// first.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			
								//check to left leaf
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			
								//actual attribute comparison logic....
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
			
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									// This break leaves only the switch, so both elements are
									// still removed from their lists below.
									break;
								}
								//left:= diff
			
								//check to right+ leaf
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			
								//actual attribute comparison logic....
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
			
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								//right:= diff
			
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							}                                       
						}//similar object, but not same compare; check diff leaf 
			
						// Reached after every similar pair, whether or not a difference was
						// recorded. Both elements leave their lists so they are not matched again.
						logger.debug("(revokeCaCertificateFilessimilar object not found.  shrinking list.");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;

						break;
					}//right element

					// Set only after a similar pair was consumed. In that case the left element is
					// also added as a left-only entry.
					if(matchFound)
				 	{
						compareLeft = new CertificateFileCompare((CertificateFile) left);
						logger.debug(WebSphereSSLSettingsCompare.class.getName() + " - Diff 15:= revokeCaCertificateFiles, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}//left element
			
				logger.debug("(revokeCaCertificateFiles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				// Whatever remains in rightList had no partner and is reported as right-only.
				for(int ri=rightList.size()-1;ri>=0;ri--)
				{
					compareRight = new CertificateFileCompare((CertificateFile) rightList.get(ri));
					logger.debug(WebSphereSSLSettingsCompare.class.getName() + " - Diff 16:= revokeCaCertificateFiles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}//compare array values
		}
		catch (Exception exce)
		{
			// An exception here keeps whatever arrayCmp collected so far. That partial result is
			// still attached below.
			logger.error(exce.toString(), exce);
		}
	
		// The attribute appears in results only if at least one entry was recorded.
		if(!arrayCmp.isEmpty())
		{
			results.addNestedResults("revokeCaCertificateFiles", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		// The elapsed time, in milliseconds, covers both reading and comparing.
		logger.debug("array comparison for " + "revokeCaCertificateFiles" + "(com.seldelor.comparison.topology.app.CertificateFileCompare)" + " exec time: " + (endtime - starttime));


	}
	/**
	 * Scalar comparison of sessionCacheTimeout. includeDynamic, includeDeep and refMap are not
	 * used here.
	 */
	void generateSimilarAttribute_sessionCacheTimeout(WebSphereSSLSettingsCompare obj
						, ObjectCompareResults results
							, boolean includeDynamic
								, boolean includeDeep
									, TwoDimensionalMap refMap)
	{
		try
		{
			// Each side's value is used only when its has-method is true. If either side lacks it,
			// no entry is added.
			boolean left = ((WebSphereSSLSettings)this.getOriginalObject()).hasSessionCacheTimeout();
			boolean right = ((WebSphereSSLSettings)obj.getOriginalObject()).hasSessionCacheTimeout();

			//only compared when both sides have the value
			if (left && right)
			{
			// An entry holding both values is added when the getters return equal values.
			if(((WebSphereSSLSettings)this.getOriginalObject()).getSessionCacheTimeout() == ((WebSphereSSLSettings)obj.getOriginalObject()).getSessionCacheTimeout())
			{
				logger.debug(WebSphereSSLSettingsCompare.class.getName() + " - Diff 24:= sessionCacheTimeout");
				logger.debug(WebSphereSSLSettingsCompare.class.getName() + " - Diff 24:= sessionCacheTimeout");
				results.addNestedResults("sessionCacheTimeout", new PrimitiveCompareResults(Integer.valueOf(((WebSphereSSLSettings)this.getOriginalObject()).getSessionCacheTimeout()), Integer.valueOf(((WebSphereSSLSettings)obj.getOriginalObject()).getSessionCacheTimeout())));
			}
			}

		}
		catch (Exception exce)
		{
			logger.error(exce.toString(), exce);
		}
	}
	void generateSimilarAttribute_sslEnabled(WebSphereSSLSettingsCompare obj
						, ObjectCompareResults results
							, boolean includeDynamic
								, boolean includeDeep
									, TwoDimensionalMap refMap)
	{
		try
		{
			// Same pattern as sessionCacheTimeout, with the values boxed as Boolean.
			boolean left = ((WebSphereSSLSettings)this.getOriginalObject()).hasSslEnabled();
			boolean right = ((WebSphereSSLSettings)obj.getOriginalObject()).hasSslEnabled();

			//only compared when both sides have the value
			if (left && right)
			{
			if(((WebSphereSSLSettings)this.getOriginalObject()).getSslEnabled() == ((WebSphereSSLSettings)obj.getOriginalObject()).getSslEnabled())
			{
				logger.debug(WebSphereSSLSettingsCompare.class.getName() + " - Diff 24:= sslEnabled");
				logger.debug(WebSphereSSLSettingsCompare.class.getName() + " - Diff 24:= sslEnabled");
				results.addNestedResults("sslEnabled", new PrimitiveCompareResults(Boolean.valueOf(((WebSphereSSLSettings)this.getOriginalObject()).getSslEnabled()), Boolean.valueOf(((WebSphereSSLSettings)obj.getOriginalObject()).getSslEnabled())));
			}
			}

		}
		catch (Exception exce)
		{
			logger.error(exce.toString(), exce);
		}
	}
	void generateSimilarAttribute_sslPort(WebSphereSSLSettingsCompare obj
						, ObjectCompareResults results
							, boolean includeDynamic
								, boolean includeDeep
									, TwoDimensionalMap refMap)
	{
		try
		{
			// Same pattern as sessionCacheTimeout, with the port boxed as Integer.
			boolean left = ((WebSphereSSLSettings)this.getOriginalObject()).hasSslPort();
			boolean right = ((WebSphereSSLSettings)obj.getOriginalObject()).hasSslPort();

			//only compared when both sides have the value
			if (left && right)
			{
			if(((WebSphereSSLSettings)this.getOriginalObject()).getSslPort() == ((WebSphereSSLSettings)obj.getOriginalObject()).getSslPort())
			{
				logger.debug(WebSphereSSLSettingsCompare.class.getName() + " - Diff 24:= sslPort");
				logger.debug(WebSphereSSLSettingsCompare.class.getName() + " - Diff 24:= sslPort");
				results.addNestedResults("sslPort", new PrimitiveCompareResults(Integer.valueOf(((WebSphereSSLSettings)this.getOriginalObject()).getSslPort()), Integer.valueOf(((WebSphereSSLSettings)obj.getOriginalObject()).getSslPort())));
			}
			}

		}
		catch (Exception exce)
		{
			logger.error(exce.toString(), exce);
		}
	}
}
