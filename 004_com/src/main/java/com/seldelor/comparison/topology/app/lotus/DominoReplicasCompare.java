/*
 * Compares two DominoReplicas model objects attribute by attribute and builds a nested
 * ObjectCompareResults tree that holds only the differences. Each instance wraps one
 * DominoReplicas as its original object, set through the constructor or setOriginalObject.
 * compareObject reads a second wrapper of the same type, records every scalar attribute that is
 * set on one side only or unequal, and pairs up the two roles arrays, recursing into comparers it
 * creates by class name. A TwoDimensionalMap passed down that recursion marks pairs already
 * compared. hasNotNullAttr tells whether any attribute is set, and equals, hashCode and toString
 * all go by the wrapped object's guid.
 */
package com.seldelor.comparison.topology.app.lotus;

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
import com.seldelor.platform.model.topology.app.lotus.DominoReplicas;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends ICompare, the type through which the roles matching below drives the comparers it
 * creates by reflection. Those comparers are used through setOriginalObject, getOriginalObject,
 * similarObject, the four-argument compareObject and hasNotNullAttr, all called on ICompare-typed
 * variables, so this class is reachable the same way.
 */
public class DominoReplicasCompare extends ICompare {


	/**
	 * One logger shared by all instances. Most output is debug or trace. Caught exceptions go to
	 * error, and unexpected class-type relations met while matching roles go to warning.
	 */
	private static Logger logger = LogFactory.getLogger(DominoReplicasCompare.class);

	/**
	 * The DominoReplicas this comparer speaks for, the left side of any comparison it starts. It
	 * is null until set, and every comparison and identity method reads it through
	 * getOriginalObject.
	 */
	private DominoReplicas originalObject = null;

	/**
	 * Wraps the given object directly. With a null argument, compareObject cannot run, while
	 * equals, hashCode and toString fall back through their catch blocks.
	 */
	public DominoReplicasCompare(DominoReplicas originalObject) {

	    this.originalObject = originalObject;
	}

	/**
	 * Class.newInstance, the way this file builds comparers from class names, needs a no-argument
	 * constructor like this one. Such an instance holds no object until setOriginalObject is
	 * called, so that call must come before any comparison.
	 */
	public DominoReplicasCompare() {

	}

	/**********************************************************************
	get and set methods
	***********************************************************************/

	public void setOriginalObject(ModelObject mo){

	    // Narrows the ModelObject to DominoReplicas. Any other model type raises
	    // ClassCastException here, so a wrong type fails when it is set rather than halfway
	    // through a comparison.
	    originalObject = (DominoReplicas)mo;

	}

	/**
	 * Returns the wrapped object typed as ModelObject, as ICompare callers expect. compareObject
	 * and hasNotNullAttr cast it back to DominoReplicas for each attribute they read.
	 */
	public ModelObject getOriginalObject(){

	    return originalObject;

	}


	/**
	 * Two comparers are equal when their wrapped objects have equal guids, whatever the concrete
	 * comparer classes are. The following cases all throw inside the try and yield false: a
	 * non-ICompare argument, a missing wrapped object on either side, or a null guid on this side.
	 */
	public boolean equals(Object o) {

	    try{

	        // Casting to ICompare rather than to this class lets a comparer of another class
	        // compare equal to this one when the guids agree.
	        ICompare thatObj = (ICompare)o;

	        ModelObject thisOrig = (ModelObject)this.getOriginalObject();
	        ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();

	        return thisOrig.getGuid().equals(thatOrig.getGuid());

	    }catch(Exception e) {

	        return false;
	    }

	}

	/**
	 * Hashes the guid so that it agrees with equals: comparers over objects with equal guids get
	 * equal hash codes. If the object or its guid is missing, the hash code comes from the
	 * superclass instead.
	 */
	public int hashCode() {

	    try{

	        ModelObject thisOrig = (ModelObject)this.getOriginalObject();

	        return thisOrig.getGuid().hashCode();

	    }catch(Exception e) {

	        return super.hashCode();
	    }

	}

	/**
	 * Names the comparer class and the wrapped guid for log lines, such as the pair printed when a
	 * repeat comparison is skipped. Without a wrapped object, the superclass form is returned.
	 */
	public String toString() {

	    try{
	        return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
	    }catch(Exception e) {

	        return super.toString();
	    }

	}

	/**
	 * Decides whether this comparer and the argument describe the same thing closely enough to
	 * compare them attribute by attribute. For this type, any non-null argument counts as similar.
	 * The null check is the only test, and the answer then comes from the constant notSimilar
	 * flag.
	 */
	public boolean similarObject(ICompare obj) {

	    if(obj == null) {

	        return false;

	    }else try{
	        // Logging only. A failure to read either guid, for instance from a comparer with no
	        // object, is logged and does not change the answer.
	        logger.debug("similarObject called for : " + ((ModelObject)this.getOriginalObject()).getGuid() + " and " + ((ModelObject)obj.getOriginalObject()).getGuid());
	    }catch(Exception e){
	        logger.error(e.toString(), e);
	    }

	    boolean notSimilar = false;

	    if(!notSimilar) {

	        return true;

	    }

	    return notSimilar == false ? true : false;
	}

	/**
	 * Entry point for a fresh comparison. It starts the recursion with an empty TwoDimensionalMap,
	 * so no pair counts as compared yet. Nested comparisons must use the four-argument form and
	 * pass the same map along.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep){

	    return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());

	}

	/**********************************************************************
	* compare two DominoReplicas objects
	***********************************************************************/

	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

	        // Compares this wrapped object (left) with the one wrapped by o (right). Each scalar
	        // attribute is handled in its own try block, so a failure on one attribute is logged
	        // and the rest still run. The roles array is matched element by element and is added
	        // under the key roles only if it produced something. o must be a
	        // DominoReplicasCompare, because the casts below throw ClassCastException otherwise.
	        // includeDynamic and includeDeep matter only to the nested role comparisons they are
	        // passed to.
	        ModelObject thisOriginalObject = (ModelObject)this.getOriginalObject();
	        ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();

	        // The model interface names, rather than implementation class names, are what the
	        // debug line below reports for each side.
	        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

	        // The debug line reads both guids. Any failure there is logged and the comparison goes
	        // on.
	        try{
	            logger.debug("****** compareObject called for this object " + leftActualClassName +" of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	        }catch(Exception e){
	            logger.error(e.toString(), e);
	        }

	        // A non-null entry means this pair is already being compared higher up the recursion,
	        // or was compared earlier in the same run. One way this happens is a role comparison
	        // that leads back to an object on the current path. Returning at once keeps cyclic
	        // references from recursing without end.
	        if(refMap.get(this, o) != null){
	            logger.debug("this " + this + " and o " + o + " have been compared already");
	            // The repeat call gets a new empty results object, not the one stored in the map.
	            // Each pair's differences are therefore reported once, under its first comparison.
	            return new ObjectCompareResults(this.getOriginalObject(), ((DominoReplicasCompare)o).getOriginalObject());
	        }

	        // The pair is registered before any attribute is compared, so a nested comparison that
	        // reaches the same pair finds the entry at once. The stored object is the same one
	        // filled in below and returned at the end.
	        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((DominoReplicasCompare)o).getOriginalObject());
	        refMap.put(this, o, results);

	        DominoReplicasCompare obj = null;
	        try{
	            // obj is the typed handle to the right side that every attribute block below
	            // reads.
	            obj = (DominoReplicasCompare)o;
	        }catch(Exception ex){
	            return results;
	        }

