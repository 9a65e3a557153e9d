package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.InterfaceCompare;
import com.seldelor.comparison.topology.simple.SDeployableComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.SoftwareModule;
import com.seldelor.platform.model.topology.process.Interface;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds "similar" results for SoftwareModule attributes by comparing this object's original
 * SoftwareModule with obj's. Scalar attributes record a value only where both sides hold equal
 * values. advertisedInterfaces pairs up array entries. Every method logs exceptions instead of
 * throwing them, so a failing attribute leaves results as far as it got.
 */
public class SoftwareModuleCompare extends SDeployableComponentCompare {
	private static Logger logger = LogFactory.getLogger(SoftwareModuleCompare.class);
	
	/**
	 * Pairs the advertised interfaces of both modules and adds them under "advertisedInterfaces"
	 * as one ArrayCompareResults. A pair is considered only when isSameObject holds, and is kept
	 * when similarObject also holds. For example, left [a, b] and right [c] where only b and c are
	 * the same object and similar: b and c are compared and removed, and a is not compared with
	 * anything.
	 */
	void generateSimilarAttribute_advertisedInterfaces (SoftwareModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, 
                boolean includeDeep, TwoDimensionalMap refMap) {
            long starttime = System.currentTimeMillis();   
            ArrayCompareResults arrayCmp = new ArrayCompareResults ();
            Object[] leftArray = null;
            Object[] rightArray = null;
            // Each side is read only when its has-check is true. An exception here is logged and
            // leaves the arrays as they were, and a null array is treated as empty below.
            try {
		   if (((SoftwareModule)this.getOriginalObject()).hasAdvertisedInterfaces()) {
			leftArray = ((SoftwareModule)this.getOriginalObject()).getAdvertisedInterfaces();
		   }
		   if (((SoftwareModule)obj.getOriginalObject()).hasAdvertisedInterfaces()) {
			rightArray = ((SoftwareModule)obj.getOriginalObject()).getAdvertisedInterfaces();
		   }
	        }
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
            
            try {
                ICompare compareLeft = null;
                ICompare compareRight = null;
                // Null and zero-length arrays are handled alike. Both empty adds nothing to
                // results.
                if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                    //do nothing
                }
                else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                    for (int li = 0; li < leftArray.length; li++) {
                    	compareLeft = new InterfaceCompare ((Interface) leftArray[li]);
                    	logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 14:= advertisedInterfaces, right missing");
                    }
                }
                else if ((rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length == 0)) {
                    for (int ri = 0; ri < rightArray.length; ri++) {
                    	compareRight = new InterfaceCompare ((Interface) rightArray[ri]);
                    	logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 13:= advertisedInterfaces, left missing");
                    }
                }
                else {
                    logger.debug("advertisedInterfaces(com.seldelor.comparison.topology.app.SoftwareModuleCompare)" 
                                    + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                    // Matched and rejected entries are removed from these lists as the loops run.
                    // Whatever stays in rightList at the end is reported entry by entry.
                    List leftList = CompareUtil.array2List(leftArray);            	
            	    List rightList = CompareUtil.array2List(rightArray);
		    
            	    boolean matchFound = false;
            	    // Both loops count down from the last index. After a pass removes one entry
            	    // from leftList, li also drops by one, so it still points inside the shrunk
            	    // list. Every path that removes entries also breaks out of the inner loop, so
            	    // each left entry is removed with at most one right entry.
            	    for (int li = leftList.size() - 1; li >= 0; li--)  {
                        matchFound = false;
                	Object left = leftList.get(li);
                	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left); 
                	// The inner loop starts again from the current end of rightList for each left
                	// entry. Entries removed while handling earlier left entries are never visited
                	// again.
                	for (int ri = rightList.size() - 1; ri >= 0; ri--)  {
                            Object right = rightList.get(ri);
                            if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = false;
                                break;
                            }
                            logger.trace("(advertisedInterfaces" + "same object found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            //determine Compare Class Name (real target class name)
                            Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Interface");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase); 
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            // The compare class is loaded by name and built with its no-argument
                            // constructor. Left and right get separate instances so each can hold
                            // its own original object. A missing class or constructor throws into
                            // the outer catch.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject ((ModelObject) left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject ((ModelObject) right);
                            logger.debug("(advertisedInterfaces " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            if (!compareLeft.similarObject(compareRight)) {
                                //not similar: try the next right entry
                                continue;
                            }
                            logger.debug("****** calling generateSimilarObject for attribute advertisedInterfaces");				
                            ObjectCompareResults r = compareLeft.generateSimilarObject (compareRight, includeDynamic, includeDeep, refMap);
                            // A non-empty result from generateSimilarObject is kept as a matched
                            // pair. An empty one goes on to the class-type checks below, which may
                            // add r carrying only an "Object Class Type" entry.
                            if (!r.isEmpty()) {				
                                arrayCmp.addNestedResultsMatch(r);			
                            }
                            else { //resolve with exceptions from sub class relns
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;						
                                // A case of 1, or any value outside 1 to 6, adds nothing. So an
                                // empty r for two interfaces of the same class type is dropped.
                                switch (compareCase) {
                                    case 1:
                                        logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 4: 
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");							
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject ((ModelObject) left);
                                        // For sibling types, the pair is recorded with its
                                        // class-type difference when either side's own compare
                                        // class finds no non-null attributes. Left is tested
                                        // first, and right only when left has some.
                                        diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
                                        if (diff == false) {
                                        	// The entry holds the two interface class names, left
                                        	// first, then right.
                                        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                        	arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject ((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff == false) {
                                            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                            	arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else { //this is an unexpected case 
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"
                                                    );
                                            }
                                        }
                                        break;
                                    case 2:							
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject ((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        // Left is the super type. When right's own compare class
                                        // finds non-null attributes, the pair is recorded with its
                                        // class-type difference.
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
					    //check if it is super (2nd level or up) class type
					    Class sClass = rightActualClass;
                                	    // Otherwise the search climbs right's interfaces toward
                                	    // left's type. Reaching left's type directly ends the
                                	    // search with a warning and records nothing. An interface
                                	    // that left's type is assignable from has its own compare
                                	    // class checked, and the first check that finds non-null
                                	    // attributes records the pair. If the last interface of a
                                	    // pass is neither, the search stops with a warning. Each
                                	    // new pass of the while loop reads the interfaces of the
                                	    // last interface visited in the pass before.
                                	    logger.trace("sClass name: " + sClass.getName());
					    Class rootCls = Class.forName(leftActualClass.getName());
					    boolean ctd = true;
					    while (ctd) {
						    Class[] supers = sClass.getInterfaces();
						    for (int i = 0; i < supers.length; i++) {
						    	logger.trace("supers[" + i + "] name: " + supers[i].getName());	
							if (supers[i].getName().equals(rootCls.getName())) {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
								                + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"
								            );
								ctd = false; 
								break;	
							}
							else {
								//reset sClass and start over
								sClass = supers[i];
								if (rootCls.isAssignableFrom(sClass)) {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    				compareRight.setOriginalObject ((ModelObject) right);
                                    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								}
								else if (i == supers.length - 1) {
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                        		+ rootCls.getName());
									//no superclass type gives not null attr
									ctd = false;
								}
							}	
							if (diff) {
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
                                        // Right is the super type. The same steps as case 2 run
                                        // with the sides swapped: left's own compare class is
                                        // checked first, then left's interfaces are climbed toward
                                        // right's type.
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());                                    
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject ((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
					    //check if it is super (2nd level or up) class type
					    Class sClass = leftActualClass;
                                	    logger.trace("sClass name: " + sClass.getName());
					    Class rootCls = Class.forName(rightActualClass.getName());
					    boolean ctd = true;
					    while (ctd) {
						    Class[] supers = sClass.getInterfaces();
						    for (int i = 0; i < supers.length; i++) {
						    	logger.trace("supers[" + i + "] name: " + supers[i].getName());	
							if (supers[i].getName().equals(rootCls.getName())) {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
								                + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"
								            );
								ctd = false; 
								break;	
							}
							else {
								//reset sClass and start over
								sClass = supers[i];
								if (rootCls.isAssignableFrom(sClass)) {
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    				compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    				compareLeft.setOriginalObject ((ModelObject) left);
                                    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								}
								else if (i == supers.length - 1) {
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                        		+ rootCls.getName());
									//no superclass type gives not null attr
									ctd = false;
								}
							}	
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								arrayCmp.addNestedResultsMatch(r);
								ctd = false; 
								break;	
							}
						    }
					    }	
                                        }
                                        break;
                                    case 5:
                                        // Cases 5 and 6 only log, so the pair adds nothing to
                                        // arrayCmp.
                                        logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6:
                                        logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"
                                                    );
                                        break;
                                }
                                // end of resolve with exceptions from sub class relns
                            } 					
                            // This point is reached only when the pair was similar, whatever r
                            // held. Both entries leave the lists, so neither is compared again.
                            logger.debug("(advertisedInterfaces" + "similar object not found.  shrinking list.");
			    logger.debug("removing left: " + left);
			    leftList.remove(left);
			    logger.debug("removing right: " + right);
			    rightList.remove(right);
			    //set this variable so as to add result right to missing
			    matchFound = true;
			    break;
			}  
			if (matchFound) {
				compareLeft = new InterfaceCompare ((Interface) left);
				logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 15:= advertisedInterfaces, right missing");
				arrayCmp.addNestedResultsLeft(new ObjectCompareResults (compareLeft.getOriginalObject(), null));		
			}	
		    }  //end for
		
		    logger.debug("(advertisedInterfaces) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());	
		    //remaining right entries are reported as left missing
		    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
			compareRight = new InterfaceCompare ((Interface) rightList.get(ri));
			logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 16:= advertisedInterfaces, left missing");
			arrayCmp.addNestedResultsRight(new ObjectCompareResults (null, compareRight.getOriginalObject())); 
		    }
            } //end else
        } //end try
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
		
