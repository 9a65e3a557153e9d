package com.seldelor.comparison.topology.net;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class IpAddressCompare extends ICompare {

	/**
	 * Shared by all instances; used at debug level for each value, trace level for the hierarchy
	 * walks, and warning level for cases not expected.
	 */
	private static Logger logger = LogFactory.getLogger(IpAddressCompare.class);
	
	    //compare the objects here
	void compareAttribute_contextAddressSpace(IpAddressCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean deepCompare, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.net.IpAddress) getOriginalObject()).hasContextAddressSpace()){
				left = ((com.seldelor.platform.model.topology.net.IpAddress) getOriginalObject()).getContextAddressSpace();
				logger.debug("left=" + left);
			}

			if (((com.seldelor.platform.model.topology.net.IpAddress) obj.getOriginalObject()).hasContextAddressSpace()){
				right = ((com.seldelor.platform.model.topology.net.IpAddress) obj.getOriginalObject()).getContextAddressSpace();
				logger.debug("right=" + right);
			}
			
			// Exactly one side having the address space is reported as a whole-object difference
			// with null on the missing side.
			if (left==null && right!=null){
				logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 22:= contextAddressSpace");
				results.addNestedResults("contextAddressSpace" , new ObjectCompareResults(null, right));
			} else if (left!=null && right==null){
				logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 23:= contextAddressSpace");
				results.addNestedResults("contextAddressSpace" , new ObjectCompareResults(left, null));
			} else if (left==null && right==null){
				//both are null.  do nothing
			} else if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)){
				//same guid.  do nothing
			} else {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key is read, so the map is expected to hold one entry: the
				// relation case (1 to 6, as the switch below reads them) mapped to the compare
				// class name.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				// Both sides use the compare class chosen for the shared relation, so the
				// recursive compare only sees attributes of that common type.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling compareObject for attribute contextAddressSpace");
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, deepCompare, refMap);
				// A non-empty result means the common attributes differ. An empty one may still
				// hide differences held only in a subclass, which the switch below checks.
				if (!r.isEmpty()){
					results.addNestedResults("contextAddressSpace" , r);
				}
				else {//the object are the same guid but the attributes are different...
					//check whether attributes in subclasses are different
					//based on compare class type
					boolean diff=false;
					String leftCompareClassName=null, rightCompareClassName=null;
					switch(compareCase.intValue()){
						case 2: // left is super class type
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							// True when the right object's own subclass compare finds any non-null
							// attribute, meaning it carries data the left type cannot hold.
							diff = compareRight.hasNotNullAttr(includeDynamic, deepCompare);
							if (diff){
								// A type mismatch is recorded inside r, and r is attached only
								// once a difference is found, so equal objects add nothing to
								// results.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("contextAddressSpace" , r);
								break;
							}else{//all attributes in the subclass are null. it is an empty object
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// Climbs the right object's interface hierarchy toward the left's
								// interface, asking each compare class in between whether it holds
								// a non-null attribute. The loop ends only when ctd is cleared; if
								// sClass reaches an interface with no super-interfaces, the for
								// loop does nothing and the while repeats.
								while(ctd){
									Class supers[] = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++){
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										// The literal "rootClass.getName()" is compared as text,
										// so this branch matches only an interface with exactly
										// that name; the walk otherwise ends through the
										// assignability check or a found difference.
										if (supers[i].getName().equals("rootClass.getName()")){
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										else{
											// sClass is moved to each super-interface in turn, so
											// the next pass of the while loop continues from the
											// last one tried, not the first.
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)){
												// Only the last super-interface of a level being
												// unassignable ends the walk; earlier ones fall
												// through to the next index.
												if (i==supers.length-1){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
											else{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, deepCompare);
											}
											if (diff){//diff is found
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("contextAddressSpace" , r);
												ctd = false;
												break;
											}
											//else, loop to next super class
										}
									}//end of for()
								}//end of while(ctd)
							}
						break;
						case 3: // right is super class type
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							// For case 3 the left object is the subclass, so its own compare class
							// is checked for non-null attributes.
							diff = compareLeft.hasNotNullAttr(includeDynamic, deepCompare);
							if (diff){
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("contextAddressSpace" , r);
								break;
							}else{//all attributes in the subclass are null. it is an empty object
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								// Mirror of the case 2 walk, climbing the left object's interfaces
								// toward the right's interface.
								while(ctd){
									Class supers[] = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++){
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										// Same literal-string comparison as in the left-is-super
										// walk, so this matches only an interface named exactly
										// that.
										if (supers[i].getName().equals("rootClass.getName()")){
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										else{
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)){
												if (i==supers.length-1){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
											else{
												// This resolves and creates a right-side compare
												// instance, but the check below is still run on
												// compareLeft, which holds the left object.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, deepCompare);
											}
											if (diff){//diff is found
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("contextAddressSpace" , r);
												ctd = false;
												break;
											}
											//else, loop to next super class
										}
									}//end of for()
								}//end of while(ctd)
							}
						break;
						case 4: // sibling class type
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							// Siblings share neither type, so each side's own subclass is checked
							// in turn; either holding data reports the type difference.
							diff = compareLeft.hasNotNullAttr(includeDynamic, deepCompare);
							if (diff){
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("contextAddressSpace" , r);
								break;
							}else{//compare right subclass
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, deepCompare);
								if (diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("contextAddressSpace" , r);
									break;
								}else{//both subclasses are empty. 
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
						break;
						case 1: // same class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
						case 5: // null case
							// Both sides being null is handled before this switch, so this case is
							// not expected here.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
						case 6: // unsupported class type relation
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;
					}
				}
			}
		}
		catch( Exception e ) {
			logger.error(e.toString(), e);
	    }
	}
	
    void compareAttribute_dotNotation(IpAddressCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean deepCompare, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.net.IpAddress) getOriginalObject()).hasDotNotation()){
				left = ((com.seldelor.platform.model.topology.net.IpAddress) getOriginalObject()).getDotNotation();
				logger.debug("left=" + left);
			}

			if (((com.seldelor.platform.model.topology.net.IpAddress) obj.getOriginalObject()).hasDotNotation()){
				right = ((com.seldelor.platform.model.topology.net.IpAddress) obj.getOriginalObject()).getDotNotation();
				logger.debug("right=" + right);
			}
			
			// Absent on both sides counts as equal. One side absent records a difference with null
			// on that side.
			if (left==null && right==null){
				//both are null.  do nothing
			}else{ 	
				if (left==null && right!=null){
					results.addNestedResults("dotNotation" , new PrimitiveCompareResults(null, right));
				} else if (left!=null && right==null){
					results.addNestedResults("dotNotation" , new PrimitiveCompareResults(left, null));
				} else {
					// Both values are non-null here, so equals is called safely; the comparison is
					// exact, with no normalising of the text.
					if (!left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 17:= dotNotation");
						results.addNestedResults("dotNotation" , new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch( Exception e ) {
			logger.error(e.toString(), e);
	    }
	}
}