	         //serverName2
	         try{
	             // Pattern for each object-valued attribute. A side contributes a value only when
	             // its has-method reports one, so an attribute that is not set and a set attribute
	             // whose getter returns null are treated alike.
	             Object left = null;
	             Object right = null;
	             if(((DominoReplicas) this.getOriginalObject()).hasServerName2()){
	                 left = ((DominoReplicas) this.getOriginalObject()).getServerName2();
	                 logger.debug("left="+left);
	             }
	             if(((DominoReplicas)obj.getOriginalObject()).hasServerName2()){
	                 right = ((DominoReplicas)obj.getOriginalObject()).getServerName2();
	                 logger.debug("right="+right);
	             }
	             // Nothing is recorded when both sides are absent. If one side is absent, the
	             // result has null on that side. If both are present but not equal by equals, the
	             // result holds both values. Example: left "a" with right absent records
	             // serverName2 as ("a", null); left "a" with right "b" records ("a", "b"); left
	             // "a" with right "a" records nothing.
	             if(!(left == null && right == null)){
	                 if(left == null){
	                     results.addNestedResults("serverName2",new PrimitiveCompareResults(null, right));
	                 }else if(right == null){
	                     results.addNestedResults("serverName2",new PrimitiveCompareResults(left, null));
	                 }else if(!(left.equals(right))){
	                     logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff = serverName2");
	                     results.addNestedResults("serverName2",new PrimitiveCompareResults(left, right));
	                 }
	            }
	        }catch(Exception e){
	                // A failure reading this attribute is logged and the method moves on to the
	                // next one. The results then lack this attribute even if it differed.
	                logger.error(e.toString(), e);
	            }

	         //serverName3
	         try{
	             // Recorded under the key serverName3, with the same present, absent and unequal
	             // rules as serverName2.
	             Object left = null;
	             Object right = null;
	             if(((DominoReplicas) this.getOriginalObject()).hasServerName3()){
	                 left = ((DominoReplicas) this.getOriginalObject()).getServerName3();
	                 logger.debug("left="+left);
	             }
	             if(((DominoReplicas)obj.getOriginalObject()).hasServerName3()){
	                 right = ((DominoReplicas)obj.getOriginalObject()).getServerName3();
	                 logger.debug("right="+right);
	             }
	             if(!(left == null && right == null)){
	                 if(left == null){
	                     results.addNestedResults("serverName3",new PrimitiveCompareResults(null, right));
	                 }else if(right == null){
	                     results.addNestedResults("serverName3",new PrimitiveCompareResults(left, null));
	                 }else if(!(left.equals(right))){
	                     logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff = serverName3");
	                     results.addNestedResults("serverName3",new PrimitiveCompareResults(left, right));
	                 }
	            }
	        }catch(Exception e){
	                logger.error(e.toString(), e);
	            }

	         //serverName4
	         try{
	             // Recorded under the key serverName4, with the same rules as the other server
	             // names.
	             Object left = null;
	             Object right = null;
	             if(((DominoReplicas) this.getOriginalObject()).hasServerName4()){
	                 left = ((DominoReplicas) this.getOriginalObject()).getServerName4();
	                 logger.debug("left="+left);
	             }
	             if(((DominoReplicas)obj.getOriginalObject()).hasServerName4()){
	                 right = ((DominoReplicas)obj.getOriginalObject()).getServerName4();
	                 logger.debug("right="+right);
	             }
	             if(!(left == null && right == null)){
	                 if(left == null){
	                     results.addNestedResults("serverName4",new PrimitiveCompareResults(null, right));
	                 }else if(right == null){
	                     results.addNestedResults("serverName4",new PrimitiveCompareResults(left, null));
	                 }else if(!(left.equals(right))){
	                     logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff = serverName4");
	                     results.addNestedResults("serverName4",new PrimitiveCompareResults(left, right));
	                 }
	            }
	        }catch(Exception e){
	                logger.error(e.toString(), e);
	            }

	         //databaseLinks
	         try{
	             // databaseLinks is compared with equals like the names, so what counts as equal
	             // depends on the equals of the type getDatabaseLinks returns.
	             Object left = null;
	             Object right = null;
	             if(((DominoReplicas) this.getOriginalObject()).hasDatabaseLinks()){
	                 left = ((DominoReplicas) this.getOriginalObject()).getDatabaseLinks();
	                 logger.debug("left="+left);
	             }
	             if(((DominoReplicas)obj.getOriginalObject()).hasDatabaseLinks()){
	                 right = ((DominoReplicas)obj.getOriginalObject()).getDatabaseLinks();
	                 logger.debug("right="+right);
	             }
	             if(!(left == null && right == null)){
	                 if(left == null){
	                     results.addNestedResults("databaseLinks",new PrimitiveCompareResults(null, right));
	                 }else if(right == null){
	                     results.addNestedResults("databaseLinks",new PrimitiveCompareResults(left, null));
	                 }else if(!(left.equals(right))){
	                     logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff = databaseLinks");
	                     results.addNestedResults("databaseLinks",new PrimitiveCompareResults(left, right));
	                 }
	            }
	        }catch(Exception e){
	                logger.error(e.toString(), e);
	            }

	         //serverName0
	         try{
	             // Recorded under the key serverName0. The attributes are compared in this fixed
	             // order, which sets the order in which results are added.
	             Object left = null;
	             Object right = null;
	             if(((DominoReplicas) this.getOriginalObject()).hasServerName0()){
	                 left = ((DominoReplicas) this.getOriginalObject()).getServerName0();
	                 logger.debug("left="+left);
	             }
	             if(((DominoReplicas)obj.getOriginalObject()).hasServerName0()){
	                 right = ((DominoReplicas)obj.getOriginalObject()).getServerName0();
	                 logger.debug("right="+right);
	             }
	             if(!(left == null && right == null)){
	                 if(left == null){
	                     results.addNestedResults("serverName0",new PrimitiveCompareResults(null, right));
	                 }else if(right == null){
	                     results.addNestedResults("serverName0",new PrimitiveCompareResults(left, null));
	                 }else if(!(left.equals(right))){
	                     logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff = serverName0");
	                     results.addNestedResults("serverName0",new PrimitiveCompareResults(left, right));
	                 }
	            }
	        }catch(Exception e){
	                logger.error(e.toString(), e);
	            }

	         //serverName1
	         try{
	             // Recorded under the key serverName1, with the same rules as the other server
	             // names.
	             Object left = null;
	             Object right = null;
	             if(((DominoReplicas) this.getOriginalObject()).hasServerName1()){
	                 left = ((DominoReplicas) this.getOriginalObject()).getServerName1();
	                 logger.debug("left="+left);
	             }
	             if(((DominoReplicas)obj.getOriginalObject()).hasServerName1()){
	                 right = ((DominoReplicas)obj.getOriginalObject()).getServerName1();
	                 logger.debug("right="+right);
	             }
	             if(!(left == null && right == null)){
	                 if(left == null){
	                     results.addNestedResults("serverName1",new PrimitiveCompareResults(null, right));
	                 }else if(right == null){
	                     results.addNestedResults("serverName1",new PrimitiveCompareResults(left, null));
	                 }else if(!(left.equals(right))){
	                     logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff = serverName1");
	                     results.addNestedResults("serverName1",new PrimitiveCompareResults(left, right));
	                 }
	            }
	        }catch(Exception e){
	                logger.error(e.toString(), e);
	            }

	         //addressBook2
	         try{
	             // Recorded under the key addressBook2, with the same present, absent and unequal
	             // rules.
	             Object left = null;
	             Object right = null;
	             if(((DominoReplicas) this.getOriginalObject()).hasAddressBook2()){
	                 left = ((DominoReplicas) this.getOriginalObject()).getAddressBook2();
	                 logger.debug("left="+left);
	             }
	             if(((DominoReplicas)obj.getOriginalObject()).hasAddressBook2()){
	                 right = ((DominoReplicas)obj.getOriginalObject()).getAddressBook2();
	                 logger.debug("right="+right);
	             }
	             if(!(left == null && right == null)){
	                 if(left == null){
	                     results.addNestedResults("addressBook2",new PrimitiveCompareResults(null, right));
	                 }else if(right == null){
	                     results.addNestedResults("addressBook2",new PrimitiveCompareResults(left, null));
	                 }else if(!(left.equals(right))){
	                     logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff = addressBook2");
	                     results.addNestedResults("addressBook2",new PrimitiveCompareResults(left, right));
	                 }
	            }
	        }catch(Exception e){
	                logger.error(e.toString(), e);
	            }

