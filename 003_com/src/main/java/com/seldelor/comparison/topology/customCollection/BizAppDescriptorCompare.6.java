package com.seldelor.comparison.topology.customCollection;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.customCollection.BizAppDescriptor;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two business application descriptors attribute by attribute and records the attributes
 * on which they match, nesting each match under the attribute name in the caller's results.
 */
public class BizAppDescriptorCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(BizAppDescriptorCompare.class);

	/**
	 * Compares the computerSystem attribute. Results are added only when both sides have one and
	 * CompareUtil treats them as the same object. A value on one side only is just logged.
	 */
	void generateSimilarAttribute_computerSystem(BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;            
			// The has-check guards the getter, so an unset attribute stays null and falls into the
			// null branches below.
			if (((BizAppDescriptor)getOriginalObject()).hasComputerSystem()){
				left = ((BizAppDescriptor)getOriginalObject()).getComputerSystem();
				logger.debug("left=" + left);
			}   

			if (((BizAppDescriptor)obj.getOriginalObject()).hasComputerSystem()){
				right = ((BizAppDescriptor)obj.getOriginalObject()).getComputerSystem();
				logger.debug("right=" + right);
			}

			// Absent on both sides, or absent on one side only, never adds to results. Only a
			// match present on both sides is recorded.
			if (left==null && right==null){
				//do nothing
			}else if (left==null && right!=null){
				logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 22:= computerSystem");
			}else if (left!=null && right==null){
				logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 23:= computerSystem");
			}else if ((left==null && right==null) || !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
				//do nothing
			}else{
				//both NOT null and the same object; check object class type via the model interface
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				// The simple computer system type serves as the root that both sides' model
				// interfaces are related to when choosing the comparator and the case.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
						"com.seldelor.platform.model.topology.simple.SComputerSystem");

				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();

				// Only the first key of the map is read, so the case number and the comparator
				// class name are taken as one pair. An empty map throws here, and the outer catch
				// only logs it.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				// The comparator is picked by name from the compare-class info, so both sides are
				// compared by the same comparator class even when their model interfaces differ.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

				logger.debug("****** calling generateSimilarObject for attribute computerSystem");
				// A non-empty result means the two nested objects share attribute values, so it is
				// recorded under the attribute name as it is.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,
						includeDynamic, includeDeep, refMap);
				if (!r.isEmpty())
					results.addNestedResults("computerSystem", r);
				else{
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// The case numbers follow the labels logged in each branch: 1 same class, 2
					// left is the super type, 3 right is the super type, 4 siblings, 5 null, 6
					// unsupported relation.
					switch (compareCase){
					//if same class, subclass attributes already been compared
					case 1: 
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

						//check root_classname diff; if not diff, check class type reln, and attr diff

						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						// In this case the left type is the super type. Rebuilding the right
						// comparator from the right's own class reaches the subclass attributes
						// that the shared comparator could not see.
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						// If the right object sets subclass attributes, the class types differ in
						// a way that matters, so the type pair is recorded next to the empty
						// nested result.
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff){
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("computerSystem", r);
						}else{
							//find subclass that is assignable from(or equal to) the root_classname[recursive]; and diff
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean keepScanning = true;
							// Walks up the right side's interfaces, one level per pass, looking
							// for one assignable to the left's root type. Each pass checks that
							// level's subclass attributes.
							while(keepScanning){
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i <supers.length; i++){
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									//terminate
									if (supers[i].getName().equals("rootClass.getName()")){
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										keepScanning = false;
										break;
									}
									// sClass moves to each interface in turn, so the next pass of
									// the while loop starts from the last interface scanned at
									// this level.
									sClass = supers[i];
									if (rootCls.isAssignableFrom(sClass)){
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}else{
										// The scan stops when the last interface at a level is not
										// assignable to the root type. An interface list that is
										// empty leaves keepScanning unchanged.
										if (i==supers.length-1){
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											keepScanning = false;
										}
									}
									// This is checked on every interface, so once diff is set the
									// type pair is recorded once and both loops exit.
									if (diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("computerSystem", r);
										keepScanning = false;
										break;
									}
								}
							}
						}
						break;
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

						//check root_classname diff; if not diff, check class type reln, and attr diff

						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						// This mirrors case 2 with the sides swapped: the right is the super type,
						// so the left's own class comparator checks the left's subclass
						// attributes.
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff){
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("computerSystem", r);
						}else{
							//find subclass that is assignable from(or equal to) the root_classname[recursive]; and diff
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean keepScanning = true;
							// Walks up the left side's interfaces toward the right's root type,
							// just as case 2 does for the right side.
							while(keepScanning){
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i <supers.length; i++){
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									//terminate
									if (supers[i].getName().equals("rootClass.getName()")){
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										keepScanning = false;
										break;
									}
									// As in case 2, the next pass of the while loop starts from
									// the last interface scanned here.
									sClass = supers[i];
									if (rootCls.isAssignableFrom(sClass)){
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}else{
										// The scan stops once the last interface at this level
										// fails the assignability test.
										if (i==supers.length-1){
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											keepScanning = false;
										}
									}
									// A left subclass attribute that is set records the type pair
									// and ends both loops.
									if (diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("computerSystem", r);
										keepScanning = false;
										break;
									}
								}
							}
						}
						break; 
					case 4: 
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						// For sibling types, the left object is checked first with its own class
						// comparator.
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						// Here the type pair is recorded when no subclass attribute is set on a
						// side, which is the reverse of cases 2 and 3.
						if (!diff){
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("computerSystem", r);
						}else{
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							// The right side is checked only when the left sets subclass
							// attributes. If both sides set them, only a warning is logged.
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (!diff){
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("computerSystem", r);
							}else{
								//both sibling types have diff attr values
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
										+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							}
						}
						break; 
					case 5:
						// Case 5 is not expected to reach this point, because null values on
						// either side were handled before the compare-class lookup.
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
								+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break; 
					}
				}
			}
		}
		catch(Exception e){
			// Any failure, including class loading or creating a comparator by name, is logged and
			// swallowed, so the caller's results lack this attribute and the comparison goes on.
			logger.error(e.toString(), e);
		}            
	}

	/**
	 * Compares the deployableComponent attribute in the same way as computerSystem, with the
	 * simple deployable component type as the root.
	 */
	void generateSimilarAttribute_deployableComponent(BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;            
			if (((BizAppDescriptor)getOriginalObject()).hasDeployableComponent()){
				left = ((BizAppDescriptor)getOriginalObject()).getDeployableComponent();
				logger.debug("left=" + left);
			}   

			if (((BizAppDescriptor)obj.getOriginalObject()).hasDeployableComponent()){
				right = ((BizAppDescriptor)obj.getOriginalObject()).getDeployableComponent();
				logger.debug("right=" + right);
			}

			if (left==null && right==null){
				//do nothing
			}else if (left==null && right!=null){
				logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 22:= deployableComponent");
			}else if (left!=null && right==null){
				logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 23:= deployableComponent");
			}else if ((left==null && right==null) || !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
				//do nothing
			}else{
				//both NOT null and the same object; check object class type via the model interface
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				// The root type differs from the computerSystem method. The rest of the case
				// handling is the same.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
						"com.seldelor.platform.model.topology.simple.SDeployableComponent");

				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();

				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

				logger.debug("****** calling generateSimilarObject for attribute deployableComponent");
				// A non-empty nested result is recorded under deployableComponent.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,
						includeDynamic, includeDeep, refMap);
				if (!r.isEmpty())
					results.addNestedResults("deployableComponent", r);
				else{
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch (compareCase){
					//if same class, subclass attributes already been compared
					case 1: 
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

						//check root_classname diff; if not diff, check class type reln, and attr diff

						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						// Left is the super type: the right's own comparator checks its subclass
						// attributes.
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff){
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("deployableComponent", r);
						}else{
							//find subclass that is assignable from(or equal to) the root_classname[recursive]; and diff
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean keepScanning = true;
							// Walks the right side's interfaces toward the left root type, as in
							// the computerSystem method.
							while(keepScanning){
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i <supers.length; i++){
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									//terminate
									if (supers[i].getName().equals("rootClass.getName()")){
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										keepScanning = false;
										break;
									}
									sClass = supers[i];
									if (rootCls.isAssignableFrom(sClass)){
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}else{
										if (i==supers.length-1){
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											keepScanning = false;
										}
									}
									if (diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("deployableComponent", r);
										keepScanning = false;
										break;
									}
								}
							}
						}
						break;
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

						//check root_classname diff; if not diff, check class type reln, and attr diff

						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						// Right is the super type: the left's own comparator checks its subclass
						// attributes.
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff){
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("deployableComponent", r);
						}else{
							//find subclass that is assignable from(or equal to) the root_classname[recursive]; and diff
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean keepScanning = true;
							while(keepScanning){
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i <supers.length; i++){
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									//terminate
									if (supers[i].getName().equals("rootClass.getName()")){
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										keepScanning = false;
										break;
									}
									sClass = supers[i];
									if (rootCls.isAssignableFrom(sClass)){
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}else{
										if (i==supers.length-1){
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											keepScanning = false;
										}
									}
									if (diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("deployableComponent", r);
										keepScanning = false;
										break;
									}
								}
							}
						}
						break; 
					case 4: 
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

						// Sibling types: the left is checked first, and the right only if the left
						// sets subclass attributes.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (!diff){
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("deployableComponent", r);
						}else{
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (!diff){
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("deployableComponent", r);
							}else{
								//both sibling types have diff attr values
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
										+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							}
						}
						break; 
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
								+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break; 
					}
				}
			}
		}
		catch(Exception e){
			// Errors are logged and swallowed, so this attribute is left out of the results.
			logger.error(e.toString(), e);
		}            
	}

	/**
	 * Records fileLastModified only when both sides set it and the primitive long values are
	 * equal. If either side lacks it, nothing is recorded.
	 */
	void generateSimilarAttribute_fileLastModified(BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean left = ((BizAppDescriptor)getOriginalObject()).hasFileLastModified();
			boolean right = ((BizAppDescriptor)obj.getOriginalObject()).hasFileLastModified();
			// This covers every case except both sides set, so the equality test below runs only
			// when both values exist.
			if ((!left && !right) || (left && !right) ||
					(!left && right)){
				//do nothing
			}else if (((BizAppDescriptor)getOriginalObject()).getFileLastModified() ==
					((BizAppDescriptor)obj.getOriginalObject()).getFileLastModified()){
				logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 24:= fileLastModified");
				logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 24:= fileLastModified");
				// The longs are boxed so the pair can be held as primitive compare results.
				results.addNestedResults("fileLastModified", new PrimitiveCompareResults(
						Long.valueOf(((BizAppDescriptor)getOriginalObject()).getFileLastModified()),
						Long.valueOf(((BizAppDescriptor)obj.getOriginalObject()).getFileLastModified())));
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}            
	}

	/**
	 * Records path only when both sides set it and the values are equal by equals(). If either
	 * value is unset or null, nothing is recorded.
	 */
	void generateSimilarAttribute_path(BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;            
			if (((BizAppDescriptor)getOriginalObject()).hasPath()){
				left = ((BizAppDescriptor)getOriginalObject()).getPath();
				logger.debug("left=" + left);
			}   
			if (((BizAppDescriptor)obj.getOriginalObject()).hasPath()){
				right = ((BizAppDescriptor)obj.getOriginalObject()).getPath();
				logger.debug("right=" + right);
			}
			// The null checks come before equals(), which would fail on a null left value.
			if (left==null && right==null){
				//do nothing
			}else if (left==null || right==null){
				//do nothing
			}else if (!left.equals(right)){
				//do nothing
			}else{
				logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 17:= path");
				// The recorded pair holds the two equal values themselves, not copies.
				results.addNestedResults("path", new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}            
	}
}
