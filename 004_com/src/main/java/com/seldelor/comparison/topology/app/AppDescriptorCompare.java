/*
 * Compares two AppDescriptor model objects field by field and builds a tree of difference records
 * keyed by attribute name. similarObject decides whether two descriptors count as counterparts by
 * checking that both have a server and content that their own comparers call similar.
 * compareObject then walks server, content, the roles array and eight scalar attributes, nesting a
 * result under the attribute's name for each difference it finds. One TwoDimensionalMap is passed
 * down every recursive call so that a pair already being compared is not compared again.
 * hasNotNullAttr reports whether any attribute is set, which is the same check this file applies
 * to nested comparers when types differ.
 */
package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.core.LogicalContentCompare;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppDescriptor;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparer bound to one AppDescriptor, the "left" side; the other side arrives as another ICompare
 * whose original object is read through getOriginalObject.
 */
public class AppDescriptorCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(AppDescriptorCompare.class);
	/**
	 * Wrapped descriptor; stays null until the constructor or setOriginalObject fills it, and
	 * nearly every method casts it to AppDescriptor, so a null or foreign object throws inside the
	 * try blocks and is logged there.
	 */
	private AppDescriptor originalObject = null;
	
	/**
	 * Binds the comparer to a descriptor in one step; the file uses this form when it builds
	 * comparers for its own known types, such as roles.
	 */
	public AppDescriptorCompare(AppDescriptor o) {
		originalObject = o;
	}

	/**
	 * A no-argument constructor lets a comparer be created reflectively with
	 * Class.forName(...).newInstance(), as this file does for other types, and then loaded through
	 * setOriginalObject.
	 */
	public AppDescriptorCompare() {
	}

	/**
	 * The cast throws ClassCastException when given a ModelObject that is not an AppDescriptor, so
	 * reflective callers must pair this comparer with the matching model type.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (AppDescriptor)mo;
	}
	
	public ModelObject getOriginalObject() {
		return originalObject;
	}

    /**
     * Two comparers are equal when their wrapped objects have equal GUIDs, whatever concrete
     * comparer class each one is; a non-ICompare argument, a null original object or a null GUID
     * makes the cast or the call throw, and the catch turns that into false.
     */
    public boolean equals(Object o) {
    	try {
    		ICompare thatObj = (ICompare)o;
    		ModelObject thisOrig = this.getOriginalObject();
    		ModelObject thatOrig = thatObj.getOriginalObject();
    		return thisOrig.getGuid().equals(thatOrig.getGuid());
    	} catch (Exception e) {
    		return false;
    	}

    }

    /**
     * Hashes the GUID so that it agrees with equals, which lets comparers serve as keys in maps
     * and sets; if the original object or its GUID is null, the call throws and the superclass
     * hash is used instead.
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
	 * Produces the class name plus GUID that the debug logs print for each comparer; it falls back
	 * to the default form when the GUID cannot be read.
	 */
	public String toString() {
    	try {
    		return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
    	} catch (Exception e) {
    		return super.toString();
    	}			
	}

	/**
	 * Two descriptors are similar only when both have a server and both have content, and each
	 * pair is judged similar by AppServerCompare and LogicalContentCompare in turn; the server
	 * test runs first and a failure there skips the content test.
	 */
	public boolean similarObject(ICompare obj) {		
		if (obj == null) {
			return false;
		}
		
    	try {
    		// Guarded by its own try because reading a GUID from a null original object would
    		// otherwise abort the method before any attribute is checked.
    		logger.debug("similarObject called for : " + (this.getOriginalObject()).getGuid() + " and " + (obj.getOriginalObject()).getGuid());
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}		
		// The flag starts false and only ever flips to true; each attribute block runs only while
		// it is still false, so the first mismatch decides the answer.
		boolean notSimilar = false;
			
		logger.debug("attribute name: server");
		if (!notSimilar) {
			try {
			    Object left = null;
			    Object right = null;
			    // The server is read only when hasServer reports it as set, so an unset server
			    // stays null and counts as missing.
			    if ( ( ((AppDescriptor) this.getOriginalObject()).hasServer()) ) {
			        left = ( ((AppDescriptor) this.getOriginalObject()).getServer() );
			        logger.debug("left=" + left);
			    }

			    if ( (((AppDescriptor) obj.getOriginalObject()).hasServer()) ) {
			        right = ( ((AppDescriptor) obj.getOriginalObject()).getServer() );	
			        logger.debug("right=" + right);
				}
			    
				// A server missing on either side, including both sides, marks the pair not
				// similar; example: left has a server and right has none, so notSimilar becomes
				// true and the content block is skipped.
				if (left == null || right == null) {
					notSimilar = true;
				} else {
					// Fixed comparer classes are used here rather than the reflective lookup used
					// in compareObject, so similarity is judged by the base AppServer rules even
					// when a subtype is present.
					ICompare compareLeft = new AppServerCompare(((AppDescriptor) this.getOriginalObject()).getServer());
					ICompare compareRight = new AppServerCompare(((AppDescriptor) obj.getOriginalObject()).getServer());
					notSimilar = !(compareLeft.similarObject(compareRight));
				}
			} catch (Exception e) {
	    		logger.error(e.toString(), e);
	    	}
			logger.debug("notSimilar=" + notSimilar);
		}
			
		// Content follows the same rule as the server: both sides must have content and
		// LogicalContentCompare must call the two similar.
		logger.debug("attribute name: content");
		if (!notSimilar) {
			try {
			    Object left = null;
			    Object right = null;
			    if ( ( ((AppDescriptor) this.getOriginalObject()).hasContent()) ) {
			        left = ( ((AppDescriptor) this.getOriginalObject()).getContent() );
			        logger.debug("left=" + left);
			    }

			    if ( (((AppDescriptor) obj.getOriginalObject()).hasContent()) ) {
			        right = ( ((AppDescriptor) obj.getOriginalObject()).getContent() );	
			        logger.debug("right=" + right);
				}
			    
				if (left == null || right == null) {
					notSimilar = true;
				} else {
					ICompare compareLeft = new LogicalContentCompare(((AppDescriptor) this.getOriginalObject()).getContent());
					ICompare compareRight = new LogicalContentCompare(((AppDescriptor) obj.getOriginalObject()).getContent());
					notSimilar = !(compareLeft.similarObject(compareRight));
				}
			} catch (Exception e) {
	    		logger.error(e.toString(), e);
	    	}
			logger.debug("notSimilar=" + notSimilar);
		}

		// Turns the negative flag back into the positive answer the method name promises.
		if (!notSimilar) {
			return true;
		} else {
			return false;
		}
		
	
	}
	
    /**
     * Starts a top-level comparison with an empty visited-pair map; recursive calls use the
     * four-argument form to share one map.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    	return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    
    
	/**
	 * Adds one nested entry to the results for each differing attribute and leaves out equal or
	 * both-absent ones; an empty result therefore means no difference was found. refMap holds
	 * every pair already visited across the whole recursive walk, and the results object is stored
	 * in it before any attribute is examined.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	ModelObject thisOriginalObject = this.getOriginalObject();
    	ModelObject thatOriginalObject = o.getOriginalObject();

		// These interface names feed only the debug line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    	try {
    		logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    	
    	// Check if this and o have been compared.  If so, skip.
		if (refMap.get(this, o) != null) {
			// A repeat visit returns a fresh results object with no nested entries, so a cycle in
			// the model graph ends here and adds nothing twice; the first visit's results carry
			// whatever differences exist.
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((AppDescriptorCompare)o).getOriginalObject());
		}

		// The results object is registered in refMap right after it is built, before any attribute
		// is compared, so a nested comparison that leads back to this same pair finds it and
		// stops.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((AppDescriptorCompare)o).getOriginalObject());

		// Store that this and o have been compared
		refMap.put(this, o, results);
		
		
		
		// obj is the typed view of o that every attribute block below reads from.
		AppDescriptorCompare obj = null;
		try {
			obj = (AppDescriptorCompare)o;
		} catch (Exception ex) {
			return results;
		}
		
		



	
	// The server is compared in three steps: presence on each side, identity through
	// CompareUtil.isSameObject, and then a type-aware recursive comparison. Its own try/catch
	// means a failure here is logged and the content and later attributes are still compared.
	try {
	
	    Object left = null;
	    Object right = null;
	    if ( ( ((AppDescriptor) this.getOriginalObject()).hasServer()) ) {
	        left = ( ((AppDescriptor) this.getOriginalObject()).getServer() );
	        logger.debug("left=" + left);
	    }

	    if ( (((AppDescriptor) obj.getOriginalObject()).hasServer()) ) {
	        right = ( ((AppDescriptor) obj.getOriginalObject()).getServer() );	
	        logger.debug("right=" + right);
		}

		// A server present on only one side is recorded whole, with null for the missing side, and
		// is not compared further; example: left null and right S gives a "server" entry of (null,
		// S).
		if (left == null && right != null) {
			logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff = server");
			results.addNestedResults("server", new ObjectCompareResults(null, right));
		} else if (left != null && right == null) {
			logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff = server");
			results.addNestedResults("server", new ObjectCompareResults(left, null));
		} else {
			// Servers absent on both sides, or judged the same object, add nothing to the results.
			if (left == null && right == null) {
				// skip both nulls
			} else if (CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right)) {
				// skip equal object
			} else {	
				
				// Each side's model interface is found, and CompareUtil chooses a comparer class
				// and a case code for the pair with AppServer as the base type; only the first key
				// the map's iterator yields is read, and that key is the case code used by the
				// switch below.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.AppServer");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
	
				// Two instances of the chosen comparer class are created, one per side, because
				// compareObject works on a pair of comparers and each needs its own original
				// object.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);			
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							
				logger.debug("****** calling compareObject for attribute server");
				
				// The recursive call passes the same refMap, so visited pairs are shared across
				// the whole walk.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				// Any difference found by the shared comparer is nested under "server" at once,
				// and no type check is made in that case.
				if (!r.isEmpty()) {
					results.addNestedResults("server", r);
				} else {
					// When the shared comparer saw no difference, the two servers can still be of
					// different model types; the switch checks whether the more specific type
					// carries attributes the shared comparer never looked at.
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
		    		// The case codes follow the log messages: 1 same type, 2 left is the
		    		// supertype, 3 right is the supertype, 4 sibling types, 5 a null side, 6 an
		    		// unsupported relation; codes 1, 5 and 6 record nothing.
		    		switch (compareCase.intValue()) {
		    		case 1: 
		    		    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		    		    break;
		    		case 2: 
		    		    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    		    // In case 2 the right object is the more specific type, so its own
		    		    // comparer is asked whether any attribute is set; if so, a "Object Class
		    		    // Type" entry holding both interface names is added to r and r is nested
		    		    // under "server".
		    		    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		    			compareRight.setOriginalObject((ModelObject)right);
		    		    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    		    if (diff) {		    		    	
		    		    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    		    	results.addNestedResults("server", r);
		    		    } else {
    					    // If the right object's own comparer found nothing set, the loop
    					    // climbs the right type's superinterfaces toward the left type and
    					    // checks each intermediate interface's comparer in turn.
    					    Class sClass = rightActualClass;
    					    logger.trace("sClass name: " + sClass.getName());
    					    Class rootCls = Class.forName(leftActualClass.getName());
    					    boolean ctd = true;
    					    // The loop ends when a superinterface equals the left type, when the
    					    // last superinterface of a level is not a subtype of the left type, or
    					    // when a set attribute is found. Example: right C extends B, B extends
    					    // A, left A: the first pass sees B, which is assignable to A, and
    					    // checks B's comparer; the next pass sees A itself, logs a warning and
    					    // stops.
    					    while (ctd) {
								Class[] supers = sClass.getInterfaces();
							    for (int i=0; i < supers.length; i++) {
								    logger.trace("supers[" + i + "] name: " + supers[i].getName());
								    if (supers[i].getName().equals(rootCls.getName())) {
									    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									    ctd = false;
									    break;
								    } else {
									    // sClass moves to each superinterface as it is visited, so
									    // the next pass of the while loop climbs from the last one
									    // seen at this level.
									    sClass = supers[i];
									    if (rootCls.isAssignableFrom(sClass)) {
										    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										    compareRight.setOriginalObject((ModelObject)right);
										    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									    } else if (i == supers.length - 1) {
										    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());	
										    ctd = false;
									    }
								    }		    			    				    				    			    		    			    		    			    			
								    // As soon as an intermediate type reports a set attribute, the
								    // class-type difference is recorded once and both loops end.
								    if (diff) {
					    		    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					    		    	results.addNestedResults("server", r);
							    		ctd = false;
					    		    	break;
								    }
		    				    
							    }
		    				    
					}
		    		    }		    		    
		    		    break;
		    		// Case 3 mirrors case 2 with the roles swapped: the left object is the more
		    		// specific type, so its comparers are the ones asked about set attributes.
		    		case 3: 
		    		    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    		    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    			compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		    			compareLeft.setOriginalObject((ModelObject) left);
		    		    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    		    if (diff) {
		    		    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    		    	results.addNestedResults("server", r);
		    		    } else {
    					    // The climb starts from the left type and stops at the right type,
    					    // using the same three exit conditions as in case 2.
    					    Class sClass = leftActualClass;
    					    logger.trace("sClass name: " + sClass.getName());
    					    Class rootCls = Class.forName(rightActualClass.getName());
    					    boolean ctd = true;
    					    while (ctd) {
								Class[] supers = sClass.getInterfaces();
							    for (int i=0; i < supers.length; i++) {
								    logger.trace("supers[" + i + "] name: " + supers[i].getName());
								    if (supers[i].getName().equals(rootCls.getName())) {
									    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									    ctd = false;
									    break;
								    } else {
									    sClass = supers[i];
									    if (rootCls.isAssignableFrom(sClass)) {
										    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										    // The left comparer is replaced by one for the
										    // intermediate interface, still loaded with the left
										    // object, so hasNotNullAttr is judged by that
										    // interface's attributes.
										    compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
										    compareLeft.setOriginalObject((ModelObject) left);
										    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									    } else if (i == supers.length - 1) {
										    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());	
										    ctd = false;
									    }
								    }		    			    				    				    			    		    			    		    			    			
								    if (diff) {
					    		    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					    		    	results.addNestedResults("server", r);
						    		    ctd = false;
					    		    	break;
								    }
		    				    
							    }
		    				    
					}
		    		    }		    		    
		    		    break;
		    		// For sibling types neither side's type contains the other, so each side's own
		    		// comparer is asked in turn, left first; a set attribute on either side
		    		// records the class-type difference, and a warning is logged only when neither
		    		// side has one.
		    		case 4: 
		    		    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	    		    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	    			    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	    			    compareLeft.setOriginalObject((ModelObject) left);
	    			    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	    			    if (diff) {
	    			    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    			    	results.addNestedResults("server", r);
	    			    } else {
	    			    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    			    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		    			    compareRight.setOriginalObject((ModelObject) right);
		    			    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);		    		    
						    if (diff) {		    			    
						    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    	results.addNestedResults("server", r);
						    } else {
							    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						    }
	    			    }
		    		    break;
		    		// A null side should already have been handled by the presence checks above,
		    		// so case 5 only logs a warning.
		    		case 5: 
		    		    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		    		    break;
		    		case 6: 
		    		    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");	
		    		    break;
		    		default:
		    		}
	    		
					
				}

			} 
		} 
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}



	// Content is compared by the same presence, identity, recursive and type steps as the server,
	// with LogicalContent as the base type; this try block is separate so that a failure here does
	// not stop the roles and scalar checks.
	try {
		Object left = null;
		Object right = null;
		if ( ( ((AppDescriptor) this.getOriginalObject()).hasContent()) ) {
		    left = ( ((AppDescriptor) this.getOriginalObject()).getContent() );
		    logger.debug("left=" + left);
		}

		if ( (((AppDescriptor) obj.getOriginalObject()).hasContent()) ) {
		    right = ( ((AppDescriptor) obj.getOriginalObject()).getContent() );	
		    logger.debug("right=" + right);
		}

		// Content present on only one side is recorded whole under "content" with null for the
		// missing side.
		if (left == null && right != null) {
			logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff = content");
			results.addNestedResults("content", new ObjectCompareResults(null, right));
		} else if (left != null && right == null) {
			logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff = content");
			results.addNestedResults("content", new ObjectCompareResults(left, null));
		} else {
			// Content absent on both sides, or the same object on both sides, adds nothing.
			if (left == null && right == null) {
				// skip both nulls
			} else if (CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right)) {
				// skip equal object
			} else {	
				
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// The comparer class and case code are chosen for the pair of content interfaces
				// against LogicalContent; as with the server, only the first key from the iterator
				// is used.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.core.LogicalContent");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
	
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);			
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							
				logger.debug("****** calling compareObject for attribute content");
				
				// The nested comparison shares refMap, and a non-empty result is nested under
				// "content" directly.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					results.addNestedResults("content", r);
				} else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
		    		// Same case handling as for the server; a class-type difference is added only
		    		// when the more specific side, or one of its intermediate interfaces, reports
		    		// a set attribute.
		    		switch (compareCase.intValue()) {
		    		case 1: 
		    		    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		    		    break;
		    		case 2: 
		    		    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    		    // Left is the supertype here, so the right content's own comparer is asked
		    		    // first.
		    		    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		    			compareRight.setOriginalObject((ModelObject)right);
		    		    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    		    if (diff) {		    		    	
		    		    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    		    	results.addNestedResults("content", r);
		    		    } else {
    					    // The climb from the right content type toward the left type follows
    					    // the same steps as the server's case 2.
    					    Class sClass = rightActualClass;
    					    logger.trace("sClass name: " + sClass.getName());
    					    Class rootCls = Class.forName(leftActualClass.getName());
    					    boolean ctd = true;
    					    while (ctd) {
								Class[] supers = sClass.getInterfaces();
							    for (int i=0; i < supers.length; i++) {
								    logger.trace("supers[" + i + "] name: " + supers[i].getName());
								    if (supers[i].getName().equals(rootCls.getName())) {
									    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									    ctd = false;
									    break;
								    } else {
									    sClass = supers[i];
									    if (rootCls.isAssignableFrom(sClass)) {
										    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										    compareRight.setOriginalObject((ModelObject)right);
										    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									    } else if (i == supers.length - 1) {
										    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());	
										    ctd = false;
									    }
								    }		    			    				    				    			    		    			    		    			    			
								    if (diff) {
					    		    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					    		    	results.addNestedResults("content", r);
							    		ctd = false;
					    		    	break;
								    }
		    				    
							    }
		    				    
					}
		    		    }		    		    
		    		    break;
		    		case 3: 
		    		    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    		    // The right content is the supertype, so the left content's own comparer
		    		    // is asked first, and then each intermediate interface on the left side.
		    		    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    			compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		    			compareLeft.setOriginalObject((ModelObject) left);
		    		    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    		    if (diff) {
		    		    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    		    	results.addNestedResults("content", r);
		    		    } else {
    					    Class sClass = leftActualClass;
    					    logger.trace("sClass name: " + sClass.getName());
    					    Class rootCls = Class.forName(rightActualClass.getName());
    					    boolean ctd = true;
    					    while (ctd) {
								Class[] supers = sClass.getInterfaces();
							    for (int i=0; i < supers.length; i++) {
								    logger.trace("supers[" + i + "] name: " + supers[i].getName());
								    if (supers[i].getName().equals(rootCls.getName())) {
									    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									    ctd = false;
									    break;
								    } else {
									    sClass = supers[i];
									    if (rootCls.isAssignableFrom(sClass)) {
										    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										    compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
										    compareLeft.setOriginalObject((ModelObject) left);
										    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									    } else if (i == supers.length - 1) {
										    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());	
										    ctd = false;
									    }
								    }		    			    				    				    			    		    			    		    			    			
								    if (diff) {
					    		    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					    		    	results.addNestedResults("content", r);
						    		    ctd = false;
					    		    	break;
								    }
		    				    
							    }
		    				    
					}
		    		    }		    		    
		    		    break;
		    		case 4: 
		    		    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	    		    	// For sibling content types the left side's own comparer is asked first
	    		    	// and the right side's only if the left side reports nothing set.
	    		    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	    			    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	    			    compareLeft.setOriginalObject((ModelObject) left);
	    			    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	    			    if (diff) {
	    			    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    			    	results.addNestedResults("content", r);
	    			    } else {
	    			    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    			    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		    			    compareRight.setOriginalObject((ModelObject) right);
		    			    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);		    		    
						    if (diff) {		    			    
						    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    	results.addNestedResults("content", r);
						    } else {
							    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						    }
	    			    }
		    		    break;
		    		// Codes 5 and 6 only log for content, as they do for the server.
		    		case 5: 
		    		    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		    		    break;
		    		case 6: 
		    		    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");	
		    		    break;
		    		default:
		    		}
	    		
					
				}

			} 
		} 
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}


		// Only the roles comparison is timed; the elapsed milliseconds go to the debug log after
		// the array result is attached.
		long starttime = System.currentTimeMillis();

		// Collects three kinds of entries for roles: left-only entries (removed), right-only
		// entries (added), and difference trees for pairs judged to be counterparts.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
		    // Each array is read only when its has-flag is set; if an exception is thrown, any
		    // array not yet read stays null and the next block treats it as empty.
		    if ( ( ((AppDescriptor) this.getOriginalObject()).hasRoles()) ) {
		        leftArray = ( ((AppDescriptor) this.getOriginalObject()).getRoles() );
		    }
	
		    if ( (((AppDescriptor) obj.getOriginalObject()).hasRoles()) ) {
		        rightArray = ( ((AppDescriptor) obj.getOriginalObject()).getRoles() );
		    }
		} catch (Exception e) {
		    logger.error(e.toString(), e);
	    }

	    try {
		    ICompare compareLeft = null;
		    ICompare compareRight = null;
	        // A null array and a zero-length array are treated alike, so two descriptors without
	        // roles record nothing.
	        if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
		        // skip
			} else if (leftArray == null || leftArray.length == 0) {
		        // All are added
		        for (int ri = 0; ri < rightArray.length; ri++) {
		            // With no roles on the left, every right role is recorded as added, with a
		            // null left side.
		            compareRight = new RoleCompare((Role) rightArray[ri]);
		            logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff = roles, left missing");
		            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		        }
		    } else if (rightArray == null || rightArray.length == 0) {
		        // All are removed
		        for (int li = 0; li < leftArray.length; li++) {
		            // With no roles on the right, every left role is recorded as removed, with a
		            // null right side.
		            compareLeft = new RoleCompare((Role) leftArray[li]);
		            logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff = roles, right missing");
		            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		        }
		    } else {
		        // Check what is added, removed and changed
	
			        logger.debug("roles(com.seldelor.comparison.topology.app.AppDescriptorCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
			        // The arrays are copied into lists so that matched elements can be removed;
			        // both lists are walked from the end so that removing the element just matched
			        // does not shift any element still to be visited.
			        List leftList = CompareUtil.array2List(leftArray);
			        List rightList = CompareUtil.array2List(rightArray);
			        // Each left role is paired with the first right role, from the end, that is
			        // either the same object or judged similar by the type-specific comparer; a
			        // same-object pair is dropped silently, and a similar pair is compared in
			        // depth. Example: left [r1, r2], right [r2]: r2 matches and both copies are
			        // removed, then r1 finds no right roles left and is recorded as removed.
			        for (int li = leftList.size() - 1; li >= 0; li--) {
			            boolean matchFound = false;
			            Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);	
			            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
			                Object right = rightList.get(ri);
			                // Identical roles produce no entry at all; they only leave both lists
			                // so they cannot pair with anything else.
			                if (CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right)) {
			                    leftList.remove(left);
			                    rightList.remove(right);
			                    matchFound = true;
			                    break;
			                } else {
			                    logger.trace("(rolessame object NOT found.");
							    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							    // A comparer class and case code are chosen for each candidate
							    // pair, with Role as the base type, in the same way as for the
							    // server and content.
							    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
							    Set keys = compareClassInfo.keySet();
							    Iterator iter = keys.iterator();
							    Integer compareCase = (Integer) iter.next();
							    String compareClassName = compareClassInfo.get(compareCase);
							    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							        
							    compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							    compareLeft.setOriginalObject((ModelObject)left);			
							    compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							    compareRight.setOriginalObject((ModelObject)right);
							    logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			    								                    
			                    // Only a similar pair is treated as counterparts; a dissimilar
			                    // right role is skipped and the next candidate is tried, so when
			                    // several right roles are similar, the pairing depends on list
			                    // order.
			                    if (compareLeft.similarObject(compareRight)) {
			                        logger.debug("****** calling compareObject for attribute roles");
										
									// A deep comparison of the paired roles; a non-empty result is
									// added as a match entry rather than under an attribute name.
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				                    if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
				                    } else {
			    						boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
							    		// An empty deep result still gets the class-type check;
							    		// the cases mirror the server block, but differences are
							    		// added to arrayCmp as matches.
							    		switch (compareCase.intValue()) {
							    		case 1: 
							    		    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							    		    break;
							    		// When a class-type difference is found at once, the break
							    		// leaves the switch early; the climb below runs only when
							    		// the right role's own comparer reports nothing set.
							    		case 2: 
							    		    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							    		    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							    			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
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
												    for (int i=0; i < supers.length; i++) {
													    logger.trace("supers[" + i + "] name: " + supers[i].getName());
													    if (supers[i].getName().equals(rootCls.getName())) {
														    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														    ctd = false;
														    break;
													    } else {
														    sClass = supers[i];
														    if (rootCls.isAssignableFrom(sClass)) {
															    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															    compareRight.setOriginalObject((ModelObject)right);
															    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														    } else if (i == supers.length - 1) {
															    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());	
															    ctd = false;
														    }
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
							    		    break;
							    		// Case 3 for roles mirrors case 2, with the left role as
							    		// the more specific type.
							    		case 3: 
							    		    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							    		    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							    			compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							    			compareLeft.setOriginalObject((ModelObject) left);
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
												    for (int i=0; i < supers.length; i++) {
													    logger.trace("supers[" + i + "] name: " + supers[i].getName());
													    if (supers[i].getName().equals(rootCls.getName())) {
														    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														    ctd = false;
														    break;
													    } else {
														    sClass = supers[i];
														    if (rootCls.isAssignableFrom(sClass)) {
															    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															    compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
															    compareLeft.setOriginalObject((ModelObject) left);
															    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														    } else if (i == supers.length - 1) {
															    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());	
															    ctd = false;
														    }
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
							    		    break;
							    		// For sibling role types each side's own comparer is
							    		// asked, left first, and the result is added as a match
							    		// entry.
							    		case 4: 
							    		    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						    		    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						    			    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						    			    compareLeft.setOriginalObject((ModelObject) left);
						    			    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						    			    if (diff) {
						    			    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    			    	arrayCmp.addNestedResultsMatch(r);
						    			    } else {
						    			    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							    			    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							    			    compareRight.setOriginalObject((ModelObject) right);
							    			    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);		    		    
											    if (diff) {		    			    
											    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											    	arrayCmp.addNestedResultsMatch(r);
											    } else {
												    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											    }
						    			    }
							    		    break;
							    		case 5: 
							    		    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							    		    break;
							    		case 6: 
							    		    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");	
							    		    break;
							    		default:
							    		}
				                    }
			                        // Counterparts leave both lists whether or not a difference
			                        // was recorded, so neither can be reported later as added or
			                        // removed.
			                        logger.debug("(rolessimilar object found.  shrinking list");
			                        logger.debug("removing left: " + left);
			                        leftList.remove(left);
			                        logger.debug("removing right: " + right);
			                        rightList.remove(right);
			                        matchFound = true;
			                        break;
			                    }
			                }
			            }
			            // A left role with no same or similar right role is recorded as removed.
			            if (!matchFound) {
				            compareLeft = new RoleCompare((Role) left);
				            logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff = roles, right missing");
				            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			            }
			        }
			        logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
			        // Right roles still in the list had no counterpart and are recorded as added,
			        // in reverse list order.
			        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
			            compareRight = new RoleCompare((Role) rightList.get(ri));
			            logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff = roles, left missing");
			            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			        }
		        
		    } 
	    } catch (Exception e) {
			logger.error(e.toString(), e);
		}
	    // The roles entry is nested only when at least one added, removed or matched entry exists,
	    // so equal role sets leave no "roles" key.
	    if (!arrayCmp.isEmpty()) {
	        results.addNestedResults("roles", arrayCmp);
	    }
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime - starttime));

		// Simple values use equals and three outcomes: present only on the right, present only on
		// the left, or present on both but unequal; example: left "a" and right "b" records ("a",
		// "b"), and two nulls record nothing.
		try {
		    Object left = null;
		    Object right = null;
		    if ( ( ((AppDescriptor) this.getOriginalObject()).hasManagedSystemName()) ) {
		        left = ( ((AppDescriptor) this.getOriginalObject()).getManagedSystemName() );
		        logger.debug("left=" + left);
		    }

		    if ( (((AppDescriptor) obj.getOriginalObject()).hasManagedSystemName()) ) {
		        right = ( ((AppDescriptor) obj.getOriginalObject()).getManagedSystemName() );
		        logger.debug("right=" + right);
		    }
	
			if (left != null || right != null) { //skip when both are null
				if (left == null) {
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
				} else if (right ==null) {
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
		    	    logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff = managedSystemName");
			        results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
			    }
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	
		// The presence flags decide this attribute: a value present on one side only is recorded
		// against null, and when both sides have it, an entry is made only if the two values
		// differ under !=.
		try {
		    boolean leftAttrFlag = ((AppDescriptor) this.getOriginalObject()).hasBidiFlag();
		    boolean rightAttrFlag = (((AppDescriptor) obj.getOriginalObject()).hasBidiFlag());
		    if (leftAttrFlag || rightAttrFlag) {
		        if (!leftAttrFlag & rightAttrFlag) {
		        	results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((AppDescriptor) obj.getOriginalObject()).getBidiFlag()));
			    } else if (leftAttrFlag & !rightAttrFlag) {
				    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((AppDescriptor) this.getOriginalObject()).getBidiFlag(), null));
			    } else {
	                if (((AppDescriptor) this.getOriginalObject()).getBidiFlag() != ((AppDescriptor) obj.getOriginalObject()).getBidiFlag()) {
	        	        logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff = bidiFlag");
					    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((AppDescriptor) this.getOriginalObject()).getBidiFlag(), ((AppDescriptor) obj.getOriginalObject()).getBidiFlag()));
	                }
			    }
		    }
		
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// lastModifiedBy has no has-flag check; the getters are read directly, so a null return is
		// the only way it counts as absent.
		try {
		    Object left = null;
		    Object right = null;
		    left = ((AppDescriptor) this.getOriginalObject()).getLastModifiedBy();
		    logger.debug("left=" + left);
		    right = ((AppDescriptor) obj.getOriginalObject()).getLastModifiedBy();
		    logger.debug("right=" + right);
	
			if (left != null || right != null) { //skip when both are null
				if (left == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				} else if (right ==null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
		    	    logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff = lastModifiedBy");
			        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			    }
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	
		// description uses the has-flag guard, so a value whose flag is unset is treated as null.
		try {
		    Object left = null;
		    Object right = null;
		    if ( ( ((AppDescriptor) this.getOriginalObject()).hasDescription()) ) {
		        left = ( ((AppDescriptor) this.getOriginalObject()).getDescription() );
		        logger.debug("left=" + left);
		    }

		    if ( (((AppDescriptor) obj.getOriginalObject()).hasDescription()) ) {
		        right = ( ((AppDescriptor) obj.getOriginalObject()).getDescription() );
		        logger.debug("right=" + right);
		    }
	
			if (left != null || right != null) { //skip when both are null
				if (left == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				} else if (right ==null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
		    	    logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff = description");
			        results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			    }
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	
		// cmdbSource follows the same guarded equals comparison.
		try {
		    Object left = null;
		    Object right = null;
		    if ( ( ((AppDescriptor) this.getOriginalObject()).hasCmdbSource()) ) {
		        left = ( ((AppDescriptor) this.getOriginalObject()).getCmdbSource() );
		        logger.debug("left=" + left);
		    }

		    if ( (((AppDescriptor) obj.getOriginalObject()).hasCmdbSource()) ) {
		        right = ( ((AppDescriptor) obj.getOriginalObject()).getCmdbSource() );
		        logger.debug("right=" + right);
		    }
	
			if (left != null || right != null) { //skip when both are null
				if (left == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				} else if (right ==null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
		    	    logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff = cmdbSource");
			        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			    }
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	
		// createdBy, like lastModifiedBy, is read without a has-flag and compared with equals.
		try {
		    Object left = null;
		    Object right = null;
		    left = ((AppDescriptor) this.getOriginalObject()).getCreatedBy();
		    logger.debug("left=" + left);
		    right = ((AppDescriptor) obj.getOriginalObject()).getCreatedBy();
		    logger.debug("right=" + right);
	
			if (left != null || right != null) { //skip when both are null
				if (left == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				} else if (right ==null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
		    	    logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff = createdBy");
			        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			    }
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	
		// adminState is handled like bidiFlag: the presence flags come first, then a != comparison
		// when both sides have a value.
		try {
		    boolean leftAttrFlag = ((AppDescriptor) this.getOriginalObject()).hasAdminState();
		    boolean rightAttrFlag = (((AppDescriptor) obj.getOriginalObject()).hasAdminState());
		    if (leftAttrFlag || rightAttrFlag) {
		        if (!leftAttrFlag & rightAttrFlag) {
		        	results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((AppDescriptor) obj.getOriginalObject()).getAdminState()));
			    } else if (leftAttrFlag & !rightAttrFlag) {
				    results.addNestedResults("adminState", new PrimitiveCompareResults(((AppDescriptor) this.getOriginalObject()).getAdminState(), null));
			    } else {
	                if (((AppDescriptor) this.getOriginalObject()).getAdminState() != ((AppDescriptor) obj.getOriginalObject()).getAdminState()) {
	        	        logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff = adminState");
					    results.addNestedResults("adminState", new PrimitiveCompareResults(((AppDescriptor) this.getOriginalObject()).getAdminState(), ((AppDescriptor) obj.getOriginalObject()).getAdminState()));
	                }
			    }
		    }
		
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// sourceToken uses the guarded equals comparison.
		try {
		    Object left = null;
		    Object right = null;
		    if ( ( ((AppDescriptor) this.getOriginalObject()).hasSourceToken()) ) {
		        left = ( ((AppDescriptor) this.getOriginalObject()).getSourceToken() );
		        logger.debug("left=" + left);
		    }

		    if ( (((AppDescriptor) obj.getOriginalObject()).hasSourceToken()) ) {
		        right = ( ((AppDescriptor) obj.getOriginalObject()).getSourceToken() );
		        logger.debug("right=" + right);
		    }
	
			if (left != null || right != null) { //skip when both are null
				if (left == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				} else if (right ==null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
		    	    logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff = sourceToken");
			        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			    }
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	
		// label uses the guarded equals comparison.
		try {
		    Object left = null;
		    Object right = null;
		    if ( ( ((AppDescriptor) this.getOriginalObject()).hasLabel()) ) {
		        left = ( ((AppDescriptor) this.getOriginalObject()).getLabel() );
		        logger.debug("left=" + left);
		    }

		    if ( (((AppDescriptor) obj.getOriginalObject()).hasLabel()) ) {
		        right = ( ((AppDescriptor) obj.getOriginalObject()).getLabel() );
		        logger.debug("right=" + right);
		    }
	
			if (left != null || right != null) { //skip when both are null
				if (left == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				} else if (right ==null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
		    	    logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff = label");
			        results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			    }
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	
		// bidiFormat is the last attribute compared; its result, like every other, lands in the
		// same results object.
		try {
		    Object left = null;
		    Object right = null;
		    if ( ( ((AppDescriptor) this.getOriginalObject()).hasBidiFormat()) ) {
		        left = ( ((AppDescriptor) this.getOriginalObject()).getBidiFormat() );
		        logger.debug("left=" + left);
		    }

		    if ( (((AppDescriptor) obj.getOriginalObject()).hasBidiFormat()) ) {
		        right = ( ((AppDescriptor) obj.getOriginalObject()).getBidiFormat() );
		        logger.debug("right=" + right);
		    }
	
			if (left != null || right != null) { //skip when both are null
				if (left == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				} else if (right ==null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
		    	    logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff = bidiFormat");
			        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			    }
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	
		// The returned object is also the one stored in refMap for this pair, so anything added
		// above is visible to a later lookup of the same pair.
		return results;
	}
    
    /**
     * Checks attributes in the same order as compareObject and returns true at the first one that
     * is set; it returns false only when none is set or when an exception is thrown before any
     * return.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
	    boolean foundNotNullAttr = false;
	    this.getOriginalObject();
	    logger.trace("hasNotNullAttr() - this original object: " + ((AppDescriptor)this.getOriginalObject()));
		try {
			// For object-valued attributes, both the has-flag and a non-null value are needed to
			// count as set.
			if ((((AppDescriptor) this.getOriginalObject()).hasServer())) {
			    logger.trace("server=" + ((AppDescriptor) this.getOriginalObject()).getServer());
		    	if (((AppDescriptor) this.getOriginalObject()).getServer() != null) {
		    	    foundNotNullAttr = true;
				    logger.trace("server is not null");		    
		    		return foundNotNullAttr;
		    	}
			}

			if ((((AppDescriptor) this.getOriginalObject()).hasContent())) {
			    logger.trace("content=" + ((AppDescriptor) this.getOriginalObject()).getContent());
		    	if (((AppDescriptor) this.getOriginalObject()).getContent() != null) {
		    	    foundNotNullAttr = true;
				    logger.trace("content is not null");		    
		    		return foundNotNullAttr;
		    	}
			}

			// Roles count as set only when the array exists and has at least one element.
			if ((((AppDescriptor) this.getOriginalObject()).hasRoles())) {
			    logger.trace("roles=" + ((AppDescriptor) this.getOriginalObject()).getRoles());
			    logger.trace("roles array length=" + ((AppDescriptor) this.getOriginalObject()).getRoles().length);
		    	if ( (((AppDescriptor) this.getOriginalObject()).getRoles()) != null && (((AppDescriptor) this.getOriginalObject()).getRoles().length) != 0) {
		    	    foundNotNullAttr = true;
				    logger.trace("roles is not null");		    
		    		return foundNotNullAttr;
		    	}
			}

			if ((((AppDescriptor) this.getOriginalObject()).hasManagedSystemName())) {
			    logger.trace("managedSystemName=" + ((AppDescriptor) this.getOriginalObject()).getManagedSystemName());
		    	if (((AppDescriptor) this.getOriginalObject()).getManagedSystemName() != null) {
		    	    foundNotNullAttr = true;
				    logger.trace("managedSystemName is not null");		    
		    		return foundNotNullAttr;
		    	}
			}

			// bidiFlag counts as set whenever its has-flag is true, whatever its value; adminState
			// below is treated the same way.
			if ((((AppDescriptor) this.getOriginalObject()).hasBidiFlag())) {
			    logger.trace("bidiFlag=" + ((AppDescriptor) this.getOriginalObject()).getBidiFlag());
	    	    foundNotNullAttr = true;
			    logger.trace("bidiFlag is not null");		    
	    		return foundNotNullAttr;
		    	
			}

		    // lastModifiedBy is checked without a has-flag, so any non-null value counts as set;
		    // createdBy below is handled the same way.
		    logger.trace("lastModifiedBy=" + ((AppDescriptor) this.getOriginalObject()).getLastModifiedBy());
	    	if (((AppDescriptor) this.getOriginalObject()).getLastModifiedBy() != null) {
	    	    foundNotNullAttr = true;
			    logger.trace("lastModifiedBy is not null");		    
	    		return foundNotNullAttr;
	    	}

			if ((((AppDescriptor) this.getOriginalObject()).hasDescription())) {
			    logger.trace("description=" + ((AppDescriptor) this.getOriginalObject()).getDescription());
		    	if (((AppDescriptor) this.getOriginalObject()).getDescription() != null) {
		    	    foundNotNullAttr = true;
				    logger.trace("description is not null");		    
		    		return foundNotNullAttr;
		    	}
			}

			if ((((AppDescriptor) this.getOriginalObject()).hasCmdbSource())) {
			    logger.trace("cmdbSource=" + ((AppDescriptor) this.getOriginalObject()).getCmdbSource());
		    	if (((AppDescriptor) this.getOriginalObject()).getCmdbSource() != null) {
		    	    foundNotNullAttr = true;
				    logger.trace("cmdbSource is not null");		    
		    		return foundNotNullAttr;
		    	}
			}

		    logger.trace("createdBy=" + ((AppDescriptor) this.getOriginalObject()).getCreatedBy());
	    	if (((AppDescriptor) this.getOriginalObject()).getCreatedBy() != null) {
	    	    foundNotNullAttr = true;
			    logger.trace("createdBy is not null");		    
	    		return foundNotNullAttr;
	    	}

			if ((((AppDescriptor) this.getOriginalObject()).hasAdminState())) {
			    logger.trace("adminState=" + ((AppDescriptor) this.getOriginalObject()).getAdminState());
	    	    foundNotNullAttr = true;
			    logger.trace("adminState is not null");		    
	    		return foundNotNullAttr;
		    	
			}

			if ((((AppDescriptor) this.getOriginalObject()).hasSourceToken())) {
			    logger.trace("sourceToken=" + ((AppDescriptor) this.getOriginalObject()).getSourceToken());
		    	if (((AppDescriptor) this.getOriginalObject()).getSourceToken() != null) {
		    	    foundNotNullAttr = true;
				    logger.trace("sourceToken is not null");		    
		    		return foundNotNullAttr;
		    	}
			}

			if ((((AppDescriptor) this.getOriginalObject()).hasLabel())) {
			    logger.trace("label=" + ((AppDescriptor) this.getOriginalObject()).getLabel());
		    	if (((AppDescriptor) this.getOriginalObject()).getLabel() != null) {
		    	    foundNotNullAttr = true;
				    logger.trace("label is not null");		    
		    		return foundNotNullAttr;
		    	}
			}

			if ((((AppDescriptor) this.getOriginalObject()).hasBidiFormat())) {
			    logger.trace("bidiFormat=" + ((AppDescriptor) this.getOriginalObject()).getBidiFormat());
		    	if (((AppDescriptor) this.getOriginalObject()).getBidiFormat() != null) {
		    	    foundNotNullAttr = true;
				    logger.trace("bidiFormat is not null");		    
		    		return foundNotNullAttr;
		    	}
			}
	    } catch (Exception e) {
	    	logger.error(e.toString(), e);
	    }

		
    	
    	return foundNotNullAttr;
}
	
}
