/*
 * Wraps one I5GroupProfile model object and compares it with another wrapped profile, producing a
 * tree of ObjectCompareResults. compareObject and generateSimilarObject first let the parent
 * profile comparison fill the results. They then add a nested "i5Users" entry that pairs the two
 * user lists item by item, creating a compare class by name for each pair and descending into it
 * with the shared refMap. similarObject decides whether two group profiles stand for the same
 * entity, while equals, hashCode and toString all key on the wrapped object's guid. The wrapped
 * object must be set, by constructor or setOriginalObject, before any other call.
 */
package com.seldelor.comparison.topology.sys.i5OS;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.i5OS.I5GroupProfile;
import com.seldelor.platform.model.topology.sys.i5OS.I5UserProfile;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class I5GroupProfileCompare extends I5ProfileCompare {

	/**
	 * Shared by all instances; the comparison paths log each step at debug or trace level and log
	 * caught exceptions at error level without rethrowing them.
	 */
	private static Logger logger = LogFactory.getLogger(I5GroupProfileCompare.class );
		
	/**
	 * The wrapped profile, null until set. The methods here cast or dereference it; equals,
	 * hashCode, toString and similarObject catch the resulting exceptions and fall back instead of
	 * throwing.
	 */
	private I5GroupProfile originalObject = null;
	
	public I5GroupProfileCompare(I5GroupProfile originalObject) {
		this.originalObject = originalObject;
	}
		
	/**
	 * Needed for reflective creation through Class.newInstance, which is how the i5Users loops
	 * build compare classes named at run time; setOriginalObject must follow before the instance
	 * is used.
	 */
	public I5GroupProfileCompare() {
		
	}
	
	/**
	 * The cast throws ClassCastException when mo is not an I5GroupProfile, and the previously
	 * wrapped object then stays in place.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (I5GroupProfile) mo;
	}
	
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	/**
	 * Two wrappers are equal when their wrapped objects share a guid, whatever the concrete
	 * ICompare class of o. Any failure, such as o being null or not an ICompare, a missing wrapped
	 * object or a null guid on this side, gives false rather than an exception.
	 */
	public boolean equals(Object o) {	
	    try {	    	
	    	ICompare thatObj = (ICompare) o;
	    	ModelObject thisOrig = this.getOriginalObject();
	    	ModelObject thatOrig = thatObj.getOriginalObject();
	    	return thisOrig.getGuid().equals(thatOrig.getGuid());
	    }
	    catch (Exception e) {
			return false;
		}
	}
	
	 /**
	  * Hashes the same guid that equals compares, so equal wrappers share a hash; with no wrapped
	  * object or no guid it falls back to identity hashing.
	  */
	 public int hashCode() {
		 try {
			 ModelObject thisOrig = this.getOriginalObject();
			 return thisOrig.getGuid().hashCode();
		 }
		 catch (Exception e) {
			 return super.hashCode();
		 }
	 }
	
	 /**
	  * Gives the class name followed by the guid, and the identity-based default text when the
	  * wrapped object or its guid cannot be read.
	  */
	 public String toString( ) {
		 try {
			 return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		 }
		 catch (Exception e) {
			 return super.toString();
		 }
	 }
	 
	 /**
	  * Two steps decide whether two group profiles count as the same entity. Step one: both must
	  * have an i5operatingSystem that is similar by I5OperatingSystemCompare, and both must have
	  * the same profileName. If that holds, the result is true. Step two runs only when step one
	  * fails: it returns true when both sides have the same managedSystemName. A non-null obj is
	  * assumed to wrap an I5GroupProfile.
	  */
	 public boolean similarObject(ICompare obj) {
		 
		 // A null partner is never similar.
		 if (obj == null) {
			 return false;
		 }
		 
		 // Logging only; a failure here, such as a missing wrapped object, is logged and the
		 // checks below still run.
		 try {
			 logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		     } catch (Exception e) {
			     logger.error( e.toString(), e );
		     }
			
			     //
			     // *****  Criteria : i5operatingSystem
			     //
			     boolean notSimilar = false;
			     // A missing operating system on either side makes the pair not similar in this
			     // step.
			     logger.debug("attribute name: i5operatingSystem");
			     if (notSimilar == false) {
			    	 try {
			    		 java.lang.Object left = null;
			    		 java.lang.Object right = null;
			    		 if(((I5GroupProfile) this.getOriginalObject()).hasI5operatingSystem()) {
			    			 left = ((I5GroupProfile) this.getOriginalObject()).getI5operatingSystem();
			    			 logger.debug("left=" + left);
			    		 }
			    		
			    		 if (((I5GroupProfile) obj.getOriginalObject()).hasI5operatingSystem()) {
			    			 right = ((I5GroupProfile) obj.getOriginalObject()).getI5operatingSystem();
			    			 logger.debug("right=" + right);
			    		 }
			    		 if ((left != null) && (right != null)) {
			    			 // Both operating systems are wrapped afresh and judged by
			    			 // I5OperatingSystemCompare.similarObject; a false answer fails step
			    			 // one.
			    			 if (!(new I5OperatingSystemCompare(((I5GroupProfile) this.getOriginalObject()).getI5operatingSystem())).similarObject( 
			    					 (new I5OperatingSystemCompare(((I5GroupProfile) obj.getOriginalObject()).getI5operatingSystem())))){
			    				 notSimilar = true;
			    			 }
			    		 } else {
			    			 notSimilar = true;
			    		 }
			    	 } catch (Exception e) {
			    		 logger.error(e.toString(), e);
			    		 // Any exception, such as a failed cast when obj wraps another model type,
			    		 // counts as not similar, so step one fails instead of the method
			    		 // throwing.
			    		 notSimilar = true;
			    	 }
			    	 logger.debug("notSimilar=" + notSimilar);
			     }
			
			     //
			     // *****  Criteria : profileName
			     //
			     logger.debug("attribute name: profileName");
			     if (notSimilar == false) {
			    	 try {
			    		 java.lang.Object left = null;
			    		 java.lang.Object right = null;
			    		 if(((I5GroupProfile) this.getOriginalObject()).hasProfileName()) {
			    			 left = ((I5GroupProfile) this.getOriginalObject()).getProfileName();
			    			 logger.debug("left=" + left);
			    		 }
			    		
			    		 if (((I5GroupProfile) obj.getOriginalObject()).hasProfileName()) {
			    			 right = ((I5GroupProfile) obj.getOriginalObject()).getProfileName();
			    			 logger.debug("right=" + right);
			    		 }
			    		 // A missing or different name sets notSimilar to true.
			    		 if ((left != null) && (right != null)) {
			    			 // Names are compared with Object.equals on the returned values, so
			    			 // only an exact match passes.
			    			 if(!left.equals(right)){
			    				 notSimilar = true;
			    			 }
			    		 } else {
			    			 notSimilar = true;
			    		 }
			    	 } catch (Exception e) {
			    		 logger.error(e.toString(), e);
			    		 notSimilar = true;
			    	 }
			    	 logger.debug("notSimilar=" + notSimilar);
			     }
			
			     // Step one succeeded, so managedSystemName is never consulted. Example: two
			     // profiles named ADMINS on similar operating systems return true here even when
			     // their managed system names differ.
			     if (notSimilar == false) return true;
			     
		 
	      // Reset so that a failure in step one does not carry into step two; the check just below
	      // is therefore always entered.
	      notSimilar = false;
	      //
	      // *****  Criteria : managedSystemName
	      //
	      logger.debug("attribute name: managedSystemName");
	      if (notSimilar == false) {
	    	  try {
	    		  java.lang.Object left = null;
	                  java.lang.Object right = null;
	                  if(((I5GroupProfile) this.getOriginalObject()).hasManagedSystemName()) {
	                	  left = ((I5GroupProfile) this.getOriginalObject()).getManagedSystemName();
	                	  logger.debug("left=" + left);
	                  }
	                  
	                  if (((I5GroupProfile) obj.getOriginalObject()).hasManagedSystemName()) {
	                	  right = ((I5GroupProfile) obj.getOriginalObject()).getManagedSystemName();
	                	  logger.debug("right=" + right);
	                  }
	                  // Only present and equal names pass. Example: left named ADMINS, right named
	                  // OPS, both on managed system SYS1, fail step one at the name but pass here
	                  // and return true; a missing managed system name on either side gives false.
	                  if ((left != null) && (right != null)) {
	                	  if(!left.equals(right)){
	                		  notSimilar = true;
	                	  }
	                  } else {
	                	  notSimilar = true;
	                  }
	                  
	    	  } catch (Exception e) {
	    		  logger.error(e.toString(), e);
	    		  notSimilar = true;
	    	  }
	    	  logger.debug("notSimilar=" + notSimilar);
	      }
	      
	      if (notSimilar == false) return true;
			     
	      // Reached when both steps failed.
	      return false;
	 }
	 		    
	 /**
	  * Adds a nested "i5Users" ArrayCompareResults to results, describing how this profile's user
	  * list differs from the one in obj. Users found on only one side become left-only or
	  * right-only results. Paired users are compared in depth with the shared refMap and recorded
	  * as matches only when that comparison, or the class-type checks after it, find a difference.
	  * When the lists agree nothing is added.
	  */
	 void compareAttribute_i5Users(I5GroupProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
	      
	      // Start time for the duration logged at the end.
	      long starttime = System.currentTimeMillis();
	      ArrayCompareResults arrayCmp = new ArrayCompareResults();
	      java.lang.Object[] leftArray = null;
	      java.lang.Object[] rightArray = null;
	      // An exception while reading either list is logged, and any side not yet read stays null
	      // and is treated as absent below.
	      try {
	    	  if (((I5GroupProfile) this.getOriginalObject()).hasI5Users()) {
	    		  leftArray = ((I5GroupProfile) this.getOriginalObject()).getI5Users();
	    	  }
	    	  if (((I5GroupProfile) obj.getOriginalObject()).hasI5Users()) {
	    		  rightArray = ((I5GroupProfile) obj.getOriginalObject()).getI5Users();
	    	  }	      
	      } catch (Exception e) {
		    logger.error( e.toString(), e );
	      }
	      try {
		      ICompare compareLeft = null;
		      ICompare compareRight = null;
		      // Missing and empty lists are treated alike; when both sides are, nothing is
		      // recorded.
		      if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
		      } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
		  		// Left list missing or empty: each right user becomes a right-only result whose
		  		// left side is null.
		  		for (int ri=0; ri<rightArray.length; ri++) {
					compareRight = new I5UserProfileCompare((I5UserProfile) rightArray[ri]);
			    	logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5GroupProfileCompare - Diff 13:= i5Users, left missing");
			    	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject() ));
			    }
		      } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
		  		// Right list missing or empty: each left user becomes a left-only result whose
		  		// right side is null.
		  		for (int li=0; li<leftArray.length; li++) {
					compareLeft = new I5UserProfileCompare((I5UserProfile) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5GroupProfileCompare - Diff 14:= i5Users, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				  }
		      } else {
		    		// Both lists have items, so each left user is paired with at most one right
		    		// user.
		    		logger.debug("i5Users(com.seldelor.comparison.topology.sys.i5OS.I5GroupProfileCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// Paired users are removed from these lists so they cannot be paired twice,
					// and whatever remains afterwards becomes one-sided results.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Both scans run from the end, so removing the current left user and its
					// partner never shifts an index still to be visited, and the inner loop breaks
					// right after a removal. Example: left [A, B], right [B2, C], where B and B2
					// are the same object and nothing else is similar. B sees C, then pairs with
					// B2, and both go. A then finds no partner in [C] and is recorded left-only,
					// and C is recorded right-only after the loop.
					for (int li=leftList.size()-1; li>=0; li--) {
						boolean matchFound = false;
						java.lang.Object left = leftList.get(li);
						// The left user's model interface, used with each right user's interface
						// to choose a compare class and a type-relationship case.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri=rightList.size()-1; ri>=0; ri--) {
							java.lang.Object right = rightList.get(ri);
							// A pair that CompareUtil judges to be the same object is removed
							// without any deeper comparison, so it adds nothing to the results.
							if (CompareUtil.isSameObject((ModelObject) left,  (ModelObject) right) == true) {
							    leftList.remove(left);
							    rightList.remove(right);
					            matchFound = true;
					            break;
							} else {
								 logger.trace("(i5Userssame object NOT found.");
							}
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// Gives the compare class name keyed by a case number for how the two
							// interfaces relate. The logged labels are 1 same class, 2 left is the
							// supertype, 3 right is the supertype, 4 siblings, 5 a null case and 6
							// an unsupported relation.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.i5OS.I5UserProfile");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key the iterator yields is used; an empty map makes
							// next throw, which the outer catch turns into the end of the matching
							// pass.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// Both sides get the same compare class, created by name through its
							// no-argument constructor, so similarObject and compareObject apply
							// one set of rules to the pair. A class that cannot be loaded or
							// created ends the whole pass in the outer catch.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		            		compareLeft.setOriginalObject((ModelObject) left);
		            		compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		            		compareRight.setOriginalObject((ModelObject) right);
		            		logger.debug("(i5Users leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );
							// The first right user, scanning from the end, that is the same object
							// or similar claims the left user; a dissimilar one is skipped and the
							// scan moves on.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute i5Users");
								
								// refMap is passed on so that nested comparisons share the record
								// of pairs already compared.
								ObjectCompareResults r = compareLeft.compareObject(compareRight , includeDynamic, includeDeep, refMap);
								// A non-empty result already shows a difference, so it is recorded
								// as a match and no class-type check runs.
								if (r.isEmpty()==false) {
									arrayCmp.addNestedResultsMatch(r);								
								}else {
									// An empty result means the attributes known to the chosen
									// compare class agree; the cases below decide whether
									// differing concrete types still count as a difference.
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase.intValue()) {
									// Same interface on both sides, so the empty result stands and
									// the pair records nothing.
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
																	
										break;
									case 2:
										//this compare object can be super class of that compare object
										//check compare object attribute value to see if it is null and determine if its object class type is diffrent from this compare object
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Left is the supertype: if the right user's own compare
										// class reports any non-null attribute, that extra subtype
										// data counts as a class-type difference.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
										  // The entry holds both interface names under the key
										  // Object Class Type, and r is then recorded as a match.
										  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										  arrayCmp.addNestedResultsMatch(r);												  
										}else {
								    		   //check if right object is sub class of that object.  If it is, then compare against the right object.
								    		   Class sClass = rightActualClass;
								    		   logger.trace("sClass name: " + sClass.getName());
								    		   Class rootCls = Class.forName(leftActualClass.getName());
								    		   boolean ctd = true;
								    		   // This walks up the right type's interface chain,
								    		   // using the first interface assignable to the left
								    		   // type, until such an interface reports set
								    		   // attributes or no candidate is left.
								    		   while (ctd == true) {
								    			   // Example: right type R extends M, which extends the
								    			   // left type L. The first pass reads R's interfaces
								    			   // [M]; M is not L but is assignable to it, so M's
								    			   // compare class checks the right user, and a
								    			   // non-null attribute records the difference.
								    			   // Otherwise the next pass reads M's interfaces [L],
								    			   // which is the root, so the walk stops with a
								    			   // warning and nothing is recorded.
								    			   Class[] supers = sClass.getInterfaces();
								    			   for (int i=0; i<supers.length; i++) {
								    				   logger.trace("supers["+i+"] name: " + supers[i].getName());
								    				   // Reaching the left type itself by name means no
								    				   // intermediate interface showed a difference, so the
								    				   // walk ends with a warning and records nothing.
								    				   if (supers[i].getName().equals(rootCls.getName())) {
								    					   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
								    					   ctd = false;
								    					   break;
								    				   }
								    				   // sClass moves to this interface before the
								    				   // assignability test, so the next pass of the while
								    				   // loop reads the interfaces of the last one visited
								    				   // in this pass.
								    				   sClass = supers[i];
								    				   if (rootCls.isAssignableFrom(sClass)) {
								    					   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
								    					   compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								    					   compareRight.setOriginalObject((ModelObject) right);
								    					   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								    				   } else {
								    					   // The walk stops only when the last interface at
								    					   // this level is not assignable; earlier
								    					   // non-assignable ones are simply skipped.
								    					   if (i == supers.length-1) {
								    					     logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								    					     ctd = false;
								    					     break;
								    				      }								    					   
								    				      continue;
								    			       }
								    				   // A reported difference records the class-type entry
								    				   // once and ends the walk; without one the loop goes
								    				   // on to the next interface.
								    				   if (diff == true) {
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
										//the right object type is super class of the left. 									
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Right is the supertype: the same test as case 2 with the
										// sides swapped, starting from the left user's own compare
										// class.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
										  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										  arrayCmp.addNestedResultsMatch(r);												  
										}else {
								    		   //walk up the interfaces of the left type looking for one assignable to the right type.
								    		   Class sClass = leftActualClass;
								    		   logger.trace("sClass name: " + sClass.getName());
								    		   Class rootCls = Class.forName(rightActualClass.getName());
								    		   boolean ctd = true;
								    		   while (ctd == true) {
								    			   Class[] supers = sClass.getInterfaces();
								    			   for (int i=0; i<supers.length; i++) {
								    				   logger.trace("supers["+i+"] name: " + supers[i].getName());
								    				   if (supers[i].getName().equals(rootCls.getName())) {
								    					   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
								    					   ctd = false;
								    					   break;
								    				   }
								    				   sClass = supers[i];
								    				   if (rootCls.isAssignableFrom(sClass)) {
								    					   // The right-side name variable is reused here; it
								    					   // holds the compare class of the left user's
								    					   // interface, and that class re-wraps the left user.
								    					   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
								    					   compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
								    					   compareLeft.setOriginalObject((ModelObject) left);
								    					   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								    				   } else {
								    					   if (i == supers.length-1) {
								    					     logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								    					     ctd = false;
								    					     break;
								    				      }								    					   
								    				      continue;
								    			       }
								    				   if (diff == true) {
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
										// Siblings: the left user's own compare class is checked
										// first, and a non-null attribute records the class-type
										// entry and leaves the switch without checking the right
										// user.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
										  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										  arrayCmp.addNestedResultsMatch(r);												  
										  break;
										}
										// Reached only when the left user showed nothing; the
										// right user gets the same test.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
										  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										  arrayCmp.addNestedResultsMatch(r);				    								  
										  break;
										}
									    // Neither sibling showed extra data, so only a warning is
									    // logged and the pair records nothing.
									    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
									    break;
									// Cases 5 and 6 only log a warning; the pair is still removed
									// below with nothing recorded.
									case 5:
									    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									    break;
									case 6:
									    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
									    break;
									default:
										break;
									}
								}										
								logger.debug("(i5Userssimilar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								// A similar pair is removed whatever was recorded for it, so
								// neither user can pair again or turn up as one-sided.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								// Leaves the right scan at once, since rightList has just shrunk.
								break;
							}
						}
						// No right user was the same object or similar, so the left user is
						// recorded as left-only.
						if (matchFound == false) {
							compareLeft = new I5UserProfileCompare((I5UserProfile) left);
							logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5GroupProfileCompare - Diff 15:= i5Users, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(i5Users) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Right users still unpaired after all left users were scanned are recorded as
					// right-only.
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						compareRight = new I5UserProfileCompare( (I5UserProfile) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5GroupProfileCompare - Diff 16:= i5Users, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
					}								
		      }
	      } catch (Exception e) {
		      // An exception anywhere in the matching, such as a failed cast of a list item or a
		      // compare class that cannot be loaded, is logged and ends the pass; results gathered
		      // so far are still attached below.
		      logger.error( e.toString(), e );
	      }
	      
	      // The i5Users entry is added only when something differed, so an unchanged results tree
	      // still means no difference.
	      if (arrayCmp.isEmpty() == false) results.addNestedResults("i5Users", arrayCmp);				      
	      long endtime = System.currentTimeMillis();
	      logger.debug("array comparison for i5Users(com.seldelor.comparison.topology.sys.i5OS.I5UserProfileCompare) exec time: " + (endtime - starttime));

	 }
	 
	 /**
	  * Starts a top-level comparison with a fresh refMap, so no pair counts as already compared.
	  */
	 public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		 return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap() );
	 }
	 
	 /**
	  * Compares this wrapped profile with the one in o. The parent comparison runs first and its
	  * results object is extended with the i5Users entry, so the returned tree holds both.
	  */
	 public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 ModelObject thisOriginalObject = (ModelObject) getOriginalObject();
		 ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();

		 // The model interfaces are looked up only for the log message below.
		 String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		 String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		 
	      try {
		      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
		      } catch (Exception e) {
			      logger.error( e.toString(), e );
		      }

		 // A pair already present in refMap is not compared again; the result is a new one built
		 // from just the two objects, with no nested entries added here.
		 if (refMap.get(this,o) != null) {
			 logger.debug("this " + this + " and o " + o + " have been compared already");
			 return new ObjectCompareResults (this.getOriginalObject(),   ((I5GroupProfileCompare) o).getOriginalObject());
		 }
		 
		 // The return values are discarded; only any effect these calls have on the model objects
		 // matters before the attribute comparisons.
		 thisOriginalObject.getAllAttributes();
		 thatOriginalObject.getAllAttributes();
		 
		 // The parent comparison covers the attributes it defines and receives the same refMap.
		 ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		 I5GroupProfileCompare obj = null;
		 try {
			 // If o does not hold a group profile comparison, only the parent's results are
			 // returned and i5Users is skipped.
			 obj = (I5GroupProfileCompare) o;
		 } catch ( Exception e ) {
			 return results;
		 }
		 compareAttribute_i5Users(obj, results, includeDynamic, includeDeep, refMap);
			     
	     return results;
	 }
	 	 	 
	 /**
	  * This mirrors compareAttribute_i5Users but calls generateSimilarObject on paired items. Unlike
	  * the compare path it does not set identical pairs aside: every pair goes to similarObject.
	  */
	 void generateSimilarAttribute_i5Users(I5GroupProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
	     long starttime = System.currentTimeMillis();
	      ArrayCompareResults arrayCmp = new ArrayCompareResults();
	      java.lang.Object[] leftArray = null;
	      java.lang.Object[] rightArray = null;
	      try {
	    	  if (((I5GroupProfile) this.getOriginalObject()).hasI5Users()) {
	    		  leftArray = ((I5GroupProfile) this.getOriginalObject()).getI5Users();
	    	  }
	    	  if (((I5GroupProfile) obj.getOriginalObject()).hasI5Users()) {
	    		  rightArray = ((I5GroupProfile) obj.getOriginalObject()).getI5Users();
	    	  }	      
	      } catch (Exception e) {
		      logger.error( e.toString(), e );
	      }
	      try {
		      ICompare compareLeft = null;
		      ICompare compareRight = null;
		      // Missing and empty lists are treated alike; when both sides are, nothing is
		      // recorded.
		      if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
		      } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
		  		for (int ri=0; ri<rightArray.length; ri++) {
					compareRight = new I5UserProfileCompare((I5UserProfile) rightArray[ri]);
			    	logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5GroupProfileCompare - Diff 13:= i5Users, left missing");
			    }
		      } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
		  		for (int li=0; li<leftArray.length; li++) {
					compareLeft = new I5UserProfileCompare((I5UserProfile) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5GroupProfileCompare - Diff 14:= i5Users, right missing");   	    				  
				  }
		      } else {
		    		logger.debug("i5Users(com.seldelor.comparison.topology.sys.i5OS.I5GroupProfileCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Scanned from the end for the same reason as in the compare path: removals
					// never shift an index still to be visited.
					for (int li=leftList.size()-1; li>=0; li--) {
						boolean matchFound = false;
						java.lang.Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri=rightList.size()-1; ri>=0; ri--) {
							java.lang.Object right = rightList.get(ri);
							if (CompareUtil.isSameObject((ModelObject) left,  (ModelObject) right) == true) {
							    logger.trace("(i5Userssame object found.");
							} else {
							    logger.trace("(i5Userssame object NOT found.");
							}
							{
							}
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.i5OS.I5UserProfile");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		            		compareLeft.setOriginalObject((ModelObject) left);
		            		compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		            		compareRight.setOriginalObject((ModelObject) right);
		            		logger.debug("(i5Users leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );
							// As in the compare path, the first right user found similar, scanning
							// from the end, claims the left user.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute i5Users");
								
								// generateSimilarObject on the paired compare class, sharing
								// refMap, takes the place of compareObject; a non-empty result is
								// recorded as a match.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight , includeDynamic, includeDeep, refMap);
								if (r.isEmpty()==false) {
									arrayCmp.addNestedResultsMatch(r);								
								}else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// The class-type cases act as in compareAttribute_i5Users,
									// adding an Object Class Type entry when the more specific
									// type carries non-null attributes.
									switch (compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
																	
										break;
									case 2:
										//this compare object can be super class of that compare object
										//check compare object attribute value to see if it is null and determine if its object class type is diffrent from this compare object
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
										  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										  arrayCmp.addNestedResultsMatch(r);												  
										}else {
								    		   //check if right object is sub class of that object.  If it is, then compare against the right object.
								    		   Class sClass = rightActualClass;
								    		   logger.trace("sClass name: " + sClass.getName());
								    		   Class rootCls = Class.forName(leftActualClass.getName());
								    		   boolean ctd = true;
								    		   // The interface walk matches the one in the compare
								    		   // path, including its stop conditions and the order
								    		   // in which sClass moves up.
								    		   while (ctd == true) {
								    			   Class[] supers = sClass.getInterfaces();
								    			   for (int i=0; i<supers.length; i++) {
								    				   logger.trace("supers["+i+"] name: " + supers[i].getName());
								    				   if (supers[i].getName().equals(rootCls.getName())) {
								    					   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
								    					   ctd = false;
								    					   break;
								    				   }
								    				   sClass = supers[i];
								    				   if (rootCls.isAssignableFrom(sClass)) {
								    					   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
								    					   compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								    					   compareRight.setOriginalObject((ModelObject) right);
								    					   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								    				   } else {
								    					   if (i == supers.length-1) {
								    					     logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								    					     ctd = false;
								    					     break;
								    				      }								    					   
								    				      continue;
								    			       }
								    				   if (diff == true) {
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
										//the right object type is super class of the left. 									
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
										  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										  arrayCmp.addNestedResultsMatch(r);												  
										}else {
								    		   //walk up the interfaces of the left type looking for one assignable to the right type.
								    		   Class sClass = leftActualClass;
								    		   logger.trace("sClass name: " + sClass.getName());
								    		   Class rootCls = Class.forName(rightActualClass.getName());
								    		   boolean ctd = true;
								    		   while (ctd == true) {
								    			   Class[] supers = sClass.getInterfaces();
								    			   for (int i=0; i<supers.length; i++) {
								    				   logger.trace("supers["+i+"] name: " + supers[i].getName());
								    				   if (supers[i].getName().equals(rootCls.getName())) {
								    					   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
								    					   ctd = false;
								    					   break;
								    				   }
								    				   sClass = supers[i];
								    				   if (rootCls.isAssignableFrom(sClass)) {
								    					   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
								    					   compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
								    					   compareLeft.setOriginalObject((ModelObject) left);
								    					   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								    				   } else {
								    					   if (i == supers.length-1) {
								    					     logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								    					     ctd = false;
								    					     break;
								    				      }								    					   
								    				      continue;
								    			       }
								    				   if (diff == true) {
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
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
										  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										  arrayCmp.addNestedResultsMatch(r);												  
										  break;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
										  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										  arrayCmp.addNestedResultsMatch(r);				    								  
										  break;
										}
									    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
									    break;
									case 5:
									    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									    break;
									case 6:
									    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
									    break;
									default:
										break;
									}
								}										
								logger.debug("(i5Userssimilar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								// A similar pair is removed whatever was recorded for it.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
						// A left user with no similar right user is recorded as left-only.
						if (matchFound == false) {
							compareLeft = new I5UserProfileCompare((I5UserProfile) left);
							logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5GroupProfileCompare - Diff 15:= i5Users, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null ));
						}
					}
					logger.debug("(i5Users) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Right users still unpaired are recorded as right-only.
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						compareRight = new I5UserProfileCompare( (I5UserProfile) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5GroupProfileCompare - Diff 16:= i5Users, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
					}								
		      }
	      } catch (Exception e) {
		      // Any exception ends the pass; results gathered so far are still attached below.
		      logger.error( e.toString(), e );
	      }
	      
	      // Added only when non-empty.
	      if (arrayCmp.isEmpty() == false) results.addNestedResults("i5Users", arrayCmp);				      
	      long endtime = System.currentTimeMillis();
	      logger.debug("array comparison for i5Users(com.seldelor.comparison.topology.sys.i5OS.I5UserProfileCompare) exec time: " + (endtime - starttime));

	 }

	 /**
	  * Top-level entry point with a fresh refMap.
	  */
	 public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		 return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap() );
	 }
	 
	 /**
	  * Follows the same steps as compareObject but calls generateSimilarObject on the parent and
	  * on the paired users.
	  */
	 public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 ModelObject thisOriginalObject = (ModelObject) getOriginalObject();
		 ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
		 
		 String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		 String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		 
	      try {
		      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
		      } catch (Exception e) {
			      logger.error( e.toString(), e );
		      }

		 // An already-recorded pair yields a new result built from just the two objects.
		 if (refMap.get(this,o) != null) {
			 logger.debug("this " + this + " and o " + o + " have been compared already");
			 return new ObjectCompareResults (this.getOriginalObject(),   ((I5GroupProfileCompare) o).getOriginalObject());
		 }
		 
		 thisOriginalObject.getAllAttributes();
		 thatOriginalObject.getAllAttributes();
		 
		 ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		 I5GroupProfileCompare obj = null;
		 try {
			 // Without a group profile comparison in o, only the parent's results come back.
			 obj = (I5GroupProfileCompare) o;
		 } catch ( Exception e ) {
			 return results;
		 }
		 generateSimilarAttribute_i5Users(obj, results, includeDynamic, includeDeep, refMap);
			     
	     return results;	     
	 }	 
	 
	 /*
	           A not-null atribute will be one of
	           1. java.lang.Object and not null
	           2. java.lang.Object[] with array length > 0
	  */
	 
	 public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		 // This is the check that the class-type cases above call on per-type compare classes.
		 // Only i5Users is examined: the result is true only when hasI5Users is true and the array
		 // has at least one item. A null or empty array, or any exception, gives false, and the
		 // include flags are not consulted.
		 boolean foundNotNullAttr = false;
		    	 
		 this.getOriginalObject();
		 logger.trace("hasNotNullAttr() - this original object: " + (I5GroupProfile) this.getOriginalObject());

		 try {
			  // An absent list returns false at once.
			  if (((I5GroupProfile) this.getOriginalObject()).hasI5Users() == false) return foundNotNullAttr;
			  logger.trace("i5Users=" + ((I5GroupProfile) this.getOriginalObject()).getI5Users());
			  logger.trace("i5Users array length=" + ((I5GroupProfile)this.getOriginalObject()).getI5Users().length);
			  if( ((I5GroupProfile)this.getOriginalObject()).getI5Users() == null ) return foundNotNullAttr;
			  if( ((I5GroupProfile)this.getOriginalObject()).getI5Users().length == 0 ) return foundNotNullAttr;
			  foundNotNullAttr = true;
			  logger.trace("i5Users is not null");


		    } catch(Exception e) {
			  logger.error(e.toString(), e );
		    }
		 return foundNotNullAttr;
	 } 
}
