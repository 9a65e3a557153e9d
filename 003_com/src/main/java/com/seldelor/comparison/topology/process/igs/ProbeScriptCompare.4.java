package com.seldelor.comparison.topology.process.igs;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.igs.ProbeScript;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares ProbeScript attributes: the organizational entity and the two
 * registration time values. Differences are recorded into the supplied results.
 */
public class ProbeScriptCompare extends ICompare
{
  static private Logger logger = LogFactory.getLogger(ProbeScriptCompare.class);

// ------------------------------
// attribute: type = ObjectRef, attrName = orgEntity; attClass = OrganizationalEntity
void compareAttribute_orgEntity(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  try {
    // check the instance value
    Object left = null;
    Object right = null;

    // The has-check comes first, so an unset reference stays null rather than coming from the
    // getter.
    if (((ProbeScript)this.getOriginalObject()).hasOrgEntity()) {
      left = ((ProbeScript)this.getOriginalObject()).getOrgEntity();
      logger.debug("left=" +left);
    }

    if (((ProbeScript)obj.getOriginalObject()).hasOrgEntity()) {
      right = ((ProbeScript)obj.getOriginalObject()).getOrgEntity();
      logger.debug("right=" +right);
    }

    // A value present on one side only is recorded with null for the missing side. No deep
    // comparison is done in that case.
    if (left == null && right != null) {
      logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 22:= orgEntity");
      results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
    } else if (left != null && right == null) {
      logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 23:= orgEntity");
      results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
    } else if (left != null || right != null) {
			// When isSameObject is true, nothing is recorded and no per-attribute comparison runs.
			if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface (left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface (right);
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter =  keys.iterator();
				// Only the first key is read. This assumes getCompareClassInfo returns exactly one
				// case-to-class-name entry. An empty map would throw here, and the catch below
				// only logs it.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" +compareClassName + "; case=" +compareCase);
				
				// Both sides get the compare class chosen for the shared type, so compareObject
				// looks only at attributes the two types have in common.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" +compareLeft.toString() +"; rightGuid="+compareRight.toString());
				
				logger.debug("****** calling compareObject for attribute orgEntity");
				ObjectCompareResults r = compareLeft.compareObject (compareRight, includeDynamic, includeDeep, refMap);
				// Differing common attributes are recorded directly. An empty result still leaves
				// open whether the type mismatch itself is a difference, and the switch below
				// decides that.
				if (!r.isEmpty()) {
					results.addNestedResults ("orgEntity", r);
				} else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					
					switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
	
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// The left side is the supertype, so only the right object can carry
							// extra attributes. If any of them is set, the objects differ, and the
							// class names are added to the result.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							// create compare object from the object with subclass type to check if 
							// all attributes are null
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults ("orgEntity", r);
							} else { // keep traverse the super classes of the right class object to see if left class object class is in the rightClass object hierachy.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// Climbs the interface hierarchy of the right object from its
								// actual type toward the left type. Each pass replaces sClass with
								// the interface being examined, so the next getInterfaces call
								// works on that interface.
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i < supers.length; i++) {
										logger.trace("supers[" +i +"] name: " + supers[i].getName());
										// Reaching the left type means every intermediate level
										// had only null attributes. The values agree and only the
										// declared types differ, so a warning is logged and
										// nothing is recorded.
										if(supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +"; right:" +rightActualClass.getName() +")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											// An interface outside the left type's hierarchy is
											// skipped. When it is the last one at this level, the
											// climb stops, because no branch leads back to the
											// left type.
											if(!rootCls.isAssignableFrom(sClass)) {
												if(i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}									
											} else {
												// An intermediate type between the two actual types
												// gets its own compare class. A non-null attribute
												// at that level counts as a real difference.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
									
											if (diff) {
												r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults ("orgEntity", r);
												ctd = false;
												break;
											}
										}
									}
								}								
							}

							
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Mirror of case 2 with the sides swapped: the left object has the
							// subtype and is checked for extra attributes.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							// create compare object from the object with subclass type to check if 
							// all attributes are null
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults ("orgEntity", r);
							} else { // keep traverse the super classes of the left class object to see if right class object class is in the leftClass object hierachy.
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								// Mirror of the case 2 climb with the sides swapped: it walks up
								// from the left object's type toward the right type.
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i < supers.length; i++) {
										logger.trace("supers[" +i +"] name: " + supers[i].getName());
										if((supers[i].getName()).equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +"; right:" +rightActualClass.getName() +")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)) {
												if(i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}									
											} else {
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
									
											if (diff) {
												r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults ("orgEntity", r);
												ctd = false;
												break;
											}
										}
									}
								}								
							}
						
							
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// Sibling types share only their common supertype, so each side is
							// checked for its own extra attributes. The left is checked first, and
							// the right only if the left has none.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							// create compare object from the object with subclass type to check if 
							// all attributes are null
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults ("orgEntity", r);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right); 
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults ("orgEntity", r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() +"; right:" +rightActualClass.getName() +")");
								}
								
							}							
						
							break;
						case 5:
							// Case 5 is the null case. It cannot happen here because the branches
							// above already handled a null on either side.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +"; right:" +rightActualClass.getName() +")");
							break;
						default:
							break;
					}				
				}
			}	
		}
	 } catch (Exception e) {
		 logger.error (e.toString(), e);
	 }
}
// ------------------------------

