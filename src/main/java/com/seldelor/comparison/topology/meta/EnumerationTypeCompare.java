/*
 * Compares two EnumerationType model objects and builds a tree of ObjectCompareResults keyed by
 * attribute name. compareObject records where the objects differ, and generateSimilarObject
 * records the values they share. Both entry points first check the shared refMap and return early
 * for a pair already seen, register the new result there, then run one helper per attribute in a
 * fixed order. Scalar attributes become PrimitiveCompareResults. The values array becomes an
 * ArrayCompareResults, built by pairing elements through comparators created by reflection and
 * recursing into them with the same refMap. similarObject (equal names) and hasNotNullAttr (any
 * attribute set) give the pairing and presence tests that this file's element matching uses.
 */
package com.seldelor.comparison.topology.meta;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one EnumerationType as the left side of a comparison; the right side always arrives as
 * another ICompare whose object is read through getOriginalObject. The object must be set, through
 * the one-argument constructor or setOriginalObject, before any compare method runs: compareObject
 * and generateSimilarObject call getAllAttributes on it outside any try block, so a missing object
 * is not absorbed there the way the per-attribute helpers absorb their own failures.
 */
public class EnumerationTypeCompare extends ICompare {

	/**
	 * One logger shared by every instance. Most messages are debug or trace; exceptions swallowed
	 * by the helpers go to error with their stack trace, and unexpected type pairings met during
	 * value matching go to warning.
	 */
	private static com.seldelor.platform.logger.Logger logger = com.seldelor.platform.logger.LogFactory.getLogger(com.seldelor.comparison.topology.meta.EnumerationTypeCompare.class);

	/**
	 * The wrapped object, null until set. Every helper casts it back to EnumerationType on each
	 * read instead of keeping a typed copy, so a replacement through setOriginalObject takes
	 * effect on the next call.
	 */
	private com.seldelor.platform.model.topology.meta.EnumerationType originalObject = null;

	

	
	/**
	 * Wraps the given object directly; no cast is needed because the parameter is already typed as
	 * EnumerationType.
	 */
	public EnumerationTypeCompare( com.seldelor.platform.model.topology.meta.EnumerationType originalObject) {
		this.originalObject = originalObject;
	}

	
	/**
	 * No-argument form for creation by reflection, in the Class.forName(...).newInstance() style
	 * this file uses for element comparators; the object must then be supplied through
	 * setOriginalObject before comparing.
	 */
	public EnumerationTypeCompare() {
	}

	

	

	
	/**
	 * The downcast happens here, so a ModelObject of another type fails with ClassCastException
	 * when it is set rather than inside a later comparison. A null argument passes the cast and
	 * leaves the comparator empty again.
	 */
	public void setOriginalObject(com.seldelor.platform.model.ModelObject mo){
		originalObject = (com.seldelor.platform.model.topology.meta.EnumerationType)mo;
	}
	
	
	/**
	 * Returned under the general ModelObject type that ICompare requires; the helpers in this
	 * class cast it back to EnumerationType for every attribute read.
	 */
	public com.seldelor.platform.model.ModelObject getOriginalObject(){
		return originalObject;
	}

	

	/**
	 * Two comparators are equal when their wrapped objects carry equal GUIDs, whatever ICompare
	 * subclass the other one is. Every failure counts as not equal. A null argument passes the
	 * cast but throws on getOriginalObject. A non-ICompare argument throws ClassCastException. A
	 * missing object or null GUID on this side throws NullPointerException. All of these are
	 * caught, and b stays false.
	 */
	public boolean equals(final Object o){   
		boolean b = false;
		try{
			final ICompare thatObj = (ICompare) o;
			
			final com.seldelor.platform.model.ModelObject thisOrig = this.getOriginalObject();
			final com.seldelor.platform.model.ModelObject thatOrig = thatObj.getOriginalObject();
			b = thisOrig.getGuid().equals(thatOrig.getGuid());        
		}catch(Exception e){
		
		}
		
		return b;
	}

	/**
	 * Kept in step with equals: comparators whose objects have the same GUID get the same hash. If
	 * the wrapped object or its GUID is missing, the exception is swallowed and the superclass
	 * hash computed first is returned.
	 */
	public int hashCode(){
		int hashcode = super.hashCode();
		try{
			final com.seldelor.platform.model.ModelObject thisOrig = this.getOriginalObject();        
			hashcode = thisOrig.getGuid().hashCode();        
		}catch(Exception e){
			
		}
		
		return hashcode;
	}

	/**
	 * Gives the fully qualified class name followed by " of guid:" and the GUID; the cycle message
	 * and the element-matching debug lines print this form. A missing object makes getGuid throw,
	 * and the superclass text is returned instead; a null GUID simply prints as null.
	 */
	public String toString(){
		String s = super.toString();
		try{
			s = this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();        
		}
		catch(Exception e){
			
		}
		
		return s;
	}

	

