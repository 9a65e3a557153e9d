/*
 * Computes the attribute differences between two ProcessPool model objects, each wrapped in a
 * ProcessPoolCompare, and returns them as a tree of ObjectCompareResults keyed by attribute name.
 * A comparator must be given its pool, through the constructor or setOriginalObject, before any
 * other call. Equality and hashing follow the pool's guid, and similarObject matches pools by
 * name. compareObject records each compared pair in a shared TwoDimensionalMap, so recursion into
 * executables and roles stops at pairs already seen, and it builds nested comparators by class
 * name. hasNotNullAttr reports whether any attribute is set, the same question this file's
 * type-difference checks put to other comparators.
 */
package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.ProcessPool;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator bound to one ProcessPool; the other side of a comparison is passed in as another
 * ICompare whose wrapped object is also read as a ProcessPool.
 */
public class ProcessPoolCompare extends ICompare{

	private static Logger logger = LogFactory.getLogger(ProcessPoolCompare.class);
	
	/**
	 * The wrapped pool; it stays null until the constructor or setOriginalObject supplies it, and
	 * every method below casts getOriginalObject() back to ProcessPool.
	 */
	private ProcessPool originalObject = null;

	/**
	 * Binds the comparator to the given pool at construction, so no later setOriginalObject call
	 * is needed.
	 */
	public ProcessPoolCompare(ProcessPool originalObject) {
		this.originalObject = originalObject;
	}
	
	/**
	 * The no-argument constructor lets the class be created by Class.forName(...).newInstance(),
	 * the way this file creates other comparators; setOriginalObject must follow before use.
	 */
	public ProcessPoolCompare() {}
	
	/**
	 * The cast fails with ClassCastException when the model object is not a ProcessPool, leaving
	 * the previous value in place.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (ProcessPool)mo;
	}
	
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	/**
	 * Two comparators are equal when their wrapped objects carry equal guids, whatever concrete
	 * ICompare type the other one is; a non-ICompare argument, a null wrapped object or a null
	 * guid makes the method return false instead of throwing.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = (ModelObject)getOriginalObject();
			ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();
			
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e) {
			return false;
		}
	}
	
	/**
	 * Kept consistent with equals by hashing the guid; when the guid cannot be read, the identity
	 * hash from Object is used.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = (ModelObject)getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e) {
			return super.hashCode();
		}
	}	
	
	/**
	 * Yields the class name plus guid for the debug logs; if the guid cannot be read it falls back
	 * to the default Object string.
	 */
	public String toString() {
		try {

			return this.getClass().getName()+" of guid:"+getOriginalObject().getGuid();
			
		}
		catch (Exception e) {
			return super.toString();
		}
	}	
	
