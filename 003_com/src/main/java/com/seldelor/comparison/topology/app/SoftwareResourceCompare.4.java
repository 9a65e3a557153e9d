package com.seldelor.comparison.topology.app;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.SoftwareResource;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Each compareAttribute_ method compares one attribute of this comparer's original object with the
 * same attribute of obj's original object. A nested result is added under the attribute name only
 * when they differ. Any exception is logged and swallowed, so a failing attribute adds nothing and
 * the method returns normally.
 */
public class SoftwareResourceCompare extends ICompare {
		
	private static Logger logger = LogFactory.getLogger(SoftwareResourceCompare.class);
	
	
	void compareAttribute_assetTag(SoftwareResourceCompare obj, 
			ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			// The has check comes before the get, so an unset attribute is treated as null. If it
			// is unset on both sides, nothing is recorded.
			if (((SoftwareResource)getOriginalObject()).hasAssetTag()) {
				left = ((SoftwareResource)getOriginalObject()).getAssetTag();
				logger.debug("left="+left);
			}
			if (((SoftwareResource)obj.getOriginalObject()).hasAssetTag()) {
				right = ((SoftwareResource)obj.getOriginalObject()).getAssetTag();
				logger.debug("right="+right);
			}
			
			// Nothing is recorded when both sides are absent. If only one side is present, the
			// result has null on the other side. If both are present, equals on the left value
			// decides. For example, "A" against "A" records nothing, and "A" against "B" records
			// ("A", "B").
			if ((left != null) || (right != null)){
				if (left == null) {
					results.addNestedResults("assetTag", new PrimitiveCompareResults(null, right));
				}
				else {
   					if (right == null) {
   						results.addNestedResults("assetTag", new PrimitiveCompareResults(left, null));
   					}
   					else {
   						if (!left.equals(right)) {
   							logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 17:= assetTag");
   							results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
   						}
   					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	
	void compareAttribute_configLastUpdate(SoftwareResourceCompare obj, 
			ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if (((SoftwareResource)getOriginalObject()).hasConfigLastUpdate()) {
				left = ((SoftwareResource)getOriginalObject()).getConfigLastUpdate();
				logger.debug("left="+left);
			}
			if (((SoftwareResource)obj.getOriginalObject()).hasConfigLastUpdate()) {
				right = ((SoftwareResource)obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right="+right);
			}
			
			if ((left != null) || (right != null)){
				if (left == null) {
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, right));
				}
				else {
   					if (right == null) {
   						results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, null));
   					}
   					else {
   						if (!left.equals(right)) {
   							logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 17:= configLastUpdate");
   							results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
   						}
   					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	
	void compareAttribute_generalCIRole(SoftwareResourceCompare obj, 
			ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if (((SoftwareResource)getOriginalObject()).hasGeneralCIRole()) {
				left = ((SoftwareResource)getOriginalObject()).getGeneralCIRole();
				logger.debug("left="+left);
			}
			if (((SoftwareResource)obj.getOriginalObject()).hasGeneralCIRole()) {
				right = ((SoftwareResource)obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right="+right);
			}
			
			if ((left != null) || (right != null)){
				if (left == null) {
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, right));
				}
				else {
   					if (right == null) {
   						results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, null));
   					}
   					else {
   						if (!left.equals(right)) {
   							logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 17:= generalCIRole");
   							results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
   						}
   					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	
	void compareAttribute_lastAuditState(SoftwareResourceCompare obj, 
			ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			// The has flags stand in for null checks here. The getter values are compared with !=
			// and boxed with Integer.valueOf only for the result.
			boolean left=((SoftwareResource)getOriginalObject()).hasLastAuditState();
			boolean right=((SoftwareResource)obj.getOriginalObject()).hasLastAuditState();
			// Neither side set means no entry. For example, left unset and right 3 records (null,
			// 3), while 3 against 3 records nothing.
			if (left || right){
				if (!left && right) {
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null, Integer.valueOf(((SoftwareResource)obj.getOriginalObject()).getLastAuditState())));
				}
				else {
					if (left && !right) {
						results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((SoftwareResource)getOriginalObject()).getLastAuditState()), null));
					}
					else {
						if (((SoftwareResource)getOriginalObject()).getLastAuditState() != ((SoftwareResource)obj.getOriginalObject()).getLastAuditState()) {
							logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= lastAuditState");
							logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= lastAuditState");
							results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((SoftwareResource)getOriginalObject()).getLastAuditState()), Integer.valueOf(((SoftwareResource)obj.getOriginalObject()).getLastAuditState())));
						}
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	
	void compareAttribute_lastAuditTime(SoftwareResourceCompare obj, 
			ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			// Presence is taken from the has flags. For example, left set to 100 and right unset
			// records (100, null), and 100 against 100 records nothing.
			boolean left=((SoftwareResource)getOriginalObject()).hasLastAuditTime();
			boolean right=((SoftwareResource)obj.getOriginalObject()).hasLastAuditTime();
			if (left || right){
				if (!left && right) {
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null, Long.valueOf(((SoftwareResource)obj.getOriginalObject()).getLastAuditTime())));
				}
				else {
					if (left && !right) {
						results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((SoftwareResource)getOriginalObject()).getLastAuditTime()), null));
					}
					else {
						if (((SoftwareResource)getOriginalObject()).getLastAuditTime() != ((SoftwareResource)obj.getOriginalObject()).getLastAuditTime()) {
							logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= lastAuditTime");
							logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= lastAuditTime");
							results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((SoftwareResource)getOriginalObject()).getLastAuditTime()), Long.valueOf(((SoftwareResource)obj.getOriginalObject()).getLastAuditTime())));
						}
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	
	void compareAttribute_lastLifecycleStateTime(SoftwareResourceCompare obj, 
			ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			// The values are compared with != and boxed with Long.valueOf only when a difference
			// is recorded.
			boolean left=((SoftwareResource)getOriginalObject()).hasLastLifecycleStateTime();
			boolean right=((SoftwareResource)obj.getOriginalObject()).hasLastLifecycleStateTime();
			if (left || right){
				if (!left && right) {
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null, Long.valueOf(((SoftwareResource)obj.getOriginalObject()).getLastLifecycleStateTime())));
				}
				else {
					if (left && !right) {
						results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((SoftwareResource)getOriginalObject()).getLastLifecycleStateTime()), null));
					}
					else {
						if (((SoftwareResource)getOriginalObject()).getLastLifecycleStateTime() != ((SoftwareResource)obj.getOriginalObject()).getLastLifecycleStateTime()) {
							logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= lastLifecycleStateTime");
							logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= lastLifecycleStateTime");
							results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((SoftwareResource)getOriginalObject()).getLastLifecycleStateTime()), Long.valueOf(((SoftwareResource)obj.getOriginalObject()).getLastLifecycleStateTime())));
						}
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	
	void compareAttribute_lifecycleState(SoftwareResourceCompare obj, 
			ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			// The pattern is the same as lastAuditState: one side unset records null for that
			// side, and both set records an entry only when the values differ.
			boolean left=((SoftwareResource)getOriginalObject()).hasLifecycleState();
			boolean right=((SoftwareResource)obj.getOriginalObject()).hasLifecycleState();
			if (left || right){
				if (!left && right) {
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null, Integer.valueOf(((SoftwareResource)obj.getOriginalObject()).getLifecycleState())));
				}
				else {
					if (left && !right) {
						results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((SoftwareResource)getOriginalObject()).getLifecycleState()), null));
					}
					else {
						if (((SoftwareResource)getOriginalObject()).getLifecycleState() != ((SoftwareResource)obj.getOriginalObject()).getLifecycleState()) {
							logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= lifecycleState");
							logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= lifecycleState");
							results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((SoftwareResource)getOriginalObject()).getLifecycleState()), Integer.valueOf(((SoftwareResource)obj.getOriginalObject()).getLifecycleState())));
						}
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	
	/**
	 * Compares the primaryOwner reference. It runs a nested compare of the two owners with a
	 * comparer chosen from their actual class types, and adds the nested result under
	 * "primaryOwner" only when a difference is found.
	 */
	void compareAttribute_primaryOwner(SoftwareResourceCompare obj, 
			ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if (((SoftwareResource)getOriginalObject()).hasPrimaryOwner()) {
				left = ((SoftwareResource)getOriginalObject()).getPrimaryOwner();
				logger.debug("left="+left);
			}
			if (((SoftwareResource)obj.getOriginalObject()).hasPrimaryOwner()) {
				right = ((SoftwareResource)obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right="+right);
			}
			
			// A missing owner on one side is recorded as an ObjectCompareResults with null on that
			// side, not as a PrimitiveCompareResults.
			if ((left == null) && (right != null)){
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 22:= primaryOwner");
				results.addNestedResults("primaryOwner", new ObjectCompareResults(null, right));
			}
			else {
				if ((left != null) && (right == null)){
					logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 23:= primaryOwner");
					results.addNestedResults("primaryOwner", new ObjectCompareResults(left, null));
				}
				else {
					// Both owners absent falls through here, and no entry is added.
					if ((left != null) || (right != null)){
						// A deep comparison is done only when isSameObject reports the two owners
						// are not the same object.
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							ObjectCompareResults r = null;
	   
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	
							// OrganizationalEntity is the root interface that getCompareClassInfo
							// uses to work out how the two actual classes relate.
							String rootClass = "com.seldelor.platform.model.topology.process.OrganizationalEntity";
							Map<Integer, String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClass);
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the map is used as the compare case. An empty
							// map makes next() throw NoSuchElementException, which the catch below
							// logs, so no primaryOwner entry is recorded.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							// 
							// Get the left and right compare classes of the common compare class type
							//
							ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							
							
							logger.debug("****** calling compareObject for attribute primaryOwner");
							r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							
							// An empty r means the compared attribute values match. The switch
							// then decides whether a difference in the actual class types still
							// counts as a difference.
							if (!r.isEmpty()) {
				    			results.addNestedResults("primaryOwner", r);
							} 
							else {
								//r.isEmpty()
								String leftCompareClassName=null;
								String rightCompareClassName=null;
								boolean diff=false;
								switch (compareCase.intValue()) {
									// Same class type and an empty r means there is no difference,
									// so nothing is recorded.
									case 1:
					   					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					   					break;
	
									// The left class is the super type here. The right object's
									// own comparer decides whether it carries attributes the left
									// type lacks.
									case 2:
					   					//
					   					// when left is (super) class and right is set to null, 
					   					// all values in right are null.  if one of the attributes
					   					// is not null, then consider this a difference
					   					//
					   					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					   					rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					   					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					   					compareRight.setOriginalObject((ModelObject)right);
					   					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					   					if (diff) {
					   						// The class type entry is added to r, which is
					   						// otherwise empty, so the primaryOwner result holds
					   						// only the two class names.
					   						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					   						results.addNestedResults("primaryOwner", r);
					   					}
					   					else {
					   						//
					   						// check right inheritance class tree all the way up to the top.
					   						//
					   						Class sClass = rightActualClass;
					   						logger.trace("sClass name: "+sClass.getName());
					   						Class rootCls = Class.forName(leftActualClass.getName());
					   						boolean ctd=true;
					   						while (ctd) {
					   							Class[] supers = sClass.getInterfaces();
					   							for(int i = 0; i < supers.length; i++) {
					   								logger.trace("supers["+i+"] name: "+supers[i].getName());
					   			
					   								if (supers[i].getName().equals("rootClass.getName()")) {
					   									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					   									ctd=false;
					   									break;
					   								}
					   								else {
					   									// sClass moves to each interface in turn. The next
					   									// pass of the while loop therefore reads the
					   									// interfaces of the last one visited.
					   									sClass=supers[i];
						   								if (!rootCls.isAssignableFrom(sClass)) {
						   									if (i==(supers.length-1)) {
						   										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
						   										ctd=false;
						   									}
						   								}
						   								else {
						   									rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						   									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						   									compareRight.setOriginalObject((ModelObject)right);
						   									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						   								}
						   					   			
						   								// This stops at the first interface whose comparer
						   								// reports a non-null attribute, so the type
						   								// difference is recorded at most once.
						   								if (diff) {
						   									// right super class has some not null attrs. 
						   									// this is certainly a difference.
						   									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						   									results.addNestedResults("primaryOwner", r);
						   									ctd=false;
						   									break;
						   								}
					   								}
					   							}
					   			   			}
					   					}			
					   					break;	
									// This mirrors case 2 with the roles swapped. The left
									// object's own comparer is checked for non-null attributes.
									case 3:
					   					//
					   					// when left is set to null and right is (super) class, 
					   					// check all attributes of left class.  if one of the attributes 
					   					// is not null, then consider this a difference
					   					//
					   					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					   					leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					   					compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					   					compareLeft.setOriginalObject((ModelObject)left);
					   					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					   					if (diff) {
					   						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					   						results.addNestedResults("primaryOwner", r);
					   					}
					   					else {
					   						//
					   						// check left inheritance class tree all the way up to the top.
					   						//
					   						Class sClass = leftActualClass;
					   						logger.trace("sClass name: "+sClass.getName());
					   						Class rootCls = Class.forName(rightActualClass.getName());
					   						boolean ctd=true;
					   						while (ctd) {
					   							Class[] supers = sClass.getInterfaces();
					   							for(int i = 0; i < supers.length; i++) {
					   								logger.trace("supers["+i+"] name: "+supers[i].getName());
					   			
					   								if (supers[i].getName().equals("rootClass.getName()")) {
					   									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					   									ctd=false;
					   									break;
					   								}
					   								else {
					   									sClass=supers[i];
						   								if (!rootCls.isAssignableFrom(sClass)) {
						   									if (i==(supers.length-1)) {
						   										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
						   										ctd=false;
						   									}
						   								}
						   								else {
						   									rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						   									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						   									compareLeft.setOriginalObject((ModelObject)left);
						   									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						   								}
						   					   			
						   								if (diff) {
						   									// left class has some not null attrs. 
						   									// this is certainly a difference.
						   									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						   									results.addNestedResults("primaryOwner", r);
						   									ctd=false;
						   									break;
						   								}
					   								}
					   							}
					   			   			}
					   					}			
					   					break;	
									// For sibling class types, the left comparer is tried first
									// and then the right one. Any non-null attribute makes the
									// class type difference count.
									case 4:
					   					//
					   					// check all attributes used in compareObject methods of all left and right classes
					   					// if at least one attribute has a not null value, then consider this a difference
					   					//
					   					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					   					leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					   					compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					   					compareLeft.setOriginalObject((ModelObject)left);
					   					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					   	   	
					   					// The right side is checked only when the left side has no
					   					// non-null attribute, so a sibling type difference is
					   					// recorded once.
					   					if (diff) {
					   						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					   						results.addNestedResults("primaryOwner", r);
					   					}
					   					else {
					   						rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					   						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					   						compareRight.setOriginalObject((ModelObject)right);
					   						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					   	   	
					   						if (diff) {
					   							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					   							results.addNestedResults("primaryOwner", r);
					   						}
					   						else {
					   							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					   						}
					   					}
					   					break;
									// Cases 5 and 6 only log a warning. Nothing is added to
									// results, so primaryOwner looks unchanged.
									case 5:
					   					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					   					break;
					   				case 6:
					   					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					   					break;
					   				default:
					   					break;
								}
							}
						}
					}
				}
			}
		}
		catch (Exception e) {
			// The whole primaryOwner compare is covered by this catch. A failure in the cast, in
			// reflection or in a nested compare leaves no primaryOwner entry from the failing
			// step.
			logger.error(e.toString(), e);
		}
	}

}
