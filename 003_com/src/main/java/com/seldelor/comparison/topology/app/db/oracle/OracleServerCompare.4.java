package com.seldelor.comparison.topology.app.db.oracle;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.oracle.OracleListener;
import com.seldelor.platform.model.topology.app.db.oracle.OracleServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Attribute-by-attribute comparison of two OracleServer model objects; each compareAttribute_
 * method reads this side as left and obj as right, and adds a nested entry to results only when a
 * difference is found.
 */
public class OracleServerCompare extends SSoftwareInstallationCompare {

	
	private static Logger logger = LogFactory.getLogger(OracleServerCompare.class);
	
	/**
	 * Pairs listeners of the two servers and records matched, left-only and right-only entries; a
	 * listeners entry is added to results only when at least one difference was recorded.
	 * Exceptions are logged and swallowed, so a failure leaves a partial or empty result rather
	 * than aborting the whole server comparison.
	 */
	void compareAttribute_listeners(OracleServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		try
		{
			// A listener array is read only when hasListeners() is true; otherwise the side stays
			// null and is treated the same as an empty array below.
			if(((OracleServer)this.getOriginalObject()).hasListeners())
			{
				leftArray = ((OracleServer)this.getOriginalObject()).getListeners();
			} 
			if(((OracleServer)obj.getOriginalObject()).hasListeners())
			{
				rightArray = ((OracleServer)obj.getOriginalObject()).getListeners();
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// Four cases: both empty adds nothing, one side empty reports every element of the
			// other as missing, and only when both have elements does the pairing loop run.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// Both array attributes are null or without values.
			} else if ((leftArray == null ||leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
				// Array attribute is null for the left side, but not the right
				for(int ri = 0; ri < rightArray.length; ri ++)
				{
					compareRight = new OracleListenerCompare((OracleListener)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 13:= listeners, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if ((rightArray == null ||rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
				// Array attribute is null for the right side, but not the left
				for (int li=0; li<leftArray.length; li++) {
					compareLeft = new OracleListenerCompare((OracleListener)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 14:= listeners, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug("listeners(com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// The arrays are turned into lists so matched elements can be removed as they are
				// paired; whatever remains afterwards is unmatched.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Both loops walk backwards so that removing the current element does not shift
				// the indexes still to be visited.
				for (int li = leftList.size()-1; li >= 0; li --) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left); 
					for (int ri=rightList.size()-1; ri>=0; ri --) {
						Object right = rightList.get(ri);
						// An identical object is taken first and removed from both sides with no
						// nested result, so it never counts as a difference.
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(listenerssame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							// The returned map is expected to hold a single entry: its key is the
							// compare case (1 same class, 2 left is super type, 3 right is super
							// type, 4 siblings, 5 null, 6 unsupported) and its value is the
							// compare class to instantiate. Only the first key is read.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OracleListener");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							// Both sides are wrapped in the same compare class so similarObject
							// and compareObject compare like with like, even when the concrete
							// model types differ.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);							
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(listeners leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							// A similar but non-identical pair is consumed as a match whatever
							// compareObject returns; only its differences, if any, are recorded.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute listeners");
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

								// A non-empty result is recorded as it stands. When the shared
								// attributes are equal, the class-specific cases below decide
								// whether the difference in type alone is worth reporting.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
						            switch (compareCase) {
						            	case 1: 
						            		// same class type on both sides
						            		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						            		// nothing to do here...
						                    break;
						                // Left is the super type, so the right object may carry
						                // attributes the shared compare class never looked at. A
						                // type difference is reported only if the right object's
						                // own compare class finds a non-null attribute.
						                case 2:
						                	// left is the super class type
						                	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						                	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							                compareRight.setOriginalObject((ModelObject) right);
							        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	
							                if (diff) {
							                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
							                    arrayCmp.addNestedResultsMatch(r);
							                } else {
												// Diff is not found.  the Java class type is a subclass.  need to check attr of its super class.
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+ sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// When the right's own class has no non-null
												// attribute, this walks up its interface hierarchy
												// toward the left type. Each interface assignable to
												// the root type is checked the same way, and the
												// loop stops on the first difference or when no
												// interface at a level is assignable.
												while (ctd) {
													Class [] supers = sClass.getInterfaces();
													for(int i=0; i<supers.length; i++ )
													{
														logger.trace("supers["+i+"] name: "+ supers[i].getName());
														if(supers[i].getName().equals("rootClass.getName()")) {
															// unexpected case
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														} 
														sClass = supers[i];
														if(!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											                compareRight.setOriginalObject((ModelObject) right);
											        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								                        }
	
											            if (diff) {
											                // diff is true.  
											                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											                arrayCmp.addNestedResultsMatch(r);
											                ctd = false;
															break;
														}
													}
												}
							                }
						                	break;
						                // This mirrors case 2 with the sides swapped: the left
						                // object is the subtype, so its own attributes decide
						                // whether the class difference is reported.
						                case 3:
						                	// right is the super class type
						                	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						                	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							                compareLeft.setOriginalObject((ModelObject) left);
							        		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	
							        		if (diff) {
							                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
							                    arrayCmp.addNestedResultsMatch(r);
							                } else {
												// Diff is not found.  the Java class type is a subclass.  need to check attr of its super class.
												Class sClass = leftActualClass;
												logger.trace("sClass name: "+ sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class [] supers = sClass.getInterfaces();
													for(int i=0; i<supers.length; i++ )
													{
														logger.trace("supers["+i+"] name: "+ supers[i].getName());
														if(supers[i].getName().equals("rootClass.getName()")) {
															// unexpected case
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														} 
														sClass = supers[i];
														if(!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    														compareLeft.setOriginalObject((ModelObject) left);
											        		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								                        }
	
											            if (diff) {
											                // diff is true.  
											                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											                arrayCmp.addNestedResultsMatch(r);
											                ctd = false;
															break;
														}
													}
												}
							                }
						                	break;
						                // Neither type is a super type of the other. The class
						                // difference is reported if either side has a non-null
						                // attribute in its own compare class, checking left first.
						                case 4:
						                	// sibling class types
						                	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
    										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							                compareLeft.setOriginalObject((ModelObject) left);
							        		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						                	
						                	if (diff) {
						                		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
						                		arrayCmp.addNestedResultsMatch(r);
						                	} else {
						                		// check if the right attr has a not null value.  if it does, then a dif is found.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										        compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												
						                        if (diff) {
					        						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					        						arrayCmp.addNestedResultsMatch(r);
					        					} else {
					        						// unexpected case
					        						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					        					}
						                	}
						                	break;
						                case 5:
						                	// null class type
				                			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											// nothing to do here...
											break;
						                case 6:
						            		// the Java object class relationship is not supported by CompareUtil.
						            		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											// nothing to do here...
						                	break;
						            	default:
						                    // nothing to do here
						                   break;
									}
								}
								// Removing the pair from both lists keeps either object from being
								// matched again by a later left element.
								logger.debug("(listenerssimilar object found.  shrinking list.");
								logger.debug("removing left: "+ left);
								leftList.remove(left);
								logger.debug("removing right: "+ right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
					} // end of loop over rightList
						// No right element was identical or similar, so this left listener is
						// reported as missing on the right.
						if(!matchFound) {
							compareLeft = new OracleListenerCompare((OracleListener)left);
							logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 15:= listeners, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					} 
					logger.debug("(listeners) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
 					// Anything left in rightList had no partner on the left and is reported as
 					// missing on the left.
 					for (int ri = rightList.size()-1; ri >= 0; ri --) {
						compareRight = new OracleListenerCompare((OracleListener)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 16:= listeners, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Empty comparisons add nothing, so callers can treat a missing "listeners" key as meaning
		// no difference.
		if (!arrayCmp.isEmpty()) {
			// add to the result
			results.addNestedResults("listeners", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug( "array comparison for listeners(com.seldelor.comparison.topology.app.db.oracle.OracleListenerCompare)" + " exec time: " + (endtime-starttime));
	}

	// *************************************************************************************** 
	// Below is the compare methods for common attributes.  
	// *************************************************************************************** 

	void compareAttribute_CICategory (OracleServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			Object left = null;
			Object right = null;
	
			// Absence and null are treated alike. A value present on one side only is reported
			// with null on the other, and two present values are compared with equals. The same
			// pattern is repeated for assetID, assetTag, configLastUpdate and generalCIRole.
			if(((OracleServer)this.getOriginalObject()).hasCICategory()) {
				left = ((OracleServer)this.getOriginalObject()).getCICategory();
				logger.debug("left="+left);
			} 
			if(((OracleServer)obj.getOriginalObject()).hasCICategory()) {
				right = ((OracleServer)obj.getOriginalObject()).getCICategory();
				logger.debug("right="+right);
			} 
	
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("CICategory", new PrimitiveCompareResults(null, right)); 
				} else if (right == null) {
					results.addNestedResults("CICategory", new PrimitiveCompareResults(left, null));
				} else if (left.equals(right) == false) {
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 17:= CICategory");
					results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * CIRole is compared by presence flags first and then with != on the getter results. Unlike
	 * the other attributes, the value is fetched only after its has-check passes.
	 */
	void compareAttribute_CIRole (OracleServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			boolean left = ((OracleServer)this.getOriginalObject()).hasCIRole();
			boolean right = ((OracleServer)obj.getOriginalObject()).hasCIRole();
	
			if ((left == true) || (right == true)) {
				if ((left == false) && (right == true)) {
					results.addNestedResults("CIRole", new PrimitiveCompareResults(null, ((OracleServer)obj.getOriginalObject()).getCIRole())); 
				} else if ((left == true) && (right == false)) {
					results.addNestedResults("CIRole", new PrimitiveCompareResults(((OracleServer)this.getOriginalObject()).getCIRole(),null));
				} else if (((OracleServer)this.getOriginalObject()).getCIRole() != ((OracleServer)obj.getOriginalObject()).getCIRole()) {
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 24:= CIRole");
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 24:= CIRole");
					results.addNestedResults("CIRole", new PrimitiveCompareResults(((OracleServer)this.getOriginalObject()).getCIRole(),((OracleServer)obj.getOriginalObject()).getCIRole()));
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_assetID (OracleServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			Object left = null;
			Object right = null;
	
			if(((OracleServer)this.getOriginalObject()).hasAssetID()) {
				left = ((OracleServer)this.getOriginalObject()).getAssetID();
				logger.debug("left="+left);
			} 
			if(((OracleServer)obj.getOriginalObject()).hasAssetID()) {
				right = ((OracleServer)obj.getOriginalObject()).getAssetID();
				logger.debug("right="+right);
			} 
	
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("assetID", new PrimitiveCompareResults(null, right)); 
				} else if (right == null) {
					results.addNestedResults("assetID", new PrimitiveCompareResults(left, null));
				} else if (left.equals(right) == false) {
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 17:= assetID");
					results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_assetTag (OracleServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			Object left = null;
			Object right = null;
	
			if(((OracleServer)this.getOriginalObject()).hasAssetTag()) {
				left = ((OracleServer)this.getOriginalObject()).getAssetTag();
				logger.debug("left="+left);
			} 
			if(((OracleServer)obj.getOriginalObject()).hasAssetTag()) {
				right = ((OracleServer)obj.getOriginalObject()).getAssetTag();
				logger.debug("right="+right);
			} 
	
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("assetTag", new PrimitiveCompareResults(null, right)); 
				} else if (right == null) {
					results.addNestedResults("assetTag", new PrimitiveCompareResults(left, null));
				} else if (left.equals(right) == false) {
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 17:= assetTag");
					results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_configLastUpdate (OracleServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			Object left = null;
			Object right = null;
	
			if(((OracleServer)this.getOriginalObject()).hasConfigLastUpdate()) {
				left = ((OracleServer)this.getOriginalObject()).getConfigLastUpdate();
				logger.debug("left="+left);
			} 
			if(((OracleServer)obj.getOriginalObject()).hasConfigLastUpdate()) {
				right = ((OracleServer)obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right="+right);
			} 
	
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, right)); 
				} else if (right == null) {
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, null));
				} else if (left.equals(right) == false) {
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 17:= configLastUpdate");
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_generalCIRole (OracleServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			Object left = null;
			Object right = null;
	
			if(((OracleServer)this.getOriginalObject()).hasGeneralCIRole()) {
				left = ((OracleServer)this.getOriginalObject()).getGeneralCIRole();
				logger.debug("left="+left);
			} 
			if(((OracleServer)obj.getOriginalObject()).hasGeneralCIRole()) {
				right = ((OracleServer)obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right="+right);
			} 
	
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, right)); 
				} else if (right == null) {
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, null));
				} else if (left.equals(right) == false) {
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 17:= generalCIRole");
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
