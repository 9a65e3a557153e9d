package com.seldelor.comparison.topology.sys;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ComputerSystemCompare extends SComputerSystemCompare
{
	private static Logger logger = LogFactory.getLogger(ComputerSystemCompare.class);
	    
	// instance methods
    void generateSimilarAttribute_hacmpNode(ComputerSystemCompare obj,
	                    					ObjectCompareResults results,
	                    					boolean includeDynamic,
	                    					boolean includeDeep,
	                    					TwoDimensionalMap refMap) {
		// Compares the hacmpNode values of this system and obj's, and nests what they share under
		// "hacmpNode" in results. Any exception, such as a failed Class.forName or newInstance or
		// a bad cast, is logged and swallowed, so one attribute cannot abort the comparison of the
		// others.
		try{

			Object left = null;
			Object right = null;

			// The has-check comes before the getter, so an unset attribute and a null value both
			// leave left as null.
			if (((ComputerSystem) getOriginalObject()).hasHacmpNode()) {
				left = ((ComputerSystem) getOriginalObject()).getHacmpNode();
				logger.debug("left=" + left);
			}

			if (((ComputerSystem) obj.getOriginalObject()).hasHacmpNode()) {
				right = ((ComputerSystem) obj.getOriginalObject()).getHacmpNode();
				logger.debug("right=" + right);
			}

			// When only one side has a value there is nothing similar to record, so this is only
			// logged.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 22:= hacmpNode");
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 23:= hacmpNode");
			} else if (left != null || right!= null) {
				// The nested comparison runs only when CompareUtil treats the two values as the
				// same object. Otherwise nothing is recorded for this attribute.
				if ( CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) ) {

					// The model interface is used here, not the runtime class. The later hierarchy
					// walk also uses getInterfaces, so both reason about interfaces.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					// The map is read as one entry. The key is the compare case, whose meaning per
					// the log text below is 1 same type, 2 left is super type, 3 right is super
					// type, 4 sibling, 5 null and 6 unsupported. The value is the ICompare class
					// used for both sides. An empty map makes iter.next() throw
					// NoSuchElementException, which the catch below absorbs.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.hacmp.HACMPNode");
					Set keys = compareClassInfo.keySet();

					// get first value
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName=compareClassInfo.get(compareCase);

					// compare using an ICompare class name
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase); 
					// Both wrappers are built from the same compare class with a no-arg
					// constructor, so the first pass only looks at attributes of that shared type.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);

					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString()); 

					logger.debug("****** calling generateSimilarObject for attribute hacmpNode");  
					// A non-empty r means the values share something at the common type. It is
					// nested as is, and the type cases below are skipped.
					ObjectCompareResults r = compareLeft.generateSimilarObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);

					if (!r.isEmpty()) {
						results.addNestedResults("hacmpNode", r);
					} else {

						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// Reached only when the shared-type pass found nothing similar. Each case
						// decides whether the class-type difference alone is recorded, as an
						// "Object Class Type" pair inside r.
						switch (compareCase) {

						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// In case 2 the right value has the more specific type. It is
							// re-wrapped with its own compare class to see whether any
							// subclass-level attribute is set.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass((String) rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("hacmpNode", r);
							} else {
								// keep checking up the chain
								// for the case when something that is not assignable (in the chain) to left
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while(ctd){
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i< supers.length; i++){
										logger.trace("supers[" + i + "] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										} else {
											// sClass ends up as the last interface visited, so the
											// next pass of the while loop continues from there.
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)){
												if(i==supers.length-1){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass((String) supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("hacmpNode", r);
												ctd=false;
												break;
											}
										}
									}
								}
							}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Case 3 mirrors case 2 with the sides swapped: the left value has the
							// more specific type and is re-wrapped with its own compare class.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass((String) leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);													
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("hacmpNode", r);
							} else {
								// keep checking up the chain for case when something that is not assignable (in the chain) to right
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while(ctd){
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i< supers.length; i++){
										logger.trace("supers[" + i + "] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)){
												if(i==supers.length-1){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass((String) supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);					
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("hacmpNode", r);
												ctd = false;
												break;
											}	
										}
									}
								}
							}
							break;

						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// In case 4 the sides are siblings. The type pair is recorded when the
							// left's own compare class reports no set attributes, or, failing
							// that, when the right's does. When both report set attributes, only a
							// warning is logged.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass((String) leftActualClass.getName());	
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);						
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (!diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("hacmpNode", r);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass((String) rightActualClass.getName());	
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);						
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("hacmpNode", r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
							break;

						case 5:
							// A null side is handled before the switch is reached, so this case is
							// only logged.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						}
					}
				}
			}

		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same procedure as hacmpNode, with ComputerSystem as the expected base type. Nothing is done
	 * unless includeDeep is true.
	 */
	void generateSimilarAttribute_hostSystem(ComputerSystemCompare obj,
    										 ObjectCompareResults results,
    										 boolean includeDynamic,
    										 boolean includeDeep,
    										 TwoDimensionalMap refMap) {

		if(includeDeep){
			try{

				Object left = null;
				Object right = null;

				if (((ComputerSystem) getOriginalObject()).hasHostSystem()) {
					left = ((ComputerSystem) getOriginalObject()).getHostSystem();
					logger.debug("left=" + left);
				}

				if (((ComputerSystem) obj.getOriginalObject()).hasHostSystem()) {
					right = ((ComputerSystem) obj.getOriginalObject()).getHostSystem();
					logger.debug("right=" + right);
				}

				if (left == null && right != null) {
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 22:= hostSystem");
				} else if (left != null && right == null) {
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 23:= hostSystem");
				} else if (left != null || right!= null) {
					if ( CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) ) {

						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.ComputerSystem");
						Set keys = compareClassInfo.keySet();

						// get first value
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName=compareClassInfo.get(compareCase);

						// compare using an ICompare class name
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase); 
						ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);

						ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString()); 

						if(includeDeep){
							logger.debug("****** calling generateSimilarObject for attribute hostSystem");  
							ObjectCompareResults r = compareLeft.generateSimilarObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);

							if (!r.isEmpty()) {
								results.addNestedResults("hostSystem", r);
							} else {

								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;

								switch (compareCase) {

								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass((String) rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("hostSystem", r);
									} else {
										// keep checking up the chain
										// for the case when something that is not assignable (in the chain) to left
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while(ctd){
											Class[] supers = sClass.getInterfaces();
											for(int i=0; i< supers.length; i++){
												logger.trace("supers[" + i + "] name: "+supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
													if(!rootCls.isAssignableFrom(sClass)){
														if(i==supers.length-1){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass((String) supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if(diff){
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														results.addNestedResults("hostSystem", r);
														ctd=false;
														break;
													}
												}
											}
										}
									}
									break;
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass((String) leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);													
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("hostSystem", r);
									} else {
										// keep checking up the chain for case when something that is not assignable (in the chain) to right
										Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while(ctd){
											Class[] supers = sClass.getInterfaces();
											for(int i=0; i< supers.length; i++){
												logger.trace("supers[" + i + "] name: "+supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
													if(!rootCls.isAssignableFrom(sClass)){
														if(i==supers.length-1){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass((String) supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);					
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if(diff){
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														results.addNestedResults("hostSystem", r);
														ctd = false;
														break;
													}	
												}
											}
										}
									}
									break;

								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass((String) leftActualClass.getName());	
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);						
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (!diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("hostSystem", r);
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass((String) rightActualClass.getName());	
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);						
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (!diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("hostSystem", r);
										} else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										}
									}
									break;

								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
								}
							}
						}
					}
				}
			} catch (Exception e){
				logger.error(e.toString(), e);
			}	
		}
	}

	/**
	 * Records isVMIDanLPAR only when both sides have it set and the values are equal. Unlike the
	 * other attributes, no message is logged when only one side has it.
	 */
	void generateSimilarAttribute_isVMIDanLPAR(ComputerSystemCompare obj,
    										   ObjectCompareResults results,
    										   boolean includeDynamic,
    										   boolean includeDeep,
    										   TwoDimensionalMap refMap) {

		try{

			// The value is a primitive boolean and cannot be null, so presence comes from the
			// has-flags alone.
			boolean left = ((ComputerSystem) getOriginalObject()).hasIsVMIDanLPAR();
			boolean right = ((ComputerSystem) obj.getOriginalObject()).hasIsVMIDanLPAR();

			// value present for both
			if (left && right) {
				// Primitive == on the two booleans. The recorded pair is boxed with
				// Boolean.valueOf.
				if(((ComputerSystem) getOriginalObject()).getIsVMIDanLPAR()== ((ComputerSystem) obj.getOriginalObject()).getIsVMIDanLPAR()){
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= isVMIDanLPAR");
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= isVMIDanLPAR");
					results.addNestedResults("isVMIDanLPAR", new PrimitiveCompareResults (Boolean.valueOf(((ComputerSystem) getOriginalObject()).getIsVMIDanLPAR()), Boolean.valueOf(((ComputerSystem) obj.getOriginalObject()).getIsVMIDanLPAR())));
				}
			}	
		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records macAddressPrefix only when both sides have a non-null value and the two are equal.
	 */
	void generateSimilarAttribute_macAddressPrefix(ComputerSystemCompare obj,
    											   ObjectCompareResults results,
    											   boolean includeDynamic,
    											   boolean includeDeep,
    											   TwoDimensionalMap refMap) {
		
		try{

			Object left = null;
			Object right = null;

			if (((ComputerSystem) getOriginalObject()).hasMacAddressPrefix()) {
				left = ((ComputerSystem) getOriginalObject()).getMacAddressPrefix();
				logger.debug("left=" + left);
			}

			if (((ComputerSystem) obj.getOriginalObject()).hasMacAddressPrefix()) {
				right = ((ComputerSystem) obj.getOriginalObject()).getMacAddressPrefix();
				logger.debug("right=" + right);
			}

			// A value present on one side only is dropped silently. Unlike the object attributes,
			// no debug message is logged for it.
			if (left != null && right != null) {
				// value present for both
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 17:= macAddressPrefix");
					results.addNestedResults("macAddressPrefix", new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}
}
