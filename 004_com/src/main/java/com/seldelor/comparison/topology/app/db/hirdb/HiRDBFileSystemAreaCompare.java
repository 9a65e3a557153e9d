/*
 * Compares two HiRDBFileSystemArea model objects, each held by an instance of this class, and
 * reports how they differ. similarObject decides whether two objects stand for the same thing:
 * name and fileSystem must both be set and match, and failing that, managedSystemName must.
 * compareObject walks the attributes in a fixed order and records each difference under the
 * attribute's name in one ObjectCompareResults; it recurses into fileSystem and pairs up the roles
 * arrays through other compare classes, sharing one TwoDimensionalMap so that a pair already
 * visited is not compared again. hasNotNullAttr supports the class-type checks, which run when two
 * values match at a common type but their actual types differ. Every method reads the wrapped
 * object, so it must be set through the constructor or setOriginalObject before any comparison.
 */
package com.seldelor.comparison.topology.app.db.hirdb;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.comparison.topology.sys.FileSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBFileSystemArea;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class is for comparing HiRDBFileSystemArea object.
 */

public class HiRDBFileSystemAreaCompare extends ICompare {

	/**
	 * One logger shared by all instances; it only records debug, trace, warning and error output
	 * and never changes a comparison result.
	 */
	private static Logger logger = LogFactory.getLogger(HiRDBFileSystemAreaCompare.class);
		
	// instance attributes
	private HiRDBFileSystemArea originalObject = null;
	
	/** 
	 * Default constructor.
	 * This is necessary in order to call Class.forName().newInstance().
	 */
	public HiRDBFileSystemAreaCompare() {
		
	}

	/**
	 * Constructor to instantiate with the original object.
	 * @param hirdbfilesystemarea	HiRDBFileSystemArea object from the populated database
	 */
	public HiRDBFileSystemAreaCompare(HiRDBFileSystemArea hirdbfilesystemarea) {
		// Keeps the reference passed in. A null argument leaves the instance empty, and the later
		// comparison methods then fail inside their try blocks.
		this.originalObject = hirdbfilesystemarea;
	}
	
	/**
	 * Set the original object of this class. 
	 * @param mo The HiRDBFileSystemArea object.
	 */
	@Override
	public void setOriginalObject(ModelObject mo) {
		// The no-argument constructor followed by this call is how compareObject builds comparers
		// by reflection. The cast throws ClassCastException if mo is another model type; null
		// passes the cast.
		this.originalObject = (HiRDBFileSystemArea)mo;
	}
	
	/**
	 * Get the original object of this class.
	 */
	@Override
	public ModelObject getOriginalObject() {
		// Returns the wrapped object as a ModelObject, or null if none was set, so callers cast it
		// back to HiRDBFileSystemArea before reading attributes.
		return originalObject;
	}
	
	/**
	 * Determine if this object is the same as the given comp object (based on guid).
	 */
	@Override
	public boolean equals(Object o) {
		// Equality depends only on the guid of the two wrapped objects, so two comparers of
		// different compare classes are equal if their wrapped guids match. Any failure returns
		// false: o is not an ICompare, either wrapped object is null, or this side's guid is null.
		try {
			ICompare hirdbfilesystemareacomp = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = hirdbfilesystemareacomp.getOriginalObject();			
			// Compares guids with equals, so two distinct model instances loaded with the same
			// guid count as equal comparers.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}			
	}
	
	/**
	 * Returns an integer hash code value for this object.  The hashcode of the guid string is returned.
	 */
	@Override
	public int hashCode() {
		// Keeps hashCode consistent with equals by hashing the same guid; equal guids give equal
		// hash codes.
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			// Falls back to the identity hash when no object or guid is available, which is also
			// when equals returns false.
			return super.hashCode();
		}
	}	
	
	/**
	 * Returns the representation of this object as a string.
	 */
	@Override
	public String toString() {
		try {
			// Produces text such as "<compare class name> of guid:<guid>", which the log lines in
			// compareObject use to identify each side.
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception e) {
			// Used when the wrapped object or its guid is missing, so toString never throws from
			// here.
			return super.toString();
		}
	}


