/*
 * Compares two IDS server process model objects, either listing the attributes that differ
 * (compareObject) or the ones that match (generateSimilarObject), and decides whether two
 * processes stand for the same thing (similarObject). Each comparer wraps one model object set
 * through a constructor or setOriginalObject, and each public operation pairs this wrapper with
 * another ICompare holding the other side. The inherited RuntimeProcessCompare produces the base
 * result, to which the per-attribute helpers then add nested entries for OSProcessName, instance,
 * vpClass and vpID. The instance attribute is compared by recursion through a comparer class
 * created by reflection, with refMap passed down through the calls. hasNotNullAttr lets another
 * comparer ask whether this side carries any of these four attributes.
 */
package com.seldelor.comparison.topology.app.db.ids;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.RuntimeProcessCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.ids.IDSServerProcess;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Identity for equals, hashCode and toString comes from the wrapped model object's guid, not from
 * the comparer itself.
 */
public class IDSServerProcessCompare extends RuntimeProcessCompare {
    private static Logger logger = LogFactory.getLogger(IDSServerProcessCompare.class); 
    /**
     * The one model object this comparer reads from; every comparison casts it to
     * IDSServerProcess, so it must hold that type before any compare or similarity call.
     */
    private IDSServerProcess originalObject = null;

    /**
     * Wraps the given process at once, so it is ready for compareObject or similarObject.
     */
    public IDSServerProcessCompare(IDSServerProcess o) {
        super();
        originalObject = o;
    }

    /**
     * Leaves the original object null until setOriginalObject is called, the pattern used when
     * comparers are built by reflection with newInstance elsewhere in this class.
     */
    public IDSServerProcessCompare() {
        super();
    }   

    /**
     * The cast throws ClassCastException when given a ModelObject of some other type; a null
     * argument passes the cast and is stored as is.
     */
    public void setOriginalObject(ModelObject o) {
	    originalObject = (IDSServerProcess) o;
	}
	  
    /**
     * Returns the same reference the similarity and compare methods read; null when the
     * no-argument constructor was used and no setter call followed.
     */
    public ModelObject getOriginalObject() {
	    return originalObject;
    }	  

    /**
     * Two comparers are equal when their wrapped objects have equal guids. A non-ICompare
     * argument, a null original on either side or a null guid on this side throws inside the try
     * and yields false instead of an exception.
     */
    public boolean equals(Object obj) {
      try {
          ICompare that = (ICompare)obj;
	     ModelObject thisOrig = (ModelObject) this.getOriginalObject();
	     ModelObject thatOrig = (ModelObject) that.getOriginalObject();
          return (thisOrig.getGuid().equals(thatOrig.getGuid()));
      } catch (Exception ex) {
          return false;
      }
    }

    /**
     * Hashes the guid, so it stays consistent with equals; if the original or its guid is null the
     * exception falls back to the identity hash from Object.
     */
    public int hashCode() {
      try {
	     ModelObject thisOrig = (ModelObject) this.getOriginalObject();
          return thisOrig.getGuid().hashCode();
      } catch (Exception ex) {
          return super.hashCode();
      }
    }

    /**
     * Falls back to the default Object text when the original object is null, so logging a bare
     * comparer never throws.
     */
    public String toString() {
        try {
	     return this.getClass().getName() + " of guid:" + ((ModelObject)this.getOriginalObject()).getGuid();
      } catch (Exception ex) {
          return super.toString();
      }
    }

