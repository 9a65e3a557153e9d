/*
 * Compares two TcpConnection model objects and builds a tree of ObjectCompareResults that records
 * only the attributes that differ. similarObject decides whether two connections may be paired, by
 * checking their toPort and then their fromPort through TcpPortCompare. compareObject walks
 * fromPort, toPort, the endpoints and roles arrays, and then the scalar attributes. For nested
 * objects it creates, by reflection, the comparator class that CompareUtil names and recurses into
 * it. A TwoDimensionalMap is shared across the whole recursion and records each pair already
 * entered, so revisited pairs return at once. hasNotNullAttr reports whether any attribute is set;
 * the type-mismatch cases call it on nested comparators to decide whether a difference in object
 * class is worth recording.
 */
package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.TcpConnection;
import com.seldelor.platform.model.topology.net.TransportEndpoint;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one TcpConnection and compares it against another comparator's object. Every method reads
 * the wrapped object through getOriginalObject, so one of the constructors or setOriginalObject
 * must supply it before any comparison runs.
 */
public class TcpConnectionCompare extends ICompare {
	/**
	 * A single static logger shared by all instances; almost every step below traces through it.
	 */
	private static com.seldelor.platform.logger.Logger logger = com.seldelor.platform.logger.LogFactory.getLogger(TcpConnectionCompare.class);
	/**
	 * The connection this comparator stands for. It is null until set. Methods cast it to
	 * TcpConnection and dereference it, and they catch and log the exceptions that follow when it
	 * is null.
	 */
	private TcpConnection originalObject = null;
	
	/**
	 * Binds the comparator to its connection at construction, so it can be used right away.
	 */
	public TcpConnectionCompare(TcpConnection obj) {
		this.originalObject = obj;
	}

    /**
     * A public no-argument constructor lets this class be created through
     * Class.forName(...).newInstance(), the way compareObject builds nested comparators;
     * setOriginalObject must be called next.
     */
    public TcpConnectionCompare() {
    }

	/**
	 * set the original object associated with this comparator object
	 * @param mo The original object
	 */
    public void setOriginalObject(ModelObject mo) {
    	// The cast throws ClassCastException when mo is not a TcpConnection, and the field stays
    	// unchanged in that case; a null mo is stored as null.
    	originalObject = (TcpConnection)mo;
    }
	
	/**
	 * get the original object associated with this comparator object
	 * @return The original object
	 */
	public ModelObject getOriginalObject() {
		// Returned as the general ModelObject type, so callers holding only ICompare can read
		// GUIDs and pass the object to other comparators.
		return originalObject;
	}

	/**
	 * Indicates whether this object is 'equal' to another object by their GUIDs
	 * comparison
	 * @param o Object
	 * @return boolean
	 */
	public boolean equals(Object o) {
	    // Two comparators are equal when their wrapped objects carry equal GUIDs, whatever their
	    // other attributes. Any failure ends in false rather than an exception: o not being an
	    // ICompare, o being null, a missing original object or a null GUID.
	    try {
	    	ICompare thatObj = (ICompare) o;
	    	ModelObject thisOrig = this.getOriginalObject();
	    	ModelObject thatOrig = thatObj.getOriginalObject();
	        // The GUID equals call is made on this side's GUID, so a null GUID here throws, and
	        // the catch turns that into false.
	        return (thisOrig.getGuid().equals(thatOrig.getGuid()));
	    } catch (Exception e) {
	        return false;
	    }
	}
	
    /**
     * Hashes the GUID so that objects equal under equals share a hash code. If the original object
     * or its GUID is missing, the exception is caught and the superclass hash is used instead.
     */
    public int hashCode() {
    	try {
        	ModelObject thisOrig = this.getOriginalObject();
	        return (thisOrig.getGuid().hashCode());
        }
        catch (Exception e)
        {
            return super.hashCode();
        }
    }

    /**
     * Gives the runtime class name plus the GUID, such as the comparator's class name followed by
     * " of guid:" and the id. It falls back to the superclass form when the GUID cannot be read.
     */
    public String toString() {
        try {
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        }
        catch (Exception e)
        {
            return super.toString();
        }
    }

