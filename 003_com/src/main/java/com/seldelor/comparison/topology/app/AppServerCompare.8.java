package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.SoftwareModule;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class AppServerCompare extends SSoftwareServerCompare {

	private static Logger logger;
	static {
		logger = LogFactory.getLogger(AppServerCompare.class);
    }
    void compareAttribute_modules(AppServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Module comparison runs only for deep comparisons. Left and right modules are paired
        // first by identity, then by similarity. Anything recorded is attached under the key
        // "modules".
        if (includeDeep) {
            long starttime = System.currentTimeMillis();
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            // Null stands for "no modules"; getModules is read only when hasModules says there are
            // some.
            Object[] leftArray = null;
            Object[] rightArray = null;
            try {
                if  ( ((AppServer) this.getOriginalObject()).hasModules() ) {
                    leftArray = ((AppServer) this.getOriginalObject()).getModules();
                }
                if ( ((AppServer) obj.getOriginalObject()).hasModules() ) {
                    rightArray = ((AppServer) obj.getOriginalObject()).getModules();
                }
            } catch (Exception e) {
                // A failure while reading modules leaves that side null. The other side's modules
                // are then reported as missing rather than compared.
                AppServerCompare.logger.error(e.toString(), e);
            }
            try {
            	ICompare compareLeft = null;
            	ICompare compareRight = null;
                // When both sides are absent or empty, nothing is recorded.
                if (((leftArray!= null) && (leftArray.length != 0)) ||
                    ((rightArray!= null) && (rightArray.length != 0))) {
                    // Only the right has modules, so every right module is reported as
                    // left-missing without any pairwise matching.
                    if (((leftArray== null) || (leftArray.length == 0)) &&
                        ((rightArray!= null) && (rightArray.length != 0))) {
                        for (int ri = 0; ri < rightArray.length; ri++) {
                            compareRight = new SoftwareModuleCompare((SoftwareModule) rightArray[ri]);
                            AppServerCompare.logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 13:= modules, left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                        }
                    }else if (((rightArray== null) || (rightArray.length == 0)) &&
                        ((leftArray!= null) && (leftArray.length != 0))) {
                        for (int li = 0; li < leftArray.length; li++) {
                            compareLeft = new SoftwareModuleCompare((SoftwareModule) leftArray[li]);
                            AppServerCompare.logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 14:= modules, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                     }else{
	                    AppServerCompare.logger.debug("modules(com.seldelor.comparison.topology.app.AppServerCompare)" + 
                                                         "leftArray lengh=" + leftArray.length + "; rightArray length="+ rightArray.length);
	                    // Pairing removes matched elements from these lists; whatever remains
	                    // afterwards is unmatched.
	                    java.util.List leftList = CompareUtil.array2List(leftArray);
	                    java.util.List rightList = CompareUtil.array2List(rightArray);
	                    
	                    // The left list is walked from the end, so removing the current element
	                    // leaves every index still to be visited unchanged.
	                    for (int li = (leftList.size()-1); li >=0; li--) {
	                        boolean matchFound = false;
		                    Object left = leftList.get(li);
	                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	                        
	                        // After any removal the inner loop breaks at once, so shifted indices
	                        // in the right list are never read.
	                        for (int ri = (rightList.size()-1); ri >=0; ri--) {
		                        final Object right = rightList.get(ri);
		                        // An identical pair is consumed without adding any result;
		                        // identical modules produce no difference entry.
		                        if (CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right))) {
		                            leftList.remove(left);
		                            rightList.remove(right);
		                            matchFound = true;
		                           break;
		                        }else{
		                            AppServerCompare.logger.trace("(modules" + "same object NOT found.");
	                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	                                // The map is read only through its first key, so the first
	                                // entry alone sets the compare case and class name. An empty
	                                // map makes next() throw; the outer catch then logs it and
	                                // abandons the remaining pairing. Results gathered before that
	                                // point are still attached.
	                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.SoftwareModule");
	                                Set keys = compareClassInfo.keySet();
                                        Iterator iter = keys.iterator();
                                        Integer compareCase = (Integer) iter.next();
                                        String compareClassName = (String) compareClassInfo.get(compareCase);
                                        
                                        AppServerCompare.logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                        // The compare class is loaded by name and created through
                                        // its no-arg constructor. Any loading or instantiation
                                        // failure lands in the outer catch, ending the comparison
                                        // of the remaining modules.
                                        compareLeft =((ICompare) ((Class.forName(compareClassName)).newInstance()));
                                        compareLeft.setOriginalObject(((ModelObject)left));
                                     	compareRight =((ICompare) ((Class.forName(compareClassName)).newInstance()));
                                        compareRight.setOriginalObject(((ModelObject)right));
                                        
                                        AppServerCompare.logger.debug("(modules " + "leftGuid=" + compareLeft.toString() + 
                                                                             "; rightGuid=" + compareRight.toString());
                                        
                                        // A similar but not identical pair is deep-compared. The
                                        // class-type cases below run only when that comparison
                                        // found no attribute differences. They decide whether the
                                        // differing model types still count as a difference.
                                        if (compareLeft.similarObject(compareRight)) {
                                            // This always holds here, since the whole method body
                                            // is guarded by the same flag.
                                            if (includeDeep) {
                                                 AppServerCompare.logger.debug("****** calling compareObject for attribute modules");
                                                 final ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                                 if (!r.isEmpty()) {
                                                     arrayCmp.addNestedResultsMatch(r);
                                                 } else {
                                                     boolean diff = false;
						     String leftCompareClassName = null;
						     String rightCompareClassName = null;
                                                     // An unboxed null case value would throw here and be
                                                     // handled by the outer catch.
                                                     switch(compareCase) {
					             case 1:
						         // Same model type with no attribute differences: nothing is
						         // recorded for this pair.
						         AppServerCompare.logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					                 break;
				                    case 2:
						        AppServerCompare.logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						        	 // The right object is re-checked through the compare class of
						        	 // its own, more specific type. Any non-null attribute there
						        	 // turns the otherwise empty result into a class-type
						        	 // difference.
						        	 rightCompareClassName = (CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()));
	                                                         compareRight =((ICompare) ((Class.forName(rightCompareClassName)).newInstance()));
	                                                         compareRight.setOriginalObject(((ModelObject)right));
                	                                         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	                                                      
	                                                      if (diff) {
			                                           // The type difference is stored as a left/right pair
			                                           // of interface names. It is added to the result that
			                                           // had no attribute differences, and then recorded as
			                                           // a matched pair.
			                                           r.addNestedResults("Object Class Type",
                                    	                             new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                                   arrayCmp.addNestedResultsMatch(r);
						      } else {
						          /* need to go up right subclass relnships */
		                             	 	  Class sClass = rightActualClass;
				                       	  AppServerCompare.logger.trace("sClass name: " + sClass.getName());
	                                  	  	  final Class rootCls = Class.forName(leftActualClass.getName());
	        	                           	  Class[] supers;
						      	  boolean ctd = true;
					      		  while(ctd) {
		                         		supers = sClass.getInterfaces();
                            	 	    		for (int i=0; i<supers.length; i++) {
	                                  		    AppServerCompare.logger.trace("supers[" + i + "] name: " + supers[i].getName());
								    if (supers[i].getName().equals("rootClass.getName()")) {
				                                       AppServerCompare.logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
											"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				                                       ctd = false;
								       break;
								    }
	                                  		    sClass = supers[i];
	        	                                    // Interfaces not assignable to the left's type are
	        	                                    // skipped. When the last interface also fails, the
	        	                                    // walk is flagged to stop with a warning.
	        	                                    if (!rootCls.isAssignableFrom(sClass)) {
		                                          	if (i == (supers.length -1) ) {
		                                 	   	    AppServerCompare.logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				                                    ctd = false;
								}
								continue;
							    } else {
	                             	 	                 rightCompareClassName = (CompareUtil.getCompareClassNameGivenClass(supers[i].getName()));
	                                                         compareRight =((ICompare) ((Class.forName(rightCompareClassName)).newInstance()));
	                                                         compareRight.setOriginalObject(((ModelObject)right));
                	                                         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							    }
						 	    // The first assignable interface whose check finds non-null
						 	    // attributes records the type difference and ends the walk.
						 	    if (diff) {
			                                       r.addNestedResults("Object Class Type",
                                    	                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                               arrayCmp.addNestedResultsMatch(r);
							       ctd = false;
							       break;
						 	    } 
						  	 }
						      }
			                              }
			                              break;
				                  case 3:
						 	AppServerCompare.logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						 	// Here the left object has the more specific type, so its own compare
						 	// class is checked first for non-null attributes.
						 	leftCompareClassName = (CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()));
	                                                compareLeft =((ICompare) ((Class.forName(leftCompareClassName)).newInstance()));
	                                                compareLeft.setOriginalObject(((ModelObject)left));
                	                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                	if (diff) {
			                                   r.addNestedResults("Object Class Type",
                                    	                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                           arrayCmp.addNestedResultsMatch(r);
				        	        } else {
						          /* need to go up left subclass relnships */
		                             	 	  Class sClass = leftActualClass;
				                       	  AppServerCompare.logger.trace("sClass name: " + sClass.getName());
	                                  	  	  final Class rootCls = Class.forName(rightActualClass.getName());
	        	                           	  Class[] supers;
						      	  boolean ctd = true;
					      		  while(ctd) {
		                         		supers = sClass.getInterfaces();
                            	 	    		for (int i=0; i<supers.length; i++) {
	                                  		    AppServerCompare.logger.trace("supers[" + i + "] name: " + supers[i].getName());
								    if (supers[i].getName().equals("rootClass.getName()")) {
				                                       AppServerCompare.logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
											"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				                                       ctd = false;
								       break;
								    }
	                                  		    sClass = supers[i];
	        	                                    if (!rootCls.isAssignableFrom(sClass)) {
		                                          	if (i == (supers.length -1) ) {
		                                 	   	    AppServerCompare.logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				                                    ctd = false;
								}
								continue;
							    } else {
	                                               	 	 rightCompareClassName = (CompareUtil.getCompareClassNameGivenClass(supers[i].getName()));
	                                                       	 compareRight =((ICompare) ((Class.forName(rightCompareClassName)).newInstance()));
	                                                       	 compareLeft.setOriginalObject(((ModelObject)left));
                	                                       	 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							    }
						 	    if (diff) {
			                                       r.addNestedResults("Object Class Type",
                                    	                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                               arrayCmp.addNestedResultsMatch(r);
							       ctd = false;
							       break;
						 	    } 
						  	 }
					     	      }
			                              }
				                      break;
				                  case 4:
						        AppServerCompare.logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							
						        // Sibling types: the left's type is checked first. The right's
						        // type is checked only when the left shows no non-null attributes.
						        // When neither side shows any, only a warning is logged and no
						        // difference is recorded.
						        leftCompareClassName = (CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()));
	                                                compareLeft =((ICompare) ((Class.forName(leftCompareClassName)).newInstance()));
	                                                compareLeft.setOriginalObject(((ModelObject)left));
                	                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                	if (diff) {
			                                   r.addNestedResults("Object Class Type",
                                    	                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                           arrayCmp.addNestedResultsMatch(r);
				        	        } else {
	                                                   rightCompareClassName = (CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()));
	                                                   compareRight =((ICompare) ((Class.forName(rightCompareClassName)).newInstance()));
	                                                   compareRight.setOriginalObject(((ModelObject)right));
                	                                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							   if (diff) {
			                                     r.addNestedResults("Object Class Type",
                                    	                               		new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                             arrayCmp.addNestedResultsMatch(r);
							   } else {
							       AppServerCompare.logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
										"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							   }
			                                }
			                                break;
				                   case 5:
					             // Cases 5, 6 and any other value only log. No difference is
					             // recorded for the pair, yet it is still consumed below.
					             AppServerCompare.logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					             break;
				                   case 6:
						        AppServerCompare.logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " + "(left: " + leftActualClass.getName() + 
										               "; right:" + rightActualClass.getName() + ")");
					                break;
				                   default:
					                break; 	
                                                      }
                                                   }
                                                }
			    
	                                     // A similar pair is removed from both lists whether or
	                                     // not differences were found, so neither side is reported
	                                     // as missing.
	                                     AppServerCompare.logger.debug("(modules" + "similar object found.  shrinking list.");
	                                     AppServerCompare.logger.debug("removing left: " + left);
	                                     leftList.remove(left);
	                                     AppServerCompare.logger.debug("removing right: " + right);
	                                     rightList.remove(right);
	                                     matchFound = true;
	                                     break;
                                             }
	                            }
	                        }
	                        // A left module with neither an identical nor a similar partner is
	                        // reported as present only on the left.
	                        if (!matchFound) {
	                        	compareLeft = new SoftwareModuleCompare((SoftwareModule)left);
	                        	AppServerCompare.logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 15:= modules, right missing");
	                        	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	                        }
	                    }
	                    AppServerCompare.logger.debug("(modules" + ") leftList lengh=" + leftList.size() + 
	                                         "; rightList length="+ rightList.size());
	                    // Right modules still unpaired after the left walk are reported as present
	                    // only on the right. Because the walk is descending, they are added in
	                    // reverse list order.
	                    for (int ri = (rightList.size() - 1); ri >= 0; ri--) {
	                    	compareRight = new SoftwareModuleCompare((SoftwareModule) rightList.get(ri));
	                    	AppServerCompare.logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 16:= modules, left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	                    }
	                }
                }
            } catch (Exception e) {
                AppServerCompare.logger.error(e.toString(), e);
            }
            // The "modules" entry is added only when at least one difference or one-sided module
            // was recorded.
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("modules", arrayCmp);
            }
            // The elapsed time is logged even when an exception cut the comparison short.
            long endtime = System.currentTimeMillis();
            AppServerCompare.logger.debug("array comparison for modules" + "(com.seldelor.comparison.topology.app.SoftwareModuleCompare)" + " exec time: "+ (endtime- starttime));
        }
        
    }

}
