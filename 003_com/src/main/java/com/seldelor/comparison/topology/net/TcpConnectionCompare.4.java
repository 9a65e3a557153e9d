package com.seldelor.comparison.topology.net;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.TcpConnection;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two TcpConnection model objects attribute by attribute. Each compareAttribute_ method
 * adds a nested result keyed by the attribute name only when the two sides differ.
 */
@SuppressWarnings("serial")
		public class TcpConnectionCompare extends  com.seldelor.comparison.ICompare { 
		
		

	    private static Logger logger = LogFactory.getLogger(TcpConnectionCompare.class);
	    
	    /**
	     * Compares the orgEntity of this connection with obj's and adds any difference to results
	     * under "orgEntity". Both original objects must be TcpConnection instances; otherwise the
	     * cast fails and is only logged.
	     */
	    void compareAttribute_orgEntity(TcpConnectionCompare obj, ObjectCompareResults results, 
	    		boolean includeDynamic, boolean includeDeep,
	    		TwoDimensionalMap refMap) { 
	    	try { 
	    		
				Object left=null; Object right=null; 
				if (((TcpConnection)getOriginalObject()).hasOrgEntity()) {
					left  = ((TcpConnection)getOriginalObject()).getOrgEntity();
					logger.debug("left="+left);
				}
				if (((TcpConnection)obj.getOriginalObject()).hasOrgEntity()) {
					right = ((TcpConnection)obj.getOriginalObject()).getOrgEntity();
					logger.debug("right="+right);
				}
				// With only one side set, the nested result keeps the missing side as null. When
				// both are null, nothing is recorded.
				if (left==null && right!=null) {
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 22:= orgEntity");
					results.addNestedResults("orgEntity", 
							new ObjectCompareResults(null, right));
				} else if (left!=null && right==null) {
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 23:= orgEntity");
					results.addNestedResults("orgEntity", 
							new ObjectCompareResults(left, null));
				} else if (left==null && right==null) {
					// do nothing
				} else {
					// Two references to the same model object are equal by definition, so no type
					// or attribute check is needed.
					if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						
						// both are not NULL and not the same object - need to check object type
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
								"com.seldelor.platform.model.topology.process.OrganizationalEntity");
						// Only the first key is read. It picks the switch case below, and its
						// value names the compare class used for both sides. An empty map makes
						// next() throw, which the catch at the end logs, so nothing is recorded
						// for orgEntity.
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

						// The compare class is created by name through reflection. A missing class
						// or failed instantiation ends up in the catch at the end without
						// recording a result.
						ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance()); // must create the class
						compareLeft.setOriginalObject((ModelObject)left); // remember to set the object to compare
						// for the right, for each of the compare specific class
						ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance()); // must create the class
						compareRight.setOriginalObject((ModelObject)right); // remember to set the object to compare
						logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						
						logger.debug("****** calling compareObject for attribute orgEntity");
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						// The nested compare found differences in the shared attributes, so its
						// result is recorded as is and no type check is needed.
						if (!r.isEmpty()) {
							results.addNestedResults("orgEntity", r);
						} else {
							// An empty result can still hide a difference: when the compare class
							// is a shared supertype, attributes that only the subtype declares
							// were never compared. Each case below checks whether those subtype
							// attributes hold any value, and records "Object Class Type" only if
							// one does.
							boolean diff = false;
							//if super class has all null attributes, can check if the subclass attributes have values 
							// if one side result is sibling class type, then need to check each side
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							switch (compareCase) {
								case 1: // same class type
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// Left's type is a supertype of right's, so right's own compare
								// class looks for values in attributes that left's type lacks.
								case 2: // left is super class type
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// get the right value class name and check each of its attr
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									} else {
										//not diff. recusively check if any of the super interface lead to same class
										// if none of them, it could still be considered same object value 
										// if only the first level of interface class name match, 
										// then this is a possible abnormal case - type could be a multi-inheritance
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										// Each pass reads the interfaces of sClass, and sClass
										// moves to every interface it examines, so the next pass
										// starts from the last one reached. The walk ends when it
										// meets the left type's interface, runs out of interfaces
										// that are subtypes of rootCls, or finds non-null
										// attributes through an intermediate interface's compare
										// class.
										while (ctd) {
											Class<?>[] supers = sClass.getInterfaces();
											for (int i=0;i<supers.length;i++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value" +
															" with different object class type (left: "
															+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												// Interfaces outside rootCls's hierarchy are not
												// checked. If the last one is also outside it, the
												// walk stops and nothing is recorded.
												if (!rootCls.isAssignableFrom(sClass)) { // then no need to check recursively
													if (i==supers.length-1) { // at the last super class of the tree
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
														break;
													}
													continue;
												}
												// get the right value class name and check each of its attr
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												// if we uses the above class, then we have different class type (from left)
												// for example, instead of com.seldelor.comparison.topology.physical.MemoryCompare, 
												// we use com.seldelor.comparison.topology.physical.ComputingResourceCompare
												compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", 
															new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													results.addNestedResults("orgEntity", r);
													ctd = false;
													break;
												}
											}
										}
										
									}
									//else both side diff = false, then consider the same
									break;
								// This mirrors case 2 with the sides swapped: left is the subtype,
								// and the walk climbs from left's interfaces toward right's type.
								case 3: // right is super class type
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// get the left value class name and check each of its attr
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									} else {
										//not diff. recusively check of any of the super interface lead to same class
										// if none of them, it could still be considered same object 
										// if only the first level of interface class name match, this is a possible abnormal case - type could be a multi-inheritance
										Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class<?>[] supers = sClass.getInterfaces();
											for (int i=0;i<supers.length;i++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value" +
															" with different object class type (left: "
															+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) { // then no need to check recursively
													if (i==supers.length-1) { // at the last super class of the tree
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
														break;
													}
													continue;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												// if we uses the above class, then we have different class type (from left)
												// for example, instead of com.seldelor.comparison.topology.physical.MemoryCompare, 
												// we use com.seldelor.comparison.topology.physical.ComputingResourceCompare
												compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", 
															new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													results.addNestedResults("orgEntity", r);
													ctd = false;
													break;
												}
											}
										}
									}
									//else both side diff = false, then consider the same
									break;
								// Neither type extends the other, so each side's own attributes
								// are checked in turn, left first. If neither has any, the values
								// count as equal, and only a warning is logged.
								case 4: // sibling class type
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// get the left value class name and check each of its attr
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									} else {
										// get the right value class name and check each of its attr
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
										} else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value" +
													" with sibling object class type (left: "
													+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										}
									}
									break;
								// Cases 5 and 6 only log a warning and record no difference, so
								// the attribute counts as equal.
								case 5: // null case
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); 
									break;
								case 6: // not supported
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
											+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
								default:
									break;
							}
						}
					}
				}
			} catch (Exception e) { 
				// Exceptions are logged and swallowed, so a failure here never stops the caller
				// from comparing the remaining attributes.
				logger.error(e.toString(), e); 
			} 
		} 


		
		/**
		 * Uses has...() to decide presence, so an attribute never set on either side produces no
		 * result, whatever its getter returns. If only one side has a value, the other is recorded
		 * as null. For example, left set to 5 and right unset gives (5, null).
		 */
		void compareAttribute_oslcChangeRegistrationTime(TcpConnectionCompare obj, ObjectCompareResults results, 
				boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) { 
			try { 
				
				boolean left; boolean right; 
				left = ((TcpConnection)getOriginalObject()).hasOslcChangeRegistrationTime();
				right = ((TcpConnection)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
				if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcChangeRegistrationTime", 
							new PrimitiveCompareResults(null, ((TcpConnection)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				} else if (left && !right) {
					results.addNestedResults("oslcChangeRegistrationTime", 
							new PrimitiveCompareResults(((TcpConnection)getOriginalObject()).getOslcChangeRegistrationTime(),null));
				} else if (((TcpConnection)getOriginalObject()).getOslcChangeRegistrationTime() != 
					((TcpConnection)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 24:= oslcChangeRegistrationTime"); 
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 24:= oslcChangeRegistrationTime"); 
					results.addNestedResults("oslcChangeRegistrationTime", 
						new PrimitiveCompareResults(((TcpConnection)getOriginalObject()).getOslcChangeRegistrationTime(), 
						((TcpConnection)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
				}
			} catch (Exception e) { 
				logger.error(e.toString(), e); 
			} 
		} 


		
		/**
		 * Follows the same presence and null rules as oslcChangeRegistrationTime, under the key
		 * "oslcRegistrationTime".
		 */
		void compareAttribute_oslcRegistrationTime(TcpConnectionCompare obj, ObjectCompareResults results, 
				boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) { 
			try { 
				
				boolean left; boolean right; 
				left = ((TcpConnection)getOriginalObject()).hasOslcRegistrationTime();
				right = ((TcpConnection)obj.getOriginalObject()).hasOslcRegistrationTime();
				if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcRegistrationTime", 
							new PrimitiveCompareResults(null, ((TcpConnection)obj.getOriginalObject()).getOslcRegistrationTime()));
				} else if (left && !right) {
					results.addNestedResults("oslcRegistrationTime", 
							new PrimitiveCompareResults(((TcpConnection)getOriginalObject()).getOslcRegistrationTime(),null));
				} else if (((TcpConnection)getOriginalObject()).getOslcRegistrationTime() != 
					((TcpConnection)obj.getOriginalObject()).getOslcRegistrationTime()) {
					
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 24:= oslcRegistrationTime"); 
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 24:= oslcRegistrationTime"); 
					results.addNestedResults("oslcRegistrationTime", 
						new PrimitiveCompareResults(((TcpConnection)getOriginalObject()).getOslcRegistrationTime(), 
						((TcpConnection)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
				}
			} catch (Exception e) { 
				logger.error(e.toString(), e); 
			} 
		} 

		}
