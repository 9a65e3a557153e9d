package com.seldelor.comparison.discovery.cdm;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.cdm.CDMInfo;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/*
 * Compares CDMInfo objects attribute by attribute, including the service instance arrays,
 * and records the matching attributes in the compare results.
 */
public class CDMInfoCompare extends ICompare{
	private static Logger logger = LogFactory.getLogger(CDMInfoCompare.class);

	  // begin attribute comparison

	     void generateSimilarAttribute_oslcChangeRegistrationTime(CDMInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	 	 		// primitive type/wrapper
		 		boolean hasLeftOslcChangeRegistrationTime = false;
		 		boolean hasRightOslcChangeRegistrationTime = false;

		 		// Any exception, such as a failed cast of either original object to CDMInfo, is
		 		// logged and swallowed. The attribute is then left unrecorded and comparison
		 		// continues.
		 		try{
		 			hasLeftOslcChangeRegistrationTime = ((CDMInfo) this.getOriginalObject()).hasOslcChangeRegistrationTime();
		 			hasRightOslcChangeRegistrationTime = ((CDMInfo)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
		 			if (hasLeftOslcChangeRegistrationTime) {
		 				if (hasRightOslcChangeRegistrationTime) {
		 				  // The values are compared as primitives with ==, then boxed with
		 				  // Long.valueOf only for the result record.
		 				  if (((CDMInfo) this.getOriginalObject()).getOslcChangeRegistrationTime() ==
		 						  ((CDMInfo)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
		 					logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 24:= oslcChangeRegistrationTime");
		 					logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 24:= oslcChangeRegistrationTime");
		 		 	    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(
		 					  Long.valueOf(((CDMInfo) this.getOriginalObject()).getOslcChangeRegistrationTime()),
		 					  Long.valueOf(((CDMInfo)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
		 				 }
		 			   }
		 			}
		 		}
		 		catch(Exception e)
		 		{logger.error(e.toString(), e);}
	     }// end of generateSimilarAttribute_oslcChangeRegistrationTime()

	     void generateSimilarAttribute_oslcRegistrationTime(CDMInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	 	 		// primitive type/wrapper
		 		boolean hasLeftOslcRegistrationTime = false;
		 		boolean hasRightOslcRegistrationTime = false;

		 		try{
		 			hasLeftOslcRegistrationTime = ((CDMInfo) this.getOriginalObject()).hasOslcRegistrationTime();
		 			hasRightOslcRegistrationTime = ((CDMInfo)obj.getOriginalObject()).hasOslcRegistrationTime();
		 			if (hasLeftOslcRegistrationTime) {
		 				if (hasRightOslcRegistrationTime) {
		 				  if (((CDMInfo) this.getOriginalObject()).getOslcRegistrationTime() ==
		 						  ((CDMInfo)obj.getOriginalObject()).getOslcRegistrationTime()) {
		 					logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 24:= oslcRegistrationTime");
		 					logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 24:= oslcRegistrationTime");
		 		 	    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(
		 					  Long.valueOf(((CDMInfo) this.getOriginalObject()).getOslcRegistrationTime()),
		 					  Long.valueOf(((CDMInfo)obj.getOriginalObject()).getOslcRegistrationTime())));
		 				 }
		 			   }
		 			}
		 		}
		 		catch(Exception e)
		 		{logger.error(e.toString(), e);}
	     }// end of generateSimilarAttribute_oslcRegistrationTime()


	     /**
	      * Pairs service instances from both sides by identity and records the pairs whose
	      * comparison yields nested results in an ArrayCompareResults. That result is attached
	      * under "serviceInstances" only when it is non-empty. The pairing assumes each object
	      * appears at most once per array.
	      */
	     void generateSimilarAttribute_serviceInstances(CDMInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	  	    long starttime = System.currentTimeMillis();
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
			Object[] leftArray = null;
			Object[] rightArray = null;

	  	    // Reading the arrays is guarded on its own, so a failure here leaves the array null.
	  	    // The comparison then proceeds as if that side had no service instances.
	  	    try{
				if (((CDMInfo) (this.getOriginalObject())).hasServiceInstances())
					leftArray = ((CDMInfo) (this.getOriginalObject())).getServiceInstances();
				if (((CDMInfo)(obj.getOriginalObject())).hasServiceInstances())
			        rightArray = ((CDMInfo)(obj.getOriginalObject())).getServiceInstances();

	  	    }catch(Exception e){
	  	    	logger.error(e.toString(), e);
	  	    }

	  	    try{
			  	  /**
				  	  objects with the same identity are compared pair-wise and removed from
				  	  the left and right lists, so that each one is evaluated only once.
				   */

				  ICompare compareLeft = null;
				  ICompare compareRight = null;

				  // When either side is null or empty, no array differences are recorded at all.
				  // The two one-sided branches below only build compare objects and log, so
				  // one-sided additions or deletions never reach the results.
				  if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
					  // nothing to compare
				  }else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0)) {
			        for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
						logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 13:= serviceInstances, left missing");
						// not recorded, otherwise every service instance in the right obj would be an addition
					}
				  }else if ((leftArray != null && leftArray.length > 0) && (rightArray == null || rightArray.length == 0)) {
						for(int li = 0; li < leftArray.length; li++){
							compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
							logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 14:= serviceInstances, right missing");
							// not recorded, otherwise every service instance in the left obj would be a deletion
						}
				  }else if ((leftArray != null && leftArray.length > 0) &&  (rightArray != null && rightArray.length > 0)) {

			        logger.debug("serviceInstances" + "(" + "com.seldelor.comparison.discovery.cdm.CDMInfoCompare" + ")" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				    // The arrays are copied to lists so matched items can be removed while
				    // iterating. Both loops walk backwards so that removing the current element
				    // does not shift the indexes still to be visited.
				    List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
					List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);

					// the following algorithm only works if the obj is present uniquely in either array,
					//   otherwise, it will not work properly.
					int ri,li;
					// walk the left list backwards
				    for(li = leftList.size()-1; li >= 0; li--){
					  // Stays false unless a same-identity pair is consumed at the bottom of the
					  // inner loop. When it turns true, the code below records the left item as
					  // present only on the left, even though a right counterpart was found.
					  boolean matchFound = false;
					  Object left = leftList.get(li);
	     				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					  for(ri = rightList.size()-1; ri >= 0; ri--){

						  Object right = rightList.get(ri);

							// Identity is checked only against the last remaining right item. On a
							// mismatch both the current left and right items are dropped and
							// nothing is recorded for either, so an unmatched item on one side can
							// silently remove an unrelated item on the other.
							if (!com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								  // do not match by key or key ref; so, quit and go to the next item in left
								  leftList.remove(left);
								  rightList.remove(right);
								  matchFound = false;
								  break;
							}else{
	 			    			logger.trace("(" + "serviceInstances" + "same object found.");

			     				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			     				// The returned map is expected to hold one entry. Its key selects
			     				// the class-relationship case handled in the switch below, and its
			     				// value names the compare class to instantiate. Only the first key
			     				// is read, so an empty map makes iter.next() throw, and the whole
			     				// array comparison ends in the catch block.
			     				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance"); // check only one pair-wise compare class type
			    				Set keys = compareClassInfo.keySet();
			    				Iterator iter = keys.iterator();
			    				Integer compareCase = (Integer)iter.next();
			    				String compareClassName = compareClassInfo.get(compareCase);
			    				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

			    	  			  // strong typing as opposed to casting the left and right object to CDMInfo
			    			  compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
				  				compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
			    			  compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
				  				compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

		    			    logger.debug("(" + "serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

			     				// When the two objects are not similar, the inner loop simply
			     				// moves on to the next right item. Neither object is removed in
			     				// that case.
			     				if (!compareLeft.similarObject(compareRight)) {
			     					continue;
			     				}
								 logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
								 ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								 // A non-empty result is recorded as a match. An empty result
								 // falls through to the class-relationship check, which can still
								 // add an "Object Class Type" entry.
								 if (!r.isEmpty()) {
					                arrayCmp.addNestedResultsMatch(r);
								 }
								 else {
									 boolean diff = false;
									 String leftCompareClassName = null;
									 String rightCompareClassName = null;

								      switch(compareCase) {
								   case 5: // null case
									    	 // should not be here
									    	 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						    		    	  break;
								   case 1: // same class type
									    	 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									    	 break; // do nothing; attribute difference should have been discovered already
								   // Case 2 means the left type is a supertype of the right. If
								   // the right object's own compare class reports non-null
								   // attributes, the class-type difference is recorded. Otherwise
								   // the code walks up the right type's interfaces toward the left
								   // type looking for a level that does.
								   case 2: // left is super class type
									    	 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									    	 // left type is a super class of right object
									    	 // loop thru other subclass attr of right object

			    				           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    			  		    compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
							    			  compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
							    			  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							    			  if (diff) {
											      r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							                  arrayCmp.addNestedResultsMatch(r);
							    			  }else{
							    				  Class sClass = rightActualClass; // get the right super class level attr
				    				    	     logger.trace("sClass name: " + sClass.getName());
				    				    	     // check if the following class is assignable from this object
				    				    	     Class rootCls = Class.forName(leftActualClass.getName());
				    				    	     boolean ctd = true;
				    				    	     while (ctd) {
				    	    				    	 // At each level, interfaces not assignable to the
				    	    				    	 // root type are skipped. If the last interface is
				    	    				    	 // not assignable either, the walk stops with a
				    	    				    	 // warning. sClass is moved to the interface being
				    	    				    	 // examined before the assignability test.
				    	    				    	 Class[] supers = sClass.getInterfaces();
				    				    	     for (int i=0; i<supers.length; i++) {
				    					    	 	  	logger.trace("supers[" + i + "] name: " + supers[i].getName());
				    				    	     	  // it is recursive
				    				    	     	  if (supers[i].getName().equals("rootClass.getName()")) {
				    				    	     		  // should not be here or exit
								    	 		    	 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
								    	 		    			 +leftActualClass.getName()+ "; right:"+rightActualClass.getName()+")");
								    	 		    	 ctd = false;
								    			    	 break;
				    				    	     	  }
				    				    	     	  sClass = supers[i];
				    				    	     	  if (!rootCls.isAssignableFrom(sClass)) {
				    				    	     	 	  if (i == supers.length -1) {
						    				    	     		  // should not be here or exit
										    	 		    	 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										    	 		    	 ctd = false;
										    			    	 break;
				    				    	     	 	  }else{ continue;}
				    				    	     	  }

				    			    			  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				    				    		    compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
				   							    	  	compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
				    				    		    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    				    		    if (diff) {
											    			  r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											                  arrayCmp.addNestedResultsMatch(r);
				 								    	  	ctd = false;
		 			    			    			     	  break;
				 								       }
				 				    				    sClass = supers[i];
								    	 		     } // for
						    			    	 } // while
							    		      }// diff
								    	 break;
								   // Case 3 mirrors case 2 with the sides swapped, walking up the
								   // left type's interfaces toward the right type.
								   case 3: // right is super class type
								    	     logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								    	    // left is subclass; right is superclass
								    	 // loop thru other subclass attr of left object
			    				        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				    			  		    compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
							    			  compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							    			  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							    			  if (diff) {
											      r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							                  arrayCmp.addNestedResultsMatch(r);
							    			  }else{
							    				  Class sClass = leftActualClass; // get the left sub class level attr
				    				    	     logger.trace("sClass name: " + sClass.getName());
				    				    	     // check if the following class is assignable from this object
				    				    	     Class rootCls = Class.forName(rightActualClass.getName());
				    				    	     boolean ctd = true;
				    				    	     while (ctd) {
				    	    				    	 Class[] supers = sClass.getInterfaces();
				    				    	     for (int i=0; i<supers.length; i++) {
				    					    	 	  	logger.trace("supers[" + i + "] name: " + supers[i].getName());
				    				    	     	  // it is recursive
				    				    	     	  if (supers[i].getName().equals("rootClass.getName()")) {
				    				    	     		  // should not be here or exit
								    	 		    	 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
								    	 		    			 +leftActualClass.getName()+ "; right:"+rightActualClass.getName()+")");
								    	 		    	 ctd = false;
								    			    	 break;
				    				    	     	  }
				    				    	     	  sClass = supers[i];
				    				    	     	  if (!rootCls.isAssignableFrom(sClass)) {
				    				    	     	 	  if (i == supers.length -1) {
						    				    	     		  // should not be here or exit
										    	 		    	 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										    	 		    	 ctd = false;
										    			    	 break;
				    				    	     	 	  }else{ continue;}
				    				    	     	  }

				    			    			  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				    				    		    compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
				   							    	  	// The compare class built for this interface is
				   							    	  	// assigned to compareRight, but it is compareLeft
				   							    	  	// that gets the left object and is asked for
				   							    	  	// non-null attributes.
				   							    	  	compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
				    				    		    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    				    		    if (diff) {
											    			  r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											                  arrayCmp.addNestedResultsMatch(r);
				 								    	  	ctd = false;
		 			    			    			     	  break;
				 								       }
				 				    				    sClass = supers[i];
								    	 		     } // for
						    			    	 } // while
							    		      }// diff
								    	 break;
								   // Case 4 is for sibling types. The class-type entry is recorded
								   // as soon as either side's own compare class reports no
								   // non-null attributes. When both sides report some, only a
								   // warning is logged.
								   case 4: // sibling class type
									    	 logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									    	 // loop thru left other subclass attr
			    				           leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				    			  		    compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
							    			  compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							    			  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							    			  if (!diff) {
											      r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							                  arrayCmp.addNestedResultsMatch(r);
									    			  break;
							    			  }

									    	 // loop thru right other subclass attr
			    				           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    			  		    compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
							    			  compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
							    			  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							    			  if (!diff) {
											      r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							                  arrayCmp.addNestedResultsMatch(r);
							                  break;
							    			  }

							    		      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
							    		      +leftActualClass.getName()+ "; right:"+rightActualClass.getName()+")");

								    	 break;
								   case 6: // not supported
									    	 logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+ "; right:"+rightActualClass.getName()+")");
									 	     break;
									 default:  { /* should not be here; do nothing */ };
								      }// end switch

				 				   }// if

	 			    	  // Reached only for a pair that shares the same identity. Both items are
	 			    	  // removed so that neither is visited again, and the pair is marked as
	 			    	  // consumed.
	 			    	  logger.debug("(" + "serviceInstances" + "similar object not found.  shrinking list.");
	     			   	  logger.debug("removing left: " + left);
					      leftList.remove(left);
	     			      logger.debug("removing right: " + right);
					      rightList.remove(right);
	 			    	  matchFound = true;
						break;
							}
					  }// for

			      	   if (matchFound) {
							 compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
							 logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 15:= serviceInstances, right missing");
							 arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			      	   }
					}// for

