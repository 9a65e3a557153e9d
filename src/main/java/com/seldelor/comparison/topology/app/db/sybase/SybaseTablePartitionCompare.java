/*
 * Compares two SybaseTablePartition model objects attribute by attribute and builds a tree of
 * ObjectCompareResults. compareObject records what differs: a value present on one side only, or
 * two unequal values. generateSimilarObject walks the same attributes but records only what is set
 * and equal on both sides. Single references and the serviceInstances array go to a compare class
 * that CompareUtil picks for the two runtime interfaces; it is created by name and recursed into
 * with one shared refMap, which marks each compared pair so cycles end. hasNotNullAttr decides
 * whether a class-type difference is reported, and the wrapped object must be bound before any
 * call.
 */
package com.seldelor.comparison.topology.app.db.sybase;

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
import com.seldelor.platform.model.topology.app.db.sybase.SybaseTablePartition;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one SybaseTablePartition as the left side of every comparison; the right side is always
 * reached through the ICompare argument's getOriginalObject. The class can be created by name and
 * bound later, the same way it creates its own delegates, so the no-argument constructor and
 * setOriginalObject exist alongside the one-argument constructor.
 */
public class SybaseTablePartitionCompare extends ICompare {
	/**
	 * Shared by all instances. Every attribute comparator catches its own exceptions and reports
	 * them here, so a failure in one attribute is logged and the remaining attributes are still
	 * compared.
	 */
	private static Logger   logger = LogFactory.getLogger(SybaseTablePartitionCompare.class);
	/**
	 * The left-hand object, cast to SybaseTablePartition on each access. While it is null, equals
	 * returns false and hashCode and toString fall back to Object's versions. The attribute
	 * comparators then hit a NullPointerException, which they log, and add no entries.
	 */
	private SybaseTablePartition originalObject = null;
	
	/**
	 * Binds the partition at construction, so compareObject, generateSimilarObject, similarObject
	 * and hasNotNullAttr can run without a later setOriginalObject call.
	 */
	public SybaseTablePartitionCompare (SybaseTablePartition mo){
		originalObject = mo;
	}
	
	/**
	 * Leaves originalObject null. This form suits creation with Class.forName(name).newInstance(),
	 * the pattern used in this class for delegates. setOriginalObject must follow before any
	 * comparison, or each attribute step fails and is only logged.
	 */
	public SybaseTablePartitionCompare() {
		super();
	}
	
