/*
 * Compares two Agent model objects attribute by attribute and gathers the outcome in a tree of
 * ObjectCompareResults keyed by attribute name. compareObject and generateSimilarObject each take
 * both Agents through getOriginalObject and record the pair in a shared TwoDimensionalMap, so a
 * pair met again returns at once. Each then calls one per-attribute method for every Agent
 * attribute, in the same fixed order. compareObject keeps values that are missing on one side or
 * differ, while generateSimilarObject keeps plain values that are set and equal on both sides.
 * Nested model objects go to compare classes named by CompareUtil and built by reflection;
 * hasNotNullAttr and similarObject answer the same questions other compare classes ask of an
 * Agent.
 */
package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Agent;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

/**
 * Holds one Agent and compares it with the Agent held by another AgentCompare. The per-attribute
 * methods are package-private and reach the other side only through obj.getOriginalObject(). Both
 * compare objects must therefore hold Agent instances. If they do not, the casts throw, and the
 * catch block of the method running at that moment logs the failure and drops that attribute. In
 * every method this object is the left side and the argument is the right side, so the same two
 * Agents swapped give mirrored left/right entries.
 */
public class AgentCompare extends ICompare {

	/**
	 * Shared by all instances. Debug lines trace each attribute decision and print the left and
	 * right values. Warning lines mark the class-type cases that the switch statements treat as
	 * unexpected. Error lines record the exceptions that every per-attribute method catches and
	 * swallows, so a failed attribute shows up only in the log and never as an entry in the
	 * results tree.
	 */
	private static Logger logger = LogFactory
			.getLogger(AgentCompare.class);

	/**
	 * The Agent being compared. It stays null until a constructor or setOriginalObject supplies
	 * it. Every attribute method casts it to Agent and dereferences it, so a null here ends each
	 * attribute comparison in its catch block with only an error log.
	 */
	private Agent originalObject = null;

	/**
	 * Ready to compare at once, because the Agent is supplied when the object is built. A null
	 * argument is accepted here and fails only later, when the first attribute is read.
	 */
	public AgentCompare(Agent originalObject) {
		super();
		this.originalObject = originalObject;
	}

	/**
	 * Leaves originalObject null. This form fits creation through
	 * Class.forName(...).newInstance(), which this file uses for every other compare class, each
	 * time followed by setOriginalObject before any comparison runs.
	 */
	public AgentCompare() {
		super();
	}

