package com.seldelor.comparison.topology.app.db.ids;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.topology.app.db.DatabaseServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.db.ids.IDSInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares IDSInstance model objects and adds the differences for the databases and onConfig
 * attributes to an ObjectCompareResults.
 */
public class IDSInstanceCompare extends DatabaseServerCompare {

	private static Logger logger = LogFactory
			.getLogger(IDSInstanceCompare.class);


	/**
	 * Compares the databases of this instance with those of the given instance and
	 * adds the differences under "databases" to the results.
	 */
	void generateSimilarAttribute_databases(IDSInstanceCompare obj,
			com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		long starttime = System.currentTimeMillis();

		com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults(); 

		Object[] leftArray = null;
		Object[] rightArray = null;
		// If reading either side throws, the error is logged and that side keeps whatever was read
		// before the failure, so a null array counts as having no databases.
		try{
			if(((IDSInstance) getOriginalObject()).hasDatabases()) leftArray = ((IDSInstance) getOriginalObject()).getDatabases();

			if(((IDSInstance) obj.getOriginalObject()).hasDatabases()) rightArray = ((IDSInstance) obj.getOriginalObject()).getDatabases();

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		
		try{
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// When both sides are null or empty, nothing is compared and no "databases" entry is
			// added.
			if((leftArray!=null && leftArray.length!=0) || (rightArray!=null && rightArray.length!=0)) {
				if((leftArray!=null && leftArray.length!=0) && (rightArray==null || rightArray.length==0)) {
					for(int li=0; li<leftArray.length; li++) {
						compareLeft = (ICompare) new com.seldelor.comparison.topology.app.db.ids.IDSDatabaseCompare((com.seldelor.platform.model.topology.app.db.ids.IDSDatabase)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 14:= databases, right missing");
					}
				} else if((rightArray!=null && rightArray.length!=0) && (leftArray==null || leftArray.length==0)) {
					for(int ri=0; ri<rightArray.length; ri++) {
						compareRight = (ICompare) new com.seldelor.comparison.topology.app.db.ids.IDSDatabaseCompare((com.seldelor.platform.model.topology.app.db.ids.IDSDatabase)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 13:= databases, left missing");
					}
				} else {
					logger.debug("databases(com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					// Walks the list backwards so that removing the current element does not shift
					// the indices still to be visited at lower positions.
					for(int li=leftList.size()-1; li>=0; li--){
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
						
						// Also walks backwards, and every branch of the body ends in continue or
						// break, so each left element is checked against at most the right
						// elements reached before one of them ends the scan.
						for(int ri=rightList.size()-1; ri>=0; ri--){
							Object right = rightList.get(ri);
							
							if((com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right))) {
								logger.trace("(databasessame object found.");
								
								//Need to alway compare class type
								Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
								// The returned map pairs a compare case (1 to 6) with the
								// comparator class name to use for both sides; the switch below
								// relies on those case numbers.
								Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.ids.IDSDatabase");
								
								Set keys = compareClassInfo.keySet();
						       // get key and value
						        Iterator iter = keys.iterator();
						        // Only the first key is read, so the map is taken to hold a single
						        // case and class-name pair.
						        Integer compareCase = (Integer) iter.next();
						        String compareClassName = (String) compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								// Both comparators are built from the same class name so that
								// similarObject and generateSimilarObject compare the two sides as
								// the same type.
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);

				                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
				                
								logger.debug("(databases leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								
								// A pair that is not similar stays in both lists so that the left
								// element can still be paired with another right element.
								if(!compareLeft.similarObject(compareRight)) {
									continue;
								}
								
								logger.debug("****** calling generateSimilarObject for attribute databases");
	            		        com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
		            		     
		            		    // A non-empty result records value differences as a match. An
		            		    // empty result means the values agree, so the switch decides from
		            		    // the class relationship whether the type difference itself is
		            		    // reported.
		            		    if (!r.isEmpty()) {
		            		        arrayCmp.addNestedResultsMatch(r);
		            		    } else {
		                				boolean diff = false;
		                				String leftCompareClassName = null;
		            					String rightCompareClassName = null;				
							            
									    switch (compareCase.intValue()) {
								        case 1:
								          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								          break;
								        // Case 2: the left class is a supertype of the right one.
								        // The right side is checked with its own concrete
								        // comparator, so any attribute only the subtype has counts
								        // as a difference.
								        case 2:
								          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								          rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								          compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
								          
								          //1. check attr of right
								          //TODO how to generically call the has not null attr of the corresponding type of object
								          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); //null compare cases should have already been handed before asserted similar object .
								          
							              // A non-null subtype attribute makes the pair differ by
							              // class type, recorded as "Object Class Type" with both
							              // class names.
							              if(diff) {
							              	//compare diff found
							              	//added left/right attr diff
							              	r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						            		arrayCmp.addNestedResultsMatch(r);         

							              } else {
								          	//2.  check all the superclass between leftActualClass and rightComapreClass
								              Class sClass = rightActualClass;
								              Class rootCls = null;
								              logger.trace("sClass name: " + sClass.getName());
								              rootCls = Class.forName(leftActualClass.getName());
								              boolean ctd = true;
								              // Climbs the interface hierarchy from the right
								              // class toward the left class, checking each
								              // intermediate type for non-null attributes, until a
								              // difference is found or no interface is assignable
								              // to the root.
								              while(ctd) {
								                  Class[] supers = sClass.getInterfaces();
								      
								                  for (int i = 0; i < supers.length; i++) {
								                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
								                    
								                    if(supers[i].getName().equals("rootClass.getName()")) {
								                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
					            		              ctd = false;
							                		  break;
								                    }
								    
								                    sClass = supers[i];
								    
								                    // An interface assignable to the root class lies
								                    // between the two types, so its own attributes are
								                    // checked too.
								                    if(rootCls.isAssignableFrom(sClass)) {
						            		    		        
								      				    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
											            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); //null compare cases should have already been handed before asserted similar object .
								    
								                    } else {
								                      // Stops only when the last interface of this level
								                      // is also off the path, which avoids looping forever
								                      // on an unrelated hierarchy.
								                      if(i == supers.length-1) {
								                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					            		                ctd = false;
								                        break;
								                      }
								                    }
								    
								                    if(diff) {
								                      //compare diff found
							            		      r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						            		     	  arrayCmp.addNestedResultsMatch(r);         
								                      ctd = false;
								                      break;
								                    }
								                  }
								              }
								          }
								          break;
								        // Case 3 mirrors case 2 with the sides swapped: the right
								        // class is the supertype, so the left side is checked for
								        // subtype attributes.
								        case 3:
								          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								          leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								          compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								          compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
								          
								          //1. check attr of left
								          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); //null compare cases should have already been handed before asserted similar object .
								          
							              if(diff) {
							              	//compare diff found
							              	r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						            		arrayCmp.addNestedResultsMatch(r);         

							              } else {
								          	//2.  check all the superclass between leftActualClass and rightComapreClass
								              Class sClass = leftActualClass;
								              Class rootCls = null;
								              logger.trace("sClass name: " + sClass.getName());
								              rootCls = Class.forName(rightActualClass.getName());

								              boolean ctd = true;
								              while(ctd) {
								                  Class[] supers = sClass.getInterfaces();
								      
								                  for (int i = 0; i < supers.length; i++) {
								                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
								                    
								                    if(supers[i].getName().equals("rootClass.getName()")) {
								                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
					            		              ctd = false;
							                		  break;
								                    }
								    
								                    sClass = supers[i];
								    
								                    if(rootCls.isAssignableFrom(sClass)) {
						            		    		        
								      				    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
											            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); //null compare cases should have already been handed before asserted similar object .
								    
								                    } else {
								                      if(i == supers.length-1) {
								                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					            		                ctd = false;
								                        break;
								                      }
								                    }
								    
								                    if(diff) {
								                      //compare diff found
							            		      r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						            		     	  arrayCmp.addNestedResultsMatch(r);         
								                      ctd = false;
								                      break;
								                    }
								                  }
								              }
								          }
								          break;
								        // Case 4: sibling types. A side with no non-null
								        // attributes of its own type is reported as an "Object
								        // Class Type" difference, and the right side is checked
								        // only when the left has some.
								        case 4:
								          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								          
								          leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								          compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								          compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
								          
								          //1. check attr of left
								          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); //null compare cases should have already been handed before asserted similar object .
								          
							              if(!diff) {
								          	//sibling should both not have any non null  attr.
							                r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						            		arrayCmp.addNestedResultsMatch(r);         
						            		break;
							              } 
								          
							              //check right
								          //TODO how to generically call the has not null attr of the corresponding type of object
								          rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								          compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
								          
								          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); //null compare cases should have already been handed before asserted similar object .
								          
							              if(!diff) {
								          	//sibling should both not have any non null  attr.
							                r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						            		arrayCmp.addNestedResultsMatch(r);         
						            		break;
							              }
							              // Reached only when both siblings carry non-null
							              // attributes; this is logged and no class-type
							              // difference is added.
							              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
							              break;
								        // Case 5 is the null case and case 6 an unsupported type
								        // relation; both are only logged.
								        case 5:
								          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								          break;
								        case 6:
								          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
								          break;
									    }
		            		    } //end of else
								logger.debug("(databasessimilar object not found.  shrinking list.");
			            		logger.debug("removing left: " + left);
		            		    // Paired elements leave both lists so that only unpaired elements
		            		    // remain for the left-missing report below.
		            		    leftList.remove(left);
			            		logger.debug("removing right: " + right);
		            		    rightList.remove(right);

								matchFound = true;
								break;
							} else {
			            		leftList.remove(left);
			            		rightList.remove(right);
			            		matchFound = false;
			            		break;
							}
						} //end of inner for
						if(!matchFound) continue;
						
						compareLeft = (ICompare) new com.seldelor.comparison.topology.app.db.ids.IDSDatabaseCompare((com.seldelor.platform.model.topology.app.db.ids.IDSDatabase)left);
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 15:= databases, right missing");
            		    arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
           			    
					}
					
					logger.debug("(databases) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Any right element still in the list had no pair and is reported with a null
					// left side.
					for(int ri=rightList.size()-1; ri>=0; ri--){
						compareRight = (ICompare) new com.seldelor.comparison.topology.app.db.ids.IDSDatabaseCompare((com.seldelor.platform.model.topology.app.db.ids.IDSDatabase)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 16:= databases, left missing");
	            		arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));	
					}
				}
			}
				
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		
		// The "databases" entry is added only when at least one difference was recorded.
		if (!arrayCmp.isEmpty()) { 
			results.addNestedResults("databases", arrayCmp); 
		}
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for databases(com.seldelor.comparison.topology.app.db.ids.IDSDatabaseCompare) exec time: " + (endtime-starttime));

	}

		
    
	
	
	/**
	 * Compares the onConfig attribute of this instance with that of the given instance.
	 */
	void generateSimilarAttribute_onConfig(IDSInstanceCompare obj,
			com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try{
			Object left = null;
			Object right = null;
			
			// An attribute that is not set stays null, and nothing is recorded when both sides are
			// null.
			if(((IDSInstance) getOriginalObject()).hasOnConfig()) {
				left = ((IDSInstance) getOriginalObject()).getOnConfig();
				logger.debug("left=" + left);
			}
			if(((IDSInstance) obj.getOriginalObject()).hasOnConfig()) {
				right = ((IDSInstance) obj.getOriginalObject()).getOnConfig();
				logger.debug("right=" + right);
			}
			if(left!=null || right!=null) {
				if(left!=null && right!=null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 17:= onConfig");
					results.addNestedResults("onConfig", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				} 
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	
}