	         //addressBook1
	         try{
	             // Recorded under the key addressBook1, with the same rules as the other address
	             // books.
	             Object left = null;
	             Object right = null;
	             if(((DominoReplicas) this.getOriginalObject()).hasAddressBook1()){
	                 left = ((DominoReplicas) this.getOriginalObject()).getAddressBook1();
	                 logger.debug("left="+left);
	             }
	             if(((DominoReplicas)obj.getOriginalObject()).hasAddressBook1()){
	                 right = ((DominoReplicas)obj.getOriginalObject()).getAddressBook1();
	                 logger.debug("right="+right);
	             }
	             if(!(left == null && right == null)){
	                 if(left == null){
	                     results.addNestedResults("addressBook1",new PrimitiveCompareResults(null, right));
	                 }else if(right == null){
	                     results.addNestedResults("addressBook1",new PrimitiveCompareResults(left, null));
	                 }else if(!(left.equals(right))){
	                     logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff = addressBook1");
	                     results.addNestedResults("addressBook1",new PrimitiveCompareResults(left, right));
	                 }
	            }
	        }catch(Exception e){
	                logger.error(e.toString(), e);
	            }

	         //enabled0
	        try{
	             // Pattern for flag-like attributes. Presence is taken from the has-method alone,
	             // and a getter is called only on a side whose has-method reports a value.
	             boolean b_of_nullable_left = ((DominoReplicas) this.getOriginalObject()).hasEnabled0();
	             boolean b_of_nullable_right = ((DominoReplicas)obj.getOriginalObject()).hasEnabled0();
	             // Neither side set means no entry. If only one side is set, that side's value is
	             // recorded against null. If both sides are set and differ by !=, both values are
	             // recorded; if they are equal, nothing is recorded.
	             if(b_of_nullable_left || b_of_nullable_right){
	                 if(!b_of_nullable_left && b_of_nullable_right){
	                     results.addNestedResults("enabled0",new PrimitiveCompareResults(null,((DominoReplicas)obj.getOriginalObject()).getEnabled0()));
	                 }else if(b_of_nullable_left && !b_of_nullable_right){
	                     results.addNestedResults("enabled0",new PrimitiveCompareResults(((DominoReplicas) this.getOriginalObject()).getEnabled0(), null));
	                 }else if(((DominoReplicas) this.getOriginalObject()).getEnabled0()!=((DominoReplicas)obj.getOriginalObject()).getEnabled0()){
	                     logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff = enabled0");
	                     results.addNestedResults("enabled0",new PrimitiveCompareResults(((DominoReplicas) this.getOriginalObject()).getEnabled0(),((DominoReplicas)obj.getOriginalObject()).getEnabled0()));
	                 }
	            }
	        }catch(Exception e){
	                // As with the other blocks, a failure is logged and comparison continues with
	                // the next attribute.
	                logger.error(e.toString(), e);
	            }

	         //addressBook4
	         try{
	             // Recorded under the key addressBook4, with the same present, absent and unequal
	             // rules.
	             Object left = null;
	             Object right = null;
	             if(((DominoReplicas) this.getOriginalObject()).hasAddressBook4()){
	                 left = ((DominoReplicas) this.getOriginalObject()).getAddressBook4();
	                 logger.debug("left="+left);
	             }
	             if(((DominoReplicas)obj.getOriginalObject()).hasAddressBook4()){
	                 right = ((DominoReplicas)obj.getOriginalObject()).getAddressBook4();
	                 logger.debug("right="+right);
	             }
	             if(!(left == null && right == null)){
	                 if(left == null){
	                     results.addNestedResults("addressBook4",new PrimitiveCompareResults(null, right));
	                 }else if(right == null){
	                     results.addNestedResults("addressBook4",new PrimitiveCompareResults(left, null));
	                 }else if(!(left.equals(right))){
	                     logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff = addressBook4");
	                     results.addNestedResults("addressBook4",new PrimitiveCompareResults(left, right));
	                 }
	            }
	        }catch(Exception e){
	                logger.error(e.toString(), e);
	            }

	         //addressBook3
	         try{
	             // Recorded under the key addressBook3, with the same rules.
	             Object left = null;
	             Object right = null;
	             if(((DominoReplicas) this.getOriginalObject()).hasAddressBook3()){
	                 left = ((DominoReplicas) this.getOriginalObject()).getAddressBook3();
	                 logger.debug("left="+left);
	             }
	             if(((DominoReplicas)obj.getOriginalObject()).hasAddressBook3()){
	                 right = ((DominoReplicas)obj.getOriginalObject()).getAddressBook3();
	                 logger.debug("right="+right);
	             }
	             if(!(left == null && right == null)){
	                 if(left == null){
	                     results.addNestedResults("addressBook3",new PrimitiveCompareResults(null, right));
	                 }else if(right == null){
	                     results.addNestedResults("addressBook3",new PrimitiveCompareResults(left, null));
	                 }else if(!(left.equals(right))){
	                     logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff = addressBook3");
	                     results.addNestedResults("addressBook3",new PrimitiveCompareResults(left, right));
	                 }
	            }
	        }catch(Exception e){
	                logger.error(e.toString(), e);
	            }

	         //addressBook0
	         try{
	             // Recorded under the key addressBook0, with the same rules.
	             Object left = null;
	             Object right = null;
	             if(((DominoReplicas) this.getOriginalObject()).hasAddressBook0()){
	                 left = ((DominoReplicas) this.getOriginalObject()).getAddressBook0();
	                 logger.debug("left="+left);
	             }
	             if(((DominoReplicas)obj.getOriginalObject()).hasAddressBook0()){
	                 right = ((DominoReplicas)obj.getOriginalObject()).getAddressBook0();
	                 logger.debug("right="+right);
	             }
	             if(!(left == null && right == null)){
	                 if(left == null){
	                     results.addNestedResults("addressBook0",new PrimitiveCompareResults(null, right));
	                 }else if(right == null){
	                     results.addNestedResults("addressBook0",new PrimitiveCompareResults(left, null));
	                 }else if(!(left.equals(right))){
	                     logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff = addressBook0");
	                     results.addNestedResults("addressBook0",new PrimitiveCompareResults(left, right));
	                 }
	            }
	        }catch(Exception e){
	                logger.error(e.toString(), e);
	            }

	         //enabled4
	        try{
	             // enabled4 follows the flag pattern: presence from hasEnabled4, values compared
	             // with !=.
	             boolean b_of_nullable_left = ((DominoReplicas) this.getOriginalObject()).hasEnabled4();
	             boolean b_of_nullable_right = ((DominoReplicas)obj.getOriginalObject()).hasEnabled4();
	             if(b_of_nullable_left || b_of_nullable_right){
	                 if(!b_of_nullable_left && b_of_nullable_right){
	                     results.addNestedResults("enabled4",new PrimitiveCompareResults(null,((DominoReplicas)obj.getOriginalObject()).getEnabled4()));
	                 }else if(b_of_nullable_left && !b_of_nullable_right){
	                     results.addNestedResults("enabled4",new PrimitiveCompareResults(((DominoReplicas) this.getOriginalObject()).getEnabled4(), null));
	                 }else if(((DominoReplicas) this.getOriginalObject()).getEnabled4()!=((DominoReplicas)obj.getOriginalObject()).getEnabled4()){
	                     logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff = enabled4");
	                     results.addNestedResults("enabled4",new PrimitiveCompareResults(((DominoReplicas) this.getOriginalObject()).getEnabled4(),((DominoReplicas)obj.getOriginalObject()).getEnabled4()));
	                 }
	            }
	        }catch(Exception e){
	                logger.error(e.toString(), e);
	            }

	         //enabled3
	        try{
	             // enabled3 follows the same flag pattern.
	             boolean b_of_nullable_left = ((DominoReplicas) this.getOriginalObject()).hasEnabled3();
	             boolean b_of_nullable_right = ((DominoReplicas)obj.getOriginalObject()).hasEnabled3();
	             if(b_of_nullable_left || b_of_nullable_right){
	                 if(!b_of_nullable_left && b_of_nullable_right){
	                     results.addNestedResults("enabled3",new PrimitiveCompareResults(null,((DominoReplicas)obj.getOriginalObject()).getEnabled3()));
	                 }else if(b_of_nullable_left && !b_of_nullable_right){
	                     results.addNestedResults("enabled3",new PrimitiveCompareResults(((DominoReplicas) this.getOriginalObject()).getEnabled3(), null));
	                 }else if(((DominoReplicas) this.getOriginalObject()).getEnabled3()!=((DominoReplicas)obj.getOriginalObject()).getEnabled3()){
	                     logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff = enabled3");
	                     results.addNestedResults("enabled3",new PrimitiveCompareResults(((DominoReplicas) this.getOriginalObject()).getEnabled3(),((DominoReplicas)obj.getOriginalObject()).getEnabled3()));
	                 }
	            }
	        }catch(Exception e){
	                logger.error(e.toString(), e);
	            }

