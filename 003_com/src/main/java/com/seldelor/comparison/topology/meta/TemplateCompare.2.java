package com.seldelor.comparison.topology.meta;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.meta.ClassObject;
import com.seldelor.platform.model.topology.meta.Template;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares Template objects; this method pairs up the class object arrays of two templates and
 * records how they differ.
 */
public class TemplateCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(TemplateCompare.class);

	/**
	 * Compares the class objects of this template with those of the given one, pairing
	 * matching or similar entries and recording entries present on only one side.
	 */
	void compareAttribute_classobject(final TemplateCompare obj, ObjectCompareResults results,
									  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            // A template without class objects leaves the array null, and the branches below treat
            // that the same as an empty array. An exception while reading is only logged, so that
            // side then counts as having no entries.
            if(((Template) getOriginalObject()).hasClassobject()) leftArray = ((Template) getOriginalObject()).getClassobject();
            if(((Template) obj.getOriginalObject()).hasClassobject()) rightArray = ((Template) obj.getOriginalObject()).getClassobject();
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null, compareRight = null;
            // When only one side has entries, each one is reported as missing from the other side
            // and no pairwise comparison is done.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
            { /* no classobject on either side */ } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) { for(int ri=0; ri<rightArray.length; ri++) { compareRight = new ClassObjectCompare((ClassObject)rightArray[ri]); logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 13:= classobject, left missing"); arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject())); } }
            else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) { for(int li=0; li<leftArray.length; li++) { compareLeft = new ClassObjectCompare((ClassObject)leftArray[li]); logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 14:= classobject, right missing"); arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null)); } }
            else	{
            	logger.debug("classobject(com.seldelor.comparison.topology.meta.TemplateCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                java.util.List leftList = CompareUtil.array2List(leftArray);
                java.util.List rightList = CompareUtil.array2List(rightArray);
                Object left, right;
                boolean matchFound;
                // Both lists are walked from the end, so removing the current entry only shifts
                // entries already visited.
                for (int li=leftList.size()-1; li>=0; li--) {
                    matchFound = false;
                    left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                	for (int ri=rightList.size()-1; ri>=0; ri--) {
                		right = rightList.get(ri);
                        // Identical entries are dropped from both sides without producing any
                        // result.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                            logger.trace("(classobjectsame object NOT found.");
                        	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.meta.ClassObject");
                        	Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // Only the first key of the map is read. The case number picks a
                            // branch of the switch below, and the class name picks the comparator.
                            // An empty map makes next() throw, which ends the whole pairing at the
                            // outer catch.
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            // Comparators are created by reflection from the resolved class name,
                            // so each needs a public no-argument constructor. A failure here lands
                            // in the outer catch.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("(classobject leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            // An entry that is not similar stays in place, so the left entry goes
                            // on to try the next right entry.
                            if (compareLeft.similarObject(compareRight)) {
                            	logger.debug("****** calling compareObject for attribute classobject");
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                // A non-empty result is reported as a changed pair. An empty one
                                // means the attributes known to the shared comparator are equal.
                                // The switch then checks whether the subtype side holds extra
                                // non-null attributes that make the class difference worth
                                // reporting.
                                if(!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    boolean diff = false;
                                    String leftCompareClassName, rightCompareClassName;
                                	switch(compareCase){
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
                                        		// The pair compared equal up to here, so adding the
                                        		// class type pair is what makes it show up as a
                                        		// change.
                                        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        		arrayCmp.addNestedResultsMatch(r);
                                        	}
                    						else{
                    							// walk up the right object's interfaces towards the left class type
                    							Class sClass = rightActualClass;
                    							logger.trace("sClass name: " + sClass.getName());
                    							Class rootCls = Class.forName(leftActualClass.getName());
                    							boolean ctd = true;
                    							// Walks the right object's interfaces one level per
                    							// pass, from its actual type towards the left type.
                    							// Each pass starts from the last interface looked at
                    							// in the pass before. The walk stops when the left
                    							// type is met directly, when no interface at a level
                    							// can reach the left type, or when an assignable
                    							// interface's comparator finds non-null attributes.
                    							while (ctd){
                    								Class[] supers = sClass.getInterfaces();
                    								for(int i=0; i  < supers.length; i++) {                           
                                						logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                						if(supers[i].getName().equals(rootCls.getName())){
                                							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                							ctd = false;
                                							break;
                                						}
                                						else{
                                							sClass = supers[i];
                              							}
                              							// An interface that cannot reach the left type ends
                              							// the walk only if it is the last one at this level.
                              							// Earlier ones just let the loop try the next
                              							// sibling.
                              							if(!rootCls.isAssignableFrom(sClass)){
                              								if(i == supers.length -1) {
                              									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              									ctd = false;
                              								}
                              							}
                              							else{
                              								// The comparator for this intermediate interface
                              								// decides whether the right object carries values
                              								// beyond what the left type holds.
                              								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              								compareRight.setOriginalObject((ModelObject)right);
                              								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              							}
                              							if(diff){
                              								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              								arrayCmp.addNestedResultsMatch(r);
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
                                			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                			compareLeft.setOriginalObject((ModelObject)left);
                                			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                			if(diff) {
                                        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        		arrayCmp.addNestedResultsMatch(r);
                                        	}
                                			else{
                                				// walk up the left object's interfaces towards the right class type
                    							Class sClass = leftActualClass;
                    							logger.trace("sClass name: " + sClass.getName());
                    							Class rootCls = Class.forName(rightActualClass.getName());
                    							boolean ctd = true;
                    							// This mirrors the case 2 walk, with left and right
                    							// swapped.
                    							while (ctd){
                    								Class[] supers = sClass.getInterfaces();
                    								for(int i=0; i  < supers.length; i++) {                           
                                						logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                						if(supers[i].getName().equals(rootCls.getName())){
                                							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                							ctd = false;
                                							break;
                                						}
                                						else{
                                							sClass = supers[i];
                              							}
                              							if(!rootCls.isAssignableFrom(sClass)){
                              								if(i == supers.length -1) {
                              									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              									ctd = false;
                              								}
                              							}
                              							else{
                              								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                              								compareLeft.setOriginalObject((ModelObject)left);
                              								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              							}
                              							if(diff){
                              								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              								arrayCmp.addNestedResultsMatch(r);
                              								ctd = false;
                              								break;
                              							}
      
                              						}
                              						
                              					}
                              				}
                                			break;
                                		case 4:
                                			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                			// For sibling types the left side is checked first,
                                			// and the right side only if the left shows no
                                			// non-null attributes.
                                			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                			compareLeft.setOriginalObject((ModelObject)left);
                                			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        	if(diff) {
                                        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        		arrayCmp.addNestedResultsMatch(r);
                                        	}
                                        	else{
                                        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            					compareRight.setOriginalObject((ModelObject)right);
                        						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        						if(diff) {
                                            		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            		arrayCmp.addNestedResultsMatch(r);
                                            	}
                                        		else logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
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
                                	}
                                }
                                logger.debug("(classobjectsimilar object found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                // A similar pair is consumed whether or not a difference was
                                // recorded, so each right entry pairs with at most one left entry.
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                	}
                    // With no identical or similar partner, the left entry is reported as missing
                    // on the right.
                    if (matchFound == false) {
                        compareLeft = new ClassObjectCompare((ClassObject)left);
                        logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 15:= classobject, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(classobject) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Whatever is left on the right had no partner on the left.
                for (int ri=rightList.size()-1; ri>=0; ri--) {
                    compareRight = new ClassObjectCompare((ClassObject)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 16:= classobject, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch(Exception e) {
            // Errors are logged, not rethrown. Results already added to arrayCmp are kept and
            // still attached below.
            logger.error(e.toString(), e);
        }
        // The "classobject" entry appears only when at least one difference was found.
        if(!arrayCmp.isEmpty()) results.addNestedResults("classobject", arrayCmp);
        // Elapsed wall-clock time in milliseconds, used only for the debug log.
        long endtime = System.currentTimeMillis();
        logger.debug( "array comparison for classobject(com.seldelor.comparison.topology.meta.ClassObjectCompare) exec time: " + (endtime-starttime));
	}
}
