/*
 * Compares two table-space model objects, each held in a compare wrapper, and records every
 * attribute that differs in a nested ObjectCompareResults tree keyed by attribute name.
 * compareObject walks the scalar attributes one by one and recurses into the buffer pool through a
 * compare class chosen by reflection from CompareUtil. It pairs container and role arrays by
 * identity or by similarObject before recursing into each pair. One TwoDimensionalMap of
 * already-visited wrapper pairs is passed down every recursive call, so a pair reached twice
 * yields an empty result. hasNotNullAttr reports whether any attribute is set, which the
 * class-type checks use when recursive results come back empty. A wrapper must hold its table
 * space, through the constructor or setOriginalObject, before any comparison method runs.
 */
package com.seldelor.comparison.topology.app.db.db2;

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
import com.seldelor.platform.model.topology.app.db.db2.Db2Container;
import com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one Db2TableSpace so the generic ICompare machinery can equate, hash, match and diff it;
 * wrappers of this kind can be built directly or by reflection through the no-argument constructor
 * followed by setOriginalObject.
 */
public class Db2TableSpaceCompare extends ICompare
{
	/**
	 * One logger shared by all instances; most calls are debug or trace, so the per-attribute
	 * left/right logging only costs string building when those levels are evaluated.
	 */
	private static Logger logger = LogFactory.getLogger(Db2TableSpaceCompare.class);
	
	//Just store original object
	private Db2TableSpace originalObject		= null;
	
	/**
	 * Stores the table space directly; the other methods read it back through getOriginalObject
	 * rather than the field.
	 */
	public Db2TableSpaceCompare(Db2TableSpace originalObject)
	{
		this.originalObject		= originalObject;
	}
	
	//Default constructor
	public Db2TableSpaceCompare()
	{
		
	}
	