    /**
     * determines if same object by determining the values of the business determinators.
     * In this case the business determinators are, in order: 
     *		instance together with vpID, PID, managedSystemName
     */
    public boolean similarObject(ICompare obj) {
        // A null partner can never be similar, so it returns before any cast.
        if (obj == null) {
            return false;
        }
        

        // Only logging; a null original on either side just logs the error here, and the checks
        // below then fail through their own catch blocks.
        try {
            logger.debug("similarObject called for : "+this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
		  // One flag collects failures inside a group of checks; once set, later checks in the
		  // same group are skipped. Groups are tried in turn and any group that passes makes the
		  // two processes similar.
		  boolean notSimilar = false;
		  
		  logger.debug("attribute name: instance");
		  // First group, part one: both sides must carry an instance, and the two instances must
		  // be similar by IDSInstanceCompare's own rules.
		  if (!notSimilar) {
				try {
					Object left = null;
					Object right = null;
					if (((IDSServerProcess)this.getOriginalObject()).hasInstance()){ 
						left = ((IDSServerProcess)this.getOriginalObject()).getInstance();
						logger.debug("left="+left);
					}
					if (((IDSServerProcess)obj.getOriginalObject()).hasInstance()){
						right = ((IDSServerProcess)obj.getOriginalObject()).getInstance();
						logger.debug("right="+right);
					}
					// An instance missing on either side fails the group; it is not treated as a
					// match of two absent values.
					if (left == null || right == null) {
						notSimilar = true;
					} else {
						// Builds a fresh IDSInstanceCompare for each side and delegates; only a
						// false result marks this group as failed.
						if (((new IDSInstanceCompare(((IDSServerProcess)this.getOriginalObject()).getInstance())).similarObject(new IDSInstanceCompare(((IDSServerProcess)obj.getOriginalObject()).getInstance()))))
						 {
						} else {
							notSimilar = true;
						}
		
					}
				} catch (Exception ex) {
					 // Any exception during the check, such as a ClassCastException from a partner
					 // wrapping another type, counts as not similar rather than propagating.
					 logger.error(ex.toString(), ex);
					 notSimilar = true;
				}
				logger.debug("notSimilar="+notSimilar);
			}

		  logger.debug("attribute name: vpID");
		  // First group, part two: skipped when the instance check already failed. vpID is a
		  // primitive, so presence comes from hasVpID and the values are compared with ==.
		  if (!notSimilar) {
				try {
					boolean left = false;
					boolean right = false;
					left = ((IDSServerProcess)this.getOriginalObject()).hasVpID();
					right = ((IDSServerProcess)obj.getOriginalObject()).hasVpID();
					// Both sides must report a vpID; one-sided or absent values fail the group.
					if ((left) && (right))
					{
						if (((IDSServerProcess)this.getOriginalObject()).getVpID()  == ((IDSServerProcess)obj.getOriginalObject()).getVpID())	
						{
							logger.debug("left="+ ((IDSServerProcess)this.getOriginalObject()).getVpID() +"; right="+ ((IDSServerProcess)obj.getOriginalObject()).getVpID());
						}
						else
						{
							notSimilar = true;
						}
					}
					else
					{
						notSimilar = true;
					}
				} catch (Exception ex) {
					 logger.error(ex.toString(), ex);
					 notSimilar = true;
				}
				logger.debug("notSimilar="+notSimilar);
			}
		  // Example: instances similar and both vpIDs 2 gives true here; instances similar but
		  // vpIDs 2 and 5 falls through to the PID check.
		  if (!notSimilar)
				return true;
		  // The flag is cleared so the next group starts fresh; without this, a failure above
		  // would skip every later check.
		  notSimilar = false;

		  logger.debug("attribute name: PID");
		  // Second group: a matching PID on both sides is enough by itself. Example: vpIDs 2 and 5
		  // but both PIDs 4100 still returns true.
		  if (!notSimilar) {
				try {
					boolean left = false;
					boolean right = false;
					left = ((IDSServerProcess)this.getOriginalObject()).hasPID();
					right = ((IDSServerProcess)obj.getOriginalObject()).hasPID();
					if ((left) && (right))
					{
						if (((IDSServerProcess)this.getOriginalObject()).getPID()  == ((IDSServerProcess)obj.getOriginalObject()).getPID())	
						{
							logger.debug("left="+ ((IDSServerProcess)this.getOriginalObject()).getPID() +"; right="+ ((IDSServerProcess)obj.getOriginalObject()).getPID());
						}
						else
						{
							notSimilar = true;
						}
					}
					else
					{
						notSimilar = true;
					}
				} catch (Exception ex) {
					 logger.error(ex.toString(), ex);
					 notSimilar = true;
				}
				logger.debug("notSimilar="+notSimilar);
			}
		  // PID matched, so the remaining check is not needed.
		  if (!notSimilar)
				return true;
		  // Cleared again so the managedSystemName check runs even after a PID mismatch.
		  notSimilar = false;
		  
		  logger.debug("attribute name: managedSystemName");
		  // Last group: managed system names compared with equals; a name missing on either side
		  // fails.
		  if (!notSimilar) {
				try {
					Object left = null;
					Object right = null;
					if (((IDSServerProcess)this.getOriginalObject()).hasManagedSystemName()){ 
						left = ((IDSServerProcess)this.getOriginalObject()).getManagedSystemName();
						logger.debug("left="+left);
					}
					if (((IDSServerProcess)obj.getOriginalObject()).hasManagedSystemName()){
						right = ((IDSServerProcess)obj.getOriginalObject()).getManagedSystemName();
						logger.debug("right="+right);
					}
					// Both sides need a value; two missing names are not a match.
					if (left == null || right == null) {
						notSimilar = true;
					} else {
						if (left.equals(right))
						 {
						} else {
							notSimilar = true;
						}
		
					}
				} catch (Exception ex) {
					 logger.error(ex.toString(), ex);
					 notSimilar = true;
				}
				logger.debug("notSimilar="+notSimilar);
			}

		  // Names matched; this is the last chance to report similarity.
		  if (!notSimilar)
				return true;

		// Reached only when every group failed.
		return false;
    }



    /** compare methods */

    void compareAttribute_OSProcessName(IDSServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Records a PrimitiveCompareResults entry under OSProcessName whenever the two sides
        // differ, with null standing for the side that lacks a value. A side whose has-check is
        // false is treated as null even if the getter would return something.
        try {
				Object left = null;
				Object right = null;
				if (((IDSServerProcess)this.getOriginalObject()).hasOSProcessName()){ 
					left = ((IDSServerProcess)this.getOriginalObject()).getOSProcessName();
					logger.debug("left="+left);
				}
				if (((IDSServerProcess)obj.getOriginalObject()).hasOSProcessName()){
					right = ((IDSServerProcess)obj.getOriginalObject()).getOSProcessName();
					logger.debug("right="+right);
				}
				// Both absent means no difference and no entry. Example: left "oninit", right
				// absent gives the pair ("oninit", null).
				if ((left == null) && (right == null)) {
				} else if (left == null) {
					results.addNestedResults("OSProcessName", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("OSProcessName", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					 logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSServerProcessCompare - Diff 17:= OSProcessName");
					 results.addNestedResults("OSProcessName", new PrimitiveCompareResults(left, right));
				}
        } catch (Exception ex) {
            // Errors are logged and swallowed, so the remaining attribute comparisons in
            // compareObject still run.
            logger.error(ex.toString(), ex);
        }
    }

    void compareAttribute_instance(IDSServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Compares the nested instance object: a one-sided value becomes an ObjectCompareResults
        // entry with a null side; two values that CompareUtil does not consider the same object
        // are compared in depth through a comparer picked for their actual interfaces. Any failure
        // along the way, including a reflection error, is logged by the outer catch and no
        // instance entry is added.
        try {
				Object left = null;
				Object right = null;
				if (((IDSServerProcess)this.getOriginalObject()).hasInstance()){ 
					left = ((IDSServerProcess)this.getOriginalObject()).getInstance();
					logger.debug("left="+left);
				}
				if (((IDSServerProcess)obj.getOriginalObject()).hasInstance()){
					right = ((IDSServerProcess)obj.getOriginalObject()).getInstance();
					logger.debug("right="+right);
				}
				// One-sided instances are reported as whole objects rather than by attribute.
				if ((left == null) && (right != null)) {
					 logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSServerProcessCompare - Diff 22:= instance");
					 results.addNestedResults("instance", new ObjectCompareResults(null, right));
				} else if ((left != null) && (right == null)) {
					 logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSServerProcessCompare - Diff 23:= instance");
					 results.addNestedResults("instance", new ObjectCompareResults(left, null));
				} else if ((left != null) || (right != null)) {
					// Objects that CompareUtil reports as the same are not compared further, so no
					// instance entry is added for them.
					if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						ObjectCompareResults r;
						// The model interfaces, not the implementation classes, decide which
						// comparer class is used and which type relation applies.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The returned map pairs a numbered relation case with the comparer class
						// name to use, judged against the IDSInstance base interface name given
						// here.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.ids.IDSInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key of the map is read; an empty map makes next throw,
						// which the outer catch logs, leaving no instance entry.
						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String) compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						// Both sides get a comparer of the same class, created by reflection, so
						// that class needs an accessible no-argument constructor.
						ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						logger.debug("****** calling compareObject for attribute instance");
						// Recurses with the same refMap and flags, so the nested comparison shares
						// whatever state earlier levels stored in refMap.
						r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						// A non-empty nested result is a real difference and is recorded as is; an
						// empty one may still hide a difference in interface type, which the
						// switch below looks for.
						if (!r.isEmpty()) {
							results.addNestedResults("instance", r);
						} else {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// The switch looks at how the two interfaces relate, to find
							// attributes the shared comparer could not see.
							switch (compareCase.intValue()) {
								// Same interface on both sides: an empty nested result means no
								// difference at all.
								case 1: // COMPARE_SAME_CLASS_TYPE
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// Left is the wider interface, so right may hold subtype
								// attributes the shared comparer skipped; a comparer for right's
								// own interface checks for any of them.
								case 2: { // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									// Any non-null attribute on right's own interface means the
									// objects differ by type; a type entry is then added to the
									// empty nested result so it is recorded.
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									// left=right, but right interface has nonnull optional attr, then right not exist on left side
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("instance", r);
										break;
									}
									// check if other subclass
									Class sClass = rightActualClass;
									// Walks upward from right's interface toward left's one,
									// checking each interface in between. Example: right is C, C
									// extends B, B extends A, left is A: B is checked with B's
									// comparer and, if it finds nothing, the next pass sees A
									// among B's interfaces and stops with a warning.
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// Each outer pass reads the interfaces of the last interface
									// assigned to sClass in the pass before.
									while (ctd) {
										Class [] supers = sClass.getInterfaces();
										int i = 0;
										while (i < supers.length) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											// Reaching left's own interface means no intermediate
											// level showed a difference, which is logged as
											// unexpected and ends the walk without an entry.
											if (supers[i].getName().equals(rootCls.getName())) {
												ctd = false;
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
												break;
											}
											// Moves the walk to this super-interface, so the next
											// outer pass climbs from here.
											sClass = supers[i];
											// stopping condition
											if (!(rootCls.isAssignableFrom(sClass))) {
												if (i==(supers.length -1)) {
													ctd = false;
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													break;
												} else {
													i++;
													continue;
												}
											} else {  //found superclass to continue
												// This super-interface lies between left's and
												// right's interfaces, so its own comparer checks
												// right for attributes declared at that level.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											// if class has non null and right not exist on left side
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("instance", r);
												ctd = false;
												break;
											}
											// No difference at this level; the remaining
											// interfaces of the same parent are tried before
											// climbing further.
											i++;
										}
									}
									// Leaves the switch; results already hold an instance entry if
									// a difference was found.
									break;
								}
								case 3: { // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// Mirror of the case above with the sides swapped: right is
									// the wider interface, so left's own comparer looks for
									// subtype attributes.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									// left has nonnull optional attr, then right not exist on left side
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("instance", r);
										break;
									}
									// check if other subclass
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									// The walk now climbs from left's interface toward right's
									// one, and each level's comparer is applied to left.
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class [] supers = sClass.getInterfaces();
										int i = 0;
										while (i < supers.length) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												ctd = false;
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
												break;
											}
											sClass = supers[i];
											// stopping condition
											if (!(rootCls.isAssignableFrom(sClass))) {
												if (i==(supers.length -1)) {
													ctd = false;
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													break;
												} else {
													i++;
													continue;
												}
											} else {  //found superclass to continue
												// The comparer name is held in the variable named
												// for the right side but is built for this level of
												// left's hierarchy and applied to left.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											// if class has non null and right not exist on left side
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("instance", r);
												ctd = false;
												break;
											}
											i++;
										}
									}
									break;
								}
								case 4: // COMPARE_SIBLING_CLASS_TYPE
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// Neither interface contains the other, so each side's own
									// comparer is asked for non-null attributes; the first side
									// that has any produces a type entry.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									// if class has non null and right not exist on left side
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("instance", r);
										break;
									}
									// Left's own comparer found nothing, so right's own comparer
									// is asked the same question.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									// if class has non null and right not exist on left side
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("instance", r);
										break;
									}
									// Neither side showed an attribute of its own type, so no
									// entry is added and only a warning is logged.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
									break;
								// CompareUtil's null case; both values are non-null in this
								// branch, so arriving here is only logged.
								case 5:  // for null case, since it never happens that both are null, this case should never be handled
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								// A relation CompareUtil does not support leaves the instance
								// without an entry beyond this warning.
								case 6:  // for COMPARE_NOT_SUPPORTED case
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
									break;
								default:
									break;
							} 
						}
					}
				}
        } catch (Exception ex) {
            // Any reflection, cast or nested failure ends the instance comparison here, keeping
            // the entries already added to results.
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Same rule as OSProcessName: differences and one-sided values are recorded as primitive pairs
     * under vpClass, and two absent values give no entry.
     */
    void compareAttribute_vpClass(IDSServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
				Object left = null;
				Object right = null;
				if (((IDSServerProcess)this.getOriginalObject()).hasVpClass()){ 
					left = ((IDSServerProcess)this.getOriginalObject()).getVpClass();
					logger.debug("left="+left);
				}
				if (((IDSServerProcess)obj.getOriginalObject()).hasVpClass()){
					right = ((IDSServerProcess)obj.getOriginalObject()).getVpClass();
					logger.debug("right="+right);
				}
				if ((left == null) && (right == null)) {
				} else if (left == null) {
					results.addNestedResults("vpClass", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("vpClass", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					 logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSServerProcessCompare - Diff 17:= vpClass");
					 results.addNestedResults("vpClass", new PrimitiveCompareResults(left, right));
				}
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Presence comes from hasVpID because the value is a primitive int that cannot be null; values
     * are boxed with Integer.valueOf to fit PrimitiveCompareResults.
     */
    void compareAttribute_vpID(IDSServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
				boolean left = false;
				boolean right = false;
				left = ((IDSServerProcess)this.getOriginalObject()).hasVpID();
				right = ((IDSServerProcess)obj.getOriginalObject()).hasVpID();
				// Example: left vpID 3 with right absent gives the entry (3, null); both present
				// with 3 and 3 gives no entry.
				if ((!left) && (!right)) 
				{
					// the same, no diff
				}
				else if ((!left) && (right))
				{
					results.addNestedResults("vpID", new PrimitiveCompareResults(null, Integer.valueOf(((IDSServerProcess)obj.getOriginalObject()).getVpID())));
				}
				else if ((left) && (!right))
				{
					results.addNestedResults("vpID", new PrimitiveCompareResults(Integer.valueOf(((IDSServerProcess)this.getOriginalObject()).getVpID()), null));
				}
				else if (((IDSServerProcess)this.getOriginalObject()).getVpID() != ((IDSServerProcess)obj.getOriginalObject()).getVpID())
				{
					 // Reached only when both sides have a vpID and the two values differ.
					 logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSServerProcessCompare - Diff 24:= vpID");
					 logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSServerProcessCompare - Diff 24:= vpID");
					 results.addNestedResults("vpID", new PrimitiveCompareResults(Integer.valueOf(((IDSServerProcess)this.getOriginalObject()).getVpID()), Integer.valueOf(((IDSServerProcess)obj.getOriginalObject()).getVpID())));
				}
        } catch (Exception ex) {
            // Logged and swallowed, like the other attribute helpers.
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Starts a top-level comparison with a new, empty refMap.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }


    /**
     * Builds the full difference result for this process against o. The inherited comparison runs
     * first and its result is extended by the four attribute helpers in a fixed order.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		  ModelObject thisOriginalObject = this.getOriginalObject();
		  ModelObject thatOriginalObject = o.getOriginalObject();
		  // These lookups run before any guard, so a null original on either side throws out of
		  // this method rather than being caught.
		  String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		  String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object "+ leftActualClassName +" of guid "+thisOriginalObject.getGuid()+"  and that object "+ rightActualClassName +" of guid "+thatOriginalObject.getGuid());
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
		  
		  // A pair already present in refMap is not compared again; a result built from the two
		  // originals is returned in its place, which keeps recursion through refMap-linked pairs
		  // from repeating.
		  if (refMap.get(this, o) != null) {
			 logger.debug("this "+this+" and o "+o+" have been compared already");
			 return new ObjectCompareResults(this.getOriginalObject(), ((IDSServerProcessCompare)o).getOriginalObject());
		  }
		  // The returned values are not used; the calls matter only for any effect they have on
		  // the two model objects before comparison.
		  thisOriginalObject.getAllAttributes();
		  thatOriginalObject.getAllAttributes();
		  
		  // The base class compares the inherited process attributes and supplies the result
		  // object that the helpers below add to.
		  ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		  
		  IDSServerProcessCompare obj;
		  // A partner of another comparer type gets only the inherited comparison; the attributes
		  // of this class are skipped.
		  try{
				obj = (IDSServerProcessCompare)o;
		  } catch (Exception ex) {
				return results;
		  }

		  // Each helper adds its own entries to results and catches its own errors, so one failing
		  // attribute does not stop the others.
		  compareAttribute_OSProcessName(obj, results, includeDynamic, includeDeep, refMap);  
		  compareAttribute_instance(obj, results, includeDynamic, includeDeep, refMap);  
		  compareAttribute_vpClass(obj, results, includeDynamic, includeDeep, refMap);  
		  compareAttribute_vpID(obj, results, includeDynamic, includeDeep, refMap);  
		  return results;
    }
    /**
     * Opposite of compareAttribute_OSProcessName: an entry is added only when both sides have a
     * value and the values are equal.
     */
    void generateSimilarAttribute_OSProcessName(IDSServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
       try {
		 Object left = null;
		 Object right = null;
		 if (((IDSServerProcess)this.getOriginalObject()).hasOSProcessName()){ 
			left = ((IDSServerProcess)this.getOriginalObject()).getOSProcessName();
			logger.debug("left="+left);
		 }
		 if (((IDSServerProcess)obj.getOriginalObject()).hasOSProcessName()){
			right = ((IDSServerProcess)obj.getOriginalObject()).getOSProcessName();
			logger.debug("right="+right);
		 }
		 // One-sided or differing values add nothing here, since only shared values belong in a
		 // similarity result.
		 if ((left == null) && (right == null)) {
		 } else if (left == null) {
		 } else if (right == null) {
		 } else if (left.equals(right)) {
			 logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSServerProcessCompare - Diff 17:= OSProcessName");
			 results.addNestedResults("OSProcessName", new PrimitiveCompareResults(left, right));
		 }
       } catch (Exception ex) {
           logger.error(ex.toString(), ex);
       }
    }
    /**
     * Similarity counterpart of compareAttribute_instance: one-sided instances add nothing, and
     * only instances that CompareUtil considers the same object are examined through
     * generateSimilarObject on a reflectively chosen comparer.
     */
    void generateSimilarAttribute_instance(IDSServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
       try {
		 Object left = null;
		 Object right = null;
		 if (((IDSServerProcess)this.getOriginalObject()).hasInstance()){ 
			left = ((IDSServerProcess)this.getOriginalObject()).getInstance();
			logger.debug("left="+left);
		 }
		 if (((IDSServerProcess)obj.getOriginalObject()).hasInstance()){
			right = ((IDSServerProcess)obj.getOriginalObject()).getInstance();
			logger.debug("right="+right);
		 }
		 // Neither branch for a missing side adds an entry; they only log.
		 if ((left == null) && (right == null)) {
		 } else if (left == null) {
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSServerProcessCompare - Diff 22:= instance");
		 } else if (right == null) {
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSServerProcessCompare - Diff 23:= instance");
		 } else if ((left != null ) || (right != null)) {
			 // The condition is the reverse of the one in compareAttribute_instance: only the same
			 // object is explored for similar attributes.
			 if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				 ObjectCompareResults r;
				 Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				 Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				 Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.ids.IDSInstance");
				 Set keys = compareClassInfo.keySet();
				 Iterator iter = keys.iterator();
				 // As in compareAttribute_instance, only the first relation case is used, and an
				 // empty map ends in the outer catch.
				 Integer compareCase = (Integer) iter.next();
				 String compareClassName = (String) compareClassInfo.get(compareCase);
				 logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				 ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				 compareLeft.setOriginalObject((ModelObject)left);
				 ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				 compareRight.setOriginalObject((ModelObject)right);
				 logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				 logger.debug("****** calling generateSimilarObject for attribute instance");
				 // Recurses into the similarity result of the nested instance with the shared
				 // refMap.
				 r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				 if (!r.isEmpty()) {
					 results.addNestedResults("instance", r);
				 } else {
					// An empty nested similarity result goes through the same type-relation checks
					// as the comparison path, adding a type entry when a side holds attributes of
					// its own subtype.
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch (compareCase.intValue()) {
						case 1: // COMPARE_SAME_CLASS_TYPE
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
						case 2: { // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								// left=right, but right interface has nonnull optional attr, then right not exist on left side
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("instance", r);
									break;
								}
								// check if other subclass
								Class sClass = rightActualClass;
								 // Same upward walk as in the comparison path, from right's
								 // interface toward left's, checking each level's comparer against
								 // right.
								 logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class [] supers = sClass.getInterfaces();
									int i = 0;
									while (i < supers.length) {
										 logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											ctd = false;
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
											break;
										}
										sClass = supers[i];
										// stopping condition
										if (!(rootCls.isAssignableFrom(sClass))) {
											if (i==(supers.length -1)) {
												ctd = false;
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												break;
											} else {
												i++;
												continue;
											}
										} else {  //found superclass to continue
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										// if class has non null and right not exist on left side
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("instance", r);
											ctd = false;
											break;
										}
										i++;
									}
								}
								break;
						}
						 case 3: { // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								// left has nonnull optional attr, then right not exist on left side
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("instance", r);
									break;
								}
								// check if other subclass
								Class sClass = leftActualClass;
								 // Same upward walk as in the comparison path, from left's
								 // interface toward right's, checking each level's comparer
								 // against left.
								 logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class [] supers = sClass.getInterfaces();
									int i = 0;
									while (i < supers.length) {
										 logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											ctd = false;
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
											break;
										}
										sClass = supers[i];
										// stopping condition
										if (!(rootCls.isAssignableFrom(sClass))) {
											if (i==(supers.length -1)) {
												ctd = false;
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												break;
											} else {
												i++;
												continue;
											}
										} else {  //found superclass to continue
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										// if class has non null and right not exist on left side
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("instance", r);
											ctd = false;
											break;
										}
										i++;
									}
								}
								break;
						 }
						 case 4: // COMPARE_SIBLING_CLASS_TYPE
								 logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								// This sibling branch tests diff, as the sibling branch in
								// compareAttribute_instance does, so the entry is added when the
								// side has a non-null attribute.
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("instance", r);
									break;
								}
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("instance", r);
									break;
								}
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
							break;
						 case 5:  // for null case, since it never happens that both are null, this case should never be handled
							 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							 break;
						 case 6:  // for COMPARE_NOT_SUPPORTED case
							 logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
							 break;
					 default:
							break;
					} 
				 }
			}
		 }
       } catch (Exception ex) {
           // Errors end this attribute's processing and are only logged.
           logger.error(ex.toString(), ex);
       }
    }
    /**
     * Records vpClass only when both sides have equal values; one-sided or differing values add
     * nothing.
     */
    void generateSimilarAttribute_vpClass(IDSServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
       try {
		 Object left = null;
		 Object right = null;
		 if (((IDSServerProcess)this.getOriginalObject()).hasVpClass()){ 
			left = ((IDSServerProcess)this.getOriginalObject()).getVpClass();
			logger.debug("left="+left);
		 }
		 if (((IDSServerProcess)obj.getOriginalObject()).hasVpClass()){
			right = ((IDSServerProcess)obj.getOriginalObject()).getVpClass();
			logger.debug("right="+right);
		 }
		 if ((left == null) && (right == null)) {
		 } else if (left == null) {
		 } else if (right == null) {
		 } else if (left.equals(right)) {
			 logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSServerProcessCompare - Diff 17:= vpClass");
			 results.addNestedResults("vpClass", new PrimitiveCompareResults(left, right));
		 }
       } catch (Exception ex) {
           logger.error(ex.toString(), ex);
       }
    }
    /**
     * Records vpID only when both sides have it and the two ints are equal. Example: 3 and 3 gives
     * the entry (3, 3), while 3 and 5 or a one-sided value gives none.
     */
    void generateSimilarAttribute_vpID(IDSServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
       try {
		 boolean left = false;
		 boolean right = false;
		 left = ((IDSServerProcess)this.getOriginalObject()).hasVpID();
		 right = ((IDSServerProcess)obj.getOriginalObject()).hasVpID();
		 if ((!left) && (!right)) 
		 {
		 }
		 else if ((!left) && (right))
		 {
		 }
		 else if ((left) && (!right))
		 {
		 }
		 else if (((IDSServerProcess)this.getOriginalObject()).getVpID() == ((IDSServerProcess)obj.getOriginalObject()).getVpID())
		 {
			 logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSServerProcessCompare - Diff 24:= vpID");
			 logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSServerProcessCompare - Diff 24:= vpID");
			 results.addNestedResults("vpID", new PrimitiveCompareResults(Integer.valueOf(((IDSServerProcess)this.getOriginalObject()).getVpID()), Integer.valueOf(((IDSServerProcess)obj.getOriginalObject()).getVpID())));
		 }
       } catch (Exception ex) {
           logger.error(ex.toString(), ex);
       }
    }
    /** generate similar object methods */

    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Top-level entry point with a new, empty refMap, like the short form of compareObject.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Builds the result of matching attributes for this process against o. The flow mirrors
     * compareObject, with the inherited similarity result first and then the four similarity
     * helpers.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		  ModelObject thisOriginalObject = this.getOriginalObject();
		  ModelObject thatOriginalObject = o.getOriginalObject();
		  String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		  String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object "+ leftActualClassName +" of guid "+thisOriginalObject.getGuid()+"  and that object "+ rightActualClassName +" of guid "+thatOriginalObject.getGuid());
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
		  
		  // Pairs already in refMap short-circuit here exactly as they do in compareObject.
		  if (refMap.get(this, o) != null) {
			 logger.debug("this "+this+" and o "+o+" have been compared already");
			 return new ObjectCompareResults(this.getOriginalObject(), ((IDSServerProcessCompare)o).getOriginalObject());
		  }
		  // As in compareObject, the returned values are discarded before the base class works.
		  thisOriginalObject.getAllAttributes();
		  thatOriginalObject.getAllAttributes();
		  
		  // The base class supplies the similarity result for the inherited process attributes.
		  ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		  
		  IDSServerProcessCompare obj;
		  // A partner of another comparer type gets only the inherited similarity result.
		  try{
				obj = (IDSServerProcessCompare)o;
		  } catch (Exception ex) {
				return results;
		  }

		  generateSimilarAttribute_OSProcessName(obj, results, includeDynamic, includeDeep, refMap);  
		  generateSimilarAttribute_instance(obj, results, includeDynamic, includeDeep, refMap);  
		  generateSimilarAttribute_vpClass(obj, results, includeDynamic, includeDeep, refMap);  
		  generateSimilarAttribute_vpID(obj, results, includeDynamic, includeDeep, refMap);  
		  return results;
    }

	/**
	 * Tells whether this process carries any of the four attributes of this class; other comparers
	 * use such checks to find a type difference between nested objects. It returns at the first
	 * hit, checking OSProcessName, instance, vpClass and vpID in that order; the inherited
	 * attributes are not considered.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) 
	{
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+(IDSServerProcess)this.getOriginalObject());
		try{
		  // A has-check that is true with a null value does not count, so the next attribute is
		  // checked.
		  if (((IDSServerProcess)this.getOriginalObject()).hasOSProcessName()) 
		  {
			logger.trace("OSProcessName="+((IDSServerProcess)this.getOriginalObject()).getOSProcessName());
			if (((IDSServerProcess)this.getOriginalObject()).getOSProcessName() != null)
			{
				foundNotNullAttr = true;
				logger.trace("OSProcessName is not null");
				return  foundNotNullAttr;
			}
		  }
		  
		  if (((IDSServerProcess)this.getOriginalObject()).hasInstance()) 
		  {
			logger.trace("instance="+((IDSServerProcess)this.getOriginalObject()).getInstance());
			if (((IDSServerProcess)this.getOriginalObject()).getInstance() != null)
			{
				foundNotNullAttr = true;
				logger.trace("instance is not null");
				return  foundNotNullAttr;
			}
		  }
		  
		  if (((IDSServerProcess)this.getOriginalObject()).hasVpClass()) 
		  {
			logger.trace("vpClass="+((IDSServerProcess)this.getOriginalObject()).getVpClass());
			if (((IDSServerProcess)this.getOriginalObject()).getVpClass() != null)
			{
				foundNotNullAttr = true;
				logger.trace("vpClass is not null");
				return  foundNotNullAttr;
			}
		  }
		  
		  // Presence alone counts for vpID, since an int value is never null.
		  if (((IDSServerProcess)this.getOriginalObject()).hasVpID()) 
		  {
			logger.trace("vpID="+((IDSServerProcess)this.getOriginalObject()).getVpID());
			foundNotNullAttr = true;
			logger.trace("vpID is not null");
			return  foundNotNullAttr;
		  }
		  
		  // None of the four attributes is set on this side.
		  foundNotNullAttr = false;
		} catch (Exception ex) {
			// Every true result returns straight away, so after an exception the method still
			// returns false, the same answer as for an object with no attributes set.
			logger.error(ex.toString(), ex);
		}
		return foundNotNullAttr;
	}
}
