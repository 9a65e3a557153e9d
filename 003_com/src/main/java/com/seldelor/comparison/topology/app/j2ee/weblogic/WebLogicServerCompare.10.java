package com.seldelor.comparison.topology.app.j2ee.weblogic;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class WebLogicServerCompare extends J2EEServerCompare {
	private static Logger logger = LogFactory.getLogger(WebLogicServerCompare.class);

	void generateSimilarAttribute_SSL(WebLogicServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// Only a value present on a side is read, so a missing SSL stays null and is never
			// compared as a default object.
			if (((WebLogicServer)getOriginalObject()).hasSSL()) {
				left = ((WebLogicServer)getOriginalObject()).getSSL();
				logger.debug("left=" + left);
			}
			if (((WebLogicServer)obj.getOriginalObject()).hasSSL()) {
				right = ((WebLogicServer)obj.getOriginalObject()).getSSL();
				logger.debug("right=" + right);
			}
				// Presence changes on one side only go to the log here; no result is added for SSL
				// appearing or disappearing.
				if (left == null && right != null) { // change from left has null to not null
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 22:= SSL");
				}else if (left != null && right == null) { // change from left not null to has null
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 23:= SSL");
				}else if ((left != null || right != null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					
					// get left and right actual class type	
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					// The map is expected to hold exactly one entry: the case number (1 same type,
					// 2 left is super, 3 right is super, 4 siblings, 5 null, 6 unrelated) mapped
					// to the compare class to use.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicSSLSettings");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key is read, so a map with more than one entry would be
					// partly ignored and an empty map throws, which the catch below logs.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					// Each side gets its own compare instance of the chosen class so that both are
					// compared through the same attribute set.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute SSL");
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					
					// Differences found in the shared attributes are reported at once; the class
					// type checks below run only when those attributes match.
					if (!r.isEmpty()) {
						results.addNestedResults("SSL", r);
					}else{
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						
						switch(compareCase.intValue()){
							case 1: // same class type
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:  // left is super class of right
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// check whether the right subclass has non-null attributes
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								
								if(diff){
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("SSL", r);
								}else{
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// Walks up the right type's interfaces toward the left type,
									// checking each intermediate level's attributes until a
									// difference shows, the left type itself is reached, or no
									// interface on a level leads to it.
									while(ctd){
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd=false;
												break;
											}else{
												// sClass is moved before the assignability test, so
												// the next loop pass climbs from the last interface
												// looked at on this level.
												sClass = supers[i];
												if(rootCls.isAssignableFrom(sClass)){
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}else{
													// Only after the last interface on a level fails is
													// the walk stopped; earlier ones just move on to the
													// next.
													if (i == (supers.length-1)){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd=false;
													}
													continue;
												}
												
												// A difference at any level adds the class type pair
												// to r and attaches r under SSL once, then ends the
												// walk.
												if(diff){
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("SSL", r);
													ctd=false;
													break;
												}
											
											}
										}
									}									
								}		
								break;
							case 3: // right is super class of left
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// This mirrors case 2 with the roles swapped: the left side is the
								// subtype whose extra attributes are checked.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
								if(diff){
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("SSL", r);
								}else{
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while(ctd){
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd=false;
												break;
											}else{
												sClass = supers[i];
												if(rootCls.isAssignableFrom(sClass)){
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}else{
													if (i == (supers.length-1)){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd=false;
													}
													continue;
												}
												
												if(diff){
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("SSL", r);
													ctd=false;
													break;
												}
											}
										}
									}									
								}		
								break;
							case 4: // sibling class types
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// For siblings, a type change is reported when either side has no
								// non-null extra attributes; only when both have some is the case
								// logged as unexpected.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
								if(!diff){
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("SSL", r);
								}else{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
									if(!diff){
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("SSL", r);
									}else{
										// report unexpected compare case
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}								
								}
								break;	
							case 5: // null case
								// Case 5 should not arise because null on either side is handled
								// before this branch.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6: // unrelated class types
								// report unexpected compare case
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;								
							default:
								break;
						}				
					}
			}
		}catch(Exception e){
			// Any failure, including a missing compare class or a failed instantiation, is logged
			// and the SSL result is left out rather than stopping the whole comparison.
			logger.error(e.toString(),e);
		}
	}
		
	void generateSimilarAttribute_TGIOPEnabled(WebLogicServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// These flags show whether the attribute is set; an unset value on either side adds no
			// result.
			boolean left = ((WebLogicServer)getOriginalObject()).hasTGIOPEnabled();
			boolean right = ((WebLogicServer)obj.getOriginalObject()).hasTGIOPEnabled();
			if ((left || right)) {
				if (left && right) { // not null
					// A result is added only when both values are set and equal, so the entry
					// marks a matching value, not a changed one.
					if (((WebLogicServer)getOriginalObject()).getTGIOPEnabled() == ((WebLogicServer)obj.getOriginalObject()).getTGIOPEnabled()) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= TGIOPEnabled");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= TGIOPEnabled");
						results.addNestedResults("TGIOPEnabled", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicServer)getOriginalObject()).getTGIOPEnabled()), Boolean.valueOf(((WebLogicServer)obj.getOriginalObject()).getTGIOPEnabled())));
					}
				}		
			}	
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
	}
			
	void generateSimilarAttribute_ZACEnabled(WebLogicServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Same rule as TGIOPEnabled: both sides must be set, and a result is recorded only
			// when the values are equal.
			boolean left = ((WebLogicServer)getOriginalObject()).hasZACEnabled();
			boolean right = ((WebLogicServer)obj.getOriginalObject()).hasZACEnabled();
			if ((left || right)) {
				if (left && right) { // not null
					if (((WebLogicServer)getOriginalObject()).getZACEnabled() == ((WebLogicServer)obj.getOriginalObject()).getZACEnabled()) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= ZACEnabled");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= ZACEnabled");
						results.addNestedResults("ZACEnabled", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicServer)getOriginalObject()).getZACEnabled()), Boolean.valueOf(((WebLogicServer)obj.getOriginalObject()).getZACEnabled())));
					}
				}		
			}	
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
	}
					
	void generateSimilarAttribute_ZACPublishRoot(WebLogicServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// Unset values stay null so that one-sided presence falls through with no result.
			if (((WebLogicServer)getOriginalObject()).hasZACPublishRoot()) {
				left = ((WebLogicServer)getOriginalObject()).getZACPublishRoot();
				logger.debug("left=" + left);
			}
			if (((WebLogicServer)obj.getOriginalObject()).hasZACPublishRoot()) {
				right = ((WebLogicServer)obj.getOriginalObject()).getZACPublishRoot();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left != null && right != null) { // not null
					// equals is used here rather than ==, so two distinct objects holding the same
					// value count as equal and are recorded.
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 17:= ZACPublishRoot");
						results.addNestedResults("ZACPublishRoot", new PrimitiveCompareResults(left, right));
					}
				}		
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
	}		
}