	/**
	 * The cast happens here, so passing a model object of another type throws ClassCastException
	 * at this call instead of later during comparison.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		originalObject		= (Db2TableSpace)mo;
	}
	
	/**
	 * Returns the wrapped table space typed as ModelObject, which is how the other compare classes
	 * and the result objects receive it.
	 */
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}
	
	/**
	 * Two wrappers are equal when their wrapped objects have equal guids, even if they are
	 * distinct instances; this lets TwoDimensionalMap and collections treat wrappers of the same
	 * model object as one key.
	 */
	public boolean equals(Object o)
	{
		try
		{
			// A null argument or one that is not an ICompare throws here, and the catch turns that
			// into false rather than propagating.
			ICompare thatObj			= (ICompare)o;
			ModelObject thisOrig		= this.getOriginalObject();
			ModelObject thatOrig		= thatObj.getOriginalObject();
			// A missing original object or a null guid on this side also throws and ends in false,
			// so such wrappers are equal to no wrapper at all.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch(Exception e)
		{
			return false;
		}
	}
	
	/**
	 * Hashes on the guid so it agrees with equals; when the guid cannot be read the identity hash
	 * from Object is used, which matches equals because such wrappers compare unequal to
	 * everything.
	 */
	public int hashCode()
	{
		try
		{
			ModelObject thisOrig		= this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch(Exception e)
		{
			return super.hashCode();
		}
	}
	
	/**
	 * Used in the debug logs of the array matching, where it prints the class name followed by the
	 * guid, for example "...Db2TableSpaceCompare of guid:g1".
	 */
	public String toString()
	{
		try
		{
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch(Exception e)
		{
			// Falls back to the default Object text when there is no original object or the guid
			// lookup throws.
			return super.toString();	
		}
	}

	/**
	 * Decides whether two table spaces should be paired for attribute comparison: first by name,
	 * and only if that test fails, by managed system name. Example: names "TS1" and "TS2" with the
	 * same managed system name "sysA" are still similar through the second test.
	 */
	public boolean similarObject(ICompare obj)
	{
		// A null candidate can never pair, so the array matching treats it as unmatched.
		if(obj == null) {
			return false;
		}
		
		// The guid logging has its own try so a missing guid only logs an error and does not stop
		// the similarity test.
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		
		//similar when name matches, otherwise when managedSystemName matches
		
		boolean notSimilar = false;
		logger.debug("attribute name: name");
		// notSimilar starts false, so this block always runs; it marks the start of the name test.
		if(!notSimilar)
		{
			try{
				Object left = null;
				Object right = null;
				
				// left and right stay null when the has-flag is false, so an unset name is treated
				// the same as a null name below.
				if(((Db2TableSpace)this.getOriginalObject()).hasName())
				{
					left = ((Db2TableSpace)this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				
				if(((Db2TableSpace)obj.getOriginalObject()).hasName())
				{
					right = ((Db2TableSpace)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);	
				}
				
				// A name missing on either side fails the test, so two table spaces that both lack
				// a name are not similar by name; equal non-null names are the only way to pass.
				if(left == null || right == null)
					notSimilar = true;
				else
					if(!left.equals(right))
						notSimilar = true;
			}
			catch(Exception e)
			{
				// An exception thrown before notSimilar is set, for example a ClassCastException
				// when obj wraps another model type, is only logged and the name test then counts
				// as passed.
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if(!notSimilar)
		{
			return true;
		}
		
		// Reset so the managed-system-name test is judged on its own and not on the outcome of the
		// name test.
		notSimilar = false;
		logger.debug("attribute name: managedSystemName");
		if(!notSimilar)
		{
			try{
				Object left = null;
				Object right = null;
				
				// Same presence rule as for the name: an unset managed system name contributes
				// null.
				if(((Db2TableSpace)this.getOriginalObject()).hasManagedSystemName())
				{
					left = ((Db2TableSpace)this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				
				if(((Db2TableSpace)obj.getOriginalObject()).hasManagedSystemName())
				{
					right = ((Db2TableSpace)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);	
				}
				
				// Both managed system names must be present and equal for the wrappers to count as
				// similar.
				if(left == null || right == null)
					notSimilar = true;
				else
					if(!left.equals(right))
						notSimilar = true;
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if(!notSimilar)
		{
			return true;
		}
		
		// Reached only when both tests fail, for example different names and one side lacking a
		// managed system name.
		return false;
	}

 /**
  * Entry point for a top-level comparison: starts a fresh visited-pair map, so the cycle check
  * below only covers pairs reached within this one call tree.
  */
 public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
 {
	 return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
 }

	/**
	 * Builds the result by checking each attribute in turn, each inside its own try so that one
	 * failing getter only loses that attribute's entry. A nested entry is added only where the two
	 * sides differ, so an empty result means no difference was found. refMap is passed into every
	 * recursive compareObject call.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		// The model interface names are only used in the log line below; they identify the model
		// type rather than the implementation class.
		String leftActualClassName = 
			InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = 
			InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			// Logging has its own try so a null guid does not abort the comparison.
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + " " + " and that object " + rightActualClassName + " of guid " +  thatOriginalObject.getGuid());
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		
		// The pair was already compared higher up in this call tree, so an empty result is
		// returned to stop recursion through object graphs that lead back to the same pair; the
		// differences are reported by the first visit.
		if(refMap.get(this,o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// The cast of o means a wrapper of another compare class throws here, before the type
			// check further down.
			return new ObjectCompareResults(this.getOriginalObject(), ((Db2TableSpaceCompare) o).getOriginalObject());
		}
		
		// The result records both original objects so a caller can tell which pair it describes.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((Db2TableSpaceCompare) o).getOriginalObject());
		// The pair is registered before any recursion; registering after the nested calls would
		// let a cycle reach this pair again before it is marked and recurse without end.
		refMap.put(this,o,results);
		
		Db2TableSpaceCompare obj;
		try
		{
			// Later attribute reads go through obj so the other side is read as a table space.
			obj = (Db2TableSpaceCompare)o;
		}
		catch(Exception ex)
		{
			//Only compare objects of the same type
            return results;
        }
		

		// Pattern for attributes compared with the != operator: the has-flags decide presence, a
		// value on one side only is recorded with null for the missing side, and two present
		// values are recorded only when they differ. Example: sizes 100 and 200 give a "size"
		// entry of (100, 200); two unset sizes give no entry.
		try{
			boolean left = ((Db2TableSpace)this.getOriginalObject()).hasSize();
			boolean right = ((Db2TableSpace)obj.getOriginalObject()).hasSize();
			if(left || right)
			{
				if(! left && right)
				{
					// Only the right side has a size, so the entry is (null, right size).
					results.addNestedResults("size", new PrimitiveCompareResults(null, ((Db2TableSpace)obj.getOriginalObject()).getSize()));
				}
				else if(left && ! right)
				{
					results.addNestedResults("size", new PrimitiveCompareResults(((Db2TableSpace)this.getOriginalObject()).getSize(), null));
				}
				else if(((Db2TableSpace)this.getOriginalObject()).getSize() != ((Db2TableSpace)obj.getOriginalObject()).getSize())
				{
					//Value is different
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff = size");
					results.addNestedResults("size", new PrimitiveCompareResults(((Db2TableSpace)this.getOriginalObject()).getSize(), ((Db2TableSpace)obj.getOriginalObject()).getSize()));                    
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		
		// Pattern for object attributes: a side whose has-flag is false contributes null, both
		// null means no entry, one null records the present value against null, and two present
		// values are compared with equals. Example: comments "a" on the left and unset on the
		// right give ("a", null).
		try{
			Object left = null;
			Object right = null;
			if(((Db2TableSpace)this.getOriginalObject()).hasComments())
			{
				left = ((Db2TableSpace)this.getOriginalObject()).getComments();
				logger.debug("left=" + left);
			}
			if(((Db2TableSpace)obj.getOriginalObject()).hasComments())
			{
				right = ((Db2TableSpace)obj.getOriginalObject()).getComments();
				logger.debug("right=" + right);
			}
			// Entered when at least one side has a value; equal non-null values fall through all
			// three branches and add nothing.
			if(left != null || right != null)
			{
				if(left == null)
				{
					results.addNestedResults("comments", new PrimitiveCompareResults(null, right));
				}
				else if(right == null)
				{
					results.addNestedResults("comments", new PrimitiveCompareResults(left, null));
				}
				else if(! left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff = comments");
					results.addNestedResults("comments", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		
		// Type uses the same presence and equals rules as comments; an unset type and a null type
		// give the same result.
		try{
			Object left = null;
			Object right = null;
			if(((Db2TableSpace)this.getOriginalObject()).hasType())
			{
				left = ((Db2TableSpace)this.getOriginalObject()).getType();
				logger.debug("left=" + left);
			}
			if(((Db2TableSpace)obj.getOriginalObject()).hasType())
			{
				right = ((Db2TableSpace)obj.getOriginalObject()).getType();
				logger.debug("right=" + right);
			}
			if(left != null || right != null)
			{
				if(left == null)
				{
					results.addNestedResults("type", new PrimitiveCompareResults(null, right));
				}
				else if(right == null)
				{
					results.addNestedResults("type", new PrimitiveCompareResults(left, null));
				}
				else if(! left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff = type");
					results.addNestedResults("type", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		
		// Content type follows the same presence and equals rules as type.
		try{
			Object left = null;
			Object right = null;
			if(((Db2TableSpace)this.getOriginalObject()).hasContentType())
			{
				left = ((Db2TableSpace)this.getOriginalObject()).getContentType();
				logger.debug("left=" + left);
			}
			if(((Db2TableSpace)obj.getOriginalObject()).hasContentType())
			{
				right = ((Db2TableSpace)obj.getOriginalObject()).getContentType();
				logger.debug("right=" + right);
			}
			if(left != null || right != null)
			{
				if(left == null)
				{
					results.addNestedResults("contentType", new PrimitiveCompareResults(null, right));
				}
				else if(right == null)
				{
					results.addNestedResults("contentType", new PrimitiveCompareResults(left, null));
				}
				else if(! left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff = contentType");
					results.addNestedResults("contentType", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		
		// spaceId uses the has-flag pattern with != like size; example: spaceId 3 on the left and
		// unset on the right gives (3, null).
		try{
			boolean left = ((Db2TableSpace)this.getOriginalObject()).hasSpaceId();
			boolean right = ((Db2TableSpace)obj.getOriginalObject()).hasSpaceId();
			if(left || right)
			{
				if(! left && right)
				{
					results.addNestedResults("spaceId", new PrimitiveCompareResults(null, ((Db2TableSpace)obj.getOriginalObject()).getSpaceId()));
				}
				else if(left && ! right)
				{
					results.addNestedResults("spaceId", new PrimitiveCompareResults(((Db2TableSpace)this.getOriginalObject()).getSpaceId(), null));
				}
				else if(((Db2TableSpace)this.getOriginalObject()).getSpaceId() != ((Db2TableSpace)obj.getOriginalObject()).getSpaceId())
				{
					//Value is different
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff = spaceId");
					results.addNestedResults("spaceId", new PrimitiveCompareResults(((Db2TableSpace)this.getOriginalObject()).getSpaceId(), ((Db2TableSpace)obj.getOriginalObject()).getSpaceId()));                    
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		
		// The buffer pool is a referenced model object, so it is compared by recursion rather than
		// equals, and one-sided presence is recorded as an ObjectCompareResults with null on the
		// missing side.
		try{
			// prepare objects for comparison
			Object left = null;
			Object right = null;
			if(((Db2TableSpace)this.getOriginalObject()).hasBufferPool())
			{
				left = ((Db2TableSpace)this.getOriginalObject()).getBufferPool();
				logger.debug("left=" + left);
			}
			if(((Db2TableSpace)obj.getOriginalObject()).hasBufferPool())
			{
				right = ((Db2TableSpace)obj.getOriginalObject()).getBufferPool();
				logger.debug("right=" + right);
			}
			
			// A buffer pool only on the right is reported as a whole object with nothing on the
			// left.
			if(left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff = bufferPool");
                results.addNestedResults("bufferPool", new ObjectCompareResults(null, (ModelObject)right));
            } else if (left != null && right == null) {
            	logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff = bufferPool");
                results.addNestedResults("bufferPool", new ObjectCompareResults((ModelObject)left, null));
            } else if (left == null && right ==null) {
            	// both values are null, no diff.
            } else {
            	// CompareUtil.isSameObject decides that both sides denote the same object, in
            	// which case no recursive comparison is made.
            	if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
            		// same object, no diff.
            	} else {
            		
		            // The model interfaces of the two buffer pools decide which compare class
		            // applies and which case the switch below handles.
		            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					// The map returned here carries one case code as its key and the compare class
					// name to use as its value; the last argument names the declared model type of
					// the attribute. The log texts in the switch below give the codes: 1 same
					// type, 2 left is a supertype, 3 right is a supertype, 4 siblings, 5 null, 6
					// unsupported.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.db2.Db2BufferPool");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key is read; an empty map makes next() throw, which the outer
					// catch logs, and no buffer pool entry is added.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
					// Both sides get an instance of the same compare class so the recursion
					// compares them on the attributes of one shared type; Class.forName with
					// newInstance requires that class to have a public no-argument constructor.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
			
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
				
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			
					logger.debug("****** calling compareObject for attribute bufferPool");
					// refMap is passed on so pairs already visited in this call tree are not
					// compared again.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);            
					// A non-empty recursive result already reports the difference; the class-type
					// checks run only when the shared compare class found nothing.
					if(!r.isEmpty()) {
						results.addNestedResults("bufferPool", r);
					} else {
						//check whether object class type difference, need to check whether different tree
						boolean diff = false;
			    		String leftCompareClassName = null;
			    		String rightCompareClassName = null;
						
						// An empty result can still hide a difference when the two buffer pools
						// have different model types, because the shared compare class only checks
						// attributes common to both; each case checks whether the more specific
						// side has set attributes of its own.
						switch(compareCase) { 
							case 1:
								//object class type is same.
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								//left argument operand class type is super class of right argument operand class type
								//check right argument operand subclass attr
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
								//check right argument operand object class if it has not null attr.
								//if yes, then mark it as an object class type difference.
								//else, check subclass attr
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								// Case 2: the right side is the more specific type, so it is
								// wrapped in the compare class of its own type and asked whether
								// any attribute is set.
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									
								// A set attribute on the more specific side is reported as an
								// "Object Class Type" difference with both interface names, added
								// to the otherwise empty recursive result.
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                    
									results.addNestedResults("bufferPool", r);
								} else {
									//depth traversal
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									// rootCls is the left side's type, the level at which the walk
									// up the right side's interfaces stops.
									Class rootCls = Class.forName(leftActualClass.getName());
									
									boolean ctd = true;
									// Climbs the right type's interface hierarchy toward the left
									// type. Example: right type R extends M which extends L, left
									// type L: supers of R is [M]; M is not L but is assignable to
									// L, so M's compare class checks the right object; if nothing
									// is set, the next pass reads supers of M, finds L, logs a
									// warning and stops.
									while(ctd) {
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: " + supers[i].getName());
											// Reaching the left type itself means every level
											// between them had no set attributes, so the warning
											// records a type difference with no visible value
											// difference.
											if(supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											} else {
												sClass = supers[i];											
												// An interface that is not a subtype of the left
												// type is skipped; the walk stops only when it is
												// the last one in the array.
												if(!rootCls.isAssignableFrom(sClass)) {
													//no super class is assignable from root class level, look for next super class
													if(i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												} else {
													// A level between the two types gets its own compare
													// class so hasNotNullAttr checks the attributes that
													// level declares for the right object.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												
												// The first level with a set attribute is reported
												// as the type difference and ends both loops.
												if(diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                    
													results.addNestedResults("bufferPool", r);
													ctd = false;
													break;
												}
											}	
										} //for supers
									} //while
								}
								
								break;
							case 3:
								//right argument operand class type is super class of left argument operand class type
								//check left argument operand subclass attr
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
								//check left argument operand object class if it has not null attr.
								//if yes, then mark it as an object class type difference.
								//else, check subclass attr
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								// Case 3 mirrors case 2 with the sides swapped: the left side is
								// the more specific type and is checked against its own compare
								// class.
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                    
									results.addNestedResults("bufferPool", r);
								} else {
									//depth traversal
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									// Here the walk climbs the left type's interfaces and stops at
									// the right type.
									Class rootCls = Class.forName(rightActualClass.getName());
									
									boolean ctd = true;
									while(ctd) {
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: " + supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											} else {
												sClass = supers[i];											
												if(!rootCls.isAssignableFrom(sClass)) {
													//no super class is assignable from root class level, look for next super class
													if(i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												} else {
													// The compare class found for this level wraps the
													// left object, so the check is made on the left
													// side.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												
												if(diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                    
													results.addNestedResults("bufferPool", r);
													ctd = false;
													break;
												}
											}	
										} //for supers
									} //while
								}
								break;
							case 4:
								//sibling class type.  Need to go down one level.
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								
								// Case 4: neither type extends the other, so the left object is
								// checked with its own type's compare class first and the right
								// object only if the left has nothing set.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
						
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {							
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                    
									results.addNestedResults("bufferPool", r);
								} else {
									//check right argument operand object class if it has not null attr.									
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									// Either side having a set attribute of its own type is enough
									// to report the type difference.
									if(diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("bufferPool", r);
									} else {
										// Both sibling objects have no set attributes, so only a
										// warning is logged and no entry is added.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}
								break;
							case 5:
								// Case 5 only logs, since null sides were handled by the branches
								// above.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								//not supported class type relations							
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
						}
					}
				}
			}		
		} catch(Exception e) {
			// Any exception in the buffer pool block, including reflection failures, is logged and
			// the comparison continues with the next attribute.
			logger.error(e.toString(), e);
		}

		
		// pageSize uses the has-flag pattern with != like size and spaceId.
		try{
			boolean left = ((Db2TableSpace)this.getOriginalObject()).hasPageSize();
			boolean right = ((Db2TableSpace)obj.getOriginalObject()).hasPageSize();
			if(left || right)
			{
				if(! left && right)
				{
					results.addNestedResults("pageSize", new PrimitiveCompareResults(null, ((Db2TableSpace)obj.getOriginalObject()).getPageSize()));
				}
				else if(left && ! right)
				{
					results.addNestedResults("pageSize", new PrimitiveCompareResults(((Db2TableSpace)this.getOriginalObject()).getPageSize(), null));
				}
				else if(((Db2TableSpace)this.getOriginalObject()).getPageSize() != ((Db2TableSpace)obj.getOriginalObject()).getPageSize())
				{
					//Value is different
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff = pageSize");
					results.addNestedResults("pageSize", new PrimitiveCompareResults(((Db2TableSpace)this.getOriginalObject()).getPageSize(), ((Db2TableSpace)obj.getOriginalObject()).getPageSize()));                    
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		
		// The name uses the object pattern with equals; a name difference is reported even though
		// similarObject also uses the name to pair table spaces.
		try{
			Object left = null;
			Object right = null;
			if(((Db2TableSpace)this.getOriginalObject()).hasName())
			{
				left = ((Db2TableSpace)this.getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if(((Db2TableSpace)obj.getOriginalObject()).hasName())
			{
				right = ((Db2TableSpace)obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}
			if(left != null || right != null)
			{
				if(left == null)
				{
					results.addNestedResults("name", new PrimitiveCompareResults(null, right));
				}
				else if(right == null)
				{
					results.addNestedResults("name", new PrimitiveCompareResults(left, null));
				}
				else if(! left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff = name");
					results.addNestedResults("name", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		
		// The manager uses the object pattern and is compared with equals, not by recursion.
		try{
			Object left = null;
			Object right = null;
			if(((Db2TableSpace)this.getOriginalObject()).hasManager())
			{
				left = ((Db2TableSpace)this.getOriginalObject()).getManager();
				logger.debug("left=" + left);
			}
			if(((Db2TableSpace)obj.getOriginalObject()).hasManager())
			{
				right = ((Db2TableSpace)obj.getOriginalObject()).getManager();
				logger.debug("right=" + right);
			}
			if(left != null || right != null)
			{
				if(left == null)
				{
					results.addNestedResults("manager", new PrimitiveCompareResults(null, right));
				}
				else if(right == null)
				{
					results.addNestedResults("manager", new PrimitiveCompareResults(left, null));
				}
				else if(! left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff = manager");
					results.addNestedResults("manager", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		
		//Compare for attribute containers
		//for one to many relns
		long containersStartTime = System.currentTimeMillis();
		// Collects three kinds of entries: left-only elements, right-only elements and diffs of
		// matched pairs; it is added to the result only when non-empty.
		ArrayCompareResults containersCmp		= new ArrayCompareResults();
		Object[] leftContainers = null;
		Object[] rightContainers = null;
		try
		{
			// Each side's array is read only when its has-flag is set, so an unset containers
			// attribute stays null.
			if(((Db2TableSpace)this.getOriginalObject()).hasContainers())
			{
				leftContainers		=  ((Db2TableSpace)this.getOriginalObject()).getContainers();
			}
			if(((Db2TableSpace)obj.getOriginalObject()).hasContainers())
			{
				rightContainers		= ((Db2TableSpace)obj.getOriginalObject()).getContainers();
			}
		}
		catch(Exception e)
		{
			// A failure while reading the arrays leaves them null, which the branches below treat
			// as empty.
			logger.error(e.toString(), e);
		}

				
		try {
			ICompare compareLeft		= null;
			ICompare compareRight		= null;
			// null and zero-length arrays are treated alike, so an unset attribute and an empty
			// array compare as equal.
			if((leftContainers==null || leftContainers.length == 0) && (rightContainers==null || rightContainers.length == 0))
			{
				//both are empty
				//no diff.
			}
			else if((leftContainers==null || leftContainers.length == 0) && rightContainers != null && rightContainers.length != 0)
			{
				//left is empty, so every right element is missing on the left
				for(int ri=0; ri<rightContainers.length; ri++)
				{
					// With nothing on the left, every right container is reported as right-only;
					// an element that is not a Db2Container throws here and the outer catch stops
					// the loop.
					compareRight		= new Db2ContainerCompare((Db2Container)rightContainers[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff = containers, left missing");
					containersCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if(leftContainers != null && leftContainers.length != 0 && (rightContainers==null || rightContainers.length == 0))
			{
				//right is empty, so every left element is missing on the right
				for(int li=0; li<leftContainers.length; li++)
				{
					// With nothing on the right, every left container is reported as left-only.
					compareLeft		= new Db2ContainerCompare((Db2Container)leftContainers[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff = containers, right missing");
					containersCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else if(leftContainers != null && leftContainers.length != 0 && rightContainers != null && rightContainers.length != 0)
			{
				logger.debug("containers(com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare)" + "leftArray lengh=" + leftContainers.length + "; rightArray length=" + rightContainers.length); 
				
				// The arrays are turned into lists so matched elements can be removed as pairing
				// proceeds.
				List leftList = CompareUtil.array2List(leftContainers);
				List rightList = CompareUtil.array2List(rightContainers);
				
				//line up the left with right
				int ri;
				// Walks the left list from its end; removing the element at li only shifts
				// elements above li, which have already been visited, so decrementing li stays
				// correct. Example: left [A, B], right [X, Y]: B is tried against Y then X; if B
				// pairs with Y both are removed, leaving left [A] and right [X], and li becomes 0
				// for A.
				int li = leftList.size()-1;
				while(li >= 0) {
					boolean matchFound = false;
					
					//for each leftObj, traverse the rightList
					Object left = leftList.get(li);
					
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					ri = rightList.size()-1;
					// Each left element is tried against the remaining right elements from the
					// end, so among several similar right elements the one nearest the end is
					// paired.
					while(ri >= 0) {
						Object right = rightList.get(ri);
						// Identical objects are removed from both lists without a comparison and
						// add no entry.
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							//if by identity, no need to compare and remove from list
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							//need to do deep comparison
							logger.trace("(containerssame object NOT found.");
							
							
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							// The compare class and case are looked up for each pair, since
							// elements of one array can have different model types.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.db2.Db2Container");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							
							//only similar objects get their attributes compared; otherwise try the next right element
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
					
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
					
							logger.debug("(containers leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							
							// Only similar pairs are compared; a left element is never diffed
							// against a dissimilar right element.
							if(compareLeft.similarObject(compareRight)) {
					
								logger.debug("****** calling compareObject for attribute containers");
								// The shared refMap keeps a container pair already compared in
								// this tree from being compared again.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);            
								if(!r.isEmpty()) {
									// A non-empty diff of a matched pair goes into the match list.
									containersCmp.addNestedResultsMatch(r);
								} else {
									//check whether object class type difference, need to check whether different tree
									boolean diff = false;
						    		String leftCompareClassName = null;
						    		String rightCompareClassName = null;
									
									// The same class-type cases as for the buffer pool, but a
									// found type difference is added to the match list instead of
									// a named attribute.
									switch(compareCase) { 
										case 1:
											//object class type is same.
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											//left argument operand class type is super class of right argument operand class type
											//check right argument operand subclass attr
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											
											//check right argument operand object class if it has not null attr.
											//if yes, then mark it as an object class type difference.
											//else, check subclass attr
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											// Case 2: the right container is checked with the
											// compare class of its own, more specific type.
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                    
												containersCmp.addNestedResultsMatch(r);
											} else {
												//depth traversal
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												
												boolean ctd = true;
												// Climbs the right type's interfaces toward the left
												// type, checking each level in between as in the
												// buffer pool walk.
												while(ctd) {
													Class[] supers = sClass.getInterfaces();
													for(int s=0; s<supers.length; s++) {
														logger.trace("supers["+s+"] name: " + supers[s].getName());
														if(supers[s].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														} else {
															sClass = supers[s];
															if(!rootCls.isAssignableFrom(sClass)) {
																//no super class is assignable from root class level, look for next super class
																if(s == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															} else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[s].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															
															if(diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                    
																containersCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}	
													} //for supers
												} //while
											}
											
											break;
										case 3:
											//right argument operand class type is super class of left argument operand class type
											//check left argument operand subclass attr
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											
											//check left argument operand object class if it has not null attr.
											//if yes, then mark it as an object class type difference.
											//else, check subclass attr
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											// Case 3: the left container is checked with the
											// compare class of its own, more specific type.
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                    
												containersCmp.addNestedResultsMatch(r);
											} else {
												//depth traversal
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												
												boolean ctd = true;
												// Climbs the left type's interfaces toward the right
												// type and checks each level in between for the left
												// container.
												while(ctd) {
													Class[] supers = sClass.getInterfaces();
													for(int s=0; s<supers.length; s++) {
														logger.trace("supers["+s+"] name: " + supers[s].getName());
														if(supers[s].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														} else {
															sClass = supers[s];
															
															if(!rootCls.isAssignableFrom(sClass)) {
																//no super class is assignable from root class level, look for next super class
																if(s == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															} else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[s].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															
															if(diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                    
																containersCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}	
													} //for supers
												} //while
											}
											break;
										case 4:
											//sibling class type.  Need to go down one level.
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											
											// Case 4: sibling types, left checked first and right
											// only if the left has nothing set.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
									
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												containersCmp.addNestedResultsMatch(r);
											} else {
												//check right argument operand object class if it has not null attr.									
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													containersCmp.addNestedResultsMatch(r);
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
											}
											
											break;
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											//not supported class type relations							
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
									}
								}
							} else {
								// A dissimilar pair moves on to the next right element without
								// removing anything.
								ri--;
								continue;
							}
					
							
							//this list should be shrinked, so no need to increment
							logger.debug("(containerssimilar object found.  shrinking list");
							logger.debug("removing left: " + left);
							// Once a similar pair is handled, with or without a recorded diff,
							// both elements are removed so neither is later reported as missing;
							// remove(Object) drops the first element equal to the argument.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							// The search for this left element ends at its first similar right
							// element.
							break;
						}
					}
					// A left container with no identical or similar partner is reported as
					// left-only.
					if(!matchFound) {
						compareLeft		= new Db2ContainerCompare((Db2Container)left);
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff = containers, right missing");
						containersCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
					//put decrement here because we always loop the list from the end.
					li--;
				}
										
				//remaining right elements have no match on the left
				logger.debug("(containers) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				
				// Right elements still in the list had no partner, so each is reported as
				// right-only, visited from the end of the list.
				ri = rightList.size()-1;
				while(ri >= 0) {
					compareRight		= new Db2ContainerCompare((Db2Container)(rightList.get(ri)));
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff = containers, left missing");
					containersCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					ri--;
				}
													
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		
		// An empty container comparison adds no "containers" entry, so an empty overall result
		// still means no difference.
		if(!containersCmp.isEmpty())
		{
			results.addNestedResults("containers", containersCmp);
		}
		
		long containersEndTime = System.currentTimeMillis();
		// Logs how long the container matching took, for the debug level only.
		logger.debug("array comparison for containers(com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare) exec time: " + (containersEndTime - containersStartTime));

			
		
		//Compare for attribute roles
		//for one to many relns
		long rolesStartTime = System.currentTimeMillis();
		// Roles are matched with the same algorithm as containers: identity first, then similar
		// pairs, then leftovers on each side.
		ArrayCompareResults rolesCmp		= new ArrayCompareResults();
		Object[] leftRoles = null;
		Object[] rightRoles = null;
		try
		{
			// As for containers, an unset roles attribute leaves its array null, which counts as
			// empty.
			if(((Db2TableSpace)this.getOriginalObject()).hasRoles())
			{
				leftRoles		=  ((Db2TableSpace)this.getOriginalObject()).getRoles();
			}
			if(((Db2TableSpace)obj.getOriginalObject()).hasRoles())
			{
				rightRoles		= ((Db2TableSpace)obj.getOriginalObject()).getRoles();
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

				
		try {
			ICompare compareLeft		= null;
			ICompare compareRight		= null;
			// null and zero-length role arrays are treated alike.
			if((leftRoles==null || leftRoles.length == 0) && (rightRoles==null || rightRoles.length == 0))
			{
				//both are empty
				//no diff.
			}
			else if((leftRoles==null || leftRoles.length == 0) && rightRoles != null && rightRoles.length != 0)
			{
				//left is empty, so every right element is missing on the left
				for(int ri=0; ri<rightRoles.length; ri++)
				{
					// Every right role is right-only when the left has none; RoleCompare wraps
					// each for the result.
					compareRight		= new RoleCompare((Role)rightRoles[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff = roles, left missing");
					rolesCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if(leftRoles != null && leftRoles.length != 0 && (rightRoles==null || rightRoles.length == 0))
			{
				//right is empty, so every left element is missing on the right
				for(int li=0; li<leftRoles.length; li++)
				{
					// Every left role is left-only when the right has none.
					compareLeft		= new RoleCompare((Role)leftRoles[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff = roles, right missing");
					rolesCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else if(leftRoles != null && leftRoles.length != 0 && rightRoles != null && rightRoles.length != 0)
			{
				logger.debug("roles(com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare)" + "leftArray lengh=" + leftRoles.length + "; rightArray length=" + rightRoles.length); 
				
				// Converted to lists so matched roles can be removed as the outer loop walks the
				// left list from its end.
				List leftList = CompareUtil.array2List(leftRoles);
				List rightList = CompareUtil.array2List(rightRoles);
				
				//line up the left with right
				int ri;
				int li = leftList.size()-1;
				while(li >= 0) {
					boolean matchFound = false;
					
					//for each leftObj, traverse the rightList
					Object left = leftList.get(li);
					
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					ri = rightList.size()-1;
					while(ri >= 0) {
						Object right = rightList.get(ri);
						// Identical roles are removed from both lists without comparison.
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							//if by identity, no need to compare and remove from list
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							//need to do deep comparison
							logger.trace("(rolessame object NOT found.");
							
							
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							// The declared type passed here is Role, so getCompareClassInfo picks
							// the case relative to Role.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							
							//only similar objects get their attributes compared; otherwise try the next right element
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
					
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
					
							logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							
							// Only similar roles are diffed; otherwise the search continues with
							// the next right role.
							if(compareLeft.similarObject(compareRight)) {
					
								logger.debug("****** calling compareObject for attribute roles");
								// The shared refMap also prevents re-comparing role pairs seen
								// elsewhere in this tree.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);            
								if(!r.isEmpty()) {
									rolesCmp.addNestedResultsMatch(r);
								} else {
									//check whether object class type difference, need to check whether different tree
									boolean diff = false;
						    		String leftCompareClassName = null;
						    		String rightCompareClassName = null;
									
									// Class-type check for an empty role diff, with the same cases
									// as for containers.
									switch(compareCase) { 
										case 1:
											//object class type is same.
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											//left argument operand class type is super class of right argument operand class type
											//check right argument operand subclass attr
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											
											//check right argument operand object class if it has not null attr.
											//if yes, then mark it as an object class type difference.
											//else, check subclass attr
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											// Case 2: the right role is checked with the compare
											// class of its more specific type.
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                    
												rolesCmp.addNestedResultsMatch(r);
											} else {
												//depth traversal
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												
												boolean ctd = true;
												// Walks the right type's interfaces up toward the
												// left type.
												while(ctd) {
													Class[] supers = sClass.getInterfaces();
													for(int s=0; s<supers.length; s++) {
														logger.trace("supers["+s+"] name: " + supers[s].getName());
														if(supers[s].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														} else {
															sClass = supers[s];
															if(!rootCls.isAssignableFrom(sClass)) {
																//no super class is assignable from root class level, look for next super class
																if(s == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															} else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[s].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															
															if(diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                    
																rolesCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}	
													} //for supers
												} //while
											}
											
											break;
										case 3:
											//right argument operand class type is super class of left argument operand class type
											//check left argument operand subclass attr
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											
											//check left argument operand object class if it has not null attr.
											//if yes, then mark it as an object class type difference.
											//else, check subclass attr
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											// Case 3: the left role is checked with the compare
											// class of its more specific type.
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                    
												rolesCmp.addNestedResultsMatch(r);
											} else {
												//depth traversal
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												
												boolean ctd = true;
												// Walks the left type's interfaces up toward the
												// right type.
												while(ctd) {
													Class[] supers = sClass.getInterfaces();
													for(int s=0; s<supers.length; s++) {
														logger.trace("supers["+s+"] name: " + supers[s].getName());
														if(supers[s].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														} else {
															sClass = supers[s];
															
															if(!rootCls.isAssignableFrom(sClass)) {
																//no super class is assignable from root class level, look for next super class
																if(s == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															} else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[s].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															
															if(diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                    
																rolesCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}	
													} //for supers
												} //while
											}
											break;
										case 4:
											//sibling class type.  Need to go down one level.
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											
											// Case 4: sibling role types, left checked first and
											// right only if the left has nothing set.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
									
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												rolesCmp.addNestedResultsMatch(r);
											} else {
												//check right argument operand object class if it has not null attr.									
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													rolesCmp.addNestedResultsMatch(r);
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
											}
											
											break;
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											//not supported class type relations							
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
									}
								}
							} else {
								// A dissimilar role is skipped and the next right role is tried.
								ri--;
								continue;
							}
					
							
							//this list should be shrinked, so no need to increment
							logger.debug("(rolessimilar object found.  shrinking list");
							logger.debug("removing left: " + left);
							// Both roles of a similar pair are removed so neither is reported as
							// missing later.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}
					// A left role with no partner is reported as left-only.
					if(!matchFound) {
						compareLeft		= new RoleCompare((Role)left);
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff = roles, right missing");
						rolesCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
					//put decrement here because we always loop the list from the end.
					li--;
				}
										
				//remaining right elements have no match on the left
				logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				
				// Remaining right roles had no partner and are reported as right-only.
				ri = rightList.size()-1;
				while(ri >= 0) {
					compareRight		= new RoleCompare((Role)(rightList.get(ri)));
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff = roles, left missing");
					rolesCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					ri--;
				}
													
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		
		// The roles entry is added only when at least one role difference was found.
		if(!rolesCmp.isEmpty())
		{
			results.addNestedResults("roles", rolesCmp);
		}
		
		long rolesEndTime = System.currentTimeMillis();
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (rolesEndTime - rolesStartTime));

			
		
		// The managed system name uses the object pattern with equals, like the name.
		try{
			Object left = null;
			Object right = null;
			if(((Db2TableSpace)this.getOriginalObject()).hasManagedSystemName())
			{
				left = ((Db2TableSpace)this.getOriginalObject()).getManagedSystemName();
				logger.debug("left=" + left);
			}
			if(((Db2TableSpace)obj.getOriginalObject()).hasManagedSystemName())
			{
				right = ((Db2TableSpace)obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right=" + right);
			}
			if(left != null || right != null)
			{
				if(left == null)
				{
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
				}
				else if(right == null)
				{
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
				}
				else if(! left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff = managedSystemName");
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		
		// bidiFlag uses the has-flag pattern with != like size.
		try{
			boolean left = ((Db2TableSpace)this.getOriginalObject()).hasBidiFlag();
			boolean right = ((Db2TableSpace)obj.getOriginalObject()).hasBidiFlag();
			if(left || right)
			{
				if(! left && right)
				{
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((Db2TableSpace)obj.getOriginalObject()).getBidiFlag()));
				}
				else if(left && ! right)
				{
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((Db2TableSpace)this.getOriginalObject()).getBidiFlag(), null));
				}
				else if(((Db2TableSpace)this.getOriginalObject()).getBidiFlag() != ((Db2TableSpace)obj.getOriginalObject()).getBidiFlag())
				{
					//Value is different
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff = bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((Db2TableSpace)this.getOriginalObject()).getBidiFlag(), ((Db2TableSpace)obj.getOriginalObject()).getBidiFlag()));                    
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		
		// lastModifiedBy is read without a has-flag check, so a null value is what marks it absent
		// on either side.
		try{
			Object left		= null;
			Object right	= null;
			
			left		= ((Db2TableSpace)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			
			right		= ((Db2TableSpace)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			
			if(left != null || right != null)
			{
				if(left == null)
				{
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				}
				else if(right == null)
				{
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				}
				else if(! left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff = lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		
		// The description uses the object pattern with equals.
		try{
			Object left = null;
			Object right = null;
			if(((Db2TableSpace)this.getOriginalObject()).hasDescription())
			{
				left = ((Db2TableSpace)this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if(((Db2TableSpace)obj.getOriginalObject()).hasDescription())
			{
				right = ((Db2TableSpace)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if(left != null || right != null)
			{
				if(left == null)
				{
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				}
				else if(right == null)
				{
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				}
				else if(! left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff = description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		
		// cmdbSource uses the object pattern with equals.
		try{
			Object left = null;
			Object right = null;
			if(((Db2TableSpace)this.getOriginalObject()).hasCmdbSource())
			{
				left = ((Db2TableSpace)this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if(((Db2TableSpace)obj.getOriginalObject()).hasCmdbSource())
			{
				right = ((Db2TableSpace)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if(left != null || right != null)
			{
				if(left == null)
				{
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				}
				else if(right == null)
				{
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				}
				else if(! left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff = cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		
		// createdBy, like lastModifiedBy, is read directly and treated as absent only when null.
		try{
			Object left		= null;
			Object right	= null;
			
			left		= ((Db2TableSpace)this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			
			right		= ((Db2TableSpace)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			
			if(left != null || right != null)
			{
				if(left == null)
				{
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				}
				else if(right == null)
				{
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				}
				else if(! left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff = createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		
		// adminState uses the has-flag pattern with != like size.
		try{
			boolean left = ((Db2TableSpace)this.getOriginalObject()).hasAdminState();
			boolean right = ((Db2TableSpace)obj.getOriginalObject()).hasAdminState();
			if(left || right)
			{
				if(! left && right)
				{
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((Db2TableSpace)obj.getOriginalObject()).getAdminState()));
				}
				else if(left && ! right)
				{
					results.addNestedResults("adminState", new PrimitiveCompareResults(((Db2TableSpace)this.getOriginalObject()).getAdminState(), null));
				}
				else if(((Db2TableSpace)this.getOriginalObject()).getAdminState() != ((Db2TableSpace)obj.getOriginalObject()).getAdminState())
				{
					//Value is different
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff = adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(((Db2TableSpace)this.getOriginalObject()).getAdminState(), ((Db2TableSpace)obj.getOriginalObject()).getAdminState()));                    
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		
		// sourceToken uses the object pattern with equals.
		try{
			Object left = null;
			Object right = null;
			if(((Db2TableSpace)this.getOriginalObject()).hasSourceToken())
			{
				left = ((Db2TableSpace)this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if(((Db2TableSpace)obj.getOriginalObject()).hasSourceToken())
			{
				right = ((Db2TableSpace)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if(left != null || right != null)
			{
				if(left == null)
				{
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				}
				else if(right == null)
				{
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				}
				else if(! left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff = sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		
		// The label uses the object pattern with equals.
		try{
			Object left = null;
			Object right = null;
			if(((Db2TableSpace)this.getOriginalObject()).hasLabel())
			{
				left = ((Db2TableSpace)this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if(((Db2TableSpace)obj.getOriginalObject()).hasLabel())
			{
				right = ((Db2TableSpace)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if(left != null || right != null)
			{
				if(left == null)
				{
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				}
				else if(right == null)
				{
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				}
				else if(! left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff = label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		
		// bidiFormat uses the object pattern with equals.
		try{
			Object left = null;
			Object right = null;
			if(((Db2TableSpace)this.getOriginalObject()).hasBidiFormat())
			{
				left = ((Db2TableSpace)this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if(((Db2TableSpace)obj.getOriginalObject()).hasBidiFormat())
			{
				right = ((Db2TableSpace)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if(left != null || right != null)
			{
				if(left == null)
				{
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				}
				else if(right == null)
				{
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				}
				else if(! left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff = bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

          
		// Holds only the differences found; a result with no nested entries means the two table
		// spaces matched on every attribute checked.
		return results;
	}
	
	/**
	 * Returns true at the first set attribute, in the same order as compareObject, and false if
	 * none is set. Attributes compared with != count as set by their has-flag alone; object
	 * attributes also need a non-null value; arrays need a non-null, non-empty value;
	 * lastModifiedBy and createdBy count when non-null. Example: a table space with only a label
	 * set returns true when the label check is reached.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		boolean foundNotNullAttr	= false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (Db2TableSpace)getOriginalObject());
		
	
		try{
			// size counts as set by its has-flag alone, with no null check.
			if(((Db2TableSpace)this.getOriginalObject()).hasSize())
			{
				logger.trace("size=" + ((Db2TableSpace)this.getOriginalObject()).getSize());
				foundNotNullAttr = true;
				logger.trace("size is not null");
				return foundNotNullAttr;
			}

			// An object attribute counts only when its has-flag is set and its value is non-null.
			if(((Db2TableSpace)this.getOriginalObject()).hasComments())
			{
				logger.trace("comments=" + ((Db2TableSpace)this.getOriginalObject()).getComments());
				if(((Db2TableSpace)this.getOriginalObject()).getComments() != null)
				{
					foundNotNullAttr = true;
					logger.trace("comments is not null");
					return foundNotNullAttr;
				}
			}

			if(((Db2TableSpace)this.getOriginalObject()).hasType())
			{
				logger.trace("type=" + ((Db2TableSpace)this.getOriginalObject()).getType());
				if(((Db2TableSpace)this.getOriginalObject()).getType() != null)
				{
					foundNotNullAttr = true;
					logger.trace("type is not null");
					return foundNotNullAttr;
				}
			}

			if(((Db2TableSpace)this.getOriginalObject()).hasContentType())
			{
				logger.trace("contentType=" + ((Db2TableSpace)this.getOriginalObject()).getContentType());
				if(((Db2TableSpace)this.getOriginalObject()).getContentType() != null)
				{
					foundNotNullAttr = true;
					logger.trace("contentType is not null");
					return foundNotNullAttr;
				}
			}

			// spaceId counts as set by its has-flag alone.
			if(((Db2TableSpace)this.getOriginalObject()).hasSpaceId())
			{
				logger.trace("spaceId=" + ((Db2TableSpace)this.getOriginalObject()).getSpaceId());
				foundNotNullAttr = true;
				logger.trace("spaceId is not null");
				return foundNotNullAttr;
			}

			if(((Db2TableSpace)this.getOriginalObject()).hasBufferPool())
			{
				logger.trace("bufferPool=" + ((Db2TableSpace)this.getOriginalObject()).getBufferPool());
				if(((Db2TableSpace)this.getOriginalObject()).getBufferPool() != null)
				{
					foundNotNullAttr = true;
					logger.trace("bufferPool is not null");
					return foundNotNullAttr;
				}
			}

			// pageSize counts as set by its has-flag alone.
			if(((Db2TableSpace)this.getOriginalObject()).hasPageSize())
			{
				logger.trace("pageSize=" + ((Db2TableSpace)this.getOriginalObject()).getPageSize());
				foundNotNullAttr = true;
				logger.trace("pageSize is not null");
				return foundNotNullAttr;
			}

			if(((Db2TableSpace)this.getOriginalObject()).hasName())
			{
				logger.trace("name=" + ((Db2TableSpace)this.getOriginalObject()).getName());
				if(((Db2TableSpace)this.getOriginalObject()).getName() != null)
				{
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}

			if(((Db2TableSpace)this.getOriginalObject()).hasManager())
			{
				logger.trace("manager=" + ((Db2TableSpace)this.getOriginalObject()).getManager());
				if(((Db2TableSpace)this.getOriginalObject()).getManager() != null)
				{
					foundNotNullAttr = true;
					logger.trace("manager is not null");
					return foundNotNullAttr;
				}
			}

			// A containers attribute counts only when its array is non-null and has at least one
			// element.
			if(((Db2TableSpace)this.getOriginalObject()).hasContainers())
			{
				logger.trace("containers=" + ((Db2TableSpace)this.getOriginalObject()).getContainers());
				logger.trace("containers array length=" + ((Db2TableSpace)this.getOriginalObject()).getContainers().length);
				if((((Db2TableSpace)this.getOriginalObject()).getContainers() != null) && (((Db2TableSpace)this.getOriginalObject()).getContainers().length != 0 ))
				{
					foundNotNullAttr = true;
					logger.trace("containers is not null");
					return foundNotNullAttr;
				}
			}

			// Roles count only when the array is non-null and non-empty, as for containers.
			if(((Db2TableSpace)this.getOriginalObject()).hasRoles())
			{
				logger.trace("roles=" + ((Db2TableSpace)this.getOriginalObject()).getRoles());
				logger.trace("roles array length=" + ((Db2TableSpace)this.getOriginalObject()).getRoles().length);
				if((((Db2TableSpace)this.getOriginalObject()).getRoles() != null) && (((Db2TableSpace)this.getOriginalObject()).getRoles().length != 0 ))
				{
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					return foundNotNullAttr;
				}
			}

			if(((Db2TableSpace)this.getOriginalObject()).hasManagedSystemName())
			{
				logger.trace("managedSystemName=" + ((Db2TableSpace)this.getOriginalObject()).getManagedSystemName());
				if(((Db2TableSpace)this.getOriginalObject()).getManagedSystemName() != null)
				{
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}
			}

			// bidiFlag counts as set by its has-flag alone.
			if(((Db2TableSpace)this.getOriginalObject()).hasBidiFlag())
			{
				logger.trace("bidiFlag=" + ((Db2TableSpace)this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
				
			// lastModifiedBy has no has-flag check; a non-null value counts as set.
			logger.trace("lastModifiedBy=" + ((Db2TableSpace)this.getOriginalObject()).getLastModifiedBy());
			if(((Db2TableSpace)this.getOriginalObject()).getLastModifiedBy() != null)
			{
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
					
			if(((Db2TableSpace)this.getOriginalObject()).hasDescription())
			{
				logger.trace("description=" + ((Db2TableSpace)this.getOriginalObject()).getDescription());
				if(((Db2TableSpace)this.getOriginalObject()).getDescription() != null)
				{
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
					
			if(((Db2TableSpace)this.getOriginalObject()).hasCmdbSource())
			{
				logger.trace("cmdbSource=" + ((Db2TableSpace)this.getOriginalObject()).getCmdbSource());
				if(((Db2TableSpace)this.getOriginalObject()).getCmdbSource() != null)
				{
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
					
			// createdBy counts as set when non-null, with no has-flag check.
			logger.trace("createdBy=" + ((Db2TableSpace)this.getOriginalObject()).getCreatedBy());
			if(((Db2TableSpace)this.getOriginalObject()).getCreatedBy() != null)
			{
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
					
			// adminState counts as set by its has-flag alone.
			if(((Db2TableSpace)this.getOriginalObject()).hasAdminState())
			{
				logger.trace("adminState=" + ((Db2TableSpace)this.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
					
			if(((Db2TableSpace)this.getOriginalObject()).hasSourceToken())
			{
				logger.trace("sourceToken=" + ((Db2TableSpace)this.getOriginalObject()).getSourceToken());
				if(((Db2TableSpace)this.getOriginalObject()).getSourceToken() != null)
				{
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
					
			if(((Db2TableSpace)this.getOriginalObject()).hasLabel())
			{
				logger.trace("label=" + ((Db2TableSpace)this.getOriginalObject()).getLabel());
				if(((Db2TableSpace)this.getOriginalObject()).getLabel() != null)
				{
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
					
			if(((Db2TableSpace)this.getOriginalObject()).hasBidiFormat())
			{
				logger.trace("bidiFormat=" + ((Db2TableSpace)this.getOriginalObject()).getBidiFormat());
				if(((Db2TableSpace)this.getOriginalObject()).getBidiFormat() != null)
				{
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
					
		}
		catch(Exception e)
		{
			// An exception in any check is logged and the method returns false, the value of
			// foundNotNullAttr before any return.
			logger.error(e.toString(), e);
		}

		
		// Reached when no attribute is set, or after an exception.
		return foundNotNullAttr;
	}
}