	/**
	 * Takes any ModelObject at compile time but casts it to Agent straight away. Passing another
	 * kind of model object therefore throws ClassCastException here, at the point of the mistake,
	 * rather than later inside an attribute method.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (Agent)mo;
	}

	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * Two compare objects are equal when their held model objects carry equal GUIDs, whatever the
	 * compare class of o. Any of these gives false through the catch: a null o, an o that is not
	 * an ICompare, a null held object on either side, or a null GUID on this side. A null GUID on
	 * the other side reaches equals(null), which also gives false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashes the held object's GUID, so objects that equals treats as the same share a hash. When
	 * the held object or its GUID is null, the superclass hashCode is used instead.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * Returns the compare class name followed by " of guid:" and the GUID. The attribute methods
	 * print this text as leftGuid and rightGuid in their debug lines. Without a held object the
	 * superclass toString is used.
	 */
	public String toString() {
		try {
			return getClass().getName() + " of guid:"
					+ getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}
	
	//------------------
	//Diff Determination
	//------------------

	public boolean similarObject(ICompare obj) {
		// Judges similarity from managedSystemName alone. The result is true only when both Agents
		// have that attribute set and the two values are equal by equals. A null argument gives
		// false at once, before anything is read or logged.
		if (obj == null) {
			return false;
		}
			
		// The debug line has its own try, so a missing held object or GUID here produces only an
		// error log. The same problem then comes up again in the comparison block below, where its
		// exception makes the result false.
		try {
			logger.debug("similarObject called for : "
					+ getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// notSimilar starts false, so the managedSystemName block always runs. Any step in that
		// block that sets notSimilar true makes the method return false.
		boolean notSimilar = false;
		try {
			logger.debug("attribute name: "
					+ "managedSystemName"
				);
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	
		
		if (!notSimilar) {

			try {
					Object left = null;
					Object right = null;
					// A value is read only when its has-flag is set. An unset attribute therefore
					// stays null and is handled exactly like a missing one by the test below.
					if (((Agent)getOriginalObject()).hasManagedSystemName()) {
						left = ((Agent)getOriginalObject()).getManagedSystemName();
						logger.debug("left="+left);
					}
					if (((Agent)obj.getOriginalObject()).hasManagedSystemName()) {
						right = ((Agent)obj.getOriginalObject()).getManagedSystemName();
						logger.debug("right="+right);
					}
				
					// Worked cases: both unset gives false. Equal names on both sides give true. A
					// name on one side with nothing on the other gives false, because one missing
					// name is enough to call the Agents dissimilar. Two different names give
					// false.
					if (left == null || right == null) {
						notSimilar = true;						
					} else if (!left.equals(right)) {
						notSimilar = true;
					}
			
				
			} catch (Exception e) {
				logger.error(e.toString(), e);
				// A failure in the block above counts as dissimilar. This covers, for example, obj
				// holding a model object that is not an Agent, which makes the cast throw.
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		
		if (!notSimilar) {
			return true;
		} else { 
			return false;
		}
	}

	// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

	void compareAttribute_MSS(
			com.seldelor.comparison.topology.process.AgentCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap
			) {
	
		// Compares the MSS attribute of the two Agents and nests its result in results under the
		// key "MSS". A value set on only one side is recorded as a whole object against null. Two
		// set values that CompareUtil.isSameObject accepts are left unrecorded. Any other pair of
		// set values is compared in depth by a compare class chosen for their actual classes, and
		// then checked for class-type differences.
		try {

			Object left = null;
			Object right = null;
			if (((Agent)getOriginalObject()).hasMSS()) {
				left = ((Agent)getOriginalObject()).getMSS();
				logger.debug("left="+left);
			}
			if (((Agent)obj.getOriginalObject()).hasMSS()) {
				right = ((Agent)obj.getOriginalObject()).getMSS();
				logger.debug("right="+right);
			}
			
			// Left unset and right set: the whole right object is recorded against null and
			// nothing deeper is compared. The next branch is the mirror case, with null on the
			// right.
			if ((left == null) && (right != null)) {
				
				logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 22:= " + "MSS");

				// This inner try keeps a failing addNestedResults from reaching the outer catch.
				// Whether or not it fails, nothing else happens for MSS after this branch.
				try {
					results.addNestedResults("MSS",
							new ObjectCompareResults(null, right));
				} catch (Exception e) {
					logger.error(e.toString(), e);
				}
				
			} else if ((left != null) && (right == null)) {
				
				logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 23:= " + "MSS");
				
				try {
					results.addNestedResults("MSS",
							new ObjectCompareResults(left, null));
				} catch (Exception e) {
					logger.error(e.toString(), e);
				}
				
			} else {

				// both null or both set here
				if ((left != null) || (right != null)) {

					// Only pairs with both values set get here. The one-sided cases were taken
					// above, and the test on the line before drops the both-null case. The deep
					// comparison runs only when CompareUtil.isSameObject rejects the pair, so two
					// values it counts as the same add nothing for MSS.
					if (! CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
						
							//Determine sameness:
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							// Each value's class comes from
							// InterfaceIntrospector.getModelObjectInterface. These classes pick
							// the compare class, and they are the names written into any "Object
							// Class Type" entry.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// getCompareClassInfo receives both classes and the declared type name
							// of the attribute. Its map pairs a case number with the name of the
							// compare class to build for both sides; the switch below handles
							// cases 1 to 6.
							Map<Integer, String> compareClassInfo = 
								CompareUtil.getCompareClassInfo(
									leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.topology.process.ManagementSoftwareSystem");

							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							
							// Only the first key the iterator yields is read. An empty map makes
							// next() throw NoSuchElementException, which the outer catch logs, and
							// MSS is then left without an entry.
							Integer compareCase = (Integer)iter.next(); //only key in Map
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);		
			
							// Both sides are wrapped in fresh instances of the same compare class,
							// created by reflection. That class needs a public no-argument
							// constructor. Each instance gets its object through setOriginalObject
							// before compareObject is called on it.
							ICompare compareLeft = 
								(ICompare)  
								Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							ICompare compareRight = 
								(ICompare)  
								Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							
						
							logger.debug("****** calling compareObject for attribute "
									+ "MSS");
							// The shared refMap is passed down. A nested compare class can then
							// see pairs already recorded higher up, as AgentCompare.compareObject
							// itself does with its map.
							ObjectCompareResults r = compareLeft.compareObject(compareRight,
									includeDynamic, includeDeep, refMap);
							
							// A non-empty nested result is attached as it is. Only an empty one
							// goes on to the class-type checks, so a class difference is reported
							// just when the attributes seen by the shared compare class all match.
							if (!(r.isEmpty())) {

								results.addNestedResults("MSS", r);

							} else {
							
								//no attribute differences: check the class types
								boolean diff = false;
								String leftCompareClassName=null,
									rightCompareClassName = null;
								// The case number decides which side, if either, may carry
								// attributes the shared compare class did not look at. When a
								// branch finds such an attribute through hasNotNullAttr, it adds
								// an "Object Class Type" entry holding both class names to r and
								// then nests r under "MSS".
								switch (compareCase) {
								// Both sides have the same class, so the compareObject call has
								// already seen every attribute the compare class covers, and
								// nothing more is recorded.
								case 1: // COMPARE_SAME_CLASS_TYPE
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
		
								case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
									// The right object may hold attributes its own class adds
									// beyond the left class. So the compare class for the right's
									// actual class is asked first, before any climb through
									// interfaces.
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									//check if right has attr:	
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							
									compareRight = (ICompare)  
										Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
	
									diff = compareRight.hasNotNullAttr(
											includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),  rightActualClass.getName()));
										results.addNestedResults("MSS", r);
										break;
									} else {
										//go up the interfaces towards the root type:
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										// When the right object's own compare class finds nothing
										// set, the code climbs from the right class through
										// getInterfaces toward the left class. At each interface
										// in between, it asks that interface's compare class about
										// the right object. rootCls is loaded by name through
										// Class.forName, so the left class must be loadable by the
										// class loader that loaded this class.
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										// Worked example: the right class R extends M, and M
										// extends the left class L. The first pass sees M, which
										// is not L but can be assigned to L, so M's compare class
										// checks the right object. If that check finds nothing,
										// the next pass starts from M, meets L itself, logs the
										// "same object value" warning and stops without adding any
										// entry.
										while (ctd) {
											Class[] supers = sClass.getInterfaces();	
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: "+supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												} else {
													// sClass moves to each interface as it is visited.
													// The next pass of the while loop therefore starts
													// from the last interface this for loop looked at,
													// not from the first one.
													sClass = supers[i];
													// Only interfaces that are still subtypes of rootCls
													// have their compare class consulted. Side branches
													// of the interface hierarchy that do not lead to the
													// left class are passed over.
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													
														compareRight = (ICompare)  
															Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);

														diff = compareRight.hasNotNullAttr(
																includeDynamic, includeDeep);
													} else {
														// If the last interface of this pass is neither
														// rootCls nor a subtype of it, no path to the left
														// class remains. The climb then ends with a warning
														// and no entry.
														if (i==supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													}
												}
																								
												// This test runs after every interface. The first
												// level found with a set attribute adds the
												// class-type entry once and ends both loops.
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),  rightActualClass.getName()));
													results.addNestedResults("MSS", r);
													ctd = false;
													break; //exit i
												}
											}
										}
									}
									break;
		
								case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
									// Mirror of case 2: here the right side is the super type. The
									// left object is checked under its own compare class first,
									// then up its interfaces toward the right class, with rootCls
									// now loaded from the right class's name.
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	
									//check if left has attr:	
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												
									compareLeft = (ICompare)  
										Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);

									
									diff = compareLeft.hasNotNullAttr(
											includeDynamic, includeDeep);
									
									if (diff) {
										r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
										results.addNestedResults("MSS", r);	
										break;
									} else {
										//go up the interfaces towards the root type:
										Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();	
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: "+supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)) {
														// rightCompareClassName is reused here to hold the
														// compare class of an ancestor interface of the left
														// class. The instance built from it is still given
														// the left object.
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare)  
															Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														
														diff = compareLeft.hasNotNullAttr(
																includeDynamic, includeDeep);
													} else {
														if (i==supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													}
												}
												
												
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),  rightActualClass.getName()));
													results.addNestedResults("MSS", r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;
		
								case 4: // COMPARE_SIBLING_CLASS_TYPE
									// Siblings share only a common ancestor, so each side is
									// checked under its own compare class, left first. The right
									// side is asked only when the left has nothing set, and no
									// interface climb happens in this case.
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			
									//check if left has attr:			
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									
									compareLeft = (ICompare)  
										Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									
									diff = compareLeft.hasNotNullAttr(
											includeDynamic, includeDeep);
									
									if (diff) {
										r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
										// The left hit alone records the class difference. Since
										// the right check sits in the else, it is skipped even if
										// the right object also has attributes set.
										results.addNestedResults("MSS", r);										
									} else {
		
										//check if right has attr:	
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										
										compareRight = (ICompare)  
											Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										
										diff = compareRight.hasNotNullAttr(
												includeDynamic, includeDeep);
		
										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass.getName()));
											results.addNestedResults("MSS", r);
										} else {
											//no attr on either side
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										}
									}
		
									break;
		
									
									
								// Case 5 only logs. The null checks at the top of this method keep
								// one-sided and both-null values away from getCompareClassInfo, so
								// nothing here changes results.
								case 5: // COMPARE_NULL_CASE
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								
								// Case 6 logs and records nothing. Class pairs that
								// getCompareClassInfo cannot relate therefore give no MSS entry
								// once their shared attributes match, even though their classes
								// differ.
								case 6: // COMPARE_NOT_SUPPORTED
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
								}
								
							}
					} // sameness
				}
			}

		} catch (Exception e) {
			// Any exception is logged here and ends the MSS comparison. That includes a failed
			// class load or newInstance, an ICompare or ModelObject cast failure, and an empty
			// case map. Entries already added to results or r before the failure stay in place.
			logger.error(e.toString(), e);
		}

	}

	void compareAttribute_filesystem(
			com.seldelor.comparison.topology.process.AgentCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap
			) {
	
		// Same procedure as compareAttribute_MSS, applied to the filesystem attribute. The
		// declared type passed to getCompareClassInfo is
		// com.seldelor.platform.model.topology.sys.FileSystem, and results go under the key
		// "filesystem".
		try {

			Object left = null;
			Object right = null;
			if (((Agent)getOriginalObject()).hasFilesystem()) {
				left = ((Agent)getOriginalObject()).getFilesystem();
				logger.debug("left="+left);
			}
			if (((Agent)obj.getOriginalObject()).hasFilesystem()) {
				right = ((Agent)obj.getOriginalObject()).getFilesystem();
				logger.debug("right="+right);
			}
			
			// A one-sided value is recorded as a whole object against null. An Agent that gained a
			// filesystem therefore shows the entire new object, not its separate attribute values.
			if ((left == null) && (right != null)) {
				
				logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 22:= " + "filesystem");

				try {
					results.addNestedResults("filesystem",
							new ObjectCompareResults(null, right));
				} catch (Exception e) {
					logger.error(e.toString(), e);
				}
				
			} else if ((left != null) && (right == null)) {
				
				logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 23:= " + "filesystem");
				
				try {
					results.addNestedResults("filesystem",
							new ObjectCompareResults(left, null));
				} catch (Exception e) {
					logger.error(e.toString(), e);
				}
				
			} else {

				// both null or both set here
				if ((left != null) || (right != null)) {

					// Values that CompareUtil.isSameObject accepts are passed over. Only pairs it
					// rejects are compared attribute by attribute through the compare class looked
					// up below.
					if (! CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
						
							//Determine sameness:
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = 
								CompareUtil.getCompareClassInfo(
									leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.topology.sys.FileSystem");

							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							
							// As for MSS, the first key from the map iterator is the case number,
							// and its value names the compare class used for both filesystem
							// objects.
							Integer compareCase = (Integer)iter.next(); //only key in Map
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);		
			
							ICompare compareLeft = 
								(ICompare)  
								Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							ICompare compareRight = 
								(ICompare)  
								Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							
						
							logger.debug("****** calling compareObject for attribute "
									+ "filesystem");
							// Any differences found inside the two filesystem objects come back in
							// r. r itself becomes the nested result under "filesystem", so its
							// entries sit one level below the Agent's.
							ObjectCompareResults r = compareLeft.compareObject(compareRight,
									includeDynamic, includeDeep, refMap);
							
							if (!(r.isEmpty())) {

								results.addNestedResults("filesystem", r);

							} else {
							
								//no attribute differences: check the class types
								boolean diff = false;
								String leftCompareClassName=null,
									rightCompareClassName = null;
								// Cases 1 to 6 are handled. Any other number leaves the switch
								// with nothing recorded, and so does case 1, the same-class case.
								switch (compareCase) {
								case 1: // COMPARE_SAME_CLASS_TYPE
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
		
								case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									//check if right has attr:	
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							
									compareRight = (ICompare)  
										Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
	
									diff = compareRight.hasNotNullAttr(
											includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),  rightActualClass.getName()));
										results.addNestedResults("filesystem", r);
										break;
									} else {
										//go up the interfaces towards the root type:
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										// The left class is the root that the right object's
										// interface chain has to reach. The climb works as in
										// compareAttribute_MSS: level by level, consulting only
										// interfaces that are still subtypes of the root.
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();	
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: "+supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													
														compareRight = (ICompare)  
															Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);

														diff = compareRight.hasNotNullAttr(
																includeDynamic, includeDeep);
													} else {
														if (i==supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													}
												}
																								
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),  rightActualClass.getName()));
													results.addNestedResults("filesystem", r);
													ctd = false;
													break; //exit i
												}
											}
										}
									}
									break;
		
								case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	
									//check if left has attr:	
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												
									compareLeft = (ICompare)  
										Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);

									
									// With the right side the super type, only the left object can
									// carry extra attributes. So the compare class for the left's
									// own class is asked first.
									diff = compareLeft.hasNotNullAttr(
											includeDynamic, includeDeep);
									
									if (diff) {
										r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
										results.addNestedResults("filesystem", r);	
										break;
									} else {
										//go up the interfaces towards the root type:
										Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										// The root for this climb is the right class. The chain
										// being walked belongs to the left object, which is handed
										// to every compare class built along the way.
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();	
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: "+supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare)  
															Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														
														diff = compareLeft.hasNotNullAttr(
																includeDynamic, includeDeep);
													} else {
														if (i==supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													}
												}
												
												
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),  rightActualClass.getName()));
													results.addNestedResults("filesystem", r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;
		
								case 4: // COMPARE_SIBLING_CLASS_TYPE
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			
									//check if left has attr:			
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									
									compareLeft = (ICompare)  
										Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									
									// Left first, then right. When both sides would report, only
									// the left check runs, because the right check lives in the
									// else branch.
									diff = compareLeft.hasNotNullAttr(
											includeDynamic, includeDeep);
									
									if (diff) {
										r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
										results.addNestedResults("filesystem", r);										
									} else {
		
										//check if right has attr:	
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										
										compareRight = (ICompare)  
											Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										
										diff = compareRight.hasNotNullAttr(
												includeDynamic, includeDeep);
		
										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass.getName()));
											results.addNestedResults("filesystem", r);
										} else {
											//no attr on either side
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										}
									}
		
									break;
		
									
									
								case 5: // COMPARE_NULL_CASE
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								
								case 6: // COMPARE_NOT_SUPPORTED
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
								}
								
							}
					} // sameness
				}
			}

		} catch (Exception e) {
			// Logs any failure in the filesystem comparison. Entries added before the failure
			// remain, and the comparison of the remaining attributes goes on in compareObject.
			logger.error(e.toString(), e);
		}

	}

	


	void compareAttribute_operatingsystem(AgentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Compares the operatingsystem attribute, with declared type
		// com.seldelor.platform.model.topology.sys.OperatingSystem, and nests its result under
		// "operatingsystem". Unlike the MSS and filesystem versions, the one-sided
		// addNestedResults calls have no try of their own, so a failure there goes to the outer
		// catch. Either way it is logged and nothing further is done for this attribute.
		try {
			Object left = null;
			Object right = null;
			if(((Agent) getOriginalObject()).hasOperatingsystem()) {		
				left = ((Agent) getOriginalObject()).getOperatingsystem();
				logger.debug("left="+left);
			}
			if(((Agent) obj.getOriginalObject()).hasOperatingsystem()) {			
				right = ((Agent) obj.getOriginalObject()).getOperatingsystem();
				logger.debug("right="+right);
			}
			
			if(left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 22:= operatingsystem");
				results.addNestedResults("operatingsystem", new ObjectCompareResults(null, right));
			}
			else if(left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 23:= operatingsystem");
				results.addNestedResults("operatingsystem", new ObjectCompareResults(left, null));				
			}
			else if(left != null || right != null) {
				// Both values are set by this point. Each one-sided case was taken above, and the
				// test on the line before drops the both-null case.
				if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = 
						CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.OperatingSystem");
					//use the first compare class info found
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// The first map key is used as the case number. Both compare objects below are
					// built from the class named under that key.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

			        //set the left and right compare obj					
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling compareObject for attribute operatingsystem");
					// Differences inside the two operatingsystem objects come back in r. r is
					// attached whole when it is not empty; otherwise the class-type checks below
					// decide whether r is attached with a class entry.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if(!r.isEmpty()) {
						results.addNestedResults("operatingsystem", r);
					}
					else {
						//check att of subclass
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Each case either records nothing or adds an "Object Class Type" entry to
						// r and then nests r under "operatingsystem". r is never attached twice,
						// because every path that attaches it then leaves the case.
						switch (compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								//there is no semantic diff, break
								break;
							case 2: {
								// A break inside this block leaves the whole switch. Once the
								// right object's own compare class reports a set attribute, the
								// interface climb below is skipped.
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
								//get the compare class info
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								
								//expects that the right object is one of the rng of object class info
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("operatingsystem", r);		
									break;
								}
							
								
								//checking up-hierarchy
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// The left class, loaded by name, is the root that the right
								// object's interface chain must reach. Reaching it exactly ends
								// the climb with a warning.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;							
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) { 
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())) {
											//this case should not occur
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");									
											ctd = false;
											break;
										}									
										// This assignment is not inside an else here, but the
										// break above gives it the same effect as in the MSS
										// version: sClass moves to the current interface only when
										// that interface is not the root.
										sClass = supers[i];
										//check that root compare obj is a superclas of superclass
										if(rootCls.isAssignableFrom(sClass)) {										
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											//expects that the right object is one of the rng of object class info
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);    								
										}
										else if(i == (supers.length - 1)) {								
											//no super class that is of type root class, should not occur, exit
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}															
										// diff stays false unless an assignable interface's
										// compare class reports a set attribute. A true value
										// records the class-type entry once and ends the climb.
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("operatingsystem", r);		
											ctd = false;
											break;
										}
									}					
								}				
								break;
							}
							case 3: {
								// Mirror of case 2, with the left object checked under its own
								// compare class and then under the compare classes of its ancestor
								// interfaces, up to the right class.
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	
								//get the compare class info
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								//expects that the left object is one of the rng of object class info
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("operatingsystem", r);		
									break;
								}							
							
								//checking up-hierarchy
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;							
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())) {
											//this case should not occur
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}									
										sClass = supers[i];
										//check that root compare obj is a superclas of superclass
										if(rootCls.isAssignableFrom(sClass)) {										
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											// compareLeft is rebuilt for each assignable ancestor
											// interface of the left class, always around the left
											// object. The name comes from rightCompareClassName,
											// which is reused for this purpose.
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);    								
										}
										else if(i == (supers.length - 1)) {								
											//no super class that is of type root class, should not occur, exit
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}															
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("operatingsystem", r);		
											ctd = false;
											break;
										}
									}					
								}																	
								break;
							}
							case 4:
								// Left is checked first, and a hit breaks out of the switch. The
								// right check and the closing warning run only when the left has
								// nothing set.
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

								//check left
								//get the compare class info
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								//expects that the left object is one of the rng of object class info
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("operatingsystem", r);		
									break;
								}
								//check right
								//get the compare class info
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								//expects that the right object is one of the rng of object class info
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("operatingsystem", r);		
									break;
								}										
								// Reached only when neither sibling has a set attribute of its own
								// type. The pair then gets no class-type entry, only this warning.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								//this case should not occur, break;
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								//this case should have been handled previously
								break;						
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								//log a warning, break
								break;
						}					
					}
				}
			}
		}
		catch(Exception e) {
			// Logs any failure, including ClassCastException from the Agent casts when either
			// compare object holds another kind of model object.
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_orgEntity(AgentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same procedure as compareAttribute_operatingsystem, applied to orgEntity. The declared
		// type is com.seldelor.platform.model.topology.process.OrganizationalEntity, and the
		// result key is "orgEntity".
		try {
			Object left = null;
			Object right = null;
			if(((Agent) getOriginalObject()).hasOrgEntity()) {		
				left = ((Agent) getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if(((Agent) obj.getOriginalObject()).hasOrgEntity()) {			
				right = ((Agent) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
			
			// A one-sided orgEntity is recorded as the whole object against null. Nothing inside
			// it is compared.
			if(left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			}
			else if(left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));				
			}
			else if(left != null || right != null) {
				// Only a pair that CompareUtil.isSameObject rejects is compared in depth. A pair
				// it accepts adds nothing for orgEntity.
				if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = 
						CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					//use the first compare class info found
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// The case number decides how the switch below treats an empty nested result.
					// Its map value names the compare class for both orgEntity objects.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

			        //set the left and right compare obj					
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling compareObject for attribute orgEntity");
					// refMap is passed on, so pairs already recorded higher up in the same
					// comparison are visible to the nested compare class.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if(!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					}
					else {
						//check att of subclass
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								//there is no semantic diff, break
								break;
							case 2: {
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
								//get the compare class info
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								
								//expects that the right object is one of the rng of object class info
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// Asks whether the right object, seen through its own class's
								// compare class, has any attribute set. A true answer records the
								// class difference right away.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);		
									break;
								}
							
								
								//checking up-hierarchy
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// The left class, loaded by name, is the end point of the climb
								// through the right object's interfaces.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;							
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) { 
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())) {
											//this case should not occur
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");									
											ctd = false;
											break;
										}									
										sClass = supers[i];
										//check that root compare obj is a superclas of superclass
										if(rootCls.isAssignableFrom(sClass)) {										
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											//expects that the right object is one of the rng of object class info
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);    								
										}
										else if(i == (supers.length - 1)) {								
											//no super class that is of type root class, should not occur, exit
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}															
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);		
											ctd = false;
											break;
										}
									}					
								}				
								break;
							}
							case 3: {
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	
								//get the compare class info
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								//expects that the left object is one of the rng of object class info
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								// With the right class the super type, the left object's own
								// compare class looks for attributes that the shared compare class
								// did not cover.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);		
									break;
								}							
							
								//checking up-hierarchy
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;							
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())) {
											//this case should not occur
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}									
										sClass = supers[i];
										//check that root compare obj is a superclas of superclass
										if(rootCls.isAssignableFrom(sClass)) {										
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);    								
										}
										else if(i == (supers.length - 1)) {								
											//no super class that is of type root class, should not occur, exit
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}															
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);		
											ctd = false;
											break;
										}
									}					
								}																	
								break;
							}
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

								//check left
								//get the compare class info
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								//expects that the left object is one of the rng of object class info
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								// Sibling classes: a set attribute on the left records the class
								// difference and skips the right check.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);		
									break;
								}
								//check right
								//get the compare class info
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								//expects that the right object is one of the rng of object class info
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// Checked only after the left has nothing set. A hit here records
								// the same class-type entry, with the left class name first.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);		
									break;
								}										
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								//this case should not occur, break;
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								//this case should have been handled previously
								break;						
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								//log a warning, break
								break;
						}					
					}
				}
			}
		}
		catch(Exception e) {
			// Logs any failure in the orgEntity comparison and returns, so compareObject moves on
			// to the next attribute.
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_oslcChangeRegistrationTime(AgentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Compares oslcChangeRegistrationTime by has-flags first, then by !=, and records Long
		// values under "oslcChangeRegistrationTime". Worked cases: left 100 and right unset gives
		// (100, null). Left 100 and right 250 gives (100, 250). Equal values add nothing, and so
		// do two unset sides.
		try {
			boolean left = ((Agent) getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((Agent) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// A getter is called only on a side whose has-flag is set. An unset side is recorded
			// as null, not as whatever default the getter would return.
			if(left || right) {
				if(!left && right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((Agent) obj.getOriginalObject()).getOslcChangeRegistrationTime())));							
				}
				else if(left && !right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((Agent) getOriginalObject()).getOslcChangeRegistrationTime()), null));			
				}
				else if(((Agent) getOriginalObject()).getOslcChangeRegistrationTime() != ((Agent) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((Agent) getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((Agent) obj.getOriginalObject()).getOslcChangeRegistrationTime())));			
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

    void compareAttribute_oslcRegistrationTime(AgentCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
        // Same rules as oslcChangeRegistrationTime, applied to oslcRegistrationTime. The negated
        // == test here means the same as != there.
        try {
            boolean left = ((Agent) getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((Agent) obj.getOriginalObject()).hasOslcRegistrationTime();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults(
                        "oslcRegistrationTime",
                        new PrimitiveCompareResults(
                            null,
                            Long.valueOf(((Agent) obj.getOriginalObject()).getOslcRegistrationTime())));
                } else if (left && !right) {
                    results.addNestedResults(
                        "oslcRegistrationTime",
                        new PrimitiveCompareResults(Long.valueOf(((Agent) getOriginalObject()).getOslcRegistrationTime()), null));
                } else if (!(((Agent) getOriginalObject()).getOslcRegistrationTime() == ((Agent) obj.getOriginalObject()).getOslcRegistrationTime())) {
                	logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 24:= oslcRegistrationTime");
                	logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 24:= oslcRegistrationTime");
                    results.addNestedResults("oslcRegistrationTime",
                            new PrimitiveCompareResults(
                                Long.valueOf(((Agent) getOriginalObject()).getOslcRegistrationTime()),
                                Long.valueOf(((Agent) obj.getOriginalObject()).getOslcRegistrationTime())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    void compareAttribute_serviceInstances(AgentCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
        // Pairs up the two Agents' serviceInstances arrays element by element and nests one
        // ArrayCompareResults under "serviceInstances". Elements found only on the right are
        // recorded as right-only results, elements found only on the left as left-only results,
        // and paired elements that differ as match results. The entry is added only if arrayCmp
        // ends up non-empty.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        // Reading the arrays has its own try. A failing read is logged, any array not yet read
        // stays null, and the branches below treat null as empty.
        try {
            if (((Agent) getOriginalObject()).hasServiceInstances()) {
                leftArray = ((Agent) getOriginalObject()).getServiceInstances();
            }
            if (((Agent) obj.getOriginalObject()).hasServiceInstances()) {
                rightArray = ((Agent) obj.getOriginalObject()).getServiceInstances();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {

            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Null and zero-length arrays are treated alike. Two empty sides add nothing. One
            // empty side makes every element of the other side a one-sided result, with no
            // comparison.
            if ((leftArray == null || leftArray.length == 0)
                && (rightArray == null || rightArray.length == 0)) {
                // nothing to do.
            } else if ((leftArray == null || leftArray.length == 0)
                && rightArray != null && rightArray.length != 0) {
                for (int ri = 0; ri < rightArray.length; ri++) {
                    // Each element is wrapped in a ServiceInstanceCompare only to hand its model
                    // object on. The cast requires every element to be a ServiceInstance; any
                    // other element sends the method to its catch.
                    compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 13:= serviceInstances, left missing");
                    
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(
                        null,
                        compareRight.getOriginalObject()));
                }
            } else if ((rightArray == null || rightArray.length == 0)
                && leftArray != null && leftArray.length != 0) {
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 14:= serviceInstances, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                        compareLeft.getOriginalObject(),
                        null));
                }
            } else {
                // both arrays are non-empty: match their elements pairwise.
                logger.debug("serviceInstances(com.seldelor.comparison.topology.process.AgentCompare)" +
                	"leftArray lengh=" + leftArray.length
                    + "; rightArray length=" + rightArray.length);
                // The arrays become lists so that paired elements can be removed from them.
                // Whatever is still in a list when pairing ends is reported as unpaired.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // first compare left/right array.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    // Each left element, taken from the end of the list, is tried against the
                    // right elements still unpaired, also from the end. The first right element
                    // that is the same object or similar to it claims the left element.
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    
                    ModelObject leftModelObj = (ModelObject) left;
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {

                        Object right = rightList.get(ri);
                        
                        ModelObject rightModelObj = (ModelObject) right;

                        // A pair that CompareUtil.isSameObject accepts is paired and removed with
                        // no result recorded. Identical entries in the two arrays therefore add
                        // nothing.
                        if (CompareUtil.isSameObject(leftModelObj, rightModelObj)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else { // object is not exactly same.
                            logger.trace("(serviceInstancessame object NOT found.");
                            
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // For any other pair, the compare class is chosen per pair from the
                            // two elements' classes, with ServiceInstance as the declared type.
                            // Elements of different subtypes in one array each get the compare
                            // class their pair calls for.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                            		rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                            
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();

                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName+ "; case=" + compareCase);
                            compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
                            compareLeft.setOriginalObject(leftModelObj);
                            
                            compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
                            compareRight.setOriginalObject(rightModelObj);

                            logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            
                            // A pair the compare class calls dissimilar is skipped, and the next
                            // right element is tried. Only a similar pair is compared attribute by
                            // attribute and then treated as paired.
                            if (!compareLeft.similarObject(compareRight)) {
                                continue;
                            } else {
                                logger.debug("****** calling compareObject for attribute serviceInstances");
                                ObjectCompareResults r = compareLeft.compareObject(
                                    compareRight,
                                    includeDynamic,
                                    includeDeep,
                                    refMap);
                                // Attribute differences of a paired element become one match entry
                                // in arrayCmp. An empty result moves on to the class-type checks,
                                // which can still add one.
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // compareCase.intValue() gives the same case numbers, 1 to 6,
                                    // that the single-valued attributes above switch on.
                                    switch (compareCase.intValue()) {
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        // same object comparison was done.  there was no difference.
                                        break;
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // left super class type.  check right class attr.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                        	rightActualClass.getName());
                                        compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                        compareRight.setOriginalObject(rightModelObj);
                                        
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        } else { // walk the interfaces of the subclass
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            // From here the climb works like the one in
                                            // compareAttribute_MSS, except that an interface that
                                            // is not a subtype is skipped with continue instead of
                                            // an else.
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();

                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()
                                                            + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    } else {
                                                        sClass = supers[i];
                                                    }

                                                    // continue moves to the next interface. The
                                                    // compare-class lookup below therefore runs only for
                                                    // interfaces that are subtypes of the left class.
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == supers.length - 1) {
                                                        	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        continue;
                                                    }

                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                    	supers[i].getName());
                                                    compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                    compareRight.setOriginalObject(rightModelObj);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    // The first subtype level reporting a set attribute
                                                    // adds r as a match once. It then ends the for loop
                                                    // and the while loop together.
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
                                        
                                    case 3: {
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // right super class type.  check left class attr.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                        		leftActualClass.getName());
                                        compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                        compareLeft.setOriginalObject(leftModelObj);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        } else { // walk the interfaces of the subclass
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            // The root is now the right class. The chain being
                                            // climbed belongs to the left element, which every
                                            // compare class built below receives.
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();

                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    } else {
                                                        sClass = supers[i];
                                                    }

                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == supers.length - 1) {
                                                        	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        continue;
                                                    }

                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                    	supers[i].getName());
                                                    compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                    compareLeft.setOriginalObject(leftModelObj);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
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
                                    }
                                    case 4:
                                        // Sibling elements: the left is checked under its own
                                        // compare class, then the right. Either hit adds r as a
                                        // match with the class-type entry; two misses log a
                                        // warning.
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // check each subclass attr.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                        compareLeft.setOriginalObject(leftModelObj);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                            	rightActualClass.getName());
                                            compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                            compareRight.setOriginalObject(rightModelObj);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                            	  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            }
                                        }
                                        break;
                                        
                                    case 5:
                                    	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()
                                            + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                    }
                                }
                            	// Every similar pair reaches this point, whether or not a result
                            	// was added. Each right element is removed once it is claimed, so
                            	// it can be paired with at most one left element.
                            	logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                // List.remove(Object) drops the first element equal to its
                                // argument. The inner loop then ends, so the next left element
                                // starts a fresh scan of the shortened right list.
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                    }
                    // A left element that no right element claimed is reported as present only on
                    // the left.
                    if (!matchFound) {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
                        logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 15:= serviceInstances, right missing");
                        
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                            compareLeft.getOriginalObject(),
                            null));
                    }
                }

                // check for end of leftList, rightList
                logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                // Right elements still in the list were claimed by no left element, so they are
                // reported as present only on the right.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 16:= serviceInstances, left missing");
                    
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(
                        null,
                        compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // An empty arrayCmp leaves no "serviceInstances" key at all. That happens, for example,
        // when every element pairs with a same or unchanged partner.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        // The elapsed wall-clock milliseconds, including any time spent before an exception was
        // caught, go to the debug log.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "
            + (endtime - starttime));
    }

    void compareAttribute_XA(AgentCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Compares XA by has-flags, then by java.util.Objects.equals, so two set values are
        // matched by value. For example, a value v on the left and nothing on the right records
        // (v, null) under "XA". Two equal values add nothing.
        try {
            boolean left = ((Agent) getOriginalObject()).hasXA();
            boolean right = ((Agent) obj.getOriginalObject()).hasXA();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults(
                        "XA",
                        new PrimitiveCompareResults(
                            null,
                            ((Agent) obj.getOriginalObject()).getXA()));
                } else if (left && !right) {
                    results.addNestedResults("XA", new PrimitiveCompareResults(((Agent) getOriginalObject()).getXA(), null));
                } else if (!(java.util.Objects.equals(((Agent) getOriginalObject()).getXA(), ((Agent) obj.getOriginalObject()).getXA()))) {
                	logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 24:= XA");
                	logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 24:= XA");
                    results.addNestedResults("XA", new PrimitiveCompareResults(((Agent) getOriginalObject()).getXA(), ((Agent) obj
                        .getOriginalObject()).getXA()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    void compareAttribute_XD(AgentCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same has-flag and Objects.equals rules as XA, applied to XD under the key "XD".
        try {
            boolean left = ((Agent) getOriginalObject()).hasXD();
            boolean right = ((Agent) obj.getOriginalObject()).hasXD();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults(
                        "XD",
                        new PrimitiveCompareResults(
                            null,
                            ((Agent) obj.getOriginalObject()).getXD()));
                } else if (left && !right) {
                    results.addNestedResults("XD", new PrimitiveCompareResults(((Agent) getOriginalObject()).getXD(), null));
                } else if (!(java.util.Objects.equals(((Agent) getOriginalObject()).getXD(), ((Agent) obj.getOriginalObject()).getXD()))) {
                	logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 24:= XD");
                	logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 24:= XD");
                    results.addNestedResults("XD", new PrimitiveCompareResults(((Agent) getOriginalObject()).getXD(), ((Agent) obj
                        .getOriginalObject()).getXD()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    void compareAttribute_addressScope(AgentCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Compares addressScope through getter values that are read only when the has-flag is set.
        // A set attribute whose getter returns null therefore counts as missing. Both one-sided
        // branches pass left and right straight through, one of them null.
        try {
        	Object left = null;
        	Object right = null;
            if (((Agent) getOriginalObject()).hasAddressScope()) {
            	left = ((Agent) getOriginalObject()).getAddressScope();
            	logger.debug("left="+left);
            }
            if (((Agent) obj.getOriginalObject()).hasAddressScope()) {
            	right = ((Agent) obj.getOriginalObject()).getAddressScope();
            	logger.debug("right="+right);
            }

            if (left == null && right == null) {
            	//skip comparison
            } else if (left == null) {
                results.addNestedResults("addressScope",
                    new PrimitiveCompareResults(left, right));
            } else if (right == null) {
                results.addNestedResults("addressScope",
                    new PrimitiveCompareResults(left, right));
            } else if (!left.equals(right)) {
            	// Two set values are compared with left.equals(right), so the value type's equals
            	// decides whether a difference is recorded.
            	logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 17:= addressScope");
                results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    void compareAttribute_adminState(AgentCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // adminState values are compared with == and recorded as Integer values. For example, left
        // 2 and right 5 records (2, 5). Left 2 and an unset right records (2, null).
        try {
            boolean left = ((Agent) getOriginalObject()).hasAdminState();
            boolean right = ((Agent) obj.getOriginalObject()).hasAdminState();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults(
                        "adminState",
                        new PrimitiveCompareResults(
                            null,
                            Integer.valueOf(((Agent) obj.getOriginalObject()).getAdminState())));
                } else if (left && !right) {
                    results.addNestedResults(
                    	"adminState",
                        new PrimitiveCompareResults(Integer.valueOf(((Agent) getOriginalObject()).getAdminState()), null));
                } else if (!(((Agent) getOriginalObject()).getAdminState() == ((Agent) obj.getOriginalObject()).getAdminState())) {
                	logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 24:= adminState");
                	logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 24:= adminState");
                    results.addNestedResults("adminState", new PrimitiveCompareResults(
                        Integer.valueOf(((Agent) getOriginalObject()).getAdminState()),
                        Integer.valueOf(((Agent) obj.getOriginalObject()).getAdminState())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    void compareAttribute_bidiFlag(AgentCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap map)
    {
        // Builds one PrimitiveCompareResults and adds it through the single call at the end. Each
        // early return leaves results untouched; that happens when neither side has bidiFlag, or
        // when both have equal values.
        try
        {
            // primitive type - compare the opposite values directly
            PrimitiveCompareResults pr;
            boolean hasValue1 = ((Agent)this.getOriginalObject()).hasBidiFlag();
            boolean hasValue2 = ((Agent)obj.getOriginalObject()).hasBidiFlag();

            if (!hasValue1 && !hasValue2)
                return;
            // This test is true exactly when one side has the flag. The inner if then puts the
            // present value on its own side and null on the other.
            if ((!hasValue1 && hasValue2) || (hasValue1 && !hasValue2))
            {
                if (!hasValue1)
                    pr = new PrimitiveCompareResults(null, ((Agent)obj.getOriginalObject()).getBidiFlag());
                else
                    pr = new PrimitiveCompareResults(((Agent)this.getOriginalObject()).getBidiFlag(), null);
            }
            else if(((Agent)this.getOriginalObject()).getBidiFlag() != ((Agent)obj.getOriginalObject()).getBidiFlag())
            {
                logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 24:= bidiFlag");
                logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 24:= bidiFlag");
                pr = new PrimitiveCompareResults(((Agent)this.getOriginalObject()).getBidiFlag(), ((Agent)obj.getOriginalObject()).getBidiFlag());
            }
            else
            {
                return;
            }
            results.addNestedResults("bidiFlag", pr);
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
    }

	void compareAttribute_bidiFormat(AgentCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap map)
	{
		// Same shape as compareAttribute_bidiFlag, but the values are objects, the has-flag guards
		// each read, and equal values are found with value1.equals(value2).
		try
		{
            // primitive type - compare the opposite values directly
            PrimitiveCompareResults pr;
            Object value1 = null;
            Object value2 = null;
            if (((Agent)this.getOriginalObject()).hasBidiFormat())
            {
            	value1 = ((Agent)this.getOriginalObject()).getBidiFormat();
                logger.debug("left="+value1);
            }
            if (((Agent)obj.getOriginalObject()).hasBidiFormat())
            {
                value2 = ((Agent)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right="+value2);
            }
            // check for null
            if (value1 == null && value2 == null)
                return;
            // After the both-null return, a null value1 means only the right side has bidiFormat,
            // so the right value is recorded against null.
            if (value1 == null)
            {
                pr = new PrimitiveCompareResults(null,value2);
            }
            else if (value2 == null)
            {
            	pr = new PrimitiveCompareResults(value1,null);
            }
            // check for different values

            else if (!value1.equals(value2))
            {
                logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 17:= bidiFormat");
            	pr = new PrimitiveCompareResults(value1,value2);
            }
            else { return; }
            results.addNestedResults("bidiFormat", pr);
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	void compareAttribute_cmdbSource(AgentCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap map)
	{
		// Same null-then-equals procedure as bidiFormat, applied to cmdbSource. A set cmdbSource
		// whose getter returns null is treated as absent.
		try
		{
            // primitive type - compare the opposite values directly
            PrimitiveCompareResults pr;
            Object value1 = null;
            Object value2 = null;
            if (((Agent)this.getOriginalObject()).hasCmdbSource())
            {
            	value1 = ((Agent)this.getOriginalObject()).getCmdbSource();
                logger.debug("left="+value1);
            }
            if (((Agent)obj.getOriginalObject()).hasCmdbSource())
            {
                value2 = ((Agent)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right="+value2);
            }
            // check for null
            if (value1 == null && value2 == null)
                return;
            if (value1 == null)
            {
                pr = new PrimitiveCompareResults(null,value2);
            }
            else if (value2 == null)
            {
            	pr = new PrimitiveCompareResults(value1,null);
            }
            // check for different values

            else if (!value1.equals(value2))
            {
                logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 17:= cmdbSource");
            	pr = new PrimitiveCompareResults(value1,value2);
            }
            else { return; }
            results.addNestedResults("cmdbSource", pr);
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	void compareAttribute_createdBy(AgentCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap map)
	{
		// createdBy is read with no has-flag check, so the getter's own value decides presence. A
		// null on one side is treated as absent, and a null on both sides adds nothing.
		try
		{
            // primitive type - compare the opposite values directly
            PrimitiveCompareResults pr;
            Object value1 = null;
            Object value2 = null;
            value1 = ((Agent)this.getOriginalObject()).getCreatedBy();
            logger.debug("left="+value1);
            value2 = ((Agent)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="+value2);
            // check for null
            if (value1 == null && value2 == null)
                return;
            if (value1 == null)
            {
                pr = new PrimitiveCompareResults(null,value2);
            }
            else if (value2 == null)
            {
            	pr = new PrimitiveCompareResults(value1,null);
            }
            // check for different values

            else if (!value1.equals(value2))
            {
                logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 17:= createdBy");
            	pr = new PrimitiveCompareResults(value1,value2);
            }
            else { return; }
            results.addNestedResults("createdBy", pr);
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	void compareAttribute_description(AgentCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap map)
	{
		// Same null-then-equals procedure as bidiFormat, applied to description. Two unset sides
		// return early, before anything is added.
		try
		{
            // primitive type - compare the opposite values directly
            PrimitiveCompareResults pr;
            Object value1 = null;
            Object value2 = null;
            if (((Agent)this.getOriginalObject()).hasDescription())
            {
            	value1 = ((Agent)this.getOriginalObject()).getDescription();
                logger.debug("left="+value1);
            }
            if (((Agent)obj.getOriginalObject()).hasDescription())
            {
                value2 = ((Agent)obj.getOriginalObject()).getDescription();
                logger.debug("right="+value2);
            }
            // check for null
            if (value1 == null && value2 == null)
                return;
            if (value1 == null)
            {
                pr = new PrimitiveCompareResults(null,value2);
            }
            else if (value2 == null)
            {
            	pr = new PrimitiveCompareResults(value1,null);
            }
            // check for different values

            else if (!value1.equals(value2))
            {
                logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 17:= description");
            	pr = new PrimitiveCompareResults(value1,value2);
            }
            else { return; }
            results.addNestedResults("description", pr);
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	void compareAttribute_hierarchyDomain(AgentCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap map)
	{
		// Same procedure for hierarchyDomain. Only an unequal pair, or a one-sided value, reaches
		// the addNestedResults call.
		try
		{
            // primitive type - compare the opposite values directly
            PrimitiveCompareResults pr;
            Object value1 = null;
            Object value2 = null;
            if (((Agent)this.getOriginalObject()).hasHierarchyDomain())
            {
            	value1 = ((Agent)this.getOriginalObject()).getHierarchyDomain();
                logger.debug("left="+value1);
            }
            if (((Agent)obj.getOriginalObject()).hasHierarchyDomain())
            {
                value2 = ((Agent)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right="+value2);
            }
            // check for null
            if (value1 == null && value2 == null)
                return;
            if (value1 == null)
            {
                pr = new PrimitiveCompareResults(null,value2);
            }
            else if (value2 == null)
            {
            	pr = new PrimitiveCompareResults(value1,null);
            }
            // check for different values

            else if (!value1.equals(value2))
            {
                logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 17:= hierarchyDomain");
            	pr = new PrimitiveCompareResults(value1,value2);
            }
            else { return; }
            results.addNestedResults("hierarchyDomain", pr);
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	void compareAttribute_hierarchyType(AgentCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap map)
	{
		// Same procedure for hierarchyType, with the has-flag guarding each read.
		try
		{
            // primitive type - compare the opposite values directly
            PrimitiveCompareResults pr;
            Object value1 = null;
            Object value2 = null;
            if (((Agent)this.getOriginalObject()).hasHierarchyType())
            {
            	value1 = ((Agent)this.getOriginalObject()).getHierarchyType();
                logger.debug("left="+value1);
            }
            if (((Agent)obj.getOriginalObject()).hasHierarchyType())
            {
                value2 = ((Agent)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right="+value2);
            }
            // check for null
            if (value1 == null && value2 == null)
                return;
            if (value1 == null)
            {
                pr = new PrimitiveCompareResults(null,value2);
            }
            else if (value2 == null)
            {
            	pr = new PrimitiveCompareResults(value1,null);
            }
            // check for different values

            else if (!value1.equals(value2))
            {
                logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 17:= hierarchyType");
            	pr = new PrimitiveCompareResults(value1,value2);
            }
            else { return; }
            results.addNestedResults("hierarchyType", pr);
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	void compareAttribute_label(AgentCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap map)
	{
		// Same procedure for label. For example, a label "a" on the left and "b" on the right
		// records ("a", "b") under "label".
		try
		{
            // primitive type - compare the opposite values directly
            PrimitiveCompareResults pr;
            Object value1 = null;
            Object value2 = null;
            if (((Agent)this.getOriginalObject()).hasLabel())
            {
            	value1 = ((Agent)this.getOriginalObject()).getLabel();
                logger.debug("left="+value1);
            }
            if (((Agent)obj.getOriginalObject()).hasLabel())
            {
                value2 = ((Agent)obj.getOriginalObject()).getLabel();
                logger.debug("right="+value2);
            }
            // check for null
            if (value1 == null && value2 == null)
                return;
            if (value1 == null)
            {
                pr = new PrimitiveCompareResults(null,value2);
            }
            else if (value2 == null)
            {
            	pr = new PrimitiveCompareResults(value1,null);
            }
            // check for different values

            else if (!value1.equals(value2))
            {
                logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 17:= label");
            	pr = new PrimitiveCompareResults(value1,value2);
            }
            else { return; }
            results.addNestedResults("label", pr);
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	void compareAttribute_lastModifiedBy(AgentCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap map)
	{
		// lastModifiedBy, like createdBy, has no has-flag check. A null getter value stands for
		// absence on that side.
		try
		{
            // primitive type - compare the opposite values directly
            PrimitiveCompareResults pr;
            Object value1 = null;
            Object value2 = null;
            value1 = ((Agent)this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left="+value1);
            value2 = ((Agent)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right="+value2);
            // check for null
            if (value1 == null && value2 == null)
                return;
            if (value1 == null)
            {
                pr = new PrimitiveCompareResults(null,value2);
            }
            else if (value2 == null)
            {
            	pr = new PrimitiveCompareResults(value1,null);
            }
            // check for different values

            else if (!value1.equals(value2))
            {
                logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 17:= lastModifiedBy");
            	pr = new PrimitiveCompareResults(value1,value2);
            }
            else { return; }
            results.addNestedResults("lastModifiedBy", pr);
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * The body is empty, so lastModifiedTime never adds an entry, even though compareObject calls
	 * this method in turn with the others.
	 */
	void compareAttribute_lastModifiedTime(AgentCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap map)
	{
	}

	void compareAttribute_lastStoredTime(AgentCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap map)
	{
		// Same has-flag procedure as bidiFlag, applied to lastStoredTime. The raw getter values
		// are compared with != and passed to PrimitiveCompareResults without explicit wrapping.
		try
		{
            // primitive type - compare the opposite values directly
            PrimitiveCompareResults pr;
            boolean hasValue1 = ((Agent)this.getOriginalObject()).hasLastStoredTime();
            boolean hasValue2 = ((Agent)obj.getOriginalObject()).hasLastStoredTime();

            if (!hasValue1 && !hasValue2)
                return;
            if ((!hasValue1 && hasValue2) || (hasValue1 && !hasValue2))
            {
                if (!hasValue1)
                    pr = new PrimitiveCompareResults(null, ((Agent)obj.getOriginalObject()).getLastStoredTime());
                else
                    pr = new PrimitiveCompareResults(((Agent)this.getOriginalObject()).getLastStoredTime(), null);
            }
            else if(((Agent)this.getOriginalObject()).getLastStoredTime() != ((Agent)obj.getOriginalObject()).getLastStoredTime())
            {
                logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 24:= lastStoredTime");
                logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 24:= lastStoredTime");
                pr = new PrimitiveCompareResults(((Agent)this.getOriginalObject()).getLastStoredTime(), ((Agent)obj.getOriginalObject()).getLastStoredTime());
            }
            else
            {
                return;
            }
            results.addNestedResults("lastStoredTime", pr);
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	void compareAttribute_locationTag(AgentCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap map)
	{
		// Same null-then-equals procedure as bidiFormat, applied to locationTag.
		try
		{
            // primitive type - compare the opposite values directly
            PrimitiveCompareResults pr;
            Object value1 = null;
            Object value2 = null;
            if (((Agent)this.getOriginalObject()).hasLocationTag())
            {
            	value1 = ((Agent)this.getOriginalObject()).getLocationTag();
                logger.debug("left="+value1);
            }
            if (((Agent)obj.getOriginalObject()).hasLocationTag())
            {
                value2 = ((Agent)obj.getOriginalObject()).getLocationTag();
                logger.debug("right="+value2);
            }
            // check for null
            if (value1 == null && value2 == null)
                return;
            if (value1 == null)
            {
                pr = new PrimitiveCompareResults(null,value2);
            }
            else if (value2 == null)
            {
            	pr = new PrimitiveCompareResults(value1,null);
            }
            // check for different values

            else if (!value1.equals(value2))
            {
                logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 17:= locationTag");
            	pr = new PrimitiveCompareResults(value1,value2);
            }
            else { return; }
            results.addNestedResults("locationTag", pr);
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	void compareAttribute_sourceToken(AgentCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap map)
	{
		// Same procedure for sourceToken, the last attribute compareObject visits.
		try
		{
            // primitive type - compare the opposite values directly
            PrimitiveCompareResults pr;
            Object value1 = null;
            Object value2 = null;
            if (((Agent)this.getOriginalObject()).hasSourceToken())
            {
            	value1 = ((Agent)this.getOriginalObject()).getSourceToken();
                logger.debug("left="+value1);
            }
            if (((Agent)obj.getOriginalObject()).hasSourceToken())
            {
                value2 = ((Agent)obj.getOriginalObject()).getSourceToken();
                logger.debug("right="+value2);
            }
            // check for null
            if (value1 == null && value2 == null)
                return;
            if (value1 == null)
            {
                pr = new PrimitiveCompareResults(null,value2);
            }
            else if (value2 == null)
            {
            	pr = new PrimitiveCompareResults(value1,null);
            }
            // check for different values

            else if (!value1.equals(value2))
            {
                logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 17:= sourceToken");
            	pr = new PrimitiveCompareResults(value1,value2);
            }
            else { return; }
            results.addNestedResults("sourceToken", pr);
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

    /**
     * Convenience form that starts with an empty TwoDimensionalMap, so no pair counts as already
     * compared.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap map)
    {
        // Produces one ObjectCompareResults for this Agent and o's Agent. The per-attribute
        // methods below fill it in a fixed order.
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try
        {

            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }

        // A pair already in the map gets a new, empty result, not the stored one. Together with
        // the put below, this means a pair met again during the nested comparisons it starts adds
        // nothing instead of being compared all over again.
        Object existingResults = map.get(this, o);
        if (existingResults != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            ObjectCompareResults newResults = new ObjectCompareResults(this.getOriginalObject(), ((AgentCompare)o).getOriginalObject());
            return newResults;
        }

        // The returned values are discarded. Both calls are made on the two model objects before
        // any attribute is read.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The result is put in the map before the attribute walk. A nested comparison that comes
        // back to this same pair finds the entry and returns at once.
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((AgentCompare)o).getOriginalObject());
        map.put(this, o, results);


        AgentCompare obj = null;
        try
        {
            obj = (AgentCompare)o;
        }
        catch (Exception ex)
        {
            return results;
        }

        // Each call adds at most one entry, under its own attribute name, and handles exceptions
        // inside itself. A failure in one attribute therefore does not stop the ones after it.
        compareAttribute_MSS(obj, results, includeDynamic, includeDeep, map);
        compareAttribute_filesystem(obj, results, includeDynamic, includeDeep, map);
        compareAttribute_operatingsystem(obj, results, includeDynamic, includeDeep, map);
        compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, map);
        compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, map);
        compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, map);
        compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, map);
        compareAttribute_XA(obj, results, includeDynamic, includeDeep, map);
        compareAttribute_XD(obj, results, includeDynamic, includeDeep, map);
        compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, map);
        compareAttribute_adminState(obj, results, includeDynamic, includeDeep, map);
        compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, map);
        compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, map);
        compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, map);
        compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, map);
        compareAttribute_description(obj, results, includeDynamic, includeDeep, map);
        compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, map);
        compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, map);
        compareAttribute_label(obj, results, includeDynamic, includeDeep, map);
        compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, map);
        // This call adds nothing, because compareAttribute_lastModifiedTime has no body.
        compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, map);
        compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, map);
        compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, map);
        compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, map);

        return results;
    }

    // =========================================
    void generateSimilarAttribute_MSS(AgentCompare obj, ObjectCompareResults results, boolean includeDynamic,
    		boolean includeDeep, TwoDimensionalMap refMap) {
    	// Mirrors compareAttribute_MSS, but only for MSS values that CompareUtil.isSameObject
    	// accepts as the same object. Those values go to the generateSimilarObject method of their
    	// compare class, and whatever it reports is nested under "MSS". One-sided values are only
    	// logged, so they never add an entry here.
    	try {
			Object left = null;
			Object right = null;
			if (((Agent) getOriginalObject()).hasMSS()) {
				left = ((Agent) getOriginalObject()).getMSS();
				logger.debug("left="+left);
			}
			if (((Agent) obj.getOriginalObject()).hasMSS()) {
				right = ((Agent) obj.getOriginalObject()).getMSS();
				logger.debug("right="+right);
			}

			// case 1: look for difference
			if ((left == null) && (right != null)) {
				// diff 22: attribute
				logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 22:= MSS");
			}
			else if ((left != null) && (right == null)) {
				// diff 23: attribute
				logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 23:= MSS");
			}
			else if ((left != null) || (right != null)) {
				/* case 2: compare */
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true) {
					/* case 2.1: match: same object value; */
					/*   compare the property details with its compatible subclass */
					/* Get compare object class */
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject( (ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject( (ModelObject) right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute MSS");
					// The nested result comes from the compare class's own generateSimilarObject,
					// so the same refMap carries pairs across both levels.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty nested result is attached directly. An empty one leads to the
					// same class-type checks as in compareAttribute_MSS, which can still add an
					// "Object Class Type" entry.
					if (r.isEmpty() == false) {
						/* found some differences; add the difference by certain key */
						results.addNestedResults("MSS", r);
					} else {
						/* check based on the case */
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						Class sClass = null;
						Class rootCls = null;
						// This switch has a default branch, so an unlisted case number records
						// nothing, just as case 1 does.
						switch (compareCase) {
							case 1: // same class type
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								/* found no difference; break */
								break;
							case 2: // left is super class type
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								/* get the right compare class name */
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								/* check if it has non-empty attribute */
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject( (ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								// A hit here does not break out of the case. The else branch
								// holding the interface climb is simply skipped.
								if (diff == true) {
									/* found some differences; get its object class type for comparison */
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("MSS", r);
								} else {
									/* check its rights' all parents' attrs */
									sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// Same interface climb as in compareAttribute_MSS. sClass and
									// rootCls are declared before the switch and set here.
									while (ctd == true) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()) == true) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass) == false) {
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject( (ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff == true) {
												/* found some differences; get its object class type for comparison */
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("MSS", r);
												ctd = false;
												break;
											}
										}
									} // end of while
								}
								break;
							case 3: // right is super class type
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								/* get the left compare class name */
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								/* check if it has non-empty attribute */
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject( (ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								// With the right class the super type, the left object's own
								// compare class is asked first. A hit records the class difference
								// and skips the climb.
								if (diff == true) {
									/* found some differences; get its object class type for comparison */
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("MSS", r);
								} else {
									/* check its lefts' all parents' attrs */
									sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd == true) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()) == true) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass) == false) {
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject( (ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff == true) {
												/* found some differences; get its object class type for comparison */
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("MSS", r);
												ctd = false;
												break;
											}
										}
									} // end of while
								}
								break;
							case 4: // sibling class type
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								/* get the left compare class name */
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								/* check if it has non-empty attribute */
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject( (ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								// Sibling classes: a set attribute on the left records the class
								// difference at once. Otherwise the right side is asked, and two
								// misses end in the warning.
								if (diff == true) {
									/* found some differences; check diff again from the right's class type */
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("MSS", r);
								} else {
									/* check its rights' sibling */
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject( (ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff == true) {
										/* found some differences; */
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("MSS", r);
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}
								break;
							case 5: // both null
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6: // not supported class type relation
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							default:
								break;
						} // end of switch
					}
				}
			}
		} catch (Exception e) {
			// Logs any failure and leaves results with whatever entries were added before it.
			logger.error(e.toString(), e);
		}
    }

    // =========================================
    void generateSimilarAttribute_filesystem(AgentCompare obj, ObjectCompareResults results, boolean includeDynamic,
    		boolean includeDeep, TwoDimensionalMap refMap) {
    	// Same procedure as generateSimilarAttribute_MSS, applied to filesystem, with declared
    	// type com.seldelor.platform.model.topology.sys.FileSystem and result key "filesystem".
    	try {
			Object left = null;
			Object right = null;
			if (((Agent) getOriginalObject()).hasFilesystem()) {
				left = ((Agent) getOriginalObject()).getFilesystem();
				logger.debug("left="+left);
			}
			if (((Agent) obj.getOriginalObject()).hasFilesystem()) {
				right = ((Agent) obj.getOriginalObject()).getFilesystem();
				logger.debug("right="+right);
			}

			// case 1: look for difference
			if ((left == null) && (right != null)) {
				// diff 22: attribute
				logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 22:= filesystem");
			}
			else if ((left != null) && (right == null)) {
				// diff 23: attribute
				logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 23:= filesystem");
			}
			else if ((left != null) || (right != null)) {
				/* case 2: compare */
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true) {
					/* case 2.1: match: same object value; */
					/*   compare the property details with its compatible subclass */
					/* Get compare object class */
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.FileSystem");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject( (ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject( (ModelObject) right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute filesystem");
					// Only a same-object pair gets here. Its compare class's generateSimilarObject
					// output becomes r.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if (r.isEmpty() == false) {
						/* found some differences; add the difference by certain key */
						results.addNestedResults("filesystem", r);
					} else {
						/* check based on the case */
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						Class sClass = null;
						Class rootCls = null;
						switch (compareCase) {
							case 1: // same class type
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								/* found no difference; break */
								break;
							case 2: // left is super class type
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								/* get the right compare class name */
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								/* check if it has non-empty attribute */
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject( (ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								// A true hasNotNullAttr on the right's own compare class records
								// the class difference and skips the interface climb.
								if (diff == true) {
									/* found some differences; get its object class type for comparison */
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("filesystem", r);
								} else {
									/* check its rights' all parents' attrs */
									sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd == true) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()) == true) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass) == false) {
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject( (ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff == true) {
												/* found some differences; get its object class type for comparison */
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("filesystem", r);
												ctd = false;
												break;
											}
										}
									} // end of while
								}
								break;
							case 3: // right is super class type
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								/* get the left compare class name */
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								/* check if it has non-empty attribute */
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject( (ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == true) {
									/* found some differences; get its object class type for comparison */
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("filesystem", r);
								} else {
									/* check its lefts' all parents' attrs */
									sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									// The root is the right class, and the left object is handed
									// to each ancestor interface's compare class on the way up.
									rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd == true) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()) == true) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass) == false) {
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject( (ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff == true) {
												/* found some differences; get its object class type for comparison */
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("filesystem", r);
												ctd = false;
												break;
											}
										}
									} // end of while
								}
								break;
							case 4: // sibling class type
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								/* get the left compare class name */
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								/* check if it has non-empty attribute */
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject( (ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == true) {
									/* found some differences; check diff again from the right's class type */
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("filesystem", r);
								} else {
									/* check its rights' sibling */
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject( (ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff == true) {
										/* found some differences; */
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("filesystem", r);
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}
								break;
							case 5: // both null
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6: // not supported class type relation
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							default:
								break;
						} // end of switch
					}
				}
			}
		} catch (Exception e) {
			// Logs any failure in the filesystem pass. generateSimilarObject goes on with the next
			// attribute.
			logger.error(e.toString(), e);
		}
    }

	void generateSimilarAttribute_operatingsystem(AgentCompare obj, ObjectCompareResults results, boolean includeDynamic , boolean includeDeep , TwoDimensionalMap refMap) {
		// Same procedure as generateSimilarAttribute_MSS, applied to operatingsystem, with
		// declared type com.seldelor.platform.model.topology.sys.OperatingSystem and result key
		// "operatingsystem".
		try {
			// check operatingsystem
			Object left = null;
			Object right = null;
			
			// operatingsystem
			if (((Agent) this.getOriginalObject()).hasOperatingsystem()) {
				left = ((Agent) this.getOriginalObject()).getOperatingsystem();
				logger.debug("left="+left);
			}
			
			// operatingsystem
			if (((Agent) obj.getOriginalObject()).hasOperatingsystem()) {
				right = ((Agent) obj.getOriginalObject()).getOperatingsystem();
				logger.debug("right="+right);
			}
			
			// One-sided values are only logged. In this pass an operatingsystem present on just
			// one Agent leaves no entry.
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 22:= operatingsystem");
			} else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 23:= operatingsystem");
			} else if ((left != null) || (right != null)) {
				// operatingsystem (complex object)
				
				if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.OperatingSystem");
					// extract compare case and compare class name from map
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute operatingsystem");
					// Only a same-object pair reaches this call. Its output r is attached when not
					// empty; otherwise the switch below decides.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if (! r.isEmpty()) {
						// non-empty nested results
						results.addNestedResults("operatingsystem", r);
					} else {
						boolean diff = false;
						String leftCompareClassName, rightCompareClassName;
						switch (compareCase) {
						case 1:
							// no need to check the sub class attr
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// add results for Object Class Type
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("operatingsystem", r);
							} else {
								// rightActualClass may not be a direct subclass of leftActualClass,
							    // ie. check right's super class attr if they are not null until get to leftActualClass level
							    Class sClass = rightActualClass;
							    logger.trace("sClass name: "+sClass.getName());
							    Class rootCls = Class.forName(leftActualClass.getName());
							
							    boolean ctd = true;
							
							    while (ctd) {
							    	Class supers[] = sClass.getInterfaces();
							    	for (int i=0; i<supers.length; i++) {
							    		logger.trace("supers["+i+"] name: "+supers[i].getName());
							    		if (supers[i].getName().equals(rootCls.getName())) {
							    			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							    			ctd = false;
							    			break;
							    		} else {
							    			// sClass moves to the current interface before the
							    			// subtype test, so the next pass of the while loop
							    			// climbs from the last interface visited.
							    			sClass = supers[i];
								    		if (!rootCls.isAssignableFrom(sClass)) {
								    			if (i == supers.length-1) {
									    			// reached last super and still not match the root, hence no mapping
									    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
									    			ctd = false;
								    			}
								    		} else {
								    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								    		}
								    		if (diff) {
												// add results for Object Class Type
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("operatingsystem", r);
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
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// add results for Object Class Type
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("operatingsystem", r);
							} else {
								// leftActualClass may not be a direct subclass of rightActualClass
							    Class sClass = leftActualClass;
							    logger.trace("sClass name: "+sClass.getName());
							    Class rootCls = Class.forName(rightActualClass.getName());
							
							    boolean ctd = true;
							    while (ctd) {
							    	Class supers[] = sClass.getInterfaces();
							    	for (int i=0; i<supers.length; i++) {
							    		logger.trace("supers["+i+"] name: "+supers[i].getName());
							    		if (supers[i].getName().equals(rootCls.getName())) {
							    			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							    			ctd = false;
							    			break;
							    		} else {
							    			sClass = supers[i];
								    		if (!rootCls.isAssignableFrom(sClass)) {
								    			if (i == supers.length-1) {
									    			// reached last super and still not match the root, hence no mapping
									    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
									    			ctd = false;
								    			}
								    		} else {
												// In this method the ancestor's compare class name
												// is held in leftCompareClassName, and the instance
												// built from it is given the left object.
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								    		}
								    		if (diff) {
												// add results for Object Class Type
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("operatingsystem", r);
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
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							// Sibling types: the class type difference is recorded when either side has
							// a set attribute of its own type; when neither has, only a warning is logged.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (!diff) {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								} else {
									// add results for Object Class Type
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("operatingsystem", r);
								}
							} else {
								// add results for Object Class Type
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("operatingsystem", r);
							}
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
				} 
			}
		} catch (Exception e) {
			// Logs any failure in the operatingsystem pass.
			logger.error(e.toString(),e);
		}
	}

	void generateSimilarAttribute_orgEntity(AgentCompare obj, ObjectCompareResults results, boolean includeDynamic , boolean includeDeep , TwoDimensionalMap refMap) {
		// Same procedure as generateSimilarAttribute_operatingsystem, applied to orgEntity, with
		// declared type com.seldelor.platform.model.topology.process.OrganizationalEntity and
		// result key "orgEntity".
		try {
			// check orgEntity
			Object left = null;
			Object right = null;
			
			// orgEntity
			if (((Agent) this.getOriginalObject()).hasOrgEntity()) {
				left = ((Agent) this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			
			// orgEntity
			if (((Agent) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((Agent) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
			
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 22:= orgEntity");
			} else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 23:= orgEntity");
			} else if ((left != null) || (right != null)) {
				// orgEntity (complex object)
				
				if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					// extract compare case and compare class name from map
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					// refMap is shared with the nested call, so a pair already recorded returns at
					// once there.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if (! r.isEmpty()) {
						// non-empty nested results
						results.addNestedResults("orgEntity", r);
					} else {
						boolean diff = false;
						String leftCompareClassName, rightCompareClassName;
						switch (compareCase) {
						case 1:
							// no need to check the sub class attr
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// add results for Object Class Type
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								// rightActualClass may not be a direct subclass of leftActualClass,
							    // ie. check right's super class attr if they are not null until get to leftActualClass level
							    Class sClass = rightActualClass;
							    logger.trace("sClass name: "+sClass.getName());
							    Class rootCls = Class.forName(leftActualClass.getName());
							
							    boolean ctd = true;
							
							    while (ctd) {
							    	Class supers[] = sClass.getInterfaces();
							    	for (int i=0; i<supers.length; i++) {
							    		logger.trace("supers["+i+"] name: "+supers[i].getName());
							    		if (supers[i].getName().equals(rootCls.getName())) {
							    			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							    			ctd = false;
							    			break;
							    		} else {
							    			// Reaching an interface that can be assigned to the
							    			// left class hands the right object to that
							    			// interface's compare class.
							    			sClass = supers[i];
								    		if (!rootCls.isAssignableFrom(sClass)) {
								    			if (i == supers.length-1) {
									    			// reached last super and still not match the root, hence no mapping
									    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
									    			ctd = false;
								    			}
								    		} else {
								    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								    		}
								    		if (diff) {
												// add results for Object Class Type
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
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
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// add results for Object Class Type
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								// leftActualClass may not be a direct subclass of rightActualClass
							    Class sClass = leftActualClass;
							    logger.trace("sClass name: "+sClass.getName());
							    Class rootCls = Class.forName(rightActualClass.getName());
							
							    boolean ctd = true;
							    while (ctd) {
							    	Class supers[] = sClass.getInterfaces();
							    	for (int i=0; i<supers.length; i++) {
							    		logger.trace("supers["+i+"] name: "+supers[i].getName());
							    		if (supers[i].getName().equals(rootCls.getName())) {
							    			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							    			ctd = false;
							    			break;
							    		} else {
							    			sClass = supers[i];
								    		if (!rootCls.isAssignableFrom(sClass)) {
								    			if (i == supers.length-1) {
									    			// reached last super and still not match the root, hence no mapping
									    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
									    			ctd = false;
								    			}
								    		} else {
												// The left object is checked under the compare class
												// of each of its ancestor interfaces, until one
												// reports a set attribute or the right class is
												// reached.
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								    		}
								    		if (diff) {
												// add results for Object Class Type
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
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
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							// Sibling types: the class type difference is recorded when either side has
							// a set attribute of its own type; when neither has, only a warning is logged.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (!diff) {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								} else {
									// add results for Object Class Type
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
							} else {
								// add results for Object Class Type
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								// A set attribute on the left sibling records the class
								// difference, and the right sibling is not asked.
								results.addNestedResults("orgEntity", r);
							}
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
				} 
			}
		} catch (Exception e) {
			// Logs any failure in the orgEntity pass.
			logger.error(e.toString(),e);
		}
	}

	void generateSimilarAttribute_oslcChangeRegistrationTime(AgentCompare obj, ObjectCompareResults results, boolean includeDynamic , boolean includeDeep , TwoDimensionalMap refMap) {
		// Tracing the condition: left set and right unset fails the third clause (!true || false).
		// Left unset and right set fails the second (false || false). Both unset fail the first.
		// Only a pair with both flags set reaches the equality test; for example, 100 and 100
		// records (100, 100).
		try {
			// oslcChangeRegistrationTime: recorded when both sides have it and the values are equal
			if ((((Agent) this.getOriginalObject()).hasOslcChangeRegistrationTime() || ((Agent) obj.getOriginalObject()).hasOslcChangeRegistrationTime()) &&
				(((Agent) this.getOriginalObject()).hasOslcChangeRegistrationTime() || !((Agent) obj.getOriginalObject()).hasOslcChangeRegistrationTime()) &&
				(!((Agent) this.getOriginalObject()).hasOslcChangeRegistrationTime() || ((Agent) obj.getOriginalObject()).hasOslcChangeRegistrationTime()) &&
				((Agent) this.getOriginalObject()).getOslcChangeRegistrationTime() == ((Agent) obj.getOriginalObject()).getOslcChangeRegistrationTime()
				) {
					logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((Agent) this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((Agent) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same four-clause test as oslcChangeRegistrationTime. Only both flags set with equal values
	 * adds an entry under "oslcRegistrationTime".
	 */
	void generateSimilarAttribute_oslcRegistrationTime(AgentCompare obj, ObjectCompareResults results, boolean includeDynamic , boolean includeDeep , TwoDimensionalMap refMap) {
		try {
			// oslcRegistrationTime: recorded when both sides have it and the values are equal
			if ((((Agent) this.getOriginalObject()).hasOslcRegistrationTime() || ((Agent) obj.getOriginalObject()).hasOslcRegistrationTime()) &&
				(((Agent) this.getOriginalObject()).hasOslcRegistrationTime() || !((Agent) obj.getOriginalObject()).hasOslcRegistrationTime()) &&
				(!((Agent) this.getOriginalObject()).hasOslcRegistrationTime() || ((Agent) obj.getOriginalObject()).hasOslcRegistrationTime()) &&
				((Agent) this.getOriginalObject()).getOslcRegistrationTime() == ((Agent) obj.getOriginalObject()).getOslcRegistrationTime()
				) {
					logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((Agent) this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((Agent) obj.getOriginalObject()).getOslcRegistrationTime())));
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

    /**
     * Generate the list of comparison results for the same attribute for the 'serviceInstances' attribute
     * of this Agent and the given other Agent.
     *
     * @param obj				the other Agent to compare to.
     * @param results			the ObjectCompareResults to which comparison results are appended into.
     * @param includeDynamic	flag to indicate whether to include attributes annotated as dynamic.
     * @param includeDeep		flag to indicate whether to recursively compare
     * 							attributes that are Peer Model Objects or arrays of Model Objects (not Containment).
     * @param refMap			a TwoDimensionalMap that may be used for mapping
     * 							ModelObjects in order to support cross-attribute comparison of Peer
     * 							Model Objects or arrays of Model Objects.
     */
    void generateSimilarAttribute_serviceInstances(AgentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

         // Pairs serviceInstances elements through similarObject alone and nests an
         // ArrayCompareResults under "serviceInstances" when anything was added. If either array
         // is null or empty, the other array's elements are only logged and nothing is recorded.
         // When both have elements, similar pairs contribute their generateSimilarObject results
         // or class-type entries, and unpaired elements are recorded as one-sided.
         long starttime = System.currentTimeMillis();
         ArrayCompareResults arrayCmp = new ArrayCompareResults();
        /* do serviceInstances normal containment array */
        Object[] leftArray = null;
        Object[] rightArray = null;
        // A failing read is logged, and any array not yet read stays null, which the tests below
        // treat as empty.
        try {
           if  (((com.seldelor.platform.model.topology.process.Agent) getOriginalObject()).hasServiceInstances() )  leftArray = ((com.seldelor.platform.model.topology.process.Agent) getOriginalObject()).getServiceInstances();
           if  (((com.seldelor.platform.model.topology.process.Agent) obj.getOriginalObject()).hasServiceInstances() )  rightArray = ((com.seldelor.platform.model.topology.process.Agent) obj.getOriginalObject()).getServiceInstances();
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Null and zero-length arrays count as empty in all three tests.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null||rightArray.length ==0)) {
            ////both array lengths are zero -- no difference
            }
            else if ((leftArray == null || leftArray.length ==0) && rightArray!=null && rightArray.length !=0) {
            //leftArray is empty
                for( int ri=0;ri<rightArray.length;ri++) {
                   // The wrapper is built and logged but not added to arrayCmp. A right-only array
                   // therefore leaves no trace in results.
                   compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance ) rightArray[ri]);
                   logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 13:= serviceInstances, left missing");

                }
            }
            else if ( (rightArray == null || rightArray.length ==0) && leftArray != null &&leftArray.length !=0) {
            //rightArray is empty
                for( int li=0;li<leftArray.length;li++) {
                   compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance ) leftArray[li]);
                   logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 14:= serviceInstances, right missing");

            }
            }
            else {
               logger.debug("serviceInstances(com.seldelor.comparison.topology.process.AgentCompare)leftArray lengh=" + leftArray.length +"; rightArray length=" + rightArray.length);
                 // The lists let paired elements be removed as they are found, so that only
                 // unpaired ones remain for the one-sided entries.
                 List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
              List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
              Class leftActualClass = null;
              Class rightActualClass = null;
              // Each left element, from the end of the list, scans the remaining right elements
              // from their end. A similar right element claims it and stops the scan.
              for( int li=leftList.size()-1;li>=0;li--) {
                   boolean matchFound = false; //assume it can't find the match
                   Object left = leftList.get(li);
                   leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
                   String compareClassName;
                   Map <Integer, String> compareClassInfo;
                   for(int ri=rightList.size()-1;ri>=0;ri--) {
                      Object right = rightList.get(ri);
                      // CompareUtil.isSameObject decides identity.
                      if (CompareUtil.isSameObject((ModelObject ) left, (ModelObject ) right)) {
                                logger.trace("(serviceInstancessame object found.");
                      }
                      else {
                                logger.trace("(serviceInstancessame object NOT found.");
                      }
                      {
                                // The unlabeled block runs for every pair. It chooses the compare
                                // class from the two elements' classes, with ServiceInstance as
                                // the declared type.
                                rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
                                compareClassInfo = CompareUtil.getCompareClassInfo((Class) leftActualClass, (Class) rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer ) iter.next();
                                compareClassName = (String ) compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName +"; case=" +compareCase);
                                compareLeft = (ICompare ) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight = (ICompare ) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                logger.debug("(serviceInstances leftGuid=" +compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                              // A dissimilar pair falls through to the next right element. Passing
                              // this test is the only way a left element gets paired.
                              if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                // A non-empty result becomes a match entry. An empty one leads to
                                // the class-type checks in the switch below.
                                if (!r.isEmpty()) {
                                  arrayCmp.addNestedResultsMatch(r);
                                }
                                else {   //null result
                                     //do not add the same if null
                                    //same object without attribute differences: compare the actual class types.
                                    boolean diff = false;
                                    String leftCompareClassName, rightCompareClassName;
                                    // Case numbers 1 to 6 match those of the single-valued
                                    // attributes. Case 1 adds nothing.
                                    switch (compareCase.intValue()) {
                                        case 1: // same class -- declared attribute is of the same type as actual object type, but it may still contain subclass's attrs.
                                               logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                     break;
                                        case 2: // left is superclass -- declared attribute is of the superclass as actual object type.
                                               logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                               //get compare of the right actual class
                                                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right); //re-use compare with new object
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if ( diff) {
                                                     //if subclass has something, then will add it to the diff result, there could be errors in the subclass attr constraints.
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else {
                                                    // When the right element's own compare class finds
                                                    // nothing set, the climb starts from its class and
                                                    // moves toward the left class.
                                                    Class sClass = rightActualClass;
                                                    logger.trace("sClass name: " +sClass.getName());
                                                    Class rootCls = Class.forName(leftActualClass.getName());

                                                    //gather all interfaces of the the rightAttr Class, and compare attr with the super class, until the leftAttr class is reached.
                                                    //NOTE: The right Attr. if superclass of left, then at some point in the interface hierarchy of the right Attr Object, there will be the left attr class, however, if that doesn't happen, then the program will get stuck, need to capture all casese.
                                                    boolean ctd = true; //continue or terminate the while loop
                                                    while(ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for(int i =0; i< supers.length; i++) {
                                                             logger.trace("supers["+i+"] name: " +supers[i].getName());
                                                             if (supers[i].getName().equals(rootCls.getName())) {//reached the same level, not case 1, so diff me.
                                                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +leftActualClass.getName() +"; right:" +rightActualClass.getName() +")");
                                                                 ctd = false; //not being able to find, just break anyways.
                                                                 break;
                                                             } else {
                                                             //now check each interface type against the rootCls
                                                                sClass = supers[i];
                                                                if  (!rootCls.isAssignableFrom(sClass)) {
                                                                     if (i == supers.length-1) {
                                                                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
                                                                            ctd = false; //did not see it, terminate the calls
	 						                                            }
 						            		                        // Interfaces that are not subtypes of the left class
 						            		                        // are passed over. Only subtypes have their compare
 						            		                        // class consulted.
 						            		                        continue; //look at the next interface.
	 							                                }
                                                                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject)right); //re-use compare with new object
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                if (diff) {
                                                                     //if subclass has something, then will add it to the diff result, there could be errors in the subclass attr constraints.
                                                    	        //each compare generated, if differ, added to the summary result.
		                                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                                    		            arrayCmp.addNestedResultsMatch(r);
                                                                        ctd = false;
                                                                        break; //diff, breaks this loop
 	 						                                    }
                                                             }
                                                        }
                                                    }
                                                }
                                                 break;
                                        case 3: // right is superclass -- declared attribute is of the superclass as actual object type.
                                               logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                               //get compare of the left actual class
                                               leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                // With the right class the super type, the left
                                                // element is checked under its own compare class
                                                // first.
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left); //re-use compare with new object
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                     //if subclass has something, then will add it to the diff result, there could be errors in the subclass attr constraints.
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else {
                                                    Class sClass = leftActualClass;

                                                    //gather all interfaces of the the subclass, and compare attr with the super class, until the rightclass is reached.
                                                    //NOTE: The right Attr. if superclass of left, then at some point in the interface hierarchy of the right
                                                    //  Attr Object, there will be the left attr class, however, if that doesn't happen, then the program will get stuck, need to capture all casese.
                                                    logger.trace("sClass name: " +sClass.getName());
                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean ctd = true; //continue or terminate the while loop
                                                    while(ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for(int i =0; i< supers.length; i++) {
                                                             logger.trace("supers["+i+"] name: " +supers[i].getName());
                                                             if (supers[i].getName().equals(rootCls.getName())) {//reached the same level, not case 1, so diff me.
                                                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +leftActualClass.getName() +"; right:" +rightActualClass.getName() +")");
                                                                 ctd = false; //not being able to find, just break anyways.
                                                                 break;
                                                             } else {
                                                                  //now check each interface type against the rootCls
                                                                sClass = supers[i];
                                                                if  (!rootCls.isAssignableFrom(sClass)) {
                                                                     if (i == supers.length-1) {
                                                                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
                                                                            ctd = false; //did not see it, terminate the calls
	 						                                            }
 						            		                        continue; //look at the next interface.
	 							                                }
                                                                leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject)left); //re-use compare with new object
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                if (diff) {
                                                                     //if subclass has something, then will add it to the diff result, there could be errors in the subclass attr constraints.
                                                    //each compare generated, if differ, added to the summary result.
		                                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                                    			arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break; //diff, breaks this loop
 	 						                            }
                                                             }
                                                        }
                                                    }
                                                }

                                               break;
                                        case 4: // sibling
                                               logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                               leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left); //re-use compare with new object
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                // The right side is checked only when the left
                                                // reports nothing. Either hit adds the class-type
                                                // entry to r and records r as a match.
                                                if (!diff) {
                                                     //TODO: This can trigger errors, if there is constraint in the subclass attr, this will trigger diff, regardless of value.
                                                   rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right); //re-use compare with new object
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    // Sibling types: the class type difference is recorded when either side has
                                                    // a set attribute of its own type; when neither has, only a warning is logged.
                                                    if (!diff) {
		                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +leftActualClass.getName() +"; right:" +rightActualClass.getName() +")");
                                                    }
                                                    else {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    }

                                                } else {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                }
                                               break;
                                        case 5: // one of them is null, this should not happen,handled before calling this method.
                                               logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	 						                            break;
			                            case 6: // not supported class type relationship
                                               logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +leftActualClass.getName() +"; right:" +rightActualClass.getName() +")");
	 						                            break;
                                    }
                                }

                                   // Reached for every pair that passed similarObject, whatever the
                                   // class-type outcome.
                                   logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
                                  //found a similar object, remove it from the list, so that it won't be in the final foundLeft and FoundRight array list.
                                  logger.debug("removing left: " + left);
                                  // Removing both paired elements keeps them out of the one-sided
                                  // entries built after the loops, and gives each right element at
                                  // most one partner.
                                  leftList.remove(left);

                                  logger.debug("removing right: " + right);
                                  rightList.remove(right);
                                  matchFound = true;
                                    break; //this is a matching object, stop.
                            }
                      }
                  }
                      // A left element with no similar right element is recorded as present only
                      // on the left.
                      if (!matchFound) {
                           //report the left object as missing on the right
                             compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) left);
                             logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 15:= serviceInstances, right missing");
                             arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                      }
                    //end for rightList
                }
                 //generate diff list for objects in right List, but not in leftList;


              logger.debug("(serviceInstances) leftList lengh=" +leftList.size()+"; rightList length=" +rightList.size());
              // Right elements still in the list had no similar left element and are recorded as
              // present only on the right.
              for( int ri=rightList.size()-1;ri>=0;ri--) {
                   compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) rightList.get(ri));
                   logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 16:= serviceInstances, left missing");
                   arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

            }

            }
            /* end array comparison */

         } catch (Exception e) {
           logger.error(e.toString(), e);

         }
         // Adds the array result only when it holds at least one entry, so an Agent pair with no
         // paired or unpaired elements leaves no key.
         if (!arrayCmp.isEmpty())
               results.addNestedResults("serviceInstances", arrayCmp);
         long endtime = System.currentTimeMillis();

         // The elapsed wall-clock milliseconds for this pass go to the debug log.
         logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " +(endtime-starttime));

         return;
    }

    /**
     * Generate the list of comparison results for the same attribute for the 'XA' attribute
     * of this Agent and the given other Agent.
     *
     * @param obj				the other Agent to compare to.
     * @param results			the ObjectCompareResults to which comparison results are appended into.
     * @param includeDynamic	flag to indicate whether to include attributes annotated as dynamic.
     * @param includeDeep		flag to indicate whether to recursively compare
     * 							attributes that are Peer Model Objects or arrays of Model Objects (not Containment).
     * @param refMap			a TwoDimensionalMap that may be used for mapping
     * 							ModelObjects in order to support cross-attribute comparison of Peer
     * 							Model Objects or arrays of Model Objects.
     */
    void generateSimilarAttribute_XA(AgentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        /* do XA primitive */
        try {
            /* are same valued attribute */
            boolean leftHas = ((com.seldelor.platform.model.topology.process.Agent) getOriginalObject()).hasXA();
            // Both flags must be set to pass the three nested tests. The first rules out both
            // unset, the second left-only, the third right-only.
            boolean rightHas = ((com.seldelor.platform.model.topology.process.Agent) obj.getOriginalObject()).hasXA();
            if (!(!leftHas && !rightHas)) {
                if (!(leftHas && !rightHas)) {
                    if (!(!leftHas && rightHas)) {
                        // An entry is added only when both sides are set and the two values are
                        // equal by Objects.equals (by value, null-safe).
                        if (java.util.Objects.equals(((com.seldelor.platform.model.topology.process.Agent) getOriginalObject()).getXA(),
                                ((com.seldelor.platform.model.topology.process.Agent) obj.getOriginalObject()).getXA())) {
                            logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 24:= XA");

                            logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 24:= XA");
                            // Both values go in unchanged. For example, equal values v and v
                            // record (v, v) under "XA".
                            results.addNestedResults("XA", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.process.Agent) getOriginalObject()).getXA(), ((com.seldelor.platform.model.topology.process.Agent) obj.getOriginalObject()).getXA()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        /* end XA primitive comparison */
    }

    /**
     * Generate the list of comparison results for the same attribute for the 'XD' attribute
     * of this Agent and the given other Agent.
     *
     * @param obj				the other Agent to compare to.
     * @param results			the ObjectCompareResults to which comparison results are appended into.
     * @param includeDynamic	flag to indicate whether to include attributes annotated as dynamic.
     * @param includeDeep		flag to indicate whether to recursively compare
     * 							attributes that are Peer Model Objects or arrays of Model Objects (not Containment).
     * @param refMap			a TwoDimensionalMap that may be used for mapping
     * 							ModelObjects in order to support cross-attribute comparison of Peer
     * 							Model Objects or arrays of Model Objects.
     */
    void generateSimilarAttribute_XD(AgentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        /* do XD primitive */
        try {
            /* are same valued attribute */
            boolean leftHas = ((com.seldelor.platform.model.topology.process.Agent) getOriginalObject()).hasXD();
            // Same nested flag tests as XA. Only two set, equal XD values are recorded.
            boolean rightHas = ((com.seldelor.platform.model.topology.process.Agent) obj.getOriginalObject()).hasXD();
            if (!(!leftHas && !rightHas)) {
                if (!(leftHas && !rightHas)) {
                    if (!(!leftHas && rightHas)) {
                        if (java.util.Objects.equals(((com.seldelor.platform.model.topology.process.Agent) getOriginalObject()).getXD(),
                                ((com.seldelor.platform.model.topology.process.Agent) obj.getOriginalObject()).getXD())) {
                            logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 24:= XD");

                            logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 24:= XD");
                            results.addNestedResults("XD", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.process.Agent) getOriginalObject()).getXD(), ((com.seldelor.platform.model.topology.process.Agent) obj.getOriginalObject()).getXD()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        /* end XD primitive comparison */
    }

    /**
     * Generate the list of comparison results for the same attribute for the 'addressScope' attribute
     * of this Agent and the given other Agent.
     *
     * @param obj				the other Agent to compare to.
     * @param results			the ObjectCompareResults to which comparison results are appended into.
     * @param includeDynamic	flag to indicate whether to include attributes annotated as dynamic.
     * @param includeDeep		flag to indicate whether to recursively compare
     * 							attributes that are Peer Model Objects or arrays of Model Objects (not Containment).
     * @param refMap			a TwoDimensionalMap that may be used for mapping
     * 							ModelObjects in order to support cross-attribute comparison of Peer
     * 							Model Objects or arrays of Model Objects.
     */
    void generateSimilarAttribute_addressScope(AgentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        /* do addressScope primitive */
        try {
            // Only a pair with both values set and equal by left.equals(right) is recorded. The
            // three nested tests rule out both-null, left-only and right-only in that order, so
            // left is not null when equals is called.
            Object left = null;
            Object right = null;
            /* are same valued attribute */
            if (((com.seldelor.platform.model.topology.process.Agent) getOriginalObject()).hasAddressScope()) {
                left = ((com.seldelor.platform.model.topology.process.Agent) getOriginalObject()).getAddressScope();

                logger.debug("left=" + left);
            }
            if (((com.seldelor.platform.model.topology.process.Agent) obj.getOriginalObject()).hasAddressScope()) {
                right = ((com.seldelor.platform.model.topology.process.Agent) obj.getOriginalObject()).getAddressScope();

                logger.debug("right=" + right);
            }
            /* ignore null object attr value */
            if (!(left == null && right == null)) {
                if (!(left != null && right == null)) {
                    if (!(left == null && right != null)) {
                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 17:= addressScope");

                            results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        /* end addressScope primitive comparison */
    }

    /**
     * Generate the list of comparison results for the same attribute for the 'adminState' attribute
     * of this Agent and the given other Agent.
     *
     * @param obj				the other Agent to compare to.
     * @param results			the ObjectCompareResults to which comparison results are appended into.
     * @param includeDynamic	flag to indicate whether to include attributes annotated as dynamic.
     * @param includeDeep		flag to indicate whether to recursively compare
     * 							attributes that are Peer Model Objects or arrays of Model Objects (not Containment).
     * @param refMap			a TwoDimensionalMap that may be used for mapping
     * 							ModelObjects in order to support cross-attribute comparison of Peer
     * 							Model Objects or arrays of Model Objects.
     */
    void generateSimilarAttribute_adminState(AgentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        /* do adminState primitive */
        try {
            /* are same valued attribute */
            boolean leftHas = ((com.seldelor.platform.model.topology.process.Agent) getOriginalObject()).hasAdminState();
            // Records both values, wrapped with Integer.valueOf, only when both are set and ==
            // holds. For example, 3 and 3 records (3, 3), while 3 and 4 records nothing.
            boolean rightHas = ((com.seldelor.platform.model.topology.process.Agent) obj.getOriginalObject()).hasAdminState();
            if (!(!leftHas && !rightHas)) {
                if (!(leftHas && !rightHas)) {
                    if (!(!leftHas && rightHas)) {
                        if (((com.seldelor.platform.model.topology.process.Agent) getOriginalObject()).getAdminState()
                                == ((com.seldelor.platform.model.topology.process.Agent) obj.getOriginalObject()).getAdminState()) {
                            logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 24:= adminState");

                            logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 24:= adminState");
                            results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.process.Agent) getOriginalObject()).getAdminState()), Integer.valueOf(((com.seldelor.platform.model.topology.process.Agent) obj.getOriginalObject()).getAdminState())));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        /* end adminState primitive comparison */
    }

    /**
     * Generate the list of comparison results for the same attribute for the 'bidiFlag' attribute
     * of this Agent and the given other Agent.
     *
     * @param obj				the other Agent to compare to.
     * @param results			the ObjectCompareResults to which comparison results are appended into.
     * @param includeDynamic	flag to indicate whether to include attributes annotated as dynamic.
     * @param includeDeep		flag to indicate whether to recursively compare
     * 							attributes that are Peer Model Objects or arrays of Model Objects (not Containment).
     * @param refMap			a TwoDimensionalMap that may be used for mapping
     * 							ModelObjects in order to support cross-attribute comparison of Peer
     * 							Model Objects or arrays of Model Objects.
     */
    void generateSimilarAttribute_bidiFlag(AgentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        /* do bidiFlag primitive */
        try {
            /* are same valued attribute */
            boolean leftHas = ((com.seldelor.platform.model.topology.process.Agent) getOriginalObject()).hasBidiFlag();
            // Same nested flag tests as adminState. Equal flags are recorded as Integer values
            // under "bidiFlag".
            boolean rightHas = ((com.seldelor.platform.model.topology.process.Agent) obj.getOriginalObject()).hasBidiFlag();
            if (!(!leftHas && !rightHas)) {
                if (!(leftHas && !rightHas)) {
                    if (!(!leftHas && rightHas)) {
                        if (((com.seldelor.platform.model.topology.process.Agent) getOriginalObject()).getBidiFlag()
                                == ((com.seldelor.platform.model.topology.process.Agent) obj.getOriginalObject()).getBidiFlag()) {
                            logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 24:= bidiFlag");

                            logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 24:= bidiFlag");
                            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.process.Agent) getOriginalObject()).getBidiFlag()), Integer.valueOf(((com.seldelor.platform.model.topology.process.Agent) obj.getOriginalObject()).getBidiFlag())));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        /* end bidiFlag primitive comparison */
    }

    /**
     * Generate the list of comparison results for the same attribute for the 'bidiFormat' attribute
     * of this Agent and the given other Agent.
     *
     * @param obj				the other Agent to compare to.
     * @param results			the ObjectCompareResults to which comparison results are appended into.
     * @param includeDynamic	flag to indicate whether to include attributes annotated as dynamic.
     * @param includeDeep		flag to indicate whether to recursively compare
     * 							attributes that are Peer Model Objects or arrays of Model Objects (not Containment).
     * @param refMap			a TwoDimensionalMap that may be used for mapping
     * 							ModelObjects in order to support cross-attribute comparison of Peer
     * 							Model Objects or arrays of Model Objects.
     */
    void generateSimilarAttribute_bidiFormat(AgentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        /* do bidiFormat primitive */
        try {
            // Same nested null tests as addressScope, applied to bidiFormat. Equal values are
            // recorded as they are.
            Object left = null;
            Object right = null;
            /* are same valued attribute */
            if (((com.seldelor.platform.model.topology.process.Agent) getOriginalObject()).hasBidiFormat()) {
                left = ((com.seldelor.platform.model.topology.process.Agent) getOriginalObject()).getBidiFormat();

                logger.debug("left=" + left);
            }
            if (((com.seldelor.platform.model.topology.process.Agent) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((com.seldelor.platform.model.topology.process.Agent) obj.getOriginalObject()).getBidiFormat();

                logger.debug("right=" + right);
            }
            /* ignore null object attr value */
            if (!(left == null && right == null)) {
                if (!(left != null && right == null)) {
                    if (!(left == null && right != null)) {
                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 17:= bidiFormat");

                            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        /* end bidiFormat primitive comparison */
    }

    /**
     * Generate the list of comparison results for the same attribute for the 'cmdbSource' attribute
     * of this Agent and the given other Agent.
     *
     * @param obj				the other Agent to compare to.
     * @param results			the ObjectCompareResults to which comparison results are appended into.
     * @param includeDynamic	flag to indicate whether to include attributes annotated as dynamic.
     * @param includeDeep		flag to indicate whether to recursively compare
     * 							attributes that are Peer Model Objects or arrays of Model Objects (not Containment).
     * @param refMap			a TwoDimensionalMap that may be used for mapping
     * 							ModelObjects in order to support cross-attribute comparison of Peer
     * 							Model Objects or arrays of Model Objects.
     */
    void generateSimilarAttribute_cmdbSource(AgentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        /* do cmdbSource primitive */
        try {
            // Same nested null tests, applied to cmdbSource. A set cmdbSource whose getter returns
            // null counts as absent.
            Object left = null;
            Object right = null;
            /* are same valued attribute */
            if (((com.seldelor.platform.model.topology.process.Agent) getOriginalObject()).hasCmdbSource()) {
                left = ((com.seldelor.platform.model.topology.process.Agent) getOriginalObject()).getCmdbSource();

                logger.debug("left=" + left);
            }
            if (((com.seldelor.platform.model.topology.process.Agent) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((com.seldelor.platform.model.topology.process.Agent) obj.getOriginalObject()).getCmdbSource();

                logger.debug("right=" + right);
            }
            /* ignore null object attr value */
            if (!(left == null && right == null)) {
                if (!(left != null && right == null)) {
                    if (!(left == null && right != null)) {
                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 17:= cmdbSource");

                            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        /* end cmdbSource primitive comparison */
    }

    /**
     * Generate the list of comparison results for the same attribute for the 'createdBy' attribute
     * of this Agent and the given other Agent.
     *
     * @param obj				the other Agent to compare to.
     * @param results			the ObjectCompareResults to which comparison results are appended into.
     * @param includeDynamic	flag to indicate whether to include attributes annotated as dynamic.
     * @param includeDeep		flag to indicate whether to recursively compare
     * 							attributes that are Peer Model Objects or arrays of Model Objects (not Containment).
     * @param refMap			a TwoDimensionalMap that may be used for mapping
     * 							ModelObjects in order to support cross-attribute comparison of Peer
     * 							Model Objects or arrays of Model Objects.
     */
    void generateSimilarAttribute_createdBy(AgentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        /* do createdBy primitive */
        try {
            // createdBy values come straight from the getters, with no has-flag check. Only two
            // non-null, equal values are recorded.
            Object left = null;
            Object right = null;
            /* are same valued attribute */
            left = ((com.seldelor.platform.model.topology.process.Agent) getOriginalObject()).getCreatedBy();

            logger.debug("left=" + left);
            right = ((com.seldelor.platform.model.topology.process.Agent) obj.getOriginalObject()).getCreatedBy();

            logger.debug("right=" + right);
            /* ignore null object attr value */
            if (!(left == null && right == null)) {
                if (!(left != null && right == null)) {
                    if (!(left == null && right != null)) {
                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 17:= createdBy");

                            results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        /* end createdBy primitive comparison */
    }

     void generateSimilarAttribute_description(AgentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Records description only when both sides have it and the values are equal. The outer
        // test is already implied by the inner one, which itself requires both values to be
        // non-null.
        try {
        java.lang.Object left = null;
        java.lang.Object right= null;
        if(((Agent)getOriginalObject()).hasDescription()){
            left = ((Agent)getOriginalObject()).getDescription();
            logger.debug("left=" + left);
        }
        
        if(((Agent)obj.getOriginalObject()).hasDescription()){
            right = ((Agent)obj.getOriginalObject()).getDescription();
            logger.debug("right=" + right);
        }

        if((left != null ||right != null))
            if(left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 17:= description");
                results.addNestedResults("description", new PrimitiveCompareResults(left,right));
            }
        }catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

     void generateSimilarAttribute_hierarchyDomain(AgentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same test for hierarchyDomain: both values set, non-null and equal.
        try {
        java.lang.Object left = null;
        java.lang.Object right= null;
        if(((Agent)getOriginalObject()).hasHierarchyDomain()){
            left = ((Agent)getOriginalObject()).getHierarchyDomain();
            logger.debug("left=" + left);
        }
        
        if(((Agent)obj.getOriginalObject()).hasHierarchyDomain()){
            right = ((Agent)obj.getOriginalObject()).getHierarchyDomain();
            logger.debug("right=" + right);
        }

        if((left != null ||right != null))
            if(left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 17:= hierarchyDomain");
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,right));
            }
        }catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

     void generateSimilarAttribute_hierarchyType(AgentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same test for hierarchyType. For example, "x" against "x" records ("x", "x").
        try {
        java.lang.Object left = null;
        java.lang.Object right= null;
        if(((Agent)getOriginalObject()).hasHierarchyType()){
            left = ((Agent)getOriginalObject()).getHierarchyType();
            logger.debug("left=" + left);
        }
        
        if(((Agent)obj.getOriginalObject()).hasHierarchyType()){
            right = ((Agent)obj.getOriginalObject()).getHierarchyType();
            logger.debug("right=" + right);
        }

        if((left != null ||right != null))
            if(left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 17:= hierarchyType");
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,right));
            }
        }catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

     void generateSimilarAttribute_label(AgentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same test for label. A label present on one side only adds nothing in this pass.
        try {
        java.lang.Object left = null;
        java.lang.Object right= null;
        if(((Agent)getOriginalObject()).hasLabel()){
            left = ((Agent)getOriginalObject()).getLabel();
            logger.debug("left=" + left);
        }
        
        if(((Agent)obj.getOriginalObject()).hasLabel()){
            right = ((Agent)obj.getOriginalObject()).getLabel();
            logger.debug("right=" + right);
        }

        if((left != null ||right != null))
            if(left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 17:= label");
                results.addNestedResults("label", new PrimitiveCompareResults(left,right));
            }
        }catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

     void generateSimilarAttribute_lastModifiedBy(AgentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // lastModifiedBy has no has-flag check. Two non-null, equal getter values are recorded.
        try {
        java.lang.Object left = null;
        java.lang.Object right= null;
        left = ((Agent)getOriginalObject()).getLastModifiedBy();
        logger.debug("left=" + left);

        right = ((Agent)obj.getOriginalObject()).getLastModifiedBy();
        logger.debug("right=" + right);

        if((left != null ||right != null))
            if(left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 17:= lastModifiedBy");
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,right));
            }
        }catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_lastModifiedTime(AgentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // lastModifiedTime is not compared

    }

     void generateSimilarAttribute_lastStoredTime(AgentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // The nested tests reduce to both flags being set, because (left||right), (left||!right)
        // and (!left||right) hold together only when left and right are both true. Equal values
        // then go in unchanged.
        try {
        boolean left;
        boolean right;
        left = ((Agent)getOriginalObject()).hasLastStoredTime();
        right = ((Agent)obj.getOriginalObject()).hasLastStoredTime();
        if((left || right))
        {
            if((left || !right))
            {
                if((!left || right))
                {
                    if(((Agent)getOriginalObject()).getLastStoredTime() == ((Agent)obj.getOriginalObject()).getLastStoredTime())
                    {
                        logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 24:= lastStoredTime");
                        logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 24:= lastStoredTime");
                        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((Agent)getOriginalObject()).getLastStoredTime(),((Agent)obj.getOriginalObject()).getLastStoredTime()));
                    }
                }
            }
        }
        }catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

     void generateSimilarAttribute_locationTag(AgentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same test for locationTag: both set, non-null and equal.
        try {
        java.lang.Object left = null;
        java.lang.Object right= null;
        if(((Agent)getOriginalObject()).hasLocationTag()){
            left = ((Agent)getOriginalObject()).getLocationTag();
            logger.debug("left=" + left);
        }
        
        if(((Agent)obj.getOriginalObject()).hasLocationTag()){
            right = ((Agent)obj.getOriginalObject()).getLocationTag();
            logger.debug("right=" + right);
        }

        if((left != null ||right != null))
            if(left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 17:= locationTag");
                results.addNestedResults("locationTag", new PrimitiveCompareResults(left,right));
            }
        }catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

     void generateSimilarAttribute_sourceToken(AgentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same test for sourceToken, the last attribute in the generateSimilarObject order.
        try {
        java.lang.Object left = null;
        java.lang.Object right= null;
        if(((Agent)getOriginalObject()).hasSourceToken()){
            left = ((Agent)getOriginalObject()).getSourceToken();
            logger.debug("left=" + left);
        }
        
        if(((Agent)obj.getOriginalObject()).hasSourceToken()){
            right = ((Agent)obj.getOriginalObject()).getSourceToken();
            logger.debug("right=" + right);
        }

        if((left != null ||right != null))
            if(left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 17:= sourceToken");
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,right));
            }
        }catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

     /**
      * Starts with an empty TwoDimensionalMap, so no pair counts as already visited.
      */
     @Override
     public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
    }

     @Override
     public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same outline as compareObject: log, check refMap, record the pair, then run the
        // generateSimilarAttribute methods in the same attribute order.
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName =
            InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName =
            InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
                "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // A pair already in refMap gets a fresh, empty result, whether compareObject or this
        // method recorded it. Passing one map to both methods therefore makes the second call on a
        // pair return empty.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(),((AgentCompare)o).getOriginalObject());
        }
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),((AgentCompare)o).getOriginalObject());
        // The pair is recorded before the attribute walk, so nested calls that come back to it
        // return at once.
        refMap.put(this, o, results);
        AgentCompare obj;
        try {
            obj = (AgentCompare)o;
        }
        catch(java.lang.Exception ex) {
            return results;// if their type are not compatible, directly return
        }
        // Each call adds at most one entry under its own attribute name.
        // generateSimilarAttribute_lastModifiedTime adds none.
        generateSimilarAttribute_MSS(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_filesystem(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_operatingsystem(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_orgEntity(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_oslcChangeRegistrationTime(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_oslcRegistrationTime(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_serviceInstances(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_XA(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_XD(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_addressScope(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_adminState(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_bidiFlag(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_bidiFormat(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_cmdbSource(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_createdBy(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_description(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_hierarchyDomain(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_hierarchyType(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_label(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_lastModifiedBy(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_lastModifiedTime(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_lastStoredTime(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_locationTag(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_sourceToken(obj,results,includeDynamic,includeDeep,refMap);
        return results;
    }

     @Override
     public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Reports whether the held Agent has any attribute set. It stops at the first one found,
        // checking MSS, filesystem, operatingsystem and orgEntity first, then the plain
        // attributes. The class-type branches in this file call hasNotNullAttr on compare objects
        // built for a subtype, to decide whether that subtype carries anything the shared compare
        // class did not cover.
        boolean foundNotNullAttr = false;
        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (Agent)this.getOriginalObject() );

        try {
            // Object-valued attributes need both the has-flag and a non-null getter value to
            // count.
            if(((Agent)this.getOriginalObject()).hasMSS()){
                logger.trace("MSS=" + ((Agent)getOriginalObject()).getMSS());
                if(((Agent)this.getOriginalObject()).getMSS() != null){
                    foundNotNullAttr = true;
                    logger.trace("MSS is not null" );
                    return foundNotNullAttr;
                }
            }
        
            if(((Agent)this.getOriginalObject()).hasFilesystem()){
                logger.trace("filesystem=" + ((Agent)getOriginalObject()).getFilesystem());
                if(((Agent)this.getOriginalObject()).getFilesystem() != null){
                    foundNotNullAttr = true;
                    logger.trace("filesystem is not null" );
                    return foundNotNullAttr;
                }
            }
        
            if(((Agent)this.getOriginalObject()).hasOperatingsystem()){
                logger.trace("operatingsystem=" + ((Agent)getOriginalObject()).getOperatingsystem());
                if(((Agent)this.getOriginalObject()).getOperatingsystem() != null){
                    foundNotNullAttr = true;
                    logger.trace("operatingsystem is not null" );
                    return foundNotNullAttr;
                }
            }
        
            if(((Agent)this.getOriginalObject()).hasOrgEntity()){
                logger.trace("orgEntity=" + ((Agent)getOriginalObject()).getOrgEntity());
                if(((Agent)this.getOriginalObject()).getOrgEntity() != null){
                    foundNotNullAttr = true;
                    logger.trace("orgEntity is not null" );
                    return foundNotNullAttr;
                }
            }
        
            // These attributes count as soon as the has-flag is set. The value itself is only
            // logged.
            if(((Agent)this.getOriginalObject()).hasOslcChangeRegistrationTime()){
                logger.trace("oslcChangeRegistrationTime=" + ((Agent)getOriginalObject()).getOslcChangeRegistrationTime());
                foundNotNullAttr = true;
                logger.trace("oslcChangeRegistrationTime is not null" );
                return foundNotNullAttr;
            }
        
            if(((Agent)this.getOriginalObject()).hasOslcRegistrationTime()){
                logger.trace("oslcRegistrationTime=" + ((Agent)getOriginalObject()).getOslcRegistrationTime());
                foundNotNullAttr = true;
                logger.trace("oslcRegistrationTime is not null" );
                return foundNotNullAttr;
            }
        
            // serviceInstances counts only when it has at least one element. An empty array with
            // its has-flag set does not count.
            if(((Agent)this.getOriginalObject()).hasServiceInstances()){
                logger.trace("serviceInstances=" + ((Agent)getOriginalObject()).getServiceInstances());
                logger.trace("serviceInstances array length=" + ((Agent)getOriginalObject()).getServiceInstances().length);
                if(((Agent)this.getOriginalObject()).getServiceInstances() != null && ((Agent)this.getOriginalObject()).getServiceInstances().length != 0){
                    foundNotNullAttr = true;
                    logger.trace("serviceInstances is not null" );
                    return foundNotNullAttr;
                }
            }
        

            if(((Agent)this.getOriginalObject()).hasXA()){
                logger.trace("XA=" + ((Agent)getOriginalObject()).getXA());
                if(((Agent)this.getOriginalObject()).getXA() != null){
                    foundNotNullAttr = true;
                    logger.trace("XA is not null" );
                    return foundNotNullAttr;
                }
            }
        
            if(((Agent)this.getOriginalObject()).hasXD()){
                logger.trace("XD=" + ((Agent)getOriginalObject()).getXD());
                if(((Agent)this.getOriginalObject()).getXD() != null){
                    foundNotNullAttr = true;
                    logger.trace("XD is not null" );
                    return foundNotNullAttr;
                }
            }
        
            if(((Agent)this.getOriginalObject()).hasAddressScope()){
                logger.trace("addressScope=" + ((Agent)getOriginalObject()).getAddressScope());
                if(((Agent)this.getOriginalObject()).getAddressScope() != null){
                    foundNotNullAttr = true;
                    logger.trace("addressScope is not null" );
                    return foundNotNullAttr;
                }
            }
        
            if(((Agent)this.getOriginalObject()).hasAdminState()){
                logger.trace("adminState=" + ((Agent)getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null" );
                return foundNotNullAttr;
            }
        
            if(((Agent)this.getOriginalObject()).hasBidiFlag()){
                logger.trace("bidiFlag=" + ((Agent)getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null" );
                return foundNotNullAttr;
            }
        
            if(((Agent)this.getOriginalObject()).hasBidiFormat()){
                logger.trace("bidiFormat=" + ((Agent)getOriginalObject()).getBidiFormat());
                if(((Agent)this.getOriginalObject()).getBidiFormat() != null){
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null" );
                    return foundNotNullAttr;
                }
            }
        
            if(((Agent)this.getOriginalObject()).hasCmdbSource()){
                logger.trace("cmdbSource=" + ((Agent)getOriginalObject()).getCmdbSource());
                if(((Agent)this.getOriginalObject()).getCmdbSource() != null){
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null" );
                    return foundNotNullAttr;
                }
            }
        
            // createdBy has no has-flag check, as in the compare methods. A non-null getter value
            // is enough.
            logger.trace("createdBy=" + ((Agent)getOriginalObject()).getCreatedBy());
            if(((Agent)this.getOriginalObject()).getCreatedBy() != null){
                foundNotNullAttr = true;
                logger.trace("createdBy is not null" );
                return foundNotNullAttr;
            }
        
            if(((Agent)this.getOriginalObject()).hasDescription()){
                logger.trace("description=" + ((Agent)getOriginalObject()).getDescription());
                if(((Agent)this.getOriginalObject()).getDescription() != null){
                    foundNotNullAttr = true;
                    logger.trace("description is not null" );
                    return foundNotNullAttr;
                }
            }
        
            if(((Agent)this.getOriginalObject()).hasHierarchyDomain()){
                logger.trace("hierarchyDomain=" + ((Agent)getOriginalObject()).getHierarchyDomain());
                if(((Agent)this.getOriginalObject()).getHierarchyDomain() != null){
                    foundNotNullAttr = true;
                    logger.trace("hierarchyDomain is not null" );
                    return foundNotNullAttr;
                }
            }
        
            if(((Agent)this.getOriginalObject()).hasHierarchyType()){
                logger.trace("hierarchyType=" + ((Agent)getOriginalObject()).getHierarchyType());
                if(((Agent)this.getOriginalObject()).getHierarchyType() != null){
                    foundNotNullAttr = true;
                    logger.trace("hierarchyType is not null" );
                    return foundNotNullAttr;
                }
            }
        
            if(((Agent)this.getOriginalObject()).hasLabel()){
                logger.trace("label=" + ((Agent)getOriginalObject()).getLabel());
                if(((Agent)this.getOriginalObject()).getLabel() != null){
                    foundNotNullAttr = true;
                    logger.trace("label is not null" );
                    return foundNotNullAttr;
                }
            }
        
            // lastModifiedBy is likewise counted on its getter value alone.
            logger.trace("lastModifiedBy=" + ((Agent)getOriginalObject()).getLastModifiedBy());
            if(((Agent)this.getOriginalObject()).getLastModifiedBy() != null){
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null" );
                return foundNotNullAttr;
            }
        
            // lastStoredTime counts on its has-flag. lastModifiedTime is not examined anywhere in
            // this method, so an Agent whose only set attribute is lastModifiedTime gets false.
            if(((Agent)this.getOriginalObject()).hasLastStoredTime()){
                logger.trace("lastStoredTime=" + ((Agent)getOriginalObject()).getLastStoredTime());
                foundNotNullAttr = true;
                logger.trace("lastStoredTime is not null" );
                return foundNotNullAttr;
            }
        
            if(((Agent)this.getOriginalObject()).hasLocationTag()){
                logger.trace("locationTag=" + ((Agent)getOriginalObject()).getLocationTag());
                if(((Agent)this.getOriginalObject()).getLocationTag() != null){
                    foundNotNullAttr = true;
                    logger.trace("locationTag is not null" );
                    return foundNotNullAttr;
                }
            }
        
            if(((Agent)this.getOriginalObject()).hasSourceToken()){
                logger.trace("sourceToken=" + ((Agent)getOriginalObject()).getSourceToken());
                if(((Agent)this.getOriginalObject()).getSourceToken() != null){
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null" );
                    return foundNotNullAttr;
                }
            }
        
         } catch (Exception e) {	        	   
            // An exception before any return ends the scan with false, because every path that
            // sets foundNotNullAttr returns at once.
            logger.error(e.toString(), e);
        }
        // Reached only when no checked attribute is set, or when an exception cut the scan short.
        // Both give false.
        return foundNotNullAttr;
    }
}