        // The attribute appears in results only when something was recorded. This runs after
        // either catch, so entries gathered before an exception are still added.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("advertisedInterfaces", arrayCmp);
        }	            
        // Elapsed time is in milliseconds, measured around both reading and matching.
        long endtime = System.currentTimeMillis();  
        logger.debug("array comparison for advertisedInterfaces(com.seldelor.comparison.topology.process.InterfaceCompare) exec time: " + (endtime - starttime));
    } //end of generateSimilarAttribute_advertisedInterfaces
	
		/**
		 * CICategory is recorded only when both modules have a value and the two are equal under
		 * equals(). A value on one side only, or two different values, adds nothing. Any exception
		 * is logged and leaves results unchanged, for example a ClassCastException when either
		 * original object is not a SoftwareModule.
		 */
		void generateSimilarAttribute_CICategory (SoftwareModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, 
                boolean includeDeep, TwoDimensionalMap refMap) {
                Object left = null;
                Object right = null;
                try {
                    if (((SoftwareModule)this.getOriginalObject()).hasCICategory()) {
			left = ((SoftwareModule)this.getOriginalObject()).getCICategory();
			logger.debug("left=" + left);	
		    }
		    if (((SoftwareModule)obj.getOriginalObject()).hasCICategory()) {
			right = ((SoftwareModule)obj.getOriginalObject()).getCICategory();
			logger.debug("right=" + right);	
		    }
		    // Both null means neither has-check was true. Exactly one null also adds nothing,
		    // because only the branch where both values are present records anything.
		    if ((left == null && right == null)) {  
			//do nothing
		    }
		    else if (left != null && right != null){
			Object leftValue = left; 
			Object rightValue = right; 
			if (leftValue.equals(rightValue)) {
		    		logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 17:= CICategory");
		    		results.addNestedResults("CICategory", new PrimitiveCompareResults (leftValue, rightValue));
			}
		    }
                }
                catch (Exception e) {
            		logger.error(e.toString(), e);
                }	
        } //end of generateSimilarAttribute_CICategory
		
		/**
		 * CIRole is recorded only when both has-checks are true and the two roles are equal under
		 * ==. Both values are stored as Integer. A role on one side only adds nothing.
		 */
		void generateSimilarAttribute_CIRole (SoftwareModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, 
                boolean includeDeep, TwoDimensionalMap refMap) {
                try {
                    boolean left = ((SoftwareModule)this.getOriginalObject()).hasCIRole();
		    boolean right = ((SoftwareModule)obj.getOriginalObject()).hasCIRole();
		    if ((left == false && right == false)) {
			//do nothing
		    }
		    else if ((left == true && right == false) || (left == false && right == true)) {
			//do nothing
		    }
		    else if ((left == true && right == true)) {
			// The getters are read again here rather than stored, so the recorded values are taken
			// from the modules at the moment of comparison.
			if (((SoftwareModule)this.getOriginalObject()).getCIRole() == ((SoftwareModule)obj.getOriginalObject()).getCIRole()) {
		    		logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 24:= CIRole");		
		    		logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 24:= CIRole");
		    		results.addNestedResults("CIRole", new PrimitiveCompareResults (Integer.valueOf(((SoftwareModule)this.getOriginalObject()).getCIRole()),
                                    Integer.valueOf(((SoftwareModule)obj.getOriginalObject()).getCIRole())));
			}
		    }
                }
                catch (Exception e) {
            		logger.error(e.toString(), e);
                }	
        } //end of generateSimilarAttribute_CIRole
		
		/**
		 * Same rule as CICategory: assetID is recorded only when both sides have it and the values
		 * are equal under equals().
		 */
		void generateSimilarAttribute_assetID (SoftwareModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, 
                boolean includeDeep, TwoDimensionalMap refMap) {
                Object left = null;
                Object right = null;
                try {
                    if (((SoftwareModule)this.getOriginalObject()).hasAssetID()) {
			left = ((SoftwareModule)this.getOriginalObject()).getAssetID();
			logger.debug("left=" + left);	
		    }
		    if (((SoftwareModule)obj.getOriginalObject()).hasAssetID()) {
			right = ((SoftwareModule)obj.getOriginalObject()).getAssetID();
			logger.debug("right=" + right);	
		    }
		    if ((left == null && right == null)) {  
			//do nothing
		    }
		    else if (left != null && right != null){
			Object leftValue = left; 
			Object rightValue = right; 
			if (leftValue.equals(rightValue)) {
		    		logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 17:= assetID");
		    		results.addNestedResults("assetID", new PrimitiveCompareResults (leftValue, rightValue));
			}
		    }
                }
                catch (Exception e) {
            		logger.error(e.toString(), e);
                }	
        } //end of generateSimilarAttribute_assetID
		
		/**
		 * Same rule as CICategory, applied to assetTag.
		 */
		void generateSimilarAttribute_assetTag (SoftwareModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, 
                boolean includeDeep, TwoDimensionalMap refMap) {
                Object left = null;
                Object right = null;
                try {
                    if (((SoftwareModule)this.getOriginalObject()).hasAssetTag()) {
			left = ((SoftwareModule)this.getOriginalObject()).getAssetTag();
			logger.debug("left=" + left);	
		    }
		    if (((SoftwareModule)obj.getOriginalObject()).hasAssetTag()) {
			right = ((SoftwareModule)obj.getOriginalObject()).getAssetTag();
			logger.debug("right=" + right);	
		    }
		    if ((left == null && right == null)) {  
			//do nothing
		    }
		    else if (left != null && right != null){
			Object leftValue = left; 
			Object rightValue = right; 
			if (leftValue.equals(rightValue)) {
		    		logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 17:= assetTag");
		    		results.addNestedResults("assetTag", new PrimitiveCompareResults (leftValue, rightValue));
			}
		    }
                }
                catch (Exception e) {
            		logger.error(e.toString(), e);
                }	
        } //end of generateSimilarAttribute_assetTag
		
		/**
		 * Same rule as CICategory, applied to configLastUpdate. Equality is decided by the value's
		 * own equals(), not by any ordering of update times.
		 */
		void generateSimilarAttribute_configLastUpdate (SoftwareModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, 
                boolean includeDeep, TwoDimensionalMap refMap) {
                Object left = null;
                Object right = null;
                try {
                    if (((SoftwareModule)this.getOriginalObject()).hasConfigLastUpdate()) {
			left = ((SoftwareModule)this.getOriginalObject()).getConfigLastUpdate();
			logger.debug("left=" + left);	
		    }
		    if (((SoftwareModule)obj.getOriginalObject()).hasConfigLastUpdate()) {
			right = ((SoftwareModule)obj.getOriginalObject()).getConfigLastUpdate();
			logger.debug("right=" + right);	
		    }
		    if ((left == null && right == null)) {  
			//do nothing
		    }
		    else if (left != null && right != null){
			Object leftValue = left; 
			Object rightValue = right; 
			if (leftValue.equals(rightValue)) {
		    		logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 17:= configLastUpdate");
		    		results.addNestedResults("configLastUpdate", new PrimitiveCompareResults (leftValue, rightValue));
			}
		    }
                }
                catch (Exception e) {
            		logger.error(e.toString(), e);
                }	
        } //end of generateSimilarAttribute_configLastUpdate
		
		/**
		 * Same rule as CICategory, applied to generalCIRole.
		 */
		void generateSimilarAttribute_generalCIRole (SoftwareModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, 
                boolean includeDeep, TwoDimensionalMap refMap) {
                Object left = null;
                Object right = null;
                try {
                    if (((SoftwareModule)this.getOriginalObject()).hasGeneralCIRole()) {
			left = ((SoftwareModule)this.getOriginalObject()).getGeneralCIRole();
			logger.debug("left=" + left);	
		    }
		    if (((SoftwareModule)obj.getOriginalObject()).hasGeneralCIRole()) {
			right = ((SoftwareModule)obj.getOriginalObject()).getGeneralCIRole();
			logger.debug("right=" + right);	
		    }
		    if ((left == null && right == null)) {  
			//do nothing
		    }
		    else if (left != null && right != null){
			Object leftValue = left; 
			Object rightValue = right; 
			if (leftValue.equals(rightValue)) {
		    		logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 17:= generalCIRole");
		    		results.addNestedResults("generalCIRole", new PrimitiveCompareResults (leftValue, rightValue));
			}
		    }
                }
                catch (Exception e) {
            		logger.error(e.toString(), e);
                }	
        } //end of generateSimilarAttribute_generalCIRole
		
		/**
		 * lastAuditState is recorded, boxed as Integer, only when both has-checks are true and the
		 * states are equal under ==.
		 */
		void generateSimilarAttribute_lastAuditState (SoftwareModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, 
                boolean includeDeep, TwoDimensionalMap refMap) {
                try {
                    boolean left = ((SoftwareModule)this.getOriginalObject()).hasLastAuditState();
		    boolean right = ((SoftwareModule)obj.getOriginalObject()).hasLastAuditState();
		    if ((left == false && right == false)) {
			//do nothing
		    }
		    else if ((left == true && right == false) || (left == false && right == true)) {
			//do nothing
		    }
		    else if ((left == true && right == true)) {
			if (((SoftwareModule)this.getOriginalObject()).getLastAuditState() == ((SoftwareModule)obj.getOriginalObject()).getLastAuditState()) {
		    		logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 24:= lastAuditState");		
		    		logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 24:= lastAuditState");
		    		results.addNestedResults("lastAuditState", new PrimitiveCompareResults (Integer.valueOf(((SoftwareModule)this.getOriginalObject()).getLastAuditState()),
                                    Integer.valueOf(((SoftwareModule)obj.getOriginalObject()).getLastAuditState())));
			}
		    }
                }
                catch (Exception e) {
            		logger.error(e.toString(), e);
                }	
        } //end of generateSimilarAttribute_lastAuditState
		
		/**
		 * lastAuditTime is recorded, boxed as Long, only when both has-checks are true and the
		 * times are equal under ==. A difference of even one unit adds nothing.
		 */
		void generateSimilarAttribute_lastAuditTime (SoftwareModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, 
                boolean includeDeep, TwoDimensionalMap refMap) {
                try {
                    boolean left = ((SoftwareModule)this.getOriginalObject()).hasLastAuditTime();
		    boolean right = ((SoftwareModule)obj.getOriginalObject()).hasLastAuditTime();
		    if ((left == false && right == false)) {
			//do nothing
		    }
		    else if ((left == true && right == false) || (left == false && right == true)) {
			//do nothing
		    }
		    else if ((left == true && right == true)) {
			if (((SoftwareModule)this.getOriginalObject()).getLastAuditTime() == ((SoftwareModule)obj.getOriginalObject()).getLastAuditTime()) {
		    		logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 24:= lastAuditTime");		
		    		logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 24:= lastAuditTime");
		    		results.addNestedResults("lastAuditTime", new PrimitiveCompareResults (Long.valueOf(((SoftwareModule)this.getOriginalObject()).getLastAuditTime()),
                                    Long.valueOf(((SoftwareModule)obj.getOriginalObject()).getLastAuditTime())));
			}
		    }
                }
                catch (Exception e) {
            		logger.error(e.toString(), e);
                }	
        } //end of generateSimilarAttribute_lastAuditTime
}
