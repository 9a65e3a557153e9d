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
 * Collects what two WebSphereDynamicCache objects have in common, one attribute per method. An
 * entry is added only when both sides hold the attribute, and only when it matches or refers to
 * the same object. Anything else adds nothing.
 */
public class WebSphereDynamicCacheCompare extends WebSphereJ2EEResourceCompare {
	private static Logger logger = LogFactory.getLogger(WebSphereDynamicCacheCompare.class);

	/**
	 * Records replicationType only when both sides have it and the values are equal. The include
	 * flags and result2DMap are not used here.
	 */
	void generateSimilarAttribute_replicationType(WebSphereDynamicCacheCompare obj, ObjectCompareResults results, 
		boolean includeDynamicAttributes, boolean includeDeepComparison, TwoDimensionalMap result2DMap) {
		try {
			boolean left = ((WebSphereDynamicCache)getOriginalObject()).hasReplicationType();
			boolean right = ((WebSphereDynamicCache)obj.getOriginalObject()).hasReplicationType();
			// Presence on only one side, or on neither, adds nothing.
			if ((!left && !right) || (left && !right) || (!left && right)) { 
				return; 
			}
			else if (((WebSphereDynamicCache)getOriginalObject()).getReplicationType() == ((WebSphereDynamicCache)obj.getOriginalObject()).getReplicationType()) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= replicationType");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= replicationType");
				results.addNestedResults("replicationType", 
				new PrimitiveCompareResults(Integer.valueOf(((WebSphereDynamicCache)getOriginalObject()).getReplicationType()), Integer.valueOf(((WebSphereDynamicCache)obj.getOriginalObject()).getReplicationType()))); 
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Descends into webSphereDynamicCluster only when both sides reference the same object. Nested
	 * similarities are attached under the attribute name. When the nested result is empty,
	 * compareCase decides whether a difference in model type still warrants an entry.
	 */
	void generateSimilarAttribute_webSphereDynamicCluster(WebSphereDynamicCacheCompare obj, ObjectCompareResults results, 
		boolean includeDynamicAttributes, boolean includeDeepComparison, TwoDimensionalMap result2DMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereDynamicCache)getOriginalObject()).hasWebSphereDynamicCluster()) {
				left = ((WebSphereDynamicCache)getOriginalObject()).getWebSphereDynamicCluster();
				logger.debug("left="+left);
			}
			if (((WebSphereDynamicCache)obj.getOriginalObject()).hasWebSphereDynamicCluster()) {
				right = ((WebSphereDynamicCache)obj.getOriginalObject()).getWebSphereDynamicCluster();
				logger.debug("right="+right);
			}
			// If the reference is present on only one side, nothing is recorded. The Diff 22/23
			// debug lines tell the two directions apart.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 22:= webSphereDynamicCluster");
				return;
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 23:= webSphereDynamicCluster");
				return;
			}
			else if (left == null && right == null) {
				return;
			}
			else if ( !(CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right))) ) {
				return;
			}		
			// The type relationship is taken from the model interfaces, not the implementation
			// classes, so the case chosen below reflects the model hierarchy.
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCluster");
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			// Only the first key of the map is read, so exactly one entry is expected. An empty
			// map makes iter.next() throw NoSuchElementException, which the catch below logs, and
			// then nothing is recorded.
			Integer compareCase = (Integer)iter.next();
			String compareClassName = compareClassInfo.get(compareCase);
			ICompare compareLeft, compareRight;
			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
			// Both sides get an instance of the same compare class, so generateSimilarObject
			// compares them at one common type. Reflection failures here end up in the catch
			// below.
			compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
			compareLeft.setOriginalObject((ModelObject)left); 
			compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
			compareRight.setOriginalObject((ModelObject)right);

			logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
			logger.debug("****** calling generateSimilarObject for attribute webSphereDynamicCluster");
			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamicAttributes, includeDeepComparison, result2DMap);
			// A non-empty nested result is attached directly, and the class-type checks below are
			// skipped.
			if (!r.isEmpty()) { 
				results.addNestedResults("webSphereDynamicCluster", r); 
			}
			else {
				boolean diff = false;
				String leftCompareClassName = null, rightCompareClassName = null;
				// The case codes follow the inline labels: 1 same type, 2 left is the supertype, 3
				// right is the supertype, 4 sibling types, 5 null, 6 unsupported relation. This
				// branch is reached only when the nested comparison found nothing.
				switch ( (int) (compareCase) ){
				// With the same type on both sides and an empty nested result, nothing is
				// recorded.
				case 1: //COMPARE_SAME_CLASS_TYPE
					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					break;		
				case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					// In case 2 the right object is the more specific type. If its own compare
					// class reports any non-null attribute, the type difference is added to r
					// under "Object Class Type" and attached.
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					diff = compareRight.hasNotNullAttr(includeDynamicAttributes, includeDeepComparison);
					if (diff) {	
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("webSphereDynamicCluster", r);
						break;	
					}				
					//now need to compare all upper ancestors of rightCompareClassName with leftActualClass
					//and see if any ancestor is same as leftActualClass until we reach the rootclass of leftClass.
					Class sClass = rightActualClass, rootCls = Class.forName(leftActualClass.getName());
					logger.trace("sClass name: "+sClass.getName());
					boolean ctd = true; //continueToDoWhile
					// The walk climbs the right object's interface hierarchy. Each pass reads the
					// interfaces of sClass, and sClass is reassigned to each interface visited, so
					// the next pass continues from the last one visited at this level.
					while (ctd) {
						Class[] supers = sClass.getInterfaces();
						for (int i=0; i < supers.length; i++) {
							logger.trace("supers["+i+"] name: "+supers[i].getName());
							if (supers[i].getName().equals("rootClass.getName()")){
								ctd = false; 
								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							} 
							sClass = supers[i];
							// Interfaces that are not subtypes of the left object's model
							// interface are skipped. If the last interface at a level is one of
							// these, the walk stops there.
							if ( !rootCls.isAssignableFrom(sClass) ){
								if ( i == supers.length-1 ) { ctd = false;
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName()); 
								}
								continue; 
							}
							// Each intermediate type's own compare class is asked whether the
							// right object has any non-null attribute at that level. The first hit
							// records the type difference and ends the walk.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
					
							diff = compareRight.hasNotNullAttr(includeDynamicAttributes, includeDeepComparison);	
							if (diff) {	
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("webSphereDynamicCluster", r);
								ctd = false;
								break;	
							}
						}//end for
					}//end while
					// If no level reports a non-null attribute, nothing is recorded, even though
					// the two model types differ.
					break;	
				case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					// Case 3 mirrors case 2 with left and right swapped: the left object is the
					// more specific type.
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					diff = compareLeft.hasNotNullAttr(includeDynamicAttributes, includeDeepComparison);
					if (diff) {	
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("webSphereDynamicCluster", r);
						break;	
					}
					//now need to compare all upper ancestors of leftCompareClassName with rightActualClass
					//and see if any ancestor is same as rightActualClass until we reach the rootclass of rightClass.
					sClass = leftActualClass;
					logger.trace("sClass name: "+sClass.getName());
					rootCls = Class.forName(rightActualClass.getName());
					ctd = true; //continueToDoWhile
					while (ctd) {
						Class[] supers = sClass.getInterfaces();
						for (int i=0; i < supers.length; i++) {
							logger.trace("supers["+i+"] name: "+supers[i].getName());
							if (supers[i].getName().equals("rootClass.getName()")){
								ctd = false; 
								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							} 
							sClass = supers[i];
							if ( !rootCls.isAssignableFrom(sClass) ){
								if ( i == supers.length-1 ) { 
									ctd = false;	
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName()); 
								}
								continue; 
							}
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
					
							diff = compareLeft.hasNotNullAttr(includeDynamicAttributes, includeDeepComparison);	
							if (diff) {	
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("webSphereDynamicCluster", r);
								ctd = false;
								break;	
							}
						}//end for
					}//end while
					break;
				case 4: //COMPARE_SIBLING_CLASS_TYPE
					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					diff = compareLeft.hasNotNullAttr(includeDynamicAttributes, includeDeepComparison);
					if (!diff) {	
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("webSphereDynamicCluster", r);
						break;	
					}
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					diff = compareRight.hasNotNullAttr(includeDynamicAttributes, includeDeepComparison);
					if (!diff) {	
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("webSphereDynamicCluster", r);
						break;	
					}
					// Reached only when both sides report non-null attributes. Only a warning is
					// logged, and nothing is recorded.
					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");					
					break;
				// Case 5 should not arise, because one-sided and missing references return
				// earlier.
				case 5:
					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					break;
				// Unsupported type relations are logged and add nothing.
				case 6:
					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					break;
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Follows the same flow as the webSphereDynamicCluster method. It differs only in the
	 * accessors, the declared type passed to getCompareClassInfo and the result key, so a change
	 * to one method generally needs the same change in the other.
	 */
	void generateSimilarAttribute_webSphereServer(WebSphereDynamicCacheCompare obj, ObjectCompareResults results, 
		boolean includeDynamicAttributes, boolean includeDeepComparison, TwoDimensionalMap result2DMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereDynamicCache)getOriginalObject()).hasWebSphereServer()) {
				left = ((WebSphereDynamicCache)getOriginalObject()).getWebSphereServer();
				logger.debug("left="+left);
			}
			if (((WebSphereDynamicCache)obj.getOriginalObject()).hasWebSphereServer()) {
				right = ((WebSphereDynamicCache)obj.getOriginalObject()).getWebSphereServer();
				logger.debug("right="+right);
			}
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 22:= webSphereServer");
				return;
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 23:= webSphereServer");
				return;
			}
			else if (left == null && right == null) {
				return;
			}
			else if ( !(CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right))) ) {
				return;
			}		
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			// The declared model type of the attribute is passed along with the two actual
			// interfaces.
			Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer");
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			Integer compareCase = (Integer)iter.next();
			String compareClassName = compareClassInfo.get(compareCase);
			ICompare compareLeft, compareRight;
			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
			compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
			compareLeft.setOriginalObject((ModelObject)left); 
			compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
			compareRight.setOriginalObject((ModelObject)right);

			logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
			logger.debug("****** calling generateSimilarObject for attribute webSphereServer");
			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamicAttributes, includeDeepComparison, result2DMap);
			// A non-empty nested result is attached under webSphereServer, and the class-type
			// checks are skipped.
			if (!r.isEmpty()) { 
				results.addNestedResults("webSphereServer", r); 
			}
			else {
				boolean diff = false;
				String leftCompareClassName = null, rightCompareClassName = null;
				switch ( (int) (compareCase) ){
				case 1: //COMPARE_SAME_CLASS_TYPE
					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					break;		
				case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					// The right object is the more specific type here. A non-null attribute at its
					// own level records the type difference.
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					diff = compareRight.hasNotNullAttr(includeDynamicAttributes, includeDeepComparison);
					if (diff) {	
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("webSphereServer", r);
						break;	
					}				
					//now need to compare all upper ancestors of rightCompareClassName with leftActualClass
					//and see if any ancestor is same as leftActualClass until we reach the rootclass of leftClass.
					Class sClass = rightActualClass, rootCls = Class.forName(leftActualClass.getName());
					logger.trace("sClass name: "+sClass.getName());
					boolean ctd = true; //continueToDoWhile
					while (ctd) {
						Class[] supers = sClass.getInterfaces();
						for (int i=0; i < supers.length; i++) {
							logger.trace("supers["+i+"] name: "+supers[i].getName());
							if (supers[i].getName().equals("rootClass.getName()")){
								ctd = false; 
								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							} 
							sClass = supers[i];
							// Interfaces outside the left model type's hierarchy are skipped. The
							// walk stops when the last interface at a level is one of them.
							if ( !rootCls.isAssignableFrom(sClass) ){
								if ( i == supers.length-1 ) { ctd = false;
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName()); 
								}
								continue; 
							}
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
					
							diff = compareRight.hasNotNullAttr(includeDynamicAttributes, includeDeepComparison);	
							if (diff) {	
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("webSphereServer", r);
								ctd = false;
								break;	
							}
						}//end for
					}//end while
					// Ending the walk without a hit records nothing for the type difference.
					break;				
				case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					diff = compareLeft.hasNotNullAttr(includeDynamicAttributes, includeDeepComparison);
					if (diff) {	
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("webSphereServer", r);
						break;	
					}
					//now need to compare all upper ancestors of leftCompareClassName with rightActualClass
					//and see if any ancestor is same as rightActualClass until we reach the rootclass of rightClass.
					sClass = leftActualClass;
					logger.trace("sClass name: "+sClass.getName());
					rootCls = Class.forName(rightActualClass.getName());
					ctd = true; //continueToDoWhile
					while (ctd) {
						Class[] supers = sClass.getInterfaces();
						for (int i=0; i < supers.length; i++) {
							logger.trace("supers["+i+"] name: "+supers[i].getName());
							if (supers[i].getName().equals("rootClass.getName()")){
								ctd = false; 
								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							} 
							sClass = supers[i];
							if ( !rootCls.isAssignableFrom(sClass) ){
								if ( i == supers.length-1 ) { ctd = false;	
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName()); 
								}
								continue; 
							}
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
					
							diff = compareLeft.hasNotNullAttr(includeDynamicAttributes, includeDeepComparison);	
							if (diff) {	
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("webSphereServer", r);
								ctd = false;
								break;	
							}
						}//end for
					}//end while
					break;				
				case 4: //COMPARE_SIBLING_CLASS_TYPE
					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					diff = compareLeft.hasNotNullAttr(includeDynamicAttributes, includeDeepComparison);
					if (!diff) {	
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("webSphereServer", r);
						break;	
					}
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					diff = compareRight.hasNotNullAttr(includeDynamicAttributes, includeDeepComparison);
					if (!diff) {	
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("webSphereServer", r);
						break;	
					}
					// Reached only when both sides report non-null attributes. Nothing is
					// recorded.
					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");					
					break;
				case 5:
					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					break;
				case 6:
					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					break;
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
