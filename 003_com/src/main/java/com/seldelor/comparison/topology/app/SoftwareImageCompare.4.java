package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.SoftwareImage;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two SoftwareImage model objects attribute by attribute; each compareAttribute_ method
 * adds a nested result under the attribute name only when the two sides differ, and logs rather
 * than throws on any failure.
 */
public class SoftwareImageCompare extends com.seldelor.comparison.ICompare {

	private static Logger logger = LogFactory
			.getLogger(SoftwareImageCompare.class);

	/**
	 * Pairs the service instances of this image (left) with those of obj (right). Identical pairs
	 * are dropped, similar pairs are compared deeply, and anything left unpaired is reported as
	 * missing on the other side.
	 */
	void compareAttribute_serviceInstances(SoftwareImageCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
	    long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp  = new ArrayCompareResults();
		Object leftArray[] = null;
		Object rightArray[] = null;

		try {
		// Arrays are read only when the has-check is true, so an absent attribute stays null and
		// is treated the same as an empty array below.
		if (((SoftwareImage) getOriginalObject()).hasServiceInstances())
			leftArray = ((SoftwareImage) getOriginalObject()).getServiceInstances();
		if (((SoftwareImage) obj.getOriginalObject())
				.hasServiceInstances())
			rightArray = ((SoftwareImage) obj.getOriginalObject())
					.getServiceInstances();
		} catch (Exception e) {
			// A failure here leaves one or both arrays null, and the comparison then proceeds as
			// though those sides were empty.
			logger.error(e.toString(), e);
		}

		try {
		ICompare compareLeft = null;
		ICompare compareRight = null;
		// Empty on both sides yields no result at all; empty on one side reports every element of
		// the other side as unmatched without any pairwise matching.
		if ((leftArray == null || leftArray.length == 0) &&
		    (rightArray == null || rightArray.length == 0))
			; // both null or zero length	
		else if (leftArray != null && leftArray.length != 0 &&
			    (rightArray == null || rightArray.length == 0)) {
			for (int li = 0; li < leftArray.length; li++) {
			    compareLeft = (ICompare) new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance) leftArray[li]);
			    logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 14:= serviceInstances, right missing");
			    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		      }
		}
		else if ((leftArray == null || leftArray.length == 0) &&
			      rightArray != null && rightArray.length != 0) {
			for (int ri = 0; ri < rightArray.length; ri++) {
			    compareRight = (ICompare) new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
			    logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 13:= serviceInstances, left missing");
			    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		      }
		}
		else {
			logger.debug("serviceInstances(com.seldelor.comparison.topology.app.SoftwareImageCompare)" + 
			                  "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
			// Both arrays are copied into lists so that matched elements can be removed; whatever
			// remains after the loop is the unmatched set.
			java.util.List leftList = CompareUtil.array2List(leftArray);
			java.util.List rightList = CompareUtil.array2List(rightArray);
			// Iterating from the end keeps the lower indices valid when the current left element
			// is removed from the list.
			for (int li = leftList.size()-1; li >=0; li--) {
			  boolean matchFound = false;
			  Object left = leftList.get(li);
			  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			  for (int ri = rightList.size()-1; ri >=0; ri--) {
			  	Object right = rightList.get(ri);
				// The same object on both sides is removed from both lists and produces no result.
				// Only the first match found is consumed, so a duplicate left entry can pair with
				// only one right entry.
				if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
			     leftList.remove(left); 
			      rightList.remove(right);
				   matchFound = true;  
				   break;
				}
				else {
				 logger.trace("(serviceInstances" + "same object NOT found.");
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
  			// The map returned here is expected to hold a single entry, from compare case to
  			// compare class name; only the first key is read.
  			Map compareClassInfo = 
			   CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			Integer compareCase = (Integer) iter.next();
			String compareClassName = (String) compareClassInfo.get(compareCase);
			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			// A fresh comparator is created for each candidate pair because the comparator carries
			// the object being compared as state.
			compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject) left);
			compareRight = (ICompare) Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject) right);
			logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			boolean isSimilar = false;
           	isSimilar = compareLeft.similarObject(compareRight);
			String rightCompareClassName = null;
			String leftCompareClassName = null;
		    // A pair that is not similar is skipped, and the next right element is tried against
		    // the same left element.
		    if (!isSimilar) 
				 continue;
		    logger.debug("****** calling compareObject for attribute serviceInstances");
			ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);	
			// A similar pair whose attribute comparison already differs is recorded as a match
			// with differences, and the class-type checks are skipped.
			if (!r.isEmpty()) 
			   arrayCmp.addNestedResultsMatch(r);
			else {
					boolean diff = false;
					Class subCls;
					// The attributes compared equal. The remaining question is whether the two
					// sides differ only in model type; each case below may record an "Object Class
					// Type" difference. Case numbers come from CompareUtil.getCompareClassInfo.
					switch (compareCase.intValue()) {
						default:
							break;
						case 1: 
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 6: 
								logger.warning("" + "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
						                          leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						case 5: 
								logger.warning("" + "UNEXPECTED COMPARE CASE: NULL case should have been handled previously."
					                            + "  need to check the null handling code.");
							break;
						// The right side is the subtype. If its own comparator finds any non-null
						// attribute, that is counted as a type difference.
						case 2: {
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
						        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
							        r.addNestedResults("Object Class Type", 
							              new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						            arrayCmp.addNestedResultsMatch(r);	
									break;
								}
								subCls = rightActualClass;
								logger.trace("sClass name: " + subCls.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// Otherwise the interfaces of the right type are walked upward,
								// and each one assignable to the left type is checked with its own
								// comparator, until a difference is found or no assignable
								// interface is left.
								while (ctd) {
							        Class[] supers = subCls.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("" + "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
						                                      leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
        									ctd = false;
											break;
										}
										// subCls is moved to each interface in turn, so the next
										// pass of the while loop starts from the last interface
										// tried at this level.
										subCls = supers[i];
							            if (!rootCls.isAssignableFrom(subCls)) {
											if (i == supers.length - 1) {
									            logger.warning("" + "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						                        ctd = false;
											}
										}
							            else {
							              	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							              	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							              	compareRight.setOriginalObject((ModelObject) right);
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
							break;  
						}
						// Mirror of case 2, with the left side as the subtype.
						case 3: {
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
						        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
							        r.addNestedResults("Object Class Type", 
							              new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						            arrayCmp.addNestedResultsMatch(r);	
									break;
								}
								subCls = leftActualClass;
								logger.trace("sClass name: " + subCls.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
							        Class[] supers = subCls.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("" + "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
						                                      leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
        									ctd = false;
											break;
										}
										subCls = supers[i];
							            if (!rootCls.isAssignableFrom(subCls)) {
											if (i == supers.length - 1) {
									            logger.warning("" + "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						                        ctd = false;
											}
										}
							            else {
							              	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							              	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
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
							break;
						}
						// Sibling types: the left subtype is checked first and the right one only
						// if the left shows nothing. A difference on either side records a type
						// difference.
						case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
						        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff) {
								  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
							        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (!diff) 
											logger.warning("" + "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
						                                      leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								} 
								if (diff) {
							        r.addNestedResults("Object Class Type", 
							              new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						            arrayCmp.addNestedResultsMatch(r);	
								}
				    					break;
						}
					}
			        // A similar pair is consumed whether or not it produced a difference, so each
			        // element pairs at most once.
			        logger.debug("(serviceInstances" + "similar object found.  shrinking list.");
			        logger.debug("removing left: " + left);
					leftList.remove(left);
			        logger.debug("removing right: " + right);
					rightList.remove(right);
					matchFound = true;
					break;
				} // else - not the same object
			  } // for ri 
			// A left element with no identical or similar partner is reported as missing on the
			// right.
			if (!matchFound) {    	
			  compareLeft = (ICompare) new com.seldelor.comparison.topology.service.ServiceInstanceCompare(
				 																(ServiceInstance) left);
			  logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 15:= serviceInstances, right missing");
			  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			}
		  } // for li
			logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
			// Right elements still in the list matched nothing on the left.
			for (int ri = rightList.size()-1; ri >=0; ri--) {
				Object right = rightList.get(ri);
				compareRight = (ICompare) new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance) right);
			   	logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 16:= serviceInstances, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			} // for ri 
		} // lengh !=0 for both
		} // try 
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The serviceInstances entry is added only when at least one nested difference exists.
		if (!arrayCmp.isEmpty()) 
	      results.addNestedResults("serviceInstances", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" +
		                  " exec time: " + (endtime - starttime));
	}
	  
	  /**
	   * A side without XA counts as null. When both sides have a value, the values are compared
	   * with !=, so an equal value held in two separate objects would be reported as a difference
	   * unless getXA returns a primitive.
	   */
	  void compareAttribute_XA(SoftwareImageCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left = ((SoftwareImage) getOriginalObject()).hasXA();
			boolean right = ((SoftwareImage) obj.getOriginalObject())
					.hasXA();
			if (!(left || right))
				;
			else if (!left && right)
				results.addNestedResults("XA", new com.seldelor.comparison.PrimitiveCompareResults(
				             null, ((SoftwareImage) obj.getOriginalObject()).getXA()));  
			else if (left && !right)
				results.addNestedResults("XA", new com.seldelor.comparison.PrimitiveCompareResults(
		      			((SoftwareImage) getOriginalObject()).getXA(), null));  
			else if (((SoftwareImage) getOriginalObject()).getXA() != ((SoftwareImage) obj
					.getOriginalObject()).getXA()) {
				logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= XA");
			    logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= XA");
				results.addNestedResults("XA", new com.seldelor.comparison.PrimitiveCompareResults(
			     ((SoftwareImage) getOriginalObject()).getXA(),
			            ((SoftwareImage) obj.getOriginalObject()).getXA()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	  
	  /**
	   * Same scheme as XA, applied to XD.
	   */
	  void compareAttribute_XD(SoftwareImageCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left = ((SoftwareImage) getOriginalObject()).hasXD();
			boolean right = ((SoftwareImage) obj.getOriginalObject())
					.hasXD();
			if (!(left || right))
				;
			else if (!left && right)
				results.addNestedResults("XD", new com.seldelor.comparison.PrimitiveCompareResults(
				             null, ((SoftwareImage) obj.getOriginalObject()).getXD()));  
			else if (left && !right)
				results.addNestedResults("XD", new com.seldelor.comparison.PrimitiveCompareResults(
		      			((SoftwareImage) getOriginalObject()).getXD(), null));  
			else if (((SoftwareImage) getOriginalObject()).getXD() != ((SoftwareImage) obj
					.getOriginalObject()).getXD()) {
				logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= XD");
			    logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= XD");
				results.addNestedResults("XD", new com.seldelor.comparison.PrimitiveCompareResults(
			     ((SoftwareImage) getOriginalObject()).getXD(),
			            ((SoftwareImage) obj.getOriginalObject()).getXD()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	  
	  /**
	   * Unlike the has/get pattern used for the flag attributes, values here are compared with
	   * equals; an absent value on one side is reported as null on that side.
	   */
	  void compareAttribute_addressScope(SoftwareImageCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SoftwareImage) getOriginalObject()).hasAddressScope()) {
				left = ((SoftwareImage) getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((SoftwareImage) obj.getOriginalObject()).hasAddressScope()) {
				right = ((SoftwareImage) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				;
			else if (left == null && right != null)
				results.addNestedResults("addressScope", new com.seldelor.comparison.PrimitiveCompareResults(
	             null, right));
			else if (left != null && right == null)
				results.addNestedResults("addressScope", new com.seldelor.comparison.PrimitiveCompareResults(
	             left, null));
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new com.seldelor.comparison.PrimitiveCompareResults(
			           ((left==null)?null:left), ((right==null)?null:right)));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	  
	  /**
	   * adminState is an int. Values are boxed with Integer.valueOf only so they fit
	   * PrimitiveCompareResults, and an absent value is reported as null rather than as 0.
	   */
	  void compareAttribute_adminState(SoftwareImageCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left = ((SoftwareImage) getOriginalObject()).hasAdminState();
			boolean right = ((SoftwareImage) obj.getOriginalObject())
					.hasAdminState();
			if (!(left || right))
				;
			else if (!left && right)
				results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(
				             null, Integer.valueOf(((SoftwareImage) obj.getOriginalObject()).getAdminState())));  
			else if (left && !right)
				results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(
		      			Integer.valueOf(((SoftwareImage) getOriginalObject()).getAdminState()), null));  
			else if (((SoftwareImage) getOriginalObject()).getAdminState() != ((SoftwareImage) obj
					.getOriginalObject()).getAdminState()) {
				logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= adminState");
			    logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= adminState");
				results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(
			     Integer.valueOf(((SoftwareImage) getOriginalObject()).getAdminState()),
			            Integer.valueOf(((SoftwareImage) obj.getOriginalObject()).getAdminState())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	  
	  /**
	   * Same scheme as adminState, applied to bidiFlag.
	   */
	  void compareAttribute_bidiFlag(SoftwareImageCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left = ((SoftwareImage) getOriginalObject()).hasBidiFlag();
			boolean right = ((SoftwareImage) obj.getOriginalObject())
					.hasBidiFlag();
			if (!(left || right))
				;
			else if (!left && right)
				results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(
				             null, Integer.valueOf(((SoftwareImage) obj.getOriginalObject()).getBidiFlag())));  
			else if (left && !right)
				results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(
		      			Integer.valueOf(((SoftwareImage) getOriginalObject()).getBidiFlag()), null));  
			else if (((SoftwareImage) getOriginalObject()).getBidiFlag() != ((SoftwareImage) obj
					.getOriginalObject()).getBidiFlag()) {
				logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= bidiFlag");
			    logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(
			     Integer.valueOf(((SoftwareImage) getOriginalObject()).getBidiFlag()),
			            Integer.valueOf(((SoftwareImage) obj.getOriginalObject()).getBidiFlag())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	  }