    /**
     * Compares this object to another object.
     * 
     * @param obj ICompare object that this equality is to be checked against
     * 
     * @return boolean indicates if this obj and passed-in obj are 'similar'
     */
    public boolean similarObject(ICompare obj) {

        // A null candidate is never similar; this check runs before anything that would
        // dereference obj.
        if (obj == null) {
            return false;
        }

        try {
            // The GUIDs are read only for this debug line. The try keeps a missing original object
            // from aborting the similarity check at this point.
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Becomes true at the first attribute that rules out a match. Each later block is guarded
        // by !notSimilar, so checking stops once the answer is known.
        boolean notSimilar = false;
        
        String attrName = null;

        Object left = null;
        Object right = null;

        //toPort instanceof TcpPortCompare
        attrName = "toPort";
		// toPort is checked first; fromPort is consulted only if toPort did not already rule the
		// pair out.
		logger.debug("attribute name: " + attrName);
    	if (!notSimilar) {
	        try {
	            // ModelObjectType would be null if Attribute <attr> is not set
				left = null;
				right = null;
		        // The has-check comes before get, so an unset attribute leaves left as null
		        // instead of reading an unset value.
		        if(((TcpConnection)this.getOriginalObject()).hasToPort()) {
		            left = ((TcpConnection)this.getOriginalObject()).getToPort();
		            logger.debug("left=" + left);
				}

		        if(((TcpConnection)obj.getOriginalObject()).hasToPort()) {
		            right = ((TcpConnection)obj.getOriginalObject()).getToPort();
		            logger.debug("right=" + right);
		        }
	            // A port missing on either side makes the pair dissimilar, even when both sides
	            // lack it. For example, two connections with no toPort at all are reported as not
	            // similar.
	            if (left == null || right == null) {
	            	notSimilar = true;
	            }
	            else {
	            	// Fresh TcpPortCompare wrappers decide port similarity, so the port rules live
	            	// in that class rather than here.
	            	if (!new TcpPortCompare(((TcpConnection)this.getOriginalObject()).getToPort()).similarObject(new TcpPortCompare(((TcpConnection)obj.getOriginalObject()).getToPort()))) {
	            		notSimilar = true;
	            	}
	            }
	        } catch (Exception e) {
	            // An exception is only logged. notSimilar keeps the value it had before this
	            // block, so a failed read does not on its own mark the pair dissimilar.
	            logger.error(e.toString(), e);
	        }
        	logger.debug("notSimilar=" + notSimilar);
        }
        //fromPort instanceof TcpPortCompare
        attrName = "fromPort";
		logger.debug("attribute name: " + attrName);
    	// Reached only when the toPort check passed; it applies the same both-present-and-similar
    	// rule to fromPort.
    	if (!notSimilar) {
	        try {
	            // ModelObjectType would be null if Attribute <attr> is not set
				left = null;
				right = null;
		        if(((TcpConnection)this.getOriginalObject()).hasFromPort()) {
		            left = ((TcpConnection)this.getOriginalObject()).getFromPort();
		            logger.debug("left=" + left);
				}

		        if(((TcpConnection)obj.getOriginalObject()).hasFromPort()) {
		            right = ((TcpConnection)obj.getOriginalObject()).getFromPort();
		            logger.debug("right=" + right);
		        }
	            // As with toPort, a fromPort absent from one or both connections makes them
	            // dissimilar.
	            if (left == null || right == null) {
	            	notSimilar = true;
	            }
	            else {
	            	if (!new TcpPortCompare(((TcpConnection)this.getOriginalObject()).getFromPort()).similarObject(new TcpPortCompare(((TcpConnection)obj.getOriginalObject()).getFromPort()))) {
	            		notSimilar = true;
	            	}
	            }
	        } catch (Exception e) {
	            logger.error(e.toString(), e);
	        }
        	logger.debug("notSimilar=" + notSimilar);
        }

        // The pair is similar only when both ports are present on both sides and each pair of
        // ports is similar under TcpPortCompare.
        if (!notSimilar) {
        	return true;
        }
        else {
        	return false;
        }
    }
    
	/**
	 * do a deep compare
	 * 
	 * @param o - the other object to compare with. 
	 */
	public ObjectCompareResults compareObject(
			ICompare o,
			boolean includeDynamic,
			boolean includeDeep) {
			
			// Starts a comparison with a new, empty visited-pair map. A comparison begun here
			// therefore shares no history with earlier ones, while its recursive calls share the
			// one map.
			return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * do a deep compare
	 * 
	 * @param o - the other object to compare with. 
	 */
	public ObjectCompareResults compareObject(
			ICompare o,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) 
	{
	    // Deep comparison that returns the differences between this connection and o's connection.
	    // Single references are compared first (fromPort, then toPort), then the endpoints and
	    // roles arrays, then the scalar attributes. Each attribute is inside its own try, so a
	    // failure in one is logged and the rest are still compared.
	    ModelObject thisOriginalObject = this.getOriginalObject(); 
	    ModelObject thatOriginalObject = o.getOriginalObject(); 

	    // The interface names resolved here feed only the debug line that follows. They are
	    // computed outside any try, so a failure in getModelObjectInterface propagates to the
	    // caller.
	    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
    	try {
    		logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		 
		String attrName = null;

		// Cycle guard. If this pair was already entered during the current comparison, an empty
		// result for the pair is returned at once. This stops endless recursion when nested
		// objects refer back to objects already under comparison.
		if(refMap.get(this, o) != null) {
    		logger.debug("this " + this + " and o " + o + " have been compared already");
			// The cast to TcpConnectionCompare means o must be a comparator of this class; any
			// other ICompare throws ClassCastException here.
			return new ObjectCompareResults(this.getOriginalObject(), ((TcpConnectionCompare)o).getOriginalObject());
		}
		
    	// The result is registered in refMap before any attribute is walked. Any recursive call
    	// that reaches this same pair during the walk therefore returns early through the guard
    	// above.
    	ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((TcpConnectionCompare)o).getOriginalObject());
    	refMap.put(this, o, results);

		TcpConnectionCompare obj;
		try {
			// Typed access to the other comparator. Every attribute read below goes through
			// obj.getOriginalObject cast to TcpConnection.
			obj = (TcpConnectionCompare)o;
		} catch (Exception ex) {
			return results;
		}
		
		// fromPort is a single nested TcpPort reference. It is compared by presence first and,
		// when present on both sides, through a recursive comparator.
		attrName = "fromPort";
        try {
            // ModelObjectType would be null if Attribute <attr> is not set
			Object left = null;
			Object right = null;
	        if(((TcpConnection)this.getOriginalObject()).hasFromPort()) {
	            left = ((TcpConnection)this.getOriginalObject()).getFromPort();
	            logger.debug("left=" + left);
			}

	        if(((TcpConnection)obj.getOriginalObject()).hasFromPort()) {
	            right = ((TcpConnection)obj.getOriginalObject()).getFromPort();
	            logger.debug("right=" + right);
	        }
            // Present on one side only: a nested result is recorded with null for the missing
            // side, and no recursion happens. For example, a fromPort only on the right gives
            // ObjectCompareResults(null, right).
            if (left == null && right != null) {
	            logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff = fromPort");
	            results.addNestedResults(attrName, new ObjectCompareResults(null, right));
            }
            else if (left != null && right == null) {
	            logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff = fromPort");
	            results.addNestedResults(attrName, new ObjectCompareResults(left, null));
            }
            else if (left != null || right != null) {
	            // Ports that CompareUtil treats as the same object need no deeper look and add
	            // nothing to the results.
	            if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

				    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				    // Asks CompareUtil how the two runtime interfaces relate, with TcpPort as the
				    // base type. The map's first key is read as the compare case (1 to 6, handled
				    // in the switch below) and its value as the comparator class to use.
				    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.TcpPort");
				    Set keys = compareClassInfo.keySet();
				    Iterator iter = keys.iterator();
				    Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
				    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		            // Both sides get the same comparator class, built by reflection, so their
		            // shared attributes are compared by one set of rules. This requires that class
		            // to have a public no-argument constructor.
		            ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		            compareLeft.setOriginalObject((ModelObject)left);

		            ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
		            compareRight.setOriginalObject((ModelObject)right);

		            logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		            logger.debug("****** calling compareObject for attribute " + attrName);
		   			// Recursion passes the same refMap down, so pairs already entered higher up
		   			// return early inside the nested comparison.
		   			ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// Any nested difference is attached under the attribute name, and the type
					// relationship is then not examined further.
					if (!r.isEmpty()) {
			            results.addNestedResults(attrName, r);
					}
					else {
				    	// The shared-type comparison found nothing. The compare case now decides
				    	// whether a difference in runtime type should still be reported. diff
				    	// holds whether the subtype side carries any set attribute.
				    	boolean diff = false;
					    String leftCompareClassName = null;
					    String rightCompareClassName = null;
					    switch (compareCase)
					    {
					    // Case 1, same type: an empty nested result means there is no difference,
					    // so nothing is recorded.
					    case 1:
					    	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					    	break;

					    // Case 2, left is a supertype of right. If right's own comparator finds
					    // any set attribute, the type difference is recorded as an "Object Class
					    // Type" entry holding both interface names.
					    case 2:
					    	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				            compareRight.setOriginalObject((ModelObject)right);
					    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    	if (diff) {
						    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					            results.addNestedResults(attrName, r);
					    	}
					    	else {
					    		// Right carries no set attribute at its own level, so the loop
					    		// climbs right's interfaces toward left's type, testing each
					    		// intermediate type's comparator. Trace with right R extends M
					    		// extends L (left) is below.
					    		Class sClass = rightActualClass;
							    logger.trace("sClass name: " + sClass.getName());
							    // Loaded by name, so the test
							    // supers[i].getName().equals(rootCls.getName()) below compares
							    // class names instead of Class identities.
							    Class rootCls = Class.forName(leftActualClass.getName());
							    boolean ctd = true;
							    while (ctd) {
									// Trace: sClass=R gives supers=[M]. M is not L, so sClass
									// becomes M; L is assignable from M, so M's comparator checks
									// right. If no attribute is set, the while runs again with
									// sClass=M, whose supers=[L] match the root, a warning is
									// logged and ctd stops the loop.
									Class supers[] = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
									    logger.trace("supers[" + i + "] name: " + supers[i].getName());
									    // Reaching the root type with no set attribute found means
									    // the objects differ in type but not in value; this is
									    // only logged.
									    if (supers[i].getName().equals(rootCls.getName())) {
										    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									    	ctd = false;
											break;											
									    }
									    // sClass is updated inside the for loop, so the next pass
									    // of the while climbs from the last interface examined.
									    sClass = supers[i];
									    if (!rootCls.isAssignableFrom(sClass)) {
									    	// Only when the last interface at this level is
									    	// unrelated to the root does the climb give up with a
									    	// warning.
									    	if (i == supers.length - 1) {
									    		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									    		ctd = false;
									    	}
									    }
									    else {
									    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								            compareRight.setOriginalObject((ModelObject)right);
									    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									    }
								    	// The first level that reports a set attribute records the
								    	// type difference once, and both loops end.
								    	if (diff) {
									    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								            results.addNestedResults(attrName, r);
								        	ctd = false;
									    	break;
								    	}
									}
							    }
					    	}
					    	break;
					    	
					    case 3:
					    	// Case 3 mirrors case 2 with the sides swapped: right is the
					    	// supertype. Left's own comparator is consulted first, then left's
					    	// interfaces are climbed toward right's type.
					    	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				            compareLeft.setOriginalObject((ModelObject)left);
					    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    	if (diff) {
						    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					            results.addNestedResults(attrName, r);
					    	}
					    	else {
					    		Class sClass = leftActualClass;
							    logger.trace("sClass name: " + sClass.getName());
							    // Here the root is right's type and the climb starts from
							    // leftActualClass, following the same loop rules as case 2.
							    Class rootCls = Class.forName(rightActualClass.getName());
							    boolean ctd = true;
							    while (ctd) {
									Class supers[] = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
									    logger.trace("supers[" + i + "] name: " + supers[i].getName());
									    if (supers[i].getName().equals(rootCls.getName())) {
										    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									    	ctd = false;
									    	break;											
									    }
									    sClass = supers[i];
									    if (!rootCls.isAssignableFrom(sClass)) {
									    	if (i == supers.length - 1) {
											    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											    ctd = false;
									    	}
									    }
									    else {
									    	// The comparator for the intermediate interface is
									    	// stored in compareLeft and wraps left, so each level
									    	// tests left's attributes as seen through that
									    	// interface.
									    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
								            compareLeft.setOriginalObject((ModelObject)left);
									    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									    }
								    	if (diff) {
									    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								            results.addNestedResults(attrName, r);
								        	ctd = false;
									    	break;
								    	}
									}
							    }
					    	}
					    	break;
					    	
					    case 4:
					    	// Case 4, sibling types: left's comparator is tried first, then
					    	// right's. The type difference is recorded if either side has any set
					    	// attribute; if neither does, only a warning is logged.
					    	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				            compareLeft.setOriginalObject((ModelObject)left);
					    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    	if (diff) {
						    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					            results.addNestedResults(attrName, r);
					    	}
					    	else {
						    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					            compareRight.setOriginalObject((ModelObject)right);
						    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						    	if (diff) {
							    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						            results.addNestedResults(attrName, r);
						    	}
						    	else {
							    	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						    	}
				    	}
				    	break;
				    	
					    // Case 5 is the null relationship. Null ports were already handled by the
					    // presence branches above, so here it only logs.
					    case 5:
					    	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					    	break;
					    	
					    // Case 6 is a relationship that CompareUtil reports as unsupported. It is
					    // logged and nothing is recorded.
					    case 6:
					    	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    	break;
					    }
				    }
	            }
            }
        } catch (Exception e) {
            // Reflection, cast and comparison failures for fromPort are logged. Whatever was
            // recorded before the failure stays, and toPort is still compared.
            logger.error(e.toString(), e);
        }

