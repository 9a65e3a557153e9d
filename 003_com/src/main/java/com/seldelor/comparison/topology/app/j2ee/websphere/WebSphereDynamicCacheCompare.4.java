package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compare class for WebSphereDynamicCache objects. Compares the dynamic cluster
 * and server attributes of two dynamic cache objects, including class-type handling.
 */
public class WebSphereDynamicCacheCompare extends com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourceCompare {

		private static Logger logger = LogFactory.getLogger(WebSphereDynamicCacheCompare.class);


	/**
	 * compare attribute webSphereDynamicCluster <p>
	 *
	 * Contained Interface: WebSphereDynamicCluster | Cardinality: 1 <p>
	 *
	 * @param obj - the object to compare
	 * @param results - the total compare results so far
	 * @param includeDynamic - a flag to indicate that dynamic attributes should be compared
	 * @param includeDeep - a flag to indicate that the compare should be deeply nested
	 * @param refMap - Collation References and Conventional References
	 */

	void compareAttribute_webSphereDynamicCluster(WebSphereDynamicCacheCompare obj, ObjectCompareResults results, 
                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
		// Reads both sides and records a value present on one side only. Non-null values that
		// differ are compared through a compare class; if that finds nothing, the method checks
		// whether their interface types differ.
		try {
					
				Object left = null;
				Object right = null;
				
				// The getter is only called when the attribute is set, so an unset attribute is
				// treated as null.
				if (((WebSphereDynamicCache) this.getOriginalObject()).hasWebSphereDynamicCluster())
				{
					left = ((WebSphereDynamicCache) this.getOriginalObject()).getWebSphereDynamicCluster();
					logger.debug ("left=" + left);
				}
				
				if (((WebSphereDynamicCache) obj.getOriginalObject()).hasWebSphereDynamicCluster())
				{
					right = ((WebSphereDynamicCache) obj.getOriginalObject()).getWebSphereDynamicCluster();
					logger.debug ("right=" + right);
				}
				
				if (left == null && right != null){
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 22:= webSphereDynamicCluster");
					// The value is present only on the right, so it is recorded with null for the
					// left side.
					results.addNestedResults("webSphereDynamicCluster", new ObjectCompareResults(null, right));
				}
				else if(left != null && right == null)
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 23:= webSphereDynamicCluster");
					// The value is present only on the left, so it is recorded with null for the
					// right side.
					results.addNestedResults("webSphereDynamicCluster", new ObjectCompareResults(left, null));	
				}
				else if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) 
				{
					// Reaching here means both sides are non-null, because the one-sided cases are
					// handled above, and isSameObject reported them as different. When both are
					// null, or both are the same object, nothing is recorded.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface (left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface (right);
					Map<Integer, String> compareClassInfo = 
						CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCluster");
					
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// The map is read for its first key only, so it is expected to hold one case
					// number mapped to one compare class name. An empty map makes next() throw,
					// which the catch below logs, and then no entry is recorded for this
					// attribute.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase); 
					logger.debug("compareClassName=" + compareClassName  + "; case=" + compareCase);
					// Both sides are wrapped in the same compare class chosen for the pair, so
					// compareObject works over one shared attribute set. Attributes that only one
					// interface declares are checked by the class-type cases in the switch.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();			
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					
					logger.debug("leftGuid=" + ((ICompare) compareLeft).toString() + "; rightGuid=" + ((ICompare) compareRight).toString());
					logger.debug("****** calling compareObject for attribute webSphereDynamicCluster");
					ObjectCompareResults r = 
							((ICompare) compareLeft).compareObject((ICompare) compareRight, includeDynamic, includeDeep, refMap);
					
					// A non-empty result is recorded as it is, without an "Object Class Type"
					// entry. The class types are only weighed when the shared attributes showed no
					// difference.
					if (!r.isEmpty()){
						results.addNestedResults("webSphereDynamicCluster", r);
					}
					// if empty result is returned from compareObject, lets check for the compareClassCase.
				    else 
					{	
						boolean diff = false;	
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// The case numbers follow the log messages: 1 same type, 2 left is the
						// supertype, 3 right is the supertype, 4 siblings, 5 null, 6 unsupported
						// relation. Only cases 2, 3 and 4 can add an entry.
						switch (compareCase) {
							case 1:
								// The types are the same and the shared attributes match, so
								// nothing is recorded.
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
								/**
						 		 * only need to check the parts that's not in common.
						 		 * instantiate the compare class of the right actual class and check
						 		 * whether any of its attributes holds a value.
						 		*/
						 		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								// Right's actual interface declares attributes that left's type
								// lacks. If any of them holds a value on the right object, the
								// objects differ by type even though their shared attributes
								// match.
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();			
								compareRight.setOriginalObject((ModelObject) right);
								
								/** check whether any attribute in the right tree is not null. */ 
								
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff){
									// r is empty at this point, so the only entry it carries is
									// the pair of interface names, and it is added under the
									// attribute key.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
																				rightActualClass.getName()));
									results.addNestedResults("webSphereDynamicCluster", r);
									break;	
								}
					   			else { // walk up the interface tree of the right class toward the left class.
								
									// The walk starts at right's interface and moves through its
									// direct superinterfaces. It tests each one that is still
									// assignable to left's interface, so attributes declared
									// between the two types are also checked.
									Class sClass = rightActualClass;
									logger.trace ("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces(); 	
										for (int i = 0; i < supers.length; i++){
									
											logger.trace ("supers[" + i + "] name: " + supers[i].getName());
											
											if (supers[i].getName().equals("rootClass.getName()")){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
									
											// sClass moves to the interface just examined, so the
											// next pass of the while loop reads that interface's
											// own superinterfaces.
											sClass = supers[i]; 
									
											// An interface outside left's type is skipped. When
											// the last one in the list is also outside it, the
											// walk stops and nothing is recorded.
											if (!(rootCls.isAssignableFrom(sClass))){
												if (i == (supers.length - 1)){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
														+ rootCls.getName());
													ctd = false;
												}
											}
											// sClass is a subtype of the root class
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();			
												compareRight.setOriginalObject((ModelObject) right);
												
												/** check whether any attribute in the right tree is not null. */ 
												
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}	
											
											// The first interface with a set attribute records the
											// type difference and ends both loops; otherwise the
											// walk goes on.
											if (diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
															rightActualClass.getName()));
												results.addNestedResults("webSphereDynamicCluster", r);
												ctd = false;
												break;	
											}
											
										} // for
									} // while
								} // else	

								break;
								
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								 /**
						 		 * only need to check the parts that's not in common.
						 		 * instantiate the compare class of the left actual class and check
						 		 * whether any of its attributes holds a value.
						 		*/
						 		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								// This mirrors case 2 with the sides swapped: left's actual
								// interface is the subtype, so its extra attributes are checked on
								// the left object.
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();			
								compareLeft.setOriginalObject((ModelObject) left);
								
								/** check whether any attribute in the left tree is not null. */ 
								
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
																				rightActualClass.getName()));
									results.addNestedResults("webSphereDynamicCluster", r);
									break;	
								}
					   			else { // walk up the interface tree of the left class toward the right class.
								
									// The walk starts at left's interface, with right's interface
									// as the root it must stay assignable to.
									Class sClass = leftActualClass;
									logger.trace ("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces(); 	
										for (int i = 0; i < supers.length; i++){
									
											logger.trace ("supers[" + i + "] name: " + supers[i].getName());
											
											if (supers[i].getName().equals("rootClass.getName()")){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
									
											sClass = supers[i]; 
									
											if (!(rootCls.isAssignableFrom(sClass))){
												if (i == (supers.length - 1)){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
														+ rootCls.getName());
													ctd = false;
												}
											}
											// sClass is a subtype of the root class
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();			
												compareLeft.setOriginalObject((ModelObject) left);
												
												/** check whether any attribute in the left tree is not null. */ 
												
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}	
											
											if (diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
															rightActualClass.getName()));
												results.addNestedResults("webSphereDynamicCluster", r);
												ctd = false;
												break;	
											}
											
										} // for
									} // while
								} // else	

								break;
	
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								/**
						 		 * only need to check the parts that's not in common.
						 		 * a. check leftActualClass all values with the left compare class instance.
						 		 * b. check rightActualClass all values with the right compare class instance.
						 		*/
						 		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								// Siblings each have their own extra attributes, so left's extras
								// are checked first and right's only when left's show nothing. At
								// most one type-difference entry is recorded.
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();			
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
																						rightActualClass.getName()));
									results.addNestedResults("webSphereDynamicCluster", r);	
									
									break;
								}
								else{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();			
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									
									if (diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
																						rightActualClass.getName()));
										results.addNestedResults("webSphereDynamicCluster", r);	
									}
									else {
										// When neither side sets an attribute of its own type, the
										// objects count as equal and only this warning is logged.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}
								
								break;						
							
							case 5:
								// One-sided nulls and the both-null case are settled before the
								// switch, so this case is only logged.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							
							case 6:
								// Unsupported type relations, like unknown case numbers below, are
								// logged without recording a difference.
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;

							default:
								break;
							
						}// end of switch
					}
				} // end of else
			} catch (Exception e) {
				// Any failure, such as a compare class that cannot be loaded or created, is logged
				// here and does not reach the caller. Entries added to results before the failure
				// stay there.
				logger.error(e.toString(), e);					
			}
	}



	/**
	 * compare attribute webSphereServer <p>
	 *
	 * Contained Interface: WebSphereServer | Cardinality: 1 <p>
	 *
	 * @param obj - the object to compare
	 * @param results - the total compare results so far
	 * @param includeDynamic - a flag to indicate that dynamic attributes should be compared
	 * @param includeDeep - a flag to indicate that the compare should be deeply nested
	 * @param refMap - Collation References and Conventional References
	 */

	void compareAttribute_webSphereServer(WebSphereDynamicCacheCompare obj, ObjectCompareResults results, 
                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
		// This method follows the same steps as compareAttribute_webSphereDynamicCluster, applied
		// to webSphereServer with WebSphereServer as the declared type.
		try {
					
				Object left = null;
				Object right = null;
				
				if (((WebSphereDynamicCache) this.getOriginalObject()).hasWebSphereServer())
				{
					left = ((WebSphereDynamicCache) this.getOriginalObject()).getWebSphereServer();
					logger.debug ("left=" + left);
				}
				
				if (((WebSphereDynamicCache) obj.getOriginalObject()).hasWebSphereServer())
				{
					right = ((WebSphereDynamicCache) obj.getOriginalObject()).getWebSphereServer();
					logger.debug ("right=" + right);
				}
				
				if (left == null && right != null){
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 22:= webSphereServer");
					results.addNestedResults("webSphereServer", new ObjectCompareResults(null, right));
				}
				else if(left != null && right == null)
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 23:= webSphereServer");
					results.addNestedResults("webSphereServer", new ObjectCompareResults(left, null));	
				}
				else if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) 
				{
					// Reaching here means both servers are non-null and isSameObject reported them
					// as different.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface (left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface (right);
					Map<Integer, String> compareClassInfo = 
						CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer");
					
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key is used. An empty map throws here, the exception is
					// logged by the catch, and nothing is recorded for webSphereServer.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase); 
					logger.debug("compareClassName=" + compareClassName  + "; case=" + compareCase);
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();			
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					
					logger.debug("leftGuid=" + ((ICompare) compareLeft).toString() + "; rightGuid=" + ((ICompare) compareRight).toString());
					logger.debug("****** calling compareObject for attribute webSphereServer");
					ObjectCompareResults r = 
							((ICompare) compareLeft).compareObject((ICompare) compareRight, includeDynamic, includeDeep, refMap);
					
					// A non-empty result is recorded without a class-type entry; the type checks
					// below run only when the shared attributes match.
					if (!r.isEmpty()){
						results.addNestedResults("webSphereServer", r);
					}
					// if empty result is returned from compareObject, lets check for the compareClassCase.
				    else 
					{	
						boolean diff = false;	
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Only cases 2, 3 and 4 can record a difference; every other case is
						// logged or ignored.
						switch (compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
								/**
						 		 * only need to check the parts that's not in common.
						 		 * instantiate the compare class of the right actual class and check
						 		 * whether any of its attributes holds a value.
						 		*/
						 		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								// The right side is the subtype, so its extra attributes are
								// checked on the right object.
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();			
								compareRight.setOriginalObject((ModelObject) right);
								
								/** check whether any attribute in the right tree is not null. */ 
								
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
																				rightActualClass.getName()));
									results.addNestedResults("webSphereServer", r);
									break;	
								}
					   			else { // walk up the interface tree of the right class toward the left class.
								
									// The walk moves from right's interface through its
									// superinterfaces that are still assignable to left's
									// interface.
									Class sClass = rightActualClass;
									logger.trace ("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces(); 	
										for (int i = 0; i < supers.length; i++){
									
											logger.trace ("supers[" + i + "] name: " + supers[i].getName());
											
											if (supers[i].getName().equals("rootClass.getName()")){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
									
											sClass = supers[i]; 
									
											if (!(rootCls.isAssignableFrom(sClass))){
												if (i == (supers.length - 1)){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
														+ rootCls.getName());
													ctd = false;
												}
											}
											// sClass is a subtype of the root class
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();			
												compareRight.setOriginalObject((ModelObject) right);
												
												/** check whether any attribute in the right tree is not null. */ 
												
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}	
											
											// The first interface with a set attribute records the
											// type difference and ends the walk.
											if (diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
															rightActualClass.getName()));
												results.addNestedResults("webSphereServer", r);
												ctd = false;
												break;	
											}
											
										} // for
									} // while
								} // else	

								break;
								
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								 /**
						 		 * only need to check the parts that's not in common.
						 		 * instantiate the compare class of the left actual class and check
						 		 * whether any of its attributes holds a value.
						 		*/
						 		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								// The left side is the subtype, so its extra attributes are
								// checked on the left object.
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();			
								compareLeft.setOriginalObject((ModelObject) left);
								
								/** check whether any attribute in the left tree is not null. */ 
								
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
																				rightActualClass.getName()));
									results.addNestedResults("webSphereServer", r);
									break;	
								}
					   			else { // walk up the interface tree of the left class toward the right class.
								
									Class sClass = leftActualClass;
									logger.trace ("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces(); 	
										for (int i = 0; i < supers.length; i++){
									
											logger.trace ("supers[" + i + "] name: " + supers[i].getName());
											
											if (supers[i].getName().equals("rootClass.getName()")){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
									
											sClass = supers[i]; 
									
											if (!(rootCls.isAssignableFrom(sClass))){
												if (i == (supers.length - 1)){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
														+ rootCls.getName());
													ctd = false;
												}
											}
											// sClass is a subtype of the root class
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();			
												compareLeft.setOriginalObject((ModelObject) left);
												
												/** check whether any attribute in the left tree is not null. */ 
												
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}	
											
											if (diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
															rightActualClass.getName()));
												results.addNestedResults("webSphereServer", r);
												ctd = false;
												break;	
											}
											
										} // for
									} // while
								} // else	

								break;
	
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								/**
						 		 * only need to check the parts that's not in common.
						 		 * a. check leftActualClass all values with the left compare class instance.
						 		 * b. check rightActualClass all values with the right compare class instance.
						 		*/
						 		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								// Left's extras are checked first; right's are checked only when
								// left's hold no value.
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();			
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
																						rightActualClass.getName()));
									results.addNestedResults("webSphereServer", r);	
									
									break;
								}
								else{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();			
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									
									if (diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
																						rightActualClass.getName()));
										results.addNestedResults("webSphereServer", r);	
									}
									else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}
								
								break;						
							
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;

							default:
								break;
							
						}// end of switch
					}
				} // end of else
			} catch (Exception e) {
				// Failures are logged and not rethrown, so a missing compare class leaves
				// webSphereServer without an entry.
				logger.error(e.toString(), e);					
			}
	}

    /**
     * Compares this WebSphereDynamicCache object with another object.
     *
     * @param o - the object to compare to
     * @param includeDynamic - a flag to indicate that dynamic attributes should be compared
     * @param includeDeep - a flag to indicate that the compare should be deeply nested
     * @return An ObjectCompareResults containing any differences found
     */
    @Override
    public ObjectCompareResults compareObject (ICompare o, boolean includeDynamic, boolean includeDeep)
    {
		// A new reference map is passed for each top-level call, so references gathered by an
		// earlier compare do not carry over.
		return compareObject (o, includeDynamic, includeDeep, new TwoDimensionalMap() );
	}
}
