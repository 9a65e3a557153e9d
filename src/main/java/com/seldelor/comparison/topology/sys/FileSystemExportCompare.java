/*
 * Compares two FileSystemExport objects attribute by attribute and builds a tree of results that
 * shows where they differ or, through a mirror set of methods, where they agree. compareObject and
 * generateSimilarObject each create a root result and register the pair in a refMap, so a repeated
 * pair returns early. Each then calls one method per attribute in a fixed order, and each of those
 * adds a nested entry under the attribute's name. Scalars become PrimitiveCompareResults. The
 * orgEntity reference and the serviceInstances array go to comparator classes found through
 * CompareUtil, built by reflection and run with the same refMap. similarObject and hasNotNullAttr
 * are the ICompare checks that this file's list and type-mismatch logic calls on nested
 * comparators, here implemented for FileSystemExport.
 */
package com.seldelor.comparison.topology.sys;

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
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.sys.FileSystemExport;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator bound to one FileSystemExport, the left side of every comparison. The right side
 * arrives as another ICompare, and each attribute method casts that object's wrapped value to
 * FileSystemExport. A ClassCastException from that cast is caught inside the attribute method, so
 * the attribute is simply skipped.
 */
public class FileSystemExportCompare extends ICompare{
       
	/**
	 * One static logger is shared by all instances. Most attribute methods log both values at
	 * debug level and log caught exceptions at error level, so a failed attribute shows up only in
	 * the log and never as an exception to the caller.
	 */
	private static Logger logger = LogFactory.getLogger(com.seldelor.comparison.topology.sys.FileSystemExportCompare.class);
	/**
	 * The left-hand object that every method reads. It is null after the no-argument constructor
	 * until setOriginalObject runs. Until then, equals returns false, hashCode and toString fall
	 * back to the superclass, and attribute methods log a NullPointerException.
	 */
	private FileSystemExport originalObject = null;
    
    /**
     * Binds the comparator to its left-hand object at construction. The attribute methods are
     * called on this instance, so they always read this object as "left" and the argument's object
     * as "right".
     */
    public FileSystemExportCompare(FileSystemExport originalObject) {
    	this.originalObject = originalObject;    
    }
    
    /**
     * Leaves originalObject null. It supports the pattern used throughout this file for other
     * comparators: Class.forName(name).newInstance() followed by setOriginalObject.
     */
    public FileSystemExportCompare() {
    	
    }
    
    /**
     * The cast throws ClassCastException when mo is a different model type. A null mo passes the
     * cast and leaves the comparator unbound.
     */
    public void setOriginalObject(ModelObject mo) {
    	originalObject = (FileSystemExport)mo;
    }
    
    /**
     * Returns the stored object as a plain ModelObject, so callers such as equals and
     * compareObject can use it without knowing the concrete type.
     */
    public ModelObject getOriginalObject() {
    	return originalObject;
    }
    
