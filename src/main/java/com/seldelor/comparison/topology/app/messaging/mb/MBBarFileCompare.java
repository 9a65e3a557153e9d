/*
 * Compares two MBBarFile model objects, each held as the original object of a compare wrapper, and
 * builds an ObjectCompareResults tree. compareObject runs the superclass comparison first. It then
 * adds one nested entry for each differing bar-file attribute: contents, deploymentDescriptor and
 * the executionGroup array. generateSimilarObject follows the same path but records values that
 * agree. Execution groups are paired without regard to order, compared recursively through compare
 * classes created by reflection, and any unpaired leftovers become one-sided entries.
 * similarObject pairs bar files by fixedPath alone, and equals and hashCode go by the original
 * object's guid.
 */
package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.DataFileCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile;
import com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one MBBarFile for comparison against another wrapper of the same class. The superclass
 * DataFileCompare does its part of compareObject and generateSimilarObject first, and this class
 * adds the bar-file attributes on top.
 */
public class MBBarFileCompare extends DataFileCompare {

	
	/**
	 * Shared by all instances; most catch blocks in this class log through it with the stack trace
	 * and then carry on instead of rethrowing.
	 */
	private static Logger logger = LogFactory.getLogger(MBBarFileCompare.class);

	/**
	 * The bar file being compared; null until the one-argument constructor or setOriginalObject
	 * sets it, and while null, equals, hashCode and toString fall back through their catch blocks.
	 */
	private MBBarFile originalObject = null;
	
	public MBBarFileCompare( MBBarFile originalObject) {
		this.originalObject = originalObject;
	}
		
	/**
	 * Leaves originalObject null, so setOriginalObject must be called before this wrapper is
	 * compared or used as a key.
	 */
	public MBBarFileCompare() {
	}
	