// ------------------------------
// attribute: type = long; attrName = oslcChangeRegistrationTime

void compareAttribute_oslcChangeRegistrationTime(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  try {
    boolean left = ((ProbeScript)this.getOriginalObject()).hasOslcChangeRegistrationTime();
    boolean right = ((ProbeScript)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

    if (left || right) {
      if (!left && right) {
        results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((ProbeScript)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
      } else if (left && !right) {
        results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((ProbeScript)this.getOriginalObject()).getOslcChangeRegistrationTime()), null));
      } else {
        // This is reached only when both sides are set. Values are compared as primitive longs, so
        // equal times produce no entry.
        if (((ProbeScript)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((ProbeScript)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
          logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= oslcChangeRegistrationTime");
        logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= oslcChangeRegistrationTime");
        results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((ProbeScript)this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((ProbeScript)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
        }
      }
    }

  } catch (Exception e) {
    logger.error (e.toString(), e);
  }
}
// ------------------------------

// ------------------------------
// attribute: type = long; attrName = oslcRegistrationTime

void compareAttribute_oslcRegistrationTime(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  try {
	  // check the instance value
	  boolean left = ((ProbeScript)this.getOriginalObject()).hasOslcRegistrationTime();
	  boolean right = ((ProbeScript)obj.getOriginalObject()).hasOslcRegistrationTime();

	  if (left || right) {
		  if (!left && right) {
			  results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((ProbeScript)obj.getOriginalObject()).getOslcRegistrationTime())));
		  } else if (left && !right) {
			  results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((ProbeScript)this.getOriginalObject()).getOslcRegistrationTime()), null));
		  } else {
			  // Both sides are set here, and a result is added only when the long values differ.
			  if (((ProbeScript)this.getOriginalObject()).getOslcRegistrationTime() != ((ProbeScript)obj.getOriginalObject()).getOslcRegistrationTime()) {
				  logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= oslcRegistrationTime");
				  logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= oslcRegistrationTime");
				  results.addNestedResults("oslcRegistrationTime", 
	        		new PrimitiveCompareResults(Long.valueOf(((ProbeScript)this.getOriginalObject()).getOslcRegistrationTime()), 
	        				Long.valueOf(((ProbeScript)obj.getOriginalObject()).getOslcRegistrationTime())));
	        }
		  }
	  }
  } catch (Exception e) {
	  logger.error (e.toString(), e);
  }
}
// ------------------------------

  }
