/*
 * Compares two RFCProxy model objects attribute by attribute and decides whether two of them stand
 * for the same item. similarObject is the identity test: a matching ITSMRFCID is enough, and
 * otherwise both a similar foreign system and an equal foreignRFCID are required. compareObject
 * walks every attribute of the two wrapped objects and files each difference as a nested result
 * under the attribute name. It recurses into referenced objects through comparator classes it
 * loads by name, and one refMap is shared across the whole recursion so that each pair is compared
 * only once. hasNotNullAttr reports whether any attribute is set, and compareObject calls the same
 * method on other comparators to decide whether a difference in type should be reported. equals,
 * hashCode and toString are all keyed on the wrapped object's GUID.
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
import com.seldelor.platform.model.topology.process.itil.RFCProxy;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance wraps one RFCProxy. The comparison methods read attributes from that object and
 * from the object wrapped by the comparator they are given. Nothing else is stored per instance,
 * so once its object is set a comparator can serve any number of comparisons.
 */
public class RFCProxyCompare extends ICompare {
	/**
	 * One logger is shared by all instances. The trace and debug calls below print attribute
	 * values and GUIDs, so verbose log levels show the actual data being compared.
	 */
	private static Logger logger = LogFactory.getLogger(RFCProxyCompare.class);

    /**
     * The RFCProxy this comparator speaks for. It starts null and is set by the constructor or by
     * setOriginalObject. Every method reaches it through getOriginalObject and casts the result
     * back to RFCProxy before reading attributes.
     */
    private RFCProxy originalObject=null;
    
    /**
     * Wraps the given proxy directly. A null argument is accepted here and only causes trouble
     * later, when a method dereferences the object; the equals, hashCode and toString catches turn
     * that into false, the inherited hash and the inherited text.
     */
    public RFCProxyCompare(RFCProxy o) {
        originalObject=o;
    }
    
    /**
     * Public no-argument constructor for reflective creation through
     * Class.forName(...).newInstance(), the same way this file builds other comparators. A caller
     * that creates an instance this way must call setOriginalObject before any comparison, because
     * the wrapped object is still null.
     */
    public RFCProxyCompare() {
        
    }

    /**
     * This is how reflectively created comparators receive their object. Because of the downcast,
     * a ModelObject that is not an RFCProxy throws ClassCastException here rather than partway
     * through a later comparison.
     */
    public void setOriginalObject(ModelObject mo) {
        originalObject = (RFCProxy) mo;
    }

    /**
     * Returned as ModelObject so that generic ICompare code can read the GUID. Callers that need
     * RFCProxy attributes cast it back, as compareObject and similarObject do for both sides.
     */
    public ModelObject getOriginalObject() {
        return this.originalObject;
    }
    
    /**
     * Two comparators are equal when their wrapped objects share a GUID, whatever the concrete
     * comparator class of each. Any failure lands in the catch and yields false, so equals never
     * throws: a null argument, a non-ICompare argument, a missing wrapped object or a getGuid
     * exception.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        } catch (Exception ex){
            return false;
        }
    }
    
    /**
     * Hashes the same GUID that equals compares, so comparators with equal GUIDs always get equal
     * hash codes. If the object or its GUID cannot be read, it falls back to the inherited
     * hashCode.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = this.getOriginalObject();
            int hc =  thisOrig.getGuid().hashCode();
            return hc;
        } catch (Exception ex){
            return super.hashCode();
        }
    }
    
    /**
     * Produces the comparator class name followed by " of guid:" and the GUID. The debug lines in
     * compareObject print comparators this way. If the GUID cannot be read, it falls back to the
     * inherited toString.
     */
    public String toString() {
        try {
            return this.getClass().getName()+" of guid:"+this.getOriginalObject().getGuid();
        } catch (Exception ex) {
            return super.toString();
        }
    }

    /*
     Similar if ITSMRFCID matches; otherwise similar only if both foreign
     and foreignRFCID match.
     */
    public boolean similarObject(ICompare obj) {

        // A null partner is never similar. Returning here keeps the obj.getOriginalObject calls
        // below from being reached with nothing to dereference.
        if (obj == null)    {
        	return false;
        }

        // Logging is wrapped on its own because getGuid can throw. A failure here is only logged,
        // and the similarity tests still run.
        try  {
        	logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
        } catch (Exception ex) {
        	logger.error(ex.toString(), ex);
        }
        
        //Compare attribute ITSMRFCID
        boolean notSimilar=false;
        logger.debug("attribute name: ITSMRFCID");
        // First test: ITSMRFCID on both sides. The guard is always true at this point; notSimilar
        // only becomes true if either ID is missing or the two differ by equals. An exception
        // inside the block is logged and leaves notSimilar with whatever value it had before the
        // failing step.
        if (notSimilar==false) {
            try {
            Object left=null, right=null;
            if (((RFCProxy) this.getOriginalObject()).hasITSMRFCID()) {
                left=((RFCProxy) this.getOriginalObject()).getITSMRFCID();
                logger.debug("left="+left);
                }
            if (((RFCProxy) obj.getOriginalObject()).hasITSMRFCID()) {
                right=((RFCProxy) obj.getOriginalObject()).getITSMRFCID();
                logger.debug("right="+right);
                }
       
            // A missing ID on either side counts as not similar, so two proxies that both lack an
            // ITSMRFCID never match on this test and fall through to the foreign-system test.
            // Example: left "X" and right "X" keeps notSimilar false; left "X" and right unset
            // sets it to true.
            if ((left==null) || (right==null)) {
                notSimilar=true;
            } else if (!left.equals(right)) {
                notSimilar=true;
            }
            
            } catch (Exception ex) {
            logger.error(ex.toString(), ex);
            } //end try

            logger.debug("notSimilar="+notSimilar);

        } //end if (notSimilar==false)

        // A matching ITSMRFCID alone is enough. The foreign and foreignRFCID tests below are only
        // a fallback for proxies whose IDs are absent or differ.
        if (notSimilar==false) return true;
        
        //Compare attribute foreign of type Object
        notSimilar=false;
        logger.debug("attribute name: foreign");
        if (notSimilar==false) {
            try {
            Object left=null, right=null;
            if (((RFCProxy) this.getOriginalObject()).hasForeign()) {
                left=((RFCProxy) this.getOriginalObject()).getForeign();
                logger.debug("left="+left);
                }
            if (((RFCProxy) obj.getOriginalObject()).hasForeign()) {
                right=((RFCProxy) obj.getOriginalObject()).getForeign();
                logger.debug("right="+right);
                }
       
            // Both proxies must carry a foreign system. Whether the two systems are similar is
            // decided by wrapping each one in a ManagementSoftwareSystemCompare and delegating to
            // its similarObject, so the matching rules for systems live in that class, not here.
            if ((left==null) || (right==null)) {
                notSimilar=true;
            } else if (!(new ManagementSoftwareSystemCompare(((RFCProxy) this.getOriginalObject()).getForeign()).similarObject(new ManagementSoftwareSystemCompare(((RFCProxy) obj.getOriginalObject()).getForeign())))) {
                notSimilar=true;
            }
            
            } catch (Exception ex) {
            logger.error(ex.toString(), ex);
            } //end try

            logger.debug("notSimilar="+notSimilar);

        } //end if (notSimilar==false)

        //Compare attribute foreignRFCID
        logger.debug("attribute name: foreignRFCID");
        // This test runs only when the foreign systems were found similar. Both foreignRFCIDs must
        // be present and equal by equals. Example: same system with IDs "R1" and "R1" makes the
        // method return true; same system with "R1" and "R2" makes it return false.
        if (notSimilar==false) {
            try {
            Object left=null, right=null;
            if (((RFCProxy) this.getOriginalObject()).hasForeignRFCID()) {
                left=((RFCProxy) this.getOriginalObject()).getForeignRFCID();
                logger.debug("left="+left);
                }
            if (((RFCProxy) obj.getOriginalObject()).hasForeignRFCID()) {
                right=((RFCProxy) obj.getOriginalObject()).getForeignRFCID();
                logger.debug("right="+right);
                }
       
            if ((left==null) || (right==null)) {
                notSimilar=true;
            } else if (!left.equals(right)) {
                notSimilar=true;
            }
            
            } catch (Exception ex) {
            logger.error(ex.toString(), ex);
            } //end try

            logger.debug("notSimilar="+notSimilar);

        } //end if (notSimilar==false)

        // notSimilar is still false here only when both fallback tests passed. Every other path,
        // including a failed foreign test that skipped the foreignRFCID check, ends in false.
        if (notSimilar==false) return true;
        
        return false;
    
	}

