package com.seldelor.comparison.topology.storage;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.storage.StoragePool;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two StoragePool instances one attribute at a time. Each compareAttribute_ method adds a
 * nested entry under the attribute name only when the two sides differ, so an empty result means
 * no difference was found.
 */
public class StoragePoolCompare extends SLogicalGroupCompare {

        private static Logger logger = LogFactory.getLogger(StoragePoolCompare.class);
	
		/**
		 * Uses equals(), so values of equal content count as the same. A value that is missing on
		 * one side is recorded against null on that side.
		 */
		void compareAttribute_configLastUpdate(StoragePoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				Object left=null, right=null;
	
				// An attribute without its has-flag is treated as null, even if the getter would
				// return a value. A present value against an absent one is therefore reported as a
				// difference.
				if (((StoragePool)getOriginalObject()).hasConfigLastUpdate() ) {
					left = ((StoragePool)getOriginalObject()).getConfigLastUpdate();
					logger.debug( "left=" + left);
				}
				if (((StoragePool)(obj.getOriginalObject())).hasConfigLastUpdate() ) {
					right = ((StoragePool)(obj.getOriginalObject())).getConfigLastUpdate();
					logger.debug( "right=" + right);
				}
				// When both sides are null, nothing is recorded, which is the same outcome as
				// equal values.
				if (
					!(left==null && right==null) // both objects are null
					){
					if (left ==null){
						// Found a diff
						results.addNestedResults( "configLastUpdate", new PrimitiveCompareResults( null, right));
					}
					else if ( right ==null){
						// Found a diff
						results.addNestedResults( "configLastUpdate", new PrimitiveCompareResults( left, null));
					}
					else if ( !(left.equals(right))){
						logger.debug( "com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 17:= configLastUpdate");
						// Found a diff
						results.addNestedResults( "configLastUpdate", new PrimitiveCompareResults( left, right));
					}
				} // both are null or both equal
			}
			catch(Exception e)
			{
				// Any exception is logged and not rethrown, so the attribute gets no entry and the
				// caller goes on as if it matched.
				logger.error(e.toString(),e);
			}
		}
	
		void compareAttribute_generalCIRole(StoragePoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				Object left=null, right=null;
	
				if (((StoragePool)getOriginalObject()).hasGeneralCIRole() ) {
					left = ((StoragePool)getOriginalObject()).getGeneralCIRole();
					logger.debug( "left=" + left);
				}
				if (((StoragePool)(obj.getOriginalObject())).hasGeneralCIRole() ) {
					right = ((StoragePool)(obj.getOriginalObject())).getGeneralCIRole();
					logger.debug( "right=" + right);
				}
				if (
					!(left==null && right==null) // both objects are null
					){
					if (left ==null){
						// Found a diff
						results.addNestedResults( "generalCIRole", new PrimitiveCompareResults( null, right));
					}
					else if ( right ==null){
						// Found a diff
						results.addNestedResults( "generalCIRole", new PrimitiveCompareResults( left, null));
					}
					else if ( !(left.equals(right))){
						logger.debug( "com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 17:= generalCIRole");
						// Found a diff
						results.addNestedResults( "generalCIRole", new PrimitiveCompareResults( left, right));
					}
				} // both are null or both equal
			}
			catch(Exception e)
			{
				logger.error(e.toString(),e);
			}
		}
	
		/**
		 * The getter returns a primitive, so absence can only come from the has-flag, never from
		 * null. The value is boxed to Integer so that PrimitiveCompareResults can hold a null on
		 * the missing side.
		 */
		void compareAttribute_lastAuditState(StoragePoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				boolean has_left = ((StoragePool)getOriginalObject()).hasLastAuditState();
				boolean has_right= ((StoragePool)obj.getOriginalObject()).hasLastAuditState();
	
				if ( has_left || has_right ){
					if (!has_left && has_right) {
						results.addNestedResults( "lastAuditState", new PrimitiveCompareResults( null, (Integer)((StoragePool)obj.getOriginalObject()).getLastAuditState()));
					}
					else if (has_left && !has_right) {
						results.addNestedResults( "lastAuditState", new PrimitiveCompareResults( (Integer)((StoragePool)getOriginalObject()).getLastAuditState(), null));
					}
					else if ( ((StoragePool)getOriginalObject()).getLastAuditState() != ((StoragePool)obj.getOriginalObject()).getLastAuditState())
					{
						logger.debug( "com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= lastAuditState");
						logger.debug( "com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= lastAuditState");
						// Found a diff 
						results.addNestedResults( "lastAuditState", new PrimitiveCompareResults( (Integer)((StoragePool)getOriginalObject()).getLastAuditState(), (Integer)((StoragePool)obj.getOriginalObject()).getLastAuditState()));
					}				
				} // Case both indicate null.						
			}				
			catch(Exception e)
			{
				logger.error(e.toString(),e);
			}
		}
	
		/**
		 * Same scheme as lastAuditState with a long value, boxed to Long for the result.
		 */
		void compareAttribute_lastAuditTime(StoragePoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				boolean has_left = ((StoragePool)getOriginalObject()).hasLastAuditTime();
				boolean has_right= ((StoragePool)obj.getOriginalObject()).hasLastAuditTime();
	
				if ( has_left || has_right ){
					if (!has_left && has_right) {
						results.addNestedResults( "lastAuditTime", new PrimitiveCompareResults( null, (Long)((StoragePool)obj.getOriginalObject()).getLastAuditTime()));
					}
					else if (has_left && !has_right) {
						results.addNestedResults( "lastAuditTime", new PrimitiveCompareResults( (Long)((StoragePool)getOriginalObject()).getLastAuditTime(), null));
					}
					else if ( ((StoragePool)getOriginalObject()).getLastAuditTime() != ((StoragePool)obj.getOriginalObject()).getLastAuditTime())
					{
						logger.debug( "com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= lastAuditTime");
						logger.debug( "com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= lastAuditTime");
						// Found a diff 
						results.addNestedResults( "lastAuditTime", new PrimitiveCompareResults( (Long)((StoragePool)getOriginalObject()).getLastAuditTime(), (Long)((StoragePool)obj.getOriginalObject()).getLastAuditTime()));
					}				
				} // Case both indicate null.						
			}				
			catch(Exception e)
			{
				logger.error(e.toString(),e);
			}
		}
	
		/**
		 * Same scheme as lastAuditTime with a long value.
		 */
		void compareAttribute_lastLifecycleStateTime(StoragePoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				boolean has_left = ((StoragePool)getOriginalObject()).hasLastLifecycleStateTime();
				boolean has_right= ((StoragePool)obj.getOriginalObject()).hasLastLifecycleStateTime();
	
				if ( has_left || has_right ){
					if (!has_left && has_right) {
						results.addNestedResults( "lastLifecycleStateTime", new PrimitiveCompareResults( null, (Long)((StoragePool)obj.getOriginalObject()).getLastLifecycleStateTime()));
					}
					else if (has_left && !has_right) {
						results.addNestedResults( "lastLifecycleStateTime", new PrimitiveCompareResults( (Long)((StoragePool)getOriginalObject()).getLastLifecycleStateTime(), null));
					}
					else if ( ((StoragePool)getOriginalObject()).getLastLifecycleStateTime() != ((StoragePool)obj.getOriginalObject()).getLastLifecycleStateTime())
					{
						logger.debug( "com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= lastLifecycleStateTime");
						logger.debug( "com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= lastLifecycleStateTime");
						// Found a diff 
						results.addNestedResults( "lastLifecycleStateTime", new PrimitiveCompareResults( (Long)((StoragePool)getOriginalObject()).getLastLifecycleStateTime(), (Long)((StoragePool)obj.getOriginalObject()).getLastLifecycleStateTime()));
					}				
				} // Case both indicate null.						
			}				
			catch(Exception e)
			{
				logger.error(e.toString(),e);
			}
		}
	
		/**
		 * Same scheme as lastAuditState with an int value.
		 */
		void compareAttribute_lifecycleState(StoragePoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				boolean has_left = ((StoragePool)getOriginalObject()).hasLifecycleState();
				boolean has_right= ((StoragePool)obj.getOriginalObject()).hasLifecycleState();
	
				if ( has_left || has_right ){
					if (!has_left && has_right) {
						results.addNestedResults( "lifecycleState", new PrimitiveCompareResults( null, (Integer)((StoragePool)obj.getOriginalObject()).getLifecycleState()));
					}
					else if (has_left && !has_right) {
						results.addNestedResults( "lifecycleState", new PrimitiveCompareResults( (Integer)((StoragePool)getOriginalObject()).getLifecycleState(), null));
					}
					else if ( ((StoragePool)getOriginalObject()).getLifecycleState() != ((StoragePool)obj.getOriginalObject()).getLifecycleState())
					{
						logger.debug( "com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= lifecycleState");
						logger.debug( "com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= lifecycleState");
						// Found a diff 
						results.addNestedResults( "lifecycleState", new PrimitiveCompareResults( (Integer)((StoragePool)getOriginalObject()).getLifecycleState(), (Integer)((StoragePool)obj.getOriginalObject()).getLifecycleState()));
					}				
				} // Case both indicate null.						
			}				
			catch(Exception e)
			{
				logger.error(e.toString(),e);
			}
		}
	
		/**
		 * primaryOwner holds a model object, so it is compared as an object through a compare
		 * class chosen at run time. Plain equals() is not used here.
		 */
		void compareAttribute_primaryOwner(StoragePoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				Object left=null, right=null;
	
				if (((StoragePool)getOriginalObject()).hasPrimaryOwner() ) {
					left = ((StoragePool)getOriginalObject()).getPrimaryOwner();
					logger.debug( "left=" + left);
				}
				if (((StoragePool)(obj.getOriginalObject())).hasPrimaryOwner() ) {
					right = ((StoragePool)(obj.getOriginalObject())).getPrimaryOwner();
					logger.debug( "right=" + right);
				}
				if (
					!(left==null && right==null) // both objects are null
						){
					if (left ==null){
						// Found a diff
						logger.debug( "com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 22:= primaryOwner");
						results.addNestedResults( "primaryOwner", new ObjectCompareResults( null, right));
					}
					else if ( right ==null){
						// Found a diff
						logger.debug( "com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 23:= primaryOwner");
						results.addNestedResults( "primaryOwner", new ObjectCompareResults( left, null));
					}
					else if ( !CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right)){
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The returned map's first key is the relation case, and its value is the
						// name of the compare class for the common type. The case labels in the
						// switch below give their meaning (1 to 6).
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first entry is read. An empty map makes next() throw, and the
						// catch below turns that into no entry for primaryOwner.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase);
		
						// The compare class is loaded by name. A missing class or a failed
						// instantiation ends up in the catch below, and no result is recorded.
						ICompare compareLeft = (ICompare)Class.forName( compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						ICompare compareRight = (ICompare)Class.forName( compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						// The same compare class is used for both sides, so only the attributes of
						// the common type are compared here.
						logger.debug( "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		
						logger.debug( "****** calling compareObject for attribute primaryOwner");
						// Compare both values with the compare class chosen for their common type.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						// Differences at the common type level are recorded as they are. The
						// switch runs only when that comparison found nothing.
						if (!r.isEmpty()){
							results.addNestedResults( "primaryOwner", r);
						}
						else  { 	// no differences found at the common type level
							// check attr of subclass
							String leftCompareClassName=null;
							String rightCompareClassName=null;
							boolean diff = false;
							// When the common-type attributes match but the actual types differ,
							// the type difference is reported only if the subtype-specific side
							// carries a non-null attribute. Otherwise the two are treated as
							// equal.
							switch (compareCase.intValue()) {
								// With sibling types, the left side is checked first. The right
								// side is checked only if the left has no non-null attribute.
								case 4: 	// COMPARE_SIBLING_CLASS_TYPE
									logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
									compareLeft = (ICompare)Class.forName( leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
									if (diff) {
										// At this point r is empty, so adding the class-type pair
										// is what makes the entry non-empty before it is stored.
										r.addNestedResults( "Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults( "primaryOwner", r);
									}
									else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
										compareRight = (ICompare)Class.forName( rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
										if (diff) {
											r.addNestedResults( "Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults( "primaryOwner", r);
										}
										else
											logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
									}
									break;
								// Here the right type is the supertype, so only the left, more
								// specific, side can carry extra attributes.
								case 3: 	// COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
									logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
									compareLeft = (ICompare)Class.forName( leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
									if (diff) {
										r.addNestedResults( "Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults( "primaryOwner", r);
									}
									else {
										// Walks upward through the interfaces of the left type.
										// Each interface that is assignable to the right type is
										// checked until a difference is found or the interfaces
										// run out.
										Class sClass = leftActualClass;
										logger.trace( "sClass name: " + sClass.getName());
										Class rootCls = Class.forName( rightActualClass.getName());
										Class[] supers;
										boolean ctd = true;;
										// ctd is cleared either by a recorded difference or by the
										// last interface at the current level not being
										// assignable.
										while (ctd) {
											supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace( "supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
							                		logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
													ctd = false;
													break;
												}
												else {
													sClass = supers[i];
													// Interfaces outside the root type's hierarchy are
													// skipped. Only the last one at the current level
													// ends the walk.
													if (!rootCls.isAssignableFrom( sClass)) {
														if (i == (supers.length-1)) {
								                        	logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());	
															ctd = false;
														}
														continue;
							                        }
													else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
														compareRight = (ICompare)Class.forName( rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
													}
													// Once a difference is found, one class-type entry
													// is stored and both loops stop, so primaryOwner is
													// added at most once on this path.
													if (diff) {
														r.addNestedResults( "Object Class Type", 
																	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														results.addNestedResults( "primaryOwner", r);
														ctd = false;
														break;
													}
												}
											}
										} // end while
									}
									break;
								// This case mirrors case 3 with the sides swapped. The right side
								// is the specific one, and the walk goes through the right type's
								// interfaces.
								case 2: 	// COMPARE_LEFT_IS_SUPER_CLASS_TYPE
									logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
									compareRight = (ICompare)Class.forName( rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
									if (diff) {
										r.addNestedResults( "Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults( "primaryOwner", r);
									}
									else {
										// The upward walk starts from the right type, bounded by
										// the left type as root.
										Class sClass = rightActualClass;
										logger.trace( "sClass name: " + sClass.getName());
										Class rootCls = Class.forName( leftActualClass.getName());
										Class[] supers;
										boolean ctd = true;;
										while (ctd) {
											supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace( "supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
							                		logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
													ctd = false;
													break;
												}
												else {
													sClass = supers[i];
													if (!rootCls.isAssignableFrom( sClass)) {
														if (i == (supers.length-1)) {
								                        	logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());	
															ctd = false;
														}
														continue;
							                        }
													else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
														compareRight = (ICompare)Class.forName( rightCompareClassName).newInstance();
														// Each interface-level compare class is given the
														// right-side object, and a non-null attribute there
														// counts as a difference.
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
													}
													if (diff) {
														r.addNestedResults( "Object Class Type", 
																	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														results.addNestedResults( "primaryOwner", r);
														ctd = false;
														break;
													}
												}
											}
										} // end while
									}
									break;
								// Same type with equal common attributes: there is nothing more to
								// compare.
								case 1:  	// COMPARE_SAME_CLASS_TYPE
									logger.debug( "COMPARE_SAME_CLASS_TYPE. break." );
									break;
								// A null side is already handled by the null branches above, so
								// this case only logs.
								case 5:		// null case
									logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
									break;
								// The type relation has no comparison rule, so nothing is recorded
								// and only a warning is logged.
								case 6:		// unsupported class relation
									logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
									break;
								default:
									break;
							} // end switch
						} // end if-else nested differences
					}
				} // both are null or both equal
			}
			catch(Exception e)
			{
				logger.error(e.toString(),e);
			}
		}
	
		/**
		 * Each top-level comparison starts with a fresh reference map. The same map is then passed
		 * through every nested compareObject call made during that comparison.
		 */
		@Override
		public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
		{
			// delegates with a fresh reference map
			return compareObject( o, includeDynamic, includeDeep, new TwoDimensionalMap());
		}
	
	} // StoragePoolCompare