    /**
     * Identity is the guid of the wrapped objects, not the comparator instance. Any ICompare whose
     * object has an equal guid counts as equal, even one of a different comparator class. A
     * non-ICompare argument, a null argument, an unbound comparator or a null guid throws inside
     * the try and yields false.
     */
    public boolean equals(Object o) {
        try {
        	ICompare thatObj = (ICompare)o;
        	ModelObject thisOrig = getOriginalObject();
        	ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }
    
    /**
     * Uses the same guid as equals, so two comparators over objects with the same guid hash alike.
     * When the object or its guid is missing, it falls back to the superclass hashCode.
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
     * Appears in the "leftGuid=... rightGuid=..." debug lines and in refMap messages. An unbound
     * comparator, or any exception, falls back to the superclass string instead of throwing.
     */
    public String toString() {
        try {
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }
    
    /**
     * Decides whether two list elements should be paired for a nested compare. A null argument is
     * never similar.
     */
    public boolean similarObject(ICompare obj) {

    	if (obj == null)
    		return false;
    	
		try {
			// Only logging. If either object is missing, the error is logged and the method still
			// goes on; the later casts then fail inside their own try blocks and count as not
			// similar.
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());     			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
         		
        // Reused for both key blocks. After a block finds no match, the flag is reset to false so
        // that the next block's guard lets it run.
        boolean notSimilar = false;
		
		logger.debug("attribute name: name");
		// A name missing on either side, or two names that differ, set notSimilar. Any outcome
		// where notSimilar stays false returns true right after this block.
		if (!notSimilar) {
			// The cast of obj's object sits inside this try. A comparator that wraps another model
			// type throws ClassCastException here, which the catch turns into not similar for this
			// key.
			try {
				Object left = null;
				Object right = null;
				if (((FileSystemExport)getOriginalObject()).hasName()) {
					left = ((FileSystemExport)getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((FileSystemExport)obj.getOriginalObject()).hasName()) {
					right = ((FileSystemExport)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
						
				// A key that is absent on either side gives no match. Two exports that both lack a
				// name are therefore not paired on name. Example: left "expA", right absent →
				// notSimilar=true → the managedSystemName check follows.
				if (left == null || right == null) {
					notSimilar = true;
				} else if (!left.equals(right)) {
					notSimilar = true;
				} 
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
		   logger.debug("notSimilar=" + notSimilar);	
			}

		  // A name match is enough on its own to pair the two, so managedSystemName is never read
		  // when names agree.
		  if (!notSimilar)
			  return true;
		  else
			  notSimilar = false;
		
		// Second pairing key, used only when names were missing or unequal. Example: names "a" and
		// "b", both managedSystemName "sys1" → similar. Names "a" and "b", managedSystemName
		// "sys1" and "sys2" → false.
		logger.debug("attribute name: managedSystemName");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((FileSystemExport)getOriginalObject()).hasManagedSystemName()) {
					left = ((FileSystemExport)getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((FileSystemExport)obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((FileSystemExport)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
						
				if (left == null || right == null) {
					notSimilar = true;
				} else if (!left.equals(right)) {
					notSimilar = true;
				} 
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
		   logger.debug("notSimilar=" + notSimilar);	
			}

		  if (!notSimilar)
			  return true;
		  else
			  notSimilar = false;
          	
      // Reached only when both name and managedSystemName failed to match.
      return false;	
    }
    
    /**
     * Pattern for optional object-valued attributes. A value is read only when has* is true, so an
     * absent value and a null value both become null. Both null adds nothing. One side null adds a
     * PrimitiveCompareResults with null on the missing side. Both present are compared with
     * equals. Example: left "e1", right absent → entry name:(e1, null).
     */
    void compareAttribute_name(FileSystemExportCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
    	try {
    		Object left = null;	
    		Object right = null;
    		if (((FileSystemExport)this.getOriginalObject()).hasName()) {
    			left = ((FileSystemExport)this.getOriginalObject()).getName();
    			logger.debug("left=" + left);
    		}
    		if (((FileSystemExport)obj.getOriginalObject()).hasName()) {
    			right = ((FileSystemExport)obj.getOriginalObject()).getName();
    			logger.debug("right=" + right);
    		}
    		// The both-null case must come first. The next two branches can then assume the other
    		// side is non-null, and the last branch can call left.equals safely.
    		if (left == null && right == null) {
    			// if both are null then they are the same. no add to result
    		} else if (left == null) {
    			results.addNestedResults("name", new PrimitiveCompareResults(null, right));
    		} else if (right == null) {
    			results.addNestedResults("name", new PrimitiveCompareResults(left, null));
    		} else if (!left.equals(right)){
    			logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff 17:= name");
    			results.addNestedResults("name", new PrimitiveCompareResults(left, right));
    		} 
     	} catch(Exception e) {
     		// Any failure, for example obj wrapping another model type, is logged and adds nothing
     		// for this attribute. compareObject then goes on with the next attribute.
     		logger.error(e.toString(), e);
     	}
	}
    /**
     * Compares the reference attribute orgEntity. Absent on both sides adds nothing. Absent on one
     * side adds an ObjectCompareResults with a null side. Two objects that
     * CompareUtil.isSameObject calls the same add nothing. Any other pair runs a nested compare
     * through a comparator class chosen at runtime, then may record a type mismatch.
     */
    void compareAttribute_orgEntity(FileSystemExportCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
    	try {
    		Object left = null;	
    		Object right = null;
    		if (((FileSystemExport)this.getOriginalObject()).hasOrgEntity()) {
    			left = ((FileSystemExport)this.getOriginalObject()).getOrgEntity();
    			logger.debug("left=" + left);
    		}
    		if (((FileSystemExport)obj.getOriginalObject()).hasOrgEntity()) {
    			right = ((FileSystemExport)obj.getOriginalObject()).getOrgEntity();
    			logger.debug("right=" + right);
    		}
    		if (left == null && right == null) {
    			// if both are null then they are the same. no add to result
    		} else if (left == null && right != null) {
    			logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff 22:= orgEntity");
    			results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
    		} else if (left != null && right == null) {
    			logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff 23:= orgEntity");
    			results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
    		} else if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
    			// Each side's model interface is found at runtime. It both selects the comparator
    			// and supplies the class names in any "Object Class Type" entry.
    			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The map from getCompareClassInfo pairs a case number with the name of a
                // comparator class. The case number's meaning comes from the switch below. The
                // declared attribute type name goes in with the two runtime interfaces.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key is read, so the map is expected to hold one entry. An empty
                // map throws NoSuchElementException, which the outer catch logs, and nothing is
                // recorded.
                Integer compareCase = (Integer)iter.next();
                String  compareClassName = (String) compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                // Both sides get an instance of the same comparator class, so the nested
                // compareObject is handed a peer of its own type.
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                
                logger.debug("leftGuid=" + compareLeft.toString() 
                                + "; rightGuid=" + compareRight.toString());
                logger.debug("****** calling compareObject for attribute orgEntity");
                // The same refMap is passed down. A pair already visited anywhere in this
                // comparison returns early, which ends cycles through references.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
        
                // A non-empty result holds real attribute differences and is stored under
                // orgEntity. An empty one means the values agree on the shared comparator's
                // attributes. The switch then checks whether the more specific type carries
                // populated attributes that the shared comparator did not see.
                if (!r.isEmpty()) {
                    results.addNestedResults("orgEntity", r);                    
                } else {	

                	boolean diff = false;
                	String leftCompareClassName = null;
    			    String rightCompareClassName = null;

                	switch (compareCase) {
                	// Same interface on both sides: the empty nested result is final, and nothing
                	// is recorded.
                	case 1: // same class type
                		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                		break;
                	// Left is the super type. Right's own comparator is tested first. If any of
                	// right's attributes is populated, the empty r gains an "Object Class Type"
                	// entry with both class names and is stored under orgEntity.
                	case 2: // left is super class type
                		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                		compareRight.setOriginalObject((ModelObject)right);
                		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                		if (diff) {
                			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                			results.addNestedResults("orgEntity", r);
                			break;
                		} else {

                			// Otherwise the code walks up right's interfaces toward left's type
                			// and tests each step's comparator. Example: right R extends M extends
                			// L (left). The interfaces of R are [M]; M is assignable to L, so M's
                			// comparator is tested. If M has nothing populated, the walk moves on:
                			// the interfaces of M are [L], which is the root, so it warns and
                			// stops.
                			Class sClass = rightActualClass;
                			logger.trace("sClass name: " + sClass.getName());
                			// The root is looked up again by name, and later checks compare names.
                			// rootCls stands for left's interface.
                			Class rootCls = Class.forName(leftActualClass.getName());
                			boolean ctd = true;

                			while (ctd) {
                				Class[] supers = sClass.getInterfaces(); 
                				for (int i=0; i<supers.length; i++) {
                					logger.trace("supers[" + i + "] name: " + supers[i].getName());	
                					// Reaching the root means no intermediate level had populated
                					// attributes. The values match and only the types differ, so a
                					// warning is logged and nothing is recorded.
                					if (supers[i].getName().equals(rootCls.getName())) {
                						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                						ctd = false;
                						break;
                					} else {
                						sClass = supers[i];

                						// An interface outside the root's hierarchy is skipped. If
                						// it is also the last interface at this level, the walk
                						// ends with a warning. Otherwise the next interface at the
                						// same level is tried.
                						if (!rootCls.isAssignableFrom(sClass)) {
                							if (i==(supers.length-1)) {
                								logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                								ctd = false;
                							}
                						} else {
                							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                							compareRight.setOriginalObject((ModelObject)right);
                							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
                						}
                						// diff can be true here only from the test just made on
                						// this interface, because an earlier true result would
                						// have left the loop.
                						if (diff) {
                							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                							results.addNestedResults("orgEntity", r);
                							ctd = false;
                							break;
                						}
                					}
                				} 
                			}
                		} //check subclass attr

                		break;
                	// Right is the super type. This mirrors case 2: left's own comparator is
                	// tested first, then left's interfaces are walked toward right's type. Each
                	// intermediate comparator wraps the left object and is stored back into
                	// compareLeft.
                	case 3: // right is super class type
                		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                		compareLeft.setOriginalObject((ModelObject)left);
                		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                		if (diff) {
                			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                			results.addNestedResults("orgEntity", r);
                			break;
                		} else {

                			Class sClass = leftActualClass; 
                			logger.trace("sClass name: " + sClass.getName());
                			Class rootCls = Class.forName(rightActualClass.getName());
                			boolean ctd = true;

                			while (ctd) {
                				Class[] supers = sClass.getInterfaces(); 
                				for (int i=0; i<supers.length; i++) {
                					logger.trace("supers[" + i + "] name: " + supers[i].getName());	
                					if (supers[i].getName().equals(rootCls.getName())) {
                						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                						ctd = false;
                						break;
                					} else {
                						sClass = supers[i];

                						if (!rootCls.isAssignableFrom(sClass)) {
                							if (i==(supers.length-1)) {
                								logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                								ctd = false;
                							}
                						} else {
                							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                							compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                							compareLeft.setOriginalObject((ModelObject)left);
                							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                						}
                						if (diff) {
                							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                							results.addNestedResults("orgEntity", r);
                							ctd = false;
                							break;
                						} 
                					}
                				} 
                			}
                		} //check subclass attr

                		break;
                	// Sibling types, neither a super type of the other. Left's own comparator is
                	// tested, then right's. A populated attribute on either side records the type
                	// mismatch. When both report nothing, a warning is logged and nothing is
                	// recorded.
                	case 4: // sibling class type
                		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                		compareLeft.setOriginalObject((ModelObject)left);
                		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                		if (diff) {
                			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                			results.addNestedResults("orgEntity", r);
                			break;
                		} else {

                			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                			compareRight.setOriginalObject((ModelObject)right);
                			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                			if (diff) {
                				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                				results.addNestedResults("orgEntity", r);
                				break;
                			} 
                			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                		}
                		break;  
                	// Cases 5 and 6 only log a warning. The empty nested result is dropped, so no
                	// orgEntity entry appears.
                	case 5: // null for same class type
                		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                		break;
                	case 6: // not supported class type
                		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                		break;
                	}
                } 
   
    		}  // end of else if comparing attr to non-null
     	} catch(Exception e) {
     		// Reflection failures such as ClassNotFoundException, InstantiationException or
     		// IllegalAccessException, and cast errors, land here. They are logged, and any entry
     		// already added to results stays.
     		logger.error(e.toString(), e);
     	}
	}
    /**
     * Pattern for attributes whose presence comes only from has*. A getter is called only for a
     * side whose has* is true. Both present and unequal under != records both values. Example:
     * left present with 100, right absent → oslcChangeRegistrationTime:(100, null).
     */
    void compareAttribute_oslcChangeRegistrationTime(FileSystemExportCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
    	try {
    		boolean left = false;	
    		boolean right = false;
    		left = ((FileSystemExport)this.getOriginalObject()).hasOslcChangeRegistrationTime();
    		
    		right = ((FileSystemExport)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
    		// Absent on both sides counts as equal, whatever the getters would return.
    		if (!left && !right) {
    			// if both are not-there then they are the same. no add to result
    		} else if (!left) {
    			results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((FileSystemExport)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
    		} else if (!right) {
    			results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((FileSystemExport)this.getOriginalObject()).getOslcChangeRegistrationTime(), null));
    		} else if (((FileSystemExport)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((FileSystemExport)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
    			logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff 24:= oslcChangeRegistrationTime");
    			logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff 24:= oslcChangeRegistrationTime");
    			results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((FileSystemExport)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((FileSystemExport)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
    		}

     	} catch(Exception e) {
     		logger.error(e.toString(), e);
     	}
	}
    /**
     * Same presence-flag pattern for oslcRegistrationTime. Both present with equal getter values
     * under == adds nothing.
     */
    void compareAttribute_oslcRegistrationTime(FileSystemExportCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
    	try {
    		boolean left = false;	
    		boolean right = false;
    		left = ((FileSystemExport)this.getOriginalObject()).hasOslcRegistrationTime();
    		
    		right = ((FileSystemExport)obj.getOriginalObject()).hasOslcRegistrationTime();
    		if (!left && !right) {
    			// if both are not-there then they are the same. no add to result
    		} else if (!left) {
    			results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((FileSystemExport)obj.getOriginalObject()).getOslcRegistrationTime()));
    		} else if (!right) {
    			results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((FileSystemExport)this.getOriginalObject()).getOslcRegistrationTime(), null));
    		} else if (((FileSystemExport)this.getOriginalObject()).getOslcRegistrationTime() != ((FileSystemExport)obj.getOriginalObject()).getOslcRegistrationTime()) {
    			logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff 24:= oslcRegistrationTime");
    			logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff 24:= oslcRegistrationTime");
    			results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((FileSystemExport)this.getOriginalObject()).getOslcRegistrationTime(), ((FileSystemExport)obj.getOriginalObject()).getOslcRegistrationTime()));
    		}

     	} catch(Exception e) {
     		logger.error(e.toString(), e);
     	}
	}
    /**
     * Compares the serviceInstances arrays element by element. Results fall into three buckets of
     * one ArrayCompareResults: left-only (addNestedResultsLeft), right-only
     * (addNestedResultsRight) and paired elements that differ (addNestedResultsMatch). The whole
     * array entry is attached under serviceInstances only when some bucket holds something.
     */
    void compareAttribute_serviceInstances(FileSystemExportCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
    	
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        
        // Reading the arrays has its own try. If only the right read fails, rightArray stays null
        // and every left element is reported as right-missing.
        try {
   		 	if (((FileSystemExport)this.getOriginalObject()).hasServiceInstances()) {
   		 		leftArray = ((FileSystemExport)this.getOriginalObject()).getServiceInstances();
   		 	}
   		 	if (((FileSystemExport)obj.getOriginalObject()).hasServiceInstances()) {
   		 		rightArray = ((FileSystemExport)obj.getOriginalObject()).getServiceInstances();
   		 	}
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }
          
        try {
        	ICompare compareLeft = null;
        	ICompare compareRight = null;
        	// A null array and a zero-length array are treated alike, so both missing, or both
        	// empty, adds nothing.
        	if ((leftArray == null || leftArray.length == 0)&&(rightArray == null || rightArray.length == 0)) {
        		//both are 0, same. no add to result
        	} else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length > 0) {
        		// Left empty: each right element becomes a right-only entry.
        		// ServiceInstanceCompare is used only to wrap the element and hand it back through
        		// getOriginalObject.
        		for (int i=0; i<rightArray.length; i++) {
        			compareRight = (ICompare) new ServiceInstanceCompare((ServiceInstance)rightArray[i]);
        		 	logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff 13:= serviceInstances, left missing");
        			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        		} 
        	} else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length > 0) {
        		
        		// Mirror of the branch above. Each left element becomes a left-only entry with
        		// null on the right.
        		for (int i=0; i<leftArray.length; i++) {
        			compareLeft = (ICompare) new ServiceInstanceCompare((ServiceInstance)leftArray[i]);
        		 	logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff 14:= serviceInstances, right missing");
        			arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        		} 
        	} else if (leftArray != null && leftArray.length > 0 &&
        			rightArray != null && rightArray.length > 0) {
        		
        		logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.FileSystemExportCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

        		// The arrays are turned into lists so that paired entries can be removed while
        		// walking. The lists must therefore support remove.
        		List leftList = CompareUtil.array2List(leftArray);
        		List rightList = CompareUtil.array2List(rightArray);

        		/*walk both lists in reverse order; matched entries are removed from both*/
        		for (int li = (leftList.size()-1); li >= 0; li--) {
        			// Iterating in reverse means removing the current left entry only shifts
        			// entries already visited. Example: left [A,B], right [B',C]. For B, C is not
        			// similar but B' is; they are compared and both are removed. For A, only C
        			// remains and is not similar, so A becomes left-only. The leftover C becomes
        			// right-only.
        			boolean matchFound = false;
        			Object left = leftList.get(li);
        			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        			for (int ri = (rightList.size()-1); ri >= 0; ri--) {
        				Object right = rightList.get(ri);
        				// Identical objects are removed from both lists with no entry at all, and
        				// no comparator is built for them.
        				if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) { 
        					// the exact same object, nothing to compare
        					leftList.remove(left);
        					rightList.remove(right);
        					matchFound = true;
        					break;
        				}
        				logger.trace("(serviceInstancessame object NOT found.");

        				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        				// The comparator class is chosen per pair, because elements on each side
        				// may be different subtypes of ServiceInstance.
        				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");    
        				Set keys = compareClassInfo.keySet();
        				Iterator iter = keys.iterator();
        				Integer  compareCase = (Integer)iter.next();
        				String   compareClassName = (String)compareClassInfo.get(compareCase);
        				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
        				/*load new instances of the comparison class for each of the 2 objects to be compared*/
        				compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        				/*set original object to this instances so we have access to ModelObject methods*/
        				compareLeft.setOriginalObject((ModelObject)left);

        				compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        				compareRight.setOriginalObject((ModelObject)right);

        				logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() 
        						+ "; rightGuid=" + compareRight.toString());

        				// The chosen comparator's similarObject decides pairing. A right element
        				// that is not similar is skipped, and the loop tries the next one.
        				if (!compareLeft.similarObject(compareRight)){
        					continue;
        				}

        				logger.debug("****** calling compareObject for attribute serviceInstances");
        				// The nested compare shares refMap, so a pair already compared elsewhere
        				// in the tree returns early here too.
        				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

        				/*check if the object comparision finds mismatches*/
        				if (!r.isEmpty()) {
        					// A similar pair with differences goes into the match bucket as one
        					// nested result.
        					arrayCmp.addNestedResultsMatch(r);
        				} else {	
        					boolean diff = false;
        					String leftCompareClassName = null;
        					String rightCompareClassName = null;

        					// Same type-mismatch logic as for orgEntity: cases 1 to 6 as commented
        					// there. The only change is that mismatches go into the match bucket
        					// instead of under an attribute name.
        					switch (compareCase) {
        					case 1: // same class type
        						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
        						break;
        					case 2: // left is super class type
        						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

        						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
        						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
        						compareRight.setOriginalObject((ModelObject)right);
        						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        						if (diff) {
        							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        							arrayCmp.addNestedResultsMatch(r);
        							break;
        						} else {

        							Class sClass = rightActualClass;
        							logger.trace("sClass name: " + sClass.getName());
        							Class rootCls = Class.forName(leftActualClass.getName());
        							boolean ctd = true;

        							while (ctd) {
        								Class[] supers = sClass.getInterfaces(); 
        								for (int i=0; i<supers.length; i++) {
        									logger.trace("supers[" + i + "] name: " + supers[i].getName());	
        									if (supers[i].getName().equals(rootCls.getName())) {
        										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
        										ctd = false;
        										break;
        									} else {
        										sClass = supers[i];

        										if (!rootCls.isAssignableFrom(sClass)) {
        											if (i==(supers.length-1)) {
        												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
        												ctd = false;
        											}
        										} else {
        											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
        											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
        											compareRight.setOriginalObject((ModelObject)right);
        											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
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
        						} //check subclass attr

        						break;
        					case 3: // right is super class type
        						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

        						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
        						compareLeft.setOriginalObject((ModelObject)left);
        						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        						if (diff) {
        							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        							arrayCmp.addNestedResultsMatch(r);
        							break;
        						} else {

        							Class sClass = leftActualClass; 
        							logger.trace("sClass name: " + sClass.getName());
        							Class rootCls = Class.forName(rightActualClass.getName());
        							boolean ctd = true;

        							while (ctd) {
        								Class[] supers = sClass.getInterfaces(); 
        								for (int i=0; i<supers.length; i++) {
        									logger.trace("supers[" + i + "] name: " + supers[i].getName());	
        									if (supers[i].getName().equals(rootCls.getName())) {
        										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
        										ctd = false;
        										break;
        									} else {
        										sClass = supers[i];

        										if (!rootCls.isAssignableFrom(sClass)) {
        											if (i==(supers.length-1)) {
        												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
        												ctd = false;
        											}
        										} else {
        											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
        											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
        											compareLeft.setOriginalObject((ModelObject)left);
        											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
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
        						} //check subclass attr
        						break;
        					case 4: // sibling class type
        						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
        						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
        						compareLeft.setOriginalObject((ModelObject)left);
        						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        						if (diff) {
        							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        							arrayCmp.addNestedResultsMatch(r);
        							break;
        						} else {

        							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
        							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
        							compareRight.setOriginalObject((ModelObject)right);
        							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        							if (diff) {
        								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        								arrayCmp.addNestedResultsMatch(r);
        								break;
        							} 
        							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
        						}
        						break;  
        					case 5: // null for same class type
        						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
        						break;
        					case 6: // not supported class type
        						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
        						break;
        					}
        				} 

        				// A similar pair is removed from both lists whether or not it differed.
        				// Each right element is therefore paired with at most one left element,
        				// and the break moves on to the next left entry.
        				logger.debug("(serviceInstancessimilar object found.  shrinking list.");
        				logger.debug("removing left: " + left);
        				leftList.remove(left);

        				logger.debug("removing right: " + right);
        				rightList.remove(right);
        				matchFound = true;
        				break;
        			}    // end of for loop for rightList

        			// The left element found no identical or similar partner among the remaining
        			// right elements.
        			if (!matchFound) {
        				/*no match for the left object, so report it as right-missing*/
        				compareLeft = (ICompare) new ServiceInstanceCompare((ServiceInstance)left);

        				logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff 15:= serviceInstances, right missing");

        				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        			}
        		}  // end of for loop for leftList

        		logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

        		/*
        		 * the objects remaining in rightList had no match on the left.
        		 */
        		for (int ri = (rightList.size()-1); ri >= 0; ri--) {
        			// Entries still in rightList were never paired. They are reported as
        			// right-only, last to first.
        			compareRight = (ICompare) new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));

        			logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff 16:= serviceInstances, left missing");

        			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        		}
        	} // end of both are not zero-array

        } catch (Exception e) {
        	// An exception in the middle of the walk leaves the remaining elements unprocessed.
        	// The buckets filled so far are still attached, because the attach step below is
        	// outside this try.
        	logger.error(e.toString(), e);
        }

        // An empty array result is not added, so two matching arrays leave no serviceInstances
        // entry.
        if (!arrayCmp.isEmpty())
        	results.addNestedResults("serviceInstances", arrayCmp);  

        // The timing covers reading, pairing and every nested compare for this attribute, and is
        // logged at debug level.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));

	}
    /**
     * Presence-flag pattern for XA, but the values are compared with Objects.equals. Two null
     * getter results count as equal, and a null on one side counts as different without throwing.
     */
    void compareAttribute_XA(FileSystemExportCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
    	try {
    		boolean left = false;	
    		boolean right = false;
    		left = ((FileSystemExport)this.getOriginalObject()).hasXA();
    		
    		right = ((FileSystemExport)obj.getOriginalObject()).hasXA();
    		if (!left && !right) {
    			// if both are not-there then they are the same. no add to result
    		} else if (!left) {
    			results.addNestedResults("XA", new PrimitiveCompareResults(null, ((FileSystemExport)obj.getOriginalObject()).getXA()));
    		} else if (!right) {
    			results.addNestedResults("XA", new PrimitiveCompareResults(((FileSystemExport)this.getOriginalObject()).getXA(), null));
    		} else if (!java.util.Objects.equals(((FileSystemExport)this.getOriginalObject()).getXA(), ((FileSystemExport)obj.getOriginalObject()).getXA())) {
    			logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff 24:= XA");
    			logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff 24:= XA");
    			results.addNestedResults("XA", new PrimitiveCompareResults(((FileSystemExport)this.getOriginalObject()).getXA(), ((FileSystemExport)obj.getOriginalObject()).getXA()));
    		}

     	} catch(Exception e) {
     		logger.error(e.toString(), e);
     	}
	}
    /**
     * Same as compareAttribute_XA, applied to XD: presence comes from has*, and values are
     * compared with Objects.equals.
     */
    void compareAttribute_XD(FileSystemExportCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
    	try {
    		boolean left = false;	
    		boolean right = false;
    		left = ((FileSystemExport)this.getOriginalObject()).hasXD();
    		
    		right = ((FileSystemExport)obj.getOriginalObject()).hasXD();
    		if (!left && !right) {
    			// if both are not-there then they are the same. no add to result
    		} else if (!left) {
    			results.addNestedResults("XD", new PrimitiveCompareResults(null, ((FileSystemExport)obj.getOriginalObject()).getXD()));
    		} else if (!right) {
    			results.addNestedResults("XD", new PrimitiveCompareResults(((FileSystemExport)this.getOriginalObject()).getXD(), null));
    		} else if (!java.util.Objects.equals(((FileSystemExport)this.getOriginalObject()).getXD(), ((FileSystemExport)obj.getOriginalObject()).getXD())) {
    			logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff 24:= XD");
    			logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff 24:= XD");
    			results.addNestedResults("XD", new PrimitiveCompareResults(((FileSystemExport)this.getOriginalObject()).getXD(), ((FileSystemExport)obj.getOriginalObject()).getXD()));
    		}

     	} catch(Exception e) {
     		logger.error(e.toString(), e);
     	}
	}
    /**
     * Optional object-valued attribute addressScope. An absent value and a null value are treated
     * alike. Example: left "site", right "global" → addressScope:(site, global).
     */
    void compareAttribute_addressScope(FileSystemExportCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
    	try {
    		Object left = null;	
    		Object right = null;
    		if (((FileSystemExport)this.getOriginalObject()).hasAddressScope()) {
    			left = ((FileSystemExport)this.getOriginalObject()).getAddressScope();
    			logger.debug("left=" + left);
    		}
    		if (((FileSystemExport)obj.getOriginalObject()).hasAddressScope()) {
    			right = ((FileSystemExport)obj.getOriginalObject()).getAddressScope();
    			logger.debug("right=" + right);
    		}
    		if (left == null && right == null) {
    			// if both are null then they are the same. no add to result
    		} else if (left == null) {
    			results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
    		} else if (right == null) {
    			results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
    		} else if (!left.equals(right)){
    			logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff 17:= addressScope");
    			results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
    		} 
     	} catch(Exception e) {
     		logger.error(e.toString(), e);
     	}
	}
    /**
     * Presence-flag pattern for adminState. Example: both present, left 1 and right 2 →
     * adminState:(1, 2). Both present and equal adds nothing.
     */
    void compareAttribute_adminState(FileSystemExportCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
    	try {
    		boolean left = false;	
    		boolean right = false;
    		left = ((FileSystemExport)this.getOriginalObject()).hasAdminState();
    		
    		right = ((FileSystemExport)obj.getOriginalObject()).hasAdminState();
    		if (!left && !right) {
    			// if both are not-there then they are the same. no add to result
    		} else if (!left) {
    			results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((FileSystemExport)obj.getOriginalObject()).getAdminState()));
    		} else if (!right) {
    			results.addNestedResults("adminState", new PrimitiveCompareResults(((FileSystemExport)this.getOriginalObject()).getAdminState(), null));
    		} else if (((FileSystemExport)this.getOriginalObject()).getAdminState() != ((FileSystemExport)obj.getOriginalObject()).getAdminState()) {
    			logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff 24:= adminState");
    			logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff 24:= adminState");
    			results.addNestedResults("adminState", new PrimitiveCompareResults(((FileSystemExport)this.getOriginalObject()).getAdminState(), ((FileSystemExport)obj.getOriginalObject()).getAdminState()));
    		}

     	} catch(Exception e) {
     		logger.error(e.toString(), e);
     	}
	}
    /**
     * Presence-flag pattern for bidiFlag. A side without the flag gives null in its slot of the
     * PrimitiveCompareResults.
     */
    void compareAttribute_bidiFlag(FileSystemExportCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
    	try {
    		boolean left = false;	
    		boolean right = false;
    		left = ((FileSystemExport)this.getOriginalObject()).hasBidiFlag();
    		
    		right = ((FileSystemExport)obj.getOriginalObject()).hasBidiFlag();
    		if (!left && !right) {
    			// if both are not-there then they are the same. no add to result
    		} else if (!left) {
    			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((FileSystemExport)obj.getOriginalObject()).getBidiFlag()));
    		} else if (!right) {
    			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((FileSystemExport)this.getOriginalObject()).getBidiFlag(), null));
    		} else if (((FileSystemExport)this.getOriginalObject()).getBidiFlag() != ((FileSystemExport)obj.getOriginalObject()).getBidiFlag()) {
    			logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff 24:= bidiFlag");
    			logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff 24:= bidiFlag");
    			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((FileSystemExport)this.getOriginalObject()).getBidiFlag(), ((FileSystemExport)obj.getOriginalObject()).getBidiFlag()));
    		}

     	} catch(Exception e) {
     		logger.error(e.toString(), e);
     	}
	}
    /**
     * Optional object-valued attribute bidiFormat, compared with equals once both values are
     * present.
     */
    void compareAttribute_bidiFormat(FileSystemExportCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
    	try {
    		Object left = null;	
    		Object right = null;
    		if (((FileSystemExport)this.getOriginalObject()).hasBidiFormat()) {
    			left = ((FileSystemExport)this.getOriginalObject()).getBidiFormat();
    			logger.debug("left=" + left);
    		}
    		if (((FileSystemExport)obj.getOriginalObject()).hasBidiFormat()) {
    			right = ((FileSystemExport)obj.getOriginalObject()).getBidiFormat();
    			logger.debug("right=" + right);
    		}
    		if (left == null && right == null) {
    			// if both are null then they are the same. no add to result
    		} else if (left == null) {
    			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
    		} else if (right == null) {
    			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
    		} else if (!left.equals(right)){
    			logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff 17:= bidiFormat");
    			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
    		} 
     	} catch(Exception e) {
     		logger.error(e.toString(), e);
     	}
	}
    /**
     * Optional object-valued attribute cmdbSource. Example: left "x", right absent →
     * cmdbSource:(x, null).
     */
    void compareAttribute_cmdbSource(FileSystemExportCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
    	try {
    		Object left = null;	
    		Object right = null;
    		if (((FileSystemExport)this.getOriginalObject()).hasCmdbSource()) {
    			left = ((FileSystemExport)this.getOriginalObject()).getCmdbSource();
    			logger.debug("left=" + left);
    		}
    		if (((FileSystemExport)obj.getOriginalObject()).hasCmdbSource()) {
    			right = ((FileSystemExport)obj.getOriginalObject()).getCmdbSource();
    			logger.debug("right=" + right);
    		}
    		if (left == null && right == null) {
    			// if both are null then they are the same. no add to result
    		} else if (left == null) {
    			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
    		} else if (right == null) {
    			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
    		} else if (!left.equals(right)){
    			logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff 17:= cmdbSource");
    			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
    		} 
     	} catch(Exception e) {
     		logger.error(e.toString(), e);
     	}
	}
    /**
     * No has* guard: the getter is called on both sides, and a null result is treated as absent.
     * Example: both return null → nothing recorded.
     */
    void compareAttribute_createdBy(FileSystemExportCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
    	try {
    		Object left = null;	
    		Object right = null;
    		left = ((FileSystemExport)this.getOriginalObject()).getCreatedBy();
  			logger.debug("left=" + left);
    		right = ((FileSystemExport)obj.getOriginalObject()).getCreatedBy();
  			logger.debug("right=" + right);
    		if (left == null && right == null) {
    			// if both are null then they are the same. no add to result
    		} else if (left == null) {
    			results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
    		} else if (right == null) {
    			results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
    		} else if (!left.equals(right)){
    			logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff 17:= createdBy");
    			results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
    		} 
     	} catch(Exception e) {
     		logger.error(e.toString(), e);
     	}
	}
    /**
     * Optional object-valued attribute description. Unequal non-null values are recorded in the
     * order left, right.
     */
    void compareAttribute_description(FileSystemExportCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
    	try {
    		Object left = null;	
    		Object right = null;
    		if (((FileSystemExport)this.getOriginalObject()).hasDescription()) {
    			left = ((FileSystemExport)this.getOriginalObject()).getDescription();
    			logger.debug("left=" + left);
    		}
    		if (((FileSystemExport)obj.getOriginalObject()).hasDescription()) {
    			right = ((FileSystemExport)obj.getOriginalObject()).getDescription();
    			logger.debug("right=" + right);
    		}
    		if (left == null && right == null) {
    			// if both are null then they are the same. no add to result
    		} else if (left == null) {
    			results.addNestedResults("description", new PrimitiveCompareResults(null, right));
    		} else if (right == null) {
    			results.addNestedResults("description", new PrimitiveCompareResults(left, null));
    		} else if (!left.equals(right)){
    			logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff 17:= description");
    			results.addNestedResults("description", new PrimitiveCompareResults(left, right));
    		} 
     	} catch(Exception e) {
     		logger.error(e.toString(), e);
     	}
	}
    /**
     * Optional object-valued attribute hierarchyDomain, handled with the same four-way branch as
     * name.
     */
    void compareAttribute_hierarchyDomain(FileSystemExportCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
    	try {
    		Object left = null;	
    		Object right = null;
    		if (((FileSystemExport)this.getOriginalObject()).hasHierarchyDomain()) {
    			left = ((FileSystemExport)this.getOriginalObject()).getHierarchyDomain();
    			logger.debug("left=" + left);
    		}
    		if (((FileSystemExport)obj.getOriginalObject()).hasHierarchyDomain()) {
    			right = ((FileSystemExport)obj.getOriginalObject()).getHierarchyDomain();
    			logger.debug("right=" + right);
    		}
    		if (left == null && right == null) {
    			// if both are null then they are the same. no add to result
    		} else if (left == null) {
    			results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
    		} else if (right == null) {
    			results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
    		} else if (!left.equals(right)){
    			logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff 17:= hierarchyDomain");
    			results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
    		} 
     	} catch(Exception e) {
     		logger.error(e.toString(), e);
     	}
	}
    /**
     * Optional object-valued attribute hierarchyType, handled with the same four-way branch as
     * name.
     */
    void compareAttribute_hierarchyType(FileSystemExportCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
    	try {
    		Object left = null;	
    		Object right = null;
    		if (((FileSystemExport)this.getOriginalObject()).hasHierarchyType()) {
    			left = ((FileSystemExport)this.getOriginalObject()).getHierarchyType();
    			logger.debug("left=" + left);
    		}
    		if (((FileSystemExport)obj.getOriginalObject()).hasHierarchyType()) {
    			right = ((FileSystemExport)obj.getOriginalObject()).getHierarchyType();
    			logger.debug("right=" + right);
    		}
    		if (left == null && right == null) {
    			// if both are null then they are the same. no add to result
    		} else if (left == null) {
    			results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
    		} else if (right == null) {
    			results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
    		} else if (!left.equals(right)){
    			logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff 17:= hierarchyType");
    			results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
    		} 
     	} catch(Exception e) {
     		logger.error(e.toString(), e);
     	}
	}
    /**
     * Optional object-valued attribute label, handled with the same four-way branch as name.
     */
    void compareAttribute_label(FileSystemExportCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
    	try {
    		Object left = null;	
    		Object right = null;
    		if (((FileSystemExport)this.getOriginalObject()).hasLabel()) {
    			left = ((FileSystemExport)this.getOriginalObject()).getLabel();
    			logger.debug("left=" + left);
    		}
    		if (((FileSystemExport)obj.getOriginalObject()).hasLabel()) {
    			right = ((FileSystemExport)obj.getOriginalObject()).getLabel();
    			logger.debug("right=" + right);
    		}
    		if (left == null && right == null) {
    			// if both are null then they are the same. no add to result
    		} else if (left == null) {
    			results.addNestedResults("label", new PrimitiveCompareResults(null, right));
    		} else if (right == null) {
    			results.addNestedResults("label", new PrimitiveCompareResults(left, null));
    		} else if (!left.equals(right)){
    			logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff 17:= label");
    			results.addNestedResults("label", new PrimitiveCompareResults(left, right));
    		} 
     	} catch(Exception e) {
     		logger.error(e.toString(), e);
     	}
	}
    /**
     * Like createdBy, read straight from the getter with no has* check, so a null value counts as
     * absent.
     */
    void compareAttribute_lastModifiedBy(FileSystemExportCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
    	try {
    		Object left = null;	
    		Object right = null;
    		left = ((FileSystemExport)this.getOriginalObject()).getLastModifiedBy();
  			logger.debug("left=" + left);
    		right = ((FileSystemExport)obj.getOriginalObject()).getLastModifiedBy();
  			logger.debug("right=" + right);
    		if (left == null && right == null) {
    			// if both are null then they are the same. no add to result
    		} else if (left == null) {
    			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
    		} else if (right == null) {
    			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
    		} else if (!left.equals(right)){
    			logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff 17:= lastModifiedBy");
    			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
    		} 
     	} catch(Exception e) {
     		logger.error(e.toString(), e);
     	}
	}
    /**
     * Still called from compareObject, so the dispatch list keeps one call per attribute. The body
     * adds nothing, so this attribute never appears in results.
     */
    void compareAttribute_lastModifiedTime(FileSystemExportCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		// lastModifiedTime is not compared
	}
    /**
     * Presence-flag pattern for lastStoredTime. Both present and unequal under != records both
     * values.
     */
    void compareAttribute_lastStoredTime(FileSystemExportCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
    	try {
    		boolean left = false;	
    		boolean right = false;
    		left = ((FileSystemExport)this.getOriginalObject()).hasLastStoredTime();
    		
    		right = ((FileSystemExport)obj.getOriginalObject()).hasLastStoredTime();
    		if (!left && !right) {
    			// if both are not-there then they are the same. no add to result
    		} else if (!left) {
    			results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((FileSystemExport)obj.getOriginalObject()).getLastStoredTime()));
    		} else if (!right) {
    			results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((FileSystemExport)this.getOriginalObject()).getLastStoredTime(), null));
    		} else if (((FileSystemExport)this.getOriginalObject()).getLastStoredTime() != ((FileSystemExport)obj.getOriginalObject()).getLastStoredTime()) {
    			logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff 24:= lastStoredTime");
    			logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff 24:= lastStoredTime");
    			results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((FileSystemExport)this.getOriginalObject()).getLastStoredTime(), ((FileSystemExport)obj.getOriginalObject()).getLastStoredTime()));
    		}

     	} catch(Exception e) {
     		logger.error(e.toString(), e);
     	}
	}
    /**
     * Optional object-valued attribute locationTag, handled with the same four-way branch as name.
     */
    void compareAttribute_locationTag(FileSystemExportCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
    	try {
    		Object left = null;	
    		Object right = null;
    		if (((FileSystemExport)this.getOriginalObject()).hasLocationTag()) {
    			left = ((FileSystemExport)this.getOriginalObject()).getLocationTag();
    			logger.debug("left=" + left);
    		}
    		if (((FileSystemExport)obj.getOriginalObject()).hasLocationTag()) {
    			right = ((FileSystemExport)obj.getOriginalObject()).getLocationTag();
    			logger.debug("right=" + right);
    		}
    		if (left == null && right == null) {
    			// if both are null then they are the same. no add to result
    		} else if (left == null) {
    			results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
    		} else if (right == null) {
    			results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
    		} else if (!left.equals(right)){
    			logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff 17:= locationTag");
    			results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
    		} 
     	} catch(Exception e) {
     		logger.error(e.toString(), e);
     	}
	}
    /**
     * Optional object-valued attribute sourceToken. It is the last attribute in the dispatch
     * order.
     */
    void compareAttribute_sourceToken(FileSystemExportCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
    	try {
    		Object left = null;	
    		Object right = null;
    		if (((FileSystemExport)this.getOriginalObject()).hasSourceToken()) {
    			left = ((FileSystemExport)this.getOriginalObject()).getSourceToken();
    			logger.debug("left=" + left);
    		}
    		if (((FileSystemExport)obj.getOriginalObject()).hasSourceToken()) {
    			right = ((FileSystemExport)obj.getOriginalObject()).getSourceToken();
    			logger.debug("right=" + right);
    		}
    		if (left == null && right == null) {
    			// if both are null then they are the same. no add to result
    		} else if (left == null) {
    			results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
    		} else if (right == null) {
    			results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
    		} else if (!left.equals(right)){
    			logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff 17:= sourceToken");
    			results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
    		} 
     	} catch(Exception e) {
     		logger.error(e.toString(), e);
     	}
	}
    
    /**
     * Starts a fresh refMap, so each top-level call tracks its own visited pairs. Nested calls use
     * the four-argument form to share one map across the whole tree.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    	return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    
    /**
     * Looks up both model interfaces, logs the guids, returns early for a pair already in refMap,
     * loads all attributes, registers the pair, and then runs every attribute compare into one
     * results object.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	
    	ModelObject thisOriginalObject = getOriginalObject();
    	ModelObject thatOriginalObject = o.getOriginalObject();

    	// These lookups sit outside any try, so a failure here, for example an unbound comparator,
    	// reaches the caller instead of being logged.
    	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    	
    	try {
    		logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());    		
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    	//stop on a pair already compared, so cyclic references end
    	if (refMap.get(this,o) != null) {
    		logger.debug("this " + this + " and o " + o + " have been compared already");
    		// A repeated pair gets a new, empty result rather than the one stored for it. The cast
    		// to FileSystemExportCompare also sits outside any try.
    		return new ObjectCompareResults(this.getOriginalObject(), ((FileSystemExportCompare)o).getOriginalObject());	
    	}
    	
        /*make sure all of the attribute's value are loaded*/
    	this.getOriginalObject().getAllAttributes();
    	// Both sides are loaded before any has* check, so the attribute methods below see loaded
    	// values.
    	o.getOriginalObject().getAllAttributes();
    
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((FileSystemExportCompare)o).getOriginalObject());
        // The pair is registered before any attribute is compared. A nested compare that cycles
        // back to this same pair through orgEntity or serviceInstances then hits the early return
        // instead of recursing without end.
        refMap.put(this, o, results);	
        FileSystemExportCompare obj;
        try {
        	obj = (FileSystemExportCompare) o;
        } catch(Exception ex) {           
           return results;
        }
        
        /* individual compares here, add each one to the results list */
        
        compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
        // Each attribute method adds only to results and reads only the two wrapped objects, so
        // the calls do not depend on one another. A new attribute needs its own method and a call
        // in this list.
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
        compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

		// An empty results object means no attribute produced a difference.
		return results;
    	
    }
    /**
     * Mirror of compareAttribute_name with the test reversed. An entry is added only when both
     * values are present and equal. A missing side or a difference adds nothing. Example: left
     * "e1", right "e1" → name:(e1, e1); left "e1", right "e2" → nothing.
     */
    void generateSimilarAttribute_name(FileSystemExportCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
    	try {
    		Object left = null;	
    		Object right = null;
    		if (((FileSystemExport)this.getOriginalObject()).hasName()) {
    			left = ((FileSystemExport)this.getOriginalObject()).getName();
    			logger.debug("left=" + left);
    		}
    		if (((FileSystemExport)obj.getOriginalObject()).hasName()) {
    			right = ((FileSystemExport)obj.getOriginalObject()).getName();
    			logger.debug("right=" + right);
    		}
    		if (left == null && right == null) {
    			// if both are null then they are the same. no add to result
    		} else if (left == null) {
    			// left missing
    		} else if (right == null) {
    			// right missing
    		} else if (left.equals(right)){
    			logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff 17:= name");
    			results.addNestedResults("name", new PrimitiveCompareResults(left, right));
    		} 
     	} catch(Exception e) {
     		logger.error(e.toString(), e);
     	}
	}
    /**
     * Mirror of compareAttribute_orgEntity. A one-sided reference is only logged. The nested
     * generateSimilarObject runs only when isSameObject reports the two references as the same.
     * Any other non-null pair adds nothing.
     */
    void generateSimilarAttribute_orgEntity(FileSystemExportCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
    	try {
    		Object left = null;	
    		Object right = null;
    		if (((FileSystemExport)this.getOriginalObject()).hasOrgEntity()) {
    			left = ((FileSystemExport)this.getOriginalObject()).getOrgEntity();
    			logger.debug("left=" + left);
    		}
    		if (((FileSystemExport)obj.getOriginalObject()).hasOrgEntity()) {
    			right = ((FileSystemExport)obj.getOriginalObject()).getOrgEntity();
    			logger.debug("right=" + right);
    		}
    		if (left == null && right == null) {
    			// if both are null then they are the same. no add to result
    		} else if (left == null && right != null) {
    			//left missing
    			logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff 22:= orgEntity");
    		} else if (left != null && right == null) {
    			//right missing
    			logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff 23:= orgEntity");
    		} else if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
    			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String  compareClassName = (String) compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                
                logger.debug("leftGuid=" + compareLeft.toString() 
                                + "; rightGuid=" + compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                // The nested comparator is asked for its agreements, with the same refMap, so
                // repeated pairs return early as they do in compareObject.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
        
                // A non-empty result holds agreeing attributes and is stored under orgEntity. An
                // empty one goes through the same type switch as in compareAttribute_orgEntity.
                if (!r.isEmpty()) {
                    results.addNestedResults("orgEntity", r);                    
                } else {	

                	boolean diff = false;
                	String leftCompareClassName = null;
    			    String rightCompareClassName = null;

                	// Cases 1 to 6 behave exactly as in compareAttribute_orgEntity, including the
                	// interface walk. A populated subclass attribute adds an "Object Class Type"
                	// entry under orgEntity.
                	switch (compareCase) {
                	case 1: // same class type
                		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                		break;
                	case 2: // left is super class type
                		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                		compareRight.setOriginalObject((ModelObject)right);
                		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                		if (diff) {
                			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                			results.addNestedResults("orgEntity", r);
                			break;
                		} else {

                			Class sClass = rightActualClass;
                			logger.trace("sClass name: " + sClass.getName());
                			Class rootCls = Class.forName(leftActualClass.getName());
                			boolean ctd = true;

                			while (ctd) {
                				Class[] supers = sClass.getInterfaces(); 
                				for (int i=0; i<supers.length; i++) {
                					logger.trace("supers[" + i + "] name: " + supers[i].getName());	
                					if (supers[i].getName().equals(rootCls.getName())) {
                						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                						ctd = false;
                						break;
                					} else {
                						sClass = supers[i];

                						if (!rootCls.isAssignableFrom(sClass)) {
                							if (i==(supers.length-1)) {
                								logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                								ctd = false;
                							}
                						} else {
                							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                							compareRight.setOriginalObject((ModelObject)right);
                							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
                						}
                						if (diff) {
                							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                							results.addNestedResults("orgEntity", r);
                							ctd = false;
                							break;
                						}
                					}
                				} 
                			}
                		} //check subclass attr

                		break;
                	case 3: // right is super class type
                		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                		compareLeft.setOriginalObject((ModelObject)left);
                		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                		if (diff) {
                			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                			results.addNestedResults("orgEntity", r);
                			break;
                		} else {

                			Class sClass = leftActualClass; 
                			logger.trace("sClass name: " + sClass.getName());
                			Class rootCls = Class.forName(rightActualClass.getName());
                			boolean ctd = true;

                			while (ctd) {
                				Class[] supers = sClass.getInterfaces(); 
                				for (int i=0; i<supers.length; i++) {
                					logger.trace("supers[" + i + "] name: " + supers[i].getName());	
                					if (supers[i].getName().equals(rootCls.getName())) {
                						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                						ctd = false;
                						break;
                					} else {
                						sClass = supers[i];

                						if (!rootCls.isAssignableFrom(sClass)) {
                							if (i==(supers.length-1)) {
                								logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                								ctd = false;
                							}
                						} else {
                							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                							compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                							compareLeft.setOriginalObject((ModelObject)left);
                							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                						}
                						if (diff) {
                							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                							results.addNestedResults("orgEntity", r);
                							ctd = false;
                							break;
                						} 
                					}
                				} 
                			}
                		} //check subclass attr

                		break;
                	case 4: // sibling class type
                		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                		compareLeft.setOriginalObject((ModelObject)left);
                		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                		if (diff) {
                			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                			results.addNestedResults("orgEntity", r);
                			break;
                		} else {

                			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                			compareRight.setOriginalObject((ModelObject)right);
                			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                			if (diff) {
                				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                				results.addNestedResults("orgEntity", r);
                				break;
                			} 
                			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                		}
                		break;  
                	case 5: // null for same class type
                		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                		break;
                	case 6: // not supported class type
                		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                		break;
                	}
                } 
   
    		}  // end of else if comparing attr to non-null
     	} catch(Exception e) {
     		logger.error(e.toString(), e);
     	}
	}
    /**
     * Records the value pair only when both sides have the attribute and the getters are equal
     * under ==. Example: both 100 → (100, 100).
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(FileSystemExportCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
    	try {
    		boolean left = false;	
    		boolean right = false;
    		left = ((FileSystemExport)this.getOriginalObject()).hasOslcChangeRegistrationTime();
    		
    		right = ((FileSystemExport)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
    		if (!left && !right) {
    			// if both are not-there then they are the same. no add to result
    		} else if (!left) {
    			//left miss
    		} else if (!right) {
    			//right miss
    		} else if (((FileSystemExport)this.getOriginalObject()).getOslcChangeRegistrationTime() == ((FileSystemExport)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
    			logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff 24:= oslcChangeRegistrationTime");
    			logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff 24:= oslcChangeRegistrationTime");
    			results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((FileSystemExport)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((FileSystemExport)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
    		}

     	} catch(Exception e) {
     		logger.error(e.toString(), e);
     	}
	}
    /**
     * Same as the method above for oslcRegistrationTime: both present and equal under == records
     * the pair, anything else adds nothing.
     */
    void generateSimilarAttribute_oslcRegistrationTime(FileSystemExportCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
    	try {
    		boolean left = false;	
    		boolean right = false;
    		left = ((FileSystemExport)this.getOriginalObject()).hasOslcRegistrationTime();
    		
    		right = ((FileSystemExport)obj.getOriginalObject()).hasOslcRegistrationTime();
    		if (!left && !right) {
    			// if both are not-there then they are the same. no add to result
    		} else if (!left) {
    			//left miss
    		} else if (!right) {
    			//right miss
    		} else if (((FileSystemExport)this.getOriginalObject()).getOslcRegistrationTime() == ((FileSystemExport)obj.getOriginalObject()).getOslcRegistrationTime()) {
    			logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff 24:= oslcRegistrationTime");
    			logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff 24:= oslcRegistrationTime");
    			results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((FileSystemExport)this.getOriginalObject()).getOslcRegistrationTime(), ((FileSystemExport)obj.getOriginalObject()).getOslcRegistrationTime()));
    		}

     	} catch(Exception e) {
     		logger.error(e.toString(), e);
     	}
	}
    /**
     * Mirror of compareAttribute_serviceInstances. When only one side has elements, each one is
     * wrapped and logged, but nothing is recorded. When both sides have elements, the pairing,
     * bucket filling and leftover reporting work as in the compare version, but with
     * generateSimilarObject.
     */
    void generateSimilarAttribute_serviceInstances(FileSystemExportCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
    	
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        
        try {
   		 	if (((FileSystemExport)this.getOriginalObject()).hasServiceInstances()) {
   		 		leftArray = ((FileSystemExport)this.getOriginalObject()).getServiceInstances();
   		 	}
   		 	if (((FileSystemExport)obj.getOriginalObject()).hasServiceInstances()) {
   		 		rightArray = ((FileSystemExport)obj.getOriginalObject()).getServiceInstances();
   		 	}
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }
          
        try {
        	ICompare compareLeft = null;
        	ICompare compareRight = null;
        	// Null and empty arrays are again treated alike, so one side empty never adds entries
        	// in this method.
        	if ((leftArray == null || leftArray.length == 0)&&(rightArray == null || rightArray.length == 0)) {
        		//both are 0, same. no add to result
        	} else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length > 0) {
        		for (int i=0; i<rightArray.length; i++) {
        			compareRight = (ICompare) new ServiceInstanceCompare((ServiceInstance)rightArray[i]);
        		 	logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff 13:= serviceInstances, left missing");
    			} 
        	} else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length > 0) {
        		
        		for (int i=0; i<leftArray.length; i++) {
        			compareLeft = (ICompare) new ServiceInstanceCompare((ServiceInstance)leftArray[i]);
        		 	logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff 14:= serviceInstances, right missing");
        		} 
        	} else if (leftArray != null && leftArray.length > 0 &&
        			rightArray != null && rightArray.length > 0) {
        		
        		logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.FileSystemExportCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

        		List leftList = CompareUtil.array2List(leftArray);
        		List rightList = CompareUtil.array2List(rightArray);

        		/*walk both lists in reverse order*/
        		for (int li = (leftList.size()-1); li >= 0; li--) {
        			boolean matchFound = false;
        			Object left = leftList.get(li);
        			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        			for (int ri = (rightList.size()-1); ri >= 0; ri--) {
        				Object right = rightList.get(ri);
        				// Here isSameObject only picks the trace message. Identical objects are
        				// not skipped; they go on to the similarity check like any other pair.
        				if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
        					logger.trace("(serviceInstancessame object NOT found.");
        				} else {
        					logger.trace("(serviceInstancessame object found.");
        				}

        				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");    
        				Set keys = compareClassInfo.keySet();
        				Iterator iter = keys.iterator();
        				Integer  compareCase = (Integer)iter.next();
        				String   compareClassName = (String)compareClassInfo.get(compareCase);
        				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
        				/*load new instances of the comparison class for each of the 2 objects to be compared*/
        				compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        				/*set original object to this instances so we have access to ModelObject methods*/
        				compareLeft.setOriginalObject((ModelObject)left);

        				compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        				compareRight.setOriginalObject((ModelObject)right);

        				logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() 
        						+ "; rightGuid=" + compareRight.toString());

        				// Pairing still depends on the chosen comparator's similarObject. A pair
        				// that is not similar moves to the next right element.
        				if (!compareLeft.similarObject(compareRight)){
        					continue;
        				}

        				logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
        				// Nested agreements are gathered with the shared refMap, so a pair already
        				// seen returns early.
        				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

        				if (!r.isEmpty()) {
        					arrayCmp.addNestedResultsMatch(r);
        				} else {	
        					boolean diff = false;
        					String leftCompareClassName = null;
        					String rightCompareClassName = null;

        					// Same type-mismatch switch as the compare version. A populated
        					// subclass attribute adds an "Object Class Type" entry, and the result
        					// goes into the match bucket.
        					switch (compareCase) {
        					case 1: // same class type
        						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
        						break;
        					case 2: // left is super class type
        						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

        						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
        						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
        						compareRight.setOriginalObject((ModelObject)right);
        						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        						if (diff) {
        							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        							arrayCmp.addNestedResultsMatch(r);
        							break;
        						} else {

        							Class sClass = rightActualClass;
        							logger.trace("sClass name: " + sClass.getName());
        							Class rootCls = Class.forName(leftActualClass.getName());
        							boolean ctd = true;

        							while (ctd) {
        								Class[] supers = sClass.getInterfaces(); 
        								for (int i=0; i<supers.length; i++) {
        									logger.trace("supers[" + i + "] name: " + supers[i].getName());	
        									if (supers[i].getName().equals(rootCls.getName())) {
        										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
        										ctd = false;
        										break;
        									} else {
        										sClass = supers[i];

        										if (!rootCls.isAssignableFrom(sClass)) {
        											if (i==(supers.length-1)) {
        												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
        												ctd = false;
        											}
        										} else {
        											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
        											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
        											compareRight.setOriginalObject((ModelObject)right);
        											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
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
        						} //check subclass attr

        						break;
        					case 3: // right is super class type
        						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

        						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
        						compareLeft.setOriginalObject((ModelObject)left);
        						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        						if (diff) {
        							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        							arrayCmp.addNestedResultsMatch(r);
        							break;
        						} else {

        							Class sClass = leftActualClass; 
        							logger.trace("sClass name: " + sClass.getName());
        							Class rootCls = Class.forName(rightActualClass.getName());
        							boolean ctd = true;

        							while (ctd) {
        								Class[] supers = sClass.getInterfaces(); 
        								for (int i=0; i<supers.length; i++) {
        									logger.trace("supers[" + i + "] name: " + supers[i].getName());	
        									if (supers[i].getName().equals(rootCls.getName())) {
        										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
        										ctd = false;
        										break;
        									} else {
        										sClass = supers[i];

        										if (!rootCls.isAssignableFrom(sClass)) {
        											if (i==(supers.length-1)) {
        												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
        												ctd = false;
        											}
        										} else {
        											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
        											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
        											compareLeft.setOriginalObject((ModelObject)left);
        											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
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
        						} //check subclass attr
        						break;
        					case 4: // sibling class type
        						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
        						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
        						compareLeft.setOriginalObject((ModelObject)left);
        						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        						if (diff) {
        							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        							arrayCmp.addNestedResultsMatch(r);
        							break;
        						} else {

        							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
        							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
        							compareRight.setOriginalObject((ModelObject)right);
        							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        							if (diff) {
        								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        								arrayCmp.addNestedResultsMatch(r);
        								break;
        							} 
        							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
        						}
        						break;  
        					case 5: // null for same class type
        						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
        						break;
        					case 6: // not supported class type
        						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
        						break;
        					}
        				} 

        				// A similar pair is removed from both lists, so each right element is used
        				// at most once. The inner loop then ends.
        				logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
        				logger.debug("removing left: " + left);
        				leftList.remove(left);

        				logger.debug("removing right: " + right);
        				rightList.remove(right);
        				matchFound = true;
        				break;
        			}    // end of for loop for rightList

        			// A left element with no similar partner is still recorded in the left-only
        			// bucket, unlike in the one-sided branch above.
        			if (!matchFound) {
        				compareLeft = (ICompare) new ServiceInstanceCompare((ServiceInstance)left);

        				logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff 15:= serviceInstances, right missing");

        				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        			}
        		}  // end of for loop for leftList

        		logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

        		/*
        		 * the objects remaining in rightList are reported as left-missing.
        		 */
        		for (int ri = (rightList.size()-1); ri >= 0; ri--) {
        			// Leftover right elements are recorded in the right-only bucket, last to
        			// first.
        			compareRight = (ICompare) new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));

        			logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff 16:= serviceInstances, left missing");

        			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        		}
        	} // end of both are not zero-array

        } catch (Exception e) {
        	// An error in the middle of the walk is logged, and the buckets filled so far are
        	// still attached below.
        	logger.error(e.toString(), e);
        }

        if (!arrayCmp.isEmpty())
        	results.addNestedResults("serviceInstances", arrayCmp);  

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));

	}
    /**
     * Records XA only when both sides have it and Objects.equals holds, so two null values count
     * as agreeing.
     */
    void generateSimilarAttribute_XA(FileSystemExportCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
    	try {
    		boolean left = false;	
    		boolean right = false;
    		left = ((FileSystemExport)this.getOriginalObject()).hasXA();
    		
    		right = ((FileSystemExport)obj.getOriginalObject()).hasXA();
    		if (!left && !right) {
    			// if both are not-there then they are the same. no add to result
    		} else if (!left) {
    			//left miss
    		} else if (!right) {
    			//right miss
    		} else if (java.util.Objects.equals(((FileSystemExport)this.getOriginalObject()).getXA(), ((FileSystemExport)obj.getOriginalObject()).getXA())) {
    			logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff 24:= XA");
    			logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff 24:= XA");
    			results.addNestedResults("XA", new PrimitiveCompareResults(((FileSystemExport)this.getOriginalObject()).getXA(), ((FileSystemExport)obj.getOriginalObject()).getXA()));
    		}

     	} catch(Exception e) {
     		logger.error(e.toString(), e);
     	}
	}
    /**
     * Same as the XA method for XD: both present and equal under Objects.equals records the pair.
     */
    void generateSimilarAttribute_XD(FileSystemExportCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
    	try {
    		boolean left = false;	
    		boolean right = false;
    		left = ((FileSystemExport)this.getOriginalObject()).hasXD();
    		
    		right = ((FileSystemExport)obj.getOriginalObject()).hasXD();
    		if (!left && !right) {
    			// if both are not-there then they are the same. no add to result
    		} else if (!left) {
    			//left miss
    		} else if (!right) {
    			//right miss
    		} else if (java.util.Objects.equals(((FileSystemExport)this.getOriginalObject()).getXD(), ((FileSystemExport)obj.getOriginalObject()).getXD())) {
    			logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff 24:= XD");
    			logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff 24:= XD");
    			results.addNestedResults("XD", new PrimitiveCompareResults(((FileSystemExport)this.getOriginalObject()).getXD(), ((FileSystemExport)obj.getOriginalObject()).getXD()));
    		}

     	} catch(Exception e) {
     		logger.error(e.toString(), e);
     	}
	}
    /**
     * Records addressScope only when both values are present, non-null and equal.
     */
    void generateSimilarAttribute_addressScope(FileSystemExportCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
    	try {
    		Object left = null;	
    		Object right = null;
    		if (((FileSystemExport)this.getOriginalObject()).hasAddressScope()) {
    			left = ((FileSystemExport)this.getOriginalObject()).getAddressScope();
    			logger.debug("left=" + left);
    		}
    		if (((FileSystemExport)obj.getOriginalObject()).hasAddressScope()) {
    			right = ((FileSystemExport)obj.getOriginalObject()).getAddressScope();
    			logger.debug("right=" + right);
    		}
    		if (left == null && right == null) {
    			// if both are null then they are the same. no add to result
    		} else if (left == null) {
    			// left missing
    		} else if (right == null) {
    			// right missing
    		} else if (left.equals(right)){
    			logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff 17:= addressScope");
    			results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
    		} 
     	} catch(Exception e) {
     		logger.error(e.toString(), e);
     	}
	}
    /**
     * Records adminState only when both sides have it and the values are equal under ==.
     */
    void generateSimilarAttribute_adminState(FileSystemExportCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
    	try {
    		boolean left = false;	
    		boolean right = false;
    		left = ((FileSystemExport)this.getOriginalObject()).hasAdminState();
    		
    		right = ((FileSystemExport)obj.getOriginalObject()).hasAdminState();
    		if (!left && !right) {
    			// if both are not-there then they are the same. no add to result
    		} else if (!left) {
    			//left miss
    		} else if (!right) {
    			//right miss
    		} else if (((FileSystemExport)this.getOriginalObject()).getAdminState() == ((FileSystemExport)obj.getOriginalObject()).getAdminState()) {
    			logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff 24:= adminState");
    			logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff 24:= adminState");
    			results.addNestedResults("adminState", new PrimitiveCompareResults(((FileSystemExport)this.getOriginalObject()).getAdminState(), ((FileSystemExport)obj.getOriginalObject()).getAdminState()));
    		}

     	} catch(Exception e) {
     		logger.error(e.toString(), e);
     	}
	}
    /**
     * Records bidiFlag only when both sides have it and the values are equal under ==.
     */
    void generateSimilarAttribute_bidiFlag(FileSystemExportCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
    	try {
    		boolean left = false;	
    		boolean right = false;
    		left = ((FileSystemExport)this.getOriginalObject()).hasBidiFlag();
    		
    		right = ((FileSystemExport)obj.getOriginalObject()).hasBidiFlag();
    		if (!left && !right) {
    			// if both are not-there then they are the same. no add to result
    		} else if (!left) {
    			//left miss
    		} else if (!right) {
    			//right miss
    		} else if (((FileSystemExport)this.getOriginalObject()).getBidiFlag() == ((FileSystemExport)obj.getOriginalObject()).getBidiFlag()) {
    			logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff 24:= bidiFlag");
    			logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff 24:= bidiFlag");
    			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((FileSystemExport)this.getOriginalObject()).getBidiFlag(), ((FileSystemExport)obj.getOriginalObject()).getBidiFlag()));
    		}

     	} catch(Exception e) {
     		logger.error(e.toString(), e);
     	}
	}
    /**
     * Records bidiFormat only when both values are present, non-null and equal.
     */
    void generateSimilarAttribute_bidiFormat(FileSystemExportCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
    	try {
    		Object left = null;	
    		Object right = null;
    		if (((FileSystemExport)this.getOriginalObject()).hasBidiFormat()) {
    			left = ((FileSystemExport)this.getOriginalObject()).getBidiFormat();
    			logger.debug("left=" + left);
    		}
    		if (((FileSystemExport)obj.getOriginalObject()).hasBidiFormat()) {
    			right = ((FileSystemExport)obj.getOriginalObject()).getBidiFormat();
    			logger.debug("right=" + right);
    		}
    		if (left == null && right == null) {
    			// if both are null then they are the same. no add to result
    		} else if (left == null) {
    			// left missing
    		} else if (right == null) {
    			// right missing
    		} else if (left.equals(right)){
    			logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff 17:= bidiFormat");
    			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
    		} 
     	} catch(Exception e) {
     		logger.error(e.toString(), e);
     	}
	}
    /**
     * Records cmdbSource only when both values are present, non-null and equal.
     */
    void generateSimilarAttribute_cmdbSource(FileSystemExportCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
    	try {
    		Object left = null;	
    		Object right = null;
    		if (((FileSystemExport)this.getOriginalObject()).hasCmdbSource()) {
    			left = ((FileSystemExport)this.getOriginalObject()).getCmdbSource();
    			logger.debug("left=" + left);
    		}
    		if (((FileSystemExport)obj.getOriginalObject()).hasCmdbSource()) {
    			right = ((FileSystemExport)obj.getOriginalObject()).getCmdbSource();
    			logger.debug("right=" + right);
    		}
    		if (left == null && right == null) {
    			// if both are null then they are the same. no add to result
    		} else if (left == null) {
    			// left missing
    		} else if (right == null) {
    			// right missing
    		} else if (left.equals(right)){
    			logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff 17:= cmdbSource");
    			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
    		} 
     	} catch(Exception e) {
     		logger.error(e.toString(), e);
     	}
	}
    /**
     * With no has* guard, the getters decide presence. Both non-null and equal → createdBy entry.
     */
    void generateSimilarAttribute_createdBy(FileSystemExportCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
    	try {
    		Object left = null;	
    		Object right = null;
    		left = ((FileSystemExport)this.getOriginalObject()).getCreatedBy();
  			logger.debug("left=" + left);
    		right = ((FileSystemExport)obj.getOriginalObject()).getCreatedBy();
  			logger.debug("right=" + right);
    		if (left == null && right == null) {
    			// if both are null then they are the same. no add to result
    		} else if (left == null) {
    			// left missing
    		} else if (right == null) {
    			// right missing
    		} else if (left.equals(right)){
    			logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff 17:= createdBy");
    			results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
    		} 
     	} catch(Exception e) {
     		logger.error(e.toString(), e);
     	}
	}
    /**
     * Records description only when both values are present and equal under equals.
     */
    void generateSimilarAttribute_description(FileSystemExportCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
    	try {
    		Object left = null;	
    		Object right = null;
    		if (((FileSystemExport)this.getOriginalObject()).hasDescription()) {
    			left = ((FileSystemExport)this.getOriginalObject()).getDescription();
    			logger.debug("left=" + left);
    		}
    		if (((FileSystemExport)obj.getOriginalObject()).hasDescription()) {
    			right = ((FileSystemExport)obj.getOriginalObject()).getDescription();
    			logger.debug("right=" + right);
    		}
    		if (left == null && right == null) {
    			// if both are null then they are the same. no add to result
    		} else if (left == null) {
    			// left missing
    		} else if (right == null) {
    			// right missing
    		} else if (left.equals(right)){
    			logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff 17:= description");
    			results.addNestedResults("description", new PrimitiveCompareResults(left, right));
    		} 
     	} catch(Exception e) {
     		logger.error(e.toString(), e);
     	}
	}
    /**
     * Records hierarchyDomain only when both values are present and equal under equals.
     */
    void generateSimilarAttribute_hierarchyDomain(FileSystemExportCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
    	try {
    		Object left = null;	
    		Object right = null;
    		if (((FileSystemExport)this.getOriginalObject()).hasHierarchyDomain()) {
    			left = ((FileSystemExport)this.getOriginalObject()).getHierarchyDomain();
    			logger.debug("left=" + left);
    		}
    		if (((FileSystemExport)obj.getOriginalObject()).hasHierarchyDomain()) {
    			right = ((FileSystemExport)obj.getOriginalObject()).getHierarchyDomain();
    			logger.debug("right=" + right);
    		}
    		if (left == null && right == null) {
    			// if both are null then they are the same. no add to result
    		} else if (left == null) {
    			// left missing
    		} else if (right == null) {
    			// right missing
    		} else if (left.equals(right)){
    			logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff 17:= hierarchyDomain");
    			results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
    		} 
     	} catch(Exception e) {
     		logger.error(e.toString(), e);
     	}
	}
    /**
     * Records hierarchyType only when both values are present and equal under equals.
     */
    void generateSimilarAttribute_hierarchyType(FileSystemExportCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
    	try {
    		Object left = null;	
    		Object right = null;
    		if (((FileSystemExport)this.getOriginalObject()).hasHierarchyType()) {
    			left = ((FileSystemExport)this.getOriginalObject()).getHierarchyType();
    			logger.debug("left=" + left);
    		}
    		if (((FileSystemExport)obj.getOriginalObject()).hasHierarchyType()) {
    			right = ((FileSystemExport)obj.getOriginalObject()).getHierarchyType();
    			logger.debug("right=" + right);
    		}
    		if (left == null && right == null) {
    			// if both are null then they are the same. no add to result
    		} else if (left == null) {
    			// left missing
    		} else if (right == null) {
    			// right missing
    		} else if (left.equals(right)){
    			logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff 17:= hierarchyType");
    			results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
    		} 
     	} catch(Exception e) {
     		logger.error(e.toString(), e);
     	}
	}
    /**
     * Records label only when both values are present and equal under equals.
     */
    void generateSimilarAttribute_label(FileSystemExportCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
    	try {
    		Object left = null;	
    		Object right = null;
    		if (((FileSystemExport)this.getOriginalObject()).hasLabel()) {
    			left = ((FileSystemExport)this.getOriginalObject()).getLabel();
    			logger.debug("left=" + left);
    		}
    		if (((FileSystemExport)obj.getOriginalObject()).hasLabel()) {
    			right = ((FileSystemExport)obj.getOriginalObject()).getLabel();
    			logger.debug("right=" + right);
    		}
    		if (left == null && right == null) {
    			// if both are null then they are the same. no add to result
    		} else if (left == null) {
    			// left missing
    		} else if (right == null) {
    			// right missing
    		} else if (left.equals(right)){
    			logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff 17:= label");
    			results.addNestedResults("label", new PrimitiveCompareResults(left, right));
    		} 
     	} catch(Exception e) {
     		logger.error(e.toString(), e);
     	}
	}
    /**
     * With no has* guard, the getters decide presence. Both non-null and equal → lastModifiedBy
     * entry.
     */
    void generateSimilarAttribute_lastModifiedBy(FileSystemExportCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
    	try {
    		Object left = null;	
    		Object right = null;
    		left = ((FileSystemExport)this.getOriginalObject()).getLastModifiedBy();
  			logger.debug("left=" + left);
    		right = ((FileSystemExport)obj.getOriginalObject()).getLastModifiedBy();
  			logger.debug("right=" + right);
    		if (left == null && right == null) {
    			// if both are null then they are the same. no add to result
    		} else if (left == null) {
    			// left missing
    		} else if (right == null) {
    			// right missing
    		} else if (left.equals(right)){
    			logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff 17:= lastModifiedBy");
    			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
    		} 
     	} catch(Exception e) {
     		logger.error(e.toString(), e);
     	}
	}
    /**
     * Still called from generateSimilarObject, so every attribute has a step, but it never adds an
     * entry.
     */
    void generateSimilarAttribute_lastModifiedTime(FileSystemExportCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		// lastModifiedTime is not compared
	}
    /**
     * Records lastStoredTime only when both sides have it and the values are equal under ==.
     */
    void generateSimilarAttribute_lastStoredTime(FileSystemExportCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
    	try {
    		boolean left = false;	
    		boolean right = false;
    		left = ((FileSystemExport)this.getOriginalObject()).hasLastStoredTime();
    		
    		right = ((FileSystemExport)obj.getOriginalObject()).hasLastStoredTime();
    		if (!left && !right) {
    			// if both are not-there then they are the same. no add to result
    		} else if (!left) {
    			//left miss
    		} else if (!right) {
    			//right miss
    		} else if (((FileSystemExport)this.getOriginalObject()).getLastStoredTime() == ((FileSystemExport)obj.getOriginalObject()).getLastStoredTime()) {
    			logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff 24:= lastStoredTime");
    			logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff 24:= lastStoredTime");
    			results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((FileSystemExport)this.getOriginalObject()).getLastStoredTime(), ((FileSystemExport)obj.getOriginalObject()).getLastStoredTime()));
    		}

     	} catch(Exception e) {
     		logger.error(e.toString(), e);
     	}
	}
    /**
     * Records locationTag only when both values are present and equal under equals.
     */
    void generateSimilarAttribute_locationTag(FileSystemExportCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
    	try {
    		Object left = null;	
    		Object right = null;
    		if (((FileSystemExport)this.getOriginalObject()).hasLocationTag()) {
    			left = ((FileSystemExport)this.getOriginalObject()).getLocationTag();
    			logger.debug("left=" + left);
    		}
    		if (((FileSystemExport)obj.getOriginalObject()).hasLocationTag()) {
    			right = ((FileSystemExport)obj.getOriginalObject()).getLocationTag();
    			logger.debug("right=" + right);
    		}
    		if (left == null && right == null) {
    			// if both are null then they are the same. no add to result
    		} else if (left == null) {
    			// left missing
    		} else if (right == null) {
    			// right missing
    		} else if (left.equals(right)){
    			logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff 17:= locationTag");
    			results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
    		} 
     	} catch(Exception e) {
     		logger.error(e.toString(), e);
     	}
	}
    /**
     * Records sourceToken only when both values are present and equal under equals. It is the last
     * step in generateSimilarObject's order.
     */
    void generateSimilarAttribute_sourceToken(FileSystemExportCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
    	try {
    		Object left = null;	
    		Object right = null;
    		if (((FileSystemExport)this.getOriginalObject()).hasSourceToken()) {
    			left = ((FileSystemExport)this.getOriginalObject()).getSourceToken();
    			logger.debug("left=" + left);
    		}
    		if (((FileSystemExport)obj.getOriginalObject()).hasSourceToken()) {
    			right = ((FileSystemExport)obj.getOriginalObject()).getSourceToken();
    			logger.debug("right=" + right);
    		}
    		if (left == null && right == null) {
    			// if both are null then they are the same. no add to result
    		} else if (left == null) {
    			// left missing
    		} else if (right == null) {
    			// right missing
    		} else if (left.equals(right)){
    			logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff 17:= sourceToken");
    			results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
    		} 
     	} catch(Exception e) {
     		logger.error(e.toString(), e);
     	}
	}
    
    /**
     * Starts a fresh refMap for a top-level call. Nested calls pass their map through the
     * four-argument form.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    	return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    
    /**
     * Same steps as compareObject: interface lookup outside any try, early return for a known
     * pair, attribute loading, and registration before the attribute steps. Only the attribute
     * methods differ. Because both methods register pairs in the same way, one refMap passed to
     * both kinds of call makes the later call for a pair return early.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	
    	ModelObject thisOriginalObject = getOriginalObject();
    	ModelObject thatOriginalObject = o.getOriginalObject();

    	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    	
    	try {
    		logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    	//stop on a pair already compared, so cyclic references end
    	if (refMap.get(this,o) != null) {
    		logger.debug("this " + this + " and o " + o + " have been compared already");
    		return new ObjectCompareResults(this.getOriginalObject(), ((FileSystemExportCompare)o).getOriginalObject());	
    	}
    	
        /*make sure all of the attribute's value are loaded*/
    	this.getOriginalObject().getAllAttributes();
    	o.getOriginalObject().getAllAttributes();
    
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((FileSystemExportCompare)o).getOriginalObject());
        refMap.put(this, o, results);	
        FileSystemExportCompare obj;
        try {
        	// The argument is cast here before the attribute methods, which read it as a
        	// FileSystemExportCompare.
        	obj = (FileSystemExportCompare) o;
        } catch(Exception ex) {           
           return results;
        }
        
        /* individual compares here, add each one to the results list */
        
        generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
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

		// An empty results object means no attribute was found equal on both sides.
		return results;
    	
    }
    /**
     * Scans the left object's attributes in a fixed order and returns true at the first populated
     * one. Object-valued attributes need has* plus a non-null value. Presence-flag attributes need
     * has* alone. createdBy and lastModifiedBy need only a non-null getter. serviceInstances needs
     * a non-empty array. Type-mismatch logic calls this to decide whether a subtype carries data.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    	    
    	boolean foundNotNullAttr = false;

        ModelObject thisOriginalObject = getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (FileSystemExport)this.getOriginalObject());
        
        try {
        	// Checking presence first keeps the getter from running on an attribute the object
        	// does not have.
        	if (((FileSystemExport)this.getOriginalObject()).hasName()) {
    			logger.trace("name=" + ((FileSystemExport)this.getOriginalObject()).getName());
        		if (((FileSystemExport)this.getOriginalObject()).getName() != null) {
        			foundNotNullAttr = true;
        			logger.trace("name is not null");
        			return foundNotNullAttr;
        		}
    		}
    		if (((FileSystemExport)this.getOriginalObject()).hasOrgEntity()) {
    			logger.trace("orgEntity=" + ((FileSystemExport)this.getOriginalObject()).getOrgEntity());
        		if (((FileSystemExport)this.getOriginalObject()).getOrgEntity() != null) {
        			foundNotNullAttr = true;
        			logger.trace("orgEntity is not null");
        			return foundNotNullAttr;
        		}
    		}
    		// For this attribute, presence alone counts as populated. The getter is read only for
    		// the trace line.
    		if (((FileSystemExport)this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
    			logger.trace("oslcChangeRegistrationTime=" + ((FileSystemExport)this.getOriginalObject()).getOslcChangeRegistrationTime());
        		foundNotNullAttr = true;
        		logger.trace("oslcChangeRegistrationTime is not null");
        		return foundNotNullAttr;
    		}
    		if (((FileSystemExport)this.getOriginalObject()).hasOslcRegistrationTime()) {
    			logger.trace("oslcRegistrationTime=" + ((FileSystemExport)this.getOriginalObject()).getOslcRegistrationTime());
        		foundNotNullAttr = true;
        		logger.trace("oslcRegistrationTime is not null");
        		return foundNotNullAttr;
    		}
    		// The array counts only when it is non-null and holds at least one element. An empty
    		// array goes on to the next attribute.
    		if (((FileSystemExport)this.getOriginalObject()).hasServiceInstances()) {
    			logger.trace("serviceInstances=" + ((FileSystemExport)this.getOriginalObject()).getServiceInstances());
    			logger.trace("serviceInstances array length=" + ((FileSystemExport)this.getOriginalObject()).getServiceInstances().length);
        		if (((FileSystemExport)this.getOriginalObject()).getServiceInstances() != null && 
        				((FileSystemExport)this.getOriginalObject()).getServiceInstances().length != 0) {
        			foundNotNullAttr = true;
        			logger.trace("serviceInstances is not null");
        			return foundNotNullAttr;
        		}
    		}
    		if (((FileSystemExport)this.getOriginalObject()).hasXA()) {
    			logger.trace("XA=" + ((FileSystemExport)this.getOriginalObject()).getXA());
        		if (((FileSystemExport)this.getOriginalObject()).getXA() != null) {
        			foundNotNullAttr = true;
        			logger.trace("XA is not null");
        			return foundNotNullAttr;
        		}
    		}
    		if (((FileSystemExport)this.getOriginalObject()).hasXD()) {
    			logger.trace("XD=" + ((FileSystemExport)this.getOriginalObject()).getXD());
        		if (((FileSystemExport)this.getOriginalObject()).getXD() != null) {
        			foundNotNullAttr = true;
        			logger.trace("XD is not null");
        			return foundNotNullAttr;
        		}
    		}
    		if (((FileSystemExport)this.getOriginalObject()).hasAddressScope()) {
    			logger.trace("addressScope=" + ((FileSystemExport)this.getOriginalObject()).getAddressScope());
        		if (((FileSystemExport)this.getOriginalObject()).getAddressScope() != null) {
        			foundNotNullAttr = true;
        			logger.trace("addressScope is not null");
        			return foundNotNullAttr;
        		}
    		}
    		// adminState, bidiFlag and lastStoredTime, like the oslc times, count as populated as
    		// soon as has* is true.
    		if (((FileSystemExport)this.getOriginalObject()).hasAdminState()) {
    			logger.trace("adminState=" + ((FileSystemExport)this.getOriginalObject()).getAdminState());
        		foundNotNullAttr = true;
        		logger.trace("adminState is not null");
        		return foundNotNullAttr;
    		}
    		if (((FileSystemExport)this.getOriginalObject()).hasBidiFlag()) {
    			logger.trace("bidiFlag=" + ((FileSystemExport)this.getOriginalObject()).getBidiFlag());
        		foundNotNullAttr = true;
        		logger.trace("bidiFlag is not null");
        		return foundNotNullAttr;
    		}
    		if (((FileSystemExport)this.getOriginalObject()).hasBidiFormat()) {
    			logger.trace("bidiFormat=" + ((FileSystemExport)this.getOriginalObject()).getBidiFormat());
        		if (((FileSystemExport)this.getOriginalObject()).getBidiFormat() != null) {
        			foundNotNullAttr = true;
        			logger.trace("bidiFormat is not null");
        			return foundNotNullAttr;
        		}
    		}
    		if (((FileSystemExport)this.getOriginalObject()).hasCmdbSource()) {
    			logger.trace("cmdbSource=" + ((FileSystemExport)this.getOriginalObject()).getCmdbSource());
        		if (((FileSystemExport)this.getOriginalObject()).getCmdbSource() != null) {
        			foundNotNullAttr = true;
        			logger.trace("cmdbSource is not null");
        			return foundNotNullAttr;
        		}
    		}
    		// No has* guard for createdBy, so only the getter's result decides.
    		logger.trace("createdBy=" + ((FileSystemExport)this.getOriginalObject()).getCreatedBy());
    		if (((FileSystemExport)this.getOriginalObject()).getCreatedBy() != null) {
        			foundNotNullAttr = true;
        			logger.trace("createdBy is not null");
        			return foundNotNullAttr;
        		}
    		if (((FileSystemExport)this.getOriginalObject()).hasDescription()) {
    			logger.trace("description=" + ((FileSystemExport)this.getOriginalObject()).getDescription());
        		if (((FileSystemExport)this.getOriginalObject()).getDescription() != null) {
        			foundNotNullAttr = true;
        			logger.trace("description is not null");
        			return foundNotNullAttr;
        		}
    		}
    		if (((FileSystemExport)this.getOriginalObject()).hasHierarchyDomain()) {
    			logger.trace("hierarchyDomain=" + ((FileSystemExport)this.getOriginalObject()).getHierarchyDomain());
        		if (((FileSystemExport)this.getOriginalObject()).getHierarchyDomain() != null) {
        			foundNotNullAttr = true;
        			logger.trace("hierarchyDomain is not null");
        			return foundNotNullAttr;
        		}
    		}
    		if (((FileSystemExport)this.getOriginalObject()).hasHierarchyType()) {
    			logger.trace("hierarchyType=" + ((FileSystemExport)this.getOriginalObject()).getHierarchyType());
        		if (((FileSystemExport)this.getOriginalObject()).getHierarchyType() != null) {
        			foundNotNullAttr = true;
        			logger.trace("hierarchyType is not null");
        			return foundNotNullAttr;
        		}
    		}
    		if (((FileSystemExport)this.getOriginalObject()).hasLabel()) {
    			logger.trace("label=" + ((FileSystemExport)this.getOriginalObject()).getLabel());
        		if (((FileSystemExport)this.getOriginalObject()).getLabel() != null) {
        			foundNotNullAttr = true;
        			logger.trace("label is not null");
        			return foundNotNullAttr;
        		}
    		}
    		// Like createdBy, lastModifiedBy is decided by the getter alone.
    		logger.trace("lastModifiedBy=" + ((FileSystemExport)this.getOriginalObject()).getLastModifiedBy());
    		if (((FileSystemExport)this.getOriginalObject()).getLastModifiedBy() != null) {
        			foundNotNullAttr = true;
        			logger.trace("lastModifiedBy is not null");
        			return foundNotNullAttr;
        		}
    		if (((FileSystemExport)this.getOriginalObject()).hasLastStoredTime()) {
    			logger.trace("lastStoredTime=" + ((FileSystemExport)this.getOriginalObject()).getLastStoredTime());
        		foundNotNullAttr = true;
        		logger.trace("lastStoredTime is not null");
        		return foundNotNullAttr;
    		}
    		if (((FileSystemExport)this.getOriginalObject()).hasLocationTag()) {
    			logger.trace("locationTag=" + ((FileSystemExport)this.getOriginalObject()).getLocationTag());
        		if (((FileSystemExport)this.getOriginalObject()).getLocationTag() != null) {
        			foundNotNullAttr = true;
        			logger.trace("locationTag is not null");
        			return foundNotNullAttr;
        		}
    		}
    		// sourceToken is the last attribute checked. lastModifiedTime is not among the checked
    		// attributes.
    		if (((FileSystemExport)this.getOriginalObject()).hasSourceToken()) {
    			logger.trace("sourceToken=" + ((FileSystemExport)this.getOriginalObject()).getSourceToken());
        		if (((FileSystemExport)this.getOriginalObject()).getSourceToken() != null) {
        			foundNotNullAttr = true;
        			logger.trace("sourceToken is not null");
        			return foundNotNullAttr;
        		}
    		}
                                                                 
		 } catch (Exception e) {
         // An exception ends the scan. Every earlier success has already returned, so the flag is
         // still false and the method reports no populated attribute.
         logger.error(e.toString(), e);                                  
		 }
      // Reached when no checked attribute is populated, or after a caught exception, and in both
      // cases returns false.
      return foundNotNullAttr;
    }    
}
