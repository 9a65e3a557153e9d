/*
 * Compares two release record proxy model objects and reports their differences as a tree of
 * results: primitive and string attributes become PrimitiveCompareResults, linked objects become
 * nested ObjectCompareResults, and the managedElements and roles arrays become
 * ArrayCompareResults. Each comparer wraps one model object, and a compare pairs this comparer as
 * the left side with another comparer as the right side. similarObject decides whether two records
 * stand for the same release; compareObject then walks every attribute and recurses into linked
 * objects through comparer classes that CompareUtil names and that are created reflectively by
 * class name. A TwoDimensionalMap passed down the recursion records each pair already visited so
 * that cyclic links end. equals and hashCode go by the wrapped object's guid, and hasNotNullAttr
 * reports whether any attribute holds a value, which is the test compareObject applies to the
 * comparers of linked objects when their types differ.
 */
package com.seldelor.comparison.topology.process.itil;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.messages.ComparisonLocalizedMessages;
import com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

	/**
	 * Comparer for a single ReleaseRecordProxy. An instance needs its wrapped object, set through
	 * the constructor or setOriginalObject, before equals, similarObject or compareObject give a
	 * meaningful answer; with nothing set, most of them fall into their catch blocks.
	 */
	public class ReleaseRecordProxyCompare extends ICompare {


	/**
	 * One logger shared by all instances. Several debug and trace calls below build their message
	 * strings before the call, so the model getters inside those strings run whatever the log
	 * level is.
	 */
	private static Logger
		logger = LogFactory.getLogger(ReleaseRecordProxyCompare.class);
	
	// Private instance variables
	private ReleaseRecordProxy originalObject = null;

	/**
	 * Constructs a ReleaseRecordProxyCompare object
	 */
	public ReleaseRecordProxyCompare(ReleaseRecordProxy originalObject) {
        // The given proxy becomes the left side of every compare started from this comparer. A
        // null argument is stored as is and leaves the comparer unset.
        this.originalObject = originalObject;
	}	// ReleaseRecordProxyCompare
	
	/**
	 * Constructs a ReleaseRecordProxyCompare object
	 */	
    public ReleaseRecordProxyCompare ()
    {
    }// ReleaseRecordProxyCompare(..)
	
	

	/**
	 * Sets the wrapped object after construction. compareObject builds comparers for linked
	 * objects with Class.forName(...).newInstance() and then calls this method on them; the
	 * no-argument constructor above lets this class be created the same way.
	 */
	public void setOriginalObject(ModelObject mo) {
		
		// The cast accepts only ReleaseRecordProxy objects: any other ModelObject makes it throw
		// ClassCastException, while null passes the cast and is stored.
		this.originalObject = (ReleaseRecordProxy)mo;
	}

	/**
	 * Returned typed as ModelObject, so the methods below cast it back to ReleaseRecordProxy
	 * before reading attributes.
	 */
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	
	/**
	 * Are these two objects equal?
	 * Two objects are effectively equal if their original objects have
	 * the same guid.
	 * 
	 * @param o Object to be checked if equal or not
	 * @return boolean True/False equal or not
	 */
	public boolean equals(java.lang.Object o) {		
        // Every failure inside the try ends in false instead of an exception: o being null or not
        // an ICompare, either side having no wrapped object, or getGuid throwing or returning null
        // on this side.
        try {
			// For ReleaseRecordProxyCompare:
			ICompare thatObj = (ICompare)o;
			
			// Get original objects:
			ModelObject thisOrig = this.getOriginalObject();
			// Only the ICompare type is required of o, so a comparer of another class that wraps
			// an object with the same guid counts as equal to this one.
			ModelObject thatOrig = thatObj.getOriginalObject();
			
			// get guids:
			return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch (Exception e) {
            return false;
        }
	}
	
	/**
	 * 
	 * @return int Hash code using object's guid as the hashcode is generated
	 */
	public int hashCode() {
		// The hash comes from the guid so that it agrees with equals: two comparers that equals
		// accepts share a guid and therefore a hash code.
		try {
			ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }
        catch (Exception e) {
            // Without a readable guid the identity hash of the comparer is used; equals also
            // returns false whenever this side's guid cannot be read, so the two methods stay
            // consistent.
            return super.hashCode();
        }
	}
		
	public java.lang.String toString() {
	    try {
             // Prints the class name followed by the guid; compareObject logs these strings for
             // the comparers it creates, which makes the pair being compared visible in debug
             // output.
             return (this.getClass()).getName() + " of guid:" + getOriginalObject().getGuid();
        }
        catch (Exception e) {
            // Falls back to the default Object form when the guid cannot be read, for example when
            // no wrapped object has been set yet.
            return super.toString();
        }
	}
	
	/**
	 * Named "similar" rather than "equal" - this checks to see
	 * whether two objects are SIMILAR (important during compares).
	 * @param obj ICompare object being compared
	 * @return boolean True/False similar or not
	 */
	public boolean similarObject (ICompare obj) {
		// Two objects are similar when
		//		1. their ITSMReleaseID values match, or
		//		2. both foreign and foreignReleaseID match
		boolean		notSimilar = false;
		
		// Object is null?
		if (obj==null) return false;
		
		// The guids are read only for the log line; a failure here is logged and the similarity
		// rules below still run.
		try{
			logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		

		//hasITSMReleaseID
		notSimilar = false;
		// First rule: the two records are similar when both carry an ITSMReleaseID and the values
		// are equal. A match returns true straight away without looking at any other attribute.
		logger.debug("attribute name: ITSMReleaseID");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				// An attribute counts only when its has method reports it set; otherwise left or
				// right stays null and the rule cannot match.
				if(((ReleaseRecordProxy)getOriginalObject()).hasITSMReleaseID()) {
					left = ((ReleaseRecordProxy)this.getOriginalObject()).getITSMReleaseID();
					logger.debug("left="+left);
				}
				if(((ReleaseRecordProxy)obj.getOriginalObject()).hasITSMReleaseID()) {
					right = ((ReleaseRecordProxy)obj.getOriginalObject()).getITSMReleaseID();
					logger.debug("right="+right);
				}
				// Equal IDs keep notSimilar false; different IDs, or an ID on only one side or on
				// neither, set it to true and hand over to the second rule. Example: left R-7 and
				// right R-7 return true below; left R-7 and right unset go on to the foreign
				// check.
				if (left != null && right != null) {
					if (!left.equals(right))
						notSimilar = true;
				} else  {
					notSimilar = true;
				} //else one of them does not have the attribute value
			} catch (Exception e) {	
				// If the exception comes before notSimilar is assigned, notSimilar stays false and
				// the method returns true at the next step.
				logger.error(e.toString(),e);
				//the attribute not set, so default to similar
			}
			logger.debug("notSimilar="+notSimilar);
		}
		if (!notSimilar) return true;

		
		//hasForeign
		notSimilar = false;
		// Second rule, first half: both records must have a foreign link, and the two linked
		// systems must be similar by ManagementSoftwareSystemCompare's own rules.
		logger.debug("attribute name: foreign");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if(((ReleaseRecordProxy)getOriginalObject()).hasForeign()) {
					left = ((ReleaseRecordProxy)this.getOriginalObject()).getForeign();
					logger.debug("left="+left);
				}
				if(((ReleaseRecordProxy)obj.getOriginalObject()).hasForeign()) {
					right = ((ReleaseRecordProxy)obj.getOriginalObject()).getForeign();
					logger.debug("right="+right);
				}
				if (left != null && right != null) {
					// Each side's foreign link is wrapped in a fresh
					// ManagementSoftwareSystemCompare, so the linked type's similarObject decides
					// the match rather than a plain guid test.
					ManagementSoftwareSystemCompare cmp= new ManagementSoftwareSystemCompare(((ReleaseRecordProxy)this.getOriginalObject()).getForeign());
					if (!cmp.similarObject(new ManagementSoftwareSystemCompare(((ReleaseRecordProxy)obj.getOriginalObject()).getForeign()))) 
						notSimilar = true;	
				}else  {
					// A foreign link on only one side, or on neither, rules out the second rule;
					// since the first rule already failed, the method will return false.
					notSimilar = true;
				} //else one of them does not have the attribute value
			} catch (Exception e) {	
				// An exception here leaves notSimilar at its last value; one thrown before any
				// assignment leaves it false, so the foreignReleaseID check still runs.
				logger.error(e.toString(),e);
			}
			logger.debug("notSimilar="+notSimilar);
		}

		//hasForeignReleaseID
		logger.debug("attribute name: foreignReleaseID");
		// notSimilar is not reset before this block, so it runs only when the foreign links
		// matched; the second rule therefore needs foreign and foreignReleaseID to agree together.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if(((ReleaseRecordProxy)getOriginalObject()).hasForeignReleaseID()) {
					left = ((ReleaseRecordProxy)this.getOriginalObject()).getForeignReleaseID();
					logger.debug("left="+left);
				}
				if(((ReleaseRecordProxy)obj.getOriginalObject()).hasForeignReleaseID()) {
					right = ((ReleaseRecordProxy)obj.getOriginalObject()).getForeignReleaseID();
					logger.debug("right="+right);
				}
				// Equal foreignReleaseID values complete the second rule. Example: ITSMReleaseIDs
				// R-1 and R-2 differ, the foreign systems are similar, and foreignReleaseID is X
				// on both sides, so notSimilar stays false and the method returns true.
				if (left != null && right != null) {
					if (!left.equals(right))
						notSimilar = true;
				} else  {
					notSimilar = true;
				} //else one of them does not have the attribute value
			} catch (Exception e) {	
				logger.error(e.toString(),e);
				//the attribute not set, so default to similar
			}
			logger.debug("notSimilar="+notSimilar);
		}
						
		// Reached only after the ITSMReleaseID rule failed, so true here means foreign and
		// foreignReleaseID both matched.
		if (!notSimilar) return true;
			return false;
	}	// similarObject(..)
	
		

	/**
	 * Entry point for a top-level compare: it starts a fresh pair map, which every nested compare
	 * of linked objects and roles then shares.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject( o, includeDynamic, includeDeep, new TwoDimensionalMap() );
	}

	/**
	 * Fills one ObjectCompareResults with an entry per differing attribute, keyed by attribute
	 * name. Equal attributes and attributes unset on both sides leave no entry, so an empty result
	 * means no difference was found. Each attribute has its own try block, so a failure on one is
	 * logged and the rest are still compared. refMap must be the map of the compare run in
	 * progress for cycles to be cut.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// The interface names are resolved here only for the log line below; these lookups sit
		// outside the try that guards that log call.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for " +
				"this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and " +
				"that object " + rightActualClassName + " of guid " +thatOriginalObject.getGuid());
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

		//avoid cyclic reference
		if(refMap.get(this, o)!=null) {
			// A pair already in refMap has been compared, or is still being compared higher up the
			// recursion, for example a linked object that links back to this record; an empty
			// result is returned instead of recursing again.
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((ReleaseRecordProxyCompare)o).getOriginalObject());
		}

		// The result is put into refMap before any attribute is compared, so a chain of links that
		// leads back to this same pair meets the check above and stops.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((ReleaseRecordProxyCompare)o).getOriginalObject());
		refMap.put(this, o, results);

		ReleaseRecordProxyCompare obj;
		try {
			// obj gives typed access to the right-hand comparer for all the attribute checks that
			// follow.
			obj = (ReleaseRecordProxyCompare)o;
		} catch (Exception ex) {
			//invalid type to compare
			return results;
		}

		/*******   "String" type attribute             *******/
		//foreignReleaseID
		try{
			// String attribute pattern: each side is read only when its has method says it is set,
			// so an unset attribute and a null value look the same from here on.
			Object left  = null;
			Object right = null;
			//get foreignReleaseID attribute value
			if(((ReleaseRecordProxy)getOriginalObject()).hasForeignReleaseID()) {
				left = ((ReleaseRecordProxy)this.getOriginalObject()).getForeignReleaseID();
				logger.debug("left="+left);
			}
			if(((ReleaseRecordProxy)obj.getOriginalObject()).hasForeignReleaseID()) {
				right = ((ReleaseRecordProxy)obj.getOriginalObject()).getForeignReleaseID();
				logger.debug("right="+right);
			} 
			// Four outcomes: both null gives no entry; one side null gives an entry with null on
			// that side; unequal values give an entry holding both; equal values give none.
			// Example: foreignReleaseID F1 on the left and unset on the right records (F1, null).
			if (left != null || right != null) {
				if(left==null) {
					results.addNestedResults("foreignReleaseID", new PrimitiveCompareResults(null,right));
				} else if(right==null) {
					results.addNestedResults("foreignReleaseID", new PrimitiveCompareResults(left,null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff = foreignReleaseID");
					results.addNestedResults("foreignReleaseID", new PrimitiveCompareResults(left,right));
				}
			}	
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

		/*******   "long" type attribute             *******/
		//openDate
		try{
			// Primitive attribute pattern: a long cannot be null, so presence is tracked with the
			// two has flags and a value is read only from a side that has one.
			boolean leftHave  = false;
			boolean rightHave = false;
			//get openDate attribute value
			leftHave = ((ReleaseRecordProxy)getOriginalObject()).hasOpenDate();
			rightHave = ((ReleaseRecordProxy)obj.getOriginalObject()).hasOpenDate();
			//primitive case(long attribute) 	
			if (leftHave || rightHave) {	
				// Only the right side has an openDate, so the entry is (null, right value) and the
				// left getter is never called.
				if (!leftHave && rightHave) {
					results.addNestedResults("openDate", new PrimitiveCompareResults(null,((ReleaseRecordProxy)obj.getOriginalObject()).getOpenDate()));
				} else if (leftHave && !rightHave) {
					results.addNestedResults("openDate", new PrimitiveCompareResults(((ReleaseRecordProxy)getOriginalObject()).getOpenDate(),null));
				} else if (((ReleaseRecordProxy)getOriginalObject()).getOpenDate() != ((ReleaseRecordProxy)obj.getOriginalObject()).getOpenDate()) {	
					logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff = openDate");
					// Both sides set but different. Example: openDate 1000 against 2000 records
					// (1000, 2000); equal values add nothing.
					results.addNestedResults("openDate", new PrimitiveCompareResults(((ReleaseRecordProxy)getOriginalObject()).getOpenDate(),((ReleaseRecordProxy)obj.getOriginalObject()).getOpenDate()));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}


			
		/*******  "embedded/linked (ModelObject)" type attribute             *******/
		//foreign
		// If the linked element exists for only one side, the result records
		// that fact. If it exists for both, nested results are generated and added.
		try{
			// Linked-object pattern: a link on one side only is reported as an
			// ObjectCompareResults holding the linked object; no link on either side, or a pair
			// that CompareUtil.isSameObject accepts, is no difference. Only two distinct linked
			// objects are compared in depth.
			Object left = null;
			Object right = null;
			//get the embedded/linked attribute 
			if(((ReleaseRecordProxy)getOriginalObject()).hasForeign()) {
				left = ((ReleaseRecordProxy)this.getOriginalObject()).getForeign();
				logger.debug("left="+left);
			}
			if(((ReleaseRecordProxy)obj.getOriginalObject()).hasForeign()) {
				right = ((ReleaseRecordProxy)obj.getOriginalObject()).getForeign();
				logger.debug("right="+right);
			} 

			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff = foreign");
				results.addNestedResults("foreign", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff = foreign");
				results.addNestedResults("foreign", new ObjectCompareResults(left, null));
			} else if (left == null && right == null) {
				//this is also ok
			} else if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				// Both links exist and are not the same object, so they are compared attribute by
				// attribute with comparers chosen from their actual model interfaces.
				ICompare compareLeft = null;
				ICompare compareRight = null;
				
				//not the same compareModelObject.
				//need to check the object class type (vs the compareModelObject)
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				// The comparer type depends on the interfaces the two objects really implement,
				// which may be subtypes of the declared type named in the next call.
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				//based on the actual class type, instantiate the correct compareModelObject
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem");
                // getCompareClassInfo returns the relation between the two interfaces as the first
                // key and the comparer class name as that key's value. An empty map makes next()
                // throw, which the catch at the end of this block logs, and foreign then gets no
                // entry.
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

				//do compare
				compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

				logger.debug("****** calling compareObject for attribute foreign");
				// Passing refMap on carries the visited pairs into the nested compare, so a link
				// that leads back to this record ends there instead of recursing without end.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				// Any attribute difference in the linked objects is reported under foreign; when
				// there is none, the switch checks whether the two objects still differ in type.
				if(!r.isEmpty()) {
					results.addNestedResults("foreign", r);
				} else {
					boolean diff=  false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;

					// An empty nested result can still hide a type mismatch between the two
					// objects; each case decides whether to report it by adding an Object Class
					// Type entry naming both interfaces, and then attaching r under foreign.
					switch(compareCase) {
                        // Same interface on both sides and no attribute difference: foreign gets
                        // no entry.
                        case 1: //same class type
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2: { //left is super class type
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Left is the super type, so the right object is checked with the
							// comparer for its own interface; any attribute holding a value there
							// makes the type difference worth reporting.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								//add object class type info
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object)leftActualClass.getName(),(Object)rightActualClass.getName()));
								// r, now carrying the class type entry, is attached under foreign,
								// and break leaves the switch.
								results.addNestedResults("foreign", r);
								break;
							}

                            //walk up the interfaces of the subclass type
                            Class sClass = rightActualClass;
                            // sClass starts at the right object's interface and climbs through its
                            // super interfaces toward the left interface.
                            logger.trace("sClass name: "+sClass.getName());
                            // rootCls is the left interface loaded again by name; the walk
                            // compares against it both by name and with isAssignableFrom.
                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true;
                            // Each pass reads the interfaces of sClass. Inside the for loop sClass
                            // is overwritten by every interface examined, so the next pass climbs
                            // from the last interface reached in this one.
                            while(ctd) {
								Class[] supers = sClass.getInterfaces();
								for(int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									// Reaching the left interface itself ends the walk with a
									// warning, and foreign gets no entry.
									if(supers[i].getName().equals(rootCls.getName())) {
										//not possible 
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									} else {
										sClass = supers[i];	
                            			// An interface that is still a subtype of the root gets
                            			// its own comparer, and that comparer's hasNotNullAttr on
                            			// the right object sets diff.
                            			if(rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}else {
											// The loop only stops once a level has no interface
											// assignable to the root type, once the root type is reached, or once a difference
											// has been found.
											if(i==(supers.length-1)) {
												//should not happen 
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												// When the last interface at a level is not a
												// subtype of the root, the walk ends with a warning.
												ctd = false;
											}
										}
									}

									// diff is tested after every interface examined, so the first
									// comparer that finds an attribute holding a value adds the
									// class type entry; break ends the for loop and ctd ends the
									// while loop.
									if(diff) {
										//add object class type info
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object)leftActualClass.getName(),(Object)rightActualClass.getName()));
                                        results.addNestedResults("foreign", r);	
										ctd = false;
										break;
									}
								}
							}
                            break;
                        }
                        // Mirror of case 2 with the sides swapped: the left object holds the
                        // subtype, so it is the one checked and walked upward toward the right
                        // interface.
                        case 3: { //right is super class type
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							// hasNotNullAttr on the left object's own comparer decides first,
							// before any walk through its super interfaces.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								//add object class type info
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object)leftActualClass.getName(),(Object)rightActualClass.getName()));
								results.addNestedResults("foreign", r);
								break;
							}

 							//walk up the interfaces of the subclass type
                            Class sClass = leftActualClass;
                            logger.trace("sClass name: "+sClass.getName());
                            // rootCls is now the right interface, the super type in this case.
                            Class rootCls = Class.forName(rightActualClass.getName());
                            boolean ctd = true;
                            while(ctd) {
								Class[] supers = sClass.getInterfaces();
								for(int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if(supers[i].getName().equals(rootCls.getName())) {
										//not possible 
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									} else {
										sClass = supers[i];	
                            			if(rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											// Although kept in rightCompareClassName, this class
											// name belongs to an interface above the left object's
											// type, and the comparer wraps the left object.
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}else {
											if(i==(supers.length-1)) {
												//should not happen 
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										}	
									}

									// As in case 2, the first set attribute found during the walk
									// reports the type difference and stops both loops.
									if(diff) {
										//add object class type info
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object)leftActualClass.getName(),(Object)rightActualClass.getName()));
                                        results.addNestedResults("foreign", r);
										ctd = false;
										break;
									}
								}
							}
                            break;
                        }
                        // Sibling types: neither interface extends the other, so each object is
                        // checked with the comparer for its own interface, left first; either one
                        // having a set attribute reports the type difference.
                        case 4: //sibling class type
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								//add object class type info
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object)leftActualClass.getName(),(Object)rightActualClass.getName()));
								results.addNestedResults("foreign", r);
								break;
							}
							// Reached only when the left object shows no set attribute; the right
							// object gets the same test with its own comparer.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								//add object class type info
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object)leftActualClass.getName(),(Object)rightActualClass.getName()));
								results.addNestedResults("foreign", r);
								break;
							}

                            //the same object value, but sibling object class type
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            // Neither sibling has an attribute holding a value, so only a warning
                            // is logged and foreign gets no entry.
                            break;
                        // Null sides were dealt with before the type lookup, so this case only
                        // logs a warning.
                        case 5: //null case
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); 
                            break;
                        // An unsupported type relation logs a warning and adds nothing for
                        // foreign.
                        case 6: //not supported relation
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); 
                            break;
					}	
				}
			}
		}catch(Exception e){
			// Any failure in the foreign block, including a comparer class that cannot be loaded
			// or created, is logged, and the remaining attributes are still compared.
			logger.error(e.toString(),e);
		}
					

		/*******   "String" type attribute             *******/
		//foreignReleaseHandle
		try{
			// foreignReleaseHandle follows the String pattern. Example: H1 on the left and H2 on
			// the right record (H1, H2).
			Object left  = null;
			Object right = null;
			//get foreignReleaseHandle attribute value
			if(((ReleaseRecordProxy)getOriginalObject()).hasForeignReleaseHandle()) {
				left = ((ReleaseRecordProxy)this.getOriginalObject()).getForeignReleaseHandle();
				logger.debug("left="+left);
			}
			if(((ReleaseRecordProxy)obj.getOriginalObject()).hasForeignReleaseHandle()) {
				right = ((ReleaseRecordProxy)obj.getOriginalObject()).getForeignReleaseHandle();
				logger.debug("right="+right);
			} 
			if (left != null || right != null) {
				if(left==null) {
					results.addNestedResults("foreignReleaseHandle", new PrimitiveCompareResults(null,right));
				} else if(right==null) {
					results.addNestedResults("foreignReleaseHandle", new PrimitiveCompareResults(left,null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff = foreignReleaseHandle");
					results.addNestedResults("foreignReleaseHandle", new PrimitiveCompareResults(left,right));
				}
			}	
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
					
		/*******   "String" type attribute             *******/
		//ITSMReleaseHandle
		try{
			// ITSMReleaseHandle follows the String pattern; a value set only on the right side
			// records (null, value).
			Object left  = null;
			Object right = null;
			//get ITSMReleaseHandle attribute value
			if(((ReleaseRecordProxy)getOriginalObject()).hasITSMReleaseHandle()) {
				left = ((ReleaseRecordProxy)this.getOriginalObject()).getITSMReleaseHandle();
				logger.debug("left="+left);
			}
			if(((ReleaseRecordProxy)obj.getOriginalObject()).hasITSMReleaseHandle()) {
				right = ((ReleaseRecordProxy)obj.getOriginalObject()).getITSMReleaseHandle();
				logger.debug("right="+right);
			} 
			if (left != null || right != null) {
				if(left==null) {
					results.addNestedResults("ITSMReleaseHandle", new PrimitiveCompareResults(null,right));
				} else if(right==null) {
					results.addNestedResults("ITSMReleaseHandle", new PrimitiveCompareResults(left,null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff = ITSMReleaseHandle");
					results.addNestedResults("ITSMReleaseHandle", new PrimitiveCompareResults(left,right));
				}
			}	
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
					
		/*******   "long" type attribute             *******/
		//closeDate
		try{
			// closeDate follows the long pattern: set on the left only gives (left value, null);
			// set on neither gives no entry.
			boolean leftHave  = false;
			boolean rightHave = false;
			//get closeDate attribute value
			leftHave = ((ReleaseRecordProxy)getOriginalObject()).hasCloseDate();
			rightHave = ((ReleaseRecordProxy)obj.getOriginalObject()).hasCloseDate();
			//primitive case(long attribute) 	
			if (leftHave || rightHave) {	
				if (!leftHave && rightHave) {
					results.addNestedResults("closeDate", new PrimitiveCompareResults(null,((ReleaseRecordProxy)obj.getOriginalObject()).getCloseDate()));
				} else if (leftHave && !rightHave) {
					results.addNestedResults("closeDate", new PrimitiveCompareResults(((ReleaseRecordProxy)getOriginalObject()).getCloseDate(),null));
				} else if (((ReleaseRecordProxy)getOriginalObject()).getCloseDate() != ((ReleaseRecordProxy)obj.getOriginalObject()).getCloseDate()) {	
					logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff = closeDate");
					results.addNestedResults("closeDate", new PrimitiveCompareResults(((ReleaseRecordProxy)getOriginalObject()).getCloseDate(),((ReleaseRecordProxy)obj.getOriginalObject()).getCloseDate()));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
					
		/*******   "String" type attribute             *******/
		//title
		try{
			// title follows the String pattern; values are tested with equals, so Release and
			// release count as a difference.
			Object left  = null;
			Object right = null;
			//get title attribute value
			if(((ReleaseRecordProxy)getOriginalObject()).hasTitle()) {
				left = ((ReleaseRecordProxy)this.getOriginalObject()).getTitle();
				logger.debug("left="+left);
			}
			if(((ReleaseRecordProxy)obj.getOriginalObject()).hasTitle()) {
				right = ((ReleaseRecordProxy)obj.getOriginalObject()).getTitle();
				logger.debug("right="+right);
			} 
			if (left != null || right != null) {
				if(left==null) {
					results.addNestedResults("title", new PrimitiveCompareResults(null,right));
				} else if(right==null) {
					results.addNestedResults("title", new PrimitiveCompareResults(left,null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff = title");
					results.addNestedResults("title", new PrimitiveCompareResults(left,right));
				}
			}	
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
					
		/*******   "String" type attribute             *******/
		//ITSMReleaseID
		try{
			// ITSMReleaseID is compared in full here even though similarObject may have used it to
			// pair the records; a pair matched by the foreign rule can still show an ITSMReleaseID
			// difference.
			Object left  = null;
			Object right = null;
			//get ITSMReleaseID attribute value
			if(((ReleaseRecordProxy)getOriginalObject()).hasITSMReleaseID()) {
				left = ((ReleaseRecordProxy)this.getOriginalObject()).getITSMReleaseID();
				logger.debug("left="+left);
			}
			if(((ReleaseRecordProxy)obj.getOriginalObject()).hasITSMReleaseID()) {
				right = ((ReleaseRecordProxy)obj.getOriginalObject()).getITSMReleaseID();
				logger.debug("right="+right);
			} 
			if (left != null || right != null) {
				if(left==null) {
					results.addNestedResults("ITSMReleaseID", new PrimitiveCompareResults(null,right));
				} else if(right==null) {
					results.addNestedResults("ITSMReleaseID", new PrimitiveCompareResults(left,null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff = ITSMReleaseID");
					results.addNestedResults("ITSMReleaseID", new PrimitiveCompareResults(left,right));
				}
			}	
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
					
		/*******   "embedded/linked (ModelObject array)" type attribute             *******/
		//managedElements
		// Elements are matched by guid; elements without a match on the
		// other side are added to the array results.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// Both arrays stay null when unset; null and empty are treated alike in the checks below.
		Object[] leftArray = null; 
		Object[] rightArray = null;

		// Reading the arrays is guarded on its own, so a failure leaves the affected side null and
		// the compare goes on with whatever was read.
		try{
			//get the managedElements attribute array
			if(((ReleaseRecordProxy)getOriginalObject()).hasManagedElements()) {
				leftArray = ((ReleaseRecordProxy)getOriginalObject()).getManagedElements();
			}
			if(((ReleaseRecordProxy)obj.getOriginalObject()).hasManagedElements()) {
				rightArray = ((ReleaseRecordProxy)obj.getOriginalObject()).getManagedElements();
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

		// Both sides null or empty: managedElements gets no entry.
		if((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)) {
			//both empty, do nothing
		}
		else {
			// Managed elements are matched only by guid, in both directions, and matched elements
			// are not compared attribute by attribute. Example: left guids A and B, right guids B
			// and C give A as left-only and C as right-only, while B adds nothing.
			try {
				//checking the left object
				if (leftArray != null) {
					// Each left element scans the whole right array, so the work grows with the
					// product of the two array lengths.
					for(int li=0; li<leftArray.length; li++) {
						boolean matchFound = false;
						// Elements are cast to ModelObject; the guid is the only value read from
						// them.
						ModelObject compareLeft = (ModelObject)leftArray[li];

						//checking the right object
						if (rightArray != null) {
							for(int ri=0; ri<rightArray.length; ri++) {							
								ModelObject compareRight = (ModelObject)rightArray[ri];

								//use guid to compare
								if(compareLeft.getGuid().equals(compareRight.getGuid())) {
									// Matching ignores multiplicity: two left elements with the
									// same guid both match a single right element with that guid.
									matchFound = true;
									break;
								}
							}
						}

						//no existing object found
						if (!matchFound) {
							// A left element whose guid is absent on the right is added through
							// addNestedResultsLeft, with null on the right side.
							logger.debug("Guid - Diff = managedElements, left missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft, null));
						} 
					}
				}

				//checking the right object in reverse
				if (rightArray != null) {
					// Second pass, the mirror image: each right element is looked up among the
					// left ones, so right-only elements are found without tracking which left
					// elements matched.
					for(int ri=0; ri<rightArray.length; ri++) {
						boolean matchFound = false;
						ModelObject compareRight = (ModelObject)rightArray[ri];

						//checking the left object
						if (leftArray != null) {
							for(int li=0; li<leftArray.length; li++) {							
								ModelObject compareLeft = (ModelObject)leftArray[li];							

								//use guid to compare
								if(compareRight.getGuid().equals(compareLeft.getGuid())) {
									matchFound = true;
									break;
								}
							}
						}

						//no existing object found
						if (!matchFound) {
							logger.debug("Guid - Diff = managedElements, left missing");
							// A right element whose guid is absent on the left is added through
							// addNestedResultsRight, with null on the left side.
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight));
						} 
					}
				}
			} catch (AttributeNotSetException ex) {
				//this exception should not be thrown
				logger.error(ComparisonLocalizedMessages.getString("Compare.E.0"), ex);
			}
		}

		// The array result is attached only when it holds at least one element entry.
		if(!arrayCmp.isEmpty()) {
			results.addNestedResults("managedElements", arrayCmp);
		}

				
		/*******   "embedded/linked (ModelObject)" type attribute             *******/
		//MSS
		// If the linked element exists for only one side, the result records
		// that fact. If it exists for both, nested results are generated and added.
		try{
			// MSS uses the same linked-object handling as foreign, with the same declared type
			// passed to getCompareClassInfo; its entries go under the MSS key.
			Object left = null;
			Object right = null;
			//get the embedded/linked attribute 
			if(((ReleaseRecordProxy)getOriginalObject()).hasMSS()) {
				left = ((ReleaseRecordProxy)this.getOriginalObject()).getMSS();
				logger.debug("left="+left);
			}
			if(((ReleaseRecordProxy)obj.getOriginalObject()).hasMSS()) {
				right = ((ReleaseRecordProxy)obj.getOriginalObject()).getMSS();
				logger.debug("right="+right);
			} 

			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff = MSS");
				results.addNestedResults("MSS", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff = MSS");
				results.addNestedResults("MSS", new ObjectCompareResults(left, null));
			} else if (left == null && right == null) {
				//this is also ok
			} else if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				ICompare compareLeft = null;
				ICompare compareRight = null;
				
				//not the same compareModelObject.
				//need to check the object class type (vs the compareModelObject)
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				//based on the actual class type, instantiate the correct compareModelObject
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem");
                // As for foreign, the first key of the returned map is the relation case and its
                // value is the comparer class name.
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

				//do compare
				compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

				logger.debug("****** calling compareObject for attribute MSS");
				// The nested MSS compare shares refMap, so an MSS pair already visited in this run
				// yields an empty result rather than a second full compare.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				if(!r.isEmpty()) {
					results.addNestedResults("MSS", r);
				} else {
					boolean diff=  false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;

					// Type check for MSS when no attribute difference was found; the cases act as
					// they do for foreign but attach r under MSS.
					switch(compareCase) {
                        case 1: //same class type
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2: { //left is super class type
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							// The right object's own comparer finds an attribute holding a value,
							// so the MSS type difference is reported together with r.
							if(diff) {
								//add object class type info
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object)leftActualClass.getName(),(Object)rightActualClass.getName()));
								results.addNestedResults("MSS", r);
								break;
							}

                            //walk up the interfaces of the subclass type
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true;
                            // Same interface walk as for foreign: it climbs from the right
                            // object's interface toward the left one until a difference is found
                            // or the walk ends.
                            while(ctd) {
								Class[] supers = sClass.getInterfaces();
								for(int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if(supers[i].getName().equals(rootCls.getName())) {
										//not possible 
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									} else {
										sClass = supers[i];	
                            			if(rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}else {
											if(i==(supers.length-1)) {
												//should not happen 
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										}
									}

									if(diff) {
										//add object class type info
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object)leftActualClass.getName(),(Object)rightActualClass.getName()));
                                        results.addNestedResults("MSS", r);	
										ctd = false;
										break;
									}
								}
							}
                            break;
                        }
                        // Swapped version for MSS: the left object holds the subtype and is the
                        // one checked and walked.
                        case 3: { //right is super class type
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								//add object class type info
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object)leftActualClass.getName(),(Object)rightActualClass.getName()));
								results.addNestedResults("MSS", r);
								break;
							}

 							//walk up the interfaces of the subclass type
                            Class sClass = leftActualClass;
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls = Class.forName(rightActualClass.getName());
                            boolean ctd = true;
                            while(ctd) {
								Class[] supers = sClass.getInterfaces();
								for(int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if(supers[i].getName().equals(rootCls.getName())) {
										//not possible 
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									} else {
										sClass = supers[i];	
                            			if(rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}else {
											if(i==(supers.length-1)) {
												//should not happen 
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										}	
									}

									if(diff) {
										//add object class type info
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object)leftActualClass.getName(),(Object)rightActualClass.getName()));
                                        results.addNestedResults("MSS", r);
										ctd = false;
										break;
									}
								}
							}
                            break;
                        }
                        // Sibling MSS types: the left object is checked first, and the right only
                        // when the left shows no attribute holding a value.
                        case 4: //sibling class type
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								//add object class type info
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object)leftActualClass.getName(),(Object)rightActualClass.getName()));
								results.addNestedResults("MSS", r);
								break;
							}
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								//add object class type info
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object)leftActualClass.getName(),(Object)rightActualClass.getName()));
								results.addNestedResults("MSS", r);
								break;
							}

                            //the same object value, but sibling object class type
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            break;
                        case 5: //null case
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); 
                            break;
                        case 6: //not supported relation
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); 
                            break;
					}	
				}
			}
		}catch(Exception e){
			// Any failure for MSS is logged; the attributes after it are still compared.
			logger.error(e.toString(),e);
		}
					

		/*******   "String" type attribute             *******/
		//externalHandle
		try{
			// externalHandle follows the String pattern. Example: unset on the left and E9 on the
			// right records (null, E9).
			Object left  = null;
			Object right = null;
			//get externalHandle attribute value
			if(((ReleaseRecordProxy)getOriginalObject()).hasExternalHandle()) {
				left = ((ReleaseRecordProxy)this.getOriginalObject()).getExternalHandle();
				logger.debug("left="+left);
			}
			if(((ReleaseRecordProxy)obj.getOriginalObject()).hasExternalHandle()) {
				right = ((ReleaseRecordProxy)obj.getOriginalObject()).getExternalHandle();
				logger.debug("right="+right);
			} 
			if (left != null || right != null) {
				if(left==null) {
					results.addNestedResults("externalHandle", new PrimitiveCompareResults(null,right));
				} else if(right==null) {
					results.addNestedResults("externalHandle", new PrimitiveCompareResults(left,null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff = externalHandle");
					results.addNestedResults("externalHandle", new PrimitiveCompareResults(left,right));
				}
			}	
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
					

		/*******   embedded/linked array attribute (role)     *******/
		//roles
		long starttime = System.currentTimeMillis();
		// Roles are paired by similarity as well as by identity, and similar pairs are compared in
		// depth; the time spent on this attribute is logged at the end.
		ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
		Object[] leftArray1 = null;
		Object[] rightArray1 = null;

		// Reading either roles array may fail; the failure is logged and that side is treated as
		// empty.
		try {
			if(((ReleaseRecordProxy) getOriginalObject()).hasRoles()) {
				leftArray1 = ((ReleaseRecordProxy) getOriginalObject()).getRoles();
			}
			if(((ReleaseRecordProxy)obj.getOriginalObject()).hasRoles()) {
				rightArray1 = ((ReleaseRecordProxy) obj.getOriginalObject()).getRoles();
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

		// One try covers the whole pairing, so an exception stops the roles compare but keeps the
		// entries gathered so far in arrayCmp1.
		try{
			ICompare recompareLeft = null;
			ICompare recompareRight = null;

			// Four layouts: both empty, left only, right only, and both; only the last one needs
			// pairing.
			if((leftArray1==null || leftArray1.length==0) && (rightArray1==null || rightArray1.length==0)) {
				//both empty, do nothing
			}
			else if(leftArray1!=null && leftArray1.length!=0 && (rightArray1==null || rightArray1.length==0)) {
				//only the left side has roles
				for(int li=0; li<leftArray1.length; li++) {
					// With no roles on the right, every left role is reported as left-only; the
					// RoleCompare here is used only to hand the role back through
					// getOriginalObject.
					recompareLeft = new RoleCompare((Role)leftArray1[li]);
					logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff = roles, right missing");
					arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(recompareLeft.getOriginalObject(), null));
				}
			}
			else if((leftArray1==null || leftArray1.length==0) && rightArray1!=null && rightArray1.length!=0) {
				//only the right side has roles
				for(int ri=0; ri<rightArray1.length; ri++) {
					// With no roles on the left, every right role is reported as right-only.
					recompareRight = new RoleCompare((Role)rightArray1[ri]);
					logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff = roles, left missing");
					arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, recompareRight.getOriginalObject()));
				}
			}
			else {
				//both sides have roles
				logger.debug("roles(com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare)leftArray lengh="+leftArray1.length+"; rightArray length="+rightArray1.length);
				// Both arrays become lists so that paired roles can be removed while pairing goes
				// on; each left role takes at most one right partner.
				List leftList = CompareUtil.array2List(leftArray1);
				List rightList = CompareUtil.array2List(rightArray1);
				// Both loops walk from the end, so removing the current element does not shift the
				// indices still to be visited.
				for(int li=leftList.size()-1; li>=0; li--) {
					Object left = (Object)leftList.get(li);
					// The left interface is resolved once per left role and reused for every right
					// candidate.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					boolean matchFound = false;
					for(int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = (Object)rightList.get(ri);

						//use guid to compare
		        		if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
		    	            // A pair that CompareUtil.isSameObject accepts is taken off both lists
		    	            // with no attribute compare and counts as matched.
		    	            leftList.remove(left);
		                	rightList.remove(right);
							//break out of the inner for loop,  don't have to check any more
		                	matchFound = true;
							break;
		                } else {
							logger.trace("(rolessame object NOT found.");
	
							// For a pair that is not the same object, comparers are chosen from
							// the two actual interfaces, with Role as the declared type.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			
							//based on the actual class type, instantiate the correct compareModelObject
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
							// The first key gives the relation case and its value the comparer
							// class; an empty map makes next() throw, which ends the roles pairing
							// in the catch below.
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
			
							//do compare
							recompareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							recompareLeft.setOriginalObject((ModelObject)left);
							recompareRight = (ICompare)Class.forName(compareClassName).newInstance();
							recompareRight.setOriginalObject((ModelObject)right);
							logger.debug("(roles leftGuid="+recompareLeft.toString()+"; rightGuid="+recompareRight.toString());
		                	// A dissimilar pair is skipped and the scan moves on to the next right
		                	// role; only a similar pair is compared in depth and removed from the
		                	// lists.
		                	if (!recompareLeft.similarObject(recompareRight))  {
		                		//not similar
								//scan through the remaining elements of rightList
							} else {
								//similar cases (incl same object)
								logger.debug("****** calling compareObject for attribute roles");
								// The nested compare shares refMap; a non-empty result is added to
								// the array result as a matched pair through
								// addNestedResultsMatch.
								ObjectCompareResults r = recompareLeft.compareObject(recompareRight, includeDynamic, includeDeep, refMap);
								if(!r.isEmpty()) {
									arrayCmp1.addNestedResultsMatch(r);
								} else {
									//need to check further for object class type difference
									boolean diff=  false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
	
									// Same type-difference cases as for the linked attributes,
									// except that r, with its class type entry, goes into the
									// roles array result as a matched pair.
									switch(compareCase) {
										case 1: //same class type
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2: { //left is super class type
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											recompareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											recompareRight.setOriginalObject((ModelObject)right);
											// The right role's own comparer finds an attribute
											// holding a value, so the type difference between the
											// two roles is reported.
											diff = recompareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												//add object class type info
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object)leftActualClass.getName(),(Object)rightActualClass.getName()));
												arrayCmp1.addNestedResultsMatch(r);
												break;
											}
	
											//walk up the interfaces of the subclass type
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											// Interface walk as for foreign, climbing from the
											// right role's interface toward the left one.
											while(ctd) {
												Class[] supers = sClass.getInterfaces();
												for(int i=0; i<supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName())) {
														//not possible 
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];	
														if(rootCls.isAssignableFrom(sClass)) {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															recompareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															recompareRight.setOriginalObject((ModelObject)right);
															diff = recompareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}else {
															if(i==(supers.length-1)) {
																//should not happen 
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														}
													}
			
													if(diff) {
														//add object class type info
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object)leftActualClass.getName(),(Object)rightActualClass.getName()));
														arrayCmp1.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
											break;
										}
										case 3: { //right is super class type
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											recompareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											recompareLeft.setOriginalObject((ModelObject)left);
											// Right is the super type here, so the left role's own
											// comparer is the one tested first.
											diff = recompareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												//add object class type info
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object)leftActualClass.getName(),(Object)rightActualClass.getName()));
												arrayCmp1.addNestedResultsMatch(r);
												break;
											}
	
											//walk up the interfaces of the subclass type
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while(ctd) {
												Class[] supers = sClass.getInterfaces();
												for(int i=0; i<supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName())) {
														//not possible 
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];	
														if(rootCls.isAssignableFrom(sClass)) {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															recompareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															recompareLeft.setOriginalObject((ModelObject)left);
															diff = recompareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}else {
															if(i==(supers.length-1)) {
																//should not happen 
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														}	
													}
			
													if(diff) {
														//add object class type info
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object)leftActualClass.getName(),(Object)rightActualClass.getName()));
														arrayCmp1.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
											break;
										}
										case 4: //sibling class type
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											recompareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											recompareLeft.setOriginalObject((ModelObject)left);
											// Sibling role types: the left role is tested first,
											// then the right role, each with the comparer for its
											// own interface.
											diff = recompareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												//add object class type info
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object)leftActualClass.getName(),(Object)rightActualClass.getName()));
												arrayCmp1.addNestedResultsMatch(r);
												break;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											recompareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											recompareRight.setOriginalObject((ModelObject)right);
											diff = recompareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												//add object class type info
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object)leftActualClass.getName(),(Object)rightActualClass.getName()));
												arrayCmp1.addNestedResultsMatch(r);
												break;
											}
	
											//the same object value, but sibling object class type
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										case 5: //null case
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); 
											break;
										case 6: //not supported relation
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); 
											break;
									}
								}
								// Similar pairs are removed from both lists whether or not a
								// difference was found, so neither role is later reported as
								// unmatched.
								logger.debug("(rolessimilar object found.  shrinking list");
								logger.debug("removing left: "+left);
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								//break out of the inner for loop
	                        	matchFound = true;
								break;
							}
						} //inner loop over rightList
					}


					//left element without a match
					if (!matchFound) {
						// A left role with no same or similar partner on the right is reported as
						// left-only.
						recompareLeft = new RoleCompare((Role)left);
						logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff = roles, right missing");
						arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(recompareLeft.getOriginalObject(), null));
			       	}
				}
					
				//remaining right elements without a match
				logger.debug("(roles) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Whatever stays in rightList found no left partner and is reported as right-only.
				// Example: left R1 and R2, right R2 and R3, with R2 the same object on both sides
				// and R1 not similar to R3, gives R1 as left-only and R3 as right-only.
				for(int ri=rightList.size()-1; ri>=0; ri--) {
					recompareRight = new RoleCompare((Role)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff = roles, left missing");
					arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, recompareRight.getOriginalObject()));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

		// Attached only when at least one role entry was gathered, including entries gathered
		// before an exception.
		if(!arrayCmp1.isEmpty()) {
			results.addNestedResults("roles", arrayCmp1);
		}
		// Elapsed time of the roles compare in milliseconds, logged at debug level.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "+(endtime-starttime));

		/*******   "String" type attribute             *******/
		//managedSystemName
		try{
			// managedSystemName follows the String pattern; a value set on both sides and equal
			// adds nothing.
			Object left  = null;
			Object right = null;
			//get managedSystemName attribute value
			if(((ReleaseRecordProxy)getOriginalObject()).hasManagedSystemName()) {
				left = ((ReleaseRecordProxy)this.getOriginalObject()).getManagedSystemName();
				logger.debug("left="+left);
			}
			if(((ReleaseRecordProxy)obj.getOriginalObject()).hasManagedSystemName()) {
				right = ((ReleaseRecordProxy)obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right="+right);
			} 
			if (left != null || right != null) {
				if(left==null) {
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null,right));
				} else if(right==null) {
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left,null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff = managedSystemName");
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left,right));
				}
			}	
		}catch(Exception e){
			logger.error(e.toString(),e);
		}


		/*******   "int" type attribute             *******/
		//bidiFlag
		try{
			// bidiFlag is an int compared through its has flags. Example: 0 against 1 records (0,
			// 1); set on neither side gives no entry.
			boolean leftHave  = false;
			boolean rightHave = false;
			//get bidiFlag attribute value
			leftHave = ((ReleaseRecordProxy)getOriginalObject()).hasBidiFlag();
			rightHave = ((ReleaseRecordProxy)obj.getOriginalObject()).hasBidiFlag();
			//primitive case(int attribute) 	
			if (leftHave || rightHave) {	
				if (!leftHave && rightHave) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null,((ReleaseRecordProxy)obj.getOriginalObject()).getBidiFlag()));
				} else if (leftHave && !rightHave) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ReleaseRecordProxy)getOriginalObject()).getBidiFlag(),null));
				} else if (((ReleaseRecordProxy)getOriginalObject()).getBidiFlag() != ((ReleaseRecordProxy)obj.getOriginalObject()).getBidiFlag()) {	
					logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff = bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ReleaseRecordProxy)getOriginalObject()).getBidiFlag(),((ReleaseRecordProxy)obj.getOriginalObject()).getBidiFlag()));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}


		/*******   "String" type attribute             *******/
		//lastModifiedBy
		try{
			Object left  = null;
			Object right = null;
			//get lastModifiedBy attribute value
			left = ((ReleaseRecordProxy)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((ReleaseRecordProxy)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			if (left != null || right != null) {
				if(left==null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null,right));
				} else if(right==null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff = lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,right));
				}
			}	
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

		/*******   "String" type attribute             *******/
		//description
		try{
			// description follows the String pattern; set on the left only records (value, null).
			Object left  = null;
			Object right = null;
			//get description attribute value
			if(((ReleaseRecordProxy)getOriginalObject()).hasDescription()) {
				left = ((ReleaseRecordProxy)this.getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if(((ReleaseRecordProxy)obj.getOriginalObject()).hasDescription()) {
				right = ((ReleaseRecordProxy)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			} 
			if (left != null || right != null) {
				if(left==null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null,right));
				} else if(right==null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left,null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff = description");
					results.addNestedResults("description", new PrimitiveCompareResults(left,right));
				}
			}	
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

		/*******   "String" type attribute             *******/
		//cmdbSource
		try{
			// cmdbSource follows the String pattern; two different non-null values record both.
			Object left  = null;
			Object right = null;
			//get cmdbSource attribute value
			if(((ReleaseRecordProxy)getOriginalObject()).hasCmdbSource()) {
				left = ((ReleaseRecordProxy)this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if(((ReleaseRecordProxy)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((ReleaseRecordProxy)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			} 
			if (left != null || right != null) {
				if(left==null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null,right));
				} else if(right==null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff = cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,right));
				}
			}	
		}catch(Exception e){
			logger.error(e.toString(),e);
		}


		/*******   "String" type attribute             *******/
		//createdBy
		try{
			Object left  = null;
			Object right = null;
			//get createdBy attribute value
			left = ((ReleaseRecordProxy)this.getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((ReleaseRecordProxy)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			if (left != null || right != null) {
				if(left==null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null,right));
				} else if(right==null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left,null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff = createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left,right));
				}
			}	
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

		/*******   "int" type attribute             *******/
		//adminState
		try{
			// adminState is an int compared through its has flags; set on the right only records
			// (null, right value).
			boolean leftHave  = false;
			boolean rightHave = false;
			//get adminState attribute value
			leftHave = ((ReleaseRecordProxy)getOriginalObject()).hasAdminState();
			rightHave = ((ReleaseRecordProxy)obj.getOriginalObject()).hasAdminState();
			//primitive case(int attribute) 	
			if (leftHave || rightHave) {	
				if (!leftHave && rightHave) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null,((ReleaseRecordProxy)obj.getOriginalObject()).getAdminState()));
				} else if (leftHave && !rightHave) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(((ReleaseRecordProxy)getOriginalObject()).getAdminState(),null));
				} else if (((ReleaseRecordProxy)getOriginalObject()).getAdminState() != ((ReleaseRecordProxy)obj.getOriginalObject()).getAdminState()) {	
					logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff = adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(((ReleaseRecordProxy)getOriginalObject()).getAdminState(),((ReleaseRecordProxy)obj.getOriginalObject()).getAdminState()));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}


		/*******   "String" type attribute             *******/
		//sourceToken
		try{
			// sourceToken follows the String pattern.
			Object left  = null;
			Object right = null;
			//get sourceToken attribute value
			if(((ReleaseRecordProxy)getOriginalObject()).hasSourceToken()) {
				left = ((ReleaseRecordProxy)this.getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if(((ReleaseRecordProxy)obj.getOriginalObject()).hasSourceToken()) {
				right = ((ReleaseRecordProxy)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			} 
			if (left != null || right != null) {
				if(left==null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null,right));
				} else if(right==null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff = sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,right));
				}
			}	
		}catch(Exception e){
			logger.error(e.toString(),e);
		}


		/*******   "String" type attribute             *******/
		//label
		try{
			// label follows the String pattern; values compared with equals, so differing case
			// counts as a difference.
			Object left  = null;
			Object right = null;
			//get label attribute value
			if(((ReleaseRecordProxy)getOriginalObject()).hasLabel()) {
				left = ((ReleaseRecordProxy)this.getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if(((ReleaseRecordProxy)obj.getOriginalObject()).hasLabel()) {
				right = ((ReleaseRecordProxy)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			} 
			if (left != null || right != null) {
				if(left==null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null,right));
				} else if(right==null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left,null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff = label");
					results.addNestedResults("label", new PrimitiveCompareResults(left,right));
				}
			}	
		}catch(Exception e){
			logger.error(e.toString(),e);
		}


		/*******   "String" type attribute             *******/
		//bidiFormat
		try{
			// bidiFormat follows the String pattern and is separate from the int bidiFlag compared
			// above.
			Object left  = null;
			Object right = null;
			//get bidiFormat attribute value
			if(((ReleaseRecordProxy)getOriginalObject()).hasBidiFormat()) {
				left = ((ReleaseRecordProxy)this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if(((ReleaseRecordProxy)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((ReleaseRecordProxy)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			} 
			if (left != null || right != null) {
				if(left==null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null,right));
				} else if(right==null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff = bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,right));
				}
			}	
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

		/*******   "String" type attribute             *******/
		//configLastUpdate
		try{
			// configLastUpdate is handled as a String attribute with equals, not as a long like
			// the date attributes.
			Object left  = null;
			Object right = null;
			//get configLastUpdate attribute value
			if(((ReleaseRecordProxy)getOriginalObject()).hasConfigLastUpdate()) {
				left = ((ReleaseRecordProxy)this.getOriginalObject()).getConfigLastUpdate();
				logger.debug("left="+left);
			}
			if(((ReleaseRecordProxy)obj.getOriginalObject()).hasConfigLastUpdate()) {
				right = ((ReleaseRecordProxy)obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right="+right);
			} 
			if (left != null || right != null) {
				if(left==null) {
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null,right));
				} else if(right==null) {
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left,null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff = configLastUpdate");
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left,right));
				}
			}	
		}catch(Exception e){
			logger.error(e.toString(),e);
		}


		/*******   "String" type attribute             *******/
		//assetTag
		try{
			// assetTag follows the String pattern.
			Object left  = null;
			Object right = null;
			//get assetTag attribute value
			if(((ReleaseRecordProxy)getOriginalObject()).hasAssetTag()) {
				left = ((ReleaseRecordProxy)this.getOriginalObject()).getAssetTag();
				logger.debug("left="+left);
			}
			if(((ReleaseRecordProxy)obj.getOriginalObject()).hasAssetTag()) {
				right = ((ReleaseRecordProxy)obj.getOriginalObject()).getAssetTag();
				logger.debug("right="+right);
			} 
			if (left != null || right != null) {
				if(left==null) {
					results.addNestedResults("assetTag", new PrimitiveCompareResults(null,right));
				} else if(right==null) {
					results.addNestedResults("assetTag", new PrimitiveCompareResults(left,null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff = assetTag");
					results.addNestedResults("assetTag", new PrimitiveCompareResults(left,right));
				}
			}	
		}catch(Exception e){
			logger.error(e.toString(),e);
		}


		/*******   "int" type attribute             *******/
		//lifecycleState
		try{
			// lifecycleState is an int compared through its has flags. Example: 2 against 3
			// records (2, 3).
			boolean leftHave  = false;
			boolean rightHave = false;
			//get lifecycleState attribute value
			leftHave = ((ReleaseRecordProxy)getOriginalObject()).hasLifecycleState();
			rightHave = ((ReleaseRecordProxy)obj.getOriginalObject()).hasLifecycleState();
			//primitive case(int attribute) 	
			if (leftHave || rightHave) {	
				if (!leftHave && rightHave) {
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null,((ReleaseRecordProxy)obj.getOriginalObject()).getLifecycleState()));
				} else if (leftHave && !rightHave) {
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((ReleaseRecordProxy)getOriginalObject()).getLifecycleState(),null));
				} else if (((ReleaseRecordProxy)getOriginalObject()).getLifecycleState() != ((ReleaseRecordProxy)obj.getOriginalObject()).getLifecycleState()) {	
					logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff = lifecycleState");
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((ReleaseRecordProxy)getOriginalObject()).getLifecycleState(),((ReleaseRecordProxy)obj.getOriginalObject()).getLifecycleState()));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}


		/*******   "long" type attribute             *******/
		//lastAuditTime
		try{
			// lastAuditTime follows the long pattern; equal timestamps add nothing.
			boolean leftHave  = false;
			boolean rightHave = false;
			//get lastAuditTime attribute value
			leftHave = ((ReleaseRecordProxy)getOriginalObject()).hasLastAuditTime();
			rightHave = ((ReleaseRecordProxy)obj.getOriginalObject()).hasLastAuditTime();
			//primitive case(long attribute) 	
			if (leftHave || rightHave) {	
				if (!leftHave && rightHave) {
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null,((ReleaseRecordProxy)obj.getOriginalObject()).getLastAuditTime()));
				} else if (leftHave && !rightHave) {
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((ReleaseRecordProxy)getOriginalObject()).getLastAuditTime(),null));
				} else if (((ReleaseRecordProxy)getOriginalObject()).getLastAuditTime() != ((ReleaseRecordProxy)obj.getOriginalObject()).getLastAuditTime()) {	
					logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff = lastAuditTime");
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((ReleaseRecordProxy)getOriginalObject()).getLastAuditTime(),((ReleaseRecordProxy)obj.getOriginalObject()).getLastAuditTime()));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

		/*******   "String" type attribute             *******/
		//generalCIRole
		try{
			// generalCIRole follows the String pattern.
			Object left  = null;
			Object right = null;
			//get generalCIRole attribute value
			if(((ReleaseRecordProxy)getOriginalObject()).hasGeneralCIRole()) {
				left = ((ReleaseRecordProxy)this.getOriginalObject()).getGeneralCIRole();
				logger.debug("left="+left);
			}
			if(((ReleaseRecordProxy)obj.getOriginalObject()).hasGeneralCIRole()) {
				right = ((ReleaseRecordProxy)obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right="+right);
			} 
			if (left != null || right != null) {
				if(left==null) {
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null,right));
				} else if(right==null) {
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left,null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff = generalCIRole");
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left,right));
				}
			}	
		}catch(Exception e){
			logger.error(e.toString(),e);
		}


		/*******   "String" type attribute             *******/
		//assetID
		try{
			// assetID follows the String pattern.
			Object left  = null;
			Object right = null;
			//get assetID attribute value
			if(((ReleaseRecordProxy)getOriginalObject()).hasAssetID()) {
				left = ((ReleaseRecordProxy)this.getOriginalObject()).getAssetID();
				logger.debug("left="+left);
			}
			if(((ReleaseRecordProxy)obj.getOriginalObject()).hasAssetID()) {
				right = ((ReleaseRecordProxy)obj.getOriginalObject()).getAssetID();
				logger.debug("right="+right);
			} 
			if (left != null || right != null) {
				if(left==null) {
					results.addNestedResults("assetID", new PrimitiveCompareResults(null,right));
				} else if(right==null) {
					results.addNestedResults("assetID", new PrimitiveCompareResults(left,null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff = assetID");
					results.addNestedResults("assetID", new PrimitiveCompareResults(left,right));
				}
			}	
		}catch(Exception e){
			logger.error(e.toString(),e);
		}


		/*******   "int" type attribute             *******/
		//CIRole
		try{
			// CIRole is an int compared through its has flags, unlike the String generalCIRole
			// above.
			boolean leftHave  = false;
			boolean rightHave = false;
			//get CIRole attribute value
			leftHave = ((ReleaseRecordProxy)getOriginalObject()).hasCIRole();
			rightHave = ((ReleaseRecordProxy)obj.getOriginalObject()).hasCIRole();
			//primitive case(int attribute) 	
			if (leftHave || rightHave) {	
				if (!leftHave && rightHave) {
					results.addNestedResults("CIRole", new PrimitiveCompareResults(null,((ReleaseRecordProxy)obj.getOriginalObject()).getCIRole()));
				} else if (leftHave && !rightHave) {
					results.addNestedResults("CIRole", new PrimitiveCompareResults(((ReleaseRecordProxy)getOriginalObject()).getCIRole(),null));
				} else if (((ReleaseRecordProxy)getOriginalObject()).getCIRole() != ((ReleaseRecordProxy)obj.getOriginalObject()).getCIRole()) {	
					logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff = CIRole");
					results.addNestedResults("CIRole", new PrimitiveCompareResults(((ReleaseRecordProxy)getOriginalObject()).getCIRole(),((ReleaseRecordProxy)obj.getOriginalObject()).getCIRole()));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}


		/*******   "String" type attribute             *******/
		//CICategory
		try{
			// CICategory follows the String pattern.
			Object left  = null;
			Object right = null;
			//get CICategory attribute value
			if(((ReleaseRecordProxy)getOriginalObject()).hasCICategory()) {
				left = ((ReleaseRecordProxy)this.getOriginalObject()).getCICategory();
				logger.debug("left="+left);
			}
			if(((ReleaseRecordProxy)obj.getOriginalObject()).hasCICategory()) {
				right = ((ReleaseRecordProxy)obj.getOriginalObject()).getCICategory();
				logger.debug("right="+right);
			} 
			if (left != null || right != null) {
				if(left==null) {
					results.addNestedResults("CICategory", new PrimitiveCompareResults(null,right));
				} else if(right==null) {
					results.addNestedResults("CICategory", new PrimitiveCompareResults(left,null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff = CICategory");
					results.addNestedResults("CICategory", new PrimitiveCompareResults(left,right));
				}
			}	
		}catch(Exception e){
			logger.error(e.toString(),e);
		}


		/*******   "long" type attribute             *******/
		//lastLifecycleStateTime
		try{
			// lastLifecycleStateTime follows the long pattern.
			boolean leftHave  = false;
			boolean rightHave = false;
			//get lastLifecycleStateTime attribute value
			leftHave = ((ReleaseRecordProxy)getOriginalObject()).hasLastLifecycleStateTime();
			rightHave = ((ReleaseRecordProxy)obj.getOriginalObject()).hasLastLifecycleStateTime();
			//primitive case(long attribute) 	
			if (leftHave || rightHave) {	
				if (!leftHave && rightHave) {
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null,((ReleaseRecordProxy)obj.getOriginalObject()).getLastLifecycleStateTime()));
				} else if (leftHave && !rightHave) {
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((ReleaseRecordProxy)getOriginalObject()).getLastLifecycleStateTime(),null));
				} else if (((ReleaseRecordProxy)getOriginalObject()).getLastLifecycleStateTime() != ((ReleaseRecordProxy)obj.getOriginalObject()).getLastLifecycleStateTime()) {	
					logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff = lastLifecycleStateTime");
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((ReleaseRecordProxy)getOriginalObject()).getLastLifecycleStateTime(),((ReleaseRecordProxy)obj.getOriginalObject()).getLastLifecycleStateTime()));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}


		/*******   "embedded/linked (ModelObject)" type attribute             *******/
		//primaryOwner
		// If the linked element exists for only one side, the result records
		// that fact. If it exists for both, nested results are generated and added.
		try{
			// primaryOwner uses the linked-object handling again, but the declared type passed to
			// getCompareClassInfo is OrganizationalEntity, so the comparer chosen fits an owner
			// rather than a system.
			Object left = null;
			Object right = null;
			//get the embedded/linked attribute 
			if(((ReleaseRecordProxy)getOriginalObject()).hasPrimaryOwner()) {
				left = ((ReleaseRecordProxy)this.getOriginalObject()).getPrimaryOwner();
				logger.debug("left="+left);
			}
			if(((ReleaseRecordProxy)obj.getOriginalObject()).hasPrimaryOwner()) {
				right = ((ReleaseRecordProxy)obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right="+right);
			} 

			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff = primaryOwner");
				results.addNestedResults("primaryOwner", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff = primaryOwner");
				results.addNestedResults("primaryOwner", new ObjectCompareResults(left, null));
			} else if (left == null && right == null) {
				//this is also ok
			} else if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				ICompare compareLeft = null;
				ICompare compareRight = null;
				
				//not the same compareModelObject.
				//need to check the object class type (vs the compareModelObject)
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				//based on the actual class type, instantiate the correct compareModelObject
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                // As for the other linked attributes, the first key of the map is the relation
                // case and its value the comparer class name.
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

				//do compare
				compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

				logger.debug("****** calling compareObject for attribute primaryOwner");
				// The nested compare of the two owners shares refMap with the rest of the run.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				if(!r.isEmpty()) {
					results.addNestedResults("primaryOwner", r);
				} else {
					boolean diff=  false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;

					// Type check for primaryOwner when no attribute difference was found; the
					// cases act as they do for foreign but attach r under primaryOwner.
					switch(compareCase) {
                        case 1: //same class type
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2: { //left is super class type
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								//add object class type info
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object)leftActualClass.getName(),(Object)rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
								break;
							}

                            //walk up the interfaces of the subclass type
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true;
                            // Interface walk as for foreign, climbing from the right owner's
                            // interface toward the left one.
                            while(ctd) {
								Class[] supers = sClass.getInterfaces();
								for(int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if(supers[i].getName().equals(rootCls.getName())) {
										//not possible 
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									} else {
										sClass = supers[i];	
                            			if(rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}else {
											if(i==(supers.length-1)) {
												//should not happen 
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										}
									}

									if(diff) {
										//add object class type info
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object)leftActualClass.getName(),(Object)rightActualClass.getName()));
                                        results.addNestedResults("primaryOwner", r);	
										ctd = false;
										break;
									}
								}
							}
                            break;
                        }
                        case 3: { //right is super class type
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								//add object class type info
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object)leftActualClass.getName(),(Object)rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
								break;
							}

 							//walk up the interfaces of the subclass type
                            Class sClass = leftActualClass;
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls = Class.forName(rightActualClass.getName());
                            boolean ctd = true;
                            // Swapped walk: climbs from the left owner's interface toward the
                            // right one.
                            while(ctd) {
								Class[] supers = sClass.getInterfaces();
								for(int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if(supers[i].getName().equals(rootCls.getName())) {
										//not possible 
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									} else {
										sClass = supers[i];	
                            			if(rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}else {
											if(i==(supers.length-1)) {
												//should not happen 
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										}	
									}

									if(diff) {
										//add object class type info
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object)leftActualClass.getName(),(Object)rightActualClass.getName()));
                                        results.addNestedResults("primaryOwner", r);
										ctd = false;
										break;
									}
								}
							}
                            break;
                        }
                        case 4: //sibling class type
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// Sibling owner types: left tested first, then right.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								//add object class type info
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object)leftActualClass.getName(),(Object)rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
								break;
							}
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								//add object class type info
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object)leftActualClass.getName(),(Object)rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
								break;
							}

                            //the same object value, but sibling object class type
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            break;
                        case 5: //null case
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); 
                            break;
                        case 6: //not supported relation
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); 
                            break;
					}	
				}
			}
		}catch(Exception e){
			// Any failure for primaryOwner is logged; lastAuditState is still compared.
			logger.error(e.toString(),e);
		}
					

		/*******   "int" type attribute             *******/
		//lastAuditState
		try{
			// lastAuditState is an int compared through its has flags.
			boolean leftHave  = false;
			boolean rightHave = false;
			//get lastAuditState attribute value
			leftHave = ((ReleaseRecordProxy)getOriginalObject()).hasLastAuditState();
			rightHave = ((ReleaseRecordProxy)obj.getOriginalObject()).hasLastAuditState();
			//primitive case(int attribute) 	
			if (leftHave || rightHave) {	
				if (!leftHave && rightHave) {
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null,((ReleaseRecordProxy)obj.getOriginalObject()).getLastAuditState()));
				} else if (leftHave && !rightHave) {
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((ReleaseRecordProxy)getOriginalObject()).getLastAuditState(),null));
				} else if (((ReleaseRecordProxy)getOriginalObject()).getLastAuditState() != ((ReleaseRecordProxy)obj.getOriginalObject()).getLastAuditState()) {	
					logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff = lastAuditState");
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((ReleaseRecordProxy)getOriginalObject()).getLastAuditState(),((ReleaseRecordProxy)obj.getOriginalObject()).getLastAuditState()));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}


		// Holds an entry for every attribute that differed; empty when every attribute matched or
		// was unset on both sides.
		return results;
	}	 //	compareObject
	
	
	
	/**
	 * Reports whether the wrapped record has any attribute holding a value; compareObject calls
	 * this method on the comparers of linked objects to decide whether a type difference is worth
	 * reporting. Attributes are tested in a fixed order, and the first one found returns true at
	 * once.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) 
	{
		boolean foundNotNullAttr = false;
		logger.trace("hasNotNullAttr() - this original object: "+((ReleaseRecordProxy)getOriginalObject()));
		// Any exception, such as a getter failing, ends the scan, and the method then returns
		// false.
		try{
			//foreignReleaseID
			if(((ReleaseRecordProxy)getOriginalObject()).hasForeignReleaseID()) {
				//the attribute can be set and still be null
				logger.trace("foreignReleaseID="+((ReleaseRecordProxy)getOriginalObject()).getForeignReleaseID());
				// A reference attribute counts only when it is both set and non-null; a null value
				// moves on to the next attribute.
				if(((ReleaseRecordProxy)getOriginalObject()).getForeignReleaseID()!=null) {
					foundNotNullAttr = true;
					logger.trace("foreignReleaseID is not null");
					return foundNotNullAttr;
				}
			}

			//openDate
			if(((ReleaseRecordProxy)getOriginalObject()).hasOpenDate()) {
				// Primitive attributes count as soon as their has flag is true, since their value
				// cannot be null; an openDate of 0 still counts.
				logger.trace("openDate="+((ReleaseRecordProxy)getOriginalObject()).getOpenDate());
				foundNotNullAttr = true;
				logger.trace("openDate is not null");
				return foundNotNullAttr;
			}

			//foreign
			if(((ReleaseRecordProxy)getOriginalObject()).hasForeign()) {
				logger.trace("foreign="+((ReleaseRecordProxy)getOriginalObject()).getForeign());
				// A set foreign link counts only when the linked object is non-null; its own
				// attributes are not examined.
				if(((ReleaseRecordProxy)getOriginalObject()).getForeign()!=null) {
					foundNotNullAttr = true;
					logger.trace("foreign is not null");
					return foundNotNullAttr;
				}
			}

			//foreignReleaseHandle
			if(((ReleaseRecordProxy)getOriginalObject()).hasForeignReleaseHandle()) {
				logger.trace("foreignReleaseHandle="+((ReleaseRecordProxy)getOriginalObject()).getForeignReleaseHandle());
				if(((ReleaseRecordProxy)getOriginalObject()).getForeignReleaseHandle()!=null) {
					foundNotNullAttr = true;
					logger.trace("foreignReleaseHandle is not null");
					return foundNotNullAttr;
				}
			}

			//ITSMReleaseHandle
			if(((ReleaseRecordProxy)getOriginalObject()).hasITSMReleaseHandle()) {
				logger.trace("ITSMReleaseHandle="+((ReleaseRecordProxy)getOriginalObject()).getITSMReleaseHandle());
				if(((ReleaseRecordProxy)getOriginalObject()).getITSMReleaseHandle()!=null) {
					foundNotNullAttr = true;
					logger.trace("ITSMReleaseHandle is not null");
					return foundNotNullAttr;
				}
			}

			//closeDate
			if(((ReleaseRecordProxy)getOriginalObject()).hasCloseDate()) {
				logger.trace("closeDate="+((ReleaseRecordProxy)getOriginalObject()).getCloseDate());
				foundNotNullAttr = true;
				logger.trace("closeDate is not null");
				return foundNotNullAttr;
			}

			//title
			if(((ReleaseRecordProxy)getOriginalObject()).hasTitle()) {
				logger.trace("title="+((ReleaseRecordProxy)getOriginalObject()).getTitle());
				if(((ReleaseRecordProxy)getOriginalObject()).getTitle()!=null) {
					foundNotNullAttr = true;
					logger.trace("title is not null");
					return foundNotNullAttr;
				}
			}

			//ITSMReleaseID
			if(((ReleaseRecordProxy)getOriginalObject()).hasITSMReleaseID()) {
				logger.trace("ITSMReleaseID="+((ReleaseRecordProxy)getOriginalObject()).getITSMReleaseID());
				if(((ReleaseRecordProxy)getOriginalObject()).getITSMReleaseID()!=null) {
					foundNotNullAttr = true;
					logger.trace("ITSMReleaseID is not null");
					return foundNotNullAttr;
				}
			}

			//managedElements
			if(((ReleaseRecordProxy)getOriginalObject()).hasManagedElements()) {
				logger.trace("managedElements="+((ReleaseRecordProxy)getOriginalObject()).getManagedElements());
				logger.trace("managedElements array length="+((ReleaseRecordProxy)getOriginalObject()).getManagedElements().length);
				// Arrays count only when set, non-null and non-empty; an empty managedElements
				// array is treated as no value.
				if (((ReleaseRecordProxy)getOriginalObject()).getManagedElements()!=null && ((ReleaseRecordProxy)getOriginalObject()).getManagedElements().length!=0)  {
					foundNotNullAttr = true;
					logger.trace("managedElements is not null");
					return foundNotNullAttr;
				}
			}

			//MSS
			if(((ReleaseRecordProxy)getOriginalObject()).hasMSS()) {
				logger.trace("MSS="+((ReleaseRecordProxy)getOriginalObject()).getMSS());
				if(((ReleaseRecordProxy)getOriginalObject()).getMSS()!=null) {
					foundNotNullAttr = true;
					logger.trace("MSS is not null");
					return foundNotNullAttr;
				}
			}

			//externalHandle
			if(((ReleaseRecordProxy)getOriginalObject()).hasExternalHandle()) {
				logger.trace("externalHandle="+((ReleaseRecordProxy)getOriginalObject()).getExternalHandle());
				if(((ReleaseRecordProxy)getOriginalObject()).getExternalHandle()!=null) {
					foundNotNullAttr = true;
					logger.trace("externalHandle is not null");
					return foundNotNullAttr;
				}
			}

			//roles
			if(((ReleaseRecordProxy)getOriginalObject()).hasRoles()) {
				logger.trace("roles="+((ReleaseRecordProxy)getOriginalObject()).getRoles());
				logger.trace("roles array length="+((ReleaseRecordProxy)getOriginalObject()).getRoles().length);
				// roles follows the same rule as managedElements: a set but empty roles array does
				// not count.
				if (((ReleaseRecordProxy)getOriginalObject()).getRoles()!=null && ((ReleaseRecordProxy)getOriginalObject()).getRoles().length!=0)  {
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					return foundNotNullAttr;
				}
			}

			//managedSystemName
			if(((ReleaseRecordProxy)getOriginalObject()).hasManagedSystemName()) {
				logger.trace("managedSystemName="+((ReleaseRecordProxy)getOriginalObject()).getManagedSystemName());
				if(((ReleaseRecordProxy)getOriginalObject()).getManagedSystemName()!=null) {
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}
			}

			//bidiFlag
			if(((ReleaseRecordProxy)getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag="+((ReleaseRecordProxy)getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}

			//lastModifiedBy
			logger.trace("lastModifiedBy="+((ReleaseRecordProxy)getOriginalObject()).getLastModifiedBy());
			// lastModifiedBy has no has check, so only the null test decides.
			if(((ReleaseRecordProxy)getOriginalObject()).getLastModifiedBy()!=null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}

			//description
			if(((ReleaseRecordProxy)getOriginalObject()).hasDescription()) {
				logger.trace("description="+((ReleaseRecordProxy)getOriginalObject()).getDescription());
				if(((ReleaseRecordProxy)getOriginalObject()).getDescription()!=null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}

			//cmdbSource
			if(((ReleaseRecordProxy)getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource="+((ReleaseRecordProxy)getOriginalObject()).getCmdbSource());
				if(((ReleaseRecordProxy)getOriginalObject()).getCmdbSource()!=null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}

			//createdBy
			logger.trace("createdBy="+((ReleaseRecordProxy)getOriginalObject()).getCreatedBy());
			// createdBy, like lastModifiedBy, is decided by the null test alone.
			if(((ReleaseRecordProxy)getOriginalObject()).getCreatedBy()!=null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}

			//adminState
			if(((ReleaseRecordProxy)getOriginalObject()).hasAdminState()) {
				logger.trace("adminState="+((ReleaseRecordProxy)getOriginalObject()).getAdminState());
				// adminState counts whenever it is set, whatever its value.
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}

			//sourceToken
			if(((ReleaseRecordProxy)getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken="+((ReleaseRecordProxy)getOriginalObject()).getSourceToken());
				if(((ReleaseRecordProxy)getOriginalObject()).getSourceToken()!=null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}

			//label
			if(((ReleaseRecordProxy)getOriginalObject()).hasLabel()) {
				logger.trace("label="+((ReleaseRecordProxy)getOriginalObject()).getLabel());
				if(((ReleaseRecordProxy)getOriginalObject()).getLabel()!=null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}

			//bidiFormat
			if(((ReleaseRecordProxy)getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat="+((ReleaseRecordProxy)getOriginalObject()).getBidiFormat());
				if(((ReleaseRecordProxy)getOriginalObject()).getBidiFormat()!=null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}

			//configLastUpdate
			if(((ReleaseRecordProxy)getOriginalObject()).hasConfigLastUpdate()) {
				logger.trace("configLastUpdate="+((ReleaseRecordProxy)getOriginalObject()).getConfigLastUpdate());
				if(((ReleaseRecordProxy)getOriginalObject()).getConfigLastUpdate()!=null) {
					foundNotNullAttr = true;
					logger.trace("configLastUpdate is not null");
					return foundNotNullAttr;
				}
			}

			//assetTag
			if(((ReleaseRecordProxy)getOriginalObject()).hasAssetTag()) {
				logger.trace("assetTag="+((ReleaseRecordProxy)getOriginalObject()).getAssetTag());
				if(((ReleaseRecordProxy)getOriginalObject()).getAssetTag()!=null) {
					foundNotNullAttr = true;
					logger.trace("assetTag is not null");
					return foundNotNullAttr;
				}
			}

			//lifecycleState
			if(((ReleaseRecordProxy)getOriginalObject()).hasLifecycleState()) {
				logger.trace("lifecycleState="+((ReleaseRecordProxy)getOriginalObject()).getLifecycleState());
				// lifecycleState counts whenever it is set.
				foundNotNullAttr = true;
				logger.trace("lifecycleState is not null");
				return foundNotNullAttr;
			}

			//lastAuditTime
			if(((ReleaseRecordProxy)getOriginalObject()).hasLastAuditTime()) {
				logger.trace("lastAuditTime="+((ReleaseRecordProxy)getOriginalObject()).getLastAuditTime());
				foundNotNullAttr = true;
				logger.trace("lastAuditTime is not null");
				return foundNotNullAttr;
			}

			//generalCIRole
			if(((ReleaseRecordProxy)getOriginalObject()).hasGeneralCIRole()) {
				logger.trace("generalCIRole="+((ReleaseRecordProxy)getOriginalObject()).getGeneralCIRole());
				if(((ReleaseRecordProxy)getOriginalObject()).getGeneralCIRole()!=null) {
					foundNotNullAttr = true;
					logger.trace("generalCIRole is not null");
					return foundNotNullAttr;
				}
			}

			//assetID
			if(((ReleaseRecordProxy)getOriginalObject()).hasAssetID()) {
				logger.trace("assetID="+((ReleaseRecordProxy)getOriginalObject()).getAssetID());
				if(((ReleaseRecordProxy)getOriginalObject()).getAssetID()!=null) {
					foundNotNullAttr = true;
					logger.trace("assetID is not null");
					return foundNotNullAttr;
				}
			}

			//CIRole
			if(((ReleaseRecordProxy)getOriginalObject()).hasCIRole()) {
				logger.trace("CIRole="+((ReleaseRecordProxy)getOriginalObject()).getCIRole());
				foundNotNullAttr = true;
				logger.trace("CIRole is not null");
				return foundNotNullAttr;
			}

			//CICategory
			if(((ReleaseRecordProxy)getOriginalObject()).hasCICategory()) {
				logger.trace("CICategory="+((ReleaseRecordProxy)getOriginalObject()).getCICategory());
				if(((ReleaseRecordProxy)getOriginalObject()).getCICategory()!=null) {
					foundNotNullAttr = true;
					logger.trace("CICategory is not null");
					return foundNotNullAttr;
				}
			}

			//lastLifecycleStateTime
			if(((ReleaseRecordProxy)getOriginalObject()).hasLastLifecycleStateTime()) {
				logger.trace("lastLifecycleStateTime="+((ReleaseRecordProxy)getOriginalObject()).getLastLifecycleStateTime());
				foundNotNullAttr = true;
				logger.trace("lastLifecycleStateTime is not null");
				return foundNotNullAttr;
			}

			//primaryOwner
			if(((ReleaseRecordProxy)getOriginalObject()).hasPrimaryOwner()) {
				logger.trace("primaryOwner="+((ReleaseRecordProxy)getOriginalObject()).getPrimaryOwner());
				// A set primaryOwner counts only when the linked owner is non-null.
				if(((ReleaseRecordProxy)getOriginalObject()).getPrimaryOwner()!=null) {
					foundNotNullAttr = true;
					logger.trace("primaryOwner is not null");
					return foundNotNullAttr;
				}
			}

			//lastAuditState
			if(((ReleaseRecordProxy)getOriginalObject()).hasLastAuditState()) {
				logger.trace("lastAuditState="+((ReleaseRecordProxy)getOriginalObject()).getLastAuditState());
				// lastAuditState is the last attribute tested; if it is unset, the scan ends with
				// false.
				foundNotNullAttr = true;
				logger.trace("lastAuditState is not null");
				return foundNotNullAttr;
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
				
		// Reached only when no attribute holds a value, or after an exception was logged.
		return foundNotNullAttr;
	}	


}
