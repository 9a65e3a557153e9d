package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.SoftwareResource;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares AppServer attributes between this comparator's original object (left) and obj's
 * original object (right). Each compareAttribute_ method adds a nested result under the attribute
 * name only when the two sides differ, and logs exceptions instead of throwing them.
 */
public class AppServerCompare extends com.seldelor.comparison.topology.simple.SSoftwareServerCompare
{
	private static Logger logger = LogFactory.getLogger(AppServerCompare.class);
	
	/**
	 * Resources are compared only for a deep comparison. A null array and an empty array count the
	 * same. For example, with left [a, b] and right [b, c], where b is the same object on both
	 * sides, b is dropped silently, a is reported left-only and c right-only.
	 */
	void compareAttribute_resources(AppServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		if (includeDeep) {
			long starttime = System.currentTimeMillis();
			ArrayCompareResults arrayCmp = new ArrayCompareResults();		
			Object[] leftArray = null;
			Object[] rightArray = null;
			try {
				// If reading the resources fails, the error is logged and any array not yet read
				// stays null, so that side is treated as having no resources.
				if (((AppServer)getOriginalObject()).hasResources()) {				
					leftArray = ((AppServer)getOriginalObject()).getResources();				
				}
				if (((AppServer)obj.getOriginalObject()).hasResources()) {				
					rightArray = ((AppServer)obj.getOriginalObject()).getResources();								
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
			}
			try {
				ICompare compareLeft = null;
				ICompare compareRight = null;				
				if ((leftArray == null || leftArray.length == 0) && 
					(rightArray == null || rightArray.length == 0))
					;
				else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0))
				{
					// for each one in the right array, add to the right side of results
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = (ICompare)(new SoftwareResourceCompare((SoftwareResource)rightArray[ri]));
        			    logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 13:= resources, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));												
					}
				}
				else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length > 0))
				{
					// for each one in the left array, add to the left side of the results
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = (ICompare)(new SoftwareResourceCompare((SoftwareResource)leftArray[li]));
        			    logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 14:= resources, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				else
				{
					logger.debug("resources(com.seldelor.comparison.topology.app.AppServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Both loops run from the end so that removing the current element shifts only
					// indices already visited. The inner loop stops right after its removal.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							// An identical object on both sides is consumed without recording any
							// result.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								leftList.remove(left);
								rightList.remove(right);							
								matchFound = true;
								break;
							}
							else
							{
								logger.trace("(resourcessame object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.SoftwareResource");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();								
								// Only the first entry of the map is used. An empty map would
								// throw here, and the catch below would end the whole matching
								// pass.
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								// A separate comparator instance is built for each side by class
								// name. The named class needs an accessible no-argument
								// constructor.
								compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
								compareLeft.setOriginalObject((ModelObject)left);																
								compareRight = (ICompare)(Class.forName(compareClassName).newInstance());	
								compareRight.setOriginalObject((ModelObject)right);																
								logger.debug("(resources leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								// If the pair is not similar, the next right element is tried, and
								// the left element stays in the list.
								if (!compareLeft.similarObject(compareRight))
									continue;
								if (includeDeep) {								
									logger.debug("****** calling compareObject for attribute resources");
	        	    						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									if (!r.isEmpty())
									{
										arrayCmp.addNestedResultsMatch(r);
									}
									else
									{
										// The values compare equal, so only the class type can
										// still differ. It counts as a difference only when the
										// more specific side's own comparator finds non-null
										// attributes.
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;										
										switch (compareCase.intValue())
										{
											case 1: // same class type
											    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2: // left is the super class type
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
												compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());	
												compareRight.setOriginalObject((ModelObject)right);																																
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													// Walks up the interfaces of the right side's type
													// toward the left side's type. Each interface still
													// assignable to that root is checked with its own
													// comparator for non-null attributes. The walk stops
													// when the root appears as a direct superinterface,
													// when a difference is found, or when the last
													// interface at a level is not assignable.
													Class sClass = rightActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															// sClass moves to each interface in turn. The next
															// pass of the while loop continues from the last one
															// assigned.
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length - 1) {																
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}	
															}
															else
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
																compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());	
																compareRight.setOriginalObject((ModelObject)right);																																																
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}														
															if (diff) {
																r.addNestedResults("Object Class Type",
																	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
														
													}
												}																							
												break;
											case 3: // right is the super class type
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
												compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
												compareLeft.setOriginalObject((ModelObject)left);																								
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													// Mirror of the case-2 walk, going from the left
													// side's type toward the right side's type.
													Class sClass = leftActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length - 1) {																
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}	
															}
															else
															{
																leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
																compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());	
																compareLeft.setOriginalObject((ModelObject)left);																																																
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
																r.addNestedResults("Object Class Type",
																	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
														
													}
												}																											
												break;
											case 5: // null class type
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 4: // sibling class types
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												// For siblings, the left subclass is checked first.
												// The right one is checked only if the left one
												// shows no non-null attributes.
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
												compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());								
												compareLeft.setOriginalObject((ModelObject)left);																								
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{												
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());	
													compareRight.setOriginalObject((ModelObject)right);																		
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}		
													else
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");										
												}													
												break;
											case 6: // unsupported class type relation
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");																								
												break;
										}									
									}
								}
								// A similar pair is consumed whether or not differences were
								// found, so neither element is later reported as missing.
								logger.debug("(resourcessimilar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);								
								rightList.remove(right);							
								matchFound = true;
								break;
							}
						}
						// No identical or similar right element exists, so this resource is
						// reported as present only on the left.
						if (!matchFound) {
							compareLeft = (ICompare)(new SoftwareResourceCompare((SoftwareResource)left));								
							logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 15:= resources, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(resources) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());										
					// Right elements still in the list matched no left element.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = (ICompare)(new SoftwareResourceCompare((SoftwareResource)rightList.get(ri)));							
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 16:= resources, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}					
				}				
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
			}			
			// The results are attached only when something differs. After an exception in the
			// matching pass, whatever was collected up to that point is still attached.
			if (!arrayCmp.isEmpty())
				results.addNestedResults("resources", arrayCmp);
			long endtime = System.currentTimeMillis();
			logger.debug("array comparison for resources(com.seldelor.comparison.topology.app.SoftwareResourceCompare) exec time: " + (endtime-starttime));				
		}		
	}
	void compareAttribute_status(AppServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {
			// The has-flags separate an unset status from a real value such as zero, because the
			// getter returns a primitive.
			boolean left = ((AppServer)getOriginalObject()).hasStatus();
			boolean right = ((AppServer)obj.getOriginalObject()).hasStatus();
			// Nothing is recorded when neither side has a status.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("status", new PrimitiveCompareResults(null, Integer.valueOf(((AppServer)obj.getOriginalObject()).getStatus())));
				}
				else if (left && !right) {
					results.addNestedResults("status", new PrimitiveCompareResults(Integer.valueOf(((AppServer)getOriginalObject()).getStatus()), null));
				}
				else if (((AppServer)getOriginalObject()).getStatus() != ((AppServer)obj.getOriginalObject()).getStatus()) {
					logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 24:= status");
                    logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 24:= status");                    
					results.addNestedResults("status", new PrimitiveCompareResults(Integer.valueOf(((AppServer)getOriginalObject()).getStatus()), Integer.valueOf(((AppServer)obj.getOriginalObject()).getStatus())));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}				
	}		
	void compareAttribute_vendorName(AppServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {
			Object left = null;
			Object right = null;			
			// An unset vendor name and a null one both count as missing on that side.
			if (((AppServer)getOriginalObject()).hasVendorName()) {
				left = ((AppServer)getOriginalObject()).getVendorName();
                logger.debug("left=" + left);				
			}
			if (((AppServer)obj.getOriginalObject()).hasVendorName()) {
				right = ((AppServer)obj.getOriginalObject()).getVendorName();
                logger.debug("right=" + right);				
			}			
			// When only one side has a value, the pair is recorded with null on the other side.
			// When both have values, equals decides whether they differ.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("vendorName", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("vendorName", new PrimitiveCompareResults(left, null));								
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 17:= vendorName");					
					results.addNestedResults("vendorName", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}		
	}					
	void compareAttribute_buildLevel(AppServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {
			Object left = null;
			Object right = null;			
			// An unset build level and a null one both count as missing on that side.
			if (((AppServer)getOriginalObject()).hasBuildLevel()) {
				left = ((AppServer)getOriginalObject()).getBuildLevel();
                logger.debug("left=" + left);				
			}
			if (((AppServer)obj.getOriginalObject()).hasBuildLevel()) {
				right = ((AppServer)obj.getOriginalObject()).getBuildLevel();
                logger.debug("right=" + right);				
			}			
			// When only one side has a value, the pair is recorded with null on the other side.
			// When both have values, equals decides whether they differ.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("buildLevel", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("buildLevel", new PrimitiveCompareResults(left, null));								
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 17:= buildLevel");					
					results.addNestedResults("buildLevel", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}		
	}					
	void compareAttribute_level(AppServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {
			// The has-flags separate an unset level from a real value such as zero, because the
			// getter returns a primitive.
			boolean left = ((AppServer)getOriginalObject()).hasLevel();
			boolean right = ((AppServer)obj.getOriginalObject()).hasLevel();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("level", new PrimitiveCompareResults(null, Integer.valueOf(((AppServer)obj.getOriginalObject()).getLevel())));
				}
				else if (left && !right) {
					results.addNestedResults("level", new PrimitiveCompareResults(Integer.valueOf(((AppServer)getOriginalObject()).getLevel()), null));
				}
				else if (((AppServer)getOriginalObject()).getLevel() != ((AppServer)obj.getOriginalObject()).getLevel()) {
					logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 24:= level");
                    logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 24:= level");                    
					results.addNestedResults("level", new PrimitiveCompareResults(Integer.valueOf(((AppServer)getOriginalObject()).getLevel()), Integer.valueOf(((AppServer)obj.getOriginalObject()).getLevel())));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}				
	}		
	void compareAttribute_majorVersion(AppServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {
			// The has-flags separate an unset major version from a real value such as zero,
			// because the getter returns a primitive.
			boolean left = ((AppServer)getOriginalObject()).hasMajorVersion();
			boolean right = ((AppServer)obj.getOriginalObject()).hasMajorVersion();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("majorVersion", new PrimitiveCompareResults(null, Integer.valueOf(((AppServer)obj.getOriginalObject()).getMajorVersion())));
				}
				else if (left && !right) {
					results.addNestedResults("majorVersion", new PrimitiveCompareResults(Integer.valueOf(((AppServer)getOriginalObject()).getMajorVersion()), null));
				}
				else if (((AppServer)getOriginalObject()).getMajorVersion() != ((AppServer)obj.getOriginalObject()).getMajorVersion()) {
					logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 24:= majorVersion");
                    logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 24:= majorVersion");                    
					results.addNestedResults("majorVersion", new PrimitiveCompareResults(Integer.valueOf(((AppServer)getOriginalObject()).getMajorVersion()), Integer.valueOf(((AppServer)obj.getOriginalObject()).getMajorVersion())));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}				
	}		
}