	/**
	 * Decides whether two enumeration types count as the same logical thing for pairing, with name
	 * as the only key: both must have a name and the names must be equal by equals. For example
	 * "Status" against "Status" gives true, while "Status" against an unset name gives false. A
	 * null argument returns false at once, and any exception, such as obj wrapping something other
	 * than an EnumerationType, also ends in false.
	 */
	public boolean similarObject(final ICompare obj){
		boolean b = false;
		
		if(obj == null){
			return b;
		}
		
		
		// Logging sits in its own try, so a missing object or GUID here is only logged; the name
		// check below then fails in its own right and is handled by its own catch.
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " 
					+ obj.getOriginalObject().getGuid());	
			
		}catch(Exception e){
			logger.error(e.toString(),e);
			
		}
		// Starts false and becomes true at the first failed key check; each key-attribute block
		// runs only while it is still false, and the final answer is read from it.
		boolean notSimilar = false;
		
		
		logger.debug("attribute name" + ": " + "name");
		
		if(!notSimilar){
			try{
				Object left = null;
		    	Object right = null;
		    	
		    	// Name is read only when hasName reports it set, so an unset name stays null and
		    	// counts as a mismatch below.
		    	if( ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).hasName()) {
		    		left = ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getName();
		    		logger.debug("left="+ left);
				}
		    		    		
				if( ((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).hasName()){
					right = ((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).getName();
					logger.debug("right="+ right);
				}
				
				// Unlike the compare helpers, which report a one-sided value as a difference,
				// pairing treats a missing name on either side, and on both sides, as not similar.
				if(left == null || right ==null){
					notSimilar = true;									
				}else if(!left.equals(right)){				

					notSimilar = true;
				}	

			}catch(Exception e){
				logger.error(e.toString(),e);
				// A failure during the check is treated as not similar, so two objects are never
				// paired on an incomplete check.
				notSimilar = true;
				
			}
			
			logger.debug("notSimilar" + "="+notSimilar);
			
		}
		
		
		

		// b turns true only when the name check finished with two equal, present names.
		if(!notSimilar){
			b = true;
		}
		
		
		
		return b;
	}
	

	
	/**
	 * Records a name difference in results under the key "name". Each side is read only when
	 * hasName is true, so an unset name is null here. Both absent or equal adds nothing; otherwise
	 * the entry holds (null, right), (left, null) or (left, right). For example, left "Status"
	 * with the right unset gives ("Status", null). An exception is logged and leaves results
	 * unchanged for this attribute, so compareObject goes on to the next helper.
	 */
	void compareAttribute_name( final EnumerationTypeCompare obj, final com.seldelor.comparison.ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
    	
    /*
     *  case: for datatype Primitive t(String, Integer, Real, Boolean)
     * 
     */
    	try{
	    	Object left = null;
	    	Object right = null;
	    	
	    	if( ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).hasName()) {
	    		left = ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getName();
	    		logger.debug("left="+ left);
			}
			
			
			
			if( ((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).hasName()){
				right = ((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).getName();
				logger.debug("right="+ right);
			}
			
			
			// The outer test drops the both-absent case. Inside it, the first two branches take
			// the one-sided cases, so left.equals(right) in the last branch is reached only with
			// both values non-null and cannot throw on a null receiver.
			if(left != null || right != null){
				if(left ==null && right != null)	{
					
					results.addNestedResults("name", 
							new com.seldelor.comparison.PrimitiveCompareResults(null, 
							right));		
				}else if(left !=null && right ==null){
					results.addNestedResults("name",
							new com.seldelor.comparison.PrimitiveCompareResults(left, 
							null));			
				}else if(!(left.equals(right))){
					//neither is null.  compare
					logger.debug("com.seldelor.comparison.topology.meta.EnumerationTypeCompare - Diff 17:= name");
					results.addNestedResults("name", 
							new com.seldelor.comparison.PrimitiveCompareResults(left, 
							right));			
				}			
			}	

		}catch(Exception e){
			logger.error(e.toString(),e);
			
		}
    	
    	
    	
    
    }

	
	/**
	 * Compares the two values arrays element by element and adds one ArrayCompareResults under
	 * "values" when anything is recorded. Elements present only on the left go in as left-only
	 * results and those only on the right as right-only. A pair judged similar by its own
	 * comparator adds its nested compareObject result when that result is not empty or when the
	 * types differ in a way that matters. Elements that CompareUtil.isSameObject reports as
	 * identical are paired and dropped with no entry.
	 */
	void compareAttribute_values( final EnumerationTypeCompare obj, final com.seldelor.comparison.ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
    
    	
    	// Start time for the execution-time debug message written at the end of the method.
    	long starttime = System.currentTimeMillis();
    			
    	
    	// Collects every element-level result. It is attached to results only if something was
    	// added, so two arrays whose elements all pair cleanly leave no "values" key at all.
    	com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
    	Object[] leftArray = null;
    	Object[] rightArray = null;
    	
    	try{
	    	// Arrays are read only when hasValues is true. A read failure is logged and leaves the
	    	// array null, which the branches below treat exactly like an empty array.
	    	if( ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).hasValues()) {
	    		leftArray = ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getValues();
			}
			
			
			
			if( ((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).hasValues()){
				rightArray = ((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).getValues();
			}
			
	  	}catch(Exception e){
	  		logger.error(e.toString(),e);
	  		
	  	}
	  	
	  	try{
	  		
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			
			// Null and zero-length arrays are treated alike. There are four branches: both empty
			// adds nothing, only the left filled, only the right filled, and both filled, which
			// runs element matching.
			if(		(leftArray == null ||  leftArray.length==0) &&
					(rightArray == null || rightArray.length==0)){	
	
				 
			}else if(	!(leftArray == null ||  leftArray.length==0) &&
						(rightArray == null || rightArray.length==0)){	
			
				// With nothing on the right, every left element is reported as left-only. Each
				// element is cast to EnumerationValue; a foreign element throws
				// ClassCastException, which the outer catch logs, while the entries already added
				// to arrayCmp remain and are still attached below.
				for(int li=0; li<leftArray.length; li++){ 
					compareLeft = new com.seldelor.comparison.topology.meta.EnumerationValueCompare((com.seldelor.platform.model.topology.meta.EnumerationValue)leftArray[li]);
					
					logger.debug("com.seldelor.comparison.topology.meta.EnumerationTypeCompare - Diff 14:= values, right missing");
	
					arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
					
					
				} 
			
			}else if(	(leftArray == null ||  leftArray.length==0) &&
						!(rightArray == null || rightArray.length==0)){	
	
				// Mirror of the left-only branch: with nothing on the left, every right element
				// becomes a right-only result.
				for(int ri=0; ri<rightArray.length; ri++){ 
					compareRight = new com.seldelor.comparison.topology.meta.EnumerationValueCompare((com.seldelor.platform.model.topology.meta.EnumerationValue)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.meta.EnumerationTypeCompare - Diff 13:= values, left missing");
					arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
				} 
			
			}else{	
				// match each left element against the right elements; matched pairs are removed from both lists
				
				logger.debug("values(com.seldelor.comparison.topology.meta.EnumerationTypeCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				
				//convert array into lists for easier array list shrinkage

				List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
		
				// Working lists let paired elements be removed, so each element is paired at most
				// once. Whatever remains in them after matching is what gets reported as
				// unmatched.
				List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
				
				
				// The left list is walked from its end, so removing the current element never
				// shifts the elements still to be visited at lower indices. The inner loop also
				// runs backwards and breaks right after any removal, so its index never goes stale
				// either.
				for(int li=leftList.size()-1; li>=0; li--){
					boolean matchFound = false;
					Object left = leftList.get(li);
					// The model interface of each element, not its implementation class, drives
					// both the choice of comparator and the class-type checks further down.
					Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
					for(int ri=	rightList.size()-1; ri>=0; ri--){ 
						Object right = rightList.get(ri);
				
						// Identical elements are paired first without building any comparator:
						// both are removed from the working lists and no entry is recorded for
						// them.
						if(com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);	
							matchFound = true;
							break;
	
						}else{
							logger.trace("(valuessame object NOT found.");
												
							Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
							// getCompareClassInfo returns a map whose key is the relation case
							// between the two interfaces and whose value is the comparator class
							// used for both sides. Only the first entry is read. An empty map
							// makes iter.next() throw NoSuchElementException, which the outer
							// catch logs and which ends all remaining matching for this array.
							Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass,
														rightActualClass,
														"com.seldelor.platform.model.topology.meta.EnumerationValue");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// Both sides get fresh instances of the same comparator class, created
							// by reflection and then given their element, so that class needs a
							// public no-argument constructor.
							compareLeft =  (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)(left));
	
							
							compareRight =(ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)(right));
							logger.debug("(values leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							
	
							// Only a similar pair is compared in depth. A dissimilar right element
							// is left in place and the scan moves on, so a left element can end up
							// unmatched even while the right list still holds elements.
							if(compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute values");
	
								// The same refMap is passed down, so the recursive comparison
								// shares one record of visited pairs with the rest of the tree.
								com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty nested result means the pair differs in at least one
								// attribute; it is recorded as a matched pair carrying those
								// differences.
								if(!r.isEmpty()){
									arrayCmp.addNestedResultsMatch(r);
								}else{
									// no attribute differences; check whether the class types differ
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// No attribute differed, so only a type difference is left to
									// detect. Each case is known by the log message it writes.
									// Same type records nothing. Left supertype, right supertype
									// and sibling types ask a comparator for the more specific
									// type, through hasNotNullAttr, whether its object sets any
									// attribute; if so, an "Object Class Type" entry with both
									// interface names is added and the pair is recorded. The
									// remaining cases only log a warning.
									switch(compareCase){
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
										{
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// The right element has the more specific type, so a
											// comparator for that exact type is built on it; if
											// that comparator finds any attribute set, the type
											// change is reported as a difference.
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)(right));
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", 
														new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), 
														rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											// Otherwise the right type's interfaces are climbed
											// toward the left type. At each level, an interface
											// the left type is assignable from gets its own
											// comparator and hasNotNullAttr check. The walk ends
											// when a set attribute is found, when the left type
											// itself is reached, or when no interface at a level
											// leads toward it. Example: right R extends M, M
											// extends L, left L: M is checked first, then L is
											// reached and the walk ends with a warning.
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while(ctd){
												Class[] supers = sClass.getInterfaces();
												for(int i=0; i<supers.length; i++){
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													// Reaching the root means the levels already visited
													// reported no set attribute, so the pair keeps no
													// class-type entry and only the warning is logged.
													if(supers[i].getName().equals(rootCls.getName())){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													// sClass moves to the current interface before the
													// test, so the next pass of the while loop continues
													// upward from the last interface examined at this
													// level.
													sClass = supers[i];
													// An interface the root is not assignable from leads
													// away from it and is skipped; only when it is the
													// last interface at this level does the walk give up
													// with a warning.
													if(!rootCls.isAssignableFrom(sClass)){
														if(i == supers.length - 1){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													}else{
														// The intermediate interface gets its own
														// comparator, looked up by interface name, and
														// hasNotNullAttr is asked again for the same right
														// element through that comparator.
														rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)(right));
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													// The first level that reports a set attribute adds
													// the class-type entry, records the pair and ends
													// the walk. Without it the walk would go on to the
													// root and end with only a warning.
													if(diff){
														r.addNestedResults("Object Class Type", 
																new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), 
																rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
											break;
										}
										case 3:
										{
											// Mirror of the left-supertype case with the sides
											// swapped. The left element has the specific type, so
											// its own comparator is checked first. The left type's
											// interfaces are then climbed toward the right type,
											// and the comparator built at each level wraps the
											// left element.
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)(left));
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", 
														new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), 
														rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while(ctd){
												Class[] supers = sClass.getInterfaces();
												for(int i=0; i<supers.length; i++){
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName())){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if(!rootCls.isAssignableFrom(sClass)){
														if(i == supers.length - 1){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													}else{
														rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)(left));
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if(diff){
														r.addNestedResults("Object Class Type", 
																new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), 
																rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
											break;
										}
										case 4:
											// Neither type extends the other, so each side is
											// checked with a comparator for its own exact type,
											// left first. The first side that reports a set
											// attribute adds the class-type entry; if neither
											// does, only a warning is logged.
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)(left));
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", 
														new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), 
														rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)(right));
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", 
														new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), 
														rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										// These cases add nothing to the results. They log a
										// warning that names the unexpected relation, and any
										// other case value falls through to default and is
										// ignored.
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										default:
											break;
									}
								}
	
								// After any similar pair, whether or not it differed, both
								// elements leave the working lists so that neither can be paired
								// again.
								logger.debug("(valuessimilar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
	
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
	
							}
						}
					}
							
					// A left element with no identical or similar partner is reported as
					// left-only.
					if(!matchFound){
						
						compareLeft = new com.seldelor.comparison.topology.meta.EnumerationValueCompare((com.seldelor.platform.model.topology.meta.EnumerationValue)left);
						logger.debug("com.seldelor.comparison.topology.meta.EnumerationTypeCompare - Diff 15:= values, right missing");
						arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				
				logger.debug("(values) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Right elements still in the list had no partner and are reported as right-only.
				// Example: left [A, B] and right [B', C], with B and B' identical. B and B' are
				// removed first. A finds no similar partner in [C], so the result holds A as
				// left-only and C as right-only.
				for(int ri=rightList.size()-1; ri>=0; ri--){ 
					compareRight = new com.seldelor.comparison.topology.meta.EnumerationValueCompare((com.seldelor.platform.model.topology.meta.EnumerationValue)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.meta.EnumerationTypeCompare - Diff 16:= values, left missing");
					arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
				} 
			}
			
	  	}catch(Exception e){
	  		// Any failure abandons the rest of the matching. Because the attach step below is
	  		// outside this try, entries recorded before the failure still reach results.
	  		logger.error(e.toString(),e);
	  		
	  	}
	  	
	  	if(!arrayCmp.isEmpty()){
	  		results.addNestedResults("values", arrayCmp);
	  	}	
		
		// Elapsed milliseconds for the whole array step go to the debug log.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for values(com.seldelor.comparison.topology.meta.EnumerationValueCompare) exec time: " + (endtime - starttime));
		
		
    }

	
	/**
	 * Presence comes from hasXA, not from the value, and present values are compared with
	 * Objects.equals, which handles nulls. One-sided presence is recorded with the present side's
	 * value against null. Two present values that are not equal are recorded as a pair. Equal
	 * values, or XA absent on both sides, add nothing.
	 */
	void compareAttribute_XA( final EnumerationTypeCompare obj, final com.seldelor.comparison.ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
    	
    /*
     *  case: for datatype Primitive t(String, Integer, Real, Boolean)
     * 
     */
    	try{
	    	
			boolean left = ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).hasXA();
			boolean right = ((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).hasXA();
			
			if(left || right){
				if( !left && right) {									
					results.addNestedResults("XA", 
							new com.seldelor.comparison.PrimitiveCompareResults(null, 
							((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).getXA()));		
				}else if(left && !right){
					results.addNestedResults("XA",
							new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getXA(), 
							null));			
				}else if(!java.util.Objects.equals(((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getXA(), ((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).getXA()) ){
					logger.debug("com.seldelor.comparison.topology.meta.EnumerationTypeCompare - Diff 24:= XA");	
					logger.debug("com.seldelor.comparison.topology.meta.EnumerationTypeCompare - Diff 24:= XA");	
					results.addNestedResults("XA", 
							new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getXA(), 
							((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).getXA()));			
				}			
			}	

		}catch(Exception e){
			logger.error(e.toString(),e);
			
		}
    	
    	
    
    }

	
	/**
	 * Same presence rule and null-tolerant equality as XA, applied to XD under the key "XD".
	 */
	void compareAttribute_XD( final EnumerationTypeCompare obj, final com.seldelor.comparison.ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
    	
    /*
     *  case: for datatype Primitive t(String, Integer, Real, Boolean)
     * 
     */
    	try{
	    	
			boolean left = ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).hasXD();
			boolean right = ((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).hasXD();
			
			if(left || right){
				if( !left && right) {									
					results.addNestedResults("XD", 
							new com.seldelor.comparison.PrimitiveCompareResults(null, 
							((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).getXD()));		
				}else if(left && !right){
					results.addNestedResults("XD",
							new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getXD(), 
							null));			
				}else if(!java.util.Objects.equals(((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getXD(), ((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).getXD()) ){
					logger.debug("com.seldelor.comparison.topology.meta.EnumerationTypeCompare - Diff 24:= XD");	
					logger.debug("com.seldelor.comparison.topology.meta.EnumerationTypeCompare - Diff 24:= XD");	
					results.addNestedResults("XD", 
							new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getXD(), 
							((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).getXD()));			
				}			
			}	

		}catch(Exception e){
			logger.error(e.toString(),e);
			
		}
    	
    	
    
    }

	
	/**
	 * Same scheme as name, under the key "addressScope": a value counts only when hasAddressScope
	 * is true, one-sided values are recorded against null, and two present values are compared
	 * with left.equals(right).
	 */
	void compareAttribute_addressScope( final EnumerationTypeCompare obj, final com.seldelor.comparison.ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
    	
    /*
     *  case: for datatype Primitive t(String, Integer, Real, Boolean)
     * 
     */
    	try{
	    	Object left = null;
	    	Object right = null;
	    	
	    	if( ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).hasAddressScope()) {
	    		left = ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getAddressScope();
	    		logger.debug("left="+ left);
			}
			
			
			
			if( ((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).hasAddressScope()){
				right = ((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+ right);
			}
			
			
			if(left != null || right != null){
				if(left ==null && right != null)	{
					
					results.addNestedResults("addressScope", 
							new com.seldelor.comparison.PrimitiveCompareResults(null, 
							right));		
				}else if(left !=null && right ==null){
					results.addNestedResults("addressScope",
							new com.seldelor.comparison.PrimitiveCompareResults(left, 
							null));			
				}else if(!(left.equals(right))){
					//neither is null.  compare
					logger.debug("com.seldelor.comparison.topology.meta.EnumerationTypeCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", 
							new com.seldelor.comparison.PrimitiveCompareResults(left, 
							right));			
				}			
			}	

		}catch(Exception e){
			logger.error(e.toString(),e);
			
		}
    	
    	
    
    }

	
	/**
	 * Presence is taken from hasAdminState. The two values are compared with the != operator,
	 * which compares values for a primitive return type of getAdminState and references for an
	 * object type. A value present on one side only is recorded against null.
	 */
	void compareAttribute_adminState( final EnumerationTypeCompare obj, final com.seldelor.comparison.ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
    	
    /*
     *  case: for datatype Primitive t(String, Integer, Real, Boolean)
     * 
     */
    	try{
	    	
			boolean left = ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).hasAdminState();
			boolean right = ((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).hasAdminState();
			
			if(left || right){
				if( !left && right) {									
					results.addNestedResults("adminState", 
							new com.seldelor.comparison.PrimitiveCompareResults(null, 
							((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).getAdminState()));		
				}else if(left && !right){
					results.addNestedResults("adminState",
							new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getAdminState(), 
							null));			
				}else if(((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getAdminState() != ((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).getAdminState() ){
					logger.debug("com.seldelor.comparison.topology.meta.EnumerationTypeCompare - Diff 24:= adminState");	
					logger.debug("com.seldelor.comparison.topology.meta.EnumerationTypeCompare - Diff 24:= adminState");	
					results.addNestedResults("adminState", 
							new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getAdminState(), 
							((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).getAdminState()));			
				}			
			}	

		}catch(Exception e){
			logger.error(e.toString(),e);
			
		}
    	
    	
    
    }

	
	/**
	 * Same presence check and != comparison as adminState, applied to bidiFlag under the key
	 * "bidiFlag".
	 */
	void compareAttribute_bidiFlag( final EnumerationTypeCompare obj, final com.seldelor.comparison.ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
    	
    /*
     *  case: for datatype Primitive t(String, Integer, Real, Boolean)
     * 
     */
    	try{
	    	
			boolean left = ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).hasBidiFlag();
			boolean right = ((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).hasBidiFlag();
			
			if(left || right){
				if( !left && right) {									
					results.addNestedResults("bidiFlag", 
							new com.seldelor.comparison.PrimitiveCompareResults(null, 
							((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).getBidiFlag()));		
				}else if(left && !right){
					results.addNestedResults("bidiFlag",
							new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getBidiFlag(), 
							null));			
				}else if(((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getBidiFlag() != ((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).getBidiFlag() ){
					logger.debug("com.seldelor.comparison.topology.meta.EnumerationTypeCompare - Diff 24:= bidiFlag");	
					logger.debug("com.seldelor.comparison.topology.meta.EnumerationTypeCompare - Diff 24:= bidiFlag");	
					results.addNestedResults("bidiFlag", 
							new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getBidiFlag(), 
							((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).getBidiFlag()));			
				}			
			}	

		}catch(Exception e){
			logger.error(e.toString(),e);
			
		}
    	
    	
    
    }

	
	/**
	 * Same scheme as name, under the key "bidiFormat", with presence taken from hasBidiFormat.
	 */
	void compareAttribute_bidiFormat( final EnumerationTypeCompare obj, final com.seldelor.comparison.ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
    	
    /*
     *  case: for datatype Primitive t(String, Integer, Real, Boolean)
     * 
     */
    	try{
	    	Object left = null;
	    	Object right = null;
	    	
	    	if( ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).hasBidiFormat()) {
	    		left = ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getBidiFormat();
	    		logger.debug("left="+ left);
			}
			
			
			
			if( ((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).hasBidiFormat()){
				right = ((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+ right);
			}
			
			
			if(left != null || right != null){
				if(left ==null && right != null)	{
					
					results.addNestedResults("bidiFormat", 
							new com.seldelor.comparison.PrimitiveCompareResults(null, 
							right));		
				}else if(left !=null && right ==null){
					results.addNestedResults("bidiFormat",
							new com.seldelor.comparison.PrimitiveCompareResults(left, 
							null));			
				}else if(!(left.equals(right))){
					//neither is null.  compare
					logger.debug("com.seldelor.comparison.topology.meta.EnumerationTypeCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", 
							new com.seldelor.comparison.PrimitiveCompareResults(left, 
							right));			
				}			
			}	

		}catch(Exception e){
			logger.error(e.toString(),e);
			
		}
    	
    	
    
    }

	
	/**
	 * Same scheme as name, under the key "cmdbSource", with presence taken from hasCmdbSource.
	 */
	void compareAttribute_cmdbSource( final EnumerationTypeCompare obj, final com.seldelor.comparison.ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
    	
    /*
     *  case: for datatype Primitive t(String, Integer, Real, Boolean)
     * 
     */
    	try{
	    	Object left = null;
	    	Object right = null;
	    	
	    	if( ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).hasCmdbSource()) {
	    		left = ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getCmdbSource();
	    		logger.debug("left="+ left);
			}
			
			
			
			if( ((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).hasCmdbSource()){
				right = ((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+ right);
			}
			
			
			if(left != null || right != null){
				if(left ==null && right != null)	{
					
					results.addNestedResults("cmdbSource", 
							new com.seldelor.comparison.PrimitiveCompareResults(null, 
							right));		
				}else if(left !=null && right ==null){
					results.addNestedResults("cmdbSource",
							new com.seldelor.comparison.PrimitiveCompareResults(left, 
							null));			
				}else if(!(left.equals(right))){
					//neither is null.  compare
					logger.debug("com.seldelor.comparison.topology.meta.EnumerationTypeCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", 
							new com.seldelor.comparison.PrimitiveCompareResults(left, 
							right));			
				}			
			}	

		}catch(Exception e){
			logger.error(e.toString(),e);
			
		}
    	
    	
    
    }

	
	/**
	 * createdBy has no has-check: the getters are read directly, so a null return is what counts
	 * as absent. One-sided and differing values are then recorded exactly as for name, under the
	 * key "createdBy".
	 */
	void compareAttribute_createdBy( final EnumerationTypeCompare obj, final com.seldelor.comparison.ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
    	
    /*
     *  case: for datatype Primitive t(String, Integer, Real, Boolean)
     * 
     */
    	try{
	    	Object left = null;
	    	Object right = null;
	    	
	    	left = ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getCreatedBy();
			logger.debug("left="+ left);
						
			
			right = ((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+ right);
						
			
			if(left != null || right != null){
				if(left ==null && right != null)	{
					
					results.addNestedResults("createdBy", 
							new com.seldelor.comparison.PrimitiveCompareResults(null, 
							right));		
				}else if(left !=null && right ==null){
					results.addNestedResults("createdBy",
							new com.seldelor.comparison.PrimitiveCompareResults(left, 
							null));			
				}else if(!(left.equals(right))){
					//neither is null.  compare
					logger.debug("com.seldelor.comparison.topology.meta.EnumerationTypeCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", 
							new com.seldelor.comparison.PrimitiveCompareResults(left, 
							right));			
				}			
			}	

		}catch(Exception e){
			logger.error(e.toString(),e);
			
		}
    	
    	
    
    }

	
	/**
	 * Same scheme as name, under the key "description", with presence taken from hasDescription.
	 */
	void compareAttribute_description( final EnumerationTypeCompare obj, final com.seldelor.comparison.ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
    	
    /*
     *  case: for datatype Primitive t(String, Integer, Real, Boolean)
     * 
     */
    	try{
	    	Object left = null;
	    	Object right = null;
	    	
	    	if( ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).hasDescription()) {
	    		left = ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getDescription();
	    		logger.debug("left="+ left);
			}
			
			
			
			if( ((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).hasDescription()){
				right = ((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).getDescription();
				logger.debug("right="+ right);
			}
			
			
			if(left != null || right != null){
				if(left ==null && right != null)	{
					
					results.addNestedResults("description", 
							new com.seldelor.comparison.PrimitiveCompareResults(null, 
							right));		
				}else if(left !=null && right ==null){
					results.addNestedResults("description",
							new com.seldelor.comparison.PrimitiveCompareResults(left, 
							null));			
				}else if(!(left.equals(right))){
					//neither is null.  compare
					logger.debug("com.seldelor.comparison.topology.meta.EnumerationTypeCompare - Diff 17:= description");
					results.addNestedResults("description", 
							new com.seldelor.comparison.PrimitiveCompareResults(left, 
							right));			
				}			
			}	

		}catch(Exception e){
			logger.error(e.toString(),e);
			
		}
    	
    	
    
    }

	
	/**
	 * Same scheme as name, under the key "hierarchyDomain", with presence taken from
	 * hasHierarchyDomain.
	 */
	void compareAttribute_hierarchyDomain( final EnumerationTypeCompare obj, final com.seldelor.comparison.ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
    	
    /*
     *  case: for datatype Primitive t(String, Integer, Real, Boolean)
     * 
     */
    	try{
	    	Object left = null;
	    	Object right = null;
	    	
	    	if( ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).hasHierarchyDomain()) {
	    		left = ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getHierarchyDomain();
	    		logger.debug("left="+ left);
			}
			
			
			
			if( ((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).hasHierarchyDomain()){
				right = ((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+ right);
			}
			
			
			if(left != null || right != null){
				if(left ==null && right != null)	{
					
					results.addNestedResults("hierarchyDomain", 
							new com.seldelor.comparison.PrimitiveCompareResults(null, 
							right));		
				}else if(left !=null && right ==null){
					results.addNestedResults("hierarchyDomain",
							new com.seldelor.comparison.PrimitiveCompareResults(left, 
							null));			
				}else if(!(left.equals(right))){
					//neither is null.  compare
					logger.debug("com.seldelor.comparison.topology.meta.EnumerationTypeCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", 
							new com.seldelor.comparison.PrimitiveCompareResults(left, 
							right));			
				}			
			}	

		}catch(Exception e){
			logger.error(e.toString(),e);
			
		}
    	
    	
    
    }

	
	/**
	 * Same scheme as name, under the key "hierarchyType", with presence taken from
	 * hasHierarchyType.
	 */
	void compareAttribute_hierarchyType( final EnumerationTypeCompare obj, final com.seldelor.comparison.ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
    	
    /*
     *  case: for datatype Primitive t(String, Integer, Real, Boolean)
     * 
     */
    	try{
	    	Object left = null;
	    	Object right = null;
	    	
	    	if( ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).hasHierarchyType()) {
	    		left = ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getHierarchyType();
	    		logger.debug("left="+ left);
			}
			
			
			
			if( ((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).hasHierarchyType()){
				right = ((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+ right);
			}
			
			
			if(left != null || right != null){
				if(left ==null && right != null)	{
					
					results.addNestedResults("hierarchyType", 
							new com.seldelor.comparison.PrimitiveCompareResults(null, 
							right));		
				}else if(left !=null && right ==null){
					results.addNestedResults("hierarchyType",
							new com.seldelor.comparison.PrimitiveCompareResults(left, 
							null));			
				}else if(!(left.equals(right))){
					//neither is null.  compare
					logger.debug("com.seldelor.comparison.topology.meta.EnumerationTypeCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", 
							new com.seldelor.comparison.PrimitiveCompareResults(left, 
							right));			
				}			
			}	

		}catch(Exception e){
			logger.error(e.toString(),e);
			
		}
    	
    	
    
    }

	
	/**
	 * Same scheme as name, under the key "label", with presence taken from hasLabel.
	 */
	void compareAttribute_label( final EnumerationTypeCompare obj, final com.seldelor.comparison.ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
    	
    /*
     *  case: for datatype Primitive t(String, Integer, Real, Boolean)
     * 
     */
    	try{
	    	Object left = null;
	    	Object right = null;
	    	
	    	if( ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).hasLabel()) {
	    		left = ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getLabel();
	    		logger.debug("left="+ left);
			}
			
			
			
			if( ((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).hasLabel()){
				right = ((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).getLabel();
				logger.debug("right="+ right);
			}
			
			
			if(left != null || right != null){
				if(left ==null && right != null)	{
					
					results.addNestedResults("label", 
							new com.seldelor.comparison.PrimitiveCompareResults(null, 
							right));		
				}else if(left !=null && right ==null){
					results.addNestedResults("label",
							new com.seldelor.comparison.PrimitiveCompareResults(left, 
							null));			
				}else if(!(left.equals(right))){
					//neither is null.  compare
					logger.debug("com.seldelor.comparison.topology.meta.EnumerationTypeCompare - Diff 17:= label");
					results.addNestedResults("label", 
							new com.seldelor.comparison.PrimitiveCompareResults(left, 
							right));			
				}			
			}	

		}catch(Exception e){
			logger.error(e.toString(),e);
			
		}
    	
    	
    
    }

	
	/**
	 * Like createdBy, lastModifiedBy is read without a has-check, so a null getter result counts
	 * as absent; differences go under the key "lastModifiedBy".
	 */
	void compareAttribute_lastModifiedBy( final EnumerationTypeCompare obj, final com.seldelor.comparison.ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
    	
    /*
     *  case: for datatype Primitive t(String, Integer, Real, Boolean)
     * 
     */
    	try{
	    	Object left = null;
	    	Object right = null;
	    	
	    	left = ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+ left);
						
			
			right = ((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+ right);
						
			
			if(left != null || right != null){
				if(left ==null && right != null)	{
					
					results.addNestedResults("lastModifiedBy", 
							new com.seldelor.comparison.PrimitiveCompareResults(null, 
							right));		
				}else if(left !=null && right ==null){
					results.addNestedResults("lastModifiedBy",
							new com.seldelor.comparison.PrimitiveCompareResults(left, 
							null));			
				}else if(!(left.equals(right))){
					//neither is null.  compare
					logger.debug("com.seldelor.comparison.topology.meta.EnumerationTypeCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", 
							new com.seldelor.comparison.PrimitiveCompareResults(left, 
							right));			
				}			
			}	

		}catch(Exception e){
			logger.error(e.toString(),e);
			
		}
    	
    	
    
    }

	
	/**
	 * Adds nothing, so compareObject results never carry a lastModifiedTime entry.
	 */
	void compareAttribute_lastModifiedTime( final EnumerationTypeCompare obj, final com.seldelor.comparison.ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
    	
  	
    }

	
	/**
	 * Same presence check and != comparison as adminState, applied to lastStoredTime under the key
	 * "lastStoredTime".
	 */
	void compareAttribute_lastStoredTime( final EnumerationTypeCompare obj, final com.seldelor.comparison.ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
    	
    /*
     *  case: for datatype Primitive t(String, Integer, Real, Boolean)
     * 
     */
    	try{
	    	
			boolean left = ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).hasLastStoredTime();
			boolean right = ((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).hasLastStoredTime();
			
			if(left || right){
				if( !left && right) {									
					results.addNestedResults("lastStoredTime", 
							new com.seldelor.comparison.PrimitiveCompareResults(null, 
							((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).getLastStoredTime()));		
				}else if(left && !right){
					results.addNestedResults("lastStoredTime",
							new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getLastStoredTime(), 
							null));			
				}else if(((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getLastStoredTime() != ((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).getLastStoredTime() ){
					logger.debug("com.seldelor.comparison.topology.meta.EnumerationTypeCompare - Diff 24:= lastStoredTime");	
					logger.debug("com.seldelor.comparison.topology.meta.EnumerationTypeCompare - Diff 24:= lastStoredTime");	
					results.addNestedResults("lastStoredTime", 
							new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getLastStoredTime(), 
							((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).getLastStoredTime()));			
				}			
			}	

		}catch(Exception e){
			logger.error(e.toString(),e);
			
		}
    	
    	
    
    }

	
	/**
	 * Same scheme as name, under the key "locationTag", with presence taken from hasLocationTag.
	 */
	void compareAttribute_locationTag( final EnumerationTypeCompare obj, final com.seldelor.comparison.ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
    	
    /*
     *  case: for datatype Primitive t(String, Integer, Real, Boolean)
     * 
     */
    	try{
	    	Object left = null;
	    	Object right = null;
	    	
	    	if( ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).hasLocationTag()) {
	    		left = ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getLocationTag();
	    		logger.debug("left="+ left);
			}
			
			
			
			if( ((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).hasLocationTag()){
				right = ((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+ right);
			}
			
			
			if(left != null || right != null){
				if(left ==null && right != null)	{
					
					results.addNestedResults("locationTag", 
							new com.seldelor.comparison.PrimitiveCompareResults(null, 
							right));		
				}else if(left !=null && right ==null){
					results.addNestedResults("locationTag",
							new com.seldelor.comparison.PrimitiveCompareResults(left, 
							null));			
				}else if(!(left.equals(right))){
					//neither is null.  compare
					logger.debug("com.seldelor.comparison.topology.meta.EnumerationTypeCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", 
							new com.seldelor.comparison.PrimitiveCompareResults(left, 
							right));			
				}			
			}	

		}catch(Exception e){
			logger.error(e.toString(),e);
			
		}
    	
    	
    
    }

	
	/**
	 * Same scheme as name, under the key "sourceToken", with presence taken from hasSourceToken.
	 */
	void compareAttribute_sourceToken( final EnumerationTypeCompare obj, final com.seldelor.comparison.ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
    	
    /*
     *  case: for datatype Primitive t(String, Integer, Real, Boolean)
     * 
     */
    	try{
	    	Object left = null;
	    	Object right = null;
	    	
	    	if( ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).hasSourceToken()) {
	    		left = ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getSourceToken();
	    		logger.debug("left="+ left);
			}
			
			
			
			if( ((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).hasSourceToken()){
				right = ((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+ right);
			}
			
			
			if(left != null || right != null){
				if(left ==null && right != null)	{
					
					results.addNestedResults("sourceToken", 
							new com.seldelor.comparison.PrimitiveCompareResults(null, 
							right));		
				}else if(left !=null && right ==null){
					results.addNestedResults("sourceToken",
							new com.seldelor.comparison.PrimitiveCompareResults(left, 
							null));			
				}else if(!(left.equals(right))){
					//neither is null.  compare
					logger.debug("com.seldelor.comparison.topology.meta.EnumerationTypeCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", 
							new com.seldelor.comparison.PrimitiveCompareResults(left, 
							right));			
				}			
			}	

		}catch(Exception e){
			logger.error(e.toString(),e);
			
		}
    	
    	
    
    }



	/**
	 * Entry point without a cycle map: a fresh TwoDimensionalMap is started, so each top-level
	 * comparison tracks its visited pairs on its own.
	 */
	@Override
	public com.seldelor.comparison.ObjectCompareResults compareObject(final ICompare o, final boolean includeDynamic, final boolean includeDeep){
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds the difference tree for this object against o's object. o must be an
	 * EnumerationTypeCompare, because it is cast while the result object is built, outside any
	 * try. The steps run in a fixed order: cycle check, attribute load, registration in refMap,
	 * then one helper per attribute. Each helper catches its own failures, so one failing
	 * attribute leaves the others compared.
	 */
	public com.seldelor.comparison.ObjectCompareResults compareObject(final ICompare o, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
		
		final com.seldelor.platform.model.ModelObject thisOriginalObject = this.getOriginalObject();
		final com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
		
		// The interface names are resolved only for the debug message below.
		String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.
				getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.
				getModelObjectInterface(thatOriginalObject).getName();
		try{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}catch(Exception e){
			logger.error(e.toString(),e);			
		}
		
		
    
 		//avoid cycle
		if(refMap.get(this, o) != null ){
			// A pair already in refMap gets a new result holding just the two objects with no
			// attribute entries, so a reference path leading back to a pair under comparison adds
			// nothing instead of recursing without end.
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(), ((EnumerationTypeCompare)o).getOriginalObject());
		}
    
     
		// load all attributes before comparing
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// The result object is created before any helper runs so that it can be registered in
		// refMap first.
		final com.seldelor.comparison.ObjectCompareResults results = new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(), ((EnumerationTypeCompare)o).getOriginalObject());
		
		// Registration must come before the helpers: the values helper recurses, and any path that
		// leads back to this pair has to find it already recorded.
		refMap.put(this, o, results); //store this comparison so later we can avoid cycle
	
		EnumerationTypeCompare obj = null;
		try {
		    obj = (EnumerationTypeCompare)o;
		    
		} catch (Exception ex) {
		    return results;
		}
				    	


	    
	    // Each helper adds at most one entry under its attribute name, and only the values helper
	    // recurses into element comparators.
	    compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_values(obj, results, includeDynamic, includeDeep, refMap);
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
	
	
		
	    	
	    

	    // When no helper added an entry, the returned result holds only the two objects.
	    return results;
	}

	
	/**
	 * Counterpart of compareAttribute_name for shared values: an entry is added only when both
	 * sides have a name and the names are equal, and it records the shared value on both sides,
	 * for example ("Status", "Status"). Absent, one-sided or differing names add nothing.
	 */
	void generateSimilarAttribute_name( final EnumerationTypeCompare obj, final com.seldelor.comparison.ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
    	
    /*
     *  case: for datatype Primitive t(String, Integer, Real, Boolean)
     * 
     */
    	try{
	    	Object left = null;
	    	Object right = null;
	    	
	    	if( ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).hasName()) {
	    		left = ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getName();
	    		logger.debug("left="+ left);
			}
			
			
			
			if( ((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).hasName()){
				right = ((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).getName();
				logger.debug("right="+ right);
			}
			
			
			if(left != null || right != null){
				if(left ==null || right == null)	{
							
				}else if(left.equals(right)){				

					logger.debug("com.seldelor.comparison.topology.meta.EnumerationTypeCompare - Diff 17:= name");	
					
					results.addNestedResults("name", 
							new com.seldelor.comparison.PrimitiveCompareResults(left, 
							right));	
				}			
			}	

		}catch(Exception e){
			logger.error(e.toString(),e);
			
		}
    	
    	
    
    }

	
	/**
	 * Builds the "values" array result for generateSimilarObject. It differs from
	 * compareAttribute_values in three ways. When only one side has elements, nothing is recorded.
	 * The isSameObject test is only logged, so every right element goes through comparator
	 * creation and similarObject. Similar pairs recurse into generateSimilarObject instead of
	 * compareObject. When both sides have elements, unmatched elements are still listed as
	 * left-only or right-only.
	 */
	void generateSimilarAttribute_values( final EnumerationTypeCompare obj, final com.seldelor.comparison.ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
    {
    	
    	long starttime = System.currentTimeMillis();
    			
    	
    	com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
    	Object[] leftArray = null;
    	Object[] rightArray = null;
    	
    	try{
	    	if( ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).hasValues()) {
	    		leftArray = ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getValues();
			}
			
			
			
			if( ((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).hasValues()){
				rightArray = ((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).getValues();
			}
			
	  	}catch(Exception e){
	  		logger.error(e.toString(),e);
	  		
	  	}
	  	
	  	try{
	  		
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			
			if(		(leftArray == null ||  leftArray.length==0) &&
					(rightArray == null || rightArray.length==0)){	
	
				 
			}else if(	!(leftArray == null ||  leftArray.length==0) &&
						(rightArray == null || rightArray.length==0)){	
			
				// Comparators are created and a message is logged for each element, but arrayCmp
				// receives nothing in this branch; the right-only branch below behaves the same
				// way.
				for(int li=0; li<leftArray.length; li++){ 
					compareLeft = new com.seldelor.comparison.topology.meta.EnumerationValueCompare((com.seldelor.platform.model.topology.meta.EnumerationValue)leftArray[li]);
					
					logger.debug("com.seldelor.comparison.topology.meta.EnumerationTypeCompare - Diff 14:= values, right missing");
	
					
					
				} 
			
			}else if(	(leftArray == null ||  leftArray.length==0) &&
						!(rightArray == null || rightArray.length==0)){	
	
				for(int ri=0; ri<rightArray.length; ri++){ 
					compareRight = new com.seldelor.comparison.topology.meta.EnumerationValueCompare((com.seldelor.platform.model.topology.meta.EnumerationValue)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.meta.EnumerationTypeCompare - Diff 13:= values, left missing");
					
				} 
			
			}else{	
				
				
				logger.debug("values(com.seldelor.comparison.topology.meta.EnumerationTypeCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				
				//convert array into lists for easier array list shrinkage

				List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
		
				List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
				
				
				for(int li=leftList.size()-1; li>=0; li--){
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
					for(int ri=	rightList.size()-1; ri>=0; ri--){ 
						Object right = rightList.get(ri);
				
						// The identity test affects only which trace message is written; pairing
						// below relies on similarObject alone.
						if(!com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
							logger.trace("(valuessame object NOT found.");
						}else{
							logger.trace("(valuessame object found.");
						}
												
							Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
	
							
							// The relation case and the comparator class come from the first entry
							// of the returned map, exactly as in compareAttribute_values.
							Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass,
														rightActualClass,
														"com.seldelor.platform.model.topology.meta.EnumerationValue");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
													
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							compareLeft =  (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)(left));
	
		
	
							compareRight =(ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)(right));
							logger.debug("(values leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							
	
							// A similar pair is always taken out of the working lists, whether or
							// not its shared-value result is empty.
							if(compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute values");
	
								// The nested result lists the values the two elements share, and
								// the same refMap is passed down; a non-empty result is recorded
								// as a matched pair.
								com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								if(!r.isEmpty()){
									arrayCmp.addNestedResultsMatch(r);
								}else{
									// no similar attributes; check the class types
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// No shared values were found, so the same class-type checks
									// as in compareAttribute_values run, adding an "Object Class
									// Type" entry when the comparator for the more specific type
									// reports a set attribute.
									switch(compareCase){
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
										{
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)(right));
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", 
														new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), 
														rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											// Climbs the right type's interfaces toward the left
											// type exactly as the compare path does, checking the
											// comparator of each interface the left type is
											// assignable from.
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while(ctd){
												Class[] supers = sClass.getInterfaces();
												for(int i=0; i<supers.length; i++){
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName())){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if(!rootCls.isAssignableFrom(sClass)){
														if(i == supers.length - 1){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													}else{
														rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)(right));
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if(diff){
														r.addNestedResults("Object Class Type", 
																new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), 
																rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
											break;
										}
										case 3:
										{
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)(left));
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", 
														new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), 
														rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											// Mirror of the climb above with the sides swapped:
											// the left type's interfaces are walked toward the
											// right type, and the comparators built at each level
											// wrap the left element.
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while(ctd){
												Class[] supers = sClass.getInterfaces();
												for(int i=0; i<supers.length; i++){
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName())){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if(!rootCls.isAssignableFrom(sClass)){
														if(i == supers.length - 1){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													}else{
														rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)(left));
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if(diff){
														r.addNestedResults("Object Class Type", 
																new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), 
																rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
											break;
										}
										case 4:
											// Sibling types: each side's own comparator is
											// checked, left first, and the first set attribute
											// found adds the class-type entry.
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)(left));
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", 
														new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), 
														rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)(right));
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", 
														new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), 
														rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										default:
											break;
									}
								}
	
								// Both elements leave the working lists after any similar pair, so
								// neither is paired again.
								logger.debug("(valuessimilar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
	
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
	
							}
					}
							
					// A left element without a similar partner is still listed as left-only, as in
					// the compare path.
					if(!matchFound){
						
						compareLeft = new com.seldelor.comparison.topology.meta.EnumerationValueCompare((com.seldelor.platform.model.topology.meta.EnumerationValue)left);
						logger.debug("com.seldelor.comparison.topology.meta.EnumerationTypeCompare - Diff 15:= values, right missing");
						arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				
				logger.debug("(values) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Right elements left over after matching are listed as right-only.
				for(int ri=rightList.size()-1; ri>=0; ri--){ 
					compareRight = new com.seldelor.comparison.topology.meta.EnumerationValueCompare((com.seldelor.platform.model.topology.meta.EnumerationValue)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.meta.EnumerationTypeCompare - Diff 16:= values, left missing");
					arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
				} 
			}
			
	  	}catch(Exception e){
	  		// A failure abandons the remaining matching; entries recorded so far are still
	  		// attached below because that step is outside this try.
	  		logger.error(e.toString(),e);
	  		
	  	}
	  	
	  	// The "values" key is added only when at least one element-level entry exists.
	  	if(!arrayCmp.isEmpty()){
	  		results.addNestedResults("values", arrayCmp);
	  	}	
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for values(com.seldelor.comparison.topology.meta.EnumerationValueCompare) exec time: " + (endtime - starttime));
		
		
    }

	
	/**
	 * An entry is added only when both sides are set and the two values are equal by Objects.equals
	 * (by value, null-safe). A one-sided value adds nothing.
	 */
	void generateSimilarAttribute_XA( final EnumerationTypeCompare obj, final com.seldelor.comparison.ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
    	
    /*
     *  case: for datatype Primitive t(String, Integer, Real, Boolean)
     * 
     */
    	try{
	    	
			// Presence is read from hasXA, so a side that reports XA present but returns null
			// still takes part, and two such nulls count as equal and are recorded.
			boolean left = ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).hasXA();
			boolean right = ((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).hasXA();
			
			if(left || right){
				if( !left && right) {									
					
				}else if(left && !right){
					
				}else if(java.util.Objects.equals(((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getXA(), ((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).getXA()) ){
					logger.debug("com.seldelor.comparison.topology.meta.EnumerationTypeCompare - Diff 24:= XA");	
					logger.debug("com.seldelor.comparison.topology.meta.EnumerationTypeCompare - Diff 24:= XA");	
					results.addNestedResults("XA", 
							new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getXA(), 
							((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).getXA()));			
				}			
			}	

		}catch(Exception e){
			logger.error(e.toString(),e);
			
		}
    	
    	
    
    }

	
	/**
	 * Same rule as XA: an entry only when both sides report XD present and Objects.equals holds,
	 * recording the shared value on both sides.
	 */
	void generateSimilarAttribute_XD( final EnumerationTypeCompare obj, final com.seldelor.comparison.ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
    	
    /*
     *  case: for datatype Primitive t(String, Integer, Real, Boolean)
     * 
     */
    	try{
	    	
			boolean left = ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).hasXD();
			boolean right = ((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).hasXD();
			
			if(left || right){
				if( !left && right) {									
					
				}else if(left && !right){
					
				}else if(java.util.Objects.equals(((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getXD(), ((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).getXD()) ){
					logger.debug("com.seldelor.comparison.topology.meta.EnumerationTypeCompare - Diff 24:= XD");	
					logger.debug("com.seldelor.comparison.topology.meta.EnumerationTypeCompare - Diff 24:= XD");	
					results.addNestedResults("XD", 
							new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getXD(), 
							((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).getXD()));			
				}			
			}	

		}catch(Exception e){
			logger.error(e.toString(),e);
			
		}
    	
    	
    
    }

	
	/**
	 * Same rule as name: both addressScope values must be present and equal by equals, and the
	 * value is recorded on both sides.
	 */
	void generateSimilarAttribute_addressScope( final EnumerationTypeCompare obj, final com.seldelor.comparison.ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
    	
    /*
     *  case: for datatype Primitive t(String, Integer, Real, Boolean)
     * 
     */
    	try{
	    	Object left = null;
	    	Object right = null;
	    	
	    	if( ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).hasAddressScope()) {
	    		left = ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getAddressScope();
	    		logger.debug("left="+ left);
			}
			
			
			
			if( ((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).hasAddressScope()){
				right = ((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+ right);
			}
			
			
			if(left != null || right != null){
				if(left ==null || right == null)	{
							
				}else if(left.equals(right)){				

					logger.debug("com.seldelor.comparison.topology.meta.EnumerationTypeCompare - Diff 17:= addressScope");	
					
					results.addNestedResults("addressScope", 
							new com.seldelor.comparison.PrimitiveCompareResults(left, 
							right));	
				}			
			}	

		}catch(Exception e){
			logger.error(e.toString(),e);
			
		}
    	
    	
    
    }

	
	/**
	 * Both sides must report adminState present. The values are then tested with ==, the
	 * counterpart of the != test in compareAttribute_adminState, and a match records the value on
	 * both sides.
	 */
	void generateSimilarAttribute_adminState( final EnumerationTypeCompare obj, final com.seldelor.comparison.ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
    	
    /*
     *  case: for datatype Primitive t(String, Integer, Real, Boolean)
     * 
     */
    	try{
	    	
			boolean left = ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).hasAdminState();
			boolean right = ((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).hasAdminState();
			
			if(left || right){
				if( !left && right) {									
					
				}else if(left && !right){
					
				}else if(((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getAdminState() == ((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).getAdminState() ){
					logger.debug("com.seldelor.comparison.topology.meta.EnumerationTypeCompare - Diff 24:= adminState");	
					logger.debug("com.seldelor.comparison.topology.meta.EnumerationTypeCompare - Diff 24:= adminState");	
					results.addNestedResults("adminState", 
							new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getAdminState(), 
							((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).getAdminState()));			
				}			
			}	

		}catch(Exception e){
			logger.error(e.toString(),e);
			
		}
    	
    	
    
    }

	
	/**
	 * Same rule as adminState for bidiFlag: both present and equal under ==.
	 */
	void generateSimilarAttribute_bidiFlag( final EnumerationTypeCompare obj, final com.seldelor.comparison.ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
    	
    /*
     *  case: for datatype Primitive t(String, Integer, Real, Boolean)
     * 
     */
    	try{
	    	
			boolean left = ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).hasBidiFlag();
			boolean right = ((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).hasBidiFlag();
			
			if(left || right){
				if( !left && right) {									
					
				}else if(left && !right){
					
				}else if(((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getBidiFlag() == ((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).getBidiFlag() ){
					logger.debug("com.seldelor.comparison.topology.meta.EnumerationTypeCompare - Diff 24:= bidiFlag");	
					logger.debug("com.seldelor.comparison.topology.meta.EnumerationTypeCompare - Diff 24:= bidiFlag");	
					results.addNestedResults("bidiFlag", 
							new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getBidiFlag(), 
							((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).getBidiFlag()));			
				}			
			}	

		}catch(Exception e){
			logger.error(e.toString(),e);
			
		}
    	
    	
    
    }

	
	/**
	 * Same rule as name for bidiFormat: both present by hasBidiFormat and equal by equals.
	 */
	void generateSimilarAttribute_bidiFormat( final EnumerationTypeCompare obj, final com.seldelor.comparison.ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
    	
    /*
     *  case: for datatype Primitive t(String, Integer, Real, Boolean)
     * 
     */
    	try{
	    	Object left = null;
	    	Object right = null;
	    	
	    	if( ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).hasBidiFormat()) {
	    		left = ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getBidiFormat();
	    		logger.debug("left="+ left);
			}
			
			
			
			if( ((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).hasBidiFormat()){
				right = ((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+ right);
			}
			
			
			if(left != null || right != null){
				if(left ==null || right == null)	{
							
				}else if(left.equals(right)){				

					logger.debug("com.seldelor.comparison.topology.meta.EnumerationTypeCompare - Diff 17:= bidiFormat");	
					
					results.addNestedResults("bidiFormat", 
							new com.seldelor.comparison.PrimitiveCompareResults(left, 
							right));	
				}			
			}	

		}catch(Exception e){
			logger.error(e.toString(),e);
			
		}
    	
    	
    
    }

	
	/**
	 * Same rule as name for cmdbSource: both present by hasCmdbSource and equal by equals.
	 */
	void generateSimilarAttribute_cmdbSource( final EnumerationTypeCompare obj, final com.seldelor.comparison.ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
    	
    /*
     *  case: for datatype Primitive t(String, Integer, Real, Boolean)
     * 
     */
    	try{
	    	Object left = null;
	    	Object right = null;
	    	
	    	if( ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).hasCmdbSource()) {
	    		left = ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getCmdbSource();
	    		logger.debug("left="+ left);
			}
			
			
			
			if( ((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).hasCmdbSource()){
				right = ((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+ right);
			}
			
			
			if(left != null || right != null){
				if(left ==null || right == null)	{
							
				}else if(left.equals(right)){				

					logger.debug("com.seldelor.comparison.topology.meta.EnumerationTypeCompare - Diff 17:= cmdbSource");	
					
					results.addNestedResults("cmdbSource", 
							new com.seldelor.comparison.PrimitiveCompareResults(left, 
							right));	
				}			
			}	

		}catch(Exception e){
			logger.error(e.toString(),e);
			
		}
    	
    	
    
    }

	
	/**
	 * createdBy is read without a has-check, so a null getter result on either side means no
	 * entry; equal non-null values are recorded on both sides.
	 */
	void generateSimilarAttribute_createdBy( final EnumerationTypeCompare obj, final com.seldelor.comparison.ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
    	
    /*
     *  case: for datatype Primitive t(String, Integer, Real, Boolean)
     * 
     */
    	try{
	    	Object left = null;
	    	Object right = null;
	    	
	    	left = ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getCreatedBy();
			logger.debug("left="+ left);
						
			
			right = ((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+ right);
						
			
			if(left != null || right != null){
				if(left ==null || right == null)	{
							
				}else if(left.equals(right)){				

					logger.debug("com.seldelor.comparison.topology.meta.EnumerationTypeCompare - Diff 17:= createdBy");	
					
					results.addNestedResults("createdBy", 
							new com.seldelor.comparison.PrimitiveCompareResults(left, 
							right));	
				}			
			}	

		}catch(Exception e){
			logger.error(e.toString(),e);
			
		}
    	
    	
    
    }

	
	/**
	 * Same rule as name for description: both present by hasDescription and equal by equals.
	 */
	void generateSimilarAttribute_description( final EnumerationTypeCompare obj, final com.seldelor.comparison.ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
    	
    /*
     *  case: for datatype Primitive t(String, Integer, Real, Boolean)
     * 
     */
    	try{
	    	Object left = null;
	    	Object right = null;
	    	
	    	if( ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).hasDescription()) {
	    		left = ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getDescription();
	    		logger.debug("left="+ left);
			}
			
			
			
			if( ((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).hasDescription()){
				right = ((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).getDescription();
				logger.debug("right="+ right);
			}
			
			
			if(left != null || right != null){
				if(left ==null || right == null)	{
							
				}else if(left.equals(right)){				

					logger.debug("com.seldelor.comparison.topology.meta.EnumerationTypeCompare - Diff 17:= description");	
					
					results.addNestedResults("description", 
							new com.seldelor.comparison.PrimitiveCompareResults(left, 
							right));	
				}			
			}	

		}catch(Exception e){
			logger.error(e.toString(),e);
			
		}
    	
    	
    
    }

	
	/**
	 * Same rule as name for hierarchyDomain: both present and equal by equals.
	 */
	void generateSimilarAttribute_hierarchyDomain( final EnumerationTypeCompare obj, final com.seldelor.comparison.ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
    	
    /*
     *  case: for datatype Primitive t(String, Integer, Real, Boolean)
     * 
     */
    	try{
	    	Object left = null;
	    	Object right = null;
	    	
	    	if( ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).hasHierarchyDomain()) {
	    		left = ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getHierarchyDomain();
	    		logger.debug("left="+ left);
			}
			
			
			
			if( ((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).hasHierarchyDomain()){
				right = ((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+ right);
			}
			
			
			if(left != null || right != null){
				if(left ==null || right == null)	{
							
				}else if(left.equals(right)){				

					logger.debug("com.seldelor.comparison.topology.meta.EnumerationTypeCompare - Diff 17:= hierarchyDomain");	
					
					results.addNestedResults("hierarchyDomain", 
							new com.seldelor.comparison.PrimitiveCompareResults(left, 
							right));	
				}			
			}	

		}catch(Exception e){
			logger.error(e.toString(),e);
			
		}
    	
    	
    
    }

	
	/**
	 * Same rule as name for hierarchyType: both present and equal by equals.
	 */
	void generateSimilarAttribute_hierarchyType( final EnumerationTypeCompare obj, final com.seldelor.comparison.ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
    	
    /*
     *  case: for datatype Primitive t(String, Integer, Real, Boolean)
     * 
     */
    	try{
	    	Object left = null;
	    	Object right = null;
	    	
	    	if( ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).hasHierarchyType()) {
	    		left = ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getHierarchyType();
	    		logger.debug("left="+ left);
			}
			
			
			
			if( ((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).hasHierarchyType()){
				right = ((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+ right);
			}
			
			
			if(left != null || right != null){
				if(left ==null || right == null)	{
							
				}else if(left.equals(right)){				

					logger.debug("com.seldelor.comparison.topology.meta.EnumerationTypeCompare - Diff 17:= hierarchyType");	
					
					results.addNestedResults("hierarchyType", 
							new com.seldelor.comparison.PrimitiveCompareResults(left, 
							right));	
				}			
			}	

		}catch(Exception e){
			logger.error(e.toString(),e);
			
		}
    	
    	
    
    }

	
	/**
	 * Same rule as name for label: both present by hasLabel and equal by equals.
	 */
	void generateSimilarAttribute_label( final EnumerationTypeCompare obj, final com.seldelor.comparison.ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
    	
    /*
     *  case: for datatype Primitive t(String, Integer, Real, Boolean)
     * 
     */
    	try{
	    	Object left = null;
	    	Object right = null;
	    	
	    	if( ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).hasLabel()) {
	    		left = ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getLabel();
	    		logger.debug("left="+ left);
			}
			
			
			
			if( ((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).hasLabel()){
				right = ((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).getLabel();
				logger.debug("right="+ right);
			}
			
			
			if(left != null || right != null){
				if(left ==null || right == null)	{
							
				}else if(left.equals(right)){				

					logger.debug("com.seldelor.comparison.topology.meta.EnumerationTypeCompare - Diff 17:= label");	
					
					results.addNestedResults("label", 
							new com.seldelor.comparison.PrimitiveCompareResults(left, 
							right));	
				}			
			}	

		}catch(Exception e){
			logger.error(e.toString(),e);
			
		}
    	
    	
    
    }

	
	/**
	 * Like createdBy, lastModifiedBy is read directly; an entry is added only when both values are
	 * non-null and equal.
	 */
	void generateSimilarAttribute_lastModifiedBy( final EnumerationTypeCompare obj, final com.seldelor.comparison.ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
    	
    /*
     *  case: for datatype Primitive t(String, Integer, Real, Boolean)
     * 
     */
    	try{
	    	Object left = null;
	    	Object right = null;
	    	
	    	left = ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+ left);
						
			
			right = ((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+ right);
						
			
			if(left != null || right != null){
				if(left ==null || right == null)	{
							
				}else if(left.equals(right)){				

					logger.debug("com.seldelor.comparison.topology.meta.EnumerationTypeCompare - Diff 17:= lastModifiedBy");	
					
					results.addNestedResults("lastModifiedBy", 
							new com.seldelor.comparison.PrimitiveCompareResults(left, 
							right));	
				}			
			}	

		}catch(Exception e){
			logger.error(e.toString(),e);
			
		}
    	
    	
    
    }

	
	/**
	 * Adds nothing, so generateSimilarObject results never carry a lastModifiedTime entry.
	 */
	void generateSimilarAttribute_lastModifiedTime( final EnumerationTypeCompare obj, final com.seldelor.comparison.ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
    	
    	
    
    }

	
	/**
	 * Same rule as adminState for lastStoredTime: both present and equal under ==.
	 */
	void generateSimilarAttribute_lastStoredTime( final EnumerationTypeCompare obj, final com.seldelor.comparison.ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
    	
    /*
     *  case: for datatype Primitive t(String, Integer, Real, Boolean)
     * 
     */
    	try{
	    	
			boolean left = ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).hasLastStoredTime();
			boolean right = ((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).hasLastStoredTime();
			
			if(left || right){
				if( !left && right) {									
					
				}else if(left && !right){
					
				}else if(((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getLastStoredTime() == ((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).getLastStoredTime() ){
					logger.debug("com.seldelor.comparison.topology.meta.EnumerationTypeCompare - Diff 24:= lastStoredTime");	
					logger.debug("com.seldelor.comparison.topology.meta.EnumerationTypeCompare - Diff 24:= lastStoredTime");	
					results.addNestedResults("lastStoredTime", 
							new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getLastStoredTime(), 
							((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).getLastStoredTime()));			
				}			
			}	

		}catch(Exception e){
			logger.error(e.toString(),e);
			
		}
    	
    	
    
    }

	
	/**
	 * Same rule as name for locationTag: both present by hasLocationTag and equal by equals.
	 */
	void generateSimilarAttribute_locationTag( final EnumerationTypeCompare obj, final com.seldelor.comparison.ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
    	
    /*
     *  case: for datatype Primitive t(String, Integer, Real, Boolean)
     * 
     */
    	try{
	    	Object left = null;
	    	Object right = null;
	    	
	    	if( ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).hasLocationTag()) {
	    		left = ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getLocationTag();
	    		logger.debug("left="+ left);
			}
			
			
			
			if( ((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).hasLocationTag()){
				right = ((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+ right);
			}
			
			
			if(left != null || right != null){
				if(left ==null || right == null)	{
							
				}else if(left.equals(right)){				

					logger.debug("com.seldelor.comparison.topology.meta.EnumerationTypeCompare - Diff 17:= locationTag");	
					
					results.addNestedResults("locationTag", 
							new com.seldelor.comparison.PrimitiveCompareResults(left, 
							right));	
				}			
			}	

		}catch(Exception e){
			logger.error(e.toString(),e);
			
		}
    	
    	
    
    }

	
	/**
	 * Same rule as name for sourceToken: both present by hasSourceToken and equal by equals.
	 */
	void generateSimilarAttribute_sourceToken( final EnumerationTypeCompare obj, final com.seldelor.comparison.ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
    	
    /*
     *  case: for datatype Primitive t(String, Integer, Real, Boolean)
     * 
     */
    	try{
	    	Object left = null;
	    	Object right = null;
	    	
	    	if( ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).hasSourceToken()) {
	    		left = ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getSourceToken();
	    		logger.debug("left="+ left);
			}
			
			
			
			if( ((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).hasSourceToken()){
				right = ((com.seldelor.platform.model.topology.meta.EnumerationType)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+ right);
			}
			
			
			if(left != null || right != null){
				if(left ==null || right == null)	{
							
				}else if(left.equals(right)){				

					logger.debug("com.seldelor.comparison.topology.meta.EnumerationTypeCompare - Diff 17:= sourceToken");	
					
					results.addNestedResults("sourceToken", 
							new com.seldelor.comparison.PrimitiveCompareResults(left, 
							right));	
				}			
			}	

		}catch(Exception e){
			logger.error(e.toString(),e);
			
		}
    	
    	
    
    }



	/**
	 * A fresh cycle map is started for each top-level call, as in compareObject.
	 */
	@Override
	public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(final ICompare o, final boolean includeDynamic, final boolean includeDeep){
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Runs the same sequence as the four-argument compareObject: cycle check, attribute load,
	 * registration in refMap, then one helper per attribute. Here each helper records values the
	 * two objects share rather than their differences. Both methods register the pair under the
	 * same (this, o) key, so a caller passing one map to both would find a pair recorded by one
	 * treated as already visited by the other.
	 */
	public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(final ICompare o, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
		
		final com.seldelor.platform.model.ModelObject thisOriginalObject = this.getOriginalObject();
		final com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
		
		String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.
				getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.
				getModelObjectInterface(thatOriginalObject).getName();
		try{
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}catch(Exception e){
			logger.error(e.toString(),e);			
		}
		
		
    
 		//avoid cycle
		if(refMap.get(this, o) != null ){
			// A revisited pair gets a result with only the two objects, so a reference cycle ends
			// here.
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(), ((EnumerationTypeCompare)o).getOriginalObject());
		}
    
     
		// load all attributes before comparing
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		final com.seldelor.comparison.ObjectCompareResults results = new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(), ((EnumerationTypeCompare)o).getOriginalObject());
		
		// Registered before the helpers run, so the recursive values helper finds this pair if a
		// nested path leads back to it.
		refMap.put(this, o, results); //store this comparison so later we can avoid cycle
	
		EnumerationTypeCompare obj = null;
		try {
		    obj = (EnumerationTypeCompare)o;
		    
		} catch (Exception ex) {
		    return results;
		}
				    	


	    
	    // The helper order mirrors compareObject; each helper adds at most one entry, and only the
	    // values helper recurses.
	    generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_values(obj, results, includeDynamic, includeDeep, refMap);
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
	
	
		
	    	
	  

	    return results;
	    
	}
	

	/**
	 * Reports whether the wrapped object sets at least one attribute, and returns true at the
	 * first one found, checking name, values, XA, XD, addressScope, adminState, bidiFlag,
	 * bidiFormat, cmdbSource, createdBy, description, hierarchyDomain, hierarchyType, label,
	 * lastModifiedBy, lastStoredTime, locationTag and sourceToken in that order. Value matching
	 * calls it on the comparator for the more specific type to decide whether a type change counts
	 * as a difference. lastModifiedTime is not examined.
	 */
	public boolean  hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
		
		
		boolean foundNotNullAttr = false;
		
		this.getOriginalObject();
		
		
		
		logger.trace("hasNotNullAttr() - this original object: " + (com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject());
		
		
		try{
		
			// Most attributes count only when their has-check is true and the value read is
			// non-null.
			if( ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).hasName()) {
				logger.trace("name=" + ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getName());
				if(((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getName() !=null){
						
					foundNotNullAttr = true;
					logger.trace("name" + " is not null");
					return foundNotNullAttr;
		    	}
			}   	
		
			   
			
			// values counts only as a non-null, non-empty array, the same rule the array
			// comparison uses to tell filled from empty.
			if( ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).hasValues()) {
				logger.trace("values=" +  ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getValues());
				logger.trace("values array length=" +  ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getValues().length);
				if( ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getValues() !=null && ( ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getValues().length !=0)){
						
					foundNotNullAttr = true;
					logger.trace("values" + " is not null");
					return foundNotNullAttr;
		    	}
			}   	
		
			   
			
			if( ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getXA());
				if(((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getXA() !=null){
						
					foundNotNullAttr = true;
					logger.trace("XA" + " is not null");
					return foundNotNullAttr;
		    	}
			}   	
		
			   
			
			if( ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getXD());
				if(((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getXD() !=null){
						
					foundNotNullAttr = true;
					logger.trace("XD" + " is not null");
					return foundNotNullAttr;
		    	}
			}   	
		
			   
			
			if( ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getAddressScope());
				if(((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getAddressScope() !=null){
						
					foundNotNullAttr = true;
					logger.trace("addressScope" + " is not null");
					return foundNotNullAttr;
		    	}
			}   	

			
			// adminState counts as soon as hasAdminState is true, with no test of the value;
			// bidiFlag and lastStoredTime below are treated the same way.
			if( ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState" + " is not null");
				return foundNotNullAttr;
			   
			}
			
			if( ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag" + " is not null");
				return foundNotNullAttr;
			   
			}
			
			if( ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getBidiFormat());
				if(((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getBidiFormat() !=null){
						
					foundNotNullAttr = true;
					logger.trace("bidiFormat" + " is not null");
					return foundNotNullAttr;
		    	}
			}   	
		
			   
			
			if( ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getCmdbSource());
				if(((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getCmdbSource() !=null){
						
					foundNotNullAttr = true;
					logger.trace("cmdbSource" + " is not null");
					return foundNotNullAttr;
		    	}
			}   	
		
			   
			
			// createdBy has no has-check and counts whenever its getter returns non-null;
			// lastModifiedBy further down is handled the same way.
			logger.trace("createdBy=" +  ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getCreatedBy());
			if(((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getCreatedBy() !=null){
						
				foundNotNullAttr = true;
				logger.trace("createdBy" + " is not null");
				return foundNotNullAttr;
		    }
			
			   
			
			if( ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getDescription());
				if(((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getDescription() !=null){
						
					foundNotNullAttr = true;
					logger.trace("description" + " is not null");
					return foundNotNullAttr;
		    	}
			}   	
		
			   
			
			if( ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getHierarchyDomain());
				if(((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getHierarchyDomain() !=null){
						
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain" + " is not null");
					return foundNotNullAttr;
		    	}
			}   	
		
			   
			
			if( ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getHierarchyType());
				if(((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getHierarchyType() !=null){
						
					foundNotNullAttr = true;
					logger.trace("hierarchyType" + " is not null");
					return foundNotNullAttr;
		    	}
			}   	
		
			   
			
			if( ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getLabel());
				if(((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getLabel() !=null){
						
					foundNotNullAttr = true;
					logger.trace("label" + " is not null");
					return foundNotNullAttr;
		    	}
			}   	
		
			   
			
			logger.trace("lastModifiedBy=" +  ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getLastModifiedBy());
			if(((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getLastModifiedBy() !=null){
						
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy" + " is not null");
				return foundNotNullAttr;
		    }
			
			   
			if( ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime" + " is not null");
				return foundNotNullAttr;
			   
			}
			
			if( ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getLocationTag());
				if(((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getLocationTag() !=null){
						
					foundNotNullAttr = true;
					logger.trace("locationTag" + " is not null");
					return foundNotNullAttr;
		    	}
			}   	
		
			   
			
			if( ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getSourceToken());
				if(((com.seldelor.platform.model.topology.meta.EnumerationType)this.getOriginalObject()).getSourceToken() !=null){
						
					foundNotNullAttr = true;
					logger.trace("sourceToken" + " is not null");
					return foundNotNullAttr;
		    	}
			}   	
		
			  
		
		}catch(Exception e){
			// An exception stops the scan, and false is returned, since any earlier hit would
			// already have returned true.
			logger.error(e.toString(),e);
			
		}

		

		
		
		return foundNotNullAttr;
		
	}


	
	
} //class
