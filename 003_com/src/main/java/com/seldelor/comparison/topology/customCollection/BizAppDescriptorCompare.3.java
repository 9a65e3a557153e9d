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

public class BizAppDescriptorCompare extends ICompare {
	private static Logger logger = LogFactory
		.getLogger(BizAppDescriptorCompare.class);

	/**
	 * Compares the contextObject reference by guid only; the referenced objects are not compared
	 * deeply. A side whose has-check is false counts as null. If both sides are null, nothing is
	 * recorded.
	 */
	void compareAttribute_contextObject(BizAppDescriptorCompare obj, 
		 ObjectCompareResults results, boolean includeDynamic,
		 boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			// The getter is only called when the has-check is true, so an unset attribute never
			// reaches getContextObject.
			if (((BizAppDescriptor) this.getOriginalObject()).hasContextObject()){
				left = ((BizAppDescriptor) this.getOriginalObject()).getContextObject();
					logger.debug("left="+left);
			}
			if (((BizAppDescriptor) obj.getOriginalObject()).hasContextObject()){
				right = ((BizAppDescriptor) obj.getOriginalObject()).getContextObject();
					logger.debug("right="+right);
			}
			if (left==null && right==null) {
			}else if (left==null) {
				// One side is present and the other is not: the result records the present guid
				// against null.
				results.addNestedResults("contextObject", new PrimitiveCompareResults(null, ((ModelObject) right).getGuid())); 
			}else if (right==null) {
				results.addNestedResults("contextObject", new PrimitiveCompareResults( ((ModelObject) left).getGuid(), null)); 
			}else if (!((ModelObject) left).getGuid().equals(((ModelObject) right).getGuid())) {
				logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 19:= contextObject");
				results.addNestedResults("contextObject", new PrimitiveCompareResults( ((ModelObject) left).getGuid(), ((ModelObject) right).getGuid())); 
			}
		}
		catch(Exception exp){
			logger.error(exp.toString(), exp);
		}
	}
	/**
	 * Compares the scopedId attribute. An unset attribute on one side yields a result with null on
	 * that side, and unset on both sides yields nothing.
	 */
	void compareAttribute_scopedId(BizAppDescriptorCompare obj, 
		 ObjectCompareResults results, boolean includeDynamic,
		 boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean left =  ((BizAppDescriptor) this.getOriginalObject()).hasScopedId();
			boolean right=  ((BizAppDescriptor) obj.getOriginalObject()).hasScopedId();
			if (left==false && right==false){
			}
			else if (left==false && right==true){
				results.addNestedResults("scopedId", 
					new PrimitiveCompareResults(null, 
						((BizAppDescriptor) obj.getOriginalObject()).getScopedId())); 
			}
			else if (left==true && right==false){
				results.addNestedResults("scopedId", 
					new PrimitiveCompareResults(((BizAppDescriptor) this.getOriginalObject()).getScopedId(), null)); 
			}
			else if (((BizAppDescriptor) this.getOriginalObject()).getScopedId() != ((BizAppDescriptor) obj.getOriginalObject()).getScopedId()) {
				logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 24:= scopedId");
				logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 24:= scopedId");
				results.addNestedResults("scopedId", 
					new PrimitiveCompareResults(((BizAppDescriptor) this.getOriginalObject()).getScopedId(), ((BizAppDescriptor) obj.getOriginalObject()).getScopedId())); 
			}
		}
		catch(Exception exp){
			logger.error(exp.toString(), exp);
		}
	}
	/**
	 * Compares the orgEntity reference. Unlike contextObject, a difference is found with a deep
	 * compare through the ICompare class chosen for the two runtime types. The has/null handling
	 * is the same, but one-sided results hold the objects themselves rather than guids.
	 */
	void compareAttribute_orgEntity(BizAppDescriptorCompare obj, 
		 ObjectCompareResults results, boolean includeDynamic,
		 boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			if (((BizAppDescriptor) this.getOriginalObject()).hasOrgEntity()){
				left = ((BizAppDescriptor) this.getOriginalObject()).getOrgEntity();
					logger.debug("left="+left);
			}
			if (((BizAppDescriptor) obj.getOriginalObject()).hasOrgEntity()){
				right = ((BizAppDescriptor) obj.getOriginalObject()).getOrgEntity();
					logger.debug("right="+right);
			}
			if (left==null && right==null) {
			}else if (left==null) {
				logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 22:= orgEntity");
				// When only one side has the entity, the whole object is recorded against null
				// rather than its guid.
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right)); 
			}else if (right==null) {
				logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults( left, null)); 
			}else if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right) == false ){
				Class leftActualClass =  InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// Only the first entry of the returned map is read. Its key is the compare case (1
				// to 6), and its value is the name of the ICompare class used for both sides. A
				// map with more than one entry would have its extra entries ignored.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				String compareClassName = (String) compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				// Both compare objects are created by reflection from the same class name. A
				// missing or non-ICompare class ends this attribute through the catch below.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling compareObject for attribute orgEntity");
					// The first pass compares the two values through one shared compare class. A
					// non-empty result is a real value difference and is recorded as is. An empty
					// result can still hide a class-type difference, which the switch below
					// resolves.
					ObjectCompareResults r = (ObjectCompareResults) compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if (r.isEmpty() == false) {
						results.addNestedResults("orgEntity", r);
					}else{
						boolean diff=false;
						// Case 1 means the same type, so an empty result means no difference.
						// Cases 2 to 4 mean the types differ. A class-type entry is added only
						// when the more specific side has some non-null attribute that the shared
						// compare class could not see. Cases 5 and 6 only log and record nothing.
						switch (compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// If the right value's own compare class finds any non-null
								// attribute, the subclass carries data the left type lacks. That
								// is reported as a class-type difference wrapped in the empty
								// result r.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff){
										// The "Object Class Type" entry holds the full runtime
										// interface names of both sides, for example one side
										// named by its base type and the other by its subtype.
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
								}else{ 
									// No attribute on the right's own type is set, so the search
									// climbs the right's interface hierarchy. It stops at the
									// first ancestor that is still assignable to the left's type
									// and has non-null attributes. It also stops when no interface
									// at a level qualifies, or when one is reported as a
									// difference.
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd == true){
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++){
											logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)){
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												else{
													// A warning is issued and the loop stops only when
													// the last interface at this level is not assignable
													// to the left's type.
													if (i==supers.length-1){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												}
												if (diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("orgEntity", r);	
													ctd = false;
													break;
												}
											}
										}
									}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								// This mirrors case 2 with the sides swapped: the left value is
								// the subtype, so its own compare class is consulted.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);	
								}else{ 
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd == true){
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++){
											logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)){
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												else{
													if (i==supers.length-1){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												}
												if (diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("orgEntity", r);	
													ctd = false;
													break;
												}
											}
										}
									}
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								// In the sibling case neither type contains the other. Each side's
								// own compare class is tried, left first, and the first one with a
								// non-null attribute causes the class-type entry. If neither side
								// has one, only a warning is logged.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);	
								}else{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);	
									}else{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}
									
								break;
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."
									+"  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
									+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
								default:
									break;
						 } // end switch	
					}
			} //end else if (isSameObject
}		
		catch(Exception exp){
			logger.error(exp.toString(), exp);
		}
	}
	/**
	 * Compares the oslcChangeRegistrationTime attribute. The primitive long values are compared
	 * with != and boxed with Long.valueOf for the result. The unset-side handling matches the
	 * other primitive attributes.
	 */
	void compareAttribute_oslcChangeRegistrationTime(BizAppDescriptorCompare obj, 
		 ObjectCompareResults results, boolean includeDynamic,
		 boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean left =  ((BizAppDescriptor) this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right=  ((BizAppDescriptor) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if (left==false && right==false){
			}
			else if (left==false && right==true){
				results.addNestedResults("oslcChangeRegistrationTime", 
					new PrimitiveCompareResults(null, 
						Long.valueOf(((BizAppDescriptor) obj.getOriginalObject()).getOslcChangeRegistrationTime()))); 
			}
			else if (left==true && right==false){
				results.addNestedResults("oslcChangeRegistrationTime", 
					new PrimitiveCompareResults(Long.valueOf(((BizAppDescriptor) this.getOriginalObject()).getOslcChangeRegistrationTime()), null)); 
			}
			else if (((BizAppDescriptor) this.getOriginalObject()).getOslcChangeRegistrationTime() != ((BizAppDescriptor) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 24:= oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime", 
					new PrimitiveCompareResults(Long.valueOf(((BizAppDescriptor) this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((BizAppDescriptor) obj.getOriginalObject()).getOslcChangeRegistrationTime()))); 
			}
		}
		catch(Exception exp){
			logger.error(exp.toString(), exp);
		}
	}
	/**
	 * Compares the oslcRegistrationTime attribute, with the same rules as
	 * oslcChangeRegistrationTime: primitive long comparison, boxed values in the result, and null
	 * for an unset side.
	 */
	void compareAttribute_oslcRegistrationTime(BizAppDescriptorCompare obj, 
		 ObjectCompareResults results, boolean includeDynamic,
		 boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean left =  ((BizAppDescriptor) this.getOriginalObject()).hasOslcRegistrationTime();
			boolean right=  ((BizAppDescriptor) obj.getOriginalObject()).hasOslcRegistrationTime();
			if (left==false && right==false){
			}
			else if (left==false && right==true){
				results.addNestedResults("oslcRegistrationTime", 
					new PrimitiveCompareResults(null, 
						Long.valueOf(((BizAppDescriptor) obj.getOriginalObject()).getOslcRegistrationTime()))); 
			}
			else if (left==true && right==false){
				results.addNestedResults("oslcRegistrationTime", 
					new PrimitiveCompareResults(Long.valueOf(((BizAppDescriptor) this.getOriginalObject()).getOslcRegistrationTime()), null)); 
			}
			else if (((BizAppDescriptor) this.getOriginalObject()).getOslcRegistrationTime() != ((BizAppDescriptor) obj.getOriginalObject()).getOslcRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime", 
					new PrimitiveCompareResults(Long.valueOf(((BizAppDescriptor) this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((BizAppDescriptor) obj.getOriginalObject()).getOslcRegistrationTime()))); 
			}
		}
		catch(Exception exp){
			logger.error(exp.toString(), exp);
		}
	}
}