	         //enabled2
	        try{
	             // enabled2 follows the same flag pattern.
	             boolean b_of_nullable_left = ((DominoReplicas) this.getOriginalObject()).hasEnabled2();
	             boolean b_of_nullable_right = ((DominoReplicas)obj.getOriginalObject()).hasEnabled2();
	             if(b_of_nullable_left || b_of_nullable_right){
	                 if(!b_of_nullable_left && b_of_nullable_right){
	                     results.addNestedResults("enabled2",new PrimitiveCompareResults(null,((DominoReplicas)obj.getOriginalObject()).getEnabled2()));
	                 }else if(b_of_nullable_left && !b_of_nullable_right){
	                     results.addNestedResults("enabled2",new PrimitiveCompareResults(((DominoReplicas) this.getOriginalObject()).getEnabled2(), null));
	                 }else if(((DominoReplicas) this.getOriginalObject()).getEnabled2()!=((DominoReplicas)obj.getOriginalObject()).getEnabled2()){
	                     logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff = enabled2");
	                     results.addNestedResults("enabled2",new PrimitiveCompareResults(((DominoReplicas) this.getOriginalObject()).getEnabled2(),((DominoReplicas)obj.getOriginalObject()).getEnabled2()));
	                 }
	            }
	        }catch(Exception e){
	                logger.error(e.toString(), e);
	            }

	         //enabled1
	        try{
	             // enabled1 follows the same flag pattern.
	             boolean b_of_nullable_left = ((DominoReplicas) this.getOriginalObject()).hasEnabled1();
	             boolean b_of_nullable_right = ((DominoReplicas)obj.getOriginalObject()).hasEnabled1();
	             if(b_of_nullable_left || b_of_nullable_right){
	                 if(!b_of_nullable_left && b_of_nullable_right){
	                     results.addNestedResults("enabled1",new PrimitiveCompareResults(null,((DominoReplicas)obj.getOriginalObject()).getEnabled1()));
	                 }else if(b_of_nullable_left && !b_of_nullable_right){
	                     results.addNestedResults("enabled1",new PrimitiveCompareResults(((DominoReplicas) this.getOriginalObject()).getEnabled1(), null));
	                 }else if(((DominoReplicas) this.getOriginalObject()).getEnabled1()!=((DominoReplicas)obj.getOriginalObject()).getEnabled1()){
	                     logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff = enabled1");
	                     results.addNestedResults("enabled1",new PrimitiveCompareResults(((DominoReplicas) this.getOriginalObject()).getEnabled1(),((DominoReplicas)obj.getOriginalObject()).getEnabled1()));
	                 }
	            }
	        }catch(Exception e){
	                logger.error(e.toString(), e);
	            }

