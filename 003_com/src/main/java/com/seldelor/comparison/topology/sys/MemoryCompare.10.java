package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.Memory;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Builds the "similar" results for two Memory objects: an attribute is recorded only when both
 * sides have it and the values match, so differing or one-sided values add nothing.
 */
public class MemoryCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(MemoryCompare.class);

	void generateSimilarAttribute_CIRole(MemoryCompare obj,
			ObjectCompareResults r, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Memory) this.getOriginalObject()).hasCIRole(); 
			boolean right = ((Memory) obj.getOriginalObject()).hasCIRole(); 
			// Taken with the two checks below, this passes only when both sides have CIRole; when
			// only one side has it, nothing is recorded.
			if ((left || right)) { 
				if((left || !right)) { 
					if((!left || right)) { 
						// Compared with ==, unlike the Object-valued attributes below, which use
						// equals.
						if (((Memory) this.getOriginalObject()).getCIRole() == ((Memory) obj
							.getOriginalObject()).getCIRole()) { 
						logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= CIRole");
						logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= CIRole");
						r.addNestedResults("CIRole", 
								new PrimitiveCompareResults(((Memory) this.getOriginalObject())
												.getCIRole(),
										((Memory) obj.getOriginalObject()).getCIRole()));
					}
					}
				}
			}
		} catch (Exception e) {
			// Any exception is logged and swallowed, so this attribute is skipped and entries
			// already added to r stay.
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_assetID(MemoryCompare obj,
			ObjectCompareResults r, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Memory) this.getOriginalObject()).hasAssetID()) {
				left = ((Memory) this.getOriginalObject()).getAssetID();
				logger.debug("left" + "=" + left);
			}
			if(((Memory) obj.getOriginalObject()).hasAssetID()) { 
				right = ((Memory) obj.getOriginalObject()).getAssetID();
				logger.debug("right" + "=" + right);
			}
			// Together these checks require both values to be non-null, so the equals call below
			// cannot be made on null.
			if ((left != null || right != null)) {
				if(left != null) {
					if(right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= assetID");
					r.addNestedResults("assetID", 
						new PrimitiveCompareResults(left,
							right));
				}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_assetTag(MemoryCompare obj,
			ObjectCompareResults r, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Memory) this.getOriginalObject()).hasAssetTag()) {
				left = ((Memory) this.getOriginalObject()).getAssetTag();
				logger.debug("left" + "=" + left);
			}
			if(((Memory) obj.getOriginalObject()).hasAssetTag()) { 
				right = ((Memory) obj.getOriginalObject()).getAssetTag();
				logger.debug("right" + "=" + right);
			}
			if ((left != null || right != null)) {
				if(left != null) {
					if(right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= assetTag");
					r.addNestedResults("assetTag", 
						new PrimitiveCompareResults(left,
							right));
				}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_configLastUpdate(MemoryCompare obj,
			ObjectCompareResults r, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Memory) this.getOriginalObject()).hasConfigLastUpdate()) {
				left = ((Memory) this.getOriginalObject()).getConfigLastUpdate();
				logger.debug("left" + "=" + left);
			}
			if(((Memory) obj.getOriginalObject()).hasConfigLastUpdate()) { 
				right = ((Memory) obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right" + "=" + right);
			}
			if ((left != null || right != null)) {
				if(left != null) {
					if(right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= configLastUpdate");
					r.addNestedResults("configLastUpdate", 
						new PrimitiveCompareResults(left,
							right));
				}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_generalCIRole(MemoryCompare obj,
			ObjectCompareResults r, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Memory) this.getOriginalObject()).hasGeneralCIRole()) {
				left = ((Memory) this.getOriginalObject()).getGeneralCIRole();
				logger.debug("left" + "=" + left);
			}
			if(((Memory) obj.getOriginalObject()).hasGeneralCIRole()) { 
				right = ((Memory) obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right" + "=" + right);
			}
			if ((left != null || right != null)) {
				if(left != null) {
					if(right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= generalCIRole");
					r.addNestedResults("generalCIRole", 
						new PrimitiveCompareResults(left,
							right));
				}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastAuditState(MemoryCompare obj,
			ObjectCompareResults r, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Memory) this.getOriginalObject())
					.hasLastAuditState(); 
			boolean right = ((Memory) obj.getOriginalObject())
					.hasLastAuditState(); 
			if ((left || right)) { 
				if((left || !right)) { 
					// Same both-present rule as CIRole: one side alone adds nothing.
					if((!left || right)) { 
						if (((Memory) this.getOriginalObject()).getLastAuditState() == ((Memory) obj
								.getOriginalObject()).getLastAuditState()) { 
						logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= lastAuditState");
						logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= lastAuditState");
						r.addNestedResults("lastAuditState", 
								new PrimitiveCompareResults(((Memory) this.getOriginalObject())
										.getLastAuditState(),
										((Memory) obj.getOriginalObject())
												.getLastAuditState()));
					}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastAuditTime(MemoryCompare obj,
			ObjectCompareResults r, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Memory) this.getOriginalObject())
					.hasLastAuditTime(); 
			boolean right = ((Memory) obj.getOriginalObject())
					.hasLastAuditTime(); 
			if ((left || right)) { 
				if((left || !right)) { 
					if((!left || right)) { 
						if (((Memory) this.getOriginalObject()).getLastAuditTime() == ((Memory) obj
								.getOriginalObject()).getLastAuditTime()) { 
						logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= lastAuditTime");
						logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= lastAuditTime");
						r.addNestedResults("lastAuditTime", 
								new PrimitiveCompareResults(((Memory) this.getOriginalObject())
										.getLastAuditTime(),
										((Memory) obj.getOriginalObject())
												.getLastAuditTime()));
					}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastLifecycleStateTime(MemoryCompare obj,
			ObjectCompareResults r, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Memory) this.getOriginalObject())
					.hasLastLifecycleStateTime(); 
			boolean right = ((Memory) obj.getOriginalObject())
					.hasLastLifecycleStateTime(); 
			if ((left || right)) { 
				if((left || !right)) { 
					if((!left || right)) { 
						if (((Memory) this.getOriginalObject())
							.getLastLifecycleStateTime() == ((Memory) obj
								.getOriginalObject())
							.getLastLifecycleStateTime()) { 
						logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= lastLifecycleStateTime");
						logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= lastLifecycleStateTime");
						r.addNestedResults("lastLifecycleStateTime",
								new PrimitiveCompareResults(((Memory) this
										.getOriginalObject())
										.getLastLifecycleStateTime(),
										((Memory) obj.getOriginalObject())
												.getLastLifecycleStateTime()));
					}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lifecycleState(MemoryCompare obj,
			ObjectCompareResults r, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Memory) this.getOriginalObject())
					.hasLifecycleState(); 
			boolean right = ((Memory) obj.getOriginalObject())
					.hasLifecycleState(); 
			if ((left || right)) { 
				if((left || !right)) { 
					if((!left || right)) { 
						if (((Memory) this.getOriginalObject()).getLifecycleState() == ((Memory) obj
								.getOriginalObject()).getLifecycleState()) { 
						logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= lifecycleState");
						logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= lifecycleState");
						r.addNestedResults("lifecycleState", 
								new PrimitiveCompareResults(((Memory) this.getOriginalObject())
										.getLifecycleState(),
										((Memory) obj.getOriginalObject())
												.getLifecycleState()));
					}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_primaryOwner(MemoryCompare obj,
			ObjectCompareResults r, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Memory) this.getOriginalObject()).hasPrimaryOwner()) {
				left = ((Memory) this.getOriginalObject()).getPrimaryOwner();
				logger.debug("left" + "=" + left);
			}
			if(((Memory) obj.getOriginalObject()).hasPrimaryOwner()) { 
				right = ((Memory) obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right" + "=" + right);
			}
			// A primaryOwner present on only one side is logged as Diff 22 (left missing) or Diff
			// 23 (right missing) and adds no result.
			if(!(left == null && right == null)) { 
				if (left == null && right != null) {
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 22:= primaryOwner");
				}else {
					if (left != null && right == null) {
						logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 23:= primaryOwner");
					}else {
						if ((left != null || right != null)) {
							// Nested comparison happens only when CompareUtil judges both owners
							// to be the same object; otherwise primaryOwner adds nothing.
							if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				// determine which attributes to compare
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				// Maps a compare case to the comparator class name for this pair of interfaces;
				// the switch below handles cases 1 to 6.
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

				
				String compareClassName = null;
				Set keys = compareClassInfo.keySet( );
				   Iterator iter = keys.iterator( );
				   // Only the first entry is read. An empty map throws here, which the catch at
				   // the end logs, and primaryOwner is skipped.
				   Integer compareCase = (Integer)iter.next();
				   compareClassName = (String)compareClassInfo.get( compareCase );
				
				logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase );
				
				// The comparator class is loaded by name and needs a public no-argument
				// constructor. Any load or instantiation failure ends up in the catch below.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName ).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName ).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" +  compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
				// refMap is handed down unchanged, so nested comparisons share the map created by
				// the outer call.
				ObjectCompareResults r3 = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				
				// A non-empty nested result is recorded as it is. An empty one still gets the
				// class-type checks below, which can add an "Object Class Type" entry.
				if( !r3.isEmpty() ) {
					r.addNestedResults("primaryOwner", r3);
				}else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch( compareCase.intValue() ) {
					
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					
					// Left's interface is a supertype of right's. If right's own comparator finds
					// any non-null attribute, the owners count as differing in class type.
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						
						
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName( ));
						compareRight = (ICompare) Class.forName(rightCompareClassName ).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						
						if( diff ) {
							// The class-type entry goes into r3 before r3 is attached, so it
							// appears nested under primaryOwner.
							r3.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(),	rightActualClass.getName()));
							r.addNestedResults("primaryOwner", r3);
							
						}else {
							
							// go through each of the interfaces involved until the left class level is found
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName( ));
							Class rootCls = Class.forName(leftActualClass.getName( ));
							
							boolean ctd = true;
							// Walks up right's interface hierarchy. sClass is reassigned to each
							// interface in turn, so the next pass reads the interfaces of the last
							// one examined.
							while( ctd  ) {
							
								Class [] supers = sClass.getInterfaces();
								for( int i = 0; i < supers.length; i++ ) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName( ));
									if( supers[i].getName( ).equals( "rootClass.getName()") ) {
										logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
												leftActualClass.getName( ) + "; right:" + rightActualClass.getName( ) + ")" );
	
										ctd = false;
										break;
									}
									
									sClass= supers[i];
									// An interface not assignable to the left root type is
									// skipped. When that happens on the last interface of this
									// level, the walk ends without recording anything.
									if( !rootCls.isAssignableFrom(sClass ) ) {
										// when it reaches the bottom of the structure
										if( i == (supers.length - 1) ) {
											logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
										
										continue;
									}
									
									// The first assignable interface whose comparator sees a
									// non-null attribute reports the class-type difference and
									// ends the walk. Otherwise the walk carries on.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName( ));
									compareRight = (ICompare) Class.forName(rightCompareClassName ).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if( diff  ) {
										r3.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(),	rightActualClass.getName()));
										r.addNestedResults("primaryOwner", r3);
										ctd = false;
										break;
									}
									
									
									
								}
							}
							
							
						}
						
						
						
						break;
						
					// Mirror of case 2 with the sides swapped: left is the subtype, and its
					// hierarchy is walked against right's type.
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName( ));
						compareLeft = (ICompare) Class.forName(leftCompareClassName ).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

						if( diff ) {
							r3.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(),	rightActualClass.getName()));
							r.addNestedResults("primaryOwner", r3);
						}else {
	
							// go through each of the interfaces involved until the right class level is found
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName( ));
							// Root is right's interface, the level the left-side walk is checked
							// against.
							Class rootCls = Class.forName(rightActualClass.getName( ));
							
							boolean ctd = true;
							while( ctd  ) {
							
								Class [] supers = sClass.getInterfaces();
								for( int i = 0; i < supers.length; i++ ) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName( ));
									if( supers[i].getName( ).equals( "rootClass.getName()") ) {
										logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
												leftActualClass.getName( ) + "; right:" + rightActualClass.getName( ) + ")" );
	
										ctd = false;
										break;
									}
									
									sClass= supers[i];
									if( !rootCls.isAssignableFrom(sClass ) ) {
										// when it reaches the bottom of the structure
										if( i == (supers.length - 1) ) {
											logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
										
										continue;
									}
									
									// Builds the comparator for this interface level and checks it
									// against left, as case 2 does for right.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName( ));
									compareLeft = (ICompare) Class.forName(leftCompareClassName ).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if( diff  ) {
										r3.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(),	rightActualClass.getName()));
										r.addNestedResults("primaryOwner", r3);
										ctd = false;
										break;
									}
									
									
									
								}
							}
							
							
						}
						
						
						break;
						
					// Sibling types: a class-type difference is reported when either side has no
					// non-null attribute.
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						
						// Left is checked first. Right's comparator is built only when left has
						// some non-null attribute.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName( ));
						compareLeft = (ICompare) Class.forName(leftCompareClassName ).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

						// a side without any non-null attr is reported as a class type difference
						if( !diff ) {
							r3.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(),	rightActualClass.getName()));
							r.addNestedResults("primaryOwner", r3);
						}else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName( ));
							compareRight = (ICompare) Class.forName(rightCompareClassName ).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

							if( !diff ) {
								r3.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(),	rightActualClass.getName()));
								r.addNestedResults("primaryOwner", r3);
							}else  {	
								logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
										leftActualClass.getName( ) + "; right:" + rightActualClass.getName( ) + ")" );							}
							
						}
						
						
						break;
						
					// Cases 5 and 6 only log a warning. No primaryOwner result is recorded.
					case 5:
						logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
						break;
						
					case 6:
						logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
								leftActualClass.getName( ) + "; right:" + rightActualClass.getName( ) + ")" );
						break;
						
				// Any other case value leaves primaryOwner unrecorded.
				default:
					
					break;
						
						
						
					}
					
					
					
					
					
				
				
				
				
				
				}
								
							}
						}
					}
				}
			}
		} catch (Exception e) {
			// Catches failures from reflection, the casts and the empty case map. The error is
			// logged and primaryOwner is left out of r.
			logger.error(e.toString(), e);
		}
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
			boolean includeDeep) {
		// Each top-level comparison starts with its own empty TwoDimensionalMap, which is then
		// passed to nested attribute comparisons.
		return this.generateSimilarObject(o, includeDynamic, includeDeep,new TwoDimensionalMap());
	}

}