					logger.debug("(" + "serviceInstances" + ") " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Whatever is left in the right list never found a same-identity partner, so
					// each item is recorded as present only on the right.
					for(ri = rightList.size()-1; ri >= 0; ri--){
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
						logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

					}// for
				  }// else

	  	    }catch(Exception e){
	  	    	logger.error(e.toString(), e);
	  	    }

	 		   // Only a non-empty array result is attached, so "serviceInstances" is absent when
	 		   // nothing matched.
	 		   if (!arrayCmp.isEmpty())
		  	    results.addNestedResults("serviceInstances", arrayCmp);
	 			long endtime = System.currentTimeMillis();
	 			logger.debug("array comparison for " + "serviceInstances" + "(" + "com.seldelor.comparison.topology.service.ServiceInstanceCompare" + ")" + " exec time: " + (endtime - starttime));
	     }

	     void generateSimilarAttribute_XA(CDMInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	 	 		// primitive type/wrapper
		 		boolean hasLeftXA = false;
		 		boolean hasRightXA = false;

		 		try{
		 			hasLeftXA = ((CDMInfo) this.getOriginalObject()).hasXA();
		 			hasRightXA = ((CDMInfo)obj.getOriginalObject()).hasXA();
		 			if (hasLeftXA) {
		 				if (hasRightXA) {
		 				  // The == comparison assumes getXA returns a primitive. If it returned an
		 				  // object, == would test reference identity instead.
		 				  if (((CDMInfo) this.getOriginalObject()).getXA() ==
		 						  ((CDMInfo)obj.getOriginalObject()).getXA()) {
		 					logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 24:= XA");
		 					logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 24:= XA");
		 		 	    results.addNestedResults("XA", new PrimitiveCompareResults(
		 					  ((CDMInfo) this.getOriginalObject()).getXA(),
		 					  ((CDMInfo)obj.getOriginalObject()).getXA()));
		 				 }
		 			   }
		 			}
		 		}
		 		catch(Exception e)
		 		{logger.error(e.toString(), e);}
	     }// end of generateSimilarAttribute_XA()

	     void generateSimilarAttribute_XD(CDMInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	 	 		// primitive type/wrapper
		 		boolean hasLeftXD = false;
		 		boolean hasRightXD = false;

		 		try{
		 			hasLeftXD = ((CDMInfo) this.getOriginalObject()).hasXD();
		 			hasRightXD = ((CDMInfo)obj.getOriginalObject()).hasXD();
		 			if (hasLeftXD) {
		 				if (hasRightXD) {
		 				  if (((CDMInfo) this.getOriginalObject()).getXD() ==
		 						  ((CDMInfo)obj.getOriginalObject()).getXD()) {
		 					logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 24:= XD");
		 					logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 24:= XD");
		 		 	    results.addNestedResults("XD", new PrimitiveCompareResults(
		 					  ((CDMInfo) this.getOriginalObject()).getXD(),
		 					  ((CDMInfo)obj.getOriginalObject()).getXD()));
		 				 }
		 			   }
		 			}
		 		}
		 		catch(Exception e)
		 		{logger.error(e.toString(), e);}
	     }// end of generateSimilarAttribute_XD()

	     /**
	      * An attribute is read only when its has-flag is set, and it is compared with equals. An
	      * entry is added only when both values are non-null and equal. Null on either side
	      * records nothing.
	      */
	     void generateSimilarAttribute_addressScope(CDMInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	 		// primitive type/wrapper object
	 	       try{
	 		   Object left = null;
	 		   Object right = null;
			   if (((CDMInfo) this.getOriginalObject()).hasAddressScope()){
					left = ((CDMInfo) this.getOriginalObject()).getAddressScope();
					logger.debug("left="+left);
				}

				if (((CDMInfo)obj.getOriginalObject()).hasAddressScope()){
			        right = ((CDMInfo)obj.getOriginalObject()).getAddressScope();
					logger.debug("right="+right);
				}

			   if (left != null || right != null) {
				    if (left != null && right != null) {
				    	if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 17:= addressScope");
							results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
						}
				    }
				}
	 		   }catch(Exception e){
	 		       logger.error(e.toString(), e);
		}
	     }// end of generateSimilarAttribute_addressScope(..)

	     void generateSimilarAttribute_adminState(CDMInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	 	 		// primitive type/wrapper
		 		boolean hasLeftAdminState = false;
		 		boolean hasRightAdminState = false;

		 		try{
		 			hasLeftAdminState = ((CDMInfo) this.getOriginalObject()).hasAdminState();
		 			hasRightAdminState = ((CDMInfo)obj.getOriginalObject()).hasAdminState();
		 			if (hasLeftAdminState) {
		 				if (hasRightAdminState) {
		 				  // adminState and bidiFlag are compared as primitives and boxed with
		 				  // Integer.valueOf only for the recorded result.
		 				  if (((CDMInfo) this.getOriginalObject()).getAdminState() ==
		 						  ((CDMInfo)obj.getOriginalObject()).getAdminState()) {
		 					logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 24:= adminState");
		 					logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 24:= adminState");
		 		 	    results.addNestedResults("adminState", new PrimitiveCompareResults(
		 					  Integer.valueOf(((CDMInfo) this.getOriginalObject()).getAdminState()),
		 					  Integer.valueOf(((CDMInfo)obj.getOriginalObject()).getAdminState())));
		 				 }
		 			   }
		 			}
		 		}
		 		catch(Exception e)
		 		{logger.error(e.toString(), e);}
	     }// end of generateSimilarAttribute_adminState()

	     void generateSimilarAttribute_bidiFlag(CDMInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	 	 		// primitive type/wrapper
		 		boolean hasLeftBidiFlag = false;
		 		boolean hasRightBidiFlag = false;

		 		try{
		 			hasLeftBidiFlag = ((CDMInfo) this.getOriginalObject()).hasBidiFlag();
		 			hasRightBidiFlag = ((CDMInfo)obj.getOriginalObject()).hasBidiFlag();
		 			if (hasLeftBidiFlag) {
		 				if (hasRightBidiFlag) {
		 				  if (((CDMInfo) this.getOriginalObject()).getBidiFlag() ==
		 						  ((CDMInfo)obj.getOriginalObject()).getBidiFlag()) {
		 					logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 24:= bidiFlag");
		 					logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 24:= bidiFlag");
		 		 	    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
		 					  Integer.valueOf(((CDMInfo) this.getOriginalObject()).getBidiFlag()),
		 					  Integer.valueOf(((CDMInfo)obj.getOriginalObject()).getBidiFlag())));
		 				 }
		 			   }
		 			}
		 		}
		 		catch(Exception e)
		 		{logger.error(e.toString(), e);}
	     }// end of generateSimilarAttribute_bidiFlag()

	  // end attribute comparison

	}