	/**
	 * The cast makes a model object that is not a SybaseTablePartition fail here with
	 * ClassCastException, at binding time rather than during a comparison. getOriginalObject hands
	 * back the same reference typed as ModelObject, so callers can treat every compare class
	 * alike.
	 */
	public void setOriginalObject(ModelObject mo){originalObject = (SybaseTablePartition)mo;}
	public ModelObject getOriginalObject(){return originalObject;}
	/**
	 * Two comparators are equal when their wrapped objects have the same guid, whatever their
	 * concrete compare class. Any failure lands in the catch and yields false, so equals never
	 * throws. Failures include a non-ICompare argument (ClassCastException), a null argument, a
	 * null wrapped object, or a null guid on this side.
	 */
	public boolean equals(Object o){
		try{
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = (ModelObject) this.getOriginalObject();
			ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch(Exception e) {
			return false;
		}
	}
	
	/**
	 * Hashes the guid, so equal guids give equal hashes, as equals requires. A null wrapped object
	 * or guid throws, is caught, and falls back to Object's identity hash. This still agrees with
	 * equals, because such an instance never equals anything, not even itself.
	 */
	public int hashCode(){
		try{
			ModelObject thisOrig = (ModelObject) this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e){
			return super.hashCode();
		}
	}
	
	/**
	 * Gives the compare class name plus " of guid:" and the wrapped guid; the debug lines that
	 * print leftGuid and rightGuid use it. With no wrapped object, the cast of null succeeds but
	 * getGuid throws, and Object's default string is returned instead.
	 */
	public String toString(){
		try{
		    return this.getClass().getName() + " of guid:" + ((ModelObject) getOriginalObject()).getGuid();
		} catch (Exception e){
			return super.toString();
		}
	}
	
	/**
	 * Decides whether two partitions count as the same element, for example when elements of an
	 * array are paired. Only partitionID is consulted: both sides must have it set and hold equal
	 * values. So 7 against 7 gives true and 7 against 9 gives false. 7 against unset gives false,
	 * and unset on both sides also gives false. A null argument returns false before anything is
	 * read.
	 */
	public boolean similarObject(ICompare obj){
		if(obj == null){
			return false;
		}
		
		// Only logs both guids. A failure here, such as a null wrapped object, is logged and the
		// method goes on to the partitionID check, which then fails the same way and reports not
		// similar.
		try{
			logger.debug("similarObject called for : " + (((ModelObject) getOriginalObject()).getGuid()) + " and " + (((ModelObject) obj.getOriginalObject()).getGuid()));
		} catch(Exception e){
		    logger.error(e.toString(), e);	
		}
		
	    // Starts false and is only ever set to true. Once it is true, every later check guarded by
	    // !notSimilar is skipped and the method returns false.
	    boolean notSimilar = false;
	
		// compare attribute partitionID
	    logger.debug("attribute name: partitionID");
		// The partitionID check runs only while no difference has been found. As the first and
		// only check, it always runs.
		if(!notSimilar) {
		    try {
			boolean left = ((SybaseTablePartition) getOriginalObject()).hasPartitionID();
			boolean right = ((SybaseTablePartition) obj.getOriginalObject()).hasPartitionID();
		
			// Values are compared only when both sides report hasPartitionID. The else branch
			// treats an ID present on one side only, or on neither, as not similar, so a partition
			// without an ID never pairs with anything.
			if(left && right){
				if(((SybaseTablePartition) getOriginalObject()).getPartitionID() != ((SybaseTablePartition) obj.getOriginalObject()).getPartitionID()) {
					notSimilar = true;
				} else {
					logger.debug("left=" + ((SybaseTablePartition) getOriginalObject()).getPartitionID() + "; right=" + ((SybaseTablePartition) obj.getOriginalObject()).getPartitionID());
				}
			} else {
				// Covers both the one-sided case and the both-unset case; unlike the attribute
				// comparators, absence on both sides is not treated as agreement here.
				notSimilar = true;
			}
		    } catch(Exception e){
		        // A failure reading either object is logged and counted as not similar rather than
		        // thrown. This includes a non-SybaseTablePartition wrapped by the other
		        // comparator, which raises ClassCastException.
		        logger.error(e.toString(), e);	
		        notSimilar = true;
		    }
		    logger.debug("notSimilar=" + notSimilar);
		}
	
		
		// Inverts the flag into the answer: true only when the partitionID check finished without
		// finding a difference or an error.
		if (!notSimilar){
			return true;	
		}
		return false;
	}
	
	/**
	 * Template for every numeric single-valued comparator here: firstPage, numPages, partitionID,
	 * the two oslc times, adminState, bidiFlag and lastStoredTime. Presence is judged by the has
	 * flags, not by the value, so a set 0 still counts as present. An entry is added under the
	 * attribute name only when the sides differ; equal values add nothing.
	 */
	void compareAttribute_firstPage( SybaseTablePartitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//compare attribute : firstPage (type int) with cardinality 1
		try{
			boolean left = ((SybaseTablePartition) getOriginalObject()).hasFirstPage();
			boolean right = ((SybaseTablePartition) obj.getOriginalObject()).hasFirstPage();
			
			// Neither side set: nothing is recorded, so unset on both sides counts the same as
			// equal.
			if(!left && !right)
				;
			else{
				// Set on one side only: the missing side becomes null in the
				// PrimitiveCompareResults. Left unset against right 40 gives (null, 40), and left
				// 40 against right unset gives (40, null).
				if(!left && right) {
					results.addNestedResults("firstPage",new PrimitiveCompareResults(null, ((SybaseTablePartition) obj.getOriginalObject()).getFirstPage()));
				} else if(left && !right) {
					results.addNestedResults("firstPage",new PrimitiveCompareResults(((SybaseTablePartition) getOriginalObject()).getFirstPage(), null));
				} else {
					// Both set: the values are compared with !=. firstPage 12 against 12 adds
					// nothing; 12 against 15 adds the pair (12, 15).
					if(((SybaseTablePartition) getOriginalObject()).getFirstPage() != ((SybaseTablePartition) obj.getOriginalObject()).getFirstPage()) {
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 24:= firstPage");
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 24:= firstPage");
	
						results.addNestedResults("firstPage",new PrimitiveCompareResults(((SybaseTablePartition) getOriginalObject()).getFirstPage(), ((SybaseTablePartition) obj.getOriginalObject()).getFirstPage()));
					}
				}
			}
		} catch(Exception e){
		    // The exception is logged and swallowed, so compareObject goes on with the next
		    // attribute and this one simply contributes no entry.
		    logger.error(e.toString(), e);	
		}
	}
	/**
	 * Same pattern as firstPage, applied to numPages. A one-sided value is recorded against null,
	 * two set unequal values are recorded as a pair, and anything else adds nothing.
	 */
	void compareAttribute_numPages( SybaseTablePartitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//compare attribute : numPages (type int) with cardinality 1
		try{
			boolean left = ((SybaseTablePartition) getOriginalObject()).hasNumPages();
			boolean right = ((SybaseTablePartition) obj.getOriginalObject()).hasNumPages();
			
			if(!left && !right)
				;
			else{
				if(!left && right) {
					results.addNestedResults("numPages",new PrimitiveCompareResults(null, ((SybaseTablePartition) obj.getOriginalObject()).getNumPages()));
				} else if(left && !right) {
					results.addNestedResults("numPages",new PrimitiveCompareResults(((SybaseTablePartition) getOriginalObject()).getNumPages(), null));
				} else {
					if(((SybaseTablePartition) getOriginalObject()).getNumPages() != ((SybaseTablePartition) obj.getOriginalObject()).getNumPages()) {
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 24:= numPages");
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 24:= numPages");
	
						results.addNestedResults("numPages",new PrimitiveCompareResults(((SybaseTablePartition) getOriginalObject()).getNumPages(), ((SybaseTablePartition) obj.getOriginalObject()).getNumPages()));
					}
				}
			}
		} catch(Exception e){
		    logger.error(e.toString(), e);	
		}
	}
	/**
	 * Same pattern applied to partitionID, the attribute similarObject uses for pairing.
	 * Partitions paired through similarObject always have equal, set IDs, so this adds nothing for
	 * them. A direct compareObject call on unpaired partitions can still report an ID difference.
	 */
	void compareAttribute_partitionID( SybaseTablePartitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//compare attribute : partitionID (type long) with cardinality 1
		try{
			boolean left = ((SybaseTablePartition) getOriginalObject()).hasPartitionID();
			boolean right = ((SybaseTablePartition) obj.getOriginalObject()).hasPartitionID();
			
			if(!left && !right)
				;
			else{
				if(!left && right) {
					results.addNestedResults("partitionID",new PrimitiveCompareResults(null, ((SybaseTablePartition) obj.getOriginalObject()).getPartitionID()));
				} else if(left && !right) {
					results.addNestedResults("partitionID",new PrimitiveCompareResults(((SybaseTablePartition) getOriginalObject()).getPartitionID(), null));
				} else {
					if(((SybaseTablePartition) getOriginalObject()).getPartitionID() != ((SybaseTablePartition) obj.getOriginalObject()).getPartitionID()) {
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 24:= partitionID");
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 24:= partitionID");
	
						results.addNestedResults("partitionID",new PrimitiveCompareResults(((SybaseTablePartition) getOriginalObject()).getPartitionID(), ((SybaseTablePartition) obj.getOriginalObject()).getPartitionID()));
					}
				}
			}
		} catch(Exception e){
		    logger.error(e.toString(), e);	
		}
	}
	/**
	 * Compares the single segment reference. A side whose hasSegment is false is treated as null.
	 * A one-sided value is reported as an ObjectCompareResults with null on the missing side. When
	 * both are present, CompareUtil.isSameObject is consulted first. Only if it returns false does
	 * the comparison descend into the two referenced objects, through a compare class chosen for
	 * their runtime types; the nested result is stored under "segment".
	 */
	void compareAttribute_segment( SybaseTablePartitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//compare attribute : segment (type SybaseSegment) with cardinality 1
		try{
			Object left = null;
			Object right = null;
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			if (((SybaseTablePartition) getOriginalObject()).hasSegment()) {
				left = ((SybaseTablePartition) getOriginalObject()).getSegment();
				logger.debug("left=" + left);
			}
					
			if (((SybaseTablePartition) obj.getOriginalObject()).hasSegment()) {
				right = ((SybaseTablePartition) obj.getOriginalObject()).getSegment();
				logger.debug("right=" + right);
			}
					
			// Right-only reference: recorded as (null, right). The next branch is the mirror case,
			// recorded as (left, null).
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 22:= segment");
				results.addNestedResults("segment",new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 23:= segment");
				results.addNestedResults("segment",new ObjectCompareResults(left, null));
			} else if( (left == null && right == null) || CompareUtil.isSameObject((ModelObject) left,(ModelObject) right)) {
				// The null test before isSameObject short-circuits, so isSameObject only ever
				// receives two non-null objects. A true result ends the comparison here with no
				// entry, and the nested attributes of the segment are not visited.
				;  //skip, valid
			} else {  // different valid objects found
				// The interfaces that InterfaceIntrospector reports stand for each side's model
				// type. They differ when one side holds a subtype, and the pair decides both the
				// compare class used and the switch case applied later.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// Only the first entry of the map is used. Its key is the compare case; the log
				// messages below label it 1 same type, 2 left is supertype, 3 right is supertype,
				// 4 siblings, 5 null, 6 unsupported. The key's value is the fully qualified name
				// of the compare class to instantiate. The third argument is the declared type
				// name of the attribute.
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass, "com.seldelor.platform.model.topology.app.db.sybase.SybaseSegment");
	
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				
				// iter.next() throws NoSuchElementException on an empty map. That exception, like
				// any from Class.forName or newInstance below, is caught at the end of the method
				// and only logged, leaving no segment entry.
				Integer compareCase = (Integer) iter.next();
				String compareClassName = (String) compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		
				// Both sides are wrapped in fresh instances of the same compare class, so
				// compareObject can run on one with the other as argument. The class is only known
				// by name, so each instance is bound afterwards through setOriginalObject.
				compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject( (ModelObject) left);
		
				compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject( (ModelObject) right);
				
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		
				ObjectCompareResults r;
				logger.debug("****** calling compareObject for attribute segment");
				// Recursion point. The same refMap is passed on, so if the nested comparison
				// reaches a pair already being compared higher up, that call returns at once
				// instead of looping. includeDynamic and includeDeep are forwarded unchanged.
				r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty nested result is attached as it is. An empty one means the shared
				// compare class found no difference, and the switch below decides from the compare
				// case whether a type difference still has to be reported.
				if(!r.isEmpty()) {
					results.addNestedResults("segment", r);  
				} else {
					// check class types.  if they're subclass, check to see
					// if the subclass has any set, not null attribute.  if no,
					// then treat objects as same.
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// Each case ends in one of two ways. Either r gets an "Object Class Type"
					// entry holding both interface names and r is stored under "segment", or
					// nothing is added and the two references count as equal. Cases 1, 5 and 6
					// never add anything.
					switch (compareCase.intValue())
					{
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Case 2: the left type is the supertype. The right object is rewrapped in
						// the compare class for its own interface. That class's hasNotNullAttr
						// returns true at the first set attribute it finds, and true means the
						// subtype side carries data, so the type difference is reported.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject( (ModelObject) right);
			
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff){  // found difference due to object class tyep
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("segment", r);
							} else {
								// No set attribute was found through the right type's own class,
								// so the code walks up the right type's interfaces toward the left
								// type, the root. Example: C extends B extends A, right is C, left
								// is A. Round one: C's supers are [B]; B is not A but is
								// assignable to A, so B's compare class checks the right object.
								// If that finds nothing, round two starts from B: its super is A,
								// the root, so a warning is logged and the walk stops without an
								// entry.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// ctd is cleared only on reaching the root, on finding no
								// assignable interface at the last index, or on finding a
								// difference. Otherwise the next round starts from sClass, which
								// after the for loop holds the last interface visited.
								while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0 ; i < supers.length; i++) {
	                                    logger.trace("supers[" + i +"] name: " + supers[i].getName());
	                                    // Reaching the root by name means every intermediate level
	                                    // was checked without finding a set attribute. The warning
	                                    // records that the values are equal but the types differ,
	                                    // and no entry is added.
	                                    if (supers[i].getName().equals(rootCls.getName())) {
		                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
		                                    ctd = false;
	                                        break;
									    }
	                                    sClass = supers[i];
	                                    // An interface that is not a subtype of the root lies off
	                                    // the path to it and is skipped. Only when that happens at
	                                    // the last index of supers does the walk end with a
	                                    // warning; a skipped interface earlier in the list does
	                                    // not end the round.
	                                    if (!rootCls.isAssignableFrom(sClass)) {
		                                    if (i == (supers.length - 1)) {
			                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			                                    ctd = false;
										    }  // if
									    } else {
	                                        // An interface between the subtype and the root: the
	                                        // right object is checked again through that
	                                        // interface's compare class, and a true result is
	                                        // reported by the block just after.
	                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	                                        compareRight.setOriginalObject( (ModelObject) right);
	                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									    } // if
	                                    // diff can only become true here from the check just made.
	                                    // The entry names the original two interfaces, not the
	                                    // intermediate one, and ctd is cleared so the walk ends
	                                    // after the first report.
	                                    if (diff){  // found difference due to object class tyep
		                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		                                    results.addNestedResults("segment", r);
		                                    ctd = false;
	                                        break;
								        }
								    } // for
							    } // while continue to determine
							}  // if-else
							break;
						// Case 3 mirrors case 2 with the sides swapped. The left object is the
						// subtype, so it is checked through its own interface's compare class,
						// then through each interface on the way up to the right type. The
						// reported entry still lists the left name first.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject( (ModelObject) left);
			
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff){  // found difference due to object class tyep
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("segment", r);
							} else {
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0 ; i < supers.length; i++) {
	                                    logger.trace("supers[" + i +"] name: " + supers[i].getName());
	                                    if (supers[i].getName().equals(rootCls.getName())) {
		                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
		                                    ctd = false;
	                                        break;
									    }
	                                    sClass = supers[i];
	                                    if (!rootCls.isAssignableFrom(sClass)) {
		                                    if (i == (supers.length - 1)) {
			                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			                                    ctd = false;
										    } // if
									    } else {
	                                        // The name is held in rightCompareClassName, but it
	                                        // belongs to an intermediate interface on the left
	                                        // object's hierarchy, and the new instance wraps the
	                                        // left object.
	                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                                        compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
	                                        compareLeft.setOriginalObject( (ModelObject) left);
	                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									    } // if
	                                    if (diff){  // found difference due to object class tyep
		                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		                                    results.addNestedResults("segment", r);
		                                    ctd = false;
			                                   break;
	                                    }
								    } //for
						        } // while continue
							}  // if-else
							break;
						// Case 4: the types are siblings, neither a supertype of the other, so no
						// hierarchy walk happens. Each side is checked through its own interface's
						// compare class, left first. The first side found with any set attribute
						// causes the type difference to be recorded; if neither has one, only a
						// warning is logged.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject( (ModelObject) left);
			
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff){  // found difference due to object class tyep
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("segment", r);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject( (ModelObject) right);
				
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff){  // found difference due to object class tyep
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("segment", r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
								}  // if-else
							}  // if-else
							break;
						// Cases 5 and 6 only log. Null sides were already handled by the branches
						// above, and an unsupported type relation leaves the empty nested result
						// unreported, so such pairs count as equal.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); 
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")"); 
							break;
					} // switch	
				} // if
			} /// else
			
		} catch(Exception e){
		    logger.error(e.toString(), e);	
		}
	}
	/**
	 * Same algorithm as segment, for the single orgEntity reference. One-sided values become
	 * (null, right) or (left, null), and an isSameObject match ends without an entry. Otherwise
	 * the compare class for the two runtime interfaces is created by name, recursed into with the
	 * shared refMap, and followed by the class-type checks of cases 2 to 4.
	 */
	void compareAttribute_orgEntity( SybaseTablePartitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//compare attribute : orgEntity (type OrganizationalEntity) with cardinality 1
		try{
			Object left = null;
			Object right = null;
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			if (((SybaseTablePartition) getOriginalObject()).hasOrgEntity()) {
				left = ((SybaseTablePartition) getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
					
			if (((SybaseTablePartition) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((SybaseTablePartition) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
					
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity",new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity",new ObjectCompareResults(left, null));
			} else if( (left == null && right == null) || CompareUtil.isSameObject((ModelObject) left,(ModelObject) right)) {
				;  //skip, valid
			} else {  // different valid objects found
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// Only the declared type name passed to getCompareClassInfo differs from the
				// segment version; the case number and class name are taken from the first map
				// entry in the same way.
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
	
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				
				Integer compareCase = (Integer) iter.next();
				String compareClassName = (String) compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		
				// A fresh compare instance is built for each side, because the compare class for
				// this pair is only known once the runtime interfaces are resolved.
				compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject( (ModelObject) left);
		
				compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject( (ModelObject) right);
				
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		
				ObjectCompareResults r;
				logger.debug("****** calling compareObject for attribute orgEntity");
				// Recursion through the shared refMap. If the two entities are already being
				// compared further up, the nested call returns a fresh result for the pair without
				// visiting their attributes again.
				r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				if(!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);  
				} else {
					// check class types.  if they're subclass, check to see
					// if the subclass has any set, not null attribute.  if no,
					// then treat objects as same.
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// The same six cases as in the segment comparator. Only cases 2 to 4 can add
					// an "Object Class Type" entry, and it goes under "orgEntity".
					switch (compareCase.intValue())
					{
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject( (ModelObject) right);
			
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff){  // found difference due to object class tyep
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								// Walk from the right entity's interface up to the left one,
								// checking each intermediate interface's compare class against the
								// right entity, exactly as traced for segment.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0 ; i < supers.length; i++) {
	                                    logger.trace("supers[" + i +"] name: " + supers[i].getName());
	                                    if (supers[i].getName().equals(rootCls.getName())) {
		                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
		                                    ctd = false;
	                                        break;
									    }
	                                    sClass = supers[i];
	                                    if (!rootCls.isAssignableFrom(sClass)) {
		                                    if (i == (supers.length - 1)) {
			                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			                                    ctd = false;
										    }  // if
									    } else {
	                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	                                        compareRight.setOriginalObject( (ModelObject) right);
	                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									    } // if
	                                    if (diff){  // found difference due to object class tyep
		                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		                                    results.addNestedResults("orgEntity", r);
		                                    ctd = false;
	                                        break;
								        }
								    } // for
							    } // while continue to determine
							}  // if-else
							break;
						// Mirror of case 2: the left entity is the subtype and is checked at its
						// own level and at each interface on the way up to the right type.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject( (ModelObject) left);
			
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff){  // found difference due to object class tyep
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0 ; i < supers.length; i++) {
	                                    logger.trace("supers[" + i +"] name: " + supers[i].getName());
	                                    if (supers[i].getName().equals(rootCls.getName())) {
		                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
		                                    ctd = false;
	                                        break;
									    }
	                                    sClass = supers[i];
	                                    if (!rootCls.isAssignableFrom(sClass)) {
		                                    if (i == (supers.length - 1)) {
			                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			                                    ctd = false;
										    } // if
									    } else {
	                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                                        compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
	                                        compareLeft.setOriginalObject( (ModelObject) left);
	                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									    } // if
	                                    if (diff){  // found difference due to object class tyep
		                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		                                    results.addNestedResults("orgEntity", r);
		                                    ctd = false;
			                                   break;
	                                    }
								    } //for
						        } // while continue
							}  // if-else
							break;
						// Sibling entity types: each side is checked once through its own compare
						// class, and the first one with a set attribute reports the type
						// difference.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject( (ModelObject) left);
			
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff){  // found difference due to object class tyep
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject( (ModelObject) right);
				
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff){  // found difference due to object class tyep
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
								}  // if-else
							}  // if-else
							break;
						// Warnings only; these cases leave the nested result unreported.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); 
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")"); 
							break;
					} // switch	
				} // if
			} /// else
			
		} catch(Exception e){
		    logger.error(e.toString(), e);	
		}
	}
	/**
	 * Numeric pattern applied to oslcChangeRegistrationTime. A one-sided value is recorded against
	 * null, and two set unequal values such as 1000 and 2000 give (1000, 2000). Unset on both
	 * sides or equal values record nothing.
	 */
	void compareAttribute_oslcChangeRegistrationTime( SybaseTablePartitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//compare attribute : oslcChangeRegistrationTime (type long) with cardinality 1
		try{
			boolean left = ((SybaseTablePartition) getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((SybaseTablePartition) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			
			if(!left && !right)
				;
			else{
				if(!left && right) {
					results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(null, ((SybaseTablePartition) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				} else if(left && !right) {
					results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(((SybaseTablePartition) getOriginalObject()).getOslcChangeRegistrationTime(), null));
				} else {
					if(((SybaseTablePartition) getOriginalObject()).getOslcChangeRegistrationTime() != ((SybaseTablePartition) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 24:= oslcChangeRegistrationTime");
	
						results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(((SybaseTablePartition) getOriginalObject()).getOslcChangeRegistrationTime(), ((SybaseTablePartition) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
					}
				}
			}
		} catch(Exception e){
		    logger.error(e.toString(), e);	
		}
	}
	/**
	 * Same numeric pattern for oslcRegistrationTime. Unlike lastModifiedTime, which compareObject
	 * skips, both oslc times count as differences when they change.
	 */
	void compareAttribute_oslcRegistrationTime( SybaseTablePartitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//compare attribute : oslcRegistrationTime (type long) with cardinality 1
		try{
			boolean left = ((SybaseTablePartition) getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((SybaseTablePartition) obj.getOriginalObject()).hasOslcRegistrationTime();
			
			if(!left && !right)
				;
			else{
				if(!left && right) {
					results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(null, ((SybaseTablePartition) obj.getOriginalObject()).getOslcRegistrationTime()));
				} else if(left && !right) {
					results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(((SybaseTablePartition) getOriginalObject()).getOslcRegistrationTime(), null));
				} else {
					if(((SybaseTablePartition) getOriginalObject()).getOslcRegistrationTime() != ((SybaseTablePartition) obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 24:= oslcRegistrationTime");
	
						results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(((SybaseTablePartition) getOriginalObject()).getOslcRegistrationTime(), ((SybaseTablePartition) obj.getOriginalObject()).getOslcRegistrationTime()));
					}
				}
			}
		} catch(Exception e){
		    logger.error(e.toString(), e);	
		}
	}
	/**
	 * Compares the serviceInstances arrays as unordered collections. Elements are paired first by
	 * identity (isSameObject, no entry), then by the similarObject rule of the compare class
	 * chosen for each pair's types; paired elements are compared in depth. Unpaired left elements
	 * are reported as left-only and leftover right elements as right-only. Everything goes into
	 * one ArrayCompareResults, attached under "serviceInstances" only if non-empty.
	 */
	void compareAttribute_serviceInstances( SybaseTablePartitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//compare attribute : serviceInstances (type ServiceInstance) with cardinality *
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		try{
		
			// Each array is read only when its has flag is set, so an unset attribute and an empty
			// array are both handled as no elements below. A failure while reading leaves that
			// side null and is logged; the second try still runs with whatever was read.
			if (((SybaseTablePartition)getOriginalObject()).hasServiceInstances()) {
				leftArray = ((SybaseTablePartition) getOriginalObject()).getServiceInstances();
			}
						 
			if (((SybaseTablePartition) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((SybaseTablePartition) obj.getOriginalObject()).getServiceInstances();
			}
		
		} catch(Exception e){
		    logger.error(e.toString(), e);	
		}
		
		try{
			
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// Four cases by emptiness, with null and zero-length arrays treated alike. Both empty
			// adds nothing. One side non-empty reports each of its elements as missing on the
			// other side. Both non-empty goes to pairing.
			if( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ){
				;  // do nothing, valid
			} else if( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) ){
				// Right-only: each element is wrapped in ServiceInstanceCompare only to read back
				// its original object, then recorded with a null left side through
				// addNestedResultsRight.
				for(int ri = 0; ri < rightArray.length; ri++){
					compareRight = new ServiceInstanceCompare( (ServiceInstance) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,(ModelObject) compareRight.getOriginalObject()));
				} // for
			} else if( (leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0) ){
				// Left-only mirror: every element is recorded with a null right side through
				// addNestedResultsLeft.
				for(int li = 0; li < leftArray.length; li++){
					compareLeft = new ServiceInstanceCompare( (ServiceInstance) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject) compareLeft.getOriginalObject(),null));
				} // for
			} else {  // non-empty array
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// Paired elements are removed from these lists as they match, so at the end the
				// right list holds exactly the right elements that found no partner.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				Object left;  
				Object right;
				boolean matchFound = false;			
				
				// Both loops run from the end, and the inner loop breaks right after each removal,
				// so indexes still to be visited keep their positions. Trace: left [A, B], right
				// [B2, C], where B and B2 are the same object. li=1 takes B; C fails identity and
				// is assumed not similar; B2 matches identity, so both are removed. li=0 takes A;
				// C is not similar, so A is reported left-only. C remains and is reported
				// right-only.
				for(int li = (leftList.size() - 1); li >= 0; li--){
					matchFound = false;
					left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for(int ri = (rightList.size() - 1); ri >= 0; ri--){  // go backward, removal is easier
						right = rightList.get(ri);
						// Identity comes first. A pair that isSameObject accepts is removed from
						// both lists and counts as matched with no entry, skipping the reflective
						// creation and the deep comparison.
						if(CompareUtil.isSameObject((ModelObject) left,(ModelObject) right)){
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;   
						} else {  logger.trace("(serviceInstances" + "same object NOT found."); }/// if	
						
						// find actual class types to adjust compare logic
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// Reached only when identity fails. The case and compare class are worked
						// out for this particular pair, since elements of one array can have
						// different runtime types. ServiceInstance is passed as the declared
						// element type.
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.service.ServiceInstance");
		
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						
						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String) compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject( (ModelObject) left);
					
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject( (ModelObject) right);
						logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		
						// The chosen class's similarObject decides pairing. If the pair is not
						// similar, the inner loop moves on to the next right element. If it is
						// similar, the pair is compared in depth, any difference goes to arrayCmp
						// as a match entry, and both elements are removed whether or not a
						// difference was found.
						if (compareLeft.similarObject( (ICompare)compareRight)) { 
							// found similar object.  shrink array and remove 
							// both the left and right of the compared objects
							// match found, compare this one
							
							ObjectCompareResults r;
							logger.debug("****** calling compareObject for attribute serviceInstances");
							// Deep comparison of the paired elements through the shared refMap, so
							// an element pair already under comparison elsewhere in this run
							// returns immediately.
							r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							if(!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								// check class types.  if they're subclass, check to see
								// if the subclass has any set, not null attribute.  if no,
								// then treat objects as same.
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// Same class-type checks as for the single references, except that
								// a reported type difference is added to arrayCmp as a match entry
								// instead of under an attribute name.
								switch (compareCase.intValue())
								{
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject( (ModelObject) right);
														
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff){  // found difference due to object class tyep
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// Walks up from the right element's interface to the
											// left one exactly as in the segment comparator,
											// checking the right element through each intermediate
											// interface's compare class.
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd) {
									            Class[] supers = sClass.getInterfaces();
									            for (int i = 0 ; i < supers.length; i++) {
										            logger.trace("supers[" + i +"] name: " + supers[i].getName());
										            if (supers[i].getName().equals(rootCls.getName())) {
											            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
											            ctd = false;
										               break;
											        }
										            sClass = supers[i];
										            if (!rootCls.isAssignableFrom(sClass)) {
											            if (i == (supers.length - 1)) {
												            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												            ctd = false;
												       }  // if
											       } else {
										            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										            compareRight.setOriginalObject( (ModelObject) right);
										            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											       } // if
										            if (diff){  // found difference due to object class tyep
											            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											            arrayCmp.addNestedResultsMatch(r);
											            ctd = false;
												       break;
										            }
											   } // for
										   } // while continue to determine
											}  // if-else
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject( (ModelObject) left);
														
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff){  // found difference due to object class tyep
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// Mirror walk for case 3, starting at the left
											// element's interface and checking the left element at
											// each intermediate level.
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
									            Class[] supers = sClass.getInterfaces();
									            for (int i = 0 ; i < supers.length; i++) {
										            logger.trace("supers[" + i +"] name: " + supers[i].getName());
										            if (supers[i].getName().equals(rootCls.getName())) {
											            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
											            ctd = false;
										               break;
											        }
										            sClass = supers[i];
										            if (!rootCls.isAssignableFrom(sClass)) {
											            if (i == (supers.length - 1)) {
												            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												            ctd = false;
												        } // if
											        } else {
										            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
										            compareLeft.setOriginalObject( (ModelObject) left);
										            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											       } // if
										            if (diff){  // found difference due to object class tyep
											            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											            arrayCmp.addNestedResultsMatch(r);
											            ctd = false;
												        break;
										            }
											    } //for
											} // while continue
											}  // if-else
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject( (ModelObject) left);
														
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff){  // found difference due to object class tyep
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject( (ModelObject) right);
													
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff){  // found difference due to object class tyep
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
											}  // if-else
										}  // if-else
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); 
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")"); 
										break;
								} // switch	
							} // else 
				
							// List.remove(Object) takes out the first element equal to the given
							// one. The break ends the inner loop, so the next left element scans
							// the shortened right list from its end.
							logger.debug("(serviceInstances" + "similar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);  
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break; 
						} // if
					} // for 
					// No identity match and no similar right element: the left element is reported
					// alone with a null right side. It stays in leftList, which only affects the
					// size logged below.
					if(!matchFound){
						compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject) compareLeft.getOriginalObject(),null));
					}  // if
				}  // for	
				
				logger.debug("(serviceInstances)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				
				// process remainder
				for(int ri = (rightList.size() - 1); ri >= 0; ri--){  // go backward, removal is easier
					// Right elements still in the list were never paired with any left element.
					// They are reported as right-only, from the highest remaining index down.
					compareRight = new ServiceInstanceCompare( (ServiceInstance) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,(ModelObject) compareRight.getOriginalObject()));
				} // for
			}// if
	
		} catch(Exception e){
		    logger.error(e.toString(), e);	
		}
	
		// An empty ArrayCompareResults is not attached, so equal arrays, or arrays whose pairs all
		// compare equal, leave no serviceInstances entry.
		if(!arrayCmp.isEmpty()){
		    results.addNestedResults("serviceInstances",arrayCmp);
		}
		// Elapsed wall-clock milliseconds for the whole array comparison, including every nested
		// compareObject call; it goes only to the debug log.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	}
	/**
	 * Same presence-based pattern as the numeric comparators, but the values are compared with
	 * Objects.equals, which calls equals and treats two nulls as equal. Two set XA values that are
	 * both null therefore add nothing.
	 */
	void compareAttribute_XA( SybaseTablePartitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//compare attribute : XA with cardinality 1
		try{
			boolean left = ((SybaseTablePartition) getOriginalObject()).hasXA();
			boolean right = ((SybaseTablePartition) obj.getOriginalObject()).hasXA();
			
			if(!left && !right)
				;
			else{
				if(!left && right) {
					results.addNestedResults("XA",new PrimitiveCompareResults(null, ((SybaseTablePartition) obj.getOriginalObject()).getXA()));
				} else if(left && !right) {
					results.addNestedResults("XA",new PrimitiveCompareResults(((SybaseTablePartition) getOriginalObject()).getXA(), null));
				} else {
					// Both has flags are true here, so a one-sided value never reaches this
					// comparison; only two present values, equal or not, are tested.
					if(!java.util.Objects.equals(((SybaseTablePartition) getOriginalObject()).getXA(), ((SybaseTablePartition) obj.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 24:= XA");
	
						results.addNestedResults("XA",new PrimitiveCompareResults(((SybaseTablePartition) getOriginalObject()).getXA(), ((SybaseTablePartition) obj.getOriginalObject()).getXA()));
					}
				}
			}
		} catch(Exception e){
		    logger.error(e.toString(), e);	
		}
	}
	/**
	 * Same Objects.equals pattern applied to XD: one-sided values are recorded against null, and
	 * two set values are recorded as a pair only when they are not equal.
	 */
	void compareAttribute_XD( SybaseTablePartitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//compare attribute : XD with cardinality 1
		try{
			boolean left = ((SybaseTablePartition) getOriginalObject()).hasXD();
			boolean right = ((SybaseTablePartition) obj.getOriginalObject()).hasXD();
			
			if(!left && !right)
				;
			else{
				if(!left && right) {
					results.addNestedResults("XD",new PrimitiveCompareResults(null, ((SybaseTablePartition) obj.getOriginalObject()).getXD()));
				} else if(left && !right) {
					results.addNestedResults("XD",new PrimitiveCompareResults(((SybaseTablePartition) getOriginalObject()).getXD(), null));
				} else {
					if(!java.util.Objects.equals(((SybaseTablePartition) getOriginalObject()).getXD(), ((SybaseTablePartition) obj.getOriginalObject()).getXD())) {
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 24:= XD");
	
						results.addNestedResults("XD",new PrimitiveCompareResults(((SybaseTablePartition) getOriginalObject()).getXD(), ((SybaseTablePartition) obj.getOriginalObject()).getXD()));
					}
				}
			}
		} catch(Exception e){
		    logger.error(e.toString(), e);	
		}
	}
	/**
	 * Pattern for the object-valued attributes addressScope, bidiFormat, cmdbSource, description,
	 * hierarchyDomain, hierarchyType, label, locationTag and sourceToken. A side counts as missing
	 * when its has flag is false or its value is null. Values present on both sides are compared
	 * with left.equals(right).
	 */
	void compareAttribute_addressScope( SybaseTablePartitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//compare attribute : addressScope with cardinality 1
		try{
			Object left = null;
			Object right = null;
			
					
			if (((SybaseTablePartition) getOriginalObject()).hasAddressScope()) {
				left = ((SybaseTablePartition) getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
					
			if (((SybaseTablePartition) obj.getOriginalObject()).hasAddressScope()) {
				right = ((SybaseTablePartition) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
					
			// Both missing: no entry. A side whose flag says set but whose value is null looks the
			// same here as an unset one.
			if(left == null && right == null)
				;
			else{
				// One side missing: recorded against null. Both present: recorded only when equals
				// returns false, so values x and y give (x, y) while x and x add nothing.
				if(left == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null,right));
				} else if(right == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left,null));
				} else if(!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope",new PrimitiveCompareResults(left,right));
				}
			}
		} catch(Exception e){
		    logger.error(e.toString(), e);	
		}
	}
	/**
	 * Numeric pattern for adminState. Equal set values add nothing, a value set on one side is
	 * paired with null, and two set unequal values such as 1 and 2 give the entry (1, 2).
	 */
	void compareAttribute_adminState( SybaseTablePartitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//compare attribute : adminState (type int) with cardinality 1
		try{
			boolean left = ((SybaseTablePartition) getOriginalObject()).hasAdminState();
			boolean right = ((SybaseTablePartition) obj.getOriginalObject()).hasAdminState();
			
			if(!left && !right)
				;
			else{
				if(!left && right) {
					results.addNestedResults("adminState",new PrimitiveCompareResults(null, ((SybaseTablePartition) obj.getOriginalObject()).getAdminState()));
				} else if(left && !right) {
					results.addNestedResults("adminState",new PrimitiveCompareResults(((SybaseTablePartition) getOriginalObject()).getAdminState(), null));
				} else {
					if(((SybaseTablePartition) getOriginalObject()).getAdminState() != ((SybaseTablePartition) obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 24:= adminState");
	
						results.addNestedResults("adminState",new PrimitiveCompareResults(((SybaseTablePartition) getOriginalObject()).getAdminState(), ((SybaseTablePartition) obj.getOriginalObject()).getAdminState()));
					}
				}
			}
		} catch(Exception e){
		    logger.error(e.toString(), e);	
		}
	}
	/**
	 * Numeric pattern for bidiFlag, compared with != once both has flags are true; a flag of 0
	 * that is set still counts as present.
	 */
	void compareAttribute_bidiFlag( SybaseTablePartitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//compare attribute : bidiFlag (type int) with cardinality 1
		try{
			boolean left = ((SybaseTablePartition) getOriginalObject()).hasBidiFlag();
			boolean right = ((SybaseTablePartition) obj.getOriginalObject()).hasBidiFlag();
			
			if(!left && !right)
				;
			else{
				if(!left && right) {
					results.addNestedResults("bidiFlag",new PrimitiveCompareResults(null, ((SybaseTablePartition) obj.getOriginalObject()).getBidiFlag()));
				} else if(left && !right) {
					results.addNestedResults("bidiFlag",new PrimitiveCompareResults(((SybaseTablePartition) getOriginalObject()).getBidiFlag(), null));
				} else {
					if(((SybaseTablePartition) getOriginalObject()).getBidiFlag() != ((SybaseTablePartition) obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 24:= bidiFlag");
	
						results.addNestedResults("bidiFlag",new PrimitiveCompareResults(((SybaseTablePartition) getOriginalObject()).getBidiFlag(), ((SybaseTablePartition) obj.getOriginalObject()).getBidiFlag()));
					}
				}
			}
		} catch(Exception e){
		    logger.error(e.toString(), e);	
		}
	}
	/**
	 * Object-valued pattern for bidiFormat: has flag and null both mark a side as missing, and two
	 * present values are recorded only when equals is false.
	 */
	void compareAttribute_bidiFormat( SybaseTablePartitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//compare attribute : bidiFormat with cardinality 1
		try{
			Object left = null;
			Object right = null;
			
					
			if (((SybaseTablePartition) getOriginalObject()).hasBidiFormat()) {
				left = ((SybaseTablePartition) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
					
			if (((SybaseTablePartition) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((SybaseTablePartition) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
					
			if(left == null && right == null)
				;
			else{
				if(left == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null,right));
				} else if(right == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,null));
				} else if(!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left,right));
				}
			}
		} catch(Exception e){
		    logger.error(e.toString(), e);	
		}
	}
	/**
	 * Object-valued pattern for cmdbSource: a one-sided value is recorded against null, and two
	 * present values only when they differ by equals.
	 */
	void compareAttribute_cmdbSource( SybaseTablePartitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//compare attribute : cmdbSource with cardinality 1
		try{
			Object left = null;
			Object right = null;
			
					
			if (((SybaseTablePartition) getOriginalObject()).hasCmdbSource()) {
				left = ((SybaseTablePartition) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
					
			if (((SybaseTablePartition) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((SybaseTablePartition) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
					
			if(left == null && right == null)
				;
			else{
				if(left == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null,right));
				} else if(right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,null));
				} else if(!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left,right));
				}
			}
		} catch(Exception e){
		    logger.error(e.toString(), e);	
		}
	}
	/**
	 * createdBy has no has-flag guard: the getter is called on both sides unconditionally, so only
	 * a null result marks a side as missing. Otherwise it follows the object-valued pattern.
	 */
	void compareAttribute_createdBy( SybaseTablePartitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//compare attribute : createdBy with cardinality 1
		try{
			Object left = null;
			Object right = null;
			
					
			left = ((SybaseTablePartition) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			
			right = ((SybaseTablePartition) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			
					
			if(left == null && right == null)
				;
			else{
				if(left == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null,right));
				} else if(right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left,null));
				} else if(!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy",new PrimitiveCompareResults(left,right));
				}
			}
		} catch(Exception e){
		    logger.error(e.toString(), e);	
		}
	}
	/**
	 * Object-valued pattern for description: one-sided values are paired with null, and unequal
	 * present values with each other.
	 */
	void compareAttribute_description( SybaseTablePartitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//compare attribute : description with cardinality 1
		try{
			Object left = null;
			Object right = null;
			
					
			if (((SybaseTablePartition) getOriginalObject()).hasDescription()) {
				left = ((SybaseTablePartition) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
					
			if (((SybaseTablePartition) obj.getOriginalObject()).hasDescription()) {
				right = ((SybaseTablePartition) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
					
			if(left == null && right == null)
				;
			else{
				if(left == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null,right));
				} else if(right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left,null));
				} else if(!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 17:= description");
					results.addNestedResults("description",new PrimitiveCompareResults(left,right));
				}
			}
		} catch(Exception e){
		    logger.error(e.toString(), e);	
		}
	}
	/**
	 * Object-valued pattern for hierarchyDomain, guarded by hasHierarchyDomain on each side before
	 * the value is read.
	 */
	void compareAttribute_hierarchyDomain( SybaseTablePartitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//compare attribute : hierarchyDomain with cardinality 1
		try{
			Object left = null;
			Object right = null;
			
					
			if (((SybaseTablePartition) getOriginalObject()).hasHierarchyDomain()) {
				left = ((SybaseTablePartition) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
					
			if (((SybaseTablePartition) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((SybaseTablePartition) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
					
			if(left == null && right == null)
				;
			else{
				if(left == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null,right));
				} else if(right == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,null));
				} else if(!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(left,right));
				}
			}
		} catch(Exception e){
		    logger.error(e.toString(), e);	
		}
	}
	/**
	 * Object-valued pattern for hierarchyType; equals decides between two present values, and null
	 * on both sides adds nothing.
	 */
	void compareAttribute_hierarchyType( SybaseTablePartitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//compare attribute : hierarchyType with cardinality 1
		try{
			Object left = null;
			Object right = null;
			
					
			if (((SybaseTablePartition) getOriginalObject()).hasHierarchyType()) {
				left = ((SybaseTablePartition) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
					
			if (((SybaseTablePartition) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((SybaseTablePartition) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
					
			if(left == null && right == null)
				;
			else{
				if(left == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null,right));
				} else if(right == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,null));
				} else if(!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType",new PrimitiveCompareResults(left,right));
				}
			}
		} catch(Exception e){
		    logger.error(e.toString(), e);	
		}
	}
	/**
	 * Object-valued pattern for label; a label set on one side only is reported against null.
	 */
	void compareAttribute_label( SybaseTablePartitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//compare attribute : label with cardinality 1
		try{
			Object left = null;
			Object right = null;
			
					
			if (((SybaseTablePartition) getOriginalObject()).hasLabel()) {
				left = ((SybaseTablePartition) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
					
			if (((SybaseTablePartition) obj.getOriginalObject()).hasLabel()) {
				right = ((SybaseTablePartition) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
					
			if(left == null && right == null)
				;
			else{
				if(left == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null,right));
				} else if(right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left,null));
				} else if(!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 17:= label");
					results.addNestedResults("label",new PrimitiveCompareResults(left,right));
				}
			}
		} catch(Exception e){
		    logger.error(e.toString(), e);	
		}
	}
	/**
	 * lastModifiedBy, like createdBy, is read without a has check, so only a null getter result
	 * marks a side as missing.
	 */
	void compareAttribute_lastModifiedBy( SybaseTablePartitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//compare attribute : lastModifiedBy with cardinality 1
		try{
			Object left = null;
			Object right = null;
			
					
			left = ((SybaseTablePartition) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			
			right = ((SybaseTablePartition) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			
					
			if(left == null && right == null)
				;
			else{
				if(left == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null,right));
				} else if(right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,null));
				} else if(!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left,right));
				}
			}
		} catch(Exception e){
		    logger.error(e.toString(), e);	
		}
	}
	/**
	 * Adds nothing, so two partitions that differ only in lastModifiedTime compare as equal.
	 */
	void compareAttribute_lastModifiedTime( SybaseTablePartitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//skip 
	}
	/**
	 * Numeric pattern for lastStoredTime. Unlike lastModifiedTime it is compared, so a different
	 * stored time alone produces an entry such as (1000, 1005).
	 */
	void compareAttribute_lastStoredTime( SybaseTablePartitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//compare attribute : lastStoredTime (type long) with cardinality 1
		try{
			boolean left = ((SybaseTablePartition) getOriginalObject()).hasLastStoredTime();
			boolean right = ((SybaseTablePartition) obj.getOriginalObject()).hasLastStoredTime();
			
			if(!left && !right)
				;
			else{
				if(!left && right) {
					results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(null, ((SybaseTablePartition) obj.getOriginalObject()).getLastStoredTime()));
				} else if(left && !right) {
					results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(((SybaseTablePartition) getOriginalObject()).getLastStoredTime(), null));
				} else {
					if(((SybaseTablePartition) getOriginalObject()).getLastStoredTime() != ((SybaseTablePartition) obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 24:= lastStoredTime");
	
						results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(((SybaseTablePartition) getOriginalObject()).getLastStoredTime(), ((SybaseTablePartition) obj.getOriginalObject()).getLastStoredTime()));
					}
				}
			}
		} catch(Exception e){
		    logger.error(e.toString(), e);	
		}
	}
	/**
	 * Object-valued pattern for locationTag, checked through hasLocationTag and equals.
	 */
	void compareAttribute_locationTag( SybaseTablePartitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//compare attribute : locationTag with cardinality 1
		try{
			Object left = null;
			Object right = null;
			
					
			if (((SybaseTablePartition) getOriginalObject()).hasLocationTag()) {
				left = ((SybaseTablePartition) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
					
			if (((SybaseTablePartition) obj.getOriginalObject()).hasLocationTag()) {
				right = ((SybaseTablePartition) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
					
			if(left == null && right == null)
				;
			else{
				if(left == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null,right));
				} else if(right == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left,null));
				} else if(!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag",new PrimitiveCompareResults(left,right));
				}
			}
		} catch(Exception e){
		    logger.error(e.toString(), e);	
		}
	}
	/**
	 * Object-valued pattern for sourceToken, the last attribute compareObject visits.
	 */
	void compareAttribute_sourceToken( SybaseTablePartitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//compare attribute : sourceToken with cardinality 1
		try{
			Object left = null;
			Object right = null;
			
					
			if (((SybaseTablePartition) getOriginalObject()).hasSourceToken()) {
				left = ((SybaseTablePartition) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
					
			if (((SybaseTablePartition) obj.getOriginalObject()).hasSourceToken()) {
				right = ((SybaseTablePartition) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
					
			if(left == null && right == null)
				;
			else{
				if(left == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null,right));
				} else if(right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,null));
				} else if(!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken",new PrimitiveCompareResults(left,right));
				}
			}
		} catch(Exception e){
		    logger.error(e.toString(), e);	
		}
	}
	
	/**
	 * Convenience entry point: starts the comparison with a fresh, empty refMap, so no pair counts
	 * as already compared.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep){
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Main entry for differences. It checks and registers the pair in refMap, forces lazy
	 * attributes to load, then runs every attribute comparator in a fixed order, each adding to
	 * one shared ObjectCompareResults for this pair. The result has no nested entries when no
	 * difference is found.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		
		ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e){
			logger.error(e.toString(), e);
		}
		
		// check to see if this and that have been compared already
		if(refMap.get(this,o) != null){
			// The pair is already in refMap: it is being compared further up, or was compared
			// earlier with this map. A new results object for the pair, with nothing added, is
			// returned instead of recursing again, which stops cyclic references from looping
			// forever.
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults((ModelObject) this.getOriginalObject(), ((SybaseTablePartitionCompare) o).getOriginalObject());
		}

		// force all object attribute lazy load
		thisOriginalObject.getAllAttributes();
		// Both getAllAttributes calls load every attribute before any has flag or getter is read
		// below; their return values are not used.
		thatOriginalObject.getAllAttributes();
		// This results object is put into refMap before any attribute is compared, so a nested
		// comparison that comes back to this pair finds it and stops. The entry is never removed,
		// so later comparisons of the same pair with the same refMap also return early.
		ObjectCompareResults results = new ObjectCompareResults((ModelObject) this.getOriginalObject(), ((SybaseTablePartitionCompare) o).getOriginalObject());
		
		// add to refMap so as not to go into infinite loop.
		refMap.put(this,o,results);

		SybaseTablePartitionCompare obj;
		// Narrows the argument to this class, so the attribute comparators can read its wrapped
		// object as a SybaseTablePartition.
		try{
			obj = (SybaseTablePartitionCompare) o;
		} catch(Exception ex){
			return results;   // cannot convert to the correct type
		}

		// Each comparator catches its own exceptions, so one failing attribute never stops the
		// others. They share only results and refMap, and none reads another's output.
		compareAttribute_firstPage(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_numPages(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_partitionID(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_segment(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		// Called like the others, but it adds nothing, so lastModifiedTime never appears in the
		// results.
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);


		// Returned even when nothing was added. Callers tell equal objects from different ones
		// with isEmpty, as the nested calls in this class do.
		return results;
	}
	

	/**
	 * Inverse of compareAttribute_firstPage: an entry is added only when both sides have firstPage
	 * set and the values are equal. 12 and 12 give (12, 12); unequal or one-sided values add
	 * nothing. Every generateSimilarAttribute_ method inverts its comparator this way, so the
	 * result lists what the two objects share.
	 */
	void generateSimilarAttribute_firstPage( SybaseTablePartitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//compare attribute : firstPage (type int) with cardinality 1
		try{
			boolean left = ((SybaseTablePartition) getOriginalObject()).hasFirstPage();
			boolean right = ((SybaseTablePartition) obj.getOriginalObject()).hasFirstPage();
			
			// Unset on both sides, or set on only one, adds nothing; none of these branches
			// records a value.
			if(!left && !right)
				;
			else if(!left && right){ 
				; // different, they should be the same 
				// do nothing
			} else if(left && !right){
				; // different, they should be the same
				// do nothing
			} else {
				// The values are copied into int locals, so the == below compares primitive
				// values.
				int val1 = ((SybaseTablePartition) getOriginalObject()).getFirstPage();
				int val2 = ((SybaseTablePartition) obj.getOriginalObject()).getFirstPage();
				if(val1 == val2 ) {
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 24:= firstPage");
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 24:= firstPage");

					results.addNestedResults("firstPage",new PrimitiveCompareResults(((SybaseTablePartition) getOriginalObject()).getFirstPage(),((SybaseTablePartition) obj.getOriginalObject()).getFirstPage()));
				} // if 
			}
		} catch(Exception e){
			logger.error(e.toString(), e);	
		}
	}
	/**
	 * Inverse numeric pattern for numPages: recorded only when both are set and equal.
	 */
	void generateSimilarAttribute_numPages( SybaseTablePartitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//compare attribute : numPages (type int) with cardinality 1
		try{
			boolean left = ((SybaseTablePartition) getOriginalObject()).hasNumPages();
			boolean right = ((SybaseTablePartition) obj.getOriginalObject()).hasNumPages();
			
			if(!left && !right)
				;
			else if(!left && right){ 
				; // different, they should be the same 
				// do nothing
			} else if(left && !right){
				; // different, they should be the same
				// do nothing
			} else {
				int val1 = ((SybaseTablePartition) getOriginalObject()).getNumPages();
				int val2 = ((SybaseTablePartition) obj.getOriginalObject()).getNumPages();
				if(val1 == val2 ) {
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 24:= numPages");
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 24:= numPages");

					results.addNestedResults("numPages",new PrimitiveCompareResults(((SybaseTablePartition) getOriginalObject()).getNumPages(),((SybaseTablePartition) obj.getOriginalObject()).getNumPages()));
				} // if 
			}
		} catch(Exception e){
			logger.error(e.toString(), e);	
		}
	}
	/**
	 * Inverse numeric pattern for partitionID, held in long locals. For two partitions paired by
	 * similarObject this always adds an entry, because pairing requires equal set IDs.
	 */
	void generateSimilarAttribute_partitionID( SybaseTablePartitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//compare attribute : partitionID (type long) with cardinality 1
		try{
			boolean left = ((SybaseTablePartition) getOriginalObject()).hasPartitionID();
			boolean right = ((SybaseTablePartition) obj.getOriginalObject()).hasPartitionID();
			
			if(!left && !right)
				;
			else if(!left && right){ 
				; // different, they should be the same 
				// do nothing
			} else if(left && !right){
				; // different, they should be the same
				// do nothing
			} else {
				long val1 = ((SybaseTablePartition) getOriginalObject()).getPartitionID();
				long val2 = ((SybaseTablePartition) obj.getOriginalObject()).getPartitionID();
				if(val1 == val2 ) {
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 24:= partitionID");
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 24:= partitionID");

					results.addNestedResults("partitionID",new PrimitiveCompareResults(((SybaseTablePartition) getOriginalObject()).getPartitionID(),((SybaseTablePartition) obj.getOriginalObject()).getPartitionID()));
				} // if 
			}
		} catch(Exception e){
			logger.error(e.toString(), e);	
		}
	}
	/**
	 * Shared-value version of the segment comparator. One-sided references are only logged, and
	 * different objects (isSameObject false) are skipped. Only when both sides hold the same
	 * object does it descend, through generateSimilarObject on the chosen compare class, and store
	 * a non-empty nested result under "segment".
	 */
	void generateSimilarAttribute_segment( SybaseTablePartitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//compare attribute : segment (type SybaseSegment) with cardinality 1
		try{
			Object left = null;
			Object right = null;
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			if (((SybaseTablePartition) getOriginalObject()).hasSegment()) {
				left = ((SybaseTablePartition) getOriginalObject()).getSegment();
				logger.debug("left=" + left);
			}
					
			if (((SybaseTablePartition) obj.getOriginalObject()).hasSegment()) {
				right = ((SybaseTablePartition) obj.getOriginalObject()).getSegment();
				logger.debug("right=" + right);
			}
					
			// One-sided references are logged without an entry, because this pass records only
			// what both sides share.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 22:= segment");
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 23:= segment");
			} else if( (left == null && right == null) || !CompareUtil.isSameObject((ModelObject) left,(ModelObject) right)) {
				// The isSameObject test is negated compared with compareAttribute_segment: here
				// recursion happens only for a pair that isSameObject accepts, and two distinct
				// segments are left out entirely.
				;  //skip, not the same object
			} else {  // same object on both sides
		        

					// Runtime interfaces are still resolved because the compare case drives the
					// class-type checks below, even when both sides hold the same object.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass, "com.seldelor.platform.model.topology.app.db.sybase.SybaseSegment");
	
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		
					compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject( (ModelObject) left);
		
					compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject( (ModelObject) right);
				
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		
					ObjectCompareResults r;
					logger.debug("****** calling generateSimilarObject for attribute segment");
					// Recursion through generateSimilarObject with the shared refMap, so the
					// nested result holds the attributes on which the two segment objects agree.
					r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			
					// A non-empty nested result is stored as it is. An empty one runs the
					// class-type checks from compareAttribute_segment unchanged, which add an
					// "Object Class Type" entry if the subtype side carries a set attribute.
					if(!r.isEmpty()) {
					results.addNestedResults("segment", r);  
					} else {
						// check class types.  if they're subclass, check to see
						// if the subclass has any set, not null attribute.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Same six cases as in the difference pass; only cases 2 to 4 can add an
						// entry, always under "segment".
						switch (compareCase.intValue())
						{
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject( (ModelObject) right);
							
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff){  // found difference due to object class tyep
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("segment", r);
								} else {
									// Upward walk from the right type to the left type, identical
									// to the difference pass, checking the right object at each
									// intermediate interface.
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
	                                    Class[] supers = sClass.getInterfaces();
	                                    for (int i = 0 ; i < supers.length; i++) {
		                                    logger.trace("supers[" + i +"] name: " + supers[i].getName());
		                                    if (supers[i].getName().equals(rootCls.getName())) {
			                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
			                                    ctd = false;
		                                        break;
										    }
		                                    sClass = supers[i];
		                                    if (!rootCls.isAssignableFrom(sClass)) {
			                                    if (i == (supers.length - 1)) {
				                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				                                    ctd = false;
										    } // if
									    } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject( (ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										} // if
										if (diff){  // found difference due to object class tyep
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("segment", r);
											ctd = false;
	                                        break;
										}
								    } // for
							    } // while continue to determine
								}  // if-else
								break;
							// Mirror of case 2 with the left object as the subtype, walking from
							// its interface up to the right type.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject( (ModelObject) left);
							
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff){  // found difference due to object class tyep
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("segment", r);
								} else {
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
	                                    Class[] supers = sClass.getInterfaces();
	                                    for (int i = 0 ; i < supers.length; i++) {
		                                    logger.trace("supers[" + i +"] name: " + supers[i].getName());
		                                    if (supers[i].getName().equals(rootCls.getName())) {
			                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
			                                    ctd = false;
		                                        break;
										    }
		                                    sClass = supers[i];
		                                    if (!rootCls.isAssignableFrom(sClass)) {
			                                    if (i == (supers.length - 1)) {
				                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				                                    ctd = false;
											} // if
										} else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject( (ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										} // if
										if (diff){  // found difference due to object class tyep
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("segment", r);
											ctd = false;
			                                   break;
	                                    }
								    } //for
						        } // while continue
							}  // if-else
							break;
						// Siblings: each side is checked through its own interface's compare
						// class, and the first one with a set attribute reports the type
						// difference.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject( (ModelObject) left);
							
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff){
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("segment", r);
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject( (ModelObject) right);
								
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("segment", r);
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
									}  // if-else
							}  // if-else
							break;
						// Warnings only; nothing is recorded for these cases.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); 
								break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")"); 
								break;
						} // switch	
					} // if
				} /// else
		} catch(Exception e){
			logger.error(e.toString(), e);	
		}
	}
		/**
		 * Shared-value version of the orgEntity comparator. It descends only when isSameObject
		 * accepts both sides, through generateSimilarObject with the shared refMap, and stores a
		 * non-empty nested result or a class-type entry under "orgEntity".
		 */
		void generateSimilarAttribute_orgEntity( SybaseTablePartitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
			//compare attribute : orgEntity (type OrganizationalEntity) with cardinality 1
			try{
				Object left = null;
				Object right = null;
				ICompare compareLeft = null;
				ICompare compareRight = null;
				
				if (((SybaseTablePartition) getOriginalObject()).hasOrgEntity()) {
					left = ((SybaseTablePartition) getOriginalObject()).getOrgEntity();
					logger.debug("left=" + left);
				}
						
				if (((SybaseTablePartition) obj.getOriginalObject()).hasOrgEntity()) {
					right = ((SybaseTablePartition) obj.getOriginalObject()).getOrgEntity();
					logger.debug("right=" + right);
				}
						
				if (left == null && right != null) {
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 22:= orgEntity");
				} else if (left != null && right == null) {
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 23:= orgEntity");
				} else if( (left == null && right == null) || !CompareUtil.isSameObject((ModelObject) left,(ModelObject) right)) {
					// Distinct organizational entities, or none on either side, are skipped
					// without an entry.
					;  //skip, not the same object
				} else {  // same object on both sides
			        

						// The two runtime interfaces select the compare class and case exactly as
						// in the difference pass.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						
						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String) compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject( (ModelObject) left);
			
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject( (ModelObject) right);
					
						logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			
						ObjectCompareResults r;
						logger.debug("****** calling generateSimilarObject for attribute orgEntity");
						// Recursion for shared values; a pair already in refMap returns
						// immediately.
						r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				
						if(!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);  
						} else {
							// check class types.  if they're subclass, check to see
							// if the subclass has any set, not null attribute.
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// Same class-type cases as in the difference pass, storing any type
							// difference under "orgEntity".
							switch (compareCase.intValue())
							{
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject( (ModelObject) right);
								
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff){  // found difference due to object class tyep
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									} else {
										// Upward walk from the right entity's interface to the
										// left one, as traced in the segment comparator.
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd) {
		                                    Class[] supers = sClass.getInterfaces();
		                                    for (int i = 0 ; i < supers.length; i++) {
			                                    logger.trace("supers[" + i +"] name: " + supers[i].getName());
			                                    if (supers[i].getName().equals(rootCls.getName())) {
				                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
				                                    ctd = false;
			                                        break;
											    }
			                                    sClass = supers[i];
			                                    if (!rootCls.isAssignableFrom(sClass)) {
				                                    if (i == (supers.length - 1)) {
					                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					                                    ctd = false;
											    } // if
										    } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject( (ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										    } // if
										    if (diff){  // found difference due to object class tyep
											    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											    results.addNestedResults("orgEntity", r);
											    ctd = false;
		                                        break;
										    }
									    } // for
								    } // while continue to determine
								}  // if-else
								break;
							// Mirror walk for case 3, checking the left entity at each level up to
							// the right type.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject( (ModelObject) left);
								
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff){  // found difference due to object class tyep
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									} else {
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
		                                    Class[] supers = sClass.getInterfaces();
		                                    for (int i = 0 ; i < supers.length; i++) {
			                                    logger.trace("supers[" + i +"] name: " + supers[i].getName());
			                                    if (supers[i].getName().equals(rootCls.getName())) {
				                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
				                                    ctd = false;
			                                        break;
											    }
			                                    sClass = supers[i];
			                                    if (!rootCls.isAssignableFrom(sClass)) {
				                                    if (i == (supers.length - 1)) {
					                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					                                    ctd = false;
											    } // if
										    } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject( (ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										    } // if
										    if (diff){  // found difference due to object class tyep
											    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											    results.addNestedResults("orgEntity", r);
											    ctd = false;
			                                       break;
		                                    }
									    } //for
							        } // while continue
								}  // if-else
								break;
							// Sibling types: the left then the right entity is checked once
							// through its own compare class.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject( (ModelObject) left);
								
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject( (ModelObject) right);
									
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
										} else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
										}  // if-else
								}  // if-else
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); 
									break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")"); 
									break;
							} // switch	
						} // if
					} /// else
			} catch(Exception e){
				logger.error(e.toString(), e);	
			}
		}
			/**
			 * Inverse numeric pattern for oslcChangeRegistrationTime: equal set values such as
			 * 1000 and 1000 are recorded as (1000, 1000).
			 */
			void generateSimilarAttribute_oslcChangeRegistrationTime( SybaseTablePartitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
				//compare attribute : oslcChangeRegistrationTime (type long) with cardinality 1
				try{
					boolean left = ((SybaseTablePartition) getOriginalObject()).hasOslcChangeRegistrationTime();
					boolean right = ((SybaseTablePartition) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
					
					if(!left && !right)
						;
					else if(!left && right){ 
						; // different, they should be the same 
						// do nothing
					} else if(left && !right){
						; // different, they should be the same
						// do nothing
					} else {
						long val1 = ((SybaseTablePartition) getOriginalObject()).getOslcChangeRegistrationTime();
						long val2 = ((SybaseTablePartition) obj.getOriginalObject()).getOslcChangeRegistrationTime();
						if(val1 == val2 ) {
							logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 24:= oslcChangeRegistrationTime");
							logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 24:= oslcChangeRegistrationTime");
	
							results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(((SybaseTablePartition) getOriginalObject()).getOslcChangeRegistrationTime(),((SybaseTablePartition) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
						} // if 
					}
				} catch(Exception e){
					logger.error(e.toString(), e);	
				}
			}
			/**
			 * Inverse numeric pattern for oslcRegistrationTime: only set and equal values are
			 * recorded.
			 */
			void generateSimilarAttribute_oslcRegistrationTime( SybaseTablePartitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
				//compare attribute : oslcRegistrationTime (type long) with cardinality 1
				try{
					boolean left = ((SybaseTablePartition) getOriginalObject()).hasOslcRegistrationTime();
					boolean right = ((SybaseTablePartition) obj.getOriginalObject()).hasOslcRegistrationTime();
					
					if(!left && !right)
						;
					else if(!left && right){ 
						; // different, they should be the same 
						// do nothing
					} else if(left && !right){
						; // different, they should be the same
						// do nothing
					} else {
						long val1 = ((SybaseTablePartition) getOriginalObject()).getOslcRegistrationTime();
						long val2 = ((SybaseTablePartition) obj.getOriginalObject()).getOslcRegistrationTime();
						if(val1 == val2 ) {
							logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 24:= oslcRegistrationTime");
							logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 24:= oslcRegistrationTime");
	
							results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(((SybaseTablePartition) getOriginalObject()).getOslcRegistrationTime(),((SybaseTablePartition) obj.getOriginalObject()).getOslcRegistrationTime()));
						} // if 
					}
				} catch(Exception e){
					logger.error(e.toString(), e);	
				}
			}
			/**
			 * Shared-element version of the serviceInstances comparison. Pairing rests on
			 * similarObject alone: the isSameObject result is only logged, so identical elements
			 * also go through reflective creation and generateSimilarObject. A paired element's
			 * non-empty result is added as a match entry. When both arrays are non-empty, unpaired
			 * elements are still reported as left-only or right-only.
			 */
			void generateSimilarAttribute_serviceInstances( SybaseTablePartitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
				//compare attribute : serviceInstances (type ServiceInstance) with cardinality *
				long starttime = System.currentTimeMillis();
				ArrayCompareResults arrayCmp = new ArrayCompareResults();
				Object[] leftArray = null;
				Object[] rightArray = null;
				
				try{
				
					// As in the difference pass, an unset attribute leaves its array null, which
					// the branches below treat like an empty array.
					if (((SybaseTablePartition)getOriginalObject()).hasServiceInstances()) {
						leftArray = ((SybaseTablePartition) getOriginalObject()).getServiceInstances();
					}
								 
					if (((SybaseTablePartition) obj.getOriginalObject()).hasServiceInstances()) {
						rightArray = ((SybaseTablePartition) obj.getOriginalObject()).getServiceInstances();
					}
				
				} catch(Exception e){
					logger.error(e.toString(), e);	
				}
				
				try{
					
					ICompare compareLeft = null;
					ICompare compareRight = null;
					if( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ){
						;  // do nothing, valid
					} else if( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) ){
						// Only the right side has elements: each is wrapped and logged, but
						// nothing goes into arrayCmp, so no serviceInstances entry results. The
						// left-only branch below behaves the same way.
						for(int ri = 0; ri < rightArray.length; ri++){
							compareRight = new ServiceInstanceCompare( (ServiceInstance) rightArray[ri]);
							logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 13:= serviceInstances, left missing");
						} // for
					} else if( (leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0) ){
						for(int li = 0; li < leftArray.length; li++){
							compareLeft = new ServiceInstanceCompare( (ServiceInstance) leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 14:= serviceInstances, right missing");
						} // for
					} else {  // non-empty array
						logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						Object left;  
						Object right;
						boolean matchFound = false;			
						
						// Same backward pairing loops as compareAttribute_serviceInstances, except
						// that a match is decided only by similarObject, because the identity test
						// below does not change the flow.
						for(int li = (leftList.size() - 1); li >= 0; li--){
							matchFound = false;
							left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							for(int ri = (rightList.size() - 1); ri >= 0; ri--){  // go backward, removal is easier
								right = rightList.get(ri);
								// Both outcomes of isSameObject just log and fall through to the
								// similarity test.
								if(!CompareUtil.isSameObject((ModelObject) left,(ModelObject) right)){
									logger.trace("(serviceInstancessame object NOT found.");
								} else {  logger.trace("(serviceInstances" + "same object found."); }/// if	
								
								// find actual class types to adjust compare logic
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.service.ServiceInstance");
		
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								
								Integer compareCase = (Integer) iter.next();
								String compareClassName = (String) compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject( (ModelObject) left);
							
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject( (ModelObject) right);
								logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				
								// Similar pair: the pair is compared for shared values, any result
								// or class-type entry goes to arrayCmp as a match entry, and both
								// elements are removed from their lists.
								if (compareLeft.similarObject( (ICompare)compareRight)) { 
									// found similar object.  shrink array and remove 
									// both the left and right of the compared objects
									
									ObjectCompareResults r;
									logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
									// Recursion through generateSimilarObject with the shared
									// refMap; a pair already present in refMap returns at once.
									r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							
									if(!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// check class types.  if they're subclass, check to see
										// if the subclass has any set, not null attribute.
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// Same class-type cases as before, with any type
										// difference added to arrayCmp as a match entry.
										switch (compareCase.intValue())
										{
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject( (ModelObject) right);
											
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff){  // found difference due to object class tyep
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													// Upward walk from the right element's interface to
													// the left one, checking the right element at each
													// intermediate level.
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													while (ctd) {
									                    Class[] supers = sClass.getInterfaces();
									                    for (int i = 0 ; i < supers.length; i++) {
										                    logger.trace("supers[" + i +"] name: " + supers[i].getName());
										                    if (supers[i].getName().equals(rootCls.getName())) {
											                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
											                    ctd = false;
										                        break;
														    }
										                    sClass = supers[i];
										                    if (!rootCls.isAssignableFrom(sClass)) {
											                    if (i == (supers.length - 1)) {
												                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												                    ctd = false;
														    } // if
													   } else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject( (ModelObject) right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													   } // if
													   if (diff){  // found difference due to object class tyep
														   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														   arrayCmp.addNestedResultsMatch(r);
														   ctd = false;
									                       break;
									                    }
												   } // for
											   } // while continue to determine
												}  // if-else
												break;
											// Mirror of case 2 with the left element as the
											// subtype.
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject( (ModelObject) left);
											
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff){  // found difference due to object class tyep
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd) {
									                    Class[] supers = sClass.getInterfaces();
									                    for (int i = 0 ; i < supers.length; i++) {
										                    logger.trace("supers[" + i +"] name: " + supers[i].getName());
										                    if (supers[i].getName().equals(rootCls.getName())) {
											                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
											                    ctd = false;
										                        break;
														    }
										                    sClass = supers[i];
										                    if (!rootCls.isAssignableFrom(sClass)) {
											                    if (i == (supers.length - 1)) {
												                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												                    ctd = false;
														    } // if
													   } else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject( (ModelObject) left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													   } // if
													   if (diff){  // found difference due to object class tyep
														   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														   arrayCmp.addNestedResultsMatch(r);
														   ctd = false;
									                       break;
									                    }
												    } //for
												} // while continue
												}  // if-else
												break;
											// Sibling element types: each side is checked once
											// through its own compare class.
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject( (ModelObject) left);
												
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject( (ModelObject) right);
												
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff){
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
													}  // if-else
												}  // if-else
												break;
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); 
												break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")"); 
												break;
										} // switch	
									} // else 
				
									// Removal and break work as in the difference pass: each right
									// element is paired at most once, and the next left element
									// scans what remains.
									logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");
									logger.debug("removing left: " + left);
									leftList.remove(left);  
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break; 
								} // if
							} // for 
							// A left element with no similar right element is still recorded as
							// left-only, as in the difference pass.
							if(!matchFound){
								compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
								logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 15:= serviceInstances, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject) compareLeft.getOriginalObject(),null));
							}  // if
						}  // for	
						
						logger.debug("(serviceInstances)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
						
						// process remainder
						for(int ri = (rightList.size() - 1); ri >= 0; ri--){  // go backward, removal is easier
							// Right elements never paired with any left element are recorded as
							// right-only.
							compareRight = new ServiceInstanceCompare( (ServiceInstance) rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 16:= serviceInstances, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,(ModelObject) compareRight.getOriginalObject()));
						} // for
					}// if
			
				} catch(Exception e){
					logger.error(e.toString(), e);	
				}
			
				// Attached only when something was recorded, so arrays with no similar pairs and
				// no leftovers add no entry.
				if(!arrayCmp.isEmpty()){
				    results.addNestedResults("serviceInstances",arrayCmp);
				}
				long endtime = System.currentTimeMillis();
				logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
			}
				/**
				 * An entry is added only when both sides are set and the two values are equal by
				 * Objects.equals (by value, null-safe).
				 */
				void generateSimilarAttribute_XA( SybaseTablePartitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
					//compare attribute : XA with cardinality 1
					try{
						// The has flags are checked first, so a value set on only one side never
						// reaches Objects.equals and adds nothing.
						boolean left = ((SybaseTablePartition) getOriginalObject()).hasXA();
						boolean right = ((SybaseTablePartition) obj.getOriginalObject()).hasXA();
						
						if(!left && !right)
							;
						else if(!left && right){ 
							; // different, they should be the same 
							// do nothing
						} else if(left && !right){
							; // different, they should be the same
							// do nothing
						} else {
							if(java.util.Objects.equals(((SybaseTablePartition) getOriginalObject()).getXA(), ((SybaseTablePartition) obj.getOriginalObject()).getXA())) {
								logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 24:= XA");
								logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 24:= XA");
	
								results.addNestedResults("XA",new PrimitiveCompareResults(((SybaseTablePartition) getOriginalObject()).getXA(),((SybaseTablePartition) obj.getOriginalObject()).getXA()));
							} // if 
						}
					} catch(Exception e){
						logger.error(e.toString(), e);	
					}
				}
				/**
				 * Inverse of compareAttribute_XD: with both has flags true, Objects.equals
				 * decides, and equal values, including two nulls, are recorded as a pair.
				 */
				void generateSimilarAttribute_XD( SybaseTablePartitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
					//compare attribute : XD with cardinality 1
					try{
						boolean left = ((SybaseTablePartition) getOriginalObject()).hasXD();
						boolean right = ((SybaseTablePartition) obj.getOriginalObject()).hasXD();
						
						if(!left && !right)
							;
						else if(!left && right){ 
							; // different, they should be the same 
							// do nothing
						} else if(left && !right){
							; // different, they should be the same
							// do nothing
						} else {
							if(java.util.Objects.equals(((SybaseTablePartition) getOriginalObject()).getXD(), ((SybaseTablePartition) obj.getOriginalObject()).getXD())) {
								logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 24:= XD");
								logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 24:= XD");
	
								results.addNestedResults("XD",new PrimitiveCompareResults(((SybaseTablePartition) getOriginalObject()).getXD(),((SybaseTablePartition) obj.getOriginalObject()).getXD()));
							} // if 
						}
					} catch(Exception e){
						logger.error(e.toString(), e);	
					}
				}
				/**
				 * Inverse object-valued pattern for addressScope. A side is missing when its has
				 * flag is false or its value is null. An entry is added only when both are present
				 * and left.equals(right).
				 */
				void generateSimilarAttribute_addressScope( SybaseTablePartitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
					//compare attribute : addressScope with cardinality 1
					try{
						Object left = null;
						Object right = null;
						
								
						if (((SybaseTablePartition) getOriginalObject()).hasAddressScope()) {
							left = ((SybaseTablePartition) getOriginalObject()).getAddressScope();
							logger.debug("left=" + left);
						}
								
						if (((SybaseTablePartition) obj.getOriginalObject()).hasAddressScope()) {
							right = ((SybaseTablePartition) obj.getOriginalObject()).getAddressScope();
							logger.debug("right=" + right);
						}
								
						if(left == null && right == null)
							;
						else{
							// The two empty branches drop one-sided values; only the final else,
							// reached when equals returns true, records the pair.
							if(left == null) {
							}  else if(right == null) {
							} else if(!left.equals(right)){
								; // different, they should be the same
								// do nothing
							} else {
								logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 17:= addressScope");
								results.addNestedResults("addressScope",new PrimitiveCompareResults(left,right));
							}
						}
					} catch(Exception e){
						logger.error(e.toString(), e);	
					}
				}
				/**
				 * Inverse numeric pattern for adminState: 1 and 1 give (1, 1), while 1 and 2 add
				 * nothing.
				 */
				void generateSimilarAttribute_adminState( SybaseTablePartitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
					//compare attribute : adminState (type int) with cardinality 1
					try{
						boolean left = ((SybaseTablePartition) getOriginalObject()).hasAdminState();
						boolean right = ((SybaseTablePartition) obj.getOriginalObject()).hasAdminState();
						
						if(!left && !right)
							;
						else if(!left && right){ 
							; // different, they should be the same 
							// do nothing
						} else if(left && !right){
							; // different, they should be the same
							// do nothing
						} else {
							int val1 = ((SybaseTablePartition) getOriginalObject()).getAdminState();
							int val2 = ((SybaseTablePartition) obj.getOriginalObject()).getAdminState();
							if(val1 == val2 ) {
								logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 24:= adminState");
								logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 24:= adminState");
	
								results.addNestedResults("adminState",new PrimitiveCompareResults(((SybaseTablePartition) getOriginalObject()).getAdminState(),((SybaseTablePartition) obj.getOriginalObject()).getAdminState()));
							} // if 
						}
					} catch(Exception e){
						logger.error(e.toString(), e);	
					}
				}
				/**
				 * Inverse numeric pattern for bidiFlag, compared as int locals.
				 */
				void generateSimilarAttribute_bidiFlag( SybaseTablePartitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
					//compare attribute : bidiFlag (type int) with cardinality 1
					try{
						boolean left = ((SybaseTablePartition) getOriginalObject()).hasBidiFlag();
						boolean right = ((SybaseTablePartition) obj.getOriginalObject()).hasBidiFlag();
						
						if(!left && !right)
							;
						else if(!left && right){ 
							; // different, they should be the same 
							// do nothing
						} else if(left && !right){
							; // different, they should be the same
							// do nothing
						} else {
							int val1 = ((SybaseTablePartition) getOriginalObject()).getBidiFlag();
							int val2 = ((SybaseTablePartition) obj.getOriginalObject()).getBidiFlag();
							if(val1 == val2 ) {
								logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 24:= bidiFlag");
								logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 24:= bidiFlag");
	
								results.addNestedResults("bidiFlag",new PrimitiveCompareResults(((SybaseTablePartition) getOriginalObject()).getBidiFlag(),((SybaseTablePartition) obj.getOriginalObject()).getBidiFlag()));
							} // if 
						}
					} catch(Exception e){
						logger.error(e.toString(), e);	
					}
				}
				/**
				 * Inverse object-valued pattern for bidiFormat: recorded only when both values are
				 * present and equal.
				 */
				void generateSimilarAttribute_bidiFormat( SybaseTablePartitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
					//compare attribute : bidiFormat with cardinality 1
					try{
						Object left = null;
						Object right = null;
						
								
						if (((SybaseTablePartition) getOriginalObject()).hasBidiFormat()) {
							left = ((SybaseTablePartition) getOriginalObject()).getBidiFormat();
							logger.debug("left=" + left);
						}
								
						if (((SybaseTablePartition) obj.getOriginalObject()).hasBidiFormat()) {
							right = ((SybaseTablePartition) obj.getOriginalObject()).getBidiFormat();
							logger.debug("right=" + right);
						}
								
						if(left == null && right == null)
							;
						else{
							if(left == null) {
							}  else if(right == null) {
							} else if(!left.equals(right)){
								; // different, they should be the same
								// do nothing
							} else {
								logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 17:= bidiFormat");
								results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left,right));
							}
						}
					} catch(Exception e){
						logger.error(e.toString(), e);	
					}
				}
				/**
				 * Inverse object-valued pattern for cmdbSource.
				 */
				void generateSimilarAttribute_cmdbSource( SybaseTablePartitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
					//compare attribute : cmdbSource with cardinality 1
					try{
						Object left = null;
						Object right = null;
						
								
						if (((SybaseTablePartition) getOriginalObject()).hasCmdbSource()) {
							left = ((SybaseTablePartition) getOriginalObject()).getCmdbSource();
							logger.debug("left=" + left);
						}
								
						if (((SybaseTablePartition) obj.getOriginalObject()).hasCmdbSource()) {
							right = ((SybaseTablePartition) obj.getOriginalObject()).getCmdbSource();
							logger.debug("right=" + right);
						}
								
						if(left == null && right == null)
							;
						else{
							if(left == null) {
							}  else if(right == null) {
							} else if(!left.equals(right)){
								; // different, they should be the same
								// do nothing
							} else {
								logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 17:= cmdbSource");
								results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left,right));
							}
						}
					} catch(Exception e){
						logger.error(e.toString(), e);	
					}
				}
				/**
				 * createdBy is read without a has flag here too, so two equal non-null creators
				 * are recorded and a null on either side adds nothing.
				 */
				void generateSimilarAttribute_createdBy( SybaseTablePartitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
					//compare attribute : createdBy with cardinality 1
					try{
						Object left = null;
						Object right = null;
						
								
						left = ((SybaseTablePartition) getOriginalObject()).getCreatedBy();
						logger.debug("left=" + left);
						
						right = ((SybaseTablePartition) obj.getOriginalObject()).getCreatedBy();
						logger.debug("right=" + right);
						
								
						if(left == null && right == null)
							;
						else{
							if(left == null) {
							}  else if(right == null) {
							} else if(!left.equals(right)){
								; // different, they should be the same
								// do nothing
							} else {
								logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 17:= createdBy");
								results.addNestedResults("createdBy",new PrimitiveCompareResults(left,right));
							}
						}
					} catch(Exception e){
						logger.error(e.toString(), e);	
					}
				}
				/**
				 * Inverse object-valued pattern for description.
				 */
				void generateSimilarAttribute_description( SybaseTablePartitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
					//compare attribute : description with cardinality 1
					try{
						Object left = null;
						Object right = null;
						
								
						if (((SybaseTablePartition) getOriginalObject()).hasDescription()) {
							left = ((SybaseTablePartition) getOriginalObject()).getDescription();
							logger.debug("left=" + left);
						}
								
						if (((SybaseTablePartition) obj.getOriginalObject()).hasDescription()) {
							right = ((SybaseTablePartition) obj.getOriginalObject()).getDescription();
							logger.debug("right=" + right);
						}
								
						if(left == null && right == null)
							;
						else{
							if(left == null) {
							}  else if(right == null) {
							} else if(!left.equals(right)){
								; // different, they should be the same
								// do nothing
							} else {
								logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 17:= description");
								results.addNestedResults("description",new PrimitiveCompareResults(left,right));
							}
						}
					} catch(Exception e){
						logger.error(e.toString(), e);	
					}
				}
				/**
				 * Inverse object-valued pattern for hierarchyDomain.
				 */
				void generateSimilarAttribute_hierarchyDomain( SybaseTablePartitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
					//compare attribute : hierarchyDomain with cardinality 1
					try{
						Object left = null;
						Object right = null;
						
								
						if (((SybaseTablePartition) getOriginalObject()).hasHierarchyDomain()) {
							left = ((SybaseTablePartition) getOriginalObject()).getHierarchyDomain();
							logger.debug("left=" + left);
						}
								
						if (((SybaseTablePartition) obj.getOriginalObject()).hasHierarchyDomain()) {
							right = ((SybaseTablePartition) obj.getOriginalObject()).getHierarchyDomain();
							logger.debug("right=" + right);
						}
								
						if(left == null && right == null)
							;
						else{
							if(left == null) {
							}  else if(right == null) {
							} else if(!left.equals(right)){
								; // different, they should be the same
								// do nothing
							} else {
								logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 17:= hierarchyDomain");
								results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(left,right));
							}
						}
					} catch(Exception e){
						logger.error(e.toString(), e);	
					}
				}
				/**
				 * Inverse object-valued pattern for hierarchyType.
				 */
				void generateSimilarAttribute_hierarchyType( SybaseTablePartitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
					//compare attribute : hierarchyType with cardinality 1
					try{
						Object left = null;
						Object right = null;
						
								
						if (((SybaseTablePartition) getOriginalObject()).hasHierarchyType()) {
							left = ((SybaseTablePartition) getOriginalObject()).getHierarchyType();
							logger.debug("left=" + left);
						}
								
						if (((SybaseTablePartition) obj.getOriginalObject()).hasHierarchyType()) {
							right = ((SybaseTablePartition) obj.getOriginalObject()).getHierarchyType();
							logger.debug("right=" + right);
						}
								
						if(left == null && right == null)
							;
						else{
							if(left == null) {
							}  else if(right == null) {
							} else if(!left.equals(right)){
								; // different, they should be the same
								// do nothing
							} else {
								logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 17:= hierarchyType");
								results.addNestedResults("hierarchyType",new PrimitiveCompareResults(left,right));
							}
						}
					} catch(Exception e){
						logger.error(e.toString(), e);	
					}
				}
				/**
				 * Inverse object-valued pattern for label.
				 */
				void generateSimilarAttribute_label( SybaseTablePartitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
					//compare attribute : label with cardinality 1
					try{
						Object left = null;
						Object right = null;
						
								
						if (((SybaseTablePartition) getOriginalObject()).hasLabel()) {
							left = ((SybaseTablePartition) getOriginalObject()).getLabel();
							logger.debug("left=" + left);
						}
								
						if (((SybaseTablePartition) obj.getOriginalObject()).hasLabel()) {
							right = ((SybaseTablePartition) obj.getOriginalObject()).getLabel();
							logger.debug("right=" + right);
						}
								
						if(left == null && right == null)
							;
						else{
							if(left == null) {
							}  else if(right == null) {
							} else if(!left.equals(right)){
								; // different, they should be the same
								// do nothing
							} else {
								logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 17:= label");
								results.addNestedResults("label",new PrimitiveCompareResults(left,right));
							}
						}
					} catch(Exception e){
						logger.error(e.toString(), e);	
					}
				}
				/**
				 * lastModifiedBy is read without a has flag, as in the difference pass, and
				 * recorded only when both values are non-null and equal.
				 */
				void generateSimilarAttribute_lastModifiedBy( SybaseTablePartitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
					//compare attribute : lastModifiedBy with cardinality 1
					try{
						Object left = null;
						Object right = null;
						
								
						left = ((SybaseTablePartition) getOriginalObject()).getLastModifiedBy();
						logger.debug("left=" + left);
						
						right = ((SybaseTablePartition) obj.getOriginalObject()).getLastModifiedBy();
						logger.debug("right=" + right);
						
								
						if(left == null && right == null)
							;
						else{
							if(left == null) {
							}  else if(right == null) {
							} else if(!left.equals(right)){
								; // different, they should be the same
								// do nothing
							} else {
								logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 17:= lastModifiedBy");
								results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left,right));
							}
						}
					} catch(Exception e){
						logger.error(e.toString(), e);	
					}
				}
				/**
				 * Adds nothing, so lastModifiedTime never appears among the shared values either.
				 */
				void generateSimilarAttribute_lastModifiedTime( SybaseTablePartitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
					//skip 
				}
				/**
				 * Inverse numeric pattern for lastStoredTime, compared as long locals.
				 */
				void generateSimilarAttribute_lastStoredTime( SybaseTablePartitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
					//compare attribute : lastStoredTime (type long) with cardinality 1
					try{
						boolean left = ((SybaseTablePartition) getOriginalObject()).hasLastStoredTime();
						boolean right = ((SybaseTablePartition) obj.getOriginalObject()).hasLastStoredTime();
						
						if(!left && !right)
							;
						else if(!left && right){ 
							; // different, they should be the same 
							// do nothing
						} else if(left && !right){
							; // different, they should be the same
							// do nothing
						} else {
							long val1 = ((SybaseTablePartition) getOriginalObject()).getLastStoredTime();
							long val2 = ((SybaseTablePartition) obj.getOriginalObject()).getLastStoredTime();
							if(val1 == val2 ) {
								logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 24:= lastStoredTime");
								logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 24:= lastStoredTime");
	
								results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(((SybaseTablePartition) getOriginalObject()).getLastStoredTime(),((SybaseTablePartition) obj.getOriginalObject()).getLastStoredTime()));
							} // if 
						}
					} catch(Exception e){
						logger.error(e.toString(), e);	
					}
				}
				/**
				 * Inverse object-valued pattern for locationTag.
				 */
				void generateSimilarAttribute_locationTag( SybaseTablePartitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
					//compare attribute : locationTag with cardinality 1
					try{
						Object left = null;
						Object right = null;
						
								
						if (((SybaseTablePartition) getOriginalObject()).hasLocationTag()) {
							left = ((SybaseTablePartition) getOriginalObject()).getLocationTag();
							logger.debug("left=" + left);
						}
								
						if (((SybaseTablePartition) obj.getOriginalObject()).hasLocationTag()) {
							right = ((SybaseTablePartition) obj.getOriginalObject()).getLocationTag();
							logger.debug("right=" + right);
						}
								
						if(left == null && right == null)
							;
						else{
							if(left == null) {
							}  else if(right == null) {
							} else if(!left.equals(right)){
								; // different, they should be the same
								// do nothing
							} else {
								logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 17:= locationTag");
								results.addNestedResults("locationTag",new PrimitiveCompareResults(left,right));
							}
						}
					} catch(Exception e){
						logger.error(e.toString(), e);	
					}
				}
				/**
				 * Inverse object-valued pattern for sourceToken, the last attribute visited by
				 * generateSimilarObject.
				 */
				void generateSimilarAttribute_sourceToken( SybaseTablePartitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
					//compare attribute : sourceToken with cardinality 1
					try{
						Object left = null;
						Object right = null;
						
								
						if (((SybaseTablePartition) getOriginalObject()).hasSourceToken()) {
							left = ((SybaseTablePartition) getOriginalObject()).getSourceToken();
							logger.debug("left=" + left);
						}
								
						if (((SybaseTablePartition) obj.getOriginalObject()).hasSourceToken()) {
							right = ((SybaseTablePartition) obj.getOriginalObject()).getSourceToken();
							logger.debug("right=" + right);
						}
								
						if(left == null && right == null)
							;
						else{
							if(left == null) {
							}  else if(right == null) {
							} else if(!left.equals(right)){
								; // different, they should be the same
								// do nothing
							} else {
								logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare - Diff 17:= sourceToken");
								results.addNestedResults("sourceToken",new PrimitiveCompareResults(left,right));
							}
						}
					} catch(Exception e){
						logger.error(e.toString(), e);	
					}
				}
			
		/**
		 * Convenience entry point that starts with a fresh, empty refMap.
		 */
		public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep){
			return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
		}
	
		/**
		 * Mirror of compareObject for shared values. It uses the same refMap guard, lazy-load step
		 * and attribute order, but each step calls the generateSimilarAttribute_ counterpart. The
		 * result lists the attributes that are set and equal on both partitions.
		 */
		public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
			
			ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
			ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
			String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
			String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
			try{
				logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
			} catch (Exception e){
				logger.error(e.toString(), e);
			}
			
			// check to see if this and that have been compared already
			if(refMap.get(this,o) != null){
				// Pair already in refMap: a new results object with nothing added is returned,
				// which ends the recursion on cyclic references.
				logger.debug("this " + this + " and o " + o + " have been compared already");
				return new ObjectCompareResults((ModelObject) this.getOriginalObject(), ((SybaseTablePartitionCompare) o).getOriginalObject());
			}
	
			// force all object attribute lazy load
			thisOriginalObject.getAllAttributes();
			// Loads every attribute on both objects before the has flags and getters are read.
			thatOriginalObject.getAllAttributes();
			// Registered in refMap before any attribute step, so a nested call that returns to
			// this pair stops at the guard above.
			ObjectCompareResults results = new ObjectCompareResults((ModelObject) this.getOriginalObject(), ((SybaseTablePartitionCompare) o).getOriginalObject());
			
			// add to refMap so as not to go into infinite loop.
			refMap.put(this,o,results);
	
			SybaseTablePartitionCompare obj;
			// Narrows the argument so the attribute methods can read its wrapped object as a
			// SybaseTablePartition.
			try{
				obj = (SybaseTablePartitionCompare) o;
			} catch(Exception ex){
				return results;   // cannot convert to the correct type
			}
		
		// Fixed order matching compareObject; each step catches its own exceptions and adds only
		// to results.
		generateSimilarAttribute_firstPage(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_numPages(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_partitionID(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_segment(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);


			// May carry no entries when the partitions share no set, equal value.
			return results;
		}
		
		/**
		 * Reports whether the wrapped partition has at least one attribute set, checking in the
		 * order below and returning true at the first hit. Primitive attributes count once their
		 * has flag is true; object attributes also need a non-null value; serviceInstances needs a
		 * non-empty array. lastModifiedTime is not checked. The class-type checks call this on the
		 * subtype side.
		 */
		public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
			boolean foundNotNullAttr = false;
			logger.trace("hasNotNullAttr() - this original object: " + (SybaseTablePartition) this.getOriginalObject());
	
	                try{
				
				// Each hit returns at once, so later attributes are not read: a partition with
				// only partitionID set returns true at the third check.
				if (((SybaseTablePartition) getOriginalObject()).hasFirstPage()) {
					logger.trace("firstPage=" + ((SybaseTablePartition) getOriginalObject()).getFirstPage());
					foundNotNullAttr = true;	
					logger.trace("firstPage is not null");
					return foundNotNullAttr;
				}
					
				if (((SybaseTablePartition) getOriginalObject()).hasNumPages()) {
					logger.trace("numPages=" + ((SybaseTablePartition) getOriginalObject()).getNumPages());
					foundNotNullAttr = true;	
					logger.trace("numPages is not null");
					return foundNotNullAttr;
				}
					
				if (((SybaseTablePartition) getOriginalObject()).hasPartitionID()) {
					logger.trace("partitionID=" + ((SybaseTablePartition) getOriginalObject()).getPartitionID());
					foundNotNullAttr = true;	
					logger.trace("partitionID is not null");
					return foundNotNullAttr;
				}
					
				// For reference attributes, a set flag with a null value does not count, and the
				// search goes on to the next attribute.
				if (((SybaseTablePartition) getOriginalObject()).hasSegment()) {
					logger.trace("segment=" + ((SybaseTablePartition) getOriginalObject()).getSegment());
					if( ((SybaseTablePartition) getOriginalObject()).getSegment() != null)  {
						foundNotNullAttr = true;
						logger.trace("segment is not null");
						return foundNotNullAttr;
					}
				}
					
				if (((SybaseTablePartition) getOriginalObject()).hasOrgEntity()) {
					logger.trace("orgEntity=" + ((SybaseTablePartition) getOriginalObject()).getOrgEntity());
					if( ((SybaseTablePartition) getOriginalObject()).getOrgEntity() != null)  {
						foundNotNullAttr = true;
						logger.trace("orgEntity is not null");
						return foundNotNullAttr;
					}
				}
					
				if (((SybaseTablePartition) getOriginalObject()).hasOslcChangeRegistrationTime()) {
					logger.trace("oslcChangeRegistrationTime=" + ((SybaseTablePartition) getOriginalObject()).getOslcChangeRegistrationTime());
					foundNotNullAttr = true;	
					logger.trace("oslcChangeRegistrationTime is not null");
					return foundNotNullAttr;
				}
					
				if (((SybaseTablePartition) getOriginalObject()).hasOslcRegistrationTime()) {
					logger.trace("oslcRegistrationTime=" + ((SybaseTablePartition) getOriginalObject()).getOslcRegistrationTime());
					foundNotNullAttr = true;	
					logger.trace("oslcRegistrationTime is not null");
					return foundNotNullAttr;
				}
					
				// serviceInstances counts only with at least one element; a set but empty array
				// falls through to XA.
				if (((SybaseTablePartition) getOriginalObject()).hasServiceInstances()) {
					logger.trace("serviceInstances=" + ((SybaseTablePartition) getOriginalObject()).getServiceInstances());
					logger.trace("serviceInstances array length=" + ((SybaseTablePartition) getOriginalObject()).getServiceInstances().length);
					if( ((SybaseTablePartition) getOriginalObject()).getServiceInstances() != null && ((SybaseTablePartition) getOriginalObject()).getServiceInstances().length != 0) {
						foundNotNullAttr = true;
						logger.trace("serviceInstances is not null");
						return foundNotNullAttr;
					}
				}
					
				if (((SybaseTablePartition) getOriginalObject()).hasXA()) {
					logger.trace("XA=" + ((SybaseTablePartition) getOriginalObject()).getXA());
					if( ((SybaseTablePartition) getOriginalObject()).getXA() != null)  {
						foundNotNullAttr = true;
						logger.trace("XA is not null");
						return foundNotNullAttr;
					}
				}
					
				if (((SybaseTablePartition) getOriginalObject()).hasXD()) {
					logger.trace("XD=" + ((SybaseTablePartition) getOriginalObject()).getXD());
					if( ((SybaseTablePartition) getOriginalObject()).getXD() != null)  {
						foundNotNullAttr = true;
						logger.trace("XD is not null");
						return foundNotNullAttr;
					}
				}
					
				if (((SybaseTablePartition) getOriginalObject()).hasAddressScope()) {
					logger.trace("addressScope=" + ((SybaseTablePartition) getOriginalObject()).getAddressScope());
					if( ((SybaseTablePartition) getOriginalObject()).getAddressScope() != null)  {
						foundNotNullAttr = true;
						logger.trace("addressScope is not null");
						return foundNotNullAttr;
					}
				}
					
				if (((SybaseTablePartition) getOriginalObject()).hasAdminState()) {
					logger.trace("adminState=" + ((SybaseTablePartition) getOriginalObject()).getAdminState());
					foundNotNullAttr = true;	
					logger.trace("adminState is not null");
					return foundNotNullAttr;
				}
					
				if (((SybaseTablePartition) getOriginalObject()).hasBidiFlag()) {
					logger.trace("bidiFlag=" + ((SybaseTablePartition) getOriginalObject()).getBidiFlag());
					foundNotNullAttr = true;	
					logger.trace("bidiFlag is not null");
					return foundNotNullAttr;
				}
					
				if (((SybaseTablePartition) getOriginalObject()).hasBidiFormat()) {
					logger.trace("bidiFormat=" + ((SybaseTablePartition) getOriginalObject()).getBidiFormat());
					if( ((SybaseTablePartition) getOriginalObject()).getBidiFormat() != null)  {
						foundNotNullAttr = true;
						logger.trace("bidiFormat is not null");
						return foundNotNullAttr;
					}
				}
					
				if (((SybaseTablePartition) getOriginalObject()).hasCmdbSource()) {
					logger.trace("cmdbSource=" + ((SybaseTablePartition) getOriginalObject()).getCmdbSource());
					if( ((SybaseTablePartition) getOriginalObject()).getCmdbSource() != null)  {
						foundNotNullAttr = true;
						logger.trace("cmdbSource is not null");
						return foundNotNullAttr;
					}
				}
					
				// createdBy is judged by value alone, without a has flag, the same way the
				// comparators read it.
				logger.trace("createdBy=" + ((SybaseTablePartition) getOriginalObject()).getCreatedBy());
				if( ((SybaseTablePartition) getOriginalObject()).getCreatedBy() != null)  {
					foundNotNullAttr = true;
					logger.trace("createdBy is not null");
					return foundNotNullAttr;
				}
					
				if (((SybaseTablePartition) getOriginalObject()).hasDescription()) {
					logger.trace("description=" + ((SybaseTablePartition) getOriginalObject()).getDescription());
					if( ((SybaseTablePartition) getOriginalObject()).getDescription() != null)  {
						foundNotNullAttr = true;
						logger.trace("description is not null");
						return foundNotNullAttr;
					}
				}
					
				if (((SybaseTablePartition) getOriginalObject()).hasHierarchyDomain()) {
					logger.trace("hierarchyDomain=" + ((SybaseTablePartition) getOriginalObject()).getHierarchyDomain());
					if( ((SybaseTablePartition) getOriginalObject()).getHierarchyDomain() != null)  {
						foundNotNullAttr = true;
						logger.trace("hierarchyDomain is not null");
						return foundNotNullAttr;
					}
				}
					
				if (((SybaseTablePartition) getOriginalObject()).hasHierarchyType()) {
					logger.trace("hierarchyType=" + ((SybaseTablePartition) getOriginalObject()).getHierarchyType());
					if( ((SybaseTablePartition) getOriginalObject()).getHierarchyType() != null)  {
						foundNotNullAttr = true;
						logger.trace("hierarchyType is not null");
						return foundNotNullAttr;
					}
				}
					
				if (((SybaseTablePartition) getOriginalObject()).hasLabel()) {
					logger.trace("label=" + ((SybaseTablePartition) getOriginalObject()).getLabel());
					if( ((SybaseTablePartition) getOriginalObject()).getLabel() != null)  {
						foundNotNullAttr = true;
						logger.trace("label is not null");
						return foundNotNullAttr;
					}
				}
					
				// lastModifiedBy, like createdBy, counts only when the getter returns non-null;
				// lastModifiedTime, which follows it in the comparators, is skipped.
				logger.trace("lastModifiedBy=" + ((SybaseTablePartition) getOriginalObject()).getLastModifiedBy());
				if( ((SybaseTablePartition) getOriginalObject()).getLastModifiedBy() != null)  {
					foundNotNullAttr = true;
					logger.trace("lastModifiedBy is not null");
					return foundNotNullAttr;
				}
					
				// lastStoredTime counts as soon as its has flag is true, whatever its value.
				if (((SybaseTablePartition) getOriginalObject()).hasLastStoredTime()) {
					logger.trace("lastStoredTime=" + ((SybaseTablePartition) getOriginalObject()).getLastStoredTime());
					foundNotNullAttr = true;	
					logger.trace("lastStoredTime is not null");
					return foundNotNullAttr;
				}
					
				if (((SybaseTablePartition) getOriginalObject()).hasLocationTag()) {
					logger.trace("locationTag=" + ((SybaseTablePartition) getOriginalObject()).getLocationTag());
					if( ((SybaseTablePartition) getOriginalObject()).getLocationTag() != null)  {
						foundNotNullAttr = true;
						logger.trace("locationTag is not null");
						return foundNotNullAttr;
					}
				}
					
				if (((SybaseTablePartition) getOriginalObject()).hasSourceToken()) {
					logger.trace("sourceToken=" + ((SybaseTablePartition) getOriginalObject()).getSourceToken());
					if( ((SybaseTablePartition) getOriginalObject()).getSourceToken() != null)  {
						foundNotNullAttr = true;
						logger.trace("sourceToken is not null");
						return foundNotNullAttr;
					}
				}
					
	        	} catch (Exception e){
	                	// Every true result returns from inside the try, so the catch is only
	                	// reached before anything was found; the exception is logged and the
	                	// method answers false.
	                	logger.error(e.toString(), e);
	                }
	
			// Reached when no check succeeded or an exception was caught; the value is false in
			// both cases.
			return foundNotNullAttr;
	    }
	}