	/**
	 * Casts to MBBarFile, so any other ModelObject throws ClassCastException here rather than
	 * later inside a compare step.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (MBBarFile) mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}
		
	/**
	 * Two wrappers are equal when their original objects carry equal guids, and o may be any
	 * ICompare, not only this class. A non-ICompare or null argument, a null original object, or a
	 * null guid on this side lands in the catch and yields false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;

			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
			
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashes the guid so the result agrees with equals; when the original object or its guid is
	 * null it falls back to the superclass hash.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * Class name plus guid, the form printed by the debug lines of the executionGroup matching;
	 * falls back to the superclass text when the guid cannot be read.
	 */
	public String toString() {
		try {
			return this.getClass().getName()+" of guid:"+this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}
	
	/**
	 * Decides whether two bar files stand for the same item so they can be paired; fixedPath is
	 * the only attribute consulted, and a null obj is never similar.
	 */
	public boolean similarObject(ICompare obj) {
		
		if(obj==null) {
			return false;
		}

		

		try {
			// The log line is wrapped on its own so that an unreadable guid costs only the
			// message, not the similarity decision.
			logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

		// notSimilar starts false and a check may only flip it to true; with fixedPath as the
		// single check, the method returns true exactly when both fixedPaths are present and
		// equal.
		boolean notSimilar = false;
		
		logger.debug("attribute name: fixedPath");
		if(!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				
				// Presence is tested with hasFixedPath before reading, so an unset fixedPath
				// counts as null in the test below.
				if(((MBBarFile)this.getOriginalObject()).hasFixedPath()) {
					left=((MBBarFile)this.getOriginalObject()).getFixedPath();
					logger.debug("left="+left);
				}
				
				if(((MBBarFile)obj.getOriginalObject()).hasFixedPath()) {
					right=((MBBarFile)obj.getOriginalObject()).getFixedPath();
					logger.debug("right="+right);
				}
				
				// A fixedPath missing on either side, or two fixedPaths that differ, mark the pair
				// as not similar, so bar files without a fixedPath are never paired by similarity.
				if(left==null || right==null) {
					notSimilar = true;
				}
				else {
					if(!left.equals(right)) {
						notSimilar= true;
					}
				}				
			} catch (Exception e) {
				// A cast failure, for example when obj wraps something other than an MBBarFile,
				// makes the pair not similar instead of propagating.
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		
		
		if(!notSimilar) {
			return true;
		}
		return false;
	}
	

	/**
	 * Records a contents entry only when the sides differ. If both are unset, nothing is recorded.
	 * If one is unset, the entry holds null on that side: left c1 with right unset gives (c1,
	 * null). If both are set, they are compared with equals.
	 */
	void compareAttribute_contents(MBBarFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
		try {
			Object left = null;
			Object right = null;
					
			// Presence comes from hasContents; an unset side stays null, which is how the branches
			// below tell a missing value from a present one.
			if(((MBBarFile)this.getOriginalObject()).hasContents()) {
				left=((MBBarFile)this.getOriginalObject()).getContents();
				logger.debug("left="+left);
			}
			
			if(((MBBarFile)obj.getOriginalObject()).hasContents()) {
				right=((MBBarFile)obj.getOriginalObject()).getContents();
				logger.debug("right="+right);
			}

			if(left==null && right==null) {
				
				//do nothing
			}
			else if(left==null) {
				
				//add to the results

				results.addNestedResults("contents", new PrimitiveCompareResults(null, right));
				
			}
			else if(right==null) {
				
				//add to the results

				results.addNestedResults("contents", new PrimitiveCompareResults(left, null));
				
			}
			else if(!left.equals(right)) {

				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBarFileCompare - Diff 17:= contents");				
				results.addNestedResults("contents", new PrimitiveCompareResults(left, right));
			}


		} catch (Exception e) {
			// Any exception, such as a failed MBBarFile cast, is logged and swallowed, so results
			// simply lacks a contents entry for this pair.
			logger.error(e.toString(),e);
		}
	}


	/**
	 * The contents rule applied to deploymentDescriptor. Unset on both sides records nothing.
	 * Unset on one side records null for that side. Two set values that fail equals are recorded
	 * side by side.
	 */
	void compareAttribute_deploymentDescriptor(MBBarFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
		try {
			Object left = null;
			Object right = null;
					
			if(((MBBarFile)this.getOriginalObject()).hasDeploymentDescriptor()) {
				left=((MBBarFile)this.getOriginalObject()).getDeploymentDescriptor();
				logger.debug("left="+left);
			}
			
			if(((MBBarFile)obj.getOriginalObject()).hasDeploymentDescriptor()) {
				right=((MBBarFile)obj.getOriginalObject()).getDeploymentDescriptor();
				logger.debug("right="+right);
			}

			if(left==null && right==null) {
				
				//do nothing
			}
			else if(left==null) {
				
				//add to the results

				results.addNestedResults("deploymentDescriptor", new PrimitiveCompareResults(null, right));
				
			}
			else if(right==null) {
				
				//add to the results

				results.addNestedResults("deploymentDescriptor", new PrimitiveCompareResults(left, null));
				
			}
			else if(!left.equals(right)) {

				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBarFileCompare - Diff 17:= deploymentDescriptor");				
				results.addNestedResults("deploymentDescriptor", new PrimitiveCompareResults(left, right));
			}


		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}


		/**
		 * Compares the executionGroup arrays as unordered collections. Anything that differs goes
		 * into one ArrayCompareResults under the key executionGroup. It holds match entries for
		 * paired groups with differences, left-only entries (logged as right missing) and
		 * right-only entries (logged as left missing).
		 */
		void compareAttribute_executionGroup(MBBarFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		// Start time for the elapsed-time debug line at the end of the method.
		long starttime = System.currentTimeMillis();
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		// Null stands for an unset array; the branches below treat null and a zero-length array
		// the same way.
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if(((MBBarFile)this.getOriginalObject()).hasExecutionGroup()) {
				leftArray=((MBBarFile)this.getOriginalObject()).getExecutionGroup();
			}

			if(((MBBarFile)obj.getOriginalObject()).hasExecutionGroup()) {
				rightArray=((MBBarFile)obj.getOriginalObject()).getExecutionGroup();
			}

		} catch (Exception e) {
			// If reading the right array fails, leftArray stays set and rightArray null, so every
			// left group is then reported as left-only. If reading the left array fails, the right
			// read is skipped and nothing is reported.
			logger.error(e.toString(),e);
		}

		//limitation; ignore any changes in position of the elements in the array

		try {

		ICompare compareLeft = null;
		ICompare compareRight = null;

		
		// Both sides empty or unset: no entries at all.
		if(((leftArray==null||leftArray.length==0)&&(rightArray==null||rightArray.length==0))) {
			
			//do nothing
		}
		else if(((leftArray==null||leftArray.length==0)&&(rightArray!=null&&rightArray.length!=0))) {
			for(int ri=0; ri<rightArray.length;ri++) {
				// The cast to MBExecutionGroup throws ClassCastException for any other element
				// type and jumps to the outer catch; entries added before that still reach
				// results, because the attach step follows the catch.
				compareRight = new MBExecutionGroupCompare((MBExecutionGroup)rightArray[ri]);
			
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBarFileCompare - Diff 13:= executionGroup, left missing");
				

				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				
				
			}
			
		}
		else if(((leftArray!=null&&leftArray.length!=0)&&(rightArray==null||rightArray.length==0))) {
			// Only the left side has groups: each becomes a left-only entry with null on the
			// right.
			for(int li=0; li<leftArray.length;li++) {
				compareLeft = new MBExecutionGroupCompare((MBExecutionGroup)leftArray[li]);
			
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBarFileCompare - Diff 14:= executionGroup, right missing");
				
				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
								
				
			}
			
		}		
		else {
				// Both sides have groups, so they are paired. Example: left [L0, L1], right [R0,
				// R1, R2]. L1 is tried against R2, then R1, then R0. If R1 is the same object,
				// both are dropped and nothing is recorded. L0 then meets [R0, R2], scanned from
				// the end. If R2 is similar, any differences become a match entry and both are
				// dropped. R0 is left over and becomes one right-only entry.
				logger.debug("executionGroup(com.seldelor.comparison.topology.app.messaging.mb.MBBarFileCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);	
				
				// The arrays become lists so that paired elements can be removed as matching
				// proceeds; a removed right element cannot be paired with a second left element.
				List leftList = CompareUtil.array2List(leftArray);

				List rightList = CompareUtil.array2List(rightArray);
				
				
				// Walks the left list from the end, so removing the current element does not shift
				// the lower indices still to be visited.
				for(int li=leftList.size()-1; li>=0;li--) {
				
					//for each left elem, find match in the right array
					boolean matchFound = false;
					
					Object left = leftList.get(li);
						
					// The model interface of left; together with each right's interface it decides
					// which compare class and which class-relationship case apply.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// Right candidates are also scanned from the end, and the first one that is
					// the same object or similar is taken, so pairing is greedy and depends on
					// list order.
					for(int ri=rightList.size()-1;ri>=0;ri--) {

						Object right = rightList.get(ri);
						
						// A same-object pair is consumed with no entry, and the similarity and
						// class-type checks below are skipped for it.
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
							
								//dont' search for any similar if this is the same
								leftList.remove(left);
								rightList.remove(right);
								
								matchFound = true;
								break;
						}
						else {
							logger.trace("("+"executionGroup"+"same object NOT found.");
						}

						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						// Given both interfaces and the MBExecutionGroup base type name,
						// getCompareClassInfo returns a map read below for a case number (key) and
						// a compare class name (value).
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup");

						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();

						// Only the first key of the map is read, so one case number and one class
						// name drive everything that follows for this pair.
						Integer compareCase = (Integer) iter.next();
						String compareClassName =(String) compareClassInfo.get(compareCase);

						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						// The compare class is created by reflection through its no-argument
						// constructor, once for each side, and each instance is then given its
						// model object, which its compare methods read.
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);

						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						
						
					
						logger.debug("("+"executionGroup"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						
						// A candidate that is not similar is skipped and stays in the right list
						// for later left elements.
						if(!compareLeft.similarObject(compareRight)) {
							continue;
						}
						
						logger.debug("****** calling compareObject for attribute "+"executionGroup");
						// Differences from the recursive compare of the two groups; refMap is
						// passed down so nested comparisons share the same pair history.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						// A non-empty result is stored as a match entry; an empty one does not end
						// the pair, because the switch below may still record a type difference.
						if(!r.isEmpty()) {
						
							arrayCmp.addNestedResultsMatch(r);
							
						}
						else {
							//need to check if attributes of potential sub class are different from this baseclass ones.
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// compareCase selects how the two model types relate. A branch that
							// finds a non-null attribute on the more specific side adds an Object
							// Class Type entry with both interface names to r, then stores r as a
							// match entry.
							switch (compareCase) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									//nothing to handles
									break;
								case 2:
									// Here the right object is checked first, under the compare
									// class of its own actual type.
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									//compare no null attributes between right and its potentially super class
									
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());	
									
									// A fresh compare object for right's actual type replaces the
									// one built from the shared compare class, so hasNotNullAttr
									// looks at right as its own type.
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);

									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

									// The break inside this if leaves the switch, so the interface
									// walk below is skipped once a difference is recorded.
									if(diff) {

										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
										break;
									}
									

									//not breaking here as right might have more than one potentially valid
									//sub classes.
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// Climbs right's interfaces. The walk stops on reaching left's
									// own interface. Any interface assignable to left's type is
									// checked with that interface's compare class, and the walk
									// stops at the first non-null attribute. sClass moves to each
									// interface in turn, so the next pass starts from the last one
									// visited.
									while(ctd) {
										Class[] supers = sClass.getInterfaces();

										int i = 0;
										for(i=0;i<supers.length;i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											// Reaching left's own interface ends the walk with
											// only a warning, since no more specific type is left
											// between the two.
											if(supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;	
												break;
											}
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)) { //must be the same or right must be superclass
												// An unassignable interface ends the walk only when
												// it is the last one at this level; otherwise the
												// loop moves on to the next sibling interface.
												if(i==(supers.length-1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
											else {
												//get class name for this sClass
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());	

												
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);

												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												
											}
											// diff is set only in the assignable branch and was
											// false on entry, so an unassignable interface never
											// records an entry here.
											if(diff) {

												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd=false;
												break;											
											} 
										}
									}
									break;
								case 3:
									// Mirror of the previous case with the sides swapped. Left's
									// own type is checked first. Then left's interfaces are
									// climbed toward right's type, and each hasNotNullAttr check
									// runs on a compare object wrapping left.
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									//compare no null attributes between left and its potentially super class
									
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());	

									
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);

									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									
									if(diff) {

										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									
									//not breaking here as right might have more than one potentially valid
									//sub classes.
									sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									rootCls = Class.forName(rightActualClass.getName());
									ctd = true;
									while(ctd) {
										Class[] supers = sClass.getInterfaces();

										int i = 0;
										for(i=0;i<supers.length;i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											
											if(supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;	
												break;
											}
											
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)) { //must be the same or right must be superclass
												if(i==(supers.length-1)){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;	
												}		
											}
											else {
												//get class name for this sClass
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());	

												
												// rightCompareClassName here holds the compare class
												// of one of left's interfaces, and the instance
												// built from it wraps left.
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);

												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												
											}
											if(diff) {

												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;	
												break;											
											} 
										}
										
									}
									break;
								case 4:
									// Checks left's own type, then right's own type, and records
									// the class-type entry for the first one with a non-null
									// attribute; if neither has one, only a warning is logged.
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());	

																		
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();	
									compareLeft.setOriginalObject((ModelObject)left);

									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									
									if(diff) {

										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
										break;
									}
		
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());	
									
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);

									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									
									if(diff) {

										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									
									break;	
									
								case 5:
									// These cases and any other value only log or do nothing, so
									// the pair is still consumed below with no type entry.
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
								default:
									break;
							}
							
						}
						
						
						
						// Whatever the switch did, a pair that passed similarObject is removed
						// from both lists and the scan for this left element ends; the break keeps
						// one left element from pairing with two rights.
						logger.debug("("+"executionGroup"+"similar object found.  shrinking list.");
					
						logger.debug("removing left: "+left);
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
						matchFound = true;
						break;
						

					}
					// No right was the same or similar, so this left group becomes a left-only
					// entry and stays out of any later pairing.
					if(!matchFound) {
						//add to the right missing results
						compareLeft = new MBExecutionGroupCompare((MBExecutionGroup)left);
						 
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBarFileCompare - Diff 15:= executionGroup, right missing");
					
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
											
					}

				}
				
				//after previous for loop, 
				//possible that both leftList and rightList will have the same number of elements (inclide the length of being 0)
				//or one of them will have no elements at all

				logger.debug("("+"executionGroup"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());				
				
				
				//for any remaining rights, put them to missing left results

				for(int ri=rightList.size()-1;ri>=0;ri--) {
					// Whatever remains in the right list was never paired and becomes a right-only
					// entry; unpaired left elements were already recorded inside the loop above.
					compareRight = new MBExecutionGroupCompare((MBExecutionGroup)rightList.get(ri));
						 
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBarFileCompare - Diff 16:= executionGroup, left missing");

					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			
				}
				
					
			}
		
		} catch (Exception e) {
			// A failure part-way, such as a reflection or cast error, is logged and leaves
			// arrayCmp with the entries gathered so far.
			logger.error(e.toString(),e);
		}
		
		// Attached after the try, so partial entries are kept; an empty ArrayCompareResults is not
		// attached, so arrays with no differences leave no executionGroup key.
		if(!arrayCmp.isEmpty()) {
			results.addNestedResults("executionGroup", arrayCmp);
		}
				
			long endtime = System.currentTimeMillis();			
				
			logger.debug("array comparison for executionGroup("+MBExecutionGroupCompare.class.getName()+") exec time: "+(endtime-starttime));

		}


	/**
	 * Starts with a fresh TwoDimensionalMap, so a top-level call shares no pair history with
	 * earlier calls.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap() );
	}
	
	/**
	 * Runs the superclass comparison and then the three bar-file attribute steps, each adding its
	 * own nested entry to one results object; if o is not an MBBarFileCompare, only the superclass
	 * results come back.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();		
		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid() +"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

		// A non-null refMap entry for this pair means it was compared already, so a results object
		// naming the two originals is returned without comparing any attribute.
		if(refMap.get(this, o)!=null) {
			logger.debug("this " + this + " and o " + o + " have been compared already" );
			return new ObjectCompareResults(this.getOriginalObject(),((MBBarFileCompare)o).getOriginalObject());
		}
		
		// Both calls discard their return values and run before the superclass or any attribute
		// step reads the objects.
		thisOriginalObject.getAllAttributes();

		thatOriginalObject.getAllAttributes();

			
					
		// Superclass differences come first; the attribute steps below append to this same object.
		ObjectCompareResults results =  super.compareObject( o,  includeDynamic, includeDeep,refMap);
		
		MBBarFileCompare thatObj = null;
		try{
			// A wrapper of another compare class lands in the catch and gets only the superclass
			// differences.
			thatObj = (MBBarFileCompare) o;
		} catch (Exception ex) {
			return results;
		}
		
	
				//contents
	compareAttribute_contents(thatObj, results, includeDynamic, includeDeep, refMap);

				//deploymentDescriptor
	compareAttribute_deploymentDescriptor(thatObj, results, includeDynamic, includeDeep, refMap);

				//executionGroup
	compareAttribute_executionGroup(thatObj, results, includeDynamic, includeDeep, refMap);

		return results;
	}
//contents
	

	void generateSimilarAttribute_contents(MBBarFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
		// The inverse of compareAttribute_contents: an entry holding both values is recorded only
		// when both sides are set and equal, and unset or differing values leave results
		// untouched.
		try {
			Object left = null;
			Object right = null;
					
			if(((MBBarFile)this.getOriginalObject()).hasContents()) {
				left=((MBBarFile)this.getOriginalObject()).getContents();
				logger.debug("left="+left);
			}
			
			if(((MBBarFile)obj.getOriginalObject()).hasContents()) {
				right=((MBBarFile)obj.getOriginalObject()).getContents();
				logger.debug("right="+right);
			}

			if(left==null && right==null) {
				
				//do nothing
			}
			else if(left==null) {
				
				//do nothing
				//do not add to the results
				
			}
			else if(right==null) {
				
				//do nothing
				//do not add to the results
				
			}
			else if(left.equals(right)) {

				 logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBarFileCompare - Diff 17:= contents");				
				 results.addNestedResults("contents", new PrimitiveCompareResults(left, right));
				 
			}


		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
//deploymentDescriptor
	

	void generateSimilarAttribute_deploymentDescriptor(MBBarFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
		// The same agreement-only rule for deploymentDescriptor: both set and equal records the
		// pair, and anything else records nothing.
		try {
			Object left = null;
			Object right = null;
					
			if(((MBBarFile)this.getOriginalObject()).hasDeploymentDescriptor()) {
				left=((MBBarFile)this.getOriginalObject()).getDeploymentDescriptor();
				logger.debug("left="+left);
			}
			
			if(((MBBarFile)obj.getOriginalObject()).hasDeploymentDescriptor()) {
				right=((MBBarFile)obj.getOriginalObject()).getDeploymentDescriptor();
				logger.debug("right="+right);
			}

			if(left==null && right==null) {
				
				//do nothing
			}
			else if(left==null) {
				
				//do nothing
				//do not add to the results
				
			}
			else if(right==null) {
				
				//do nothing
				//do not add to the results
				
			}
			else if(left.equals(right)) {

				 logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBarFileCompare - Diff 17:= deploymentDescriptor");				
				 results.addNestedResults("deploymentDescriptor", new PrimitiveCompareResults(left, right));
				 
			}


		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
//executionGroup
	

		void generateSimilarAttribute_executionGroup(MBBarFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		// Pairs execution groups as compareAttribute_executionGroup does, but asks each similar
		// pair for generateSimilarObject instead of compareObject.
		long starttime = System.currentTimeMillis();
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if(((MBBarFile)this.getOriginalObject()).hasExecutionGroup()) {
				leftArray=((MBBarFile)this.getOriginalObject()).getExecutionGroup();
			}

			if(((MBBarFile)obj.getOriginalObject()).hasExecutionGroup()) {
				rightArray=((MBBarFile)obj.getOriginalObject()).getExecutionGroup();
			}

		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

		//limitation; ignore any changes in position of the elements in the array

		try {

		ICompare compareLeft = null;
		ICompare compareRight = null;

		
		if(((leftArray==null||leftArray.length==0)&&(rightArray==null||rightArray.length==0))) {
			
			//do nothing
		}
		else if(((leftArray==null||leftArray.length==0)&&(rightArray!=null&&rightArray.length!=0))) {
			// When only one side has groups, each element is cast and logged but nothing is added
			// to arrayCmp, so one-sided groups do not appear in the similar results.
			for(int ri=0; ri<rightArray.length;ri++) {
				compareRight = new MBExecutionGroupCompare((MBExecutionGroup)rightArray[ri]);
			 
				 logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBarFileCompare - Diff 13:= executionGroup, left missing");
				 	
			}
			
		}
		else if(((leftArray!=null&&leftArray.length!=0)&&(rightArray==null||rightArray.length==0))) {
			for(int li=0; li<leftArray.length;li++) {
				compareLeft = new MBExecutionGroupCompare((MBExecutionGroup)leftArray[li]);
			 
				 logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBarFileCompare - Diff 14:= executionGroup, right missing");
				 
			}
			
		}		
		else {
				// In the two-sided case, unlike the one-sided ones, unpaired groups are still
				// recorded below as left-only and right-only entries.
				logger.debug("executionGroup(com.seldelor.comparison.topology.app.messaging.mb.MBBarFileCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);	
				
				List leftList = CompareUtil.array2List(leftArray);

				List rightList = CompareUtil.array2List(rightArray);
				
				
				for(int li=leftList.size()-1; li>=0;li--) {
				
					//for each left elem, find match in the right array
					boolean matchFound = false;
					
					Object left = leftList.get(li);
						
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for(int ri=rightList.size()-1;ri>=0;ri--) {

						Object right = rightList.get(ri);
						
						// A same-object pair only changes the trace message here and is not
						// consumed early, so identical groups also go through the similarity test
						// and generateSimilarObject.
						if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
								logger.trace("(executionGroupsame object NOT found.");
						}
						else {
						
							logger.trace("("+"executionGroup"+"same object found.");
						}

						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup");

						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();

						Integer compareCase = (Integer) iter.next();
						String compareClassName =(String) compareClassInfo.get(compareCase);

						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);

						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						
						
					
						logger.debug("("+"executionGroup"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						
						// Candidates that are not similar stay in the right list for later left
						// elements, as in the compare path.
						if(!compareLeft.similarObject(compareRight)) {
							continue;
						}
						
						logger.debug("****** calling generateSimilarObject for attribute "+"executionGroup");
						// Agreements between the two groups, gathered recursively; a non-empty
						// result is stored as a match entry.
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						
						if(!r.isEmpty()) {
						
							arrayCmp.addNestedResultsMatch(r);
							
						}
						else {
							//need to check if attributes of potential sub class are different from this baseclass ones.
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// The class-type switch works as in the compare path: a non-null
							// attribute found on the more specific side adds an Object Class Type
							// entry with both interface names to r.
							switch (compareCase) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									//nothing to handles
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									//compare no null attributes between right and its potentially super class
									
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());	
									
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);

									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

									if(diff) {

										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
										break;
									}
									

									//not breaking here as right might have more than one potentially valid
									//sub classes.
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while(ctd) {
										Class[] supers = sClass.getInterfaces();

										int i = 0;
										for(i=0;i<supers.length;i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;	
												break;
											}
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)) { //must be the same or right must be superclass
												if(i==(supers.length-1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
											else {
												//get class name for this sClass
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());	

												
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);

												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												
											}
											if(diff) {

												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd=false;
												break;											
											} 
										}
									}
									break;
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									//compare no null attributes between left and its potentially super class
									
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());	

									
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);

									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									
									if(diff) {

										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									
									//not breaking here as right might have more than one potentially valid
									//sub classes.
									sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									rootCls = Class.forName(rightActualClass.getName());
									ctd = true;
									while(ctd) {
										Class[] supers = sClass.getInterfaces();

										int i = 0;
										for(i=0;i<supers.length;i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											
											if(supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;	
												break;
											}
											
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)) { //must be the same or right must be superclass
												if(i==(supers.length-1)){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;	
												}		
											}
											else {
												//get class name for this sClass
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());	

												
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);

												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												
											}
											if(diff) {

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
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());	

																		
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();	
									compareLeft.setOriginalObject((ModelObject)left);

									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									
									if(diff) {

										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
										break;
									}
		
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());	
									
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);

									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									
									if(diff) {

										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									
									break;	
									
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
								default:
									break;
							}
							
						}
						
						
						// As in the compare path, a pair that passed similarObject is always
						// consumed here, whatever the switch recorded.
						logger.debug("("+"executionGroup"+"similar object not found.  shrinking list.");
						
						logger.debug("removing left: "+left);
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					// An unpaired left group is added as a left-only entry even in this agreement
					// pass.
					if(!matchFound) {
						compareLeft = new MBExecutionGroupCompare((MBExecutionGroup)left);
					 
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBarFileCompare - Diff 15:= executionGroup, right missing");
					

						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
						
						
								
					}

				}
				
				//after previous for loop, 
				//possible that both leftList and rightList will have the same number of elements (inclide the length of being 0)
				//or one of them will have no elements at all

				logger.debug("("+"executionGroup"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());				
				
				
				//for any remaining rights, put them to missing left results

				for(int ri=rightList.size()-1;ri>=0;ri--) {
					// Unpaired right groups become right-only entries.
					compareRight = new MBExecutionGroupCompare((MBExecutionGroup)rightList.get(ri));
				 
					 logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBarFileCompare - Diff 16:= executionGroup, left missing");
					

					 arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				
				}
				
					
			}
		
		} catch (Exception e) {
			// Partial entries survive a failure, because arrayCmp is attached after this catch.
			logger.error(e.toString(),e);
		}
		
		if(!arrayCmp.isEmpty()) {
			results.addNestedResults("executionGroup", arrayCmp);
		}
				
		long endtime = System.currentTimeMillis();			
				
		logger.debug("array comparison for executionGroup("+MBExecutionGroupCompare.class.getName()+") exec time: "+(endtime-starttime));

		}


	/**
	 * Fresh pair map, as in the three-argument compareObject.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap() );
	}
	
	/**
	 * Same sequence as compareObject: the refMap check, the superclass pass, the cast, then the
	 * three attribute steps. Each step here collects equal values instead of differences.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();		
		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid() +"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

		if(refMap.get(this, o)!=null) {
			logger.debug("this " + this + " and o " + o + " have been compared already" );
			return new ObjectCompareResults(this.getOriginalObject(),((MBBarFileCompare)o).getOriginalObject());
		}
		
		thisOriginalObject.getAllAttributes();

		thatOriginalObject.getAllAttributes();

			
					
		// Superclass agreements first; the steps below append to the same results object.
		ObjectCompareResults results =  super.generateSimilarObject(o, includeDynamic, includeDeep,refMap);
		
		MBBarFileCompare thatObj = null;
		try{
			thatObj = (MBBarFileCompare) o;
		} catch (Exception ex) {
			return results;
		}
		
	
				//contents
	generateSimilarAttribute_contents(thatObj, results, includeDynamic, includeDeep, refMap);

				//deploymentDescriptor
	generateSimilarAttribute_deploymentDescriptor(thatObj, results, includeDynamic, includeDeep, refMap);

				//executionGroup
	generateSimilarAttribute_executionGroup(thatObj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	/**
	 * Reports whether this bar file has at least one attribute with a usable value, checking
	 * contents, then deploymentDescriptor, then executionGroup, and returning true at the first
	 * hit. The class-type checks in the executionGroup matching call hasNotNullAttr on compare
	 * objects built for a specific model type.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+ (MBBarFile)this.getOriginalObject());
		try {
			
			// An attribute counts only when its has method is true and the getter also returns
			// non-null.
			if(((MBBarFile)this.getOriginalObject()).hasContents()) {
				logger.trace("contents="+((MBBarFile)this.getOriginalObject()).getContents());

				if(((MBBarFile)this.getOriginalObject()).getContents()!=null) {
					foundNotNullAttr = true;
					logger.trace("contents is not null");
					return foundNotNullAttr;
				}
			}

			if(((MBBarFile)this.getOriginalObject()).hasDeploymentDescriptor()) {
				logger.trace("deploymentDescriptor="+((MBBarFile)this.getOriginalObject()).getDeploymentDescriptor());

				if(((MBBarFile)this.getOriginalObject()).getDeploymentDescriptor()!=null) {
					foundNotNullAttr = true;
					logger.trace("deploymentDescriptor is not null");
					return foundNotNullAttr;
				}
			}

			// executionGroup counts only when the array is non-null and holds at least one
			// element; an empty array is treated as unset.
			if(((MBBarFile)this.getOriginalObject()).hasExecutionGroup()) {
				logger.trace("executionGroup="+((MBBarFile)this.getOriginalObject()).getExecutionGroup());
				logger.trace("executionGroup array length="+((MBBarFile)this.getOriginalObject()).getExecutionGroup().length);

				if(((MBBarFile)this.getOriginalObject()).getExecutionGroup()!=null) {
					if(((MBBarFile)this.getOriginalObject()).getExecutionGroup().length!=0) {
						foundNotNullAttr = true;
						logger.trace("executionGroup is not null");
						return foundNotNullAttr;
					}
				}
			}

		} catch (Exception e) {
			// An exception is logged and the method falls through to return false, since every
			// earlier true has already returned.
			logger.error(e.toString(),e);
		}
		return foundNotNullAttr;
	}

	
}
