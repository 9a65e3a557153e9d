package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.DNSLookup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two DNSLookup objects one attribute at a time and adds each difference to an
 * ObjectCompareResults under the attribute's name.
 */
public class DNSLookupCompare extends ICompare{
	private static Logger logger = LogFactory.getLogger(DNSLookupCompare.class);

	/**
	 * Compares originatingIp on this and obj. A value present on only one side is recorded with
	 * null for the other side. Two present values are compared with a comparator chosen from their
	 * runtime types.
	 */
	void compareAttribute_originatingIp(DNSLookupCompare obj, ObjectCompareResults results,
			 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try{
		Object left = null;
		Object right = null;
		
		// The has-check keeps an unset attribute as null, so the null branches below treat "unset"
		// and "absent" the same way.
		if(((DNSLookup)this.getOriginalObject()).hasOriginatingIp()) {
			left = ((DNSLookup)this.getOriginalObject()).getOriginatingIp();
			logger.debug("left="+left);
		}
		if(((DNSLookup)obj.getOriginalObject()).hasOriginatingIp()) {
			right = ((DNSLookup)obj.getOriginalObject()).getOriginatingIp();
			logger.debug("right="+right);
		}
		
		if(left == null && right != null) {
			logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 22:= originatingIp");
			
			results.addNestedResults("originatingIp", new ObjectCompareResults(null,right));
		} else if(left != null && right == null) {
			logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 23:= originatingIp");
			
			results.addNestedResults("originatingIp", new ObjectCompareResults(left,null));
		
		} else if((left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
			//at least one of them is not null
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			
			// The IpAddress interface name is passed as the declared type of the attribute. The
			// returned case number says how the two runtime model interfaces relate to each other
			// and to that type.
			Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.net.IpAddress");
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			// Only the first key of the map is read, so getCompareClassInfo must return exactly
			// one case-to-class entry. An empty map makes next() throw, the catch below logs it,
			// and this attribute adds no result.
			Integer compareCase = (Integer)iter.next();
			String compareClassName = (String) compareClassInfo.get(compareCase);
			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
			
			
			// The comparator class is loaded reflectively by name. A missing class, or a failure
			// to construct it, goes to the outer catch and leaves this attribute out of results.
			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);
			
			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);
			
			logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
			
			logger.debug("****** calling compareObject for attribute originatingIp");

			ObjectCompareResults r = compareLeft.compareObject(compareRight,
					includeDynamic, includeDeep, refMap);
			
			// Subclass attributes are checked only when the shared-type comparison finds nothing.
			// A difference in class type is therefore recorded only if the more specific side
			// carries non-null attributes that the shared comparator cannot see.
			if (!r.isEmpty()) {
			   // diff exists
				results.addNestedResults("originatingIp", r);
			} else {
				//check if exists additional subclass attr
				boolean diff = false;
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				
				// Case 1 is the same type, 2 is left as the supertype, 3 is right as the
				// supertype, and 4 is siblings. Case 5 is the null case, which the guards above
				// already exclude, and case 6 is an unsupported relation. Case 2 checks the right
				// side's extra attributes first, and case 3 checks the left side's.
				switch (compareCase) {
				case 1:
					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					break;
					
				case 2:
					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					
					// A comparator for right's exact type reports whether right has any non-null
					// attribute. If it does, the objects differ, even though the shared-type
					// comparison matched.
					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
					if(diff) {
						// The type difference is added to r, which is empty here, so the attribute
						// entry holds only the class-name pair.
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
								rightActualClass.getName()));
						results.addNestedResults("originatingIp", r);
						
					} else {
						//search through right's super class hierarchy, 
						//starting with its direct super class down to the top level
						//until it finds the topology.current class type
						//need to search through its super type hierarchy till it finds the same type
						boolean ctd=true;
						Class sClass = rightActualClass;
						logger.trace("sClass name: "+sClass.getName());
						
						Class rootCls = Class.forName(leftActualClass.getName());
						// Walks up right's interface hierarchy one level at a time, because sClass
						// is replaced by each interface in turn. The walk stops when a level
						// yields a difference, or when the last interface of a level is not
						// assignable to left's type.
						while(ctd) {
							Class[] supers = sClass.getInterfaces();
							for(int i=0;i<supers.length;i++) {
								logger.trace("supers["+i+"] name: "+supers[i].getName());
								if(supers[i].getName().equals("rootClass.getName()")){
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd=false;
									break;
								}
								sClass = supers[i];
								// Only interfaces that are still subtypes of left's type are
								// tested. Interfaces outside that branch are skipped, and the last
								// such interface at a level ends the walk.
								if(!rootCls.isAssignableFrom(sClass)) {
									if(i == supers.length-1){
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd = false;
										
									}
									continue;
								} else { 
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									// The comparator for this intermediate interface is applied to
									// the same right object. This tests whether attributes
									// declared between left's type and right's type are set.
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
								}
								
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
									results.addNestedResults("originatingIp", r);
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
					
					// This mirrors case 2 with the sides swapped: left's exact type is checked for
					// non-null attributes that right's type lacks.
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
					if(diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
								rightActualClass.getName()));
						results.addNestedResults("originatingIp", r);
						
					} else {
						//search through left's super class hierarchy, starting with its direct super class down to the top level
						//until it finds the topology.current class type
						//need to search through its super type hierarchy till it finds the same type
						boolean ctd=true;
						Class sClass = leftActualClass;
						logger.trace("sClass name: "+sClass.getName());
						// Here rootCls is right's type, so the walk below climbs left's interfaces
						// toward right's type.
						Class rootCls = Class.forName(rightActualClass.getName());
						while(ctd) {
							Class[] supers = sClass.getInterfaces();
							for(int i=0;i<supers.length;i++) {
								logger.trace("supers["+i+"] name: "+supers[i].getName());
								if(supers[i].getName().equals("rootClass.getName()")){
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd=false;
									break;
								}
								sClass = supers[i];
								if(!rootCls.isAssignableFrom(sClass)) {
									if(i == supers.length-1){
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd = false;
										
									}
									continue;
								} else { 
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
								}
								
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
									results.addNestedResults("originatingIp", r);	
									ctd=false;
									break;
								}
								
							}
						}							
					}
					
					break;
				case 4:
					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					//sibling
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					
					// With sibling types, neither side's extra attributes are covered by the
					// shared comparator, so each side is checked in turn. Left is checked first,
					// and right is checked only when left has none.
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
					if(diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
								rightActualClass.getName()));
						results.addNestedResults("originatingIp", r);
					} else {
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
						
						if(diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
									rightActualClass.getName()));
							results.addNestedResults("originatingIp", r);
						} else {
							
							// This is reached when both siblings match on shared attributes and
							// neither has a non-null extra attribute. Nothing is added to results;
							// only a warning is logged.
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
				default:
					; //do nothing
				}
				
			}
		}
				
		} catch (Exception e) {
			// Any exception from reflection or comparison is logged and swallowed. Results then
			// lack this attribute, and the remaining attribute comparisons still run.
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same procedure as originatingIp, applied to orgEntity with OrganizationalEntity as the
	 * declared type.
	 */
	void compareAttribute_orgEntity(DNSLookupCompare obj, ObjectCompareResults results,
			 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try{
		Object left = null;
		Object right = null;
		
		if(((DNSLookup)this.getOriginalObject()).hasOrgEntity()) {
			left = ((DNSLookup)this.getOriginalObject()).getOrgEntity();
			logger.debug("left="+left);
		}
		if(((DNSLookup)obj.getOriginalObject()).hasOrgEntity()) {
			right = ((DNSLookup)obj.getOriginalObject()).getOrgEntity();
			logger.debug("right="+right);
		}
		
		if(left == null && right != null) {
			logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 22:= orgEntity");
			
			results.addNestedResults("orgEntity", new ObjectCompareResults(null,right));
		} else if(left != null && right == null) {
			logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 23:= orgEntity");
			
			results.addNestedResults("orgEntity", new ObjectCompareResults(left,null));
		
		} else if((left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
			//at least one of them is not null
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			
			// OrganizationalEntity is the declared type used to choose the comparator and the
			// compare case.
			Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.process.OrganizationalEntity");
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			// This relies on a single map entry, as in the originatingIp comparison.
			Integer compareCase = (Integer)iter.next();
			String compareClassName = (String) compareClassInfo.get(compareCase);
			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
			
			
			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);
			
			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);
			
			logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
			
			logger.debug("****** calling compareObject for attribute orgEntity");

			ObjectCompareResults r = compareLeft.compareObject(compareRight,
					includeDynamic, includeDeep, refMap);
			
			if (!r.isEmpty()) {
			   // diff exists
				results.addNestedResults("orgEntity", r);
			} else {
				//check if exists additional subclass attr
				boolean diff = false;
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				
				switch (compareCase) {
				case 1:
					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					break;
					
				case 2:
					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					
					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
					if(diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
								rightActualClass.getName()));
						results.addNestedResults("orgEntity", r);
						
					} else {
						//search through right's super class hierarchy, 
						//starting with its direct super class down to the top level
						//until it finds the topology.current class type
						//need to search through its super type hierarchy till it finds the same type
						boolean ctd=true;
						Class sClass = rightActualClass;
						logger.trace("sClass name: "+sClass.getName());
						
						Class rootCls = Class.forName(leftActualClass.getName());
						while(ctd) {
							Class[] supers = sClass.getInterfaces();
							for(int i=0;i<supers.length;i++) {
								logger.trace("supers["+i+"] name: "+supers[i].getName());
								if(supers[i].getName().equals("rootClass.getName()")){
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd=false;
									break;
								}
								sClass = supers[i];
								if(!rootCls.isAssignableFrom(sClass)) {
									if(i == supers.length-1){
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd = false;
										
									}
									continue;
								} else { 
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
								}
								
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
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
					if(diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
								rightActualClass.getName()));
						results.addNestedResults("orgEntity", r);
						
					} else {
						//search through left's super class hierarchy, starting with its direct super class down to the top level
						//until it finds the topology.current class type
						//need to search through its super type hierarchy till it finds the same type
						boolean ctd=true;
						Class sClass = leftActualClass;
						logger.trace("sClass name: "+sClass.getName());
						Class rootCls = Class.forName(rightActualClass.getName());
						while(ctd) {
							Class[] supers = sClass.getInterfaces();
							for(int i=0;i<supers.length;i++) {
								logger.trace("supers["+i+"] name: "+supers[i].getName());
								if(supers[i].getName().equals("rootClass.getName()")){
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd=false;
									break;
								}
								sClass = supers[i];
								if(!rootCls.isAssignableFrom(sClass)) {
									if(i == supers.length-1){
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd = false;
										
									}
									continue;
								} else { 
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
								}
								
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);	
									ctd=false;
									break;
								}
								
							}
						}							
					}
					
					break;
				case 4:
					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					//sibling
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
					if(diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
								rightActualClass.getName()));
						results.addNestedResults("orgEntity", r);
					} else {
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
						
						if(diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
									rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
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
				default:
					; //do nothing
				}
				
			}
		}
				
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares the oslcChangeRegistrationTime value. Presence is tested first, so a time that is
	 * set on only one side is reported with null for the unset side.
	 */
	void compareAttribute_oslcChangeRegistrationTime(DNSLookupCompare obj, ObjectCompareResults results,
			 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			boolean left = ((DNSLookup)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right =((DNSLookup)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			// When neither side has the value set, nothing is added.
			if (!left && !right)
				; // In this case there is no diff for this attribute
			else if ((!left && right)) {
				results.addNestedResults("oslcChangeRegistrationTime",
						new PrimitiveCompareResults(null, (Long) ((DNSLookup)obj
								.getOriginalObject()).getOslcChangeRegistrationTime()));
			} else if (left && !right) {
				results.addNestedResults("oslcChangeRegistrationTime",
						new PrimitiveCompareResults(
								(Long) (
								(DNSLookup)this.getOriginalObject()).getOslcChangeRegistrationTime(),
								null));
			} else if (((DNSLookup)this.getOriginalObject()).getOslcChangeRegistrationTime()
					!= ((DNSLookup)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 24:= oslcChangeRegistrationTime");

				logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 24:= oslcChangeRegistrationTime");
				
				// The values are boxed to Long so that PrimitiveCompareResults can also hold the
				// null used in the one-sided cases.
				results.addNestedResults("oslcChangeRegistrationTime",
						new PrimitiveCompareResults(
								(Long)((DNSLookup)this.getOriginalObject())
										.getOslcChangeRegistrationTime(),
								(Long)((DNSLookup)obj.getOriginalObject())
										.getOslcChangeRegistrationTime()
										));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