		// toPort follows exactly the same presence, recursion and compare-case steps as fromPort,
		// under its own attribute name.
		attrName = "toPort";
        try {
            // ModelObjectType would be null if Attribute <attr> is not set
			Object left = null;
			Object right = null;
	        if(((TcpConnection)this.getOriginalObject()).hasToPort()) {
	            left = ((TcpConnection)this.getOriginalObject()).getToPort();
	            logger.debug("left=" + left);
			}

	        if(((TcpConnection)obj.getOriginalObject()).hasToPort()) {
	            right = ((TcpConnection)obj.getOriginalObject()).getToPort();
	            logger.debug("right=" + right);
	        }
            // A toPort on one side only is recorded with null for the absent side.
            if (left == null && right != null) {
	            logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff = toPort");
	            results.addNestedResults(attrName, new ObjectCompareResults(null, right));
            }
            else if (left != null && right == null) {
	            logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff = toPort");
	            results.addNestedResults(attrName, new ObjectCompareResults(left, null));
            }
            else if (left != null || right != null) {
	            if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

				    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				    // TcpPort is again the base type passed to CompareUtil for choosing the
				    // comparator and compare case.
				    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.TcpPort");
				    Set keys = compareClassInfo.keySet();
				    Iterator iter = keys.iterator();
				    Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
				    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		            ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		            compareLeft.setOriginalObject((ModelObject)left);

		            ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
		            compareRight.setOriginalObject((ModelObject)right);

		            logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		            logger.debug("****** calling compareObject for attribute " + attrName);
		   			// Same refMap again, so a port already entered through fromPort (for example,
		   			// a connection whose two ports are one object) returns early.
		   			ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) {
			            results.addNestedResults(attrName, r);
					}
					else {
				    	boolean diff = false;
					    String leftCompareClassName = null;
					    String rightCompareClassName = null;
					    switch (compareCase)
					    {
					    // The switch below repeats the fromPort case handling; changes to one copy
					    // of the type rules belong in the others as well.
					    case 1:
					    	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					    	break;

					    case 2:
					    	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				            compareRight.setOriginalObject((ModelObject)right);
					    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    	if (diff) {
						    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					            results.addNestedResults(attrName, r);
					    	}
					    	else {
					    		Class sClass = rightActualClass;
							    logger.trace("sClass name: " + sClass.getName());
							    Class rootCls = Class.forName(leftActualClass.getName());
							    boolean ctd = true;
							    while (ctd) {
									Class supers[] = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
									    logger.trace("supers[" + i + "] name: " + supers[i].getName());
									    if (supers[i].getName().equals(rootCls.getName())) {
										    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									    	ctd = false;
											break;											
									    }
									    sClass = supers[i];
									    if (!rootCls.isAssignableFrom(sClass)) {
									    	if (i == supers.length - 1) {
									    		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									    		ctd = false;
									    	}
									    }
									    else {
									    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								            compareRight.setOriginalObject((ModelObject)right);
									    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									    }
								    	if (diff) {
									    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								            results.addNestedResults(attrName, r);
								        	ctd = false;
									    	break;
								    	}
									}
							    }
					    	}
					    	break;
					    	
					    case 3:
					    	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				            compareLeft.setOriginalObject((ModelObject)left);
					    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    	if (diff) {
						    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					            results.addNestedResults(attrName, r);
					    	}
					    	else {
					    		Class sClass = leftActualClass;
							    logger.trace("sClass name: " + sClass.getName());
							    Class rootCls = Class.forName(rightActualClass.getName());
							    boolean ctd = true;
							    while (ctd) {
									Class supers[] = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
									    logger.trace("supers[" + i + "] name: " + supers[i].getName());
									    if (supers[i].getName().equals(rootCls.getName())) {
										    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									    	ctd = false;
									    	break;											
									    }
									    sClass = supers[i];
									    if (!rootCls.isAssignableFrom(sClass)) {
									    	if (i == supers.length - 1) {
											    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											    ctd = false;
									    	}
									    }
									    else {
									    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
								            compareLeft.setOriginalObject((ModelObject)left);
									    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									    }
								    	if (diff) {
									    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								            results.addNestedResults(attrName, r);
								        	ctd = false;
									    	break;
								    	}
									}
							    }
					    	}
					    	break;
					    	
					    case 4:
					    	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				            compareLeft.setOriginalObject((ModelObject)left);
					    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    	if (diff) {
						    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					            results.addNestedResults(attrName, r);
					    	}
					    	else {
						    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					            compareRight.setOriginalObject((ModelObject)right);
						    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						    	if (diff) {
							    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						            results.addNestedResults(attrName, r);
						    	}
						    	else {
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
					    }
				    }
	            }
            }
        } catch (Exception e) {
            // A failure in toPort handling is logged, and the array attributes are still compared.
            logger.error(e.toString(), e);
        }
		
	    // Times the endpoints comparison for the debug line logged after it.
	    long starttime = System.currentTimeMillis();

		// endpoints
		
	    ArrayCompareResults arrayCmp = new ArrayCompareResults();
	    Object[] leftArray = null;
	    Object[] rightArray = null;

        try {
            // ModelObjectType would be null if Attribute <attr> is not set
	        if(((TcpConnection)this.getOriginalObject()).hasEndpoints()) {
	            leftArray = ((TcpConnection)this.getOriginalObject()).getEndpoints();
			}

	        if(((TcpConnection)obj.getOriginalObject()).hasEndpoints()) {
	            rightArray = ((TcpConnection)obj.getOriginalObject()).getEndpoints();
	        }
        } catch (Exception e) {
            // If reading fails, the arrays stay null and count as empty; a failure after the left
            // read leaves left set and right empty.
            logger.error(e.toString(), e);
        }

        try {
        	Object left = null;
        	Object right = null;
        	ICompare compareLeft = null;
        	ICompare compareRight = null;

        	// Both sides empty or unset: there is nothing to pair or report.
        	if ((leftArray == null || leftArray.length == 0)
        	&& (rightArray == null || rightArray.length == 0)) {
	            // nothing to compare
	        }
	        else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
	        	// Left has no endpoints, so each right endpoint is reported as right-only. For
	        	// example, two right entries give two results of the form (null, endpoint).
	        	for (int j = 0; j < rightArray.length; j++)	{
		            compareRight = new TransportEndpointCompare((TransportEndpoint)rightArray[j]);
				    logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff = endpoints, left missing");
		            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	            }
	        }
	        else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
	        	// Right has no endpoints, so each left endpoint is reported as left-only.
	        	for (int i = 0; i < leftArray.length; i++) {
			        compareLeft = new TransportEndpointCompare((TransportEndpoint)leftArray[i]);
				    logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff = endpoints, right missing");
		            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	            }
	        }
	        else {
	            
				// Both arrays are non-empty; each left endpoint is paired with at most one right
				// endpoint.
				logger.debug("endpoints(com.seldelor.comparison.topology.net.TcpConnectionCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

	            // Lists are used so that paired elements can be removed; whatever is left
	            // afterwards marks the unmatched entries.
	            List leftList = CompareUtil.array2List(leftArray);
	            List rightList = CompareUtil.array2List(rightArray);
	            
	            Class leftActualClass = null;
	            // Both loops run from the end, so removing the current element does not shift
	            // elements not yet visited.
	            for (int li = leftList.size() - 1; li >= 0; li--) {
	            	boolean matchFound = false;
		            left = leftList.get(li);
				    leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
			            right = rightList.get(ri);
				        // An identical pair is removed from both lists with nothing recorded, and
				        // the next left element is taken.
				        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
				            matchFound = true;
				            break;
			            }
				        else {
				        	logger.trace("(endpoints" + "same object NOT found.");

						    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						    // TransportEndpoint is the base type that decides the comparator class
						    // and compare case for this candidate pair.
						    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.TransportEndpoint");
						    Set keys = compareClassInfo.keySet();
						    Iterator iter = keys.iterator();
						    Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
						    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				            compareLeft.setOriginalObject((ModelObject)left);
				            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				            compareRight.setOriginalObject((ModelObject)right);

				            logger.debug("(endpoints leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

				    		// A candidate that is not similar is skipped, and the inner loop tries
				    		// the next right element. Only a similar pair is compared in depth.
				    		if (!compareLeft.similarObject(compareRight)) {
				        		continue;
				            }
				            
				            logger.debug("****** calling compareObject for attribute " + "endpoints");
				   			// Deep comparison of a similar pair, sharing refMap with the rest of
				   			// the recursion.
				   			ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						    // A similar pair with differences goes into the matched group, not the
						    // left-only or right-only groups.
						    if (!r.isEmpty()) {
						        arrayCmp.addNestedResultsMatch(r);
						    }
						    else {
						    	boolean diff = false;
							    String leftCompareClassName = null;
							    String rightCompareClassName = null;
							    // Same compare-case rules as for the ports. Any type difference
							    // found is added to the pair's result r, and that result goes into
							    // the matched group.
							    switch (compareCase)
							    {
							    case 1:
							    	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							    	break;

							    case 2:
							    	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						            compareRight.setOriginalObject((ModelObject)right);
							    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							    	if (diff) {
								    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							            arrayCmp.addNestedResultsMatch(r);
							    	}
							    	else {
							    		Class sClass = rightActualClass;
									    logger.trace("sClass name: " + sClass.getName());
									    Class rootCls = Class.forName(leftActualClass.getName());
									    boolean ctd = true;
									    while (ctd) {
									    	Class supers[] = sClass.getInterfaces();
									    	for (int i = 0; i < supers.length; i++) {
											    logger.trace("supers[" + i + "] name: " + supers[i].getName());
											    if (supers[i].getName().equals(rootCls.getName())) {
												    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											    	ctd = false;
											    	break;											
											    }
											    sClass = supers[i];
											    if (!rootCls.isAssignableFrom(sClass)) {
											    	if (i == supers.length - 1) {
											    		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											    		ctd = false;
											    	}
											    }
											    else {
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
							    	break;
							    	
							    case 3:
							    	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						            compareLeft.setOriginalObject((ModelObject)left);
							    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							    	if (diff) {
								    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							            arrayCmp.addNestedResultsMatch(r);
							    	}
							    	else {
							    		Class sClass = leftActualClass;
									    logger.trace("sClass name: " + sClass.getName());
									    Class rootCls = Class.forName(rightActualClass.getName());
									    boolean ctd = true;
									    while (ctd) {
									    	Class supers[] = sClass.getInterfaces();
									    	for (int i = 0; i < supers.length; i++) {
											    logger.trace("supers[" + i + "] name: " + supers[i].getName());
											    if (supers[i].getName().equals(rootCls.getName())) {
												    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											    	ctd = false;
											    	break;											
											    }
											    sClass = supers[i];
											    if (!rootCls.isAssignableFrom(sClass)) {
											    	if (i == supers.length - 1) {
													    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													    ctd = false;
											    	}
											    }
											    else {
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
							    	break;
							    	
							    case 4:
							    	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						            compareLeft.setOriginalObject((ModelObject)left);
							    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							    	if (diff) {
								    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							            arrayCmp.addNestedResultsMatch(r);
							    	}
							    	else {
								    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							            compareRight.setOriginalObject((ModelObject)right);
								    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								    	if (diff) {
									    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								            arrayCmp.addNestedResultsMatch(r);
								    	}
							    		else {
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
							    }
						    }
						    
				            // The similar pair is used up whether or not it differed, so no right
				            // endpoint can be matched with two left endpoints.
				            logger.debug("(endpoints" + "similar object found.  shrinking list");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
				            matchFound = true;
				            break;
				        }	
		            }
		            
		            // A left endpoint that no right endpoint is identical or similar to is
		            // reported as left-only.
		            if (!matchFound) {
			            compareLeft = new TransportEndpointCompare((TransportEndpoint)left);
					    logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff = endpoints, right missing");
		            	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		            }
	            }	            

	            logger.debug("(endpoints) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
	            // Right endpoints still in the list after every left endpoint has been tried had
	            // no partner and are reported as right-only.
	            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
		            compareRight = new TransportEndpointCompare((TransportEndpoint)rightList.get(ri));
				    logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff = endpoints, left missing");
		            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	            }
	        }
        } catch (Exception e) {
            // A failure partway through is logged. Results gathered before the failure are kept
            // and added below if non-empty.
            logger.error(e.toString(), e);
        }
        
        // Endpoints appear in results only when some difference was recorded.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("endpoints", arrayCmp);
        }

		long endtime = System.currentTimeMillis();
	    logger.debug("array comparison for " + "endpoints(com.seldelor.comparison.topology.net.TransportEndpointCompare) exec time: " + (endtime - starttime));
		
	    // Times the roles comparison, like the endpoints block above.
	    long starttime1 = System.currentTimeMillis();

		// roles
		
	    ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
	    Object[] leftArray1 = null;
	    Object[] rightArray1 = null;

        try {
            // ModelObjectType would be null if Attribute <attr> is not set
	        if(((TcpConnection)this.getOriginalObject()).hasRoles()) {
	            leftArray1 = ((TcpConnection)this.getOriginalObject()).getRoles();
			}

	        if(((TcpConnection)obj.getOriginalObject()).hasRoles()) {
	            rightArray1 = ((TcpConnection)obj.getOriginalObject()).getRoles();
	        }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
        	Object left = null;
        	Object right = null;
        	ICompare compareLeft = null;
        	ICompare compareRight = null;

        	if ((leftArray1 == null || leftArray1.length == 0)
        	&& (rightArray1 == null || rightArray1.length == 0)) {
	            // nothing to compare
	        }
	        else if ((leftArray1 == null || leftArray1.length == 0) && (rightArray1 != null && rightArray1.length != 0)) {
	        	// Left has no roles, so each right role is reported as right-only.
	        	for (int j = 0; j < rightArray1.length; j++)	{
		            compareRight = new RoleCompare((Role)rightArray1[j]);
				    logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff = roles, left missing");
		            arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	            }
	        }
	        else if ((rightArray1 == null || rightArray1.length == 0) && (leftArray1 != null && leftArray1.length != 0)) {
	        	// Right has no roles, so each left role is reported as left-only.
	        	for (int i = 0; i < leftArray1.length; i++) {
			        compareLeft = new RoleCompare((Role)leftArray1[i]);
				    logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff = roles, right missing");
		            arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	            }
	        }
	        else {
	            
				logger.debug("roles(com.seldelor.comparison.topology.net.TcpConnectionCompare)leftArray lengh=" + leftArray1.length + "; rightArray length=" + rightArray1.length);

	            // Removable lists again; the roles left in them after pairing are the unmatched
	            // ones.
	            List leftList = CompareUtil.array2List(leftArray1);
	            List rightList = CompareUtil.array2List(rightArray1);
	            
	            Class leftActualClass = null;
	            // Iterating from the end keeps indices valid while matched roles are removed.
	            for (int li = leftList.size() - 1; li >= 0; li--) {
	            	boolean matchFound = false;
		            left = leftList.get(li);
				    leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
			            right = rightList.get(ri);
				        // Identical roles are removed from both sides with nothing recorded.
				        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
				            matchFound = true;
				            break;
			            }
				        else {
				        	logger.trace("(roles" + "same object NOT found.");

						    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						    // Role is the base type handed to CompareUtil for this pair.
						    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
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

				    		// A dissimilar role is skipped here; it can still pair with another
				    		// left role, or end up reported as right-only.
				    		if (!compareLeft.similarObject(compareRight)) {
				        		continue;
				            }
				            
				            logger.debug("****** calling compareObject for attribute " + "roles");
				   			// Similar roles are compared in depth through the shared refMap.
				   			ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						    if (!r.isEmpty()) {
						        arrayCmp1.addNestedResultsMatch(r);
						    }
						    else {
						    	boolean diff = false;
							    String leftCompareClassName = null;
							    String rightCompareClassName = null;
							    // The compare cases are handled as before, with differences
							    // recorded in the roles matched group.
							    switch (compareCase)
							    {
							    case 1:
							    	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							    	break;

							    case 2:
							    	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						            compareRight.setOriginalObject((ModelObject)right);
							    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							    	if (diff) {
								    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							            arrayCmp1.addNestedResultsMatch(r);
							    	}
							    	else {
							    		Class sClass = rightActualClass;
									    logger.trace("sClass name: " + sClass.getName());
									    Class rootCls = Class.forName(leftActualClass.getName());
									    boolean ctd = true;
									    while (ctd) {
									    	Class supers[] = sClass.getInterfaces();
									    	for (int i = 0; i < supers.length; i++) {
											    logger.trace("supers[" + i + "] name: " + supers[i].getName());
											    if (supers[i].getName().equals(rootCls.getName())) {
												    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											    	ctd = false;
											    	break;											
											    }
											    sClass = supers[i];
											    if (!rootCls.isAssignableFrom(sClass)) {
											    	if (i == supers.length - 1) {
											    		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											    		ctd = false;
											    	}
											    }
											    else {
											    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										            compareRight.setOriginalObject((ModelObject)right);
											    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											    }
									    		if (diff) {
											    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										            arrayCmp1.addNestedResultsMatch(r);
											        ctd = false;
											    	break;
									    		}
									    	}
								    	}
							    	}
							    	break;
							    	
							    case 3:
							    	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						            compareLeft.setOriginalObject((ModelObject)left);
							    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							    	if (diff) {
								    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							            arrayCmp1.addNestedResultsMatch(r);
							    	}
							    	else {
							    		Class sClass = leftActualClass;
									    logger.trace("sClass name: " + sClass.getName());
									    Class rootCls = Class.forName(rightActualClass.getName());
									    boolean ctd = true;
									    while (ctd) {
									    	Class supers[] = sClass.getInterfaces();
									    	for (int i = 0; i < supers.length; i++) {
											    logger.trace("supers[" + i + "] name: " + supers[i].getName());
											    if (supers[i].getName().equals(rootCls.getName())) {
												    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											    	ctd = false;
											    	break;											
											    }
											    sClass = supers[i];
											    if (!rootCls.isAssignableFrom(sClass)) {
											    	if (i == supers.length - 1) {
													    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													    ctd = false;
											    	}
											    }
											    else {
											    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
										            compareLeft.setOriginalObject((ModelObject)left);
											    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											    }
									    		if (diff) {
											    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										            arrayCmp1.addNestedResultsMatch(r);
											        ctd = false;
											    	break;
									    		}
									    	}
								    	}
							    	}
							    	break;
							    	
							    case 4:
							    	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						            compareLeft.setOriginalObject((ModelObject)left);
							    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							    	if (diff) {
								    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							            arrayCmp1.addNestedResultsMatch(r);
							    	}
							    	else {
								    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							            compareRight.setOriginalObject((ModelObject)right);
								    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								    	if (diff) {
									    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								            arrayCmp1.addNestedResultsMatch(r);
								    	}
							    		else {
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
							    }
						    }
						    
				            // Each similar role pair is removed from both lists once handled, so
				            // it is counted once.
				            logger.debug("(roles" + "similar object found.  shrinking list");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
				            matchFound = true;
				            break;
				        }	
		            }
		            
		            // A left role with no identical or similar partner is reported as left-only.
		            if (!matchFound) {
			            compareLeft = new RoleCompare((Role)left);
					    logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff = roles, right missing");
		            	arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		            }
	            }	            

	            logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
	            // Unpaired right roles are reported as right-only.
	            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
		            compareRight = new RoleCompare((Role)rightList.get(ri));
				    logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff = roles, left missing");
		            arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	            }
	        }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // Roles are added to results only when some difference was found.
        if (!arrayCmp1.isEmpty()) {
            results.addNestedResults("roles", arrayCmp1);
        }

		long endtime1 = System.currentTimeMillis();
	    logger.debug("array comparison for " + "roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime1 - starttime1));
		
		// managedSystemName
		try {
		    // ModelObjectType would be null if Attribute <attr> is not set
			Object left = null;
			Object right = null;
	        // Scalar attributes compare by presence and then by equals. Presence here means the
	        // has-check passed and a value was read.
	        if(((TcpConnection)this.getOriginalObject()).hasManagedSystemName()) {
	            left = ((TcpConnection)this.getOriginalObject()).getManagedSystemName();
	            logger.debug("left=" + left);
			}
	
	        if(((TcpConnection)obj.getOriginalObject()).hasManagedSystemName()) {
	            right = ((TcpConnection)obj.getOriginalObject()).getManagedSystemName();
	            logger.debug("right=" + right);
	        }
	        
	        // Absent on both sides means equal; one-sided presence records null for the missing
	        // side.
	        if (left == null && right == null) {
	        }
	        else if (left == null) {
		        results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
	        }
	        else if (right == null) {
		        results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
	        }
	        else if (!left.equals(right)) {
		    	logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff = managedSystemName");
		        results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
		
		// bidiFlag
		try {
			boolean left;
			boolean right;
	        
			// bidiFlag is a has-flag attribute, so presence is tested with the has-methods rather
			// than a null check on the value.
			left = ((TcpConnection)this.getOriginalObject()).hasBidiFlag();
			right = ((TcpConnection)obj.getOriginalObject()).hasBidiFlag();
	        // Neither side has the flag, so nothing is compared.
	        if (left == right && !left) {
	        	//both are false
	        }
            else if (!left && right)
            {
                // Flag only on the right: recorded as (null, right value), with the value boxed by
                // Integer.valueOf.
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((TcpConnection)obj.getOriginalObject()).getBidiFlag())));
            }
            else if (left && !right)
            {
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((TcpConnection)this.getOriginalObject()).getBidiFlag()), null));
            } else if (((TcpConnection)this.getOriginalObject()).getBidiFlag() != ((TcpConnection)obj.getOriginalObject()).getBidiFlag()) {
		    	logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff = bidiFlag");
		        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((TcpConnection)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((TcpConnection)obj.getOriginalObject()).getBidiFlag())));
			}
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}

		// checking basic attr: lastModifiedBy
		try {
			Object left = null;
			Object right = null;
            // lastModifiedBy has no has-check; its getter is read directly, and a null value
            // counts as absent.
            left = ((TcpConnection)this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
	        right = ((TcpConnection)obj.getOriginalObject()).getLastModifiedBy();
	        logger.debug("right=" + right);
	        // The same null and equals rules as the other scalar attributes.
	        if (left == null && right == null) {
	        }
	        else if (left == null) {
		        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
	        }
	        else if (right == null) {
		        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
	        }
	        else if (!left.equals(right)) {
		    	logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff = lastModifiedBy");
		        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
		
		// description
		try {
		    // ModelObjectType would be null if Attribute <attr> is not set
			Object left = null;
			Object right = null;
	        // description is read only when its has-check passes, then compared with equals.
	        if(((TcpConnection)this.getOriginalObject()).hasDescription()) {
	            left = ((TcpConnection)this.getOriginalObject()).getDescription();
	            logger.debug("left=" + left);
			}
	
	        if(((TcpConnection)obj.getOriginalObject()).hasDescription()) {
	            right = ((TcpConnection)obj.getOriginalObject()).getDescription();
	            logger.debug("right=" + right);
	        }
	        if (left == null && right == null) {
	            
	        }
	        else if (left == null) {
		        results.addNestedResults("description", new PrimitiveCompareResults(null, right));
	        }
	        else if (right == null) {
		        results.addNestedResults("description", new PrimitiveCompareResults(left, null));
	        }
	        else if (!left.equals(right)) {
		    	logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff = description");
		        results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}

		// checking basic attr: cmdbSource
		try {
		    // ModelObjectType would be null if Attribute <attr> is not set
			Object left = null;
			Object right = null;
	        // cmdbSource uses the has-check, null and equals pattern.
	        if(((TcpConnection)this.getOriginalObject()).hasCmdbSource()) {
	            left = ((TcpConnection)this.getOriginalObject()).getCmdbSource();
	            logger.debug("left=" + left);
			}
	
	        if(((TcpConnection)obj.getOriginalObject()).hasCmdbSource()) {
	            right = ((TcpConnection)obj.getOriginalObject()).getCmdbSource();
	            logger.debug("right=" + right);
	        }
	        if (left == null && right == null) {
	        }
	        else if (left == null) {
		        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
	        }
	        else if (right == null) {
		        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
	        }
	        else if (!left.equals(right)) {
		    	logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff = cmdbSource");
		        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
		
		// createdBy
		try {
			Object left = null;
			Object right = null;
            // Like lastModifiedBy, createdBy is read without a has-check and null means absent.
            left = ((TcpConnection)this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
	        right = ((TcpConnection)obj.getOriginalObject()).getCreatedBy();
	        logger.debug("right=" + right);
	        if (left == null && right == null) {
	        }
	        else if (left == null) {
		        results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
	        }
	        else if (right == null) {
		        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
	        }
	        else if (!left.equals(right)) {
		    	logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff = createdBy");
		        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
		
		// adminState
		try {
			boolean left;
			boolean right;
	        
			// adminState follows the bidiFlag rules: has-flags decide presence, and values are
			// compared with != only when both are present.
			left = ((TcpConnection)this.getOriginalObject()).hasAdminState();
			right = ((TcpConnection)obj.getOriginalObject()).hasAdminState();
	        if (left == right && !left) {
	        	//both are false
	        }
            else if (!left && right)
            {
                // adminState only on the right: recorded as (null, boxed right value).
                results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((TcpConnection)obj.getOriginalObject()).getAdminState())));
            }
            else if (left && !right)
            {
                results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((TcpConnection)this.getOriginalObject()).getAdminState()), null));
            } else if (((TcpConnection)this.getOriginalObject()).getAdminState() != ((TcpConnection)obj.getOriginalObject()).getAdminState()) {
		    	logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff = adminState");
		        results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((TcpConnection)this.getOriginalObject()).getAdminState()), Integer.valueOf(((TcpConnection)obj.getOriginalObject()).getAdminState())));
			}
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}

		// checking basic attr: sourceToken
		try {
		    // ModelObjectType would be null if Attribute <attr> is not set
			Object left = null;
			Object right = null;
	        // sourceToken uses the has-check, null and equals pattern.
	        if(((TcpConnection)this.getOriginalObject()).hasSourceToken()) {
	            left = ((TcpConnection)this.getOriginalObject()).getSourceToken();
	            logger.debug("left=" + left);
			}
	
	        if(((TcpConnection)obj.getOriginalObject()).hasSourceToken()) {
	            right = ((TcpConnection)obj.getOriginalObject()).getSourceToken();
	            logger.debug("right=" + right);
	        }
	        if (left == null && right == null) {
	        }
	        else if (left == null) {
		        results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
	        }
	        else if (right == null) {
		        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
	        }
	        else if (!left.equals(right)) {
		    	logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff = sourceToken");
		        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
		
		// label
		try {
		    // ModelObjectType would be null if Attribute <attr> is not set
			Object left = null;
			Object right = null;
	        // label uses the has-check, null and equals pattern.
	        if(((TcpConnection)this.getOriginalObject()).hasLabel()) {
	            left = ((TcpConnection)this.getOriginalObject()).getLabel();
	            logger.debug("left=" + left);
			}
	
	        if(((TcpConnection)obj.getOriginalObject()).hasLabel()) {
	            right = ((TcpConnection)obj.getOriginalObject()).getLabel();
	            logger.debug("right=" + right);
	        }
	        if (left == null && right == null) {
	            
	        }
	        else if (left == null) {
		        results.addNestedResults("label", new PrimitiveCompareResults(null, right));
	        }
	        else if (right == null) {
		        results.addNestedResults("label", new PrimitiveCompareResults(left, null));
	        }
	        else if (!left.equals(right)) {
		    	logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff = label");
		        results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}

		// bidiFormat
		try {
		    // ModelObjectType would be null if Attribute <attr> is not set
			Object left = null;
			Object right = null;
	        // bidiFormat uses the has-check, null and equals pattern; it is the last attribute
	        // compared.
	        if(((TcpConnection)this.getOriginalObject()).hasBidiFormat()) {
	            left = ((TcpConnection)this.getOriginalObject()).getBidiFormat();
	            logger.debug("left=" + left);
			}
	
	        if(((TcpConnection)obj.getOriginalObject()).hasBidiFormat()) {
	            right = ((TcpConnection)obj.getOriginalObject()).getBidiFormat();
	            logger.debug("right=" + right);
	        }
	        if (left == null && right == null) {
	            
	        }
	        else if (left == null) {
		        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
	        }
	        else if (right == null) {
		        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
	        }
	        else if (!left.equals(right)) {
		    	logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff = bidiFormat");
		        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}

        // The same object that was registered in refMap. It is empty when no attribute differed.
        return results;
    }
	
	/**
	 * Reports whether the wrapped connection has at least one attribute set. It checks in a fixed
	 * order and returns true at the first set one. The compare cases call it to decide whether a
	 * subtype's extra content makes a type mismatch worth recording.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		// The cast fails when the wrapped object is not a TcpConnection; the catch below does not
		// cover this line.
		logger.trace("hasNotNullAttr() - this original object: " + (TcpConnection)this.getOriginalObject());
		
    	String attrName = null;
    	// A failure anywhere in the checks is logged and false is returned, because every true
    	// result has already returned by that point.
    	try {
    		
    		attrName = "fromPort";
    	    // Reference attributes count only when the has-check passes and the getter returns
    	    // non-null.
    	    if (((TcpConnection)this.getOriginalObject()).hasFromPort()) {
        	    logger.trace(attrName + "=" + ((TcpConnection)this.getOriginalObject()).getFromPort());
        	    if (((TcpConnection)this.getOriginalObject()).getFromPort() != null) {
        	    	foundNotNullAttr = true;
        	    	logger.trace(attrName + " is not null");
        	    	return foundNotNullAttr;
        	    }
    	    }
    	    
    		attrName = "toPort";
    	    if (((TcpConnection)this.getOriginalObject()).hasToPort()) {
        	    logger.trace(attrName + "=" + ((TcpConnection)this.getOriginalObject()).getToPort());
        	    if (((TcpConnection)this.getOriginalObject()).getToPort() != null) {
        	    	foundNotNullAttr = true;
        	    	logger.trace(attrName + " is not null");
        	    	return foundNotNullAttr;
        	    }
    	    }
    	    
    		attrName = "endpoints";
    	    if (((TcpConnection)this.getOriginalObject()).hasEndpoints()) {
        	    logger.trace(attrName + "=" + ((TcpConnection)this.getOriginalObject()).getEndpoints());
        	    logger.trace(attrName + " array length=" + ((TcpConnection)this.getOriginalObject()).getEndpoints().length);
        	    // Array attributes count only when present and non-empty, so an empty endpoints
        	    // array is treated as unset.
        	    if ((((TcpConnection)this.getOriginalObject()).getEndpoints() != null) && (((TcpConnection)this.getOriginalObject()).getEndpoints().length != 0)) {
        	    	foundNotNullAttr = true;
        	    	logger.trace(attrName + " is not null");
        	    	return foundNotNullAttr;
        	    }
    	    }
    	    
    		attrName = "roles";
    	    if (((TcpConnection)this.getOriginalObject()).hasRoles()) {
        	    logger.trace(attrName + "=" + ((TcpConnection)this.getOriginalObject()).getRoles());
        	    logger.trace(attrName + " array length=" + ((TcpConnection)this.getOriginalObject()).getRoles().length);
        	    // Roles follow the same rule: present and non-empty.
        	    if ((((TcpConnection)this.getOriginalObject()).getRoles() != null) && (((TcpConnection)this.getOriginalObject()).getRoles().length != 0)) {
        	    	foundNotNullAttr = true;
        	    	logger.trace(attrName + " is not null");
        	    	return foundNotNullAttr;
        	    }
    	    }
    	    
    		attrName = "managedSystemName";
    	    if (((TcpConnection)this.getOriginalObject()).hasManagedSystemName()) {
        	    logger.trace(attrName + "=" + ((TcpConnection)this.getOriginalObject()).getManagedSystemName());
        	    if (((TcpConnection)this.getOriginalObject()).getManagedSystemName() != null) {
        	    	foundNotNullAttr = true;
        	    	logger.trace(attrName + " is not null");
        	    	return foundNotNullAttr;
        	    }
    	    }
    	    
    		attrName = "bidiFlag";
    	    // bidiFlag counts as set as soon as its has-check passes; no value check follows.
    	    if (((TcpConnection)this.getOriginalObject()).hasBidiFlag()) {
        	    logger.trace(attrName + "=" + ((TcpConnection)this.getOriginalObject()).getBidiFlag());
    	    	foundNotNullAttr = true;
    	    	logger.trace(attrName + " is not null");
    	    	return foundNotNullAttr;
    	    }
    	    
    		attrName = "lastModifiedBy";
    	    logger.trace(attrName + "=" + ((TcpConnection)this.getOriginalObject()).getLastModifiedBy());
    	    // lastModifiedBy has no has-check; any non-null value counts as set.
    	    if (((TcpConnection)this.getOriginalObject()).getLastModifiedBy() != null) {
    	    	foundNotNullAttr = true;
    	    	logger.trace(attrName + " is not null");
    	    	return foundNotNullAttr;
    	    }
    	    
    		attrName = "description";
    	    if (((TcpConnection)this.getOriginalObject()).hasDescription()) {
        	    logger.trace(attrName + "=" + ((TcpConnection)this.getOriginalObject()).getDescription());
        	    if (((TcpConnection)this.getOriginalObject()).getDescription() != null) {
        	    	foundNotNullAttr = true;
        	    	logger.trace(attrName + " is not null");
        	    	return foundNotNullAttr;
        	    }
    	    }
    	    
    		attrName = "cmdbSource";
    	    if (((TcpConnection)this.getOriginalObject()).hasCmdbSource()) {
        	    logger.trace(attrName + "=" + ((TcpConnection)this.getOriginalObject()).getCmdbSource());
        	    if (((TcpConnection)this.getOriginalObject()).getCmdbSource() != null) {
        	    	foundNotNullAttr = true;
        	    	logger.trace(attrName + " is not null");
        	    	return foundNotNullAttr;
        	    }
    	    }
    	    
    		attrName = "createdBy";
    	    logger.trace(attrName + "=" + ((TcpConnection)this.getOriginalObject()).getCreatedBy());
    	    // createdBy, like lastModifiedBy, counts when its getter returns non-null.
    	    if (((TcpConnection)this.getOriginalObject()).getCreatedBy() != null) {
    	    	foundNotNullAttr = true;
    	    	logger.trace(attrName + " is not null");
    	    	return foundNotNullAttr;
    	    }
    	    
    		attrName = "adminState";
    	    // adminState counts as set as soon as its has-check passes.
    	    if (((TcpConnection)this.getOriginalObject()).hasAdminState()) {
        	    logger.trace(attrName + "=" + ((TcpConnection)this.getOriginalObject()).getAdminState());
    	    	foundNotNullAttr = true;
    	    	logger.trace(attrName + " is not null");
    	    	return foundNotNullAttr;
    	    }
    	    
    		attrName = "sourceToken";
    	    if (((TcpConnection)this.getOriginalObject()).hasSourceToken()) {
        	    logger.trace(attrName + "=" + ((TcpConnection)this.getOriginalObject()).getSourceToken());
        	    if (((TcpConnection)this.getOriginalObject()).getSourceToken() != null) {
        	    	foundNotNullAttr = true;
        	    	logger.trace(attrName + " is not null");
        	    	return foundNotNullAttr;
        	    }
    	    }
    	    
    		attrName = "label";
    	    if (((TcpConnection)this.getOriginalObject()).hasLabel()) {
        	    logger.trace(attrName + "=" + ((TcpConnection)this.getOriginalObject()).getLabel());
        	    if (((TcpConnection)this.getOriginalObject()).getLabel() != null) {
        	    	foundNotNullAttr = true;
        	    	logger.trace(attrName + " is not null");
        	    	return foundNotNullAttr;
        	    }
    	    }
    	    
    		attrName = "bidiFormat";
    	    // bidiFormat is the last attribute tested before the method falls through to false.
    	    if (((TcpConnection)this.getOriginalObject()).hasBidiFormat()) {
        	    logger.trace(attrName + "=" + ((TcpConnection)this.getOriginalObject()).getBidiFormat());
        	    if (((TcpConnection)this.getOriginalObject()).getBidiFormat() != null) {
        	    	foundNotNullAttr = true;
        	    	logger.trace(attrName + " is not null");
        	    	return foundNotNullAttr;
        	    }
    	    }
    	    
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
		
		// Reached only when no attribute was found set, or after a logged exception; in both cases
		// the value is false.
		return foundNotNullAttr;
	    
    }
    
    
}