	/**
	 * Compare this object to the input object.
	 * Returns true if name and fileSystem are set on both objects and match, or otherwise
	 * if managedSystemName is set on both objects and matches.
	 * @param	obj	Comparetable object to compare to this object.
	 */
	@Override
	public boolean similarObject(ICompare obj) {
				
		// A missing comparer is never similar, and nothing is logged for it.
		if (obj == null) {
			return false;
		}
		

		try {
			// Runs only for logging. It sits in its own try so that a missing object or guid does
			// not stop the similarity checks below.
			logger.debug("similarObject called for : " + ((HiRDBFileSystemArea)this.getOriginalObject()).getGuid() + " and " + ((ModelObject)obj.getOriginalObject()).getGuid());
		}
		catch (Exception e4) {
			logger.error(e4.toString(), e4);			
		}
		
		// Becomes true at the first key attribute that is missing or different, and every later
		// check is guarded by it, so the first failing attribute settles the first rule.
		boolean notSimilar = false;

		
		logger.debug("attribute name: name");
		
		if (!notSimilar) {
			try {			
				Object left = null;
				Object right = null;
				
				// An unset name leaves left null, which the null test below treats as not similar;
				// the has-flag is checked so that an unset attribute is never read.
				if (((HiRDBFileSystemArea)this.getOriginalObject()).hasName()==true) {
					left = ((HiRDBFileSystemArea)this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				// The other side is cast to HiRDBFileSystemArea as well, so similarity is only
				// decided between two objects of this model type.
				if (((HiRDBFileSystemArea)obj.getOriginalObject()).hasName()==true) {
					right = ((HiRDBFileSystemArea)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);				
				}				
				
				// if either one of the objects are null, then they are not the same				
				if (left == null || right == null) {
					notSimilar = true;
				}				
				else {
					// if the objects are not equal then they are not the same					
					if (!left.equals(right)) {						
						notSimilar = true;
					}					
				}				
			}
			catch (Exception e) {
				// A failure while reading one attribute is logged and the remaining checks carry
				// on.
				logger.error(e.toString(), e);				
			}	
			logger.debug("notSimilar=" + notSimilar);
		}		
		
		
		logger.debug("attribute name: fileSystem");
		
		if (!notSimilar) {
			try {			
				Object left = null;
				Object right = null;
				
				// fileSystem is only reached when the names matched; otherwise notSimilar is
				// already true and this block is skipped.
				if (((HiRDBFileSystemArea)this.getOriginalObject()).hasFileSystem()==true) {
					left = ((HiRDBFileSystemArea)this.getOriginalObject()).getFileSystem();
					logger.debug("left=" + left);
				}
				if (((HiRDBFileSystemArea)obj.getOriginalObject()).hasFileSystem()==true) {
					right = ((HiRDBFileSystemArea)obj.getOriginalObject()).getFileSystem();
					logger.debug("right=" + right);				
				}				
				
				// if either one of the objects are null, then they are not the same				
				if (left == null || right == null) {
					notSimilar = true;
				}				
				else {
					// if the objects are not similar then they are not the same					
					if (!new FileSystemCompare(((HiRDBFileSystemArea)this.getOriginalObject()).getFileSystem()).similarObject(new FileSystemCompare(((HiRDBFileSystemArea)obj.getOriginalObject()).getFileSystem()))) {						
						notSimilar = true;
					}					
				}				
			}
			catch (Exception e) {
				logger.error(e.toString(), e);				
			}	
			logger.debug("notSimilar=" + notSimilar);
		}		
		
		
		// First rule: a matching name and a similar fileSystem are enough, and managedSystemName
		// is not consulted.
		if (!notSimilar) {
			return true;
		}
		
		// check the unique attributes in the outer class
		

		notSimilar = false;	// reset
		// The flag was cleared just above so that the fallback rule is judged on its own. For
		// example, names "A" and "B" fail the first rule, but managedSystemName "host1" on both
		// sides still returns true.
		logger.debug("attribute name: managedSystemName");
		
		if (!notSimilar) {
			try {			
				Object left = null;
				Object right = null;
				
				if (((HiRDBFileSystemArea)this.getOriginalObject()).hasManagedSystemName()==true) {
					left = ((HiRDBFileSystemArea)this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((HiRDBFileSystemArea)obj.getOriginalObject()).hasManagedSystemName()==true) {
					right = ((HiRDBFileSystemArea)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);				
				}				
				
				// if either one of the objects are null, then they are not the same				
				if (left == null || right == null) {
					// A missing managedSystemName on either side fails the fallback rule, so two
					// objects that lack it and also fail the first rule are never similar.
					notSimilar = true;
				}				
				else {
					// if the objects are not equal then they are not the same					
					if (!left.equals(right)) {						
						notSimilar = true;
					}					
				}				
			}
			catch (Exception e) {
				logger.error(e.toString(), e);				
			}	
			logger.debug("notSimilar=" + notSimilar);
		}		
		
		
		// At this point the result depends only on managedSystemName, because the first rule has
		// already failed.
		if (!notSimilar) {
			return true;
		}
		else {
			return false;
		}	
	}
	

	/**
	 * Compare this HiRDBFileSystemAreaCompare object to another ICompare object.  Assuming the other object is a HiRDBFileSystemAreaCompare object.
	 * An ObjectCompareResults object is returned that describes all found differences between the two objects.
	 * If no differences were found, the ObjectCompareResults object is empty.
	 * @param o	The other HiRDBFileSystemAreaCompare object.
     * @param includeDynamic  Include the dynamic attributes in the comparison. 
     * @param includeDeep  Include the nested/composite objects in the comparison. 
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Starts each top-level comparison with an empty visited map, so pairs from earlier calls
		// are never treated as already compared.
		return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Compare this HiRDBFileSystemAreaCompare object to another ICompare object.  Assuming the other object is a HiRDBFileSystemAreaCompare object.
	 * An ObjectCompareResults object is returned that describes all found differences between the two objects.
	 * If no differences were found, the ObjectCompareResults object is empty.
	 * @param o	The other HiRDBFileSystemAreaCompare object.
     * @param includeDynamic  Include the dynamic attributes in the comparison. 
     * @param includeDeep  Include the nested/composite objects in the comparison. 
	 * @param int2dimObjectMap Map keyed by the pair of compared objects, used to
	 *            keep track of pairs already visited.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap int2dimObjectMap) {	
		// These lookups, the log name resolution and the casts below run outside any try block, so
		// anything they throw reaches the caller instead of being logged.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();		
		
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e7) {
			logger.error(e7.toString(), e7);			
		}



		// Guard against revisiting a pair during nested recursion. The map is keyed by the two
		// comparer objects, so an already seen pair returns a new empty result and adds no
		// differences a second time.
		if (int2dimObjectMap.get(this,o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// The cast on o throws ClassCastException to the caller if o is a comparer of another
			// class.
			return new ObjectCompareResults(this.getOriginalObject(), ((HiRDBFileSystemAreaCompare)o).getOriginalObject());
		}

		// The result object to which every attribute block below adds its entries; it holds the
		// two wrapped objects as left and right.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((HiRDBFileSystemAreaCompare)o).getOriginalObject());
		// The pair is registered before any attribute is compared, so a recursive path that leads
		// back to this same pair stops at the guard above instead of looping.
		int2dimObjectMap.put(this,o,results);
		
		HiRDBFileSystemAreaCompare obj = null;
		try {
			// Gives the other comparer its specific type; every attribute block below reads the
			// right-hand object through obj.
			obj = (HiRDBFileSystemAreaCompare)o;
		}
		catch (Exception e4) {
			return results;
		}		
		
		
		try {
			// size is judged by its has-flag, not by null, so a size of 0 that is set still counts
			// as present. Each attribute block has its own try, so a failure in one is logged and
			// the others are still compared.
			boolean left = ((HiRDBFileSystemArea)this.getOriginalObject()).hasSize();
			boolean right = ((HiRDBFileSystemArea)obj.getOriginalObject()).hasSize();
			
			if (!left && !right) {
				// do nothing since this attribute is not set on both objects.
			}
			else {
				if (!left && right) {                  		
					// Only the right side has size, so the entry records null on the left, for
					// example ("size", null, 10).
					results.addNestedResults("size",new PrimitiveCompareResults(null, ((HiRDBFileSystemArea)obj.getOriginalObject()).getSize()));
				}
    			else if (left && !right) {
    				results.addNestedResults("size",new PrimitiveCompareResults(((HiRDBFileSystemArea)this.getOriginalObject()).getSize(), null));
    			}    			
    			else {
			
    				// Compare int attributes
    				if (((HiRDBFileSystemArea)this.getOriginalObject()).getSize() != ((HiRDBFileSystemArea)obj.getOriginalObject()).getSize()) {
    					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff = size");
    					results.addNestedResults("size",new PrimitiveCompareResults(((HiRDBFileSystemArea)this.getOriginalObject()).getSize(), ((HiRDBFileSystemArea)obj.getOriginalObject()).getSize()));
        			}    			
				
    			}					
			}	
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {			
			Object left = null;
			Object right = null;
			
			// Object-valued attributes such as name are read only when their has-flag is set, so
			// an unset attribute and a null value are treated alike.
			if (((HiRDBFileSystemArea)this.getOriginalObject()).hasName()==true) {
				left = ((HiRDBFileSystemArea)this.getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((HiRDBFileSystemArea)obj.getOriginalObject()).hasName()==true) {
				right = ((HiRDBFileSystemArea)obj.getOriginalObject()).getName();
				logger.debug("right=" + right);				
			}							
				
			// if both objects are null, then skip
			if (left == null && right == null) {				
				// Neither side has a name, so no entry is added.
				; // do nothing			
			}				
			// if this object is null 
			else if (left == null) {
				// Name on the right only; the entry keeps null for the left, such as ("name",
				// null, "B").
				results.addNestedResults("name",new PrimitiveCompareResults(null, right));
			}
			// if that object is null 
			else if (right == null) {
				results.addNestedResults("name",new PrimitiveCompareResults(left, null));				
			}				
			else {
   				// check if they are the same
    			if (!left.equals(right)) {
    				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff = name");
    				results.addNestedResults("name",new PrimitiveCompareResults(left, right));				
    			}	    											
			}
							
		}
		catch (Exception e) {
			logger.error(e.toString(), e);				
		}
		
		try {	
			Object left = null;
			Object right = null;
			
			// fileSystem is a nested model object, so a difference is recorded as an
			// ObjectCompareResults rather than a PrimitiveCompareResults.
			if (((HiRDBFileSystemArea)this.getOriginalObject()).hasFileSystem()==true) {
				left = ((HiRDBFileSystemArea)this.getOriginalObject()).getFileSystem();
				logger.debug("left=" + left);
			}
			if (((HiRDBFileSystemArea)obj.getOriginalObject()).hasFileSystem()==true) {
				right = ((HiRDBFileSystemArea)obj.getOriginalObject()).getFileSystem();
				logger.debug("right=" + right);				
			}							

			// if this object is null 
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff = fileSystem");
				ObjectCompareResults nestedObjCmpResults = new ObjectCompareResults(null, right);
				results.addNestedResults("fileSystem",nestedObjCmpResults);				
			}				
			// if that object is null 
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff = fileSystem");
				ObjectCompareResults nestedObjCmpResults = new ObjectCompareResults(left, null);
				results.addNestedResults("fileSystem",nestedObjCmpResults);				
			}												
			else if (left == null && right == null) {
				// Neither side has a fileSystem, so nothing is recorded.
				; // no diff				
			}
			else {	// left != null && right != null
				// When CompareUtil.isSameObject reports the two as the same, no attribute
				// comparison runs and no fileSystem entry is added.
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					// not same object, check attributes
					
	    			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	    			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);    			
	    			
					// The returned map's first key, read through the iterator, is taken as the
					// case number and its value as the compare class to use. The log messages in
					// the switch below name the cases: 1 same class, 2 left is the super type, 3
					// right is the super type, 4 siblings, 5 null, 6 unsupported relation.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.FileSystem");

					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
	    			// Both sides are wrapped in the same compare class, so they are compared at
	    			// one common type. Reflective creation needs a public no-argument constructor,
	    			// and any failure here is caught and logged at the end of this block.
	    			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	    			compareLeft.setOriginalObject((ModelObject)left);
	    			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	    			compareRight.setOriginalObject((ModelObject)right);        			
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			
	    			logger.debug("****** calling compareObject for attribute fileSystem");
	    			// Passes the shared visited map on, so a cycle running back through fileSystem
	    			// stops at the guard instead of recursing without end.
	    			ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, int2dimObjectMap);

	    			// Any attribute difference at the common type is reported, and the class-type
	    			// checks in the else branch are then skipped.
	    			if (!r.isEmpty()) {
	    				// there is diff in the object attributes
	    				results.addNestedResults("fileSystem",r);
	    			}
	    			else { 
	    				// no attribute diff found; check if left or right has class attributes defined more than the other.					
	    				boolean diff = false;
	    				String leftCompareClassName = null;
	    				String rightCompareClassName = null;	    
	    				
	    				// The values match at the common type; the case decides whether the extra
	    				// attributes of a more specific type count as a difference.
	    				switch (compareCase.intValue()) { 
	    					case 1:
	    						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");	    					
	    						
	    						// Same actual class on both sides with no attribute difference, so
	    						// nothing is recorded.
	    						break;
	    						
	    					case 2:
	    						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	    						
    							// Left is the super type. The right object is checked through the
    							// compare class for its own actual type, since only that class
    							// knows the attributes the left type lacks.
    							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    		    				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    		    				compareRight.setOriginalObject((ModelObject)right);
    							// If the more specific right object has any attribute set, the
    							// entry "Object Class Type" records both class names, for example
    							// (FileSystem, a sub-interface of it), and r is added under
    							// fileSystem.
    							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    							if (diff == true) {
    								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    								results.addNestedResults("fileSystem",r);
    							}
    							else {    								

    								// start walking up the parent tree
    								Class sClass = rightActualClass;
			    					// Walks up the interface chain of the right type one level at
			    					// a time, checking the right object through each intermediate
			    					// type that still extends the left type.
			    					logger.trace("sClass name: " + sClass.getName());
			    					
			    					// The left type's interface acts as the root; the walk stops
			    					// as soon as it is reached.
			    					Class rootCls = Class.forName(leftActualClass.getName());
			    					boolean ctd = true;	// continue
			    					while(ctd == true) {
			    					
			    						// Each pass examines the direct super-interfaces of the
			    						// current type in declaration order.
			    						Class[] supers = sClass.getInterfaces();
			    						for (int i=0; i < supers.length; i++) {
			    							logger.trace("supers[" + i + "] name: " + supers[i].getName());

			    							// Reaching the root means no intermediate type had a
			    							// set attribute, so only a warning is logged and no
			    							// difference is recorded.
			    							if (supers[i].getName().equals(rootCls.getName())) {
			    								// reached root
			    								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			    								ctd = false;
			    								break;
			    							}
			    							else {			    								

			    								// Moves the walk up to this interface; the next pass
			    								// of the while loop reads its super-interfaces.
			    								sClass = supers[i];
			    								// Only an interface that is a subtype of the root is
			    								// checked through its compare class. For example,
			    								// with right type C extending B extending root A, B
			    								// is checked first, then the next pass finds A and
			    								// stops.
			    								if (rootCls.isAssignableFrom(sClass)) {
			    									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						    		    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						    		    			compareRight.setOriginalObject((ModelObject)right);
						    		    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);				    								
			    								}
			    								else {
			    									// The last interface at this level is not a subtype
			    									// of the root, so the walk ends with a warning.
			    									if (i == supers.length-1) {
				    									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				    									ctd = false;
				    								}			    									
			    								}

			    								// The first intermediate type with a set attribute
			    								// records the class-type difference and ends the
			    								// walk.
			    								if (diff==true) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    								results.addNestedResults("fileSystem",r);
				    								ctd = false;
				    								break;
			    								}
			    							}
			    						}
			    					}//end while					    								
    							}
    							
	    						break;
	    						
	    					case 3:
	    						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

    							// Right is the super type: mirrors case 2 with the sides swapped,
    							// checking the left object through the compare class for its
    							// actual type.
    							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    		    				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
    		    				compareLeft.setOriginalObject((ModelObject)left);
    							// Any set attribute on the more specific left object records
    							// "Object Class Type" with the left and right class names, in that
    							// order.
    							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    							if (diff == true) {
    								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    								results.addNestedResults("fileSystem",r);
    							}
    							else {    								

    								// start walking up the parent tree
    								Class sClass = leftActualClass;
			    					// Walks up the interface chain of the left type toward the
			    					// right type in the same way as case 2.
			    					logger.trace("sClass name: " + sClass.getName());
			    					
			    					Class rootCls = Class.forName(rightActualClass.getName());
			    					boolean ctd = true;	// continue
			    					while(ctd == true) {
			    					
			    						Class[] supers = sClass.getInterfaces();
			    						for (int i=0; i < supers.length; i++) {
			    							logger.trace("supers[" + i + "] name: " + supers[i].getName());

			    							if (supers[i].getName().equals(rootCls.getName())) {
			    								// reached root
			    								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			    								ctd = false;
			    								break;
			    							}
			    							else {			    								

			    								sClass = supers[i];
			    								if (rootCls.isAssignableFrom(sClass)) {
			    									// Despite the variable's name, this compare class is
			    									// for an intermediate interface of the left type and
			    									// wraps the left object.
			    									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						    		    			compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
						    		    			compareLeft.setOriginalObject((ModelObject)left);
						    		    			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);				    								
			    								}
			    								else {
			    									if (i == supers.length-1) {
				    									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				    									ctd = false;
				    								}			    									
			    								}

			    								// The first intermediate type with a set attribute
			    								// records the class-type difference and stops the
			    								// walk.
			    								if (diff==true) {
						    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    						results.addNestedResults("fileSystem",r);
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

    							// Siblings: the left object is checked first through its own
    							// actual compare class, then the right object through its own.
    							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    		    				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
    		    				compareLeft.setOriginalObject((ModelObject)left);
    							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    							if (diff == true) {
    								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    								results.addNestedResults("fileSystem",r);
    							}
    							else {    								
    								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    		    					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    		    					compareRight.setOriginalObject((ModelObject)right);
    								// Reached only when the left side had no set attribute; a set
    								// attribute on the right side alone still records the
    								// class-type difference.
    								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	    							    							
    								if (diff == true) {
	    								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    								results.addNestedResults("fileSystem",r);
    								}	    							
    								else {
    									// Neither sibling has its own attribute set, so the
    									// differing class types are only logged.
    									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    								}	 
    							}    								
 	    						break;
	    						
	    					case 5:
	    						// Both values are non-null at this point, so a null case is only
	    						// logged and adds no entry.
	    						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	    						
	    						break;
	  					
	    					case 6:
	    						// The relation between the two types is not handled, so it is
	    						// logged and no entry is added.
	    						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");	    						
	    					
	    						break;

	    					default:
	    						break;
	    				}	    					    					
	    			}
	    		
				}
    			
			}
		}
		catch (Exception e5) {
			// Catches failures of the whole fileSystem block, including reflective lookup or
			// instantiation errors, so the attributes after it are still compared.
			logger.error(e5.toString(), e5);
		}
		
  
		try {	
			// type follows the same rule as size: presence comes from the has-flag, and set values
			// are compared with !=.
			boolean left = ((HiRDBFileSystemArea)this.getOriginalObject()).hasType();
			boolean right = ((HiRDBFileSystemArea)obj.getOriginalObject()).hasType();
			
			if (!left && !right) {
				// do nothing since this attribute is not set on both objects.
			}
			else {
				if (!left && right) {                  		
					results.addNestedResults("type",new PrimitiveCompareResults(null, ((HiRDBFileSystemArea)obj.getOriginalObject()).getType()));
				}
    			else if (left && !right) {
    				results.addNestedResults("type",new PrimitiveCompareResults(((HiRDBFileSystemArea)this.getOriginalObject()).getType(), null));
    			}    			
    			else {
			
    				// Compare int attributes
    				if (((HiRDBFileSystemArea)this.getOriginalObject()).getType() != ((HiRDBFileSystemArea)obj.getOriginalObject()).getType()) {
    					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff = type");
    					results.addNestedResults("type",new PrimitiveCompareResults(((HiRDBFileSystemArea)this.getOriginalObject()).getType(), ((HiRDBFileSystemArea)obj.getOriginalObject()).getType()));
        			}    			
				
    			}					
			}	
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
 	
			
		//
		// Compare the 1-dimensional array of the dependent object
		//
		long starttime = System.currentTimeMillis();

		// Collects role differences in three groups: roles found only on the left, only on the
		// right, and matched pairs that differ. It is added to the results only if any group is
		// non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
	
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		try {	
			// A roles attribute that is not set leaves the array null, which the matching below
			// treats the same as an empty array.
			if (((HiRDBFileSystemArea)this.getOriginalObject()).hasRoles()==true) {
				leftArray = ((HiRDBFileSystemArea)this.getOriginalObject()).getRoles();
			}
			
			if (((HiRDBFileSystemArea)obj.getOriginalObject()).hasRoles()==true) {
				rightArray = ((HiRDBFileSystemArea)obj.getOriginalObject()).getRoles();
			}			
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
		try {					

			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// check to see if both array are empty.  if so, then skip.
			if ((leftArray == null || leftArray.length==0) && (rightArray == null || rightArray.length==0)) {				
				; // do nothing				
			}
			else if ((leftArray == null || leftArray.length==0) && (rightArray != null && rightArray.length > 0)) {	// left array is empty				
				// The left has no roles, so every right role is recorded as right-only. The
				// RoleCompare wrapper is used only to hand back the role it wraps.
				for (int i=0; i< rightArray.length; i++) {
					compareRight = new RoleCompare((Role)rightArray[i]);
					
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff = roles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}					
			}
			else if ((rightArray == null || rightArray.length==0) && (leftArray != null && leftArray.length > 0)) {	// right array is empty
				// The right has no roles, so every left role is recorded as left-only.
				for (int i=0; i< leftArray.length; i++) {
					compareLeft = new RoleCompare((Role)leftArray[i]);
					
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff = roles, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}										
			}		
			else {	// both arrays are not null and both of them are not 0.				
				logger.debug("roles(com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);					
				
				// The arrays are copied into lists so that matched elements can be removed as
				// pairing goes on.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				
				
				// iterate using list.size(), and check each of them.  the matching elements will removes the element from the list as shrinking.						
				for (int li=leftList.size()-1; li >=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					// The left role's interface is resolved once and reused for each right
					// candidate.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					for (int ri=rightList.size()-1; ri >=0; ri--) {						
						Object right = rightList.get(ri);
						
			    		// The same object found in both lists is removed from both with no
			    		// detailed comparison, so differences between two such roles are not
			    		// reported.
			    		if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {																			
			    			
							// since the same object (but other attributes may be different) is found in other list, remove from both list and continue next element.
							leftList.remove(left);							
							rightList.remove(right);
							
							matchFound = true;
							break;					
			    			
			    		}	// end if(isSameObject())
			    		else {
							logger.trace("(rolessame object NOT found.");
							
			    			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		    				// The class relation is worked out per candidate pair against the
		    				// declared element type, just as for fileSystem.
		    				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
			
		    				Set keys = compareClassInfo.keySet();
		    				Iterator iter = keys.iterator();
		    				Integer compareCase = (Integer)iter.next();
		    				String compareClassName = compareClassInfo.get(compareCase);
		    				
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							
			    			compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			    			compareLeft.setOriginalObject((ModelObject)left);
			    			compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			    			compareRight.setOriginalObject((ModelObject)right);        			
							logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			    			    			
			    			// only similar objects are compared in detail and matched up.												
			    			if (compareLeft.similarObject(compareRight)) {
			    			
					    		logger.debug("****** calling compareObject for attribute roles");
					    		// The shared visited map goes with the recursion, so a pair
					    		// already seen elsewhere in this comparison adds nothing here.
					    		ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, int2dimObjectMap);
			
					    		if (!r.isEmpty()) {				    				
					    			// Differences between paired roles go into the matched group
					    			// of the array result.
					    			arrayCmp.addNestedResultsMatch(r);
					    		}	
					    		else { 
					    			// no attribute diff found; check if left or right has class attributes defined more than the other.					
					    			boolean diff = false;
					    			String leftCompareClassName = null;
					    			String rightCompareClassName = null;
	
					    			// The same class-type checks as for fileSystem, except that
					    			// differences are added to the matched group rather than under
					    			// a named attribute.
					    			switch (compareCase.intValue()) { 
					    				case 1:
					    					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				
					    					break;
					    						
					    				case 2:
					    					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				
					    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					    					// Right's own actual compare class replaces the common
					    					// one, so any attributes defined only on its more
					    					// specific type are checked.
					    					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					    					compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff == true) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    				arrayCmp.addNestedResultsMatch(r);
											}
											else {    								
			
												// start walking up the parent tree
												Class sClass = rightActualClass;
						    					logger.trace("sClass name: " + sClass.getName());
						    					
						    					Class rootCls = Class.forName(leftActualClass.getName());
						    					boolean ctd = true;	// continue
						    					while(ctd == true) {
						    					
						    						// Walks the right role's interface chain toward the
						    						// left type, as in the fileSystem case.
						    						Class[] supers = sClass.getInterfaces();
						    						for (int i=0; i < supers.length; i++) {
						    							logger.trace("supers[" + i + "] name: " + supers[i].getName());
			
						    							if (supers[i].getName().equals(rootCls.getName())) {
						    								// reached root
						    								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						    								ctd = false;
						    								break;
						    							}
						    							else {			    								
			
						    								sClass = supers[i];
						    								if (rootCls.isAssignableFrom(sClass)) {
						    									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									    		    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									    		    			compareRight.setOriginalObject((ModelObject)right);
									    		    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);				    								
						    								}
						    								else {
						    									if (i == supers.length-1) {
							    									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							    									ctd = false;
							    								}			    									
						    								}
			
						    								if (diff==true) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    									arrayCmp.addNestedResultsMatch(r);
						    									ctd = false;
						    									break;
						    								}
						    							}
						    						}
						    					}//end while					    								
											}					    							
			
					    					break;
					    						
					    				case 3:
					    					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				
					    					// Mirrors case 2 with the sides swapped, checking the
					    					// left role through the compare class for its actual
					    					// type.
					    					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					    					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					    					compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff == true) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    				arrayCmp.addNestedResultsMatch(r);
											}
											else {    								
			
												// start walking up the parent tree
												Class sClass = leftActualClass;
						    					logger.trace("sClass name: " + sClass.getName());
						    					
						    					Class rootCls = Class.forName(rightActualClass.getName());
						    					boolean ctd = true;	// continue
						    					while(ctd == true) {
						    					
						    						// Walks the left role's interface chain toward the
						    						// right type, stopping at the root, at a set
						    						// attribute, or at a last interface that is not a
						    						// subtype.
						    						Class[] supers = sClass.getInterfaces();
						    						for (int i=0; i < supers.length; i++) {
						    							logger.trace("supers[" + i + "] name: " + supers[i].getName());
			
						    							if (supers[i].getName().equals(rootCls.getName())) {
						    								// reached root
						    								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						    								ctd = false;
						    								break;
						    							}
						    							else {			    								
			
						    								sClass = supers[i];
						    								if (rootCls.isAssignableFrom(sClass)) {
						    									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									    		    			compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
									    		    			compareLeft.setOriginalObject((ModelObject)left);
									    		    			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);				    								
						    								}
						    								else {
						    									if (i == supers.length-1) {
							    									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							    									ctd = false;
							    								}			    									
						    								}
			
						    								if (diff==true) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    									arrayCmp.addNestedResultsMatch(r);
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
				
					    					// Sibling role types: each side is checked through its
					    					// own actual compare class, left first, and either one
					    					// with a set attribute records the class-type
					    					// difference.
					    					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					    					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					    					compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff == true) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    				arrayCmp.addNestedResultsMatch(r);
											}
											else {    								
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					    		    					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					    		    					compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	    							    							
												if (diff == true) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    							arrayCmp.addNestedResultsMatch(r);
												}	    							
												else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}	 
											}    								
					 	    						break;
					    						
					    				case 5:
					    					// Both roles are non-null here, so a null case is only
					    					// logged.
					    					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					    						
					    					break;
					  				
					    				case 6:
					    					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");	    						
					    				
					    					break;

					    				default:
					    					break;
					    			}	    					    					
					    		}
			    				
			    				// A similar pair is removed from both lists whether or not it had
			    				// differences, so neither role can be reported again as unmatched.
			    				logger.debug("(rolessimilar object found.  shrinking list");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);							
								// Setting this flag keeps the left role from being recorded as
								// left-only below.
								matchFound = true;
								break;				    				
			    			}			    							
			    		}
			    	}	// end for(rightArray.length				
				
					// No right role was the same or similar, so this left role is recorded as
					// present only on the left.
					if (matchFound == false) {
						// couldn't find any matching element in the other array. 
						
						compareLeft = new RoleCompare((Role)left);
						
						logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff = roles, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));						
					}					
					
				}	// end for(leftArray.length)
				
						
				// Any right roles still in the list had no partner on the left.
				logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				// check for left over right objects
    			for (int i=rightList.size()-1; i >=0; i--) {
    				compareRight = new RoleCompare((Role)rightList.get(i));    				
    		
    				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff = roles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));				    		
    			}				
    			
			}	// end else both arrays are not null and both of them are not 0.
			
		}
		catch (Exception e) {
			// An exception during pairing stops the remaining role matching; entries already added
			// to the array result are kept and still reported below.
			logger.error(e.toString(), e);
		}			
			
		// Roles appear in the results only when the array comparison found something, so identical
		// or both-empty role arrays leave no roles entry.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("roles",arrayCmp);
		}
			
		long endtime = System.currentTimeMillis();
		// Elapsed time of the role comparison, used only for the debug log.
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime - starttime));		
				
			
 	
			
		try {	
			Object left = null;
			Object right = null;
			
			// managedSystemName follows the object-attribute rule: read only when its has-flag is
			// set, and compared with equals.
			if (((HiRDBFileSystemArea)this.getOriginalObject()).hasManagedSystemName()==true) {
				left = ((HiRDBFileSystemArea)this.getOriginalObject()).getManagedSystemName();
				logger.debug("left=" + left);
			}
			if (((HiRDBFileSystemArea)obj.getOriginalObject()).hasManagedSystemName()==true) {
				right = ((HiRDBFileSystemArea)obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right=" + right);				
			}							
				
			// if both objects are null, then skip
			if (left == null && right == null) {				
				; // do nothing			
			}				
			// if this object is null 
			else if (left == null) {
				results.addNestedResults("managedSystemName",new PrimitiveCompareResults(null, right));
			}
			// if that object is null 
			else if (right == null) {
				results.addNestedResults("managedSystemName",new PrimitiveCompareResults(left, null));				
			}				
			else {
   				// check if they are the same
    			if (!left.equals(right)) {
    				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff = managedSystemName");
    				results.addNestedResults("managedSystemName",new PrimitiveCompareResults(left, right));				
    			}	    											
			}
							
		}
		catch (Exception e) {
			logger.error(e.toString(), e);				
		}
		
  
		try {	
			// bidiFlag follows the has-flag rule used for size and type, with set values compared
			// with !=.
			boolean left = ((HiRDBFileSystemArea)this.getOriginalObject()).hasBidiFlag();
			boolean right = ((HiRDBFileSystemArea)obj.getOriginalObject()).hasBidiFlag();
			
			if (!left && !right) {
				// do nothing since this attribute is not set on both objects.
			}
			else {
				if (!left && right) {                  		
					results.addNestedResults("bidiFlag",new PrimitiveCompareResults(null, ((HiRDBFileSystemArea)obj.getOriginalObject()).getBidiFlag()));
				}
    			else if (left && !right) {
    				results.addNestedResults("bidiFlag",new PrimitiveCompareResults(((HiRDBFileSystemArea)this.getOriginalObject()).getBidiFlag(), null));
    			}    			
    			else {
			
    				// Compare int attributes
    				if (((HiRDBFileSystemArea)this.getOriginalObject()).getBidiFlag() != ((HiRDBFileSystemArea)obj.getOriginalObject()).getBidiFlag()) {
    					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff = bidiFlag");
    					results.addNestedResults("bidiFlag",new PrimitiveCompareResults(((HiRDBFileSystemArea)this.getOriginalObject()).getBidiFlag(), ((HiRDBFileSystemArea)obj.getOriginalObject()).getBidiFlag()));
        			}    			
				
    			}					
			}	
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
 	
			
		try {	
			Object left = null;
			Object right = null;
											
			// lastModifiedBy has no has-flag check; a null getter result is treated as absent, so
			// null against a value is recorded with null on that side.
			left = ((HiRDBFileSystemArea)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			
			right = ((HiRDBFileSystemArea)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);				
			
			// if both objects are null, then skip
			if (left == null && right == null) {				
				; // do nothing			
			}				
			// if this object is null 
			else if (left == null) {
				results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(null, right));
			}
			// if that object is null 
			else if (right == null) {
				results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left, null));				
			}				
			else {
   				// check if they are the same
    			if (!left.equals(right)) {
    				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff = lastModifiedBy");
    				results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left, right));				
    			}	    											
			}
							
		}
		catch (Exception e) {
			logger.error(e.toString(), e);				
		}
		
 	
			
		try {	
			Object left = null;
			Object right = null;
			
			// description: an unset side counts as null, and an entry records the side that is
			// missing or both differing values.
			if (((HiRDBFileSystemArea)this.getOriginalObject()).hasDescription()==true) {
				left = ((HiRDBFileSystemArea)this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((HiRDBFileSystemArea)obj.getOriginalObject()).hasDescription()==true) {
				right = ((HiRDBFileSystemArea)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);				
			}							
				
			// if both objects are null, then skip
			if (left == null && right == null) {				
				; // do nothing			
			}				
			// if this object is null 
			else if (left == null) {
				results.addNestedResults("description",new PrimitiveCompareResults(null, right));
			}
			// if that object is null 
			else if (right == null) {
				results.addNestedResults("description",new PrimitiveCompareResults(left, null));				
			}				
			else {
   				// check if they are the same
    			if (!left.equals(right)) {
    				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff = description");
    				results.addNestedResults("description",new PrimitiveCompareResults(left, right));				
    			}	    											
			}
							
		}
		catch (Exception e) {
			logger.error(e.toString(), e);				
		}
		
 	
			
		try {	
			Object left = null;
			Object right = null;
			
			// cmdbSource is compared like the other object attributes: read only when its has-flag
			// is set, and matched with equals.
			if (((HiRDBFileSystemArea)this.getOriginalObject()).hasCmdbSource()==true) {
				left = ((HiRDBFileSystemArea)this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((HiRDBFileSystemArea)obj.getOriginalObject()).hasCmdbSource()==true) {
				right = ((HiRDBFileSystemArea)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);				
			}							
				
			// if both objects are null, then skip
			if (left == null && right == null) {				
				; // do nothing			
			}				
			// if this object is null 
			else if (left == null) {
				results.addNestedResults("cmdbSource",new PrimitiveCompareResults(null, right));
			}
			// if that object is null 
			else if (right == null) {
				results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left, null));				
			}				
			else {
   				// check if they are the same
    			if (!left.equals(right)) {
    				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff = cmdbSource");
    				results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left, right));				
    			}	    											
			}
							
		}
		catch (Exception e) {
			logger.error(e.toString(), e);				
		}
		
 	
			
		try {	
			Object left = null;
			Object right = null;
											
			// createdBy, like lastModifiedBy, is read without a has-flag check, so null means
			// absent.
			left = ((HiRDBFileSystemArea)this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			
			right = ((HiRDBFileSystemArea)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);				
			
			// if both objects are null, then skip
			if (left == null && right == null) {				
				; // do nothing			
			}				
			// if this object is null 
			else if (left == null) {
				results.addNestedResults("createdBy",new PrimitiveCompareResults(null, right));
			}
			// if that object is null 
			else if (right == null) {
				results.addNestedResults("createdBy",new PrimitiveCompareResults(left, null));				
			}				
			else {
   				// check if they are the same
    			if (!left.equals(right)) {
    				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff = createdBy");
    				results.addNestedResults("createdBy",new PrimitiveCompareResults(left, right));				
    			}	    											
			}
							
		}
		catch (Exception e) {
			logger.error(e.toString(), e);				
		}
		
 	
			
		try {	
			// adminState is treated like size: a set value counts as present whatever it is, and
			// values differing by != are recorded.
			boolean left = ((HiRDBFileSystemArea)this.getOriginalObject()).hasAdminState();
			boolean right = ((HiRDBFileSystemArea)obj.getOriginalObject()).hasAdminState();
			
			if (!left && !right) {
				// do nothing since this attribute is not set on both objects.
			}
			else {
				if (!left && right) {                  		
					results.addNestedResults("adminState",new PrimitiveCompareResults(null, ((HiRDBFileSystemArea)obj.getOriginalObject()).getAdminState()));
				}
    			else if (left && !right) {
    				results.addNestedResults("adminState",new PrimitiveCompareResults(((HiRDBFileSystemArea)this.getOriginalObject()).getAdminState(), null));
    			}    			
    			else {
			
    				// Compare int attributes
    				if (((HiRDBFileSystemArea)this.getOriginalObject()).getAdminState() != ((HiRDBFileSystemArea)obj.getOriginalObject()).getAdminState()) {
    					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff = adminState");
    					results.addNestedResults("adminState",new PrimitiveCompareResults(((HiRDBFileSystemArea)this.getOriginalObject()).getAdminState(), ((HiRDBFileSystemArea)obj.getOriginalObject()).getAdminState()));
        			}    			
				
    			}					
			}	
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
 	
			
		try {	
			Object left = null;
			Object right = null;
			
			// sourceToken is read only when its has-flag is set and compared with equals.
			if (((HiRDBFileSystemArea)this.getOriginalObject()).hasSourceToken()==true) {
				left = ((HiRDBFileSystemArea)this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((HiRDBFileSystemArea)obj.getOriginalObject()).hasSourceToken()==true) {
				right = ((HiRDBFileSystemArea)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);				
			}							
				
			// if both objects are null, then skip
			if (left == null && right == null) {				
				; // do nothing			
			}				
			// if this object is null 
			else if (left == null) {
				results.addNestedResults("sourceToken",new PrimitiveCompareResults(null, right));
			}
			// if that object is null 
			else if (right == null) {
				results.addNestedResults("sourceToken",new PrimitiveCompareResults(left, null));				
			}				
			else {
   				// check if they are the same
    			if (!left.equals(right)) {
    				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff = sourceToken");
    				results.addNestedResults("sourceToken",new PrimitiveCompareResults(left, right));				
    			}	    											
			}
							
		}
		catch (Exception e) {
			logger.error(e.toString(), e);				
		}
		
 	
			
		try {	
			Object left = null;
			Object right = null;
			
			// label: a missing side is recorded with null, and differing values with both sides.
			if (((HiRDBFileSystemArea)this.getOriginalObject()).hasLabel()==true) {
				left = ((HiRDBFileSystemArea)this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((HiRDBFileSystemArea)obj.getOriginalObject()).hasLabel()==true) {
				right = ((HiRDBFileSystemArea)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);				
			}							
				
			// if both objects are null, then skip
			if (left == null && right == null) {				
				; // do nothing			
			}				
			// if this object is null 
			else if (left == null) {
				results.addNestedResults("label",new PrimitiveCompareResults(null, right));
			}
			// if that object is null 
			else if (right == null) {
				results.addNestedResults("label",new PrimitiveCompareResults(left, null));				
			}				
			else {
   				// check if they are the same
    			if (!left.equals(right)) {
    				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff = label");
    				results.addNestedResults("label",new PrimitiveCompareResults(left, right));				
    			}	    											
			}
							
		}
		catch (Exception e) {
			logger.error(e.toString(), e);				
		}
		
		
		try {	
			Object left = null;
			Object right = null;
			
			// bidiFormat, the last attribute compared; it follows the same has-flag and equals
			// rule.
			if (((HiRDBFileSystemArea)this.getOriginalObject()).hasBidiFormat()==true) {
				left = ((HiRDBFileSystemArea)this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((HiRDBFileSystemArea)obj.getOriginalObject()).hasBidiFormat()==true) {
				right = ((HiRDBFileSystemArea)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);				
			}							
				
			// if both objects are null, then skip
			if (left == null && right == null) {
				; // do nothing			
			}				
			// if this object is null 
			else if (left == null) {
				results.addNestedResults("bidiFormat",new PrimitiveCompareResults(null, right));
			}
			// if that object is null 
			else if (right == null) {
				results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left, null));				
			}				
			else {
   				// check if they are the same
    			if (!left.equals(right)) {
    				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff = bidiFormat");
    				results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left, right));				
    			}	    											
			}
							
		}
		catch (Exception e) {
			logger.error(e.toString(), e);				
		}
		
      	
	
		// The results hold one entry per differing attribute in the order compared; an empty
		// result means no difference was found. This is the same object registered in the visited
		// map at the start.
		return results;
	}



	/**
	 * Determine if this object has any non-null attributes of its own.
	 * @param includeDynamic
	 * @param includeDeep
	 * @return true as soon as one set, non-null attribute is found
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		
		// Returns true at the first set attribute, checking them in the order compareObject uses;
		// false means none is set.
		boolean foundNotNullAttr = false;
		
		// check own attributes first.
		
		this.getOriginalObject();
		// Trace output only; with no wrapped object the cast passes and the null is logged.
		logger.trace("hasNotNullAttr() - this original object: " + ((HiRDBFileSystemArea)this.getOriginalObject()));
		
		try {	
			
			// Attributes judged by a has-flag alone (size, type, bidiFlag, adminState) count as
			// soon as the flag is set, so a size of 0 that is set returns true.
			if (((HiRDBFileSystemArea)this.getOriginalObject()).hasSize()==true) {
				logger.trace("size=" + ((HiRDBFileSystemArea)this.getOriginalObject()).getSize());
				foundNotNullAttr = true;
				logger.trace("size is not null");
				return foundNotNullAttr;
			}
			
			// Object attributes need both the has-flag and a non-null value, so a name flagged as
			// set but null does not count.
			if (((HiRDBFileSystemArea)this.getOriginalObject()).hasName()==true) {
				logger.trace("name=" + ((HiRDBFileSystemArea)this.getOriginalObject()).getName());
				if (((HiRDBFileSystemArea)this.getOriginalObject()).getName()!=null) {
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}	
			}	
			
			if (((HiRDBFileSystemArea)this.getOriginalObject()).hasFileSystem()==true) {
				logger.trace("fileSystem=" + ((HiRDBFileSystemArea)this.getOriginalObject()).getFileSystem());
				if (((HiRDBFileSystemArea)this.getOriginalObject()).getFileSystem()!=null) {
					foundNotNullAttr = true;
					logger.trace("fileSystem is not null");
					return foundNotNullAttr;
				}	
			}	
			
			if (((HiRDBFileSystemArea)this.getOriginalObject()).hasType()==true) {
				logger.trace("type=" + ((HiRDBFileSystemArea)this.getOriginalObject()).getType());
				foundNotNullAttr = true;
				logger.trace("type is not null");
				return foundNotNullAttr;
			}
			

			// check arrays
			if (((HiRDBFileSystemArea)this.getOriginalObject()).hasRoles()==true) {
				logger.trace("roles=" + ((HiRDBFileSystemArea)this.getOriginalObject()).getRoles());
				logger.trace("roles array length=" + ((HiRDBFileSystemArea)this.getOriginalObject()).getRoles().length);
				if (((HiRDBFileSystemArea)this.getOriginalObject()).getRoles()!=null && ((HiRDBFileSystemArea)this.getOriginalObject()).getRoles().length!=0) {
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					return foundNotNullAttr;
				}	
			}
			
			if (((HiRDBFileSystemArea)this.getOriginalObject()).hasManagedSystemName()==true) {
				logger.trace("managedSystemName=" + ((HiRDBFileSystemArea)this.getOriginalObject()).getManagedSystemName());
				if (((HiRDBFileSystemArea)this.getOriginalObject()).getManagedSystemName()!=null) {
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}	
			}	
			
			if (((HiRDBFileSystemArea)this.getOriginalObject()).hasBidiFlag()==true) {
				logger.trace("bidiFlag=" + ((HiRDBFileSystemArea)this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			
			// lastModifiedBy and createdBy have no has-flag check, so any non-null value counts.
			logger.trace("lastModifiedBy=" + ((HiRDBFileSystemArea)this.getOriginalObject()).getLastModifiedBy());
			if (((HiRDBFileSystemArea)this.getOriginalObject()).getLastModifiedBy()!=null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}	
			
			if (((HiRDBFileSystemArea)this.getOriginalObject()).hasDescription()==true) {
				logger.trace("description=" + ((HiRDBFileSystemArea)this.getOriginalObject()).getDescription());
				if (((HiRDBFileSystemArea)this.getOriginalObject()).getDescription()!=null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}	
			}	
			
			if (((HiRDBFileSystemArea)this.getOriginalObject()).hasCmdbSource()==true) {
				logger.trace("cmdbSource=" + ((HiRDBFileSystemArea)this.getOriginalObject()).getCmdbSource());
				if (((HiRDBFileSystemArea)this.getOriginalObject()).getCmdbSource()!=null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}	
			}	
			
			logger.trace("createdBy=" + ((HiRDBFileSystemArea)this.getOriginalObject()).getCreatedBy());
			if (((HiRDBFileSystemArea)this.getOriginalObject()).getCreatedBy()!=null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}	
			
			if (((HiRDBFileSystemArea)this.getOriginalObject()).hasAdminState()==true) {
				logger.trace("adminState=" + ((HiRDBFileSystemArea)this.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			
			if (((HiRDBFileSystemArea)this.getOriginalObject()).hasSourceToken()==true) {
				logger.trace("sourceToken=" + ((HiRDBFileSystemArea)this.getOriginalObject()).getSourceToken());
				if (((HiRDBFileSystemArea)this.getOriginalObject()).getSourceToken()!=null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}	
			}	
			
			if (((HiRDBFileSystemArea)this.getOriginalObject()).hasLabel()==true) {
				logger.trace("label=" + ((HiRDBFileSystemArea)this.getOriginalObject()).getLabel());
				if (((HiRDBFileSystemArea)this.getOriginalObject()).getLabel()!=null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}	
			}	
			
			if (((HiRDBFileSystemArea)this.getOriginalObject()).hasBidiFormat()==true) {
				logger.trace("bidiFormat=" + ((HiRDBFileSystemArea)this.getOriginalObject()).getBidiFormat());
				if (((HiRDBFileSystemArea)this.getOriginalObject()).getBidiFormat()!=null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}	
			}	
			

		}
		catch (Exception e) {
			// A failure while reading an attribute is logged and the method returns false, the
			// value still held at that point.
			logger.error(e.toString(), e);
		}
		
		// Reached only when no attribute is set, so the result is false.
		return foundNotNullAttr;
		
	}
}