	/*
	 * just compare the attribute values that are using for object identity
	 */
	public boolean similarObject(ICompare obj) {
		
		// A null argument is never similar.
		if (obj==null)
			return false;
		
		// The guids are only logged here, so a failure to read them is logged and does not stop
		// the check.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// The name is the one identity attribute checked; the flag is set once the names are found
		// to differ or be missing.
		boolean notSimilar = false;	

		logger.debug("attribute name: name");
					
		if (!notSimilar) {
			try {
				
				Object left = null;
				Object right = null;
				
				// Each name is read only when its has-flag is set, so an unset name stays null.
				if (((ProcessPool)getOriginalObject()).hasName() == true) {
					left = ((ProcessPool)getOriginalObject()).getName();
					logger.debug("left="+left);
				}
				
				if (((ProcessPool)obj.getOriginalObject()).hasName() == true) {
					right = ((ProcessPool)obj.getOriginalObject()).getName();
					logger.debug("right="+right);
				}
		
				// Both names must be present and equal; for example a left name "p1" against an
				// unset right name sets notSimilar and the method returns false. An exception
				// while reading is logged and leaves the flag as it was.
				if (left!=null && right!=null) {
					if (!left.equals(right))
						notSimilar = true;
				}
				else
					notSimilar = true;
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
		}		

		// Converts the negative flag into the positive answer.
		if (!notSimilar)
			return true;
		else
			return false;
			
	}		

	/**
	 * Starts a fresh pair map, so this call is the root of a new recursive comparison.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	/*
	 * Compares every attribute of the two process pools and collects the differences.
	 * Pairs already present in refMap are not compared again.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Both wrapped objects are read up front; the interface names below serve only the log
		// line.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already in the map yields an empty results object, which ends recursive cycles
		// and reports each pair's differences only once, in the results created the first time.
		if (refMap.get(this, o)!=null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((ProcessPoolCompare)o).getOriginalObject() );
		}
		
		// Registering the pair before any attribute is compared is what lets nested comparisons
		// that reach this same pair stop at the check above.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((ProcessPoolCompare)o).getOriginalObject());

		refMap.put(this, o, results);
		
	
		ProcessPoolCompare obj = null;
				
		try {
			
			// If the argument is not a ProcessPoolCompare, the results are returned with no nested
			// entries.
			obj = (ProcessPoolCompare)o;
		}
		catch (Exception ex) {
		    return results;
		}

		
		
	  	// Each attribute has its own try block, so an exception in one is logged and the remaining
	  	// attributes are still compared.
	  	try {
	    		
			Object left = null;
			Object right = null;
			
			// A value is taken only when its has-flag is set; otherwise it counts as absent.
			if (((ProcessPool)this.getOriginalObject()).hasCmdLine() == true) {
				left = ((ProcessPool)this.getOriginalObject()).getCmdLine();
				logger.debug("left="+left);
			}
			
			if (((ProcessPool)obj.getOriginalObject()).hasCmdLine() == true) {
				right = ((ProcessPool)obj.getOriginalObject()).getCmdLine();				
				logger.debug("right="+right);
			}
			
			// Nothing is recorded when both are absent or both are equal; for example "run.sh"
			// against "run.sh -v" records the pair under "cmdLine", and "run.sh" against an absent
			// value records ("run.sh", null).
			if ((left!=null) || (right!=null)) {
				
				if (left == null) {
					results.addNestedResults("cmdLine",new PrimitiveCompareResults(null,right));				
				}

				else if (right == null) {
					results.addNestedResults("cmdLine",new PrimitiveCompareResults(left,null));				
				}

				else if (!left.equals(right)) {	
					logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff = cmdLine");
					results.addNestedResults("cmdLine",new PrimitiveCompareResults(left,right));				
				}
			}
			
								
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// The executable is a nested model object, so a difference is found by recursing into a
		// comparator chosen for its actual type, not by equals.
		try {
			
			Object left = null;
			Object right = null;
			
			if (((ProcessPool)this.getOriginalObject()).hasExecutable() == true) {
				left = ((ProcessPool)this.getOriginalObject()).getExecutable();
				logger.debug("left="+left);
			}
			
			if (((ProcessPool)obj.getOriginalObject()).hasExecutable() == true) {
				right = ((ProcessPool)obj.getOriginalObject()).getExecutable();				
				logger.debug("right="+right);
			}
			
			// When only one side is present the whole object is reported as added or removed,
			// without recursing.
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff = executable");
				results.addNestedResults("executable",new ObjectCompareResults(null,right));				
			}
			
			else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff = executable");
				results.addNestedResults("executable",new ObjectCompareResults(left,null));				
			}
			
			else if ((left != null) || (right != null)) {

				// Both sides are present here; objects that isSameObject accepts are not compared
				// further.
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					// The map's first key is a compare case (1 to 6, handled below) and its value
					// the name of the comparator class to use; the DataFile interface name is
					// given as the root type for this attribute.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.sys.DataFile");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();

					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					
					// Both sides get a fresh comparator of the same reflectively loaded class, so
					// the recursion compares attributes shared by that type.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);

					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling compareObject for attribute executable");

					// The shared pair map is passed on, so pairs reached through the executable
					// are not compared twice.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

					// Only a non-empty result is nested, keeping identical executables out of the
					// tree.
					if (!r.isEmpty()) {
						results.addNestedResults("executable",r);
					}
					else {

						// No attribute differed at the shared type, so the switch decides whether
						// a difference in actual class type should still be reported.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						
						switch (compareCase) {
						
							// Same actual type on both sides: with no attribute difference there
							// is nothing to add.
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
								
							// The left object's type is a supertype of the right's; a type
							// difference is reported only if the right object sets some attribute,
							// first checked with the comparator for its own type.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
																																				
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());																	
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
		
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									// The class names are added under "Object Class Type" inside
									// the otherwise empty result r, which is then nested under
									// "executable".
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));				
									results.addNestedResults("executable",r);
								}
								else {
									// sClass starts at the right object's type and moves up one
									// interface per step towards rootCls, the left type.
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());																	
									
									Class rootCls = Class.forName(leftActualClass.getName());
									
									boolean ctd = true;
									
									// walk up the interface hierarchy of the subclass towards the root type
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i +"] name: " + supers[i].getName());							
					
											// Reaching the root interface itself ends the walk
											// with a warning, as no ancestor below the root showed
											// a set attribute.
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + 
																													"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");			
												ctd = false;
												break;											
											}
											
											// The walk moves to this interface before testing it,
											// so when the inner loop finishes, the next round of
											// the outer loop starts from the last interface
											// visited.
											sClass = supers[i];
											// Interfaces not below the root are skipped; if the
											// last one is also not below the root, the walk stops
											// with a warning.
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == (supers.length - 1) ) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;												
												}
												else {
													continue;												
												}
												
											}
											else {
												// For an ancestor below the root, that ancestor's
												// comparator checks whether the right object sets
												// any attribute it knows; for example with types C
												// extends B extends A and left of type A, B is
												// checked before the walk reaches A.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);

												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											
											// The first ancestor showing a set attribute records
											// the type difference once and ends both loops.
											if (diff) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));				
												results.addNestedResults("executable",r);
												ctd = false;
												break;
											}												
										}
									}								
								}
								
								// Leaves case 2; any recorded difference is already nested under
								// "executable".
								break;
									
								
							// Mirror of case 2 with the sides swapped: the right type is the
							// supertype, so the left object's attributes are the ones checked.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());																
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
	
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));				
									results.addNestedResults("executable",r);
								}
								else {
									// The walk starts at the left object's type and climbs towards
									// rootCls, here the right type.
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());																	
									
									Class rootCls = Class.forName(rightActualClass.getName());
									
									boolean ctd = true;
									
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i +"] name: " + supers[i].getName());							
					
											// Reaching the root interface ends the walk with a
											// warning, with no type difference recorded.
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + 
																													"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");			
												ctd = false;
												break;											
											}
											
											// As in case 2, sClass moves to this interface before
											// it is tested, and the next round of the outer loop
											// starts from the last one visited.
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == (supers.length - 1) ) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;												
												}
												else {
													continue;
												}
											}
											else {
												// The ancestor comparator's name is held in
												// rightCompareClassName, but the comparator built
												// from it wraps the left object.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);

												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											
											// The first ancestor with a set attribute records the
											// type difference and ends both loops.
											if (diff) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));				
												results.addNestedResults("executable",r);
												ctd = false;
												break;
											}												
										}
									}								
								}
								
								// Leaves case 3.
								break;							
							
				            // Neither type extends the other; each side is checked with the
				            // comparator for its own type, left first, and either one showing a
				            // set attribute reports the type difference.
				            case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				            	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());																
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
	
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));				
									results.addNestedResults("executable",r);
								}
								else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());																
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
	
									// Reached only when the left object shows no set attribute; if
									// the right shows none either, only a warning is logged.
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));				
										results.addNestedResults("executable",r);
									}
									else																
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " + 
																"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");												
								}
								
								break;
				            	
				            // Case 5 only logs, since the one-side-missing branches above have
				            // already handled null values.
				            case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");	            			
								break;
														
							// Case 6 marks type pairs the compare utility does not support; only a
							// warning is logged.
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");								
								break;

						}							
					}
										
				}
		
			}
			
		}
		catch (Exception e) {
			// A failure anywhere in the executable comparison, including reflective loading, is
			// logged and the remaining attributes are still compared.
			logger.error(e.toString(), e);
		}
		

		// Start time for the roles comparison, logged below as its duration in milliseconds.
		long starttime = System.currentTimeMillis();
	
		// Collects role differences in three groups: left-only, right-only, and matched pairs with
		// differences.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
		
			// Roles are read only when the has-flag is set; unset and empty arrays are treated
			// alike below.
			if (((ProcessPool)this.getOriginalObject()).hasRoles() == true)
				leftArray = ((ProcessPool)this.getOriginalObject()).getRoles();
		
			if (((ProcessPool)obj.getOriginalObject()).hasRoles() == true)
				rightArray = ((ProcessPool)obj.getOriginalObject()).getRoles();

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
				
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// Both sides empty or unset: no role differences.
			if (((leftArray == null)||((leftArray!=null)&&(leftArray.length==0))) && ((rightArray == null)||((rightArray!=null)&&(rightArray.length==0)))) {
				// do nothing
			}
			
			else if (((leftArray == null)||((leftArray!=null)&&(leftArray.length==0))) && ((rightArray != null)&&(rightArray.length!=0))) {
				// Only the right side has roles, so each one is reported as added, with no
				// matching.
				for (int ri=0; ri<rightArray.length; ri++) {
					compareRight = new RoleCompare((Role)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff = roles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));					
				}				
			}
			
			else if (((leftArray != null)&&(leftArray.length!=0)) && ((rightArray == null)||((rightArray!=null)&&(rightArray.length==0)))) {
				// Only the left side has roles, so each one is reported as removed.
				for (int li=0; li<leftArray.length; li++) {
					compareLeft = new RoleCompare((Role)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff = roles, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));										
				}
			}
			
			else {
				// Both sides have roles: each left role is paired with at most one right role, and
				// matched roles are removed from the working lists.
				logger.debug("roles(com.seldelor.comparison.topology.app.ProcessPoolCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

				// Working lists from which matched roles are removed as pairs are found.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
						
				// Walking from the end keeps the remaining lower indexes valid after the current
				// left role is removed; the inner loop breaks right after removing a right role.
				for (int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
			
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);
						// Roles that isSameObject accepts are removed from both lists without any
						// entry in the results.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						
						else {
							logger.trace("(rolessame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							// The Role interface name is given as the root type for picking the
							// compare case and comparator class.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.process.Role");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
		
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
		
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
		
							logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							
							// A right role that its comparator does not find similar to this left
							// role is skipped, and the next candidate is tried.
							if (!compareLeft.similarObject(compareRight))
								continue;
							
							logger.debug("****** calling compareObject for attribute roles");

							ObjectCompareResults r = null;		
								
							// The first similar right role is compared in depth, sharing the pair
							// map so recursive links between roles stop.
							r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

							// A non-empty result goes into the matched group of the array results.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							}
							
							else {

								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								
								// Same case handling as for the executable, but a type difference
								// is added to the matched group instead of a named attribute.
								switch (compareCase) {
								
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
										
									// Left role type is a supertype of the right's; the right
									// role's own comparator is checked first for any set
									// attribute.
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										
																																						
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());																	
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
				
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));				
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											// Climbs from the right role's type towards the left
											// type, checking each ancestor below the root.
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());																	
											
											Class rootCls = Class.forName(leftActualClass.getName());
											
											boolean ctd = true;
											
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i +"] name: " + supers[i].getName());							
							
													// Reaching the root ends the walk with a warning and
													// no type difference.
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + 
																															"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");			
														ctd = false;
														break;											
													}
													
													// The walk moves to this interface before testing
													// it, so the next outer round starts from the last
													// one visited.
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == (supers.length - 1) ) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
														else {
															continue;											
														}
														
													}
													else {
														// An ancestor below the root checks the right role's
														// attributes with that ancestor's comparator.
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);

														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													
													// The first ancestor showing a set attribute records
													// the type difference and ends both loops.
													if (diff) {
														r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));				
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}												
												}
											}				
										}
										
										break;
											
										
									// Mirror of case 2 for roles: the right type is the supertype
									// and the left role's attributes are checked.
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());																
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
			
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));				
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											// Climbs from the left role's type towards the right
											// type.
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());																	
											
											Class rootCls = Class.forName(rightActualClass.getName());
											
											boolean ctd = true;
											
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i +"] name: " + supers[i].getName());							
							
													// Reaching the root ends the walk with a warning.
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + 
																															"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");			
														ctd = false;
														break;											
													}
													
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == (supers.length - 1) ) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
														else {
															continue;
														}
													}
													else {
														// The ancestor comparator wraps the left role even
														// though its name is held in rightCompareClassName.
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);

														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													
													// The first ancestor with a set attribute records
													// the type difference and ends both loops.
													if (diff) {
														r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));				
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}												
												}
											}								
										}
										
										break;							
									
						            // Sibling role types: left then right is checked, and either
						            // one with a set attribute reports the type difference.
						            case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						            	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());																
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
			
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));				
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());																
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
			
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));				
												arrayCmp.addNestedResultsMatch(r);
											}
											else																
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " + 
																		"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");												
										}
										
										break;
						            	
						            // Only logs; null roles are not expected in this branch.
						            case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");	            			
										break;
																
									// Unsupported type pairs are only logged.
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");								
										break;
		
								}							
							}						
								
							// Whatever the switch decided, a similar pair is consumed so neither
							// role can match again. For example, left [R1, R2] against right [R2',
							// R3] with only R2 and R2' similar: R2 pairs with R2', R1 is reported
							// removed and R3 added.
							logger.debug("(rolessimilar object found.  shrinking list");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							
							matchFound = true;
							break;
						}
					}
					
					// No right role was similar or the same, so this left role is reported as
					// removed.
					if (!matchFound) {
						compareLeft = new RoleCompare((Role)left);
						logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff = roles, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}					
				}
				
	
				logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				// Right roles left after matching had no partner and are reported as added.
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new RoleCompare((Role)rightList.get(ri));				
					logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff = roles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));					
				}				
			}			
		}
		catch (Exception e) {
			// A failure during role matching is logged; entries gathered before it stay in the
			// array results.
			logger.error(e.toString(), e);
		}
	
		// The roles entry appears only when some role difference was found.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("roles",arrayCmp);
	
		long endtime = System.currentTimeMillis();
	
		logger.debug("array comparison for roles(" + com.seldelor.comparison.topology.process.RoleCompare.class.getName() + ") exec time: " + (endtime-starttime));
	
	  	// Same three-way primitive comparison as cmdLine, applied to managedSystemName.
	  	try {
	    		
			Object left = null;
			Object right = null;
			
			if (((ProcessPool)this.getOriginalObject()).hasManagedSystemName() == true) {
				left = ((ProcessPool)this.getOriginalObject()).getManagedSystemName();
				logger.debug("left="+left);
			}
			
			if (((ProcessPool)obj.getOriginalObject()).hasManagedSystemName() == true) {
				right = ((ProcessPool)obj.getOriginalObject()).getManagedSystemName();				
				logger.debug("right="+right);
			}
			
			if ((left!=null) || (right!=null)) {
				
				if (left == null) {
					results.addNestedResults("managedSystemName",new PrimitiveCompareResults(null,right));				
				}

				else if (right == null) {
					results.addNestedResults("managedSystemName",new PrimitiveCompareResults(left,null));				
				}

				else if (!left.equals(right)) {	
					logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff = managedSystemName");
					results.addNestedResults("managedSystemName",new PrimitiveCompareResults(left,right));				
				}
			}
			
								
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
	  	// bidiFlag is an int, so its presence comes only from the has-flags and its values are
	  	// boxed to Integer for the results.
	  	try {
	    		
			boolean left = ((ProcessPool)this.getOriginalObject()).hasBidiFlag();
			boolean right = ((ProcessPool)obj.getOriginalObject()).hasBidiFlag();
		
			// Nothing is recorded when neither side has the flag; for example left set to 1 and
			// right unset records (1, null).
			if ((left==true)||(right==true)) {
				
				if ((left==false) && (right==true)) {
					results.addNestedResults("bidiFlag",new PrimitiveCompareResults(null,Integer.valueOf(((ProcessPool)obj.getOriginalObject()).getBidiFlag())));				
				}

				else if ((left==true) && (right==false)) {
					results.addNestedResults("bidiFlag",new PrimitiveCompareResults(Integer.valueOf(((ProcessPool)this.getOriginalObject()).getBidiFlag()),null));				
				}

				else if (((ProcessPool)this.getOriginalObject()).getBidiFlag() != ((ProcessPool)obj.getOriginalObject()).getBidiFlag()) {	
					logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff = bidiFlag");
					results.addNestedResults("bidiFlag",new PrimitiveCompareResults(Integer.valueOf(((ProcessPool)this.getOriginalObject()).getBidiFlag()),Integer.valueOf(((ProcessPool)obj.getOriginalObject()).getBidiFlag())));				
				}
				
			}			
								
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
	  	// lastModifiedBy has no has-flag check; the values are read directly and null stands for
	  	// absent.
	  	try {
	    		
			Object left = null;
			Object right = null;
			
			left = ((ProcessPool)this.getOriginalObject()).getLastModifiedBy();	
			logger.debug("left="+left);
			
			right = ((ProcessPool)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			
			if ((left!=null) || (right!=null)) {
				
				if (left == null) {
					results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(null,right));				
				}

				else if (right == null) {
					results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left,null));				
				}

				else if (!left.equals(right)) {	
					logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff = lastModifiedBy");
					results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left,right));				
				}
			}
								
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
	  	// description follows the same has-flag and three-way pattern as cmdLine.
	  	try {
	    		
			Object left = null;
			Object right = null;
			
			if (((ProcessPool)this.getOriginalObject()).hasDescription() == true) {
				left = ((ProcessPool)this.getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			
			if (((ProcessPool)obj.getOriginalObject()).hasDescription() == true) {
				right = ((ProcessPool)obj.getOriginalObject()).getDescription();				
				logger.debug("right="+right);
			}
			
			if ((left!=null) || (right!=null)) {
				
				if (left == null) {
					results.addNestedResults("description",new PrimitiveCompareResults(null,right));				
				}

				else if (right == null) {
					results.addNestedResults("description",new PrimitiveCompareResults(left,null));				
				}

				else if (!left.equals(right)) {	
					logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff = description");
					results.addNestedResults("description",new PrimitiveCompareResults(left,right));				
				}
			}
			
								
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
	  	// cmdbSource follows the same has-flag and three-way pattern.
	  	try {
	    		
			Object left = null;
			Object right = null;
			
			if (((ProcessPool)this.getOriginalObject()).hasCmdbSource() == true) {
				left = ((ProcessPool)this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			
			if (((ProcessPool)obj.getOriginalObject()).hasCmdbSource() == true) {
				right = ((ProcessPool)obj.getOriginalObject()).getCmdbSource();				
				logger.debug("right="+right);
			}
			
			if ((left!=null) || (right!=null)) {
				
				if (left == null) {
					results.addNestedResults("cmdbSource",new PrimitiveCompareResults(null,right));				
				}

				else if (right == null) {
					results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left,null));				
				}

				else if (!left.equals(right)) {	
					logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff = cmdbSource");
					results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left,right));				
				}
			}
								
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
	  	// createdBy, like lastModifiedBy, is read without a has-flag check and null counts as
	  	// absent.
	  	try {
	    		
			Object left = null;
			Object right = null;
			
			left = ((ProcessPool)this.getOriginalObject()).getCreatedBy();	
			logger.debug("left="+left);
			
			right = ((ProcessPool)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			
			if ((left!=null) || (right!=null)) {
				
				if (left == null) {
					results.addNestedResults("createdBy",new PrimitiveCompareResults(null,right));				
				}

				else if (right == null) {
					results.addNestedResults("createdBy",new PrimitiveCompareResults(left,null));				
				}

				else if (!left.equals(right)) {	
					logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff = createdBy");
					results.addNestedResults("createdBy",new PrimitiveCompareResults(left,right));				
				}
			}
								
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
	  	// adminState is an int handled like bidiFlag: presence from the has-flags, values boxed,
	  	// compared with !=.
	  	try {
	    		
			boolean left = ((ProcessPool)this.getOriginalObject()).hasAdminState();
			boolean right = ((ProcessPool)obj.getOriginalObject()).hasAdminState();
		
			if ((left==true)||(right==true)) {
				
				if ((left==false) && (right==true)) {
					results.addNestedResults("adminState",new PrimitiveCompareResults(null,Integer.valueOf(((ProcessPool)obj.getOriginalObject()).getAdminState())));				
				}

				else if ((left==true) && (right==false)) {
					results.addNestedResults("adminState",new PrimitiveCompareResults(Integer.valueOf(((ProcessPool)this.getOriginalObject()).getAdminState()),null));				
				}

				else if (((ProcessPool)this.getOriginalObject()).getAdminState() != ((ProcessPool)obj.getOriginalObject()).getAdminState()) {	
					logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff = adminState");
					results.addNestedResults("adminState",new PrimitiveCompareResults(Integer.valueOf(((ProcessPool)this.getOriginalObject()).getAdminState()),Integer.valueOf(((ProcessPool)obj.getOriginalObject()).getAdminState())));				
				}
				
			}			
								
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
	  	// sourceToken follows the same has-flag and three-way pattern.
	  	try {
	    		
			Object left = null;
			Object right = null;
			
			if (((ProcessPool)this.getOriginalObject()).hasSourceToken() == true) {
				left = ((ProcessPool)this.getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			
			if (((ProcessPool)obj.getOriginalObject()).hasSourceToken() == true) {
				right = ((ProcessPool)obj.getOriginalObject()).getSourceToken();				
				logger.debug("right="+right);
			}
			
			if ((left!=null) || (right!=null)) {
				
				if (left == null) {
					results.addNestedResults("sourceToken",new PrimitiveCompareResults(null,right));				
				}

				else if (right == null) {
					results.addNestedResults("sourceToken",new PrimitiveCompareResults(left,null));				
				}

				else if (!left.equals(right)) {	
					logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff = sourceToken");
					results.addNestedResults("sourceToken",new PrimitiveCompareResults(left,right));				
				}
			}
								
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
	  	// label follows the same has-flag and three-way pattern.
	  	try {
	    		
			Object left = null;
			Object right = null;
			
			if (((ProcessPool)this.getOriginalObject()).hasLabel() == true) {
				left = ((ProcessPool)this.getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			
			if (((ProcessPool)obj.getOriginalObject()).hasLabel() == true) {
				right = ((ProcessPool)obj.getOriginalObject()).getLabel();				
				logger.debug("right="+right);
			}
			
			if ((left!=null) || (right!=null)) {
				
				if (left == null) {
					results.addNestedResults("label",new PrimitiveCompareResults(null,right));				
				}

				else if (right == null) {
					results.addNestedResults("label",new PrimitiveCompareResults(left,null));				
				}

				else if (!left.equals(right)) {	
					logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff = label");
					results.addNestedResults("label",new PrimitiveCompareResults(left,right));				
				}
			}
			
								
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
	  	// bidiFormat follows the same has-flag and three-way pattern.
	  	try {
	    		
			Object left = null;
			Object right = null;
			
			if (((ProcessPool)this.getOriginalObject()).hasBidiFormat() == true) {
				left = ((ProcessPool)this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			
			if (((ProcessPool)obj.getOriginalObject()).hasBidiFormat() == true) {
				right = ((ProcessPool)obj.getOriginalObject()).getBidiFormat();				
				logger.debug("right="+right);
			}
			
			if ((left!=null) || (right!=null)) {
				
				if (left == null) {
					results.addNestedResults("bidiFormat",new PrimitiveCompareResults(null,right));				
				}

				else if (right == null) {
					results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left,null));				
				}

				else if (!left.equals(right)) {	
					logger.debug("com.seldelor.comparison.topology.app.ProcessPoolCompare - Diff = bidiFormat");
					results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left,right));				
				}
			}
			
								
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
	    // An empty results object means no differences were found, or that this pair was compared
	    // earlier in the same run.
	    return results;
	    
	}

	/**
	 * Returns true as soon as any attribute in the listed order is set; the type-difference checks
	 * above make this same call on other comparators.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

		boolean foundNotNullAttr = false;
		
		ModelObject originalObject = getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (ProcessPool)this.getOriginalObject());
			
		try {

			  	// Object attributes count only when their has-flag is set and the value is
			  	// non-null.
			  	if (((ProcessPool)originalObject).hasCmdLine() == true) {
					logger.trace("cmdLine=" + ((ProcessPool)originalObject).getCmdLine());
			  		if (((ProcessPool)originalObject).getCmdLine() != null) {
			  			foundNotNullAttr = true;
			  			logger.trace("cmdLine is not null");
			  			return foundNotNullAttr;
			  		}				
				}
				
				if (((ProcessPool)originalObject).hasExecutable() == true) {
					logger.trace("executable=" + ((ProcessPool)originalObject).getExecutable());
					if (((ProcessPool)originalObject).getExecutable() != null) {
						foundNotNullAttr = true;
						logger.trace("executable is not null");
						return foundNotNullAttr;
					}
				}
				
			  	// Roles count only when the array is non-null and non-empty.
			  	if (((ProcessPool)originalObject).hasRoles() == true) {
					logger.trace("roles=" + ((ProcessPool)originalObject).getRoles());
					logger.trace("roles array length=" + ((ProcessPool)originalObject).getRoles().length);
			  		if (((ProcessPool)originalObject).getRoles()!=null && ((ProcessPool)originalObject).getRoles().length!=0) {
			  			foundNotNullAttr = true;
			  			logger.trace("roles is not null");
			  			return foundNotNullAttr;
			  		}				
				}
				
				if (((ProcessPool)originalObject).hasManagedSystemName() == true) {
					logger.trace("managedSystemName=" + ((ProcessPool)originalObject).getManagedSystemName());
					if (((ProcessPool)originalObject).getManagedSystemName() != null) {
						foundNotNullAttr = true;
						logger.trace("managedSystemName is not null");
						return foundNotNullAttr;
					}
				}			
						
				// The int attributes bidiFlag and adminState count whenever their has-flag is set,
				// whatever the value, even zero.
				if (((ProcessPool)originalObject).hasBidiFlag() == true) {
						logger.trace("bidiFlag=" + ((ProcessPool)originalObject).getBidiFlag());
						foundNotNullAttr = true;
						logger.trace("bidiFlag is not null");
						return foundNotNullAttr;
				}			
					
				// lastModifiedBy and createdBy have no has-flag and count whenever non-null.
				logger.trace("lastModifiedBy=" + ((ProcessPool)originalObject).getLastModifiedBy());
					if (((ProcessPool)originalObject).getLastModifiedBy() != null) {
						foundNotNullAttr = true;
						logger.trace("lastModifiedBy is not null");
						return foundNotNullAttr;
					}
			
				if (((ProcessPool)originalObject).hasDescription() == true) {
					logger.trace("description=" + ((ProcessPool)originalObject).getDescription());
					if (((ProcessPool)originalObject).getDescription() != null) {
						foundNotNullAttr = true;
						logger.trace("description is not null");
						return foundNotNullAttr;
					}
				}			
			
				if (((ProcessPool)originalObject).hasCmdbSource() == true) {
					logger.trace("cmdbSource=" + ((ProcessPool)originalObject).getCmdbSource());
					if (((ProcessPool)originalObject).getCmdbSource() != null) {
						foundNotNullAttr = true;
						logger.trace("cmdbSource is not null");
						return foundNotNullAttr;
					}
				}			
					
				logger.trace("createdBy=" + ((ProcessPool)originalObject).getCreatedBy());
					if (((ProcessPool)originalObject).getCreatedBy() != null) {
						foundNotNullAttr = true;
						logger.trace("createdBy is not null");
						return foundNotNullAttr;
					}
						
				if (((ProcessPool)originalObject).hasAdminState() == true) {
						logger.trace("adminState=" + ((ProcessPool)originalObject).getAdminState());
						foundNotNullAttr = true;
						logger.trace("adminState is not null");
						return foundNotNullAttr;
				}			
			
				if (((ProcessPool)originalObject).hasSourceToken() == true) {
					logger.trace("sourceToken=" + ((ProcessPool)originalObject).getSourceToken());
					if (((ProcessPool)originalObject).getSourceToken() != null) {
						foundNotNullAttr = true;
						logger.trace("sourceToken is not null");
						return foundNotNullAttr;
					}
				}			
			
				if (((ProcessPool)originalObject).hasLabel() == true) {
					logger.trace("label=" + ((ProcessPool)originalObject).getLabel());
					if (((ProcessPool)originalObject).getLabel() != null) {
						foundNotNullAttr = true;
						logger.trace("label is not null");
						return foundNotNullAttr;
					}
				}			
			
				if (((ProcessPool)originalObject).hasBidiFormat() == true) {
					logger.trace("bidiFormat=" + ((ProcessPool)originalObject).getBidiFormat());
					if (((ProcessPool)originalObject).getBidiFormat() != null) {
						foundNotNullAttr = true;
						logger.trace("bidiFormat is not null");
						return foundNotNullAttr;
					}
				}			
			
		} catch (Exception e) {
			// An exception is logged and the method returns false, since any earlier set attribute
			// would already have returned true.
			logger.error(e.toString(), e);
		}
		
		return foundNotNullAttr;
		
	}

}
