package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSTDQueue;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// Compares two CICS transient data queue objects attribute by attribute.
public class CICSTDQueueCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(CICSTDQueueCompare.class);
	/**
	 * Records lastAuditState only when at least one side has it set. A value on one side only is
	 * reported with null on the other side. Equal values add nothing.
	 */
	void compareAttribute_lastAuditState(CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){



		try{

					
					
					boolean left = (((CICSTDQueue)getOriginalObject()).hasLastAuditState());
					boolean right = (((CICSTDQueue)obj.getOriginalObject()).hasLastAuditState());
				
					if ( left || right) {
						if (!left && right ) {
							results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null,((CICSTDQueue)(obj.getOriginalObject()))
										.getLastAuditState()));
						} else if (left && !right) {
							results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((CICSTDQueue)(getOriginalObject()))
										.getLastAuditState(),null));
						} else if (((CICSTDQueue)getOriginalObject()).getLastAuditState() != ((CICSTDQueue)obj
								.getOriginalObject()).getLastAuditState()) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= lastAuditState");
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= lastAuditState");
							results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((CICSTDQueue)(getOriginalObject()))
										.getLastAuditState(), ((CICSTDQueue)obj
										.getOriginalObject()).getLastAuditState()));
						}
						
					}

		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same pattern as lastAuditState: one side missing gives a null entry, and when both are set
	 * the values are compared with !=.
	 */
	void compareAttribute_lastAuditTime(CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){



		try{

					
					
					boolean left = (((CICSTDQueue)getOriginalObject()).hasLastAuditTime());
					boolean right = (((CICSTDQueue)obj.getOriginalObject()).hasLastAuditTime());
				
					if ( left || right) {
						if (!left && right ) {
							results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null,((CICSTDQueue)(obj.getOriginalObject()))
										.getLastAuditTime()));
						} else if (left && !right) {
							results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((CICSTDQueue)(getOriginalObject()))
										.getLastAuditTime(),null));
						} else if (((CICSTDQueue)getOriginalObject()).getLastAuditTime() != ((CICSTDQueue)obj
								.getOriginalObject()).getLastAuditTime()) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= lastAuditTime");
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= lastAuditTime");
							results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((CICSTDQueue)(getOriginalObject()))
										.getLastAuditTime(), ((CICSTDQueue)obj
										.getOriginalObject()).getLastAuditTime()));
						}
						
					}

		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same pattern as lastAuditState, applied to lastLifecycleStateTime.
	 */
	void compareAttribute_lastLifecycleStateTime(CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){



		try{

					
					
					boolean left = (((CICSTDQueue)getOriginalObject()).hasLastLifecycleStateTime());
					boolean right = (((CICSTDQueue)obj.getOriginalObject()).hasLastLifecycleStateTime());
				
					if ( left || right) {
						if (!left && right ) {
							results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null,((CICSTDQueue)(obj.getOriginalObject()))
										.getLastLifecycleStateTime()));
						} else if (left && !right) {
							results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((CICSTDQueue)(getOriginalObject()))
										.getLastLifecycleStateTime(),null));
						} else if (((CICSTDQueue)getOriginalObject()).getLastLifecycleStateTime() != ((CICSTDQueue)obj
								.getOriginalObject()).getLastLifecycleStateTime()) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= lastLifecycleStateTime");
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= lastLifecycleStateTime");
							results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((CICSTDQueue)(getOriginalObject()))
										.getLastLifecycleStateTime(), ((CICSTDQueue)obj
										.getOriginalObject()).getLastLifecycleStateTime()));
						}
						
					}

		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same pattern as lastAuditState, applied to lifecycleState.
	 */
	void compareAttribute_lifecycleState(CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){



		try{

					
					
					boolean left = (((CICSTDQueue)getOriginalObject()).hasLifecycleState());
					boolean right = (((CICSTDQueue)obj.getOriginalObject()).hasLifecycleState());
				
					if ( left || right) {
						if (!left && right ) {
							results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null,((CICSTDQueue)(obj.getOriginalObject()))
										.getLifecycleState()));
						} else if (left && !right) {
							results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((CICSTDQueue)(getOriginalObject()))
										.getLifecycleState(),null));
						} else if (((CICSTDQueue)getOriginalObject()).getLifecycleState() != ((CICSTDQueue)obj
								.getOriginalObject()).getLifecycleState()) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= lifecycleState");
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= lifecycleState");
							results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((CICSTDQueue)(getOriginalObject()))
										.getLifecycleState(), ((CICSTDQueue)obj
										.getOriginalObject()).getLifecycleState()));
						}
						
					}

		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * primaryOwner is a model object, so unequal owners are compared recursively through the
	 * compare class chosen for the two actual interfaces. Only a nonempty nested result, or a
	 * class-type difference found below, is added.
	 */
	void compareAttribute_primaryOwner(CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

		try {
	
			 java.lang.Object left = null;
			 java.lang.Object right = null;
	
			if (((CICSTDQueue)getOriginalObject()).hasPrimaryOwner()) {
				left = (((CICSTDQueue)getOriginalObject())
						.getPrimaryOwner());
				logger.debug("left="+left);
			}

			if (((CICSTDQueue)obj.getOriginalObject()).hasPrimaryOwner()) {
				right = (((CICSTDQueue)obj
						.getOriginalObject()).getPrimaryOwner());
				logger.debug("right="+right);
			}

			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 22:= primaryOwner");
				results.addNestedResults("primaryOwner", new ObjectCompareResults(null, right
						));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 23:= primaryOwner");
				results.addNestedResults("primaryOwner", new ObjectCompareResults(left,null));
			} else if (left == null && right == null) {
				// do nothing
			} else if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
			
				java.lang.Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				java.lang.Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				// The returned map is read as holding one entry: its key is the relationship case
				// (1 to 6) and its value is the compare class name. Only the first key from the
				// iterator is used.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();				
				String compareClassName = (String) compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				
				ICompare compareLeft=null;
				ICompare compareRight=null ;
				 
				 
				// Both sides use the same compare class, so a common-type comparison can report no
				// difference even when the actual interfaces differ. The switch below checks for
				// that.
				compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft
						.setOriginalObject((ModelObject)left);
				
				compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight
						.setOriginalObject((ModelObject)right);

				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

				logger
						.debug("****** calling compareObject for attribute primaryOwner");
			
				// refMap is passed down so that cycles through the owner are caught by the nested
				// compareObject.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				
			
				if (!r.isEmpty()) {
					results
							.addNestedResults(
									"primaryOwner",
									r);
				} else {  // same values; the class types may still differ
					String leftCompareClassName = null; 
					String rightCompareClassName = null;
				
					boolean diff = false;
					
					
					switch (compareCase) {
					case 1: // same class type
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2: // left is super class type
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						
						
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight= (ICompare)Class.forName(rightCompareClassName).newInstance();
				
						compareRight.setOriginalObject((ModelObject)right);
						
						// If the subclass-typed right side has any non-null attribute, the sides
						// are treated as different. The class names are added as "Object Class
						// Type" under primaryOwner.
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r
									.addNestedResults(
											"Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),rightActualClass.getName()));

							results
									.addNestedResults(
											"primaryOwner",
											r);
			
							break;
						}
				
				
						// Walks up the right interface hierarchy, looking for an interface that
						// rootCls is assignable from and whose compare class finds non-null
						// attributes. A match ends the walk.
						Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
				
						java.lang.Class rootCls = Class.forName(leftActualClass.getName());
						boolean keepSearching = true;
						while(keepSearching){ 
							Class supers[] = sClass.getInterfaces();
					
							for (int i=0; i< supers.length; i++) {
					
								logger.trace("supers[" + i + "] name: " + supers[i].getName());
								
								// The comparison is with the literal string "rootClass.getName()",
								// not a variable's value.
								if (supers[i].getName().equals("rootClass.getName()")) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							
									keepSearching = false;
									break;
								}
								
								// sClass takes each interface in turn, so the next pass of the
								// while loop reads the interfaces of the last one visited, not
								// only an assignable one.
								sClass = supers[i];					
					
								// When no interface at this level is assignable, the walk stops
								// after the last one. An empty interface array gives no pass of
								// the for loop, so keepSearching stays true.
								if (!rootCls.isAssignableFrom(sClass) ) {
									if (i == supers.length-1) {
									  	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										keepSearching = false;
									}
									continue;
								}
	
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight= (ICompare)Class.forName(rightCompareClassName).newInstance();
							
									compareRight.setOriginalObject((ModelObject)right);
							
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							
								
								if (diff) {
									r
											.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass.getName(),rightActualClass.getName()));
							
									results
											.addNestedResults(
													"primaryOwner",
													r);
									keepSearching = false;
									break;
								} 
							} // end for

						} // end while
						break;
				
					// Mirror of case 2 with the sides swapped: the subclass-typed left side is
					// checked against the right interface as the root.
					case 3: // right is super class type
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft= (ICompare)Class.forName(leftCompareClassName).newInstance();
				
						compareLeft.setOriginalObject((ModelObject)left);
						
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r
									.addNestedResults(
											"Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),rightActualClass.getName()));

							results
									.addNestedResults(
											"primaryOwner",
											r);
			
							break;
						}
				
				
						Class sClass2 = leftActualClass;
					
						logger.trace("sClass name: " + sClass2.getName());
				
						java.lang.Class rootCls2 = Class.forName(rightActualClass.getName());
						boolean keepSearching2 = true;
						while(keepSearching2){ 
							Class supers[] = sClass2.getInterfaces();
					
							for (int i=0; i< supers.length; i++) {
					
								logger.trace("supers[" + i + "] name: " + supers[i].getName());
								
								if (supers[i].getName().equals("rootClass.getName()")) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							
									keepSearching2 = false;
									break;
								}
								
								sClass2 = supers[i];					
					
								if (!rootCls2.isAssignableFrom(sClass2) ) {
									if (i == supers.length-1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls2.getName());
										keepSearching2 = false;
									}
									continue;
								}
	
								// The compare instance created here is for the right side, but the
								// check below runs again on compareLeft with the left object.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight= (ICompare)Class.forName(rightCompareClassName).newInstance();
							
									compareLeft.setOriginalObject((ModelObject)left);
							
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							
								
								if (diff) {
									r
											.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass.getName(),rightActualClass.getName()));
							
									results
											.addNestedResults(
													"primaryOwner",
													r);
									keepSearching2 = false;
									break;
								} 
							} // end for

						} // end while
						break;
					
					// Sibling types: a non-null attribute on either side, checked left first,
					// counts as a class-type difference. If neither side has one, only a warning
					// is logged.
					case 4: // sibling class type
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft= (ICompare)Class.forName(leftCompareClassName).newInstance();
				
						compareLeft.setOriginalObject((ModelObject)left);
						
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r
									.addNestedResults(
											"Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),rightActualClass.getName()));

							results
									.addNestedResults(
											"primaryOwner",
											r);
			
							break;
						}
				
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight= (ICompare)Class.forName(rightCompareClassName).newInstance();
				
						compareRight.setOriginalObject((ModelObject)right);
						
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r
									.addNestedResults(
											"Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),rightActualClass.getName()));

							results
									.addNestedResults(
											"primaryOwner",
											r);
			
							break;
						}
				
					
						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				
						break;
					// Case 5 is not expected here, because both-null and one-null owners are
					// handled before the switch.
					case 5: // null case
						logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					
						break;
					case 6: // unsupported class relation
						logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							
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



	/**
	 * Starts a top-level comparison with an empty refMap, so no pairs are yet marked as compared.
	 */
	@Override
	public com.seldelor.comparison.ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public com.seldelor.comparison.ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		ModelObject thisOriginalObject = this.getOriginalObject();
		
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		// Both interface lookups and the getGuid calls run before refMap is checked, so they run
		// even for pairs that were already compared.
		String leftActualClassName = (InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
		String rightActualClassName = (InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();
		try {
			
			logger
					.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+
							"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
		
		if( refMap.get(this, o) != null ){
			logger.debug("this "+this+" and o "+o+" have been compared already");
			
			// A pair already in refMap returns a fresh, empty result for the same two objects, so
			// a cycle through references ends here instead of recursing forever. The result stored
			// by the first visit is not returned.
			return new ObjectCompareResults(getOriginalObject(), ((CICSTDQueueCompare) o).getOriginalObject());
		}
		
		
		// force the retrieval of all lazy loaded attributes
			thisOriginalObject.getAllAttributes();
			thatOriginalObject.getAllAttributes();
		
		
			ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((CICSTDQueueCompare) o).getOriginalObject());
			
			// The pair is registered before any attribute is compared, so a nested comparison that
			// leads back to this same pair takes the early return above.
			refMap.put(this, o, results);
	
			CICSTDQueueCompare obj;
			// The casts in building results above already assume o is a CICSTDQueueCompare, so
			// this catch only covers a failure that was not already thrown there.
			try {
				obj = (CICSTDQueueCompare) o;
			} catch (Exception ex) {
				return results;
			}
			
		
		// Each attribute method catches and logs its own exceptions, so one failing attribute does
		// not stop the rest. Differences are added to results in this call order.
		compareAttribute_TDQueueName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_containingRegion(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);
	
		return results;
	}


}