	/**
	 * Starts a comparison with a fresh, empty TwoDimensionalMap. Recursive calls into referenced
	 * objects use the four-argument form and pass the same map on, so one cache covers the whole
	 * tree.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
	    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    
    /**
     * Builds one ObjectCompareResults for this pair and adds a nested result, keyed by attribute
     * name, for each attribute that differs; an empty result means no difference was found. Each
     * attribute is compared in its own try block, so a failure on one attribute is logged and the
     * others are still compared. Object-valued attributes recurse through refMap, and the two
     * array attributes produce ArrayCompareResults.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
         
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        
        // The interface names of the two objects are used only in the debug message below; they do
        // not steer this method.
        String leftActualClassName = 
        	InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = 
        	InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        
        try {    
        	logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
        } catch (Exception ex) {
        	logger.error(ex.toString(), ex);
        }
        
        //check in chain cache to see if this comparison between the two objects have already been done
        //if so, the comparison for the two objects have been done already, so just return 
        if (refMap.get(this, o) != null) {
        	// This pair is already registered, either fully compared or still being compared
        	// further up the call stack. Returning a new results object with nothing added keeps a
        	// reference cycle, such as A pointing to B and B pointing back to A, from recursing
        	// forever. It also keeps a shared object from being reported twice.
        	logger.debug("this "+this+ " and o "+o+" have been compared already");
            return new ObjectCompareResults(((RFCProxyCompare)this).getOriginalObject(), ((RFCProxyCompare)o).getOriginalObject());
        }
                
        ObjectCompareResults results = new ObjectCompareResults(((RFCProxyCompare)this).getOriginalObject(), ((RFCProxyCompare)o).getOriginalObject());    
		// Registering before any attribute is compared is what makes the check above work: a
		// nested compareObject that reaches this same pair again finds the entry and returns at
		// once. The object registered is the same results object this method goes on to fill.
		refMap.put(this, o, results);
                
        RFCProxyCompare obj=null;
        // Gives a typed handle to the partner comparator. If the cast fails, the results
        // registered above are returned with no attributes compared.
        try {
            obj=(RFCProxyCompare) o;
        } catch (Exception ex) {
            return results;
        }
       

        //Compare attribute foreignRFCID
        try {
            // Value attributes follow one pattern: a value is read only when its has-flag is set,
            // and is otherwise treated as null. Here foreignRFCID is collected from both sides
            // this way.
            Object left=null, right=null;
            if (((RFCProxy) this.getOriginalObject()).hasForeignRFCID()) {
                left=((RFCProxy) this.getOriginalObject()).getForeignRFCID();
                logger.debug("left="+left);
                }
            if (((RFCProxy) obj.getOriginalObject()).hasForeignRFCID()) {
                right=((RFCProxy) obj.getOriginalObject()).getForeignRFCID();
                logger.debug("right="+right);
                }
       
            // Nothing is recorded when both sides are null. If one side is null, (null, value) or
            // (value, null) is recorded; if both are present, (left, right) is recorded only when
            // equals fails. Example: left "R7" with right unset gives
            // PrimitiveCompareResults("R7", null) under foreignRFCID.
            if ((left!=null) || (right!=null)) {
                
                if (left==null) {
                    results.addNestedResults("foreignRFCID", new PrimitiveCompareResults(null, right));
                } else {
                    if (right==null) {
                        results.addNestedResults("foreignRFCID", new PrimitiveCompareResults(left, null));
                    } else {
                        if (!left.equals(right)) {
                        	logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff = foreignRFCID");
                            results.addNestedResults("foreignRFCID", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
                
            } 
            
            } catch (Exception ex) {
            logger.error(ex.toString(), ex);
            } //end try

        //Compare attribute openDate of type long
        try {
            // Primitive attributes cannot be null, so presence comes only from the has-flags. A
            // getter is called only for a side whose flag is set.
            boolean left=((RFCProxy) this.getOriginalObject()).hasOpenDate();
            boolean right=((RFCProxy) obj.getOriginalObject()).hasOpenDate();

            // Example: left openDate 1000 with right unset records (1000, null); both set, to 1000
            // and 2000, records (1000, 2000); both unset, or both 1000, records nothing. The long
            // values are boxed when they are passed to PrimitiveCompareResults.
            if ((left==true) || (right==true)) {
                if ((left==false) && (right==true)) {
                	results.addNestedResults("openDate", new PrimitiveCompareResults(null, ((RFCProxy) obj.getOriginalObject()).getOpenDate()));
                } else {
                	if ((left==true) && (right==false)) {
                		results.addNestedResults("openDate", new PrimitiveCompareResults(((RFCProxy) this.getOriginalObject()).getOpenDate(), null));
                    } else {
                        
                        // Both flags are set here, so a plain != on the primitive values is the
                        // whole test.
                        if (((RFCProxy) this.getOriginalObject()).getOpenDate() != ((RFCProxy) obj.getOriginalObject()).getOpenDate()) {
                        	logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff = openDate");
                            results.addNestedResults("openDate", new PrimitiveCompareResults(((RFCProxy) this.getOriginalObject()).getOpenDate(), ((RFCProxy) obj.getOriginalObject()).getOpenDate()));
                        }
                    } 
                } //end of else

            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        //Compare attribute foreign of type Object
        try {
            // foreign holds a referenced model object rather than a plain value. A difference is
            // therefore reported as an ObjectCompareResults, and when both sides exist it is
            // worked out by a recursive compareObject.
            Object left=null, right=null;
            if (((RFCProxy) this.getOriginalObject()).hasForeign()) {
                left=((RFCProxy) this.getOriginalObject()).getForeign();
                logger.debug("left="+left);
                }
            if (((RFCProxy) obj.getOriginalObject()).hasForeign()) {
                right=((RFCProxy) obj.getOriginalObject()).getForeign();
                logger.debug("right="+right);
                }
       
            // Only one side has the reference: the whole referenced object is reported as added or
            // removed, and there is no recursion into it.
            if ((left==null) && (right!=null)) {
            	logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff = foreign");
                results.addNestedResults("foreign", new ObjectCompareResults(null, right));
            } else {
                if ((left!=null) && (right==null)) {
                	logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff = foreign");
                    results.addNestedResults("foreign", new ObjectCompareResults(left, null));
                } else {
                    // Both references are present here, since the two one-sided cases were handled
                    // above. When both are null, this test fails and nothing is recorded for
                    // foreign.
                    if ((left!=null) || (right!=null))  {

                        // If CompareUtil.isSameObject returns true for the two references, the
                        // attribute is treated as unchanged and there is no recursion. Comparators
                        // are built and compared only when it returns false.
                        boolean isSameObject = CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) left,(com.seldelor.platform.model.ModelObject) right);
                        
                        if (isSameObject==false) {

                            //introspection to handle null or different class type objects
                            Class leftActualClass = 
                        		InterfaceIntrospector.getModelObjectInterface(left);

                            Class rightActualClass = 
                        		InterfaceIntrospector.getModelObjectInterface(right);

                            //use the left most class type to do the comparison
                            String classname = "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem";
                            // Asks CompareUtil which comparator class to use for this pair of
                            // interfaces, given ManagementSoftwareSystem as the declared type of
                            // the attribute. The map's key is a case number and its value a
                            // comparator class name. By the log text in the switch below: 1 same
                            // class type, 2 left is the supertype, 3 right is the supertype, 4
                            // siblings, 5 a null side, 6 an unsupported relation.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,classname);
                            //Precondition: should be no class involved if either is null, because earlier case scenarios should have been handled.
                            
                            Set keys=compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // Only the first key the iterator yields is used, so the map is
                            // expected to hold a single case. If the map is empty, next() throws
                            // NoSuchElementException; the surrounding catch logs it and nothing is
                            // recorded under foreign.
                            Integer compareCase = (Integer) iter.next();
                            
                            String compareClassName = (String) compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                        
                            // Both sides get an instance of the same comparator class, so the
                            // recursive comparison covers only the attributes that class knows.
                            // Attributes carried only by a subtype are not seen by this call,
                            // which is why the switch below looks further when this call finds
                            // nothing.
                            ICompare compareLeft=(ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                            ICompare compareRight=(ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

                            logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());


                            logger.debug("****** calling compareObject for attribute foreign");
                            // Passing refMap on lets the nested call recognise a pair it has
                            // already seen and return at once.
                            ObjectCompareResults r=compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                            // A difference in any shared attribute is enough. The type checks
                            // below are skipped, and the nested result is filed under foreign.
                            if (r.isEmpty()==false) {
                                //include these result in overall object compare results
                                results.addNestedResults("foreign", r);
                            } else {

                                // No shared attribute differs. If both sides have the same class
                                // type, that settles it. If the types differ, the extra attributes
                                // of the more specific side decide whether the change of type is
                                // itself reported, as an "Object Class Type" entry.
                                boolean diff=false;
                                
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                
                                switch (compareCase) {
                                    // Same interface on both sides and no attribute differences:
                                    // nothing is recorded for foreign.
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;

                                    // Left is the more general type. A comparator for the right
                                    // side's own interface checks whether the right object has any
                                    // attribute set. If it does, the type difference is reported,
                                    // because the right carries data that the left's type cannot
                                    // hold.
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        // getCompareClassNameGivenClass maps an interface name to
                                        // the name of its comparator class. That class is then
                                        // created reflectively and bound to the right object.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight=(ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);


                                        // r is empty at this point, so the only entry it will
                                        // carry is the pair of interface names: the left's general
                                        // type and the right's more specific type.
                                        if (diff==true) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        //include these result in overall object compare results
                                            results.addNestedResults("foreign", r);

                                        } else {
                                                //compare to all super class type recursively till find one that exists in subclass of left type.
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: "+sClass.getName());
                                            
                                            // If the right's own comparator found nothing, this
                                            // walks upward from the right interface toward the
                                            // left one, checking each intermediate interface. If a
                                            // comparator for any of them finds a set attribute,
                                            // the type difference is reported. rootCls is the left
                                            // interface, loaded again by name.
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            
                                            boolean ctd=true;
                                            // Each pass reads the interfaces that sClass directly
                                            // extends. Example: right type X extends Y, and Y
                                            // extends the left type L. Pass one sees Y; L is
                                            // assignable from Y, so a comparator for Y checks the
                                            // right object. If it finds nothing, pass two reads
                                            // Y's interfaces, meets L itself, logs the warning and
                                            // stops, recording nothing.
                                            while (ctd==true) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i<supers.length;i++) {
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    // Reaching the left type itself means no
                                                    // intermediate interface held data. The type change
                                                    // is then only logged as a warning, not recorded.
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() +")");
                                                        ctd=false;
                                                        break;
                                                    } else {
                                                        // sClass moves to the interface just examined, so
                                                        // the next pass of the while loop climbs from there.
                                                        // When several interfaces are listed, the last one
                                                        // visited is the one the next pass climbs from.
                                                        sClass = supers[i];
                                                        // Interfaces that do not extend the left type are
                                                        // skipped, because they lie off the path between the
                                                        // two types. If the last listed interface is one of
                                                        // these, the walk ends with a warning.
                                                        if (rootCls.isAssignableFrom(sClass)==false) {
                                                            //will not need to cast up beyond rootCls
                                                            if (i==(supers.length-1)) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                ctd=false;
                                                            }
                                                            continue;
                                                        }

                                                        // The same check as before, but using the comparator
                                                        // for this intermediate interface, still bound to
                                                        // the right object.
                                                        rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight=(ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                                    }
                                                    
                                                    // A set attribute found through this interface
                                                    // reports the type pair under foreign and ends both
                                                    // loops. While diff stays false, the for loop moves
                                                    // on to the next listed interface.
                                                    if (diff==true) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        //include these result in overall object compare results
                                                        results.addNestedResults("foreign", r);
                                                        
                                                        ctd=false;  
                                                        
                                                        break;
                                                    } //end if diff==true..
                                                } //end for cache to root class type
                                            } //end while(ctd==true)  
                                        } //end if subclass type does not have non-null attr
                                        break;

                                    // Mirror of case 2: the right side is the general type. The
                                    // checks use comparators bound to the left object and climb
                                    // from the left interface toward the right one.
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft=(ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                        if (diff==true) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            //include these result in overall object compare results
                                            results.addNestedResults("foreign", r);

                                        } else {
                                                //compare to all super class type recursively till find one that exists in subclass of right type.
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: "+sClass.getName());
                                            
                                            // rootCls is now the right interface. compareLeft is
                                            // replaced by a comparator for each intermediate
                                            // interface, always bound to the left object; in this
                                            // branch the variable rightCompareClassName holds that
                                            // left-side comparator's class name.
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd=true;
                                            while (ctd==true) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i<supers.length;i++) {
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() +")");
                                                        ctd=false;
                                                        break;
                                                    } else {
                                                        sClass = supers[i];
                                                        if (rootCls.isAssignableFrom(sClass)==false) {
                                                            //will not need to cast up beyond rootCls
                                                            if (i==(supers.length-1)) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                ctd=false;
                                                            }
                                                            continue;
                                                        }
                                                        
                                                        rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft=(ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                                    }
                                                   
                                                    if (diff==true) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        //include these result in overall object compare results
                                                        results.addNestedResults("foreign", r);
                                                        ctd=false;  
                                                        break;
                                                    } //end if diff==true..
                                                } //end for cache to root class type
                                            } //end while(ctd==true)
                                        } //end if subclass type does not have non-null attr
                                        break;


                                    // Sibling types share an ancestor, but neither extends the
                                    // other. A set attribute seen by either side's own comparator
                                    // reports the type pair. The left side is checked first, and
                                    // if it already shows data, the right side is not checked.
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        //left and right are not the same actual class type or subclass type, but both same object and shared identifying attributes
                                        //find out if sub class type exists while other is null...
                                            //left subclass exists
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft=(ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff==true) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            //include these result in overall object compare results
                                            results.addNestedResults("foreign", r);
                                            //do not even need to compare..
                                        } else {

                                                //right subclass exists
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight=(ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

                                            // The right side is checked only when the left showed
                                            // no set attribute. If neither does, the type mismatch
                                            // is only logged.
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff==true) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    //include these result in overall object compare results
                                                results.addNestedResults("foreign", r);
                                                    //do not even need to compare..
                                            } else {
                                                //should not happen.
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() +")");

                                            }  //end lef or right subclass type...
                                        }
                                        break;

                                    // Both references are known to be non-null here, so this case
                                    // only logs a warning.
                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            
                                        break;


                                    // The relation between the two interfaces is not one the cases
                                    // above handle. It is logged, and nothing is recorded.
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() +")");
                                        break;

                                }
                            }
                        } //end if (isSameObject==false) 
                        
                    } //end if both null
                }
            } 
            
            
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        } //end try


         //Compare attribute ITSMRFCHandle
        try {
            // ITSMRFCHandle follows the same null and equals rules as foreignRFCID. For example, a
            // handle present only on the right records (null, handle).
            Object left=null, right=null;
            if (((RFCProxy) this.getOriginalObject()).hasITSMRFCHandle()) {
                left=((RFCProxy) this.getOriginalObject()).getITSMRFCHandle();
                logger.debug("left="+left);
                }
            if (((RFCProxy) obj.getOriginalObject()).hasITSMRFCHandle()) {
                right=((RFCProxy) obj.getOriginalObject()).getITSMRFCHandle();
                logger.debug("right="+right);
                }
       
            if ((left!=null) || (right!=null)) {
                
                if (left==null) {
                    results.addNestedResults("ITSMRFCHandle", new PrimitiveCompareResults(null, right));
                } else {
                    if (right==null) {
                        results.addNestedResults("ITSMRFCHandle", new PrimitiveCompareResults(left, null));
                    } else {
                        if (!left.equals(right)) {
                        	logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff = ITSMRFCHandle");
                            results.addNestedResults("ITSMRFCHandle", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
                
            } 
            
            } catch (Exception ex) {
            logger.error(ex.toString(), ex);
            } //end try

        //Compare attribute closeDate of type long
        try {
            // closeDate follows the openDate rules. Example: a left closeDate of 0 with its flag
            // set and an unset right records (0, null); a zero value still counts as present,
            // because only the flag decides presence.
            boolean left=((RFCProxy) this.getOriginalObject()).hasCloseDate();
            boolean right=((RFCProxy) obj.getOriginalObject()).hasCloseDate();

            if ((left==true) || (right==true)) {
                if ((left==false) && (right==true)) {
                	results.addNestedResults("closeDate", new PrimitiveCompareResults(null, ((RFCProxy) obj.getOriginalObject()).getCloseDate()));
                } else {
                	if ((left==true) && (right==false)) {
                		results.addNestedResults("closeDate", new PrimitiveCompareResults(((RFCProxy) this.getOriginalObject()).getCloseDate(), null));
                    } else {
                        
                        if (((RFCProxy) this.getOriginalObject()).getCloseDate() != ((RFCProxy) obj.getOriginalObject()).getCloseDate()) {
                        	logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff = closeDate");
                            results.addNestedResults("closeDate", new PrimitiveCompareResults(((RFCProxy) this.getOriginalObject()).getCloseDate(), ((RFCProxy) obj.getOriginalObject()).getCloseDate()));
                        }
                    } 
                } //end of else

            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

         //Compare attribute ITSMRFCID
        try {
            // ITSMRFCID is compared here as a reported attribute. similarObject uses the same
            // value for matching, so a pair matched on it shows no entry here, while a pair
            // matched through the foreign fallback may differ here.
            Object left=null, right=null;
            if (((RFCProxy) this.getOriginalObject()).hasITSMRFCID()) {
                left=((RFCProxy) this.getOriginalObject()).getITSMRFCID();
                logger.debug("left="+left);
                }
            if (((RFCProxy) obj.getOriginalObject()).hasITSMRFCID()) {
                right=((RFCProxy) obj.getOriginalObject()).getITSMRFCID();
                logger.debug("right="+right);
                }
       
            if ((left!=null) || (right!=null)) {
                
                if (left==null) {
                    results.addNestedResults("ITSMRFCID", new PrimitiveCompareResults(null, right));
                } else {
                    if (right==null) {
                        results.addNestedResults("ITSMRFCID", new PrimitiveCompareResults(left, null));
                    } else {
                        if (!left.equals(right)) {
                        	logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff = ITSMRFCID");
                            results.addNestedResults("ITSMRFCID", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
                
            } 
            
            } catch (Exception ex) {
            logger.error(ex.toString(), ex);
            } //end try

         //Compare attribute title
        try {
            // For title, absent and null are treated alike. A title unset on one side and
            // "Upgrade" on the other records (null, "Upgrade"); two equal titles record nothing.
            Object left=null, right=null;
            if (((RFCProxy) this.getOriginalObject()).hasTitle()) {
                left=((RFCProxy) this.getOriginalObject()).getTitle();
                logger.debug("left="+left);
                }
            if (((RFCProxy) obj.getOriginalObject()).hasTitle()) {
                right=((RFCProxy) obj.getOriginalObject()).getTitle();
                logger.debug("right="+right);
                }
       
            if ((left!=null) || (right!=null)) {
                
                if (left==null) {
                    results.addNestedResults("title", new PrimitiveCompareResults(null, right));
                } else {
                    if (right==null) {
                        results.addNestedResults("title", new PrimitiveCompareResults(left, null));
                    } else {
                        if (!left.equals(right)) {
                        	logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff = title");
                            results.addNestedResults("title", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
                
            } 
            
            } catch (Exception ex) {
            logger.error(ex.toString(), ex);
            } //end try

         //Compare attribute foreignRFCHandle
        try {
            // foreignRFCHandle values are compared with equals. For String values this means any
            // difference in case or whitespace counts as a difference.
            Object left=null, right=null;
            if (((RFCProxy) this.getOriginalObject()).hasForeignRFCHandle()) {
                left=((RFCProxy) this.getOriginalObject()).getForeignRFCHandle();
                logger.debug("left="+left);
                }
            if (((RFCProxy) obj.getOriginalObject()).hasForeignRFCHandle()) {
                right=((RFCProxy) obj.getOriginalObject()).getForeignRFCHandle();
                logger.debug("right="+right);
                }
       
            if ((left!=null) || (right!=null)) {
                
                if (left==null) {
                    results.addNestedResults("foreignRFCHandle", new PrimitiveCompareResults(null, right));
                } else {
                    if (right==null) {
                        results.addNestedResults("foreignRFCHandle", new PrimitiveCompareResults(left, null));
                    } else {
                        if (!left.equals(right)) {
                        	logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff = foreignRFCHandle");
                            results.addNestedResults("foreignRFCHandle", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
                
            } 
            
            } catch (Exception ex) {
            logger.error(ex.toString(), ex);
            } //end try

         //Compare attribute managedElements (array), matched by guid
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        
        
        // managedElements are matched purely by GUID. Elements present on both sides are not
        // compared any further; only elements whose GUID has no partner on the other side are
        // reported.
        Object[] leftArray=null, rightArray=null;
        
        try {
            // A failure reading either array is logged and leaves that side null, which the
            // matching below treats as an empty side.
            if (((RFCProxy) this.getOriginalObject()).hasManagedElements()) leftArray=((RFCProxy) this.getOriginalObject()).getManagedElements();
            if (((RFCProxy) obj.getOriginalObject()).hasManagedElements()) rightArray=((RFCProxy) obj.getOriginalObject()).getManagedElements();
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        
        // Skipped when both sides are null or empty, so an empty array and an unset attribute are
        // treated the same way.
        if (((leftArray!=null)&&(leftArray.length!=0)) || ((rightArray!=null)&&(rightArray.length!=0))) {
            try {
                
                if (leftArray!=null) {
                    // Each left element is searched for in the whole right array, costing left
                    // length times right length GUID comparisons. Example: left [A, B] and right
                    // [B, C] by GUID: this pass reports A as present only on the left, the second
                    // pass reports C as present only on the right, and B is matched and not
                    // reported.
                    for (int li=0; li<leftArray.length; li++) {
                        ModelObject compareLeft=(ModelObject) leftArray[li];
                        
                        boolean matchFound=false;
                        if (rightArray!=null) {
                            for (int ri=0; ri<rightArray.length; ri++) {
                                ModelObject compareRight = (ModelObject) rightArray[ri];
                                // Matching calls getGuid on both elements, so each element must be
                                // a ModelObject whose GUID can be read. Duplicates are not
                                // counted: left [A, A] against right [A] reports nothing.
                                if (compareLeft.getGuid().equals(compareRight.getGuid()))  {
                                    matchFound=true;
                                    break;
                                }
                            }
                        }
                        if (matchFound==false)  {
                        	logger.debug("Guid - Diff = managedElements, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft, null));
                        }
                    }
                }
                    
                // The second pass runs in the opposite direction and finds right elements with no
                // left partner. The two passes do not depend on each other.
                if (rightArray!=null) {
                    for (int ri=0; ri<rightArray.length; ri++) {
                        ModelObject compareRight = (ModelObject) rightArray[ri];

                        boolean matchFound=false;
                        if (leftArray!=null) {
                            for (int li=0; li<leftArray.length; li++) {
                                ModelObject compareLeft=(ModelObject) leftArray[li];
                                if (compareRight.getGuid().equals(compareLeft.getGuid()))  {
                                    matchFound=true;
                                    break;
                                }
                            }
                        }
                        if (matchFound==false)  {
                        	logger.debug("Guid - Diff = managedElements, left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight));
                        }
                    }
                }  
                    
                
            } catch (AttributeNotSetException e) {
            	// This catch handles only AttributeNotSetException. Other exceptions from the
            	// block above, such as a ClassCastException from an element that is not a
            	// ModelObject, are not caught within this method.
            	logger.error(ComparisonLocalizedMessages.getString("Compare.E.0"), e); //$NON-NLS-1$
            }
        } //end if leftArray..rightArray
        // The array result is attached only when some element was unmatched, so matching GUID sets
        // add no managedElements entry.
        if (arrayCmp.isEmpty()==false) results.addNestedResults("managedElements", arrayCmp); 
        

         //Compare attribute MSS of type Object
        try {
            // MSS uses the same reference comparison as foreign, including the
            // ManagementSoftwareSystem base type passed to CompareUtil. Its differences are filed
            // under MSS.
            Object left=null, right=null;
            if (((RFCProxy) this.getOriginalObject()).hasMSS()) {
                left=((RFCProxy) this.getOriginalObject()).getMSS();
                logger.debug("left="+left);
                }
            if (((RFCProxy) obj.getOriginalObject()).hasMSS()) {
                right=((RFCProxy) obj.getOriginalObject()).getMSS();
                logger.debug("right="+right);
                }
       
            if ((left==null) && (right!=null)) {
            	logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff = MSS");
                results.addNestedResults("MSS", new ObjectCompareResults(null, right));
            } else {
                if ((left!=null) && (right==null)) {
                	logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff = MSS");
                    results.addNestedResults("MSS", new ObjectCompareResults(left, null));
                } else {
                    if ((left!=null) || (right!=null))  {

                        // As with foreign, references that CompareUtil.isSameObject reports as the
                        // same object end the MSS comparison here with nothing recorded.
                        boolean isSameObject = CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) left,(com.seldelor.platform.model.ModelObject) right);
                        
                        if (isSameObject==false) {

                            //introspection to handle null or different class type objects
                            Class leftActualClass = 
                        		InterfaceIntrospector.getModelObjectInterface(left);

                            Class rightActualClass = 
                        		InterfaceIntrospector.getModelObjectInterface(right);

                            //use the left most class type to do the comparison
                            String classname = "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem";
                            // The case number and comparator name come back from CompareUtil
                            // exactly as for foreign. Only the first key is read, and an empty map
                            // ends the block through the catch.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,classname);
                            //Precondition: should be no class involved if either is null, because earlier case scenarios should have been handled.
                            
                            Set keys=compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            
                            String compareClassName = (String) compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                        
                            ICompare compareLeft=(ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                            ICompare compareRight=(ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

                            logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());


                            logger.debug("****** calling compareObject for attribute MSS");
                            // An empty r can mean either that no attribute differs or that this
                            // pair was already in refMap and returned early. The code below treats
                            // both the same way.
                            ObjectCompareResults r=compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                            if (r.isEmpty()==false) {
                                //include these result in overall object compare results
                                results.addNestedResults("MSS", r);
                            } else {

                                boolean diff=false;
                                
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                
                                // Same case handling as for foreign, with every finding filed
                                // under MSS.
                                switch (compareCase) {
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;

                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight=(ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);


                                        if (diff==true) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        //include these result in overall object compare results
                                            results.addNestedResults("MSS", r);

                                        } else {
                                                //compare to all super class type recursively till find one that exists in subclass of left type.
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: "+sClass.getName());
                                            
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            
                                            boolean ctd=true;
                                            while (ctd==true) {
                                                // As in the foreign block, climbing stops at the
                                                // left interface itself, at an unrelated interface
                                                // that is the last one listed, or at the first
                                                // intermediate comparator that finds data.
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i<supers.length;i++) {
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() +")");
                                                        ctd=false;
                                                        break;
                                                    } else {
                                                        sClass = supers[i];
                                                        if (rootCls.isAssignableFrom(sClass)==false) {
                                                            //will not need to cast up beyond rootCls
                                                            if (i==(supers.length-1)) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                ctd=false;
                                                            }
                                                            continue;
                                                        }

                                                        rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight=(ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                                    }
                                                    
                                                    if (diff==true) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        //include these result in overall object compare results
                                                        results.addNestedResults("MSS", r);
                                                        
                                                        ctd=false;  
                                                        
                                                        break;
                                                    } //end if diff==true..
                                                } //end for cache to root class type
                                            } //end while(ctd==true)  
                                        } //end if subclass type does not have non-null attr
                                        break;

                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft=(ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                        if (diff==true) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            //include these result in overall object compare results
                                            results.addNestedResults("MSS", r);

                                        } else {
                                                //compare to all super class type recursively till find one that exists in subclass of right type.
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: "+sClass.getName());
                                            
                                            // In this right-supertype walk, the comparator
                                            // variable that is replaced for each intermediate
                                            // interface is compareLeft, bound to the left MSS
                                            // object.
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd=true;
                                            while (ctd==true) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i<supers.length;i++) {
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() +")");
                                                        ctd=false;
                                                        break;
                                                    } else {
                                                        sClass = supers[i];
                                                        if (rootCls.isAssignableFrom(sClass)==false) {
                                                            //will not need to cast up beyond rootCls
                                                            if (i==(supers.length-1)) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                ctd=false;
                                                            }
                                                            continue;
                                                        }
                                                        
                                                        rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft=(ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                                    }
                                                   
                                                    if (diff==true) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        //include these result in overall object compare results
                                                        results.addNestedResults("MSS", r);
                                                        ctd=false;  
                                                        break;
                                                    } //end if diff==true..
                                                } //end for cache to root class type
                                            } //end while(ctd==true)
                                        } //end if subclass type does not have non-null attr
                                        break;


                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        //left and right are not the same actual class type or subclass type, but both same object and shared identifying attributes
                                        //find out if sub class type exists while other is null...
                                            //left subclass exists
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft=(ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff==true) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            //include these result in overall object compare results
                                            results.addNestedResults("MSS", r);
                                            //do not even need to compare..
                                        } else {

                                                //right subclass exists
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight=(ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff==true) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    //include these result in overall object compare results
                                                results.addNestedResults("MSS", r);
                                                    //do not even need to compare..
                                            } else {
                                                //should not happen.
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() +")");

                                            }  //end lef or right subclass type...
                                        }
                                        break;

                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            
                                        break;


                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() +")");
                                        break;

                                }
                            }
                        } //end if (isSameObject==false) 
                        
                    } //end if both null
                }
            } 
            
            
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        } //end try

         //Compare attribute externalHandle
        try {
            // externalHandle uses the value pattern: present only when its has-flag is set, and
            // compared with equals when both sides are present.
            Object left=null, right=null;
            if (((RFCProxy) this.getOriginalObject()).hasExternalHandle()) {
                left=((RFCProxy) this.getOriginalObject()).getExternalHandle();
                logger.debug("left="+left);
                }
            if (((RFCProxy) obj.getOriginalObject()).hasExternalHandle()) {
                right=((RFCProxy) obj.getOriginalObject()).getExternalHandle();
                logger.debug("right="+right);
                }
       
            if ((left!=null) || (right!=null)) {
                
                if (left==null) {
                    results.addNestedResults("externalHandle", new PrimitiveCompareResults(null, right));
                } else {
                    if (right==null) {
                        results.addNestedResults("externalHandle", new PrimitiveCompareResults(left, null));
                    } else {
                        if (!left.equals(right)) {
                        	logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff = externalHandle");
                            results.addNestedResults("externalHandle", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
                
            } 
            
            } catch (Exception ex) {
            logger.error(ex.toString(), ex);
            } //end try

         //Compare attribute roles of type [Role (array)
        long starttime=System.currentTimeMillis();
        
        // Roles are matched pair by pair rather than by GUID alone. Identical objects are paired
        // first; after that, any pair the Role-type comparator calls similar is compared in depth.
        // The elapsed time of the whole roles step, measured from starttime, is logged afterwards
        // at debug level.
        ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
        Object[] leftArray1=null, rightArray1=null;
        
        // A failure reading roles on either side leaves that side null, which is treated as having
        // no roles.
        try {
            if (((RFCProxy) this.getOriginalObject()).hasRoles()) leftArray1=((RFCProxy) this.getOriginalObject()).getRoles();
            if (((RFCProxy) obj.getOriginalObject()).hasRoles()) rightArray1=((RFCProxy) obj.getOriginalObject()).getRoles();
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        
        try {
            // One pair of comparator variables is reused across all iterations and also by the
            // loops below that report roles with no partner.
            ICompare compareLeft=null, compareRight=null;
            // Entered when at least one side has roles. The two nested tests split that into three
            // paths: both sides non-empty go to pair matching, only the left non-empty goes to the
            // left-only loop, and only the right non-empty goes to the right-only loop.
            if (((leftArray1!=null)&&(leftArray1.length!=0)) || ((rightArray1!=null)&&(rightArray1.length!=0))) {

                // False only when the left is empty and the right is not, which sends control to
                // the right-only branch.
                if (((leftArray1!=null)&&(leftArray1.length!=0)) || (rightArray1==null)|| (rightArray1.length==0)) {  

                    // False only when the right is empty and the left is not, which sends control
                    // to the left-only branch. Inside this branch both arrays are non-null and
                    // non-empty, so the lengths logged next can be read.
                    if (((rightArray1!=null)&&(rightArray1.length!=0)) || (leftArray1==null)|| (leftArray1.length==0)) {  

                        logger.debug("roles(com.seldelor.comparison.topology.process.itil.RFCProxyCompare)leftArray lengh="+leftArray1.length+"; rightArray length="+rightArray1.length);
                        // Lists are built from the two arrays. Matched elements are removed from
                        // these lists, so whatever is left after the scans found no partner.
                        List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray1);
                        List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray1);
                        
                        // Iterating downward means a removal at or above the current position does
                        // not disturb the indexes still to be visited. Each left element takes at
                        // most one right partner, and then both leave the lists.
                        for (int li=leftList.size()-1; li>=0; li--) {
                            boolean matchFound=false;
                            Object left = leftList.get(li);

                            //introspection to handle null or different class type objects
                            Class leftActualClass = 
                                InterfaceIntrospector.getModelObjectInterface(left);
                            
                            // The right list is also scanned from the end. The scan stops at the
                            // first partner found, so if several qualify, the one with the highest
                            // remaining index is taken.
                            for (int ri=rightList.size()-1; ri>=0; ri--) {
                                Object right = rightList.get(ri);
                                
                                
                                //find exact same object first.
                                boolean isSameObject = CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) left,(com.seldelor.platform.model.ModelObject) right);
                                
                                // A pair that CompareUtil.isSameObject reports as the same object
                                // is removed with no entry recorded. List.remove(Object) drops the
                                // first element equal to its argument, using that element's
                                // equals.
                                if (isSameObject==true) {
                                    leftList.remove(left);
                                    rightList.remove(right);
                                
                                    matchFound=true;
                                    break;
                                }
                                logger.trace("(rolessame object NOT found.");
                                
                                

                                //use the left most class type to do the comparison
                                Class rightActualClass = 
                                    InterfaceIntrospector.getModelObjectInterface(right);
                                // The comparator choice for roles uses Role as the declared type.
                                // The same case numbers as for foreign come back from CompareUtil.
                                String classname = "com.seldelor.platform.model.topology.process.Role";
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,classname);
                                //Precondition: should be no class involved if either is null, because earlier case scenarios should have been handled.

                                Set keys=compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer) iter.next();

                                String compareClassName = (String) compareClassInfo.get(compareCase);
                                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                                compareLeft=(ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                compareRight=(ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

                                logger.debug("(roles leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                                // A pair the chosen comparator does not find similar is skipped,
                                // leaving the left element free to match a later candidate. Only a
                                // similar pair is compared in depth and removed from both lists.
                                if (!compareLeft.similarObject(compareRight)) continue;

                                logger.debug("****** calling compareObject for attribute roles");


                                // The in-depth comparison shares refMap, so roles already met
                                // earlier in the recursion are not compared again.
                                ObjectCompareResults r=compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                // A non-empty nested result is filed as a matched pair with
                                // differences. An empty one goes on to the type-mismatch checks
                                // below.
                                if (r.isEmpty()==false) {
                                    arrayCmp1.addNestedResultsMatch(r);
                                } else {

                                    boolean diff=false;

                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;

                                    // Same case handling as for single references, but findings
                                    // are added as matched entries of the roles array result
                                    // instead of under an attribute name.
                                    switch (compareCase) {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;

                                        case 2:
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight=(ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);


                                            if (diff==true) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            //include these result in overall object compare results
                                                arrayCmp1.addNestedResultsMatch(r);

                                            } else {
                                                    //compare to all super class type recursively till find one that exists in subclass of left type.
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: "+sClass.getName());

                                                Class rootCls = Class.forName(leftActualClass.getName());

                                                boolean ctd=true;
                                                while (ctd==true) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i=0; i<supers.length;i++) {
                                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() +")");
                                                            ctd=false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if (rootCls.isAssignableFrom(sClass)==false) {
                                                                //will not need to cast up beyond rootCls
                                                                if (i==(supers.length-1)) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                    ctd=false;
                                                                }
                                                                continue;
                                                            }

                                                            rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight=(ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                                        }

                                                        if (diff==true) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            //include these result in overall object compare results
                                                            arrayCmp1.addNestedResultsMatch(r);

                                                            ctd=false;  

                                                            break;
                                                        } //end if diff==true..
                                                    } //end for cache to root class type
                                                } //end while(ctd==true)  
                                            } //end if subclass type does not have non-null attr
                                            break;

                                        case 3:
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft=(ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                            if (diff==true) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                //include these result in overall object compare results
                                                arrayCmp1.addNestedResultsMatch(r);

                                            } else {
                                                    //compare to all super class type recursively till find one that exists in subclass of right type.
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: "+sClass.getName());

                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd=true;
                                                while (ctd==true) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i=0; i<supers.length;i++) {
                                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() +")");
                                                            ctd=false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if (rootCls.isAssignableFrom(sClass)==false) {
                                                                //will not need to cast up beyond rootCls
                                                                if (i==(supers.length-1)) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                    ctd=false;
                                                                }
                                                                continue;
                                                            }

                                                            rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareLeft=(ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                                        }

                                                        if (diff==true) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            //include these result in overall object compare results
                                                            arrayCmp1.addNestedResultsMatch(r);
                                                            ctd=false;  
                                                            break;
                                                        } //end if diff==true..
                                                    } //end for cache to root class type
                                                } //end while(ctd==true)
                                            } //end if subclass type does not have non-null attr
                                            break;


                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            //left and right are not the same actual class type or subclass type, but both same object and shared identifying attributes
                                            //find out if sub class type exists while other is null...
                                                //left subclass exists
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft=(ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff==true) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                //include these result in overall object compare results
                                                arrayCmp1.addNestedResultsMatch(r);
                                                //do not even need to compare..
                                            } else {

                                                    //right subclass exists
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight=(ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff==true) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        //include these result in overall object compare results
                                                    arrayCmp1.addNestedResultsMatch(r);
                                                        //do not even need to compare..
                                                } else {
                                                    //should not happen.
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() +")");

                                                }  //end lef or right subclass type...
                                            }
                                            break;

                                        case 5:
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

                                            break;


                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() +")");
                                            break;

                                    }
                                }
                                // Reached for every similar pair, whether or not a difference was
                                // recorded, so both elements leave the lists and neither is
                                // reported as missing.
                                logger.debug("(rolessimilar object found.  shrinking list");
                                logger.debug("removing left: "+left);
                                leftList.remove(left);
                                logger.debug("removing right: "+right);
                                rightList.remove(right);
                                matchFound=true;
                                break;
                            } //end for right list
                            
                            // No identical or similar partner was found, so this left role is
                            // reported as present only on the left. Wrapping it in a RoleCompare
                            // and reading it back casts it to Role.
                            if (matchFound==false)  {
                                compareLeft=new RoleCompare((Role) left);
                                logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff = roles, right missing");
                                arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                            }
                        }//end for left list
                        
                        
                        //ie. only deal with remaining
                        logger.debug("(roles) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                        // Whatever remains in the right list found no partner in any left scan and
                        // is reported as present only on the right. Example: left roles [P, Q] and
                        // right [Q2, S], where Q and Q2 are similar, give P left-only, Q and Q2
                        // compared in depth, and S right-only.
                        for (int ri=rightList.size()-1; ri>=0; ri--) {
                        
                            compareRight=new RoleCompare((Role) rightList.get(ri));
                            logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff = roles, left missing");
                            arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                            
                        }  
                    } else  {
                        //left only
                        for (int li=0; li<leftArray1.length; li++) {
                            // The right side is empty, so each left role is reported as missing on
                            // the right without any matching.
                            compareLeft=new RoleCompare((Role) leftArray1[li]);
                            logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff = roles, right missing");
                            arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                        }
                    }
                } else {
                    //right only
                    for (int ri=0; ri<rightArray1.length; ri++) {
                        // The left side is empty, so each right role is reported as missing on the
                        // left.
                        compareRight=new RoleCompare((Role) rightArray1[ri]);
                        logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff = roles, left missing");
                        arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }  
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        } //end try 
        // As with managedElements, a roles entry exists only when some role differed or had no
        // partner.
        if (arrayCmp1.isEmpty()==false) results.addNestedResults("roles", arrayCmp1);
        // The measured time covers reading, matching and comparing roles, including any nested
        // comparisons that matching triggered.
        long endtime=System.currentTimeMillis();
        logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "+(endtime-starttime));
        
         //Compare attribute managedSystemName
        try {
            // managedSystemName uses the value pattern: flag-gated reads, nothing recorded when
            // both sides are null, and equals when both are present.
            Object left=null, right=null;
            if (((RFCProxy) this.getOriginalObject()).hasManagedSystemName()) {
                left=((RFCProxy) this.getOriginalObject()).getManagedSystemName();
                logger.debug("left="+left);
                }
            if (((RFCProxy) obj.getOriginalObject()).hasManagedSystemName()) {
                right=((RFCProxy) obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right="+right);
                }
       
            if ((left!=null) || (right!=null)) {
                
                if (left==null) {
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
                } else {
                    if (right==null) {
                        results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
                    } else {
                        if (!left.equals(right)) {
                        	logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff = managedSystemName");
                            results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
                
            } 
            
            } catch (Exception ex) {
            logger.error(ex.toString(), ex);
            } //end try

        //Compare attribute bidiFlag of type int
        try {
            // bidiFlag is an int, so presence comes from its has-flags alone. Example: left 1 with
            // right unset records (1, null); 1 and 1 records nothing.
            boolean left=((RFCProxy) this.getOriginalObject()).hasBidiFlag();
            boolean right=((RFCProxy) obj.getOriginalObject()).hasBidiFlag();

            if ((left==true) || (right==true)) {
                if ((left==false) && (right==true)) {
                	results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((RFCProxy) obj.getOriginalObject()).getBidiFlag()));
                } else {
                	if ((left==true) && (right==false)) {
                		results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((RFCProxy) this.getOriginalObject()).getBidiFlag(), null));
                    } else {
                        
                        if (((RFCProxy) this.getOriginalObject()).getBidiFlag() != ((RFCProxy) obj.getOriginalObject()).getBidiFlag()) {
                        	logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff = bidiFlag");
                            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((RFCProxy) this.getOriginalObject()).getBidiFlag(), ((RFCProxy) obj.getOriginalObject()).getBidiFlag()));
                        }
                    } 
                } //end of else

            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

         //Compare attribute lastModifiedBy
        try {
            // Read without a has-flag, unlike most attributes, so a null from the getter is what
            // counts as absent. If a getter throws, the catch logs it and no entry is made for
            // lastModifiedBy.
            Object left=null, right=null;
            //read directly, without a has-check

            left=((RFCProxy) this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left="+left);
            right=((RFCProxy) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right="+right);
       
            if ((left!=null) || (right!=null)) {
                
                if (left==null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                } else {
                    if (right==null) {
                        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                    } else {
                        if (!left.equals(right)) {
                        	logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff = lastModifiedBy");
                            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
                
            } 
            
            } catch (Exception ex) {
            logger.error(ex.toString(), ex);
            } //end try

         //Compare attribute description
        try {
            // description uses the value pattern. Two descriptions that differ only in trailing
            // text still fail equals and are recorded as a (left, right) pair.
            Object left=null, right=null;
            if (((RFCProxy) this.getOriginalObject()).hasDescription()) {
                left=((RFCProxy) this.getOriginalObject()).getDescription();
                logger.debug("left="+left);
                }
            if (((RFCProxy) obj.getOriginalObject()).hasDescription()) {
                right=((RFCProxy) obj.getOriginalObject()).getDescription();
                logger.debug("right="+right);
                }
       
            if ((left!=null) || (right!=null)) {
                
                if (left==null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                } else {
                    if (right==null) {
                        results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                    } else {
                        if (!left.equals(right)) {
                        	logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff = description");
                            results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
                
            } 
            
            } catch (Exception ex) {
            logger.error(ex.toString(), ex);
            } //end try

         //Compare attribute cmdbSource
        try {
            // cmdbSource uses the value pattern. A source set only on the left records (source,
            // null).
            Object left=null, right=null;
            if (((RFCProxy) this.getOriginalObject()).hasCmdbSource()) {
                left=((RFCProxy) this.getOriginalObject()).getCmdbSource();
                logger.debug("left="+left);
                }
            if (((RFCProxy) obj.getOriginalObject()).hasCmdbSource()) {
                right=((RFCProxy) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right="+right);
                }
       
            if ((left!=null) || (right!=null)) {
                
                if (left==null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                } else {
                    if (right==null) {
                        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                    } else {
                        if (!left.equals(right)) {
                        	logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff = cmdbSource");
                            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
                
            } 
            
            } catch (Exception ex) {
            logger.error(ex.toString(), ex);
            } //end try
            
         //Compare attribute createdBy
        try {
            // createdBy is read without a has-flag, like lastModifiedBy. A null from the getter
            // means absent, and a getter exception is logged and skips this attribute only.
            Object left=null, right=null;
            //read directly, without a has-check

            left=((RFCProxy) this.getOriginalObject()).getCreatedBy();
            logger.debug("left="+left);
            right=((RFCProxy) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="+right);
       
            if ((left!=null) || (right!=null)) {
                
                if (left==null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                } else {
                    if (right==null) {
                        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                    } else {
                        if (!left.equals(right)) {
                        	logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff = createdBy");
                            results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
                
            } 
            
            } catch (Exception ex) {
            logger.error(ex.toString(), ex);
            } //end try

        //Compare attribute adminState of type int
        try {
            // adminState is an int compared with !=. Example: 2 and 3 records (2, 3); an unset
            // side records null in its place.
            boolean left=((RFCProxy) this.getOriginalObject()).hasAdminState();
            boolean right=((RFCProxy) obj.getOriginalObject()).hasAdminState();

            if ((left==true) || (right==true)) {
                if ((left==false) && (right==true)) {
                	results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((RFCProxy) obj.getOriginalObject()).getAdminState()));
                } else {
                	if ((left==true) && (right==false)) {
                		results.addNestedResults("adminState", new PrimitiveCompareResults(((RFCProxy) this.getOriginalObject()).getAdminState(), null));
                    } else {
                        
                        if (((RFCProxy) this.getOriginalObject()).getAdminState() != ((RFCProxy) obj.getOriginalObject()).getAdminState()) {
                        	logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff = adminState");
                            results.addNestedResults("adminState", new PrimitiveCompareResults(((RFCProxy) this.getOriginalObject()).getAdminState(), ((RFCProxy) obj.getOriginalObject()).getAdminState()));
                        }
                    } 
                } //end of else

            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

         //Compare attribute sourceToken
        try {
            // sourceToken uses the value pattern, with its has-flags deciding whether a value is
            // read at all.
            Object left=null, right=null;
            if (((RFCProxy) this.getOriginalObject()).hasSourceToken()) {
                left=((RFCProxy) this.getOriginalObject()).getSourceToken();
                logger.debug("left="+left);
                }
            if (((RFCProxy) obj.getOriginalObject()).hasSourceToken()) {
                right=((RFCProxy) obj.getOriginalObject()).getSourceToken();
                logger.debug("right="+right);
                }
       
            if ((left!=null) || (right!=null)) {
                
                if (left==null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                } else {
                    if (right==null) {
                        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                    } else {
                        if (!left.equals(right)) {
                        	logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff = sourceToken");
                            results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
                
            } 
            
            } catch (Exception ex) {
            logger.error(ex.toString(), ex);
            } //end try

         //Compare attribute label
        try {
            // label uses the value pattern. An unset label and a label read as null produce the
            // same outcome.
            Object left=null, right=null;
            if (((RFCProxy) this.getOriginalObject()).hasLabel()) {
                left=((RFCProxy) this.getOriginalObject()).getLabel();
                logger.debug("left="+left);
                }
            if (((RFCProxy) obj.getOriginalObject()).hasLabel()) {
                right=((RFCProxy) obj.getOriginalObject()).getLabel();
                logger.debug("right="+right);
                }
       
            if ((left!=null) || (right!=null)) {
                
                if (left==null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                } else {
                    if (right==null) {
                        results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                    } else {
                        if (!left.equals(right)) {
                        	logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff = label");
                            results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
                
            } 
            
            } catch (Exception ex) {
            logger.error(ex.toString(), ex);
            } //end try

         //Compare attribute bidiFormat
        try {
            // bidiFormat uses the value pattern, compared by equals when both sides are present.
            Object left=null, right=null;
            if (((RFCProxy) this.getOriginalObject()).hasBidiFormat()) {
                left=((RFCProxy) this.getOriginalObject()).getBidiFormat();
                logger.debug("left="+left);
                }
            if (((RFCProxy) obj.getOriginalObject()).hasBidiFormat()) {
                right=((RFCProxy) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right="+right);
                }
       
            if ((left!=null) || (right!=null)) {
                
                if (left==null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                } else {
                    if (right==null) {
                        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                    } else {
                        if (!left.equals(right)) {
                        	logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff = bidiFormat");
                            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
                
            } 
            
            } catch (Exception ex) {
            logger.error(ex.toString(), ex);
            } //end try

         //Compare attribute configLastUpdate
        try {
            // configLastUpdate is read through its has-flag as an Object and compared with equals,
            // unlike the long date attributes, which use !=. Its value type's equals therefore
            // decides.
            Object left=null, right=null;
            if (((RFCProxy) this.getOriginalObject()).hasConfigLastUpdate()) {
                left=((RFCProxy) this.getOriginalObject()).getConfigLastUpdate();
                logger.debug("left="+left);
                }
            if (((RFCProxy) obj.getOriginalObject()).hasConfigLastUpdate()) {
                right=((RFCProxy) obj.getOriginalObject()).getConfigLastUpdate();
                logger.debug("right="+right);
                }
       
            if ((left!=null) || (right!=null)) {
                
                if (left==null) {
                    results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, right));
                } else {
                    if (right==null) {
                        results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, null));
                    } else {
                        if (!left.equals(right)) {
                        	logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff = configLastUpdate");
                            results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
                
            } 
            
            } catch (Exception ex) {
            logger.error(ex.toString(), ex);
            } //end try

         //Compare attribute assetTag
        try {
            // assetTag uses the value pattern. A tag present only on the right records (null,
            // tag).
            Object left=null, right=null;
            if (((RFCProxy) this.getOriginalObject()).hasAssetTag()) {
                left=((RFCProxy) this.getOriginalObject()).getAssetTag();
                logger.debug("left="+left);
                }
            if (((RFCProxy) obj.getOriginalObject()).hasAssetTag()) {
                right=((RFCProxy) obj.getOriginalObject()).getAssetTag();
                logger.debug("right="+right);
                }
       
            if ((left!=null) || (right!=null)) {
                
                if (left==null) {
                    results.addNestedResults("assetTag", new PrimitiveCompareResults(null, right));
                } else {
                    if (right==null) {
                        results.addNestedResults("assetTag", new PrimitiveCompareResults(left, null));
                    } else {
                        if (!left.equals(right)) {
                        	logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff = assetTag");
                            results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
                
            } 
            
            } catch (Exception ex) {
            logger.error(ex.toString(), ex);
            } //end try

        //Compare attribute lifecycleState of type int
        try {
            // lifecycleState is an int: its flags decide presence, and != decides difference when
            // both are set.
            boolean left=((RFCProxy) this.getOriginalObject()).hasLifecycleState();
            boolean right=((RFCProxy) obj.getOriginalObject()).hasLifecycleState();

            if ((left==true) || (right==true)) {
                if ((left==false) && (right==true)) {
                	results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null, ((RFCProxy) obj.getOriginalObject()).getLifecycleState()));
                } else {
                	if ((left==true) && (right==false)) {
                		results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((RFCProxy) this.getOriginalObject()).getLifecycleState(), null));
                    } else {
                        
                        if (((RFCProxy) this.getOriginalObject()).getLifecycleState() != ((RFCProxy) obj.getOriginalObject()).getLifecycleState()) {
                        	logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff = lifecycleState");
                            results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((RFCProxy) this.getOriginalObject()).getLifecycleState(), ((RFCProxy) obj.getOriginalObject()).getLifecycleState()));
                        }
                    } 
                } //end of else

            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        //Compare attribute lastAuditTime of type long
        try {
            // lastAuditTime is a long with the same rules as openDate. Example: 5000 against 5001
            // records (5000, 5001).
            boolean left=((RFCProxy) this.getOriginalObject()).hasLastAuditTime();
            boolean right=((RFCProxy) obj.getOriginalObject()).hasLastAuditTime();

            if ((left==true) || (right==true)) {
                if ((left==false) && (right==true)) {
                	results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null, ((RFCProxy) obj.getOriginalObject()).getLastAuditTime()));
                } else {
                	if ((left==true) && (right==false)) {
                		results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((RFCProxy) this.getOriginalObject()).getLastAuditTime(), null));
                    } else {
                        
                        if (((RFCProxy) this.getOriginalObject()).getLastAuditTime() != ((RFCProxy) obj.getOriginalObject()).getLastAuditTime()) {
                        	logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff = lastAuditTime");
                            results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((RFCProxy) this.getOriginalObject()).getLastAuditTime(), ((RFCProxy) obj.getOriginalObject()).getLastAuditTime()));
                        }
                    } 
                } //end of else

            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

         //Compare attribute generalCIRole
        try {
            // generalCIRole is compared as a value with equals, separately from the int CIRole
            // below.
            Object left=null, right=null;
            if (((RFCProxy) this.getOriginalObject()).hasGeneralCIRole()) {
                left=((RFCProxy) this.getOriginalObject()).getGeneralCIRole();
                logger.debug("left="+left);
                }
            if (((RFCProxy) obj.getOriginalObject()).hasGeneralCIRole()) {
                right=((RFCProxy) obj.getOriginalObject()).getGeneralCIRole();
                logger.debug("right="+right);
                }
       
            if ((left!=null) || (right!=null)) {
                
                if (left==null) {
                    results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, right));
                } else {
                    if (right==null) {
                        results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, null));
                    } else {
                        if (!left.equals(right)) {
                        	logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff = generalCIRole");
                            results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
                
            } 
            
            } catch (Exception ex) {
            logger.error(ex.toString(), ex);
            } //end try

         //Compare attribute assetID
        try {
            // assetID uses the value pattern, with its flags gating the reads.
            Object left=null, right=null;
            if (((RFCProxy) this.getOriginalObject()).hasAssetID()) {
                left=((RFCProxy) this.getOriginalObject()).getAssetID();
                logger.debug("left="+left);
                }
            if (((RFCProxy) obj.getOriginalObject()).hasAssetID()) {
                right=((RFCProxy) obj.getOriginalObject()).getAssetID();
                logger.debug("right="+right);
                }
       
            if ((left!=null) || (right!=null)) {
                
                if (left==null) {
                    results.addNestedResults("assetID", new PrimitiveCompareResults(null, right));
                } else {
                    if (right==null) {
                        results.addNestedResults("assetID", new PrimitiveCompareResults(left, null));
                    } else {
                        if (!left.equals(right)) {
                        	logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff = assetID");
                            results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
                
            } 
            
            } catch (Exception ex) {
            logger.error(ex.toString(), ex);
            } //end try

        //Compare attribute CIRole of type int
        try {
            // CIRole is an int. It is present only when flagged, and two flagged values are
            // compared with !=.
            boolean left=((RFCProxy) this.getOriginalObject()).hasCIRole();
            boolean right=((RFCProxy) obj.getOriginalObject()).hasCIRole();

            if ((left==true) || (right==true)) {
                if ((left==false) && (right==true)) {
                	results.addNestedResults("CIRole", new PrimitiveCompareResults(null, ((RFCProxy) obj.getOriginalObject()).getCIRole()));
                } else {
                	if ((left==true) && (right==false)) {
                		results.addNestedResults("CIRole", new PrimitiveCompareResults(((RFCProxy) this.getOriginalObject()).getCIRole(), null));
                    } else {
                        
                        if (((RFCProxy) this.getOriginalObject()).getCIRole() != ((RFCProxy) obj.getOriginalObject()).getCIRole()) {
                        	logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff = CIRole");
                            results.addNestedResults("CIRole", new PrimitiveCompareResults(((RFCProxy) this.getOriginalObject()).getCIRole(), ((RFCProxy) obj.getOriginalObject()).getCIRole()));
                        }
                    } 
                } //end of else

            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

         //Compare attribute CICategory
        try {
            // CICategory uses the value pattern, compared by equals.
            Object left=null, right=null;
            if (((RFCProxy) this.getOriginalObject()).hasCICategory()) {
                left=((RFCProxy) this.getOriginalObject()).getCICategory();
                logger.debug("left="+left);
                }
            if (((RFCProxy) obj.getOriginalObject()).hasCICategory()) {
                right=((RFCProxy) obj.getOriginalObject()).getCICategory();
                logger.debug("right="+right);
                }
       
            if ((left!=null) || (right!=null)) {
                
                if (left==null) {
                    results.addNestedResults("CICategory", new PrimitiveCompareResults(null, right));
                } else {
                    if (right==null) {
                        results.addNestedResults("CICategory", new PrimitiveCompareResults(left, null));
                    } else {
                        if (!left.equals(right)) {
                        	logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff = CICategory");
                            results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
                
            } 
            
            } catch (Exception ex) {
            logger.error(ex.toString(), ex);
            } //end try

        //Compare attribute lastLifecycleStateTime of type long
        try {
            // lastLifecycleStateTime is a long with the openDate rules: one-sided values are
            // recorded with null on the missing side.
            boolean left=((RFCProxy) this.getOriginalObject()).hasLastLifecycleStateTime();
            boolean right=((RFCProxy) obj.getOriginalObject()).hasLastLifecycleStateTime();

            if ((left==true) || (right==true)) {
                if ((left==false) && (right==true)) {
                	results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null, ((RFCProxy) obj.getOriginalObject()).getLastLifecycleStateTime()));
                } else {
                	if ((left==true) && (right==false)) {
                		results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((RFCProxy) this.getOriginalObject()).getLastLifecycleStateTime(), null));
                    } else {
                        
                        if (((RFCProxy) this.getOriginalObject()).getLastLifecycleStateTime() != ((RFCProxy) obj.getOriginalObject()).getLastLifecycleStateTime()) {
                        	logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff = lastLifecycleStateTime");
                            results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((RFCProxy) this.getOriginalObject()).getLastLifecycleStateTime(), ((RFCProxy) obj.getOriginalObject()).getLastLifecycleStateTime()));
                        }
                    } 
                } //end of else

            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

         //Compare attribute primaryOwner of type Object
        try {
            // primaryOwner is a referenced object handled like foreign and MSS: one-sided
            // references are reported whole, and two references are compared recursively unless
            // they are the same object.
            Object left=null, right=null;
            if (((RFCProxy) this.getOriginalObject()).hasPrimaryOwner()) {
                left=((RFCProxy) this.getOriginalObject()).getPrimaryOwner();
                logger.debug("left="+left);
                }
            if (((RFCProxy) obj.getOriginalObject()).hasPrimaryOwner()) {
                right=((RFCProxy) obj.getOriginalObject()).getPrimaryOwner();
                logger.debug("right="+right);
                }
       
            if ((left==null) && (right!=null)) {
            	logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff = primaryOwner");
                results.addNestedResults("primaryOwner", new ObjectCompareResults(null, right));
            } else {
                if ((left!=null) && (right==null)) {
                	logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff = primaryOwner");
                    results.addNestedResults("primaryOwner", new ObjectCompareResults(left, null));
                } else {
                    if ((left!=null) || (right!=null))  {

                        boolean isSameObject = CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) left,(com.seldelor.platform.model.ModelObject) right);
                        
                        if (isSameObject==false) {

                            //introspection to handle null or different class type objects
                            Class leftActualClass = 
                        		InterfaceIntrospector.getModelObjectInterface(left);

                            Class rightActualClass = 
                        		InterfaceIntrospector.getModelObjectInterface(right);

                            //use the left most class type to do the comparison
                            String classname = "com.seldelor.platform.model.topology.process.OrganizationalEntity";
                            // The declared type passed to CompareUtil here is
                            // OrganizationalEntity, so the comparator chosen for the shared
                            // attributes is the one for that type or one closer to the actual
                            // interfaces.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,classname);
                            //Precondition: should be no class involved if either is null, because earlier case scenarios should have been handled.
                            
                            Set keys=compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            
                            String compareClassName = (String) compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                        
                            ICompare compareLeft=(ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                            ICompare compareRight=(ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

                            logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());


                            logger.debug("****** calling compareObject for attribute primaryOwner");
                            // The recursive call shares refMap, so an owner already compared
                            // elsewhere in this comparison returns at once with an empty result.
                            ObjectCompareResults r=compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                            if (r.isEmpty()==false) {
                                //include these result in overall object compare results
                                results.addNestedResults("primaryOwner", r);
                            } else {

                                boolean diff=false;
                                
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                
                                // Same case handling as for foreign, with every finding filed
                                // under primaryOwner.
                                switch (compareCase) {
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;

                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight=(ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);


                                        if (diff==true) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        //include these result in overall object compare results
                                            results.addNestedResults("primaryOwner", r);

                                        } else {
                                                //compare to all super class type recursively till find one that exists in subclass of left type.
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: "+sClass.getName());
                                            
                                            // rootCls is the left owner's interface, and the walk
                                            // climbs from the right owner's interface toward it.
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd=true;
                                            while (ctd==true) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i<supers.length;i++) {
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() +")");
                                                        ctd=false;
                                                        break;
                                                    } else {
                                                        sClass = supers[i];
                                                        if (rootCls.isAssignableFrom(sClass)==false) {
                                                            //will not need to cast up beyond rootCls
                                                            if (i==(supers.length-1)) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                ctd=false;
                                                            }
                                                            continue;
                                                        }

                                                        rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight=(ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                                    }
                                                    
                                                    if (diff==true) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        //include these result in overall object compare results
                                                        results.addNestedResults("primaryOwner", r);
                                                        ctd=false;  
                                                        break;
                                                    } //end if diff==true..
                                                } //end for cache to root class type
                                            } //end while(ctd==true)  
                                        } //end if subclass type does not have non-null attr
                                        break;

                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft=(ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                        if (diff==true) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            //include these result in overall object compare results
                                            results.addNestedResults("primaryOwner", r);

                                        } else {
                                                //compare to all super class type recursively till find one that exists in subclass of right type.
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: "+sClass.getName());
                                            // In the right-supertype walk, rootCls is the right
                                            // owner's interface, and comparators bound to the left
                                            // owner are tried at each step.
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            
                                            boolean ctd=true;
                                            while (ctd==true) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i<supers.length;i++) {
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() +")");
                                                        ctd=false;
                                                        break;
                                                    } else {
                                                        sClass = supers[i];
                                                        if (rootCls.isAssignableFrom(sClass)==false) {
                                                            //will not need to cast up beyond rootCls
                                                            if (i==(supers.length-1)) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                ctd=false;
                                                            }
                                                            continue;
                                                        }

                                                        rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft=(ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                                    }
                                                   
                                                    if (diff==true) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        //include these result in overall object compare results
                                                        results.addNestedResults("primaryOwner", r);
                                                        ctd=false;  
                                                        break;
                                                    } //end if diff==true..
                                                } //end for cache to root class type
                                            } //end while(ctd==true)
                                        } //end if subclass type does not have non-null attr
                                        break;


                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        //left and right are not the same actual class type or subclass type, but both same object and shared identifying attributes
                                        //find out if sub class type exists while other is null...
                                            //left subclass exists
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft=(ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff==true) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            //include these result in overall object compare results
                                            results.addNestedResults("primaryOwner", r);
                                            //do not even need to compare..
                                        } else {

                                                //right subclass exists
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight=(ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff==true) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    //include these result in overall object compare results
                                                results.addNestedResults("primaryOwner", r);
                                                    //do not even need to compare..
                                            } else {
                                                //should not happen.
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() +")");

                                            }  //end lef or right subclass type...
                                        }
                                        break;

                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            
                                        break;


                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() +")");
                                        break;

                                }
                            }
                        } //end if (isSameObject==false) 
                        
                    } //end if both null
                }
            } 
            
            
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        } //end try

        //Compare attribute lastAuditState of type int
        try {
            // lastAuditState is the last attribute compared: an int with flag-based presence and a
            // != test.
            boolean left=((RFCProxy) this.getOriginalObject()).hasLastAuditState();
            boolean right=((RFCProxy) obj.getOriginalObject()).hasLastAuditState();

            if ((left==true) || (right==true)) {
                if ((left==false) && (right==true)) {
                	results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null, ((RFCProxy) obj.getOriginalObject()).getLastAuditState()));
                } else {
                	if ((left==true) && (right==false)) {
                		results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((RFCProxy) this.getOriginalObject()).getLastAuditState(), null));
                    } else {
                        
                        if (((RFCProxy) this.getOriginalObject()).getLastAuditState() != ((RFCProxy) obj.getOriginalObject()).getLastAuditState()) {
                        	logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff = lastAuditState");
                            results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((RFCProxy) this.getOriginalObject()).getLastAuditState(), ((RFCProxy) obj.getOriginalObject()).getLastAuditState()));
                        }
                    } 
                } //end of else

            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        
        
        // The same object that was registered in refMap is returned. An empty result means none of
        // the attributes above differed.
        return results;
        
    }
    
    
    /**
	 * required method for check if there is at least one non-null attribute.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    
        // Stays false until a qualifying attribute is found. Every true result returns at once, so
        // reaching the end means no attribute qualified.
        boolean foundNotNullAttr=false;
        
        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: "+(RFCProxy) this.getOriginalObject());
        
        // Attributes are checked in the same order as in compareObject, and true is returned at
        // the first hit. Example: a proxy with only title set passes over the earlier checks and
        // returns true at title; a proxy with nothing set returns false.
        try {
            //check attribute foreignRFCID
            if (((RFCProxy) this.getOriginalObject()).hasForeignRFCID()) {
                // A reference or value attribute counts only when its has-flag is set and its
                // value is non-null.
                logger.trace("foreignRFCID="+((RFCProxy) this.getOriginalObject()).getForeignRFCID());
                if (((RFCProxy) this.getOriginalObject()).getForeignRFCID()!=null) {
                    foundNotNullAttr = true;
                    logger.trace("foreignRFCID is not null");
                    return foundNotNullAttr;
                }
            }


            //check attribute openDate of type long
            if (((RFCProxy) this.getOriginalObject()).hasOpenDate()) {
                    // A primitive attribute counts as soon as its has-flag is set, whatever its
                    // value, so an openDate of 0 still counts.
                    logger.trace("openDate="+((RFCProxy) this.getOriginalObject()).getOpenDate());
                foundNotNullAttr = true;
                logger.trace("openDate is not null");
                return foundNotNullAttr;
            }

            //check attribute foreign of type Object
            if (((RFCProxy) this.getOriginalObject()).hasForeign()) {
                // A flagged foreign reference counts only when non-null. The referenced object's
                // own attributes are not inspected.
                logger.trace("foreign="+((RFCProxy) this.getOriginalObject()).getForeign());
                if (((RFCProxy) this.getOriginalObject()).getForeign()!=null) {
                    foundNotNullAttr = true;
                    logger.trace("foreign is not null");
                    return foundNotNullAttr;
                }
            }


             //check attribute ITSMRFCHandle
            if (((RFCProxy) this.getOriginalObject()).hasITSMRFCHandle()) {
                // ITSMRFCHandle counts when flagged and non-null.
                logger.trace("ITSMRFCHandle="+((RFCProxy) this.getOriginalObject()).getITSMRFCHandle());
                if (((RFCProxy) this.getOriginalObject()).getITSMRFCHandle()!=null) {
                    foundNotNullAttr = true;
                    logger.trace("ITSMRFCHandle is not null");
                    return foundNotNullAttr;
                }
            }


            //check attribute closeDate of type long
            if (((RFCProxy) this.getOriginalObject()).hasCloseDate()) {
                    // closeDate counts on its flag alone.
                    logger.trace("closeDate="+((RFCProxy) this.getOriginalObject()).getCloseDate());
                foundNotNullAttr = true;
                logger.trace("closeDate is not null");
                return foundNotNullAttr;
            }


             //check attribute ITSMRFCID
            if (((RFCProxy) this.getOriginalObject()).hasITSMRFCID()) {
                // ITSMRFCID counts when flagged and non-null.
                logger.trace("ITSMRFCID="+((RFCProxy) this.getOriginalObject()).getITSMRFCID());
                if (((RFCProxy) this.getOriginalObject()).getITSMRFCID()!=null) {
                    foundNotNullAttr = true;
                    logger.trace("ITSMRFCID is not null");
                    return foundNotNullAttr;
                }
            }


             //check attribute title
            if (((RFCProxy) this.getOriginalObject()).hasTitle()) {
                logger.trace("title="+((RFCProxy) this.getOriginalObject()).getTitle());
                if (((RFCProxy) this.getOriginalObject()).getTitle()!=null) {
                    foundNotNullAttr = true;
                    logger.trace("title is not null");
                    return foundNotNullAttr;
                }
            }


             //check attribute foreignRFCHandle
            if (((RFCProxy) this.getOriginalObject()).hasForeignRFCHandle()) {
                logger.trace("foreignRFCHandle="+((RFCProxy) this.getOriginalObject()).getForeignRFCHandle());
                if (((RFCProxy) this.getOriginalObject()).getForeignRFCHandle()!=null) {
                    foundNotNullAttr = true;
                    logger.trace("foreignRFCHandle is not null");
                    return foundNotNullAttr;
                }
            }


             //check attribute managedElements (array)
            if (((RFCProxy) this.getOriginalObject()).hasManagedElements()) {
                // An array attribute counts only when non-null and non-empty. A flagged but empty
                // managedElements array falls through to the next check.
                logger.trace("managedElements="+((RFCProxy) this.getOriginalObject()).getManagedElements());
                logger.trace("managedElements array length="+((RFCProxy) this.getOriginalObject()).getManagedElements().length);
                if ((((RFCProxy) this.getOriginalObject()).getManagedElements()!=null)&&(((RFCProxy) this.getOriginalObject()).getManagedElements().length!=0)) {
                    foundNotNullAttr = true;
                    logger.trace("managedElements is not null");
                    return foundNotNullAttr;
                }
            }


            //check attribute MSS of type Object
            if (((RFCProxy) this.getOriginalObject()).hasMSS()) {
                // A flagged MSS reference counts when non-null.
                logger.trace("MSS="+((RFCProxy) this.getOriginalObject()).getMSS());
                if (((RFCProxy) this.getOriginalObject()).getMSS()!=null) {
                    foundNotNullAttr = true;
                    logger.trace("MSS is not null");
                    return foundNotNullAttr;
                }
            }


             //check attribute externalHandle
            if (((RFCProxy) this.getOriginalObject()).hasExternalHandle()) {
                logger.trace("externalHandle="+((RFCProxy) this.getOriginalObject()).getExternalHandle());
                if (((RFCProxy) this.getOriginalObject()).getExternalHandle()!=null) {
                    foundNotNullAttr = true;
                    logger.trace("externalHandle is not null");
                    return foundNotNullAttr;
                }
            }


             //check attribute roles of type [Role (array)
            if (((RFCProxy) this.getOriginalObject()).hasRoles()) {
                // roles follows the array rule: it counts only when non-null and non-empty.
                logger.trace("roles="+((RFCProxy) this.getOriginalObject()).getRoles());
                logger.trace("roles array length="+((RFCProxy) this.getOriginalObject()).getRoles().length);
                if ((((RFCProxy) this.getOriginalObject()).getRoles()!=null)&&(((RFCProxy) this.getOriginalObject()).getRoles().length!=0)) {
                    foundNotNullAttr = true;
                    logger.trace("roles is not null");
                    return foundNotNullAttr;
                }
            }


             //check attribute managedSystemName
            if (((RFCProxy) this.getOriginalObject()).hasManagedSystemName()) {
                logger.trace("managedSystemName="+((RFCProxy) this.getOriginalObject()).getManagedSystemName());
                if (((RFCProxy) this.getOriginalObject()).getManagedSystemName()!=null) {
                    foundNotNullAttr = true;
                    logger.trace("managedSystemName is not null");
                    return foundNotNullAttr;
                }
            }


            //check attribute bidiFlag of type int
            if (((RFCProxy) this.getOriginalObject()).hasBidiFlag()) {
                    // bidiFlag counts on its flag alone, even with a value of 0.
                    logger.trace("bidiFlag="+((RFCProxy) this.getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }


             //check attribute lastModifiedBy
            logger.trace("lastModifiedBy="+((RFCProxy) this.getOriginalObject()).getLastModifiedBy());
            // lastModifiedBy and createdBy are tested by value alone, without a has-flag, matching
            // how compareObject reads them.
            if (((RFCProxy) this.getOriginalObject()).getLastModifiedBy()!=null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }


             //check attribute description
            if (((RFCProxy) this.getOriginalObject()).hasDescription()) {
                logger.trace("description="+((RFCProxy) this.getOriginalObject()).getDescription());
                if (((RFCProxy) this.getOriginalObject()).getDescription()!=null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }


             //check attribute cmdbSource
            if (((RFCProxy) this.getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource="+((RFCProxy) this.getOriginalObject()).getCmdbSource());
                if (((RFCProxy) this.getOriginalObject()).getCmdbSource()!=null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }


             //check attribute createdBy
            logger.trace("createdBy="+((RFCProxy) this.getOriginalObject()).getCreatedBy());
            if (((RFCProxy) this.getOriginalObject()).getCreatedBy()!=null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }


            //check attribute adminState of type int
            if (((RFCProxy) this.getOriginalObject()).hasAdminState()) {
                    // adminState counts on its flag alone.
                    logger.trace("adminState="+((RFCProxy) this.getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }


             //check attribute sourceToken
            if (((RFCProxy) this.getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken="+((RFCProxy) this.getOriginalObject()).getSourceToken());
                if (((RFCProxy) this.getOriginalObject()).getSourceToken()!=null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }


             //check attribute label
            if (((RFCProxy) this.getOriginalObject()).hasLabel()) {
                logger.trace("label="+((RFCProxy) this.getOriginalObject()).getLabel());
                if (((RFCProxy) this.getOriginalObject()).getLabel()!=null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }


             //check attribute bidiFormat
            if (((RFCProxy) this.getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat="+((RFCProxy) this.getOriginalObject()).getBidiFormat());
                if (((RFCProxy) this.getOriginalObject()).getBidiFormat()!=null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }


             //check attribute configLastUpdate
            if (((RFCProxy) this.getOriginalObject()).hasConfigLastUpdate()) {
                logger.trace("configLastUpdate="+((RFCProxy) this.getOriginalObject()).getConfigLastUpdate());
                if (((RFCProxy) this.getOriginalObject()).getConfigLastUpdate()!=null) {
                    foundNotNullAttr = true;
                    logger.trace("configLastUpdate is not null");
                    return foundNotNullAttr;
                }
            }


             //check attribute assetTag
            if (((RFCProxy) this.getOriginalObject()).hasAssetTag()) {
                logger.trace("assetTag="+((RFCProxy) this.getOriginalObject()).getAssetTag());
                if (((RFCProxy) this.getOriginalObject()).getAssetTag()!=null) {
                    foundNotNullAttr = true;
                    logger.trace("assetTag is not null");
                    return foundNotNullAttr;
                }
            }


            //check attribute lifecycleState of type int
            if (((RFCProxy) this.getOriginalObject()).hasLifecycleState()) {
                    // lifecycleState counts on its flag alone.
                    logger.trace("lifecycleState="+((RFCProxy) this.getOriginalObject()).getLifecycleState());
                foundNotNullAttr = true;
                logger.trace("lifecycleState is not null");
                return foundNotNullAttr;
            }


            //check attribute lastAuditTime of type long
            if (((RFCProxy) this.getOriginalObject()).hasLastAuditTime()) {
                    // lastAuditTime counts on its flag alone.
                    logger.trace("lastAuditTime="+((RFCProxy) this.getOriginalObject()).getLastAuditTime());
                foundNotNullAttr = true;
                logger.trace("lastAuditTime is not null");
                return foundNotNullAttr;
            }


             //check attribute generalCIRole
            if (((RFCProxy) this.getOriginalObject()).hasGeneralCIRole()) {
                logger.trace("generalCIRole="+((RFCProxy) this.getOriginalObject()).getGeneralCIRole());
                if (((RFCProxy) this.getOriginalObject()).getGeneralCIRole()!=null) {
                    foundNotNullAttr = true;
                    logger.trace("generalCIRole is not null");
                    return foundNotNullAttr;
                }
            }


             //check attribute assetID
            if (((RFCProxy) this.getOriginalObject()).hasAssetID()) {
                logger.trace("assetID="+((RFCProxy) this.getOriginalObject()).getAssetID());
                if (((RFCProxy) this.getOriginalObject()).getAssetID()!=null) {
                    foundNotNullAttr = true;
                    logger.trace("assetID is not null");
                    return foundNotNullAttr;
                }
            }


            //check attribute CIRole of type int
            if (((RFCProxy) this.getOriginalObject()).hasCIRole()) {
                    // CIRole counts on its flag alone.
                    logger.trace("CIRole="+((RFCProxy) this.getOriginalObject()).getCIRole());
                foundNotNullAttr = true;
                logger.trace("CIRole is not null");
                return foundNotNullAttr;
            }


             //check attribute CICategory
            if (((RFCProxy) this.getOriginalObject()).hasCICategory()) {
                logger.trace("CICategory="+((RFCProxy) this.getOriginalObject()).getCICategory());
                if (((RFCProxy) this.getOriginalObject()).getCICategory()!=null) {
                    foundNotNullAttr = true;
                    logger.trace("CICategory is not null");
                    return foundNotNullAttr;
                }
            }


            //check attribute lastLifecycleStateTime of type long
            if (((RFCProxy) this.getOriginalObject()).hasLastLifecycleStateTime()) {
                    // lastLifecycleStateTime counts on its flag alone.
                    logger.trace("lastLifecycleStateTime="+((RFCProxy) this.getOriginalObject()).getLastLifecycleStateTime());
                foundNotNullAttr = true;
                logger.trace("lastLifecycleStateTime is not null");
                return foundNotNullAttr;
            }


             //check attribute primaryOwner of type Object
            if (((RFCProxy) this.getOriginalObject()).hasPrimaryOwner()) {
                // A flagged primaryOwner reference counts when non-null.
                logger.trace("primaryOwner="+((RFCProxy) this.getOriginalObject()).getPrimaryOwner());
                if (((RFCProxy) this.getOriginalObject()).getPrimaryOwner()!=null) {
                    foundNotNullAttr = true;
                    logger.trace("primaryOwner is not null");
                    return foundNotNullAttr;
                }
            }


            //check attribute lastAuditState of type int
            if (((RFCProxy) this.getOriginalObject()).hasLastAuditState()) {
                    // lastAuditState is the final check, counting on its flag alone.
                    logger.trace("lastAuditState="+((RFCProxy) this.getOriginalObject()).getLastAuditState());
                foundNotNullAttr = true;
                logger.trace("lastAuditState is not null");
                return foundNotNullAttr;
            }


            
        } catch (Exception ex) {
            // Any exception stops the scan. foundNotNullAttr is still false when a check throws,
            // so the method then returns false even if a later attribute is set.
            logger.error(ex.toString(), ex);
        }
        
        // Reached only when no check returned early, so the result is false.
        return foundNotNullAttr;
    }

}