	        // Times the roles comparison only. The elapsed milliseconds are logged and not
	        // otherwise used.
	        long starttime = System.currentTimeMillis();
	        // Collects per-element role results through separate add methods: left-only roles,
	        // right-only roles, and paired roles that differ.
	        ArrayCompareResults arrayCmp = new ArrayCompareResults();
	        // Each array stays null when its side has no roles. The branches below treat null the
	        // same as an empty array.
	        Object[] leftArray = null;
	        Object[] rightArray = null;
	        try{

	            if(((DominoReplicas) this.getOriginalObject()).hasRoles()){

	                leftArray = ((DominoReplicas) this.getOriginalObject()).getRoles();

	            }
	            if(((DominoReplicas)obj.getOriginalObject()).hasRoles()){

	                rightArray = ((DominoReplicas)obj.getOriginalObject()).getRoles();

	            }
	        }catch(Exception e){
	             // If reading fails, any side not yet read stays null and is then treated as
	             // having no roles.
	             logger.error(e.toString(), e);
	        }
	        // A separate try, so a failure while matching is handled apart from a failure while
	        // reading the arrays.
	        try{

	            ICompare compareLeft = null;
	            ICompare compareRight = null;

	            // Nothing to do when both sides are null or empty. arrayCmp then stays empty and
	            // no roles entry is added.
	            if(!((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))){

	                // Only the right side has roles, so each one is reported as present on the
	                // right only and no pairing is attempted.
	                if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0)){

	                    for(int ri=0; ri<rightArray.length;ri++){

	                        compareRight = new RoleCompare((Role)rightArray[ri]);
	                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff = roles, left missing");
	                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

	                    }

	                }else if((leftArray != null && leftArray.length > 0) && (rightArray == null || rightArray.length ==0)){

	                    // Mirror case: every left role is reported as missing on the right.
	                    for(int li=0; li<leftArray.length;li++){
	                        compareLeft = new RoleCompare((Role)leftArray[li]);
	                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff = roles, right missing");
	                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));

	                    }

	                }else{

	                    // Both arrays are non-empty at this point, so reading their lengths here
	                    // is safe.
	                    logger.debug("roles(com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

	                    // Lists allow matched elements to be removed. Whatever remains in them
	                    // after the pairing loop has no partner.
	                    List leftList = CompareUtil.array2List(leftArray);
	                    List rightList = CompareUtil.array2List(rightArray);

	                    // Walks left from the end, so removing the current element does not shift
	                    // elements still to be visited. Each left role is paired with at most one
	                    // right role. A paired right role leaves rightList at once, so no later
	                    // left role can claim it.
	                    for(int li = (leftList.size()-1); li >= 0; li--){

	                        boolean matchFound = false;

	                        Object left = leftList.get(li);
	                        // The model interface of this left role, used below to choose the
	                        // comparer class and the class-relation case.
	                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

	                        // Right roles are also scanned from the end. The scan stops at the
	                        // first right role that is either the same object or passes
	                        // similarObject.
	                        for(int ri = (rightList.size()-1); ri >= 0; ri--){

	                            Object right = rightList.get(ri);

	                            // If CompareUtil.isSameObject reports the pair identical, the pair
	                            // is consumed without recording anything, since there is no
	                            // difference to report.
	                            if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){

	                                // List.remove(Object) drops the first element equal to the
	                                // argument, as judged by equals.
	                                leftList.remove(left);
	                                rightList.remove(right);

	                                matchFound = true;

	                                break;

	                            }else{
	                                logger.trace("(rolessame object NOT found.");
	                            }

	                            // The pair is not identical, so a comparer class is chosen from
	                            // the two model interfaces, with Role named as the common base
	                            // type.
	                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

	                            // Only the first key the iterator yields is used. That key is the
	                            // class-relation case handled by the switch below, and its value
	                            // is the name of the comparer class to instantiate.
	                            Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.process.Role");
	                            Set keys = compareClassInfo.keySet();
	                            Iterator iter = keys.iterator();
	                            Integer compareCase = (Integer)iter.next();
	                            String compareClassName = (String)compareClassInfo.get(compareCase);

	                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

	                            // Both sides get a comparer of the same chosen class, created by
	                            // name through its no-argument constructor and then given its
	                            // role. An unknown class name or failed instantiation throws, and
	                            // the outer catch then ends the whole roles comparison.
	                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	                            compareLeft.setOriginalObject((ModelObject)left);
	                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	                            compareRight.setOriginalObject((ModelObject)right);

	                            logger.debug("(roles leftGuid=" + compareLeft.toString() +"; rightGuid=" + compareRight.toString());

	                            // A right role judged not similar is skipped and stays in
	                            // rightList for other left roles, and the scan moves on to the
	                            // next right role.
	                            if(!compareLeft.similarObject(compareRight)){
	                                continue;
	                            }

	                            logger.debug("****** calling compareObject for attribute roles");
	                            // Recurses with the same refMap, so a pair reached again deeper
	                            // down returns an empty result at once. includeDynamic and
	                            // includeDeep are passed on unchanged.
	                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

	                            // A non-empty result is recorded as a paired role with
	                            // differences. An empty one means the attributes visible to the
	                            // chosen comparer agree, but the two roles may still be of
	                            // different model types, which the switch examines.
	                            if(!r.isEmpty()){

	                                arrayCmp.addNestedResultsMatch(r);

	                            }else{

	                                // diff becomes true once a comparer for a more specific type
	                                // finds an attribute set that the shared comparer could not
	                                // see. The type names are then added to r, and r is recorded
	                                // as a paired role that differs.
	                                boolean diff = false;
	                                String leftCompareClassName = null;
	                                String rightCompareClassName = null;

	                                // The Integer key unboxes to the case number. A value outside
	                                // 1 to 6 matches no case and records nothing.
	                                switch (compareCase) {

	                                    case 1: // left and right have the same class type, and they don't have subclass or the subclass attr values are all null so they are equal
	                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                                    break;

	                                    case 2: // left is superclass type (actual right is subclass type), need to check subclass attrbites
	                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                                        // Builds a comparer for the right role's own
	                                        // interface, so that attributes defined only at that
	                                        // level are tested.
	                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                                        compareRight.setOriginalObject((ModelObject)right);
	                                        // Any attribute set at the right role's own level
	                                        // means the roles differ beyond what the shared
	                                        // comparer saw. The type names are recorded as an
	                                        // Object Class Type difference, and the switch ends.
	                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                        if(diff){
	                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                            arrayCmp.addNestedResultsMatch(r);
	                                            break;
	                                        }

	                                        // No attribute was set at the right role's own level,
	                                        // so the code walks up the right interface hierarchy
	                                        // toward the left interface, testing each level in
	                                        // between. Example: right interface C extends B, and B
	                                        // extends left interface A. On the first pass, B is
	                                        // not A and A is assignable from B, so B's comparer
	                                        // checks the right role. If that finds nothing, the
	                                        // next pass reads B's interfaces, finds A, and stops
	                                        // with a warning.
	                                        Class sClass = rightActualClass;

	                                        logger.trace("sClass name: " + sClass.getName());

	                                        // Loads the left interface by name. It is the point at
	                                        // which the walk stops.
	                                        Class rootCls = Class.forName(leftActualClass.getName());

	                                        boolean ctd = true;
	                                        while(ctd){
	                                            // sClass is reassigned inside the for loop, so the
	                                            // next pass of the while loop starts from the last
	                                            // interface examined, not necessarily the first.
	                                            Class[] supers = sClass.getInterfaces();
	                                            for(int i=0;i<supers.length;i++){
	                                                logger.trace("supers["+i+"] name: " + supers[i].getName());
	                                                // Reaching the left interface with no level in
	                                                // between reporting a set attribute means the roles
	                                                // agree in value but differ in type. This is only
	                                                // logged, and no result is added.
	                                                if(supers[i].getName().equals(rootCls.getName())){
	                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                                                    ctd = false;
	                                                    break;
	                                                }else{
	                                                    sClass = supers[i];
	                                                    // Only interfaces that still extend the left
	                                                    // interface lie on the path toward it. Their
	                                                    // comparer checks the right role for attributes set
	                                                    // at that level.
	                                                    if(rootCls.isAssignableFrom(sClass)){

	                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                                                        compareRight.setOriginalObject((ModelObject)right);
	                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                                    }else{
	                                                        if(i == (supers.length-1)){ // last interface and root class is not assignable from it
	                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	                                                            ctd = false;
	                                                        }
	                                                    }
	                                                }

	                                                // Checked after every interface, so the first level
	                                                // with a set attribute records the type difference
	                                                // and ends both loops.
	                                                if(diff){
	                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                                    arrayCmp.addNestedResultsMatch(r);
	                                                    ctd = false;
	                                                    break;
	                                                }
	                                            }
	                                        }
	                                    // Leaves the switch. Whatever was found, the pair is then
	                                    // consumed as a match below.
	                                    break;

	                                    case 3: // left is subclass type and right is superclass type, need to check subclass attrbites.
	                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                                        // Mirror of case 2 with the sides swapped. The
	                                        // comparer for the left role's own interface is tried
	                                        // first, and then the left hierarchy is walked toward
	                                        // the right interface.
	                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                                        compareLeft.setOriginalObject((ModelObject)left);
	                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                        if(diff){
	                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                            arrayCmp.addNestedResultsMatch(r);
	                                            break;
	                                        }

	                                        // sClass, rootCls and ctd were declared in case 2. A
	                                        // switch block shares one scope, so here they are only
	                                        // reassigned, and each must be set before use.
	                                        sClass = leftActualClass;

	                                        logger.trace("sClass name: " + sClass.getName());

	                                        // The right interface is now where the walk stops.
	                                        rootCls = Class.forName(rightActualClass.getName());

	                                        ctd = true;

	                                        while(ctd){

	                                            Class[] supers = sClass.getInterfaces();

	                                            for(int i=0;i<supers.length;i++){

	                                                logger.trace("supers["+i+"] name: " + supers[i].getName());

	                                                if(supers[i].getName().equals(rootCls.getName())){
	                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                                                    ctd = false;
	                                                    break;
	                                                }else{
	                                                    sClass = supers[i];

	                                                    if(rootCls.isAssignableFrom(sClass)){

	                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                                                        // The comparer built for the interface in between is
	                                                        // assigned to compareLeft and tests the left role.
	                                                        // rightCompareClassName only carries the class name
	                                                        // here.
	                                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                                                        compareLeft.setOriginalObject((ModelObject)left);
	                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

	                                                    }else{
	                                                        if(i == (supers.length-1)){ // last interface and root class is not assignable from it
	                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	                                                            ctd = false;
	                                                        }
	                                                    }
	                                                }

	                                                // The first level on the left path with a set
	                                                // attribute records the type difference and ends
	                                                // both loops.
	                                                if(diff){
	                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                                    arrayCmp.addNestedResultsMatch(r);
	                                                    ctd = false;
	                                                    break;
	                                                }
	                                            }
	                                        }
	                                        break;

	                                    case 4: // left and right have the same superclass type but different subclass type, need to check both subclass attrbites
	                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                                        // Sibling types: the left role's own-level attributes
	                                        // are tested first, then the right role's. If either
	                                        // has one set, the type difference is recorded.
	                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                                        compareLeft.setOriginalObject((ModelObject)left);
	                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                        if(diff){
	                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                            arrayCmp.addNestedResultsMatch(r);
	                                            break;
	                                        }
	                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                                        compareRight.setOriginalObject((ModelObject)right);
	                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                        if(diff){
	                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                            arrayCmp.addNestedResultsMatch(r);
	                                        }else{
	                                            // Neither sibling has an own-level attribute set, so
	                                            // the roles agree in value and only the warning
	                                            // remains.
	                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                                        }
	                                        break;

	                                    case 5: // null case
	                                        // Cases 5 and 6 only warn. The pair is still consumed
	                                        // below as a match, with nothing recorded.
	                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                                        break;

	                                    case 6: // unsupported class type relation
	                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                                        break;
	                                }
	                            }

	                            // Reached for every pair that passed similarObject, whatever the
	                            // switch decided. Both roles leave their lists, so neither is also
	                            // reported as missing.
	                            logger.debug("(rolessimilar object found.  shrinking list");

	                            logger.debug("removing left: " +left);
	                            leftList.remove(left);

	                            logger.debug("removing right: " + right);
	                            rightList.remove(right);

	                            matchFound = true;

	                            break;
	                        }

	                        if(!matchFound){   //quite possible all removed from query with compareLeft, so rightList may by empty now

	                            // A left role with no identical or similar right role is recorded
	                            // as left-only. It is wrapped in a RoleCompare whatever its actual
	                            // interface is.
	                            compareLeft = new RoleCompare((Role)left);
	                            logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff = roles, right missing");
	                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));

	                        }

	                    }

	                    // Whatever is left in rightList was claimed by no left role.
	                    logger.debug("(roles) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

	                    // Each right role still in the list is recorded as right-only.
	                    for(int ri = (rightList.size()-1); ri >= 0; ri--){

	                        compareRight = new RoleCompare((Role)rightList.get(ri));
	                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff = roles, left missing");
	                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

	                     }
	                }
	            }

	        }catch(Exception e){
	             // Any exception during matching is logged and ends the roles comparison, for
	             // instance a failed reflective instantiation. Results already gathered in
	             // arrayCmp are kept.
	             logger.error(e.toString(), e);
	        }

	        // The roles entry is added only when at least one element produced a result, so
	        // matching arrays leave no trace in the results.
	        if(!arrayCmp.isEmpty()){

	            results.addNestedResults("roles", arrayCmp);

	        }
	        // The elapsed time covers reading the arrays, the pairing and adding the entry.
	        long endtime = System.currentTimeMillis();
	        logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "+(endtime-starttime));

	         //managedSystemName
	         try{
	             // managedSystemName follows the present, absent and unequal rules of the other
	             // object-valued attributes.
	             Object left = null;
	             Object right = null;
	             if(((DominoReplicas) this.getOriginalObject()).hasManagedSystemName()){
	                 left = ((DominoReplicas) this.getOriginalObject()).getManagedSystemName();
	                 logger.debug("left="+left);
	             }
	             if(((DominoReplicas)obj.getOriginalObject()).hasManagedSystemName()){
	                 right = ((DominoReplicas)obj.getOriginalObject()).getManagedSystemName();
	                 logger.debug("right="+right);
	             }
	             if(!(left == null && right == null)){
	                 if(left == null){
	                     results.addNestedResults("managedSystemName",new PrimitiveCompareResults(null, right));
	                 }else if(right == null){
	                     results.addNestedResults("managedSystemName",new PrimitiveCompareResults(left, null));
	                 }else if(!(left.equals(right))){
	                     logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff = managedSystemName");
	                     results.addNestedResults("managedSystemName",new PrimitiveCompareResults(left, right));
	                 }
	            }
	        }catch(Exception e){
	                logger.error(e.toString(), e);
	            }

	         //bidiFlag
	        try{
	             // bidiFlag follows the flag pattern: presence from hasBidiFlag, values compared
	             // with !=.
	             boolean b_of_nullable_left = ((DominoReplicas) this.getOriginalObject()).hasBidiFlag();
	             boolean b_of_nullable_right = ((DominoReplicas)obj.getOriginalObject()).hasBidiFlag();
	             if(b_of_nullable_left || b_of_nullable_right){
	                 if(!b_of_nullable_left && b_of_nullable_right){
	                     results.addNestedResults("bidiFlag",new PrimitiveCompareResults(null,((DominoReplicas)obj.getOriginalObject()).getBidiFlag()));
	                 }else if(b_of_nullable_left && !b_of_nullable_right){
	                     results.addNestedResults("bidiFlag",new PrimitiveCompareResults(((DominoReplicas) this.getOriginalObject()).getBidiFlag(), null));
	                 }else if(((DominoReplicas) this.getOriginalObject()).getBidiFlag()!=((DominoReplicas)obj.getOriginalObject()).getBidiFlag()){
	                     logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff = bidiFlag");
	                     results.addNestedResults("bidiFlag",new PrimitiveCompareResults(((DominoReplicas) this.getOriginalObject()).getBidiFlag(),((DominoReplicas)obj.getOriginalObject()).getBidiFlag()));
	                 }
	            }
	        }catch(Exception e){
	                logger.error(e.toString(), e);
	            }

	         //lastModifiedBy
	         try{
	             Object left = null;
	             Object right = null;
				 // lastModifiedBy has no has-check. The getter is called on both sides, and a null
				 // return counts as absent.
				 left = ((DominoReplicas) this.getOriginalObject()).getLastModifiedBy();
				 logger.debug("left="+left);
				 right = ((DominoReplicas)obj.getOriginalObject()).getLastModifiedBy();
				 logger.debug("right="+right);

	             // The same three-way rule then applies: both null records nothing, one null
	             // records that side as null, and unequal values are recorded as a pair.
	             if(!(left == null && right == null)){
	                 if(left == null){
	                     results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(null, right));
	                 }else if(right == null){
	                     results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left, null));
	                 }else if(!(left.equals(right))){
	                     logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff = lastModifiedBy");
	                     results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left, right));
	                 }
	            }
	        }catch(Exception e){
	                logger.error(e.toString(), e);
	            }

	         //description
	         try{
	             Object left = null;
	             Object right = null;
	             // description follows the present, absent and unequal rules.
	             if(((DominoReplicas) this.getOriginalObject()).hasDescription()){
	                 left = ((DominoReplicas) this.getOriginalObject()).getDescription();
	                 logger.debug("left="+left);
	             }
	             if(((DominoReplicas)obj.getOriginalObject()).hasDescription()){
	                 right = ((DominoReplicas)obj.getOriginalObject()).getDescription();
	                 logger.debug("right="+right);
	             }
	             if(!(left == null && right == null)){
	                 if(left == null){
	                     results.addNestedResults("description",new PrimitiveCompareResults(null, right));
	                 }else if(right == null){
	                     results.addNestedResults("description",new PrimitiveCompareResults(left, null));
	                 }else if(!(left.equals(right))){
	                     logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff = description");
	                     results.addNestedResults("description",new PrimitiveCompareResults(left, right));
	                 }
	            }
	        }catch(Exception e){
	                logger.error(e.toString(), e);
	            }

	         //cmdbSource
	         try{
	             Object left = null;
	             Object right = null;
	             // cmdbSource follows the same rules.
	             if(((DominoReplicas) this.getOriginalObject()).hasCmdbSource()){
	                 left = ((DominoReplicas) this.getOriginalObject()).getCmdbSource();
	                 logger.debug("left="+left);
	             }
	             if(((DominoReplicas)obj.getOriginalObject()).hasCmdbSource()){
	                 right = ((DominoReplicas)obj.getOriginalObject()).getCmdbSource();
	                 logger.debug("right="+right);
	             }
	             if(!(left == null && right == null)){
	                 if(left == null){
	                     results.addNestedResults("cmdbSource",new PrimitiveCompareResults(null, right));
	                 }else if(right == null){
	                     results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left, null));
	                 }else if(!(left.equals(right))){
	                     logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff = cmdbSource");
	                     results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left, right));
	                 }
	            }
	        }catch(Exception e){
	                logger.error(e.toString(), e);
	            }

	         //createdBy
	         try{
	             Object left = null;
	             Object right = null;
				 // createdBy, like lastModifiedBy, is read without a has-check. A null return
				 // counts as absent.
				 left = ((DominoReplicas) this.getOriginalObject()).getCreatedBy();
				 logger.debug("left="+left);
				 right = ((DominoReplicas)obj.getOriginalObject()).getCreatedBy();
				 logger.debug("right="+right);

	             if(!(left == null && right == null)){
	                 if(left == null){
	                     results.addNestedResults("createdBy",new PrimitiveCompareResults(null, right));
	                 }else if(right == null){
	                     results.addNestedResults("createdBy",new PrimitiveCompareResults(left, null));
	                 }else if(!(left.equals(right))){
	                     logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff = createdBy");
	                     results.addNestedResults("createdBy",new PrimitiveCompareResults(left, right));
	                 }
	            }
	        }catch(Exception e){
	                logger.error(e.toString(), e);
	            }

	         //adminState
	        try{
	             // adminState follows the flag pattern: presence from hasAdminState, values
	             // compared with !=.
	             boolean b_of_nullable_left = ((DominoReplicas) this.getOriginalObject()).hasAdminState();
	             boolean b_of_nullable_right = ((DominoReplicas)obj.getOriginalObject()).hasAdminState();
	             if(b_of_nullable_left || b_of_nullable_right){
	                 if(!b_of_nullable_left && b_of_nullable_right){
	                     results.addNestedResults("adminState",new PrimitiveCompareResults(null,((DominoReplicas)obj.getOriginalObject()).getAdminState()));
	                 }else if(b_of_nullable_left && !b_of_nullable_right){
	                     results.addNestedResults("adminState",new PrimitiveCompareResults(((DominoReplicas) this.getOriginalObject()).getAdminState(), null));
	                 }else if(((DominoReplicas) this.getOriginalObject()).getAdminState()!=((DominoReplicas)obj.getOriginalObject()).getAdminState()){
	                     logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff = adminState");
	                     results.addNestedResults("adminState",new PrimitiveCompareResults(((DominoReplicas) this.getOriginalObject()).getAdminState(),((DominoReplicas)obj.getOriginalObject()).getAdminState()));
	                 }
	            }
	        }catch(Exception e){
	                logger.error(e.toString(), e);
	            }

	         //sourceToken
	         try{
	             Object left = null;
	             Object right = null;
	             // sourceToken follows the present, absent and unequal rules.
	             if(((DominoReplicas) this.getOriginalObject()).hasSourceToken()){
	                 left = ((DominoReplicas) this.getOriginalObject()).getSourceToken();
	                 logger.debug("left="+left);
	             }
	             if(((DominoReplicas)obj.getOriginalObject()).hasSourceToken()){
	                 right = ((DominoReplicas)obj.getOriginalObject()).getSourceToken();
	                 logger.debug("right="+right);
	             }
	             if(!(left == null && right == null)){
	                 if(left == null){
	                     results.addNestedResults("sourceToken",new PrimitiveCompareResults(null, right));
	                 }else if(right == null){
	                     results.addNestedResults("sourceToken",new PrimitiveCompareResults(left, null));
	                 }else if(!(left.equals(right))){
	                     logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff = sourceToken");
	                     results.addNestedResults("sourceToken",new PrimitiveCompareResults(left, right));
	                 }
	            }
	        }catch(Exception e){
	                logger.error(e.toString(), e);
	            }

	         //label
	         try{
	             Object left = null;
	             Object right = null;
	             // label follows the same rules.
	             if(((DominoReplicas) this.getOriginalObject()).hasLabel()){
	                 left = ((DominoReplicas) this.getOriginalObject()).getLabel();
	                 logger.debug("left="+left);
	             }
	             if(((DominoReplicas)obj.getOriginalObject()).hasLabel()){
	                 right = ((DominoReplicas)obj.getOriginalObject()).getLabel();
	                 logger.debug("right="+right);
	             }
	             if(!(left == null && right == null)){
	                 if(left == null){
	                     results.addNestedResults("label",new PrimitiveCompareResults(null, right));
	                 }else if(right == null){
	                     results.addNestedResults("label",new PrimitiveCompareResults(left, null));
	                 }else if(!(left.equals(right))){
	                     logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff = label");
	                     results.addNestedResults("label",new PrimitiveCompareResults(left, right));
	                 }
	            }
	        }catch(Exception e){
	                logger.error(e.toString(), e);
	            }

	         //bidiFormat
	         try{
	             Object left = null;
	             Object right = null;
	             // bidiFormat follows the same rules.
	             if(((DominoReplicas) this.getOriginalObject()).hasBidiFormat()){
	                 left = ((DominoReplicas) this.getOriginalObject()).getBidiFormat();
	                 logger.debug("left="+left);
	             }
	             if(((DominoReplicas)obj.getOriginalObject()).hasBidiFormat()){
	                 right = ((DominoReplicas)obj.getOriginalObject()).getBidiFormat();
	                 logger.debug("right="+right);
	             }
	             if(!(left == null && right == null)){
	                 if(left == null){
	                     results.addNestedResults("bidiFormat",new PrimitiveCompareResults(null, right));
	                 }else if(right == null){
	                     results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left, null));
	                 }else if(!(left.equals(right))){
	                     logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff = bidiFormat");
	                     results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left, right));
	                 }
	            }
	        }catch(Exception e){
	                logger.error(e.toString(), e);
	            }

	        // Returns the object stored in refMap at the start, now holding every difference
	        // found. An empty result means no attribute differed, or none of the differing ones
	        // could be read.
	        return results;
	}

	/**
	* if this DominoReplicas object has any not null attribute
	*
	* true with any not null attribute
	* false if all null attributes
	*/

	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

	    // Reports whether the wrapped object has any attribute set, stopping at the first one
	    // found. An object-valued attribute counts only when its has-method reports a value and
	    // its getter returns non-null. A flag-like attribute counts whenever its has-method is
	    // true, whatever its value. Roles count only as a non-empty array. lastModifiedBy and
	    // createdBy count when their getter returns non-null. The class-type cases of
	    // compareObject call this on comparers for more specific types, to tell a real difference
	    // from a mere type difference.
	    boolean foundNotNullAttr = false;
	    this.getOriginalObject();
	    // The trace line prints the wrapped object itself.
	    logger.trace("hasNotNullAttr() - this original object: " + (DominoReplicas)this.getOriginalObject());
	    // The checks run in the same attribute order as compareObject. The order affects only
	    // which trace line appears, since any set attribute gives true.
	    try{

	          //serverName2
	          if(((DominoReplicas) this.getOriginalObject()).hasServerName2()){
	              logger.trace("serverName2=" + ((DominoReplicas) this.getOriginalObject()).getServerName2());
	              // A has-method reporting a value is not enough: a null value still counts as
	              // unset.
	              if(((DominoReplicas) this.getOriginalObject()).getServerName2() != null){

	                  foundNotNullAttr = true;
	                  logger.trace("serverName2 is not null");
	                  // Returns at the first set attribute, and the remaining checks do not run.
	                  return foundNotNullAttr;

	              }
	          }

	          //serverName3
	          if(((DominoReplicas) this.getOriginalObject()).hasServerName3()){
	              logger.trace("serverName3=" + ((DominoReplicas) this.getOriginalObject()).getServerName3());
	              if(((DominoReplicas) this.getOriginalObject()).getServerName3() != null){

	                  foundNotNullAttr = true;
	                  logger.trace("serverName3 is not null");
	                  return foundNotNullAttr;

	              }
	          }

	          //serverName4
	          if(((DominoReplicas) this.getOriginalObject()).hasServerName4()){
	              logger.trace("serverName4=" + ((DominoReplicas) this.getOriginalObject()).getServerName4());
	              if(((DominoReplicas) this.getOriginalObject()).getServerName4() != null){

	                  foundNotNullAttr = true;
	                  logger.trace("serverName4 is not null");
	                  return foundNotNullAttr;

	              }
	          }

	          //databaseLinks
	          if(((DominoReplicas) this.getOriginalObject()).hasDatabaseLinks()){
	              logger.trace("databaseLinks=" + ((DominoReplicas) this.getOriginalObject()).getDatabaseLinks());
	              // Like the other object-valued attributes, databaseLinks counts only when
	              // present and non-null.
	              if(((DominoReplicas) this.getOriginalObject()).getDatabaseLinks() != null){

	                  foundNotNullAttr = true;
	                  logger.trace("databaseLinks is not null");
	                  return foundNotNullAttr;

	              }
	          }

	          //serverName0
	          if(((DominoReplicas) this.getOriginalObject()).hasServerName0()){
	              logger.trace("serverName0=" + ((DominoReplicas) this.getOriginalObject()).getServerName0());
	              if(((DominoReplicas) this.getOriginalObject()).getServerName0() != null){

	                  foundNotNullAttr = true;
	                  logger.trace("serverName0 is not null");
	                  return foundNotNullAttr;

	              }
	          }

	          //serverName1
	          if(((DominoReplicas) this.getOriginalObject()).hasServerName1()){
	              logger.trace("serverName1=" + ((DominoReplicas) this.getOriginalObject()).getServerName1());
	              if(((DominoReplicas) this.getOriginalObject()).getServerName1() != null){

	                  foundNotNullAttr = true;
	                  logger.trace("serverName1 is not null");
	                  return foundNotNullAttr;

	              }
	          }

	          //addressBook2
	          if(((DominoReplicas) this.getOriginalObject()).hasAddressBook2()){
	              logger.trace("addressBook2=" + ((DominoReplicas) this.getOriginalObject()).getAddressBook2());
	              if(((DominoReplicas) this.getOriginalObject()).getAddressBook2() != null){

	                  foundNotNullAttr = true;
	                  logger.trace("addressBook2 is not null");
	                  return foundNotNullAttr;

	              }
	          }

	          //addressBook1
	          if(((DominoReplicas) this.getOriginalObject()).hasAddressBook1()){
	              logger.trace("addressBook1=" + ((DominoReplicas) this.getOriginalObject()).getAddressBook1());
	              if(((DominoReplicas) this.getOriginalObject()).getAddressBook1() != null){

	                  foundNotNullAttr = true;
	                  logger.trace("addressBook1 is not null");
	                  return foundNotNullAttr;

	              }
	          }

	          //enabled0
	          if(((DominoReplicas) this.getOriginalObject()).hasEnabled0()){
	              // For flag-like attributes, presence alone is enough. The value is only traced,
	              // never tested.
	              logger.trace("enabled0=" + ((DominoReplicas) this.getOriginalObject()).getEnabled0());
	              foundNotNullAttr = true;
	              logger.trace("enabled0 is not null");
	              return foundNotNullAttr;
	          }

	          //addressBook4
	          if(((DominoReplicas) this.getOriginalObject()).hasAddressBook4()){
	              logger.trace("addressBook4=" + ((DominoReplicas) this.getOriginalObject()).getAddressBook4());
	              if(((DominoReplicas) this.getOriginalObject()).getAddressBook4() != null){

	                  foundNotNullAttr = true;
	                  logger.trace("addressBook4 is not null");
	                  return foundNotNullAttr;

	              }
	          }

	          //addressBook3
	          if(((DominoReplicas) this.getOriginalObject()).hasAddressBook3()){
	              logger.trace("addressBook3=" + ((DominoReplicas) this.getOriginalObject()).getAddressBook3());
	              if(((DominoReplicas) this.getOriginalObject()).getAddressBook3() != null){

	                  foundNotNullAttr = true;
	                  logger.trace("addressBook3 is not null");
	                  return foundNotNullAttr;

	              }
	          }

	          //addressBook0
	          if(((DominoReplicas) this.getOriginalObject()).hasAddressBook0()){
	              logger.trace("addressBook0=" + ((DominoReplicas) this.getOriginalObject()).getAddressBook0());
	              if(((DominoReplicas) this.getOriginalObject()).getAddressBook0() != null){

	                  foundNotNullAttr = true;
	                  logger.trace("addressBook0 is not null");
	                  return foundNotNullAttr;

	              }
	          }

	          //enabled4
	          if(((DominoReplicas) this.getOriginalObject()).hasEnabled4()){
	              logger.trace("enabled4=" + ((DominoReplicas) this.getOriginalObject()).getEnabled4());
	              foundNotNullAttr = true;
	              logger.trace("enabled4 is not null");
	              return foundNotNullAttr;
	          }

	          //enabled3
	          if(((DominoReplicas) this.getOriginalObject()).hasEnabled3()){
	              logger.trace("enabled3=" + ((DominoReplicas) this.getOriginalObject()).getEnabled3());
	              foundNotNullAttr = true;
	              logger.trace("enabled3 is not null");
	              return foundNotNullAttr;
	          }

	          //enabled2
	          if(((DominoReplicas) this.getOriginalObject()).hasEnabled2()){
	              logger.trace("enabled2=" + ((DominoReplicas) this.getOriginalObject()).getEnabled2());
	              foundNotNullAttr = true;
	              logger.trace("enabled2 is not null");
	              return foundNotNullAttr;
	          }

	          //enabled1
	          if(((DominoReplicas) this.getOriginalObject()).hasEnabled1()){
	              logger.trace("enabled1=" + ((DominoReplicas) this.getOriginalObject()).getEnabled1());
	              foundNotNullAttr = true;
	              logger.trace("enabled1 is not null");
	              return foundNotNullAttr;
	          }

	          //roles
	          if(((DominoReplicas) this.getOriginalObject()).hasRoles()){
	              logger.trace("roles=" + ((DominoReplicas) this.getOriginalObject()).getRoles());
	                   logger.trace("roles array length=" + (((DominoReplicas) this.getOriginalObject()).getRoles()).length);
	              // An empty roles array counts as unset, just as compareObject treats an empty
	              // array like a missing one.
	              if(((DominoReplicas) this.getOriginalObject()).getRoles() != null && (((DominoReplicas) this.getOriginalObject()).getRoles()).length != 0){

	                  foundNotNullAttr = true;
	                  logger.trace("roles is not null");
	                  return foundNotNullAttr;

	              }
	          }

	          //managedSystemName
	          if(((DominoReplicas) this.getOriginalObject()).hasManagedSystemName()){
	              logger.trace("managedSystemName=" + ((DominoReplicas) this.getOriginalObject()).getManagedSystemName());
	              if(((DominoReplicas) this.getOriginalObject()).getManagedSystemName() != null){

	                  foundNotNullAttr = true;
	                  logger.trace("managedSystemName is not null");
	                  return foundNotNullAttr;

	              }
	          }

	          //bidiFlag
	          if(((DominoReplicas) this.getOriginalObject()).hasBidiFlag()){
	              logger.trace("bidiFlag=" + ((DominoReplicas) this.getOriginalObject()).getBidiFlag());
	              foundNotNullAttr = true;
	              logger.trace("bidiFlag is not null");
	              return foundNotNullAttr;
	          }

				// lastModifiedBy is tested without a has-check, only for a non-null getter result.
				logger.trace("lastModifiedBy=" + ((DominoReplicas) this.getOriginalObject()).getLastModifiedBy());
				if(((DominoReplicas) this.getOriginalObject()).getLastModifiedBy() != null){

	                foundNotNullAttr = true;
					logger.trace("lastModifiedBy is not null");
					return foundNotNullAttr;

				}

	          //description
	          if(((DominoReplicas) this.getOriginalObject()).hasDescription()){
	              logger.trace("description=" + ((DominoReplicas) this.getOriginalObject()).getDescription());
	              if(((DominoReplicas) this.getOriginalObject()).getDescription() != null){

	                  foundNotNullAttr = true;
	                  logger.trace("description is not null");
	                  return foundNotNullAttr;

	              }
	          }

	          //cmdbSource
	          if(((DominoReplicas) this.getOriginalObject()).hasCmdbSource()){
	              logger.trace("cmdbSource=" + ((DominoReplicas) this.getOriginalObject()).getCmdbSource());
	              if(((DominoReplicas) this.getOriginalObject()).getCmdbSource() != null){

	                  foundNotNullAttr = true;
	                  logger.trace("cmdbSource is not null");
	                  return foundNotNullAttr;

	              }
	          }

				// createdBy is likewise tested only for a non-null getter result.
				logger.trace("createdBy=" + ((DominoReplicas) this.getOriginalObject()).getCreatedBy());
				if(((DominoReplicas) this.getOriginalObject()).getCreatedBy() != null){

	                foundNotNullAttr = true;
					logger.trace("createdBy is not null");
					return foundNotNullAttr;

				}

	          //adminState
	          if(((DominoReplicas) this.getOriginalObject()).hasAdminState()){
	              // adminState counts whenever hasAdminState is true, whatever its value.
	              logger.trace("adminState=" + ((DominoReplicas) this.getOriginalObject()).getAdminState());
	              foundNotNullAttr = true;
	              logger.trace("adminState is not null");
	              return foundNotNullAttr;
	          }

	          //sourceToken
	          if(((DominoReplicas) this.getOriginalObject()).hasSourceToken()){
	              logger.trace("sourceToken=" + ((DominoReplicas) this.getOriginalObject()).getSourceToken());
	              if(((DominoReplicas) this.getOriginalObject()).getSourceToken() != null){

	                  foundNotNullAttr = true;
	                  logger.trace("sourceToken is not null");
	                  return foundNotNullAttr;

	              }
	          }

	          //label
	          if(((DominoReplicas) this.getOriginalObject()).hasLabel()){
	              logger.trace("label=" + ((DominoReplicas) this.getOriginalObject()).getLabel());
	              if(((DominoReplicas) this.getOriginalObject()).getLabel() != null){

	                  foundNotNullAttr = true;
	                  logger.trace("label is not null");
	                  return foundNotNullAttr;

	              }
	          }

	          //bidiFormat
	          if(((DominoReplicas) this.getOriginalObject()).hasBidiFormat()){
	              logger.trace("bidiFormat=" + ((DominoReplicas) this.getOriginalObject()).getBidiFormat());
	              if(((DominoReplicas) this.getOriginalObject()).getBidiFormat() != null){

	                  foundNotNullAttr = true;
	                  logger.trace("bidiFormat is not null");
	                  return foundNotNullAttr;

	              }
	          }

	    }catch(Exception e){
	        // An exception while reading any attribute is logged and ends the checks. Every
	        // earlier success returns at once, so the method then reports false.
	        logger.error(e.toString(), e);
	    }

	    // Reached only when no attribute was found set, or after a caught exception. Either way,
	    // the value here is false.
	    return foundNotNullAttr;
	    }

	}
