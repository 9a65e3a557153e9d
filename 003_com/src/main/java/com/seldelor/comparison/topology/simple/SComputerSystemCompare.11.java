package com.seldelor.comparison.topology.simple;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.simple.SComputerSystem;
import com.seldelor.platform.model.topology.simple.SDeployableComponent;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator for SComputerSystem model objects. Each generateSimilarAttribute_ method compares one
 * attribute of the wrapped object with the same attribute of another comparator's object and adds
 * any findings to the shared results.
 */
public class SComputerSystemCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(SComputerSystemCompare.class);
	
	/**
	 * Compares the deployedComponents arrays of this system and obj's system. Array findings
	 * gather in one ArrayCompareResults that is attached under "deployedComponents" only when
	 * non-empty. Exceptions are logged, not thrown, so a failure leaves results with whatever was
	 * added before it.
	 */
	void generateSimilarAttribute_deployedComponents(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		{
			Object[] leftArray = null;
			Object[] rightArray = null;
			try{
				if (((SComputerSystem)getOriginalObject()).hasDeployedComponents()){
					leftArray = ((SComputerSystem)getOriginalObject()).getDeployedComponents();
				}
				if (((SComputerSystem)obj.getOriginalObject()).hasDeployedComponents()){
					rightArray = ((SComputerSystem)obj.getOriginalObject()).getDeployedComponents();
				}
			}catch(Exception e){logger.error(e.toString(), e);}
			try{
				ICompare compareLeft = null;
				ICompare compareRight = null;
	
				if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				}else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0)) {
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new SDeployableComponentCompare((SDeployableComponent)rightArray[ri]); logger.debug(SComputerSystemCompare.class.getName() + " - Diff 13:= deployedComponents, left missing");
					}
				}else if ((leftArray != null && leftArray.length > 0) && (rightArray == null || rightArray.length == 0)) {
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new SDeployableComponentCompare((SDeployableComponent)leftArray[li]); logger.debug(SComputerSystemCompare.class.getName() + " - Diff 14:= deployedComponents, right missing");
					}
				}else {
					logger.debug("deployedComponents(com.seldelor.comparison.topology.simple.SComputerSystemCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Walks the left list from the end. Removing the element at li then shifts
					// only indices above li, so the next lower index stays valid.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						loopRight:
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							// Pairs elements by CompareUtil.isSameObject, not by position. Element
							// order in the two arrays therefore does not affect pairing.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								logger.trace("(deployedComponentssame object found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
									// The returned map is read for its first key only. That key is
									// the compare case (1 to 6, as logged in the switch below) and
									// its value is the comparator class name.
									Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.simple.SDeployableComponent");
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									Integer compareCase = (Integer)iter.next();
									String compareClassName = (String)compareClassInfo.get(compareCase);
									logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
									// Comparators are created reflectively from a class name, so
									// each named class needs an accessible no-argument
									// constructor. Left and right get separate instances, each
									// wrapping its own object.
									compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									compareRight = (ICompare)Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(deployedComponents leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling generateSimilarObject for attribute deployedComponents");
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									// A non-empty nested result is recorded as a match. An empty
									// one falls through to the class-type checks, because two
									// objects can agree on shared attributes while differing in
									// concrete type.
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									}else{
										boolean diff = false;
										String leftCompareClassName=null;
										String rightCompareClassName=null;
										// Cases as logged: 1 same type, 2 left is the supertype, 3
										// right is the supertype, 4 sibling types, 5 null, 6
										// unsupported relation.
										switch(compareCase){
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												// hasNotNullAttr is asked of the subtype's own
												// comparator. True means the subtype object carries
												// values beyond what the shared type compared, so
												// the type difference is reported alongside r.
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}else{
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd=true;
													// Walks up the interface hierarchy of the subtype
													// one level per pass. It stops at the first
													// interface assignable to the supertype whose
													// comparator reports non-null attributes, or when no
													// interface at a level is assignable.
													while (ctd){
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++){
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals("rootClass.getName()")){
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd=false;
																break;
															}
															sClass=supers[i];
															if (rootCls.isAssignableFrom(sClass)){
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}else{
																// Only the last interface of a level ends the walk.
																// Earlier non-assignable interfaces still move
																// sClass, so the next pass climbs from whichever
																// interface was seen last.
																if (i == supers.length - 1 ){
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd=false;
																}
															}
															if (diff){
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd=false;
																break;
															}
														}
													}
												}
												break;
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}else{
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd=true;
													while (ctd){
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++){
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals("rootClass.getName()")){
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd=false;
																break;
															}
															sClass=supers[i];
															if (rootCls.isAssignableFrom(sClass)){
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}else{
																if (i == supers.length - 1 ){
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd=false;
																}
															}
															if (diff){
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd=false;
																break;
															}
														}
													}
												}
												break;
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												// For siblings, the type difference is recorded when
												// either side's own comparator finds no extra
												// non-null attributes. If both have extra
												// attributes, only a warning is logged.
												if (!diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}else{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (!diff){
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}else{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													}
												}
												break;
											case	5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case	6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
										}
									}
								// Removing the paired elements from both lists stops either one
								// from pairing again. This also leaves rightList holding only the
								// unpaired right elements for the final loop.
								logger.debug("(deployedComponentssimilar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break loopRight;
								}
							} else {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;
								break loopRight;
							}
						}
						// matchFound is true only after a pair was removed. In that case left is
						// also added as a left-only entry.
						if (matchFound) {
							compareLeft = new SDeployableComponentCompare ((SDeployableComponent)left); logger.debug(SComputerSystemCompare.class.getName() + " - Diff 15:= deployedComponents, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(deployedComponents) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Every element still in rightList is reported as present only on the right.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new SDeployableComponentCompare((SDeployableComponent)rightList.get(ri)); logger.debug(SComputerSystemCompare.class.getName() + " - Diff 16:= deployedComponents, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null , compareRight.getOriginalObject()));
					}
				}
			}catch(Exception e){logger.error(e.toString(), e);}
		}
		// An empty array comparison adds nothing, so results gain a key only when something was
		// found.
		if(!arrayCmp.isEmpty()) {
			results.addNestedResults("deployedComponents", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for deployedComponents(com.seldelor.comparison.topology.simple.SDeployableComponentCompare) exec time: " + (endtime - starttime));
	}
	
	/**
	 * Compares the fqdn values. A result is added only when both sides have an fqdn and
	 * left.equals(right). One-sided or absent values add nothing. Exceptions are logged and
	 * swallowed.
	 */
	void generateSimilarAttribute_fqdn(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
		{
			try{
				Object left = null;
				Object right = null;
				if(((SComputerSystem)getOriginalObject()).hasFqdn()) {
					left = ((SComputerSystem)getOriginalObject()).getFqdn();
					logger.debug("left=" + left);
				}
				if(((SComputerSystem)obj.getOriginalObject()).hasFqdn()) {
					right = ((SComputerSystem)obj.getOriginalObject()).getFqdn();
					logger.debug("right=" + right);
				}
				if((left == null) && (right == null)) {
				}else if(left == null || right == null) {
				}else if(left.equals(right)) {
					logger.debug(SComputerSystemCompare.class.getName() + " - Diff 17:= fqdn");
					results.addNestedResults("fqdn", new PrimitiveCompareResults(left, right));
				}
			}catch(Exception e){logger.error(e.toString(), e);}
		}
	}
	
}
