package com.seldelor.comparison.topology.sys.hpc.cm;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Similarity comparison for CSMNode. Each generateSimilarAttribute_ method adds a nested entry to
 * results only when this node and the other node agree on that attribute.
 */
public class CSMNodeCompare  
	extends ConfigurationManagementNodeCompare
{

    private static Logger logger = LogFactory.getLogger(CSMNodeCompare.class);

  
	/**
	 * Adds installAdapterSpeed only when both nodes have the attribute and the values are equal by
	 * equals(). A missing or null value on either side adds nothing. includeDynamic, includeDeep
	 * and refMap are not read here.
	 */
	void generateSimilarAttribute_installAdapterSpeed(CSMNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if( ((CSMNode) getOriginalObject()).hasInstallAdapterSpeed() ) {
				left = ((CSMNode) getOriginalObject()).getInstallAdapterSpeed();
				logger.debug("left="+left);
			}    
			if( ((CSMNode) obj.getOriginalObject()).hasInstallAdapterSpeed() ) {
				right = ((CSMNode) obj.getOriginalObject()).getInstallAdapterSpeed();
				logger.debug("right="+right);
			}    

			// The same presence and equality rule applies to every Object-valued attribute below.
			// A missing value is treated as null, so absent on both sides never counts as similar.
			if (left != null && right != null && left.equals(right)) {
				 logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= installAdapterSpeed");
				 results.addNestedResults ( "installAdapterSpeed", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			// Exceptions are logged and swallowed, so the caller goes on with other attributes.
			// Results keep whatever was added before the failure.
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_installAdapterType(CSMNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if( ((CSMNode) getOriginalObject()).hasInstallAdapterType() ) {
				left = ((CSMNode) getOriginalObject()).getInstallAdapterType();
				logger.debug("left="+left);
			}    
			if( ((CSMNode) obj.getOriginalObject()).hasInstallAdapterType() ) {
				right = ((CSMNode) obj.getOriginalObject()).getInstallAdapterType();
				logger.debug("right="+right);
			}    

			if (left != null && right != null && left.equals(right)) {
				 logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= installAdapterType");
				 results.addNestedResults ( "installAdapterType", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_installCSMVersion(CSMNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if( ((CSMNode) getOriginalObject()).hasInstallCSMVersion() ) {
				left = ((CSMNode) getOriginalObject()).getInstallCSMVersion();
				logger.debug("left="+left);
			}    
			if( ((CSMNode) obj.getOriginalObject()).hasInstallCSMVersion() ) {
				right = ((CSMNode) obj.getOriginalObject()).getInstallCSMVersion();
				logger.debug("right="+right);
			}    

			if (left != null && right != null && left.equals(right)) {
				 logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= installCSMVersion");
				 results.addNestedResults ( "installCSMVersion", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_installDisk(CSMNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if( ((CSMNode) getOriginalObject()).hasInstallDisk() ) {
				left = ((CSMNode) getOriginalObject()).getInstallDisk();
				logger.debug("left="+left);
			}    
			if( ((CSMNode) obj.getOriginalObject()).hasInstallDisk() ) {
				right = ((CSMNode) obj.getOriginalObject()).getInstallDisk();
				logger.debug("right="+right);
			}    

			if (left != null && right != null && left.equals(right)) {
				 logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= installDisk");
				 results.addNestedResults ( "installDisk", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_installDiskType(CSMNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if( ((CSMNode) getOriginalObject()).hasInstallDiskType() ) {
				left = ((CSMNode) getOriginalObject()).getInstallDiskType();
				logger.debug("left="+left);
			}    
			if( ((CSMNode) obj.getOriginalObject()).hasInstallDiskType() ) {
				right = ((CSMNode) obj.getOriginalObject()).getInstallDiskType();
				logger.debug("right="+right);
			}    

			if (left != null && right != null && left.equals(right)) {
				 logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= installDiskType");
				 results.addNestedResults ( "installDiskType", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_installDistributionName(CSMNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if( ((CSMNode) getOriginalObject()).hasInstallDistributionName() ) {
				left = ((CSMNode) getOriginalObject()).getInstallDistributionName();
				logger.debug("left="+left);
			}    
			if( ((CSMNode) obj.getOriginalObject()).hasInstallDistributionName() ) {
				right = ((CSMNode) obj.getOriginalObject()).getInstallDistributionName();
				logger.debug("right="+right);
			}    

			if (left != null && right != null && left.equals(right)) {
				 logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= installDistributionName");
				 results.addNestedResults ( "installDistributionName", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_installDistributionVersion(CSMNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if( ((CSMNode) getOriginalObject()).hasInstallDistributionVersion() ) {
				left = ((CSMNode) getOriginalObject()).getInstallDistributionVersion();
				logger.debug("left="+left);
			}    
			if( ((CSMNode) obj.getOriginalObject()).hasInstallDistributionVersion() ) {
				right = ((CSMNode) obj.getOriginalObject()).getInstallDistributionVersion();
				logger.debug("right="+right);
			}    

			if (left != null && right != null && left.equals(right)) {
				 logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= installDistributionVersion");
				 results.addNestedResults ( "installDistributionVersion", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_installMethod(CSMNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		    // installMethod is a primitive int, so presence comes from hasInstallMethod() alone
		    // and cannot be detected through null.
		    boolean left = ((CSMNode) getOriginalObject()).hasInstallMethod();
		    boolean right = ((CSMNode) obj.getOriginalObject()).hasInstallMethod();
			if (left && right) {
			    // The two ints are compared with ==, and the values are boxed only to build the
			    // result entry.
			    if ( ((CSMNode) getOriginalObject()).getInstallMethod() == ((CSMNode) obj.getOriginalObject()).getInstallMethod() ) {
					 logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= installMethod");
					 logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= installMethod");

					 results.addNestedResults ( "installMethod", new PrimitiveCompareResults(Integer.valueOf(((CSMNode) getOriginalObject()).getInstallMethod()), Integer.valueOf(((CSMNode) obj.getOriginalObject()).getInstallMethod())));
			    }
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_installOSName(CSMNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if( ((CSMNode) getOriginalObject()).hasInstallOSName() ) {
				left = ((CSMNode) getOriginalObject()).getInstallOSName();
				logger.debug("left="+left);
			}    
			if( ((CSMNode) obj.getOriginalObject()).hasInstallOSName() ) {
				right = ((CSMNode) obj.getOriginalObject()).getInstallOSName();
				logger.debug("right="+right);
			}    

			if (left != null && right != null && left.equals(right)) {
				 logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= installOSName");
				 results.addNestedResults ( "installOSName", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_installPkgArchitecture(CSMNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if( ((CSMNode) getOriginalObject()).hasInstallPkgArchitecture() ) {
				left = ((CSMNode) getOriginalObject()).getInstallPkgArchitecture();
				logger.debug("left="+left);
			}    
			if( ((CSMNode) obj.getOriginalObject()).hasInstallPkgArchitecture() ) {
				right = ((CSMNode) obj.getOriginalObject()).getInstallPkgArchitecture();
				logger.debug("right="+right);
			}    

			if (left != null && right != null && left.equals(right)) {
				 logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= installPkgArchitecture");
				 results.addNestedResults ( "installPkgArchitecture", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_installSUSEKernelVersion(CSMNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if( ((CSMNode) getOriginalObject()).hasInstallSUSEKernelVersion() ) {
				left = ((CSMNode) getOriginalObject()).getInstallSUSEKernelVersion();
				logger.debug("left="+left);
			}    
			if( ((CSMNode) obj.getOriginalObject()).hasInstallSUSEKernelVersion() ) {
				right = ((CSMNode) obj.getOriginalObject()).getInstallSUSEKernelVersion();
				logger.debug("right="+right);
			}    

			if (left != null && right != null && left.equals(right)) {
				 logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= installSUSEKernelVersion");
				 results.addNestedResults ( "installSUSEKernelVersion", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds installServer when both sides refer to the same model object. Unlike the plain
	 * attributes, it may also attach a nested comparison and an "Object Class Type" entry when the
	 * two values' interface types differ.
	 */
	void generateSimilarAttribute_installServer(CSMNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if( ((CSMNode) getOriginalObject()).hasInstallServer() ) {
				left = ((CSMNode) getOriginalObject()).getInstallServer();
				logger.debug("left="+left);
			}    
			if( ((CSMNode) obj.getOriginalObject()).hasInstallServer() ) {
				right = ((CSMNode) obj.getOriginalObject()).getInstallServer();
				logger.debug("right="+right);
			}    

			// When only one side has an install server, the difference is just logged. No entry
			// for installServer is added to the similarity results.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 22:= installServer");
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 23:= installServer");
			} else if (left != null || right != null) {
				/* left, right is object reference */
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					/* check high-level class reln: who is super/sub? */
					Class leftActualClass =	InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass =	InterfaceIntrospector.getModelObjectInterface(right);
					// The map is expected to hold one entry, whose key is the case code 1 to 6 and
					// whose value is the compare class name for the shared type. Only the first
					// key is read.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.OperatingSystem");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// An empty map makes next() throw NoSuchElementException. The outer catch logs
					// it, and installServer is then left out of the results.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase.intValue());

					// Creating the compare class by name needs a public no-argument constructor.
					// Any reflective failure ends up in the outer catch.
					ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
					compareRight.setOriginalObject((ModelObject)right);

					// The toString() values are used only for the debug log line below.
					String leftGuid = compareLeft.toString();
					String rightGuid = compareRight.toString();
					logger.debug("leftGuid="+leftGuid+"; rightGuid="+rightGuid);

						logger.debug("****** calling generateSimilarObject for attribute installServer");
						// A non-empty result here means both servers match on the attributes of
						// their common type. It is recorded and the method returns before any
						// class-type checks run.
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty()) {
							results.addNestedResults ( "installServer", r);
							return;
						}

					// This point is reached only when the common-type comparison found nothing
					// similar. The case code then decides whether a difference in class type is
					// still worth recording.
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					boolean diff = false;
					switch(compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;

						case 2:
							/* need to check subclass right attr 
							in addition to compareLeft-compareRight */
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
							compareRight.setOriginalObject((ModelObject)right);
							// The right side is a subtype. The similarity is recorded with the two
							// class names only when the right side's own compare class reports a
							// not-null attribute.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults ( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults ( "installServer", r);
							} else {
							    Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());

								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// Walks up from the right side's own interface, one level per
								// pass. On each pass sClass moves to the interfaces of the type
								// just visited. The loop ends only when ctd is set to false.
								while (ctd) {
								    Class[] supers = sClass.getInterfaces();  
								    for (int i=0; i<supers.length ; i++) {
								      logger.trace("supers["+i+"] name: "+supers[i].getName());

								      if ((supers[i].getName()).equals("rootClass.getName()") ) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
												" (left: "+leftActualClass.getName()+"; " +
												"right:"+rightActualClass.getName()+")");

											ctd = false;
											break;
								      }

								      sClass = supers[i];
								      // Interfaces that do not extend the left side's type are
								      // skipped. If the last interface at this level is skipped,
								      // the walk stops and nothing is recorded.
								      if (!rootCls.isAssignableFrom(sClass)) {
										  if (i == supers.length -1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										  continue;
								      }

										// Each assignable ancestor gets its own compare class. A
										// not-null attribute at that level records the class-type
										// difference and stops the walk.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff) {
											r.addNestedResults ( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults ( "installServer", r);

											ctd = false;
											break;
										}
								    }
								}
							}
							
							break;

						case 3:
							/* need to check subclass left attr 
							in addition to compareLeft-compareRight */
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)left);
							// Mirror of case 2. The left side is the subtype, so its own compare
							// class is checked, and the walk runs over the left side's interfaces
							// toward the right side's type.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults ( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults ( "installServer", r);
							} else {
							    Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());

								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								// Same walk as in case 2, but it starts from the left side's class
								// and stops at types assignable to the right side's class.
								while (ctd) {
								    Class[] supers = sClass.getInterfaces();  
								    for (int i=0; i<supers.length ; i++) {
								      logger.trace("supers["+i+"] name: "+supers[i].getName());

								      if ((supers[i].getName()).equals("rootClass.getName()") ) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
												" (left: "+leftActualClass.getName()+"; " +
												"right:"+rightActualClass.getName()+")");

											ctd = false;
											break;
								      }

								      sClass = supers[i];
								      if (!rootCls.isAssignableFrom(sClass)) {
										  if (i == supers.length -1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										  continue;
								      }

										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff) {
											r.addNestedResults ( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults ( "installServer", r);

											ctd = false;
											break;
										}
								    }
								}
							}

							break;

						case 4:
							/* need to check each subclass left/right attr 
							in addition to compareLeft-compareRight */
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							// Sibling types: the class-type difference is recorded as soon as one
							// side reports no not-null attributes. The left side is checked first
							// and the right side only when the left has some.
							if (!diff) {
								r.addNestedResults ( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults ( "installServer", r);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff) {
									r.addNestedResults ( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults ( "installServer", r);
								} else {
									// Both siblings carry not-null attributes, so nothing is added
									// for installServer.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" +
												" (left: "+leftActualClass.getName()+"; " +
												"right:"+rightActualClass.getName()+")");
								}
							}

							break;

						// Code 5 stands for a null side. The earlier branches already handle one
						// or both sides being null, so reaching it is only logged.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should" +
								" have been handled previously.  need to check the null handling code.");
							break;

						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" +
											" (left: "+leftActualClass.getName()+"; " +
											"right:"+rightActualClass.getName()+")");
							break;

						default:
							break;
					}
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

} //CSMNodeCompare
