package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.messages.ComparisonLocalizedMessages;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSProgram;
import com.seldelor.platform.model.topology.sys.zOS.CICSRegion;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two CICSRegion model objects attribute by attribute, adding per-attribute array results
 * to an ObjectCompareResults.
 */
public class CICSRegionCompare extends AppServerCompare {

	private static Logger logger = LogFactory.getLogger(com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare.class);

	// cicsprograms
	void compareAttribute_cicsprograms(CICSRegionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
    // Used only for the execution-time debug log at the end.
    long starttime = System.currentTimeMillis();
    		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		// arrays of each side
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		// If reading either side fails, the error is logged and that side stays null, so every
		// program on the other side is reported as missing from it.
		try {
			if (((CICSRegion) this.getOriginalObject()).hasCicsprograms()) {
				leftArray = ((CICSRegion) this.getOriginalObject()).getCicsprograms();
			}
			
			if (((CICSRegion) obj.getOriginalObject()).hasCicsprograms()) {
				rightArray = ((CICSRegion) obj.getOriginalObject()).getCicsprograms();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// A null array and an empty array are treated the same, so nothing is recorded when
			// both sides have no programs.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// nothing to compare
			}
			else if (leftArray == null || leftArray.length == 0) {
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new CICSProgramCompare((CICSProgram) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 13:= cicsprograms, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if (rightArray == null || rightArray.length == 0) {
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new CICSProgramCompare((CICSProgram) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 14:= cicsprograms, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else {
				logger.debug("cicsprograms(com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

				// Working lists are used so that matched elements can be removed while pairing.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Walks backward so removing the current or an already visited element does not
				// shift the indexes still to be visited. Each left element is paired with at most
				// one right element.
				for (int li = leftList.size() -1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);					
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					// The right list is also walked backward, and only its first similar element
					// (from the end) is taken as the partner.
					for (int ri = rightList.size() -1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// Identical objects produce no result, and both are removed so neither is
						// later reported as missing.
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
							leftList.remove(left);
							rightList.remove(right);
							
							matchFound = true;
							break;
						}
						logger.trace("(cicsprogramssame object NOT found.");					
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
								"com.seldelor.platform.model.topology.sys.zOS.CICSProgram");
					
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key of the returned map is used as the compare case. The
						// switch below handles cases 1 to 6.
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case="+compareCase);
						
						// The compare class is built by reflection, so it needs a public
						// no-argument constructor and must implement ICompare. Any exception here
						// is caught below and ends pairing for this attribute, but results
						// gathered so far are still added.
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
	
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						logger.debug("(cicsprograms leftGuid=" + compareLeft.toString() + 
								"; rightGuid=" + compareRight.toString());
						
	                	// decide that the property(i.e. MO) is different only when 
						// property object(i.e. MO) is not similar object.
						if(!compareLeft.similarObject(compareRight)){
							// A right element that is not similar is skipped. If no right element
							// is similar, the left element ends up reported as right missing.
							continue;
						}
						
						logger.debug("****** calling compareObject for attribute cicsprograms");  
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						
						// A non-empty result means the paired objects differ in values and is
						// recorded as a match with differences.
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						}
						else {
							// An empty result means equal values. The switch then decides whether
							// a difference in class type alone should be reported.
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							
							switch (compareCase.intValue()) { 
			                    case 1: 
			    					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			                    	break; 
			                    case 2: 
			    					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			                    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			                    	
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									
				                	// decide that the property(i.e. MO) is different only when 
									// the subclass property attr is different from super's subclass 
									// property attr.
				                	diff =  compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                	// The right side is a subclass; it counts as different only
				                	// when its own type carries non-null attributes.
				                	if(diff){
				                		r.addNestedResults("Object Class Type", 
				        						new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    					arrayCmp.addNestedResultsMatch(r);
				    					break;
				                	}
				                	
				                	Class sClass = rightActualClass;
				                	logger.trace("sClass name: " + sClass.getName());
				                	Class[] supers;
				                	int i;
			                		Class rootCls = Class.forName(leftActualClass.getName());
			                		boolean ctd = true;

				                	// hierarchical go up to super class, check if attributes exist.
				                	while(ctd){
				                		supers = sClass.getInterfaces();
				                		// Each iteration replaces sClass with the current
				                		// interface, so the next pass of the while loop continues
				                		// from the last interface examined.
				                		for(i = 0; i < supers.length; i++){
				        					logger.trace("supers["+ i +"] name: " + supers[i].getName());
				                			// go up to root leve and there's no common attr to compare, then break up all.
				                			if(supers[i].getName().equals("rootClass.getName()")){
				    		                	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
						                				+ "(left: "+ leftActualClass.getName() + "; right:" 
						                				+ rightActualClass.getName() + ")");
				                				ctd = false;
				                				break;
				                			}else{
				                				sClass = supers[i];
				                			}

					                		// level-UPDOWN: check if super class type can ben assigned from root level class type or the same class type.
				        			        if(!rootCls.isAssignableFrom(sClass)){
				        			        	// check at last super class.
				        			        	if(i == supers.length - 1){
						    		                	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
						    		                			+ rootCls.getName());
				        			        		// Ends the climb when the last interface at this
				        			        		// level is not assignable to the left type.
				        			        		ctd = false;
				        			        	}
				        			        	continue;
				        			        }else{
						                    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												
					        					// if the subclass property property find, break it directly.
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						        			}
					                		
											// Only a found difference adds the "Object Class Type"
											// entry, and the climb then stops.
											if(diff){
							                	// add the super class type to super's nested results.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    				arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
				                		}
				                	}
			                		break; 
			                    case 3: 
			    					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			                    	// Mirror of case 2 with the roles swapped: the left side is
			                    	// the subclass and the right type is the root.
			                    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			                    	
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									
				                	// decide that the property(i.e. MO) is different only when 
									// the subclass property attr is different from super's subclass 
									// property attr.
				                	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);   				                
				                	if(diff){
				                		r.addNestedResults("Object Class Type", 
				        						new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    					arrayCmp.addNestedResultsMatch(r);
				    					break;
				                	}
				                	
				                	sClass = leftActualClass;
				                	logger.trace("sClass name: " + sClass.getName());
				                	
			                		rootCls = Class.forName(rightActualClass.getName());
			                		ctd = true;
				                	
				                	// hierarchical go up to super class, check if attributes exist.
				                	while(ctd){
				                		supers = sClass.getInterfaces();
				                		for(i = 0; i < supers.length; i++){
				        					logger.trace("supers["+ i +"] name: " + supers[i].getName());
				                			// go up to root leve and there's no common attr to compare, then break up all.
				                			if(supers[i].getName().equals("rootClass.getName()")){
				    		                	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
						                				+ "(left: "+ leftActualClass.getName() + "; right:" 
						                				+ rightActualClass.getName() + ")");
				                				ctd = false;
				                				break;
				                			}else{
				                				sClass = supers[i];
				                			}

					                		// level-UPDOWN: check if super class type can ben assigned from root level class type or the same class type.
				        			        if(!rootCls.isAssignableFrom(sClass)){
				        			        	// check at last super class.
				        			        	if(i == supers.length - 1){
						    		                	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
						    		                			+ rootCls.getName());
				        			        		ctd = false;
				        			        	}
				        			        	continue;
				        			        }else{
						                    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												
					        					// if the subclass property property find, break it directly.
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						        			}
					                		
											if(diff){
							                	// add the super class type to super's nested results.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    				arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
				                		}
				                	}
				                	
			                		break; 
			                    case 4: 
			    					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			                    	// Sibling types: the left attributes are checked first, then
			                    	// the right; either having non-null attributes is enough to
			                    	// report the class type.
			                    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			                    	
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									
				                	// decide that the property(i.e. MO) is different only when 
									// the subclass (sibling) property attr is different from super's 
									// subclass (sibling) property attr.
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff){
				                		r.addNestedResults("Object Class Type", 
				        						new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    					arrayCmp.addNestedResultsMatch(r);				    					
				    					break;
									}

			                    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                    			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
		                			// if the subclass property property find, break it directly.
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff){
					                	// add the super class type to super's nested results.
										r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					    				arrayCmp.addNestedResultsMatch(r);				    					
										break;
									}
				                	
									// Reached only when neither sibling has non-null attributes,
									// so no difference is recorded.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "
					                			+ "(left: "+ leftActualClass.getName() + "; right:" 
					                			+ rightActualClass.getName() + ")");
			                		break; 
			                    case 5: 
			    					logger.warning("UNEXPECTED COMPARE CASE: NULL case should "
			    							+ "have been handled previously.  need to check the null handling code.");
			                    	break;
			                    case 6: 
			                    	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "
			                    			+ "(left: "+ leftActualClass.getName() + "; right:" 
					                			+ rightActualClass.getName() + ")");
			                    	break;
			                    default: 
			                    	break; 
			                }
						}

						
						// A similar object is consumed even when no difference was recorded, so it
						// is never also reported as missing.
						logger.debug("(cicsprogramssimilar object found.  shrinking list.");

						// remove the li/ri in leftList/rightList 
						logger.debug("removing left: " + left);
						leftList.remove(left);

						logger.debug("removing right: " + right);
						rightList.remove(right);

						matchFound = true;
						break;
					}
					
					// No similar right element was found, so this program exists only on the left.
					if (!matchFound) {
						// object in left missing from right
						compareLeft = new CICSProgramCompare((CICSProgram) left);
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 15:= cicsprograms, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				
				logger.debug("(cicsprograms) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Whatever remains on the right had no left partner and is reported as left
				// missing.
				for (int ri = rightList.size() -1; ri >= 0; ri--) {
					compareRight = new CICSProgramCompare((CICSProgram)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 16:= cicsprograms, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// The attribute entry is added only when at least one difference was recorded.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("cicsprograms", arrayCmp);
		}
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for cicsprograms(com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare) exec time: " + (endtime - starttime));
	}

	// cicsresource
	void compareAttribute_cicsresource(CICSRegionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		// arrays of each side
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		try {
			if (((CICSRegion) this.getOriginalObject()).hasCicsresource()) {
				leftArray = ((CICSRegion) this.getOriginalObject()).getCicsresource();
			}
			
			if (((CICSRegion) obj.getOriginalObject()).hasCicsresource()) {
				rightArray = ((CICSRegion) obj.getOriginalObject()).getCicsresource();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Runs only when at least one side has resources, so a null array on one side makes every
		// resource on the other side a one-sided entry.
		if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {		
			try {
				// Left-to-right pass: a left resource with no right GUID match is reported on the
				// left only. Duplicates with the same GUID all match the same right element.
				if (leftArray != null) {
					for (int li = 0; li < leftArray.length; li++) {
						ModelObject compareLeft = (ModelObject) leftArray[li];
						boolean matchFound = false;
						
						if (rightArray != null) {
							for (int ri = 0; ri < rightArray.length; ri++) {
								ModelObject compareRight = (ModelObject) rightArray[ri];
								
								// getGuid can throw AttributeNotSetException, which is caught
								// below and stops both passes; entries already added are kept.
								if (compareLeft.getGuid().equals(compareRight.getGuid())) {
									matchFound = true;
									break;
								}
							}
						}
						
						if (!matchFound) {
							logger.debug("Guid - Diff 11:= cicsresource, left missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft, null));
						}
					}
				}
				
				// Right-to-left pass, the reverse of the first one, for resources present only on
				// the right.
				if (rightArray != null) {
					for (int ri = 0; ri < rightArray.length; ri++) {
						ModelObject compareRight = (ModelObject) rightArray[ri];
						boolean matchFound = false;
						
						if (leftArray != null) {
							for (int li = 0; li < leftArray.length; li++) {
								ModelObject compareLeft = (ModelObject) leftArray[li];
								
								if (compareRight.getGuid().equals(compareLeft.getGuid())) {
									matchFound = true;
									break;
								}
							}
						}
						
						if (!matchFound) {
							logger.debug("Guid - Diff 12:= cicsresource, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight));
						}
					}
				}
			}
			catch (AttributeNotSetException ex) {
				logger.error(ComparisonLocalizedMessages.getString("Compare.E.0"), ex);
			}
		}
		
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("cicsresource", arrayCmp);
		}
	}
}
