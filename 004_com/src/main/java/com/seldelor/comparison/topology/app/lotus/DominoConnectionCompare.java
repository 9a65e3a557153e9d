/*
 * Wraps one DominoConnection model object so the comparison framework can match it against another
 * connection and report how their attributes differ. similarObject decides from connectionType,
 * source and destination whether two wrappers describe the same connection. compareObject then
 * reads every attribute from both sides and adds one nested entry for each differing attribute to
 * a BlobCompareResults. It matches the two roles arrays element by element, handing each role pair
 * to a compare class chosen at run time. A TwoDimensionalMap passed down through compareObject
 * records each pair already compared, so nested comparisons do not repeat a pair. hasNotNullAttr
 * reports whether any attribute is set, the same check the roles loop calls on role compare
 * classes.
 */
package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.BlobCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.DominoConnection;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One instance wraps one DominoConnection. In a comparison this instance is always the left side
 * and the ICompare argument is the right side, so "left" in the results and logs means this
 * object's values.
 */
public class DominoConnectionCompare extends ICompare {
	
	/**
	 * Shared by all instances. Debug output traces each attribute decision in similarObject and
	 * compareObject, and trace output covers hasNotNullAttr and the role interface walk.
	 */
	private static Logger logger = LogFactory.getLogger (DominoConnectionCompare.class);

	// Set by the constructor or by setOriginalObject
	private DominoConnection originalObject = null;
	
	/**
     * Constructor that initializes the member
     * @param dc
     */
    public DominoConnectionCompare(DominoConnection dc) {
		// Only the reference is stored, so later changes to the connection passed in are seen by
		// every later comparison through this wrapper.
		this.originalObject = dc;
    }
    /**
     * Used when the compare class is created by reflection with Class.newInstance, as the roles
     * loop below does for role compare classes; setOriginalObject must then supply the wrapped
     * object.
     */
    public DominoConnectionCompare() {
	}
    public void setOriginalObject(ModelObject mo) {
    	// The cast makes the wrapper accept only DominoConnection objects. Any other ModelObject
    	// throws ClassCastException here, before anything is stored.
    	this.originalObject = (DominoConnection)mo;
    }
	/**
	 * Returned as ModelObject so code holding only an ICompare can read it. Every method in this
	 * class casts it back to DominoConnection before reading attributes.
	 */
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}
	
	/**
	 * Two compare wrappers count as equal when their wrapped objects have the same guid, whatever
	 * compare class each wrapper is.
	 */
	public boolean equals(Object o) {
		
		try {
			// If o is not an ICompare, this cast throws and the catch below turns that into false.
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject ();
			ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();
			// The guid is compared with equals, so two distinct model instances that carry the
			// same guid make the wrappers equal.
			if (thisOrig.getGuid ().equals (thatOrig.getGuid ()))
				return true;
			else
				return false;
		} catch (Exception e) {
			// Any failure, for example a null argument, a null wrapped object on either side or a
			// null guid on this side, makes the result false rather than an exception.
			return false;
		}
	}
	
	/**
	 * Hashes on the same guid that equals compares, so wrappers that are equal produce the same
	 * hash code.
	 */
	public int hashCode () {
		try {
			ModelObject thisOrig = getOriginalObject ();
			// The guid's own hashCode is used, so wrappers of the same guid hash alike even when
			// they are different compare instances.
			return thisOrig.getGuid ().hashCode ();
		} catch (Exception e) {
			// Falls back to the identity-based hash when there is no wrapped object or no guid.
			return super.hashCode ();
		}
	}
	
	public String toString () {
		try {
			// Gives text such as the class name followed by " of guid:" and the guid. The roles
			// loop uses this form in its debug output.
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString ();
		}
	}
	
	/**
	 * Decides whether two wrappers describe the same connection from three key attributes, checked
	 * in a fixed order. Each later check runs only while the pair still counts as similar, and any
	 * check that fails makes the result false.
	 */
	public boolean similarObject(ICompare obj) {
		
		// A null partner is never similar, and returning here means the logging and attribute
		// checks below never see a null argument.
		if (obj == null) {
			return false;
		}
		// Starts as similar. Each attribute block below can only switch it to not similar, never
		// back.
		boolean notSimilar = false;
		
		try {
			// This is logging only. A failure reading either guid is logged and the attribute
			// checks still run.
			logger.debug ("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error (e.toString (), e);
		}
		//
		// 3 key attributes used to determine similarObject
		// connectionType;
		// source;
		// destination;
		//
		
		
	      logger.debug ("attribute name: connectionType");
			// connectionType is judged by its presence flag, not by a null value. If either side
			// lacks the flag, the pair is not similar.
			if (notSimilar == false) {
			try {
				// check if both lef and right have this attribute
				boolean left = ((DominoConnection) this.getOriginalObject()).hasConnectionType();
				boolean right = ((DominoConnection) obj.getOriginalObject()).hasConnectionType();
				// Both flags must be set before the values are compared. For example, a left flag
				// set with a right flag not set goes to the else branch and marks the pair not
				// similar.
				if (left == true && right == true) {
					// both left and right have this attribute.  do compare
					if (((DominoConnection) this.getOriginalObject()).getConnectionType() != ((DominoConnection) obj.getOriginalObject()).getConnectionType())
						notSimilar = true;
					else {
						logger.debug("left=" + ((DominoConnection) this.getOriginalObject()).getConnectionType() + "; right=" + ((DominoConnection) obj.getOriginalObject()).getConnectionType());					
						// do nothing
					}
					
				} else {
					// one side is null.  not similar
					notSimilar = true;
				}
			} catch (Exception e) {
				// An exception here is logged and leaves notSimilar as it was, so the source check
				// below still runs.
				logger.error (e.toString (), e);
			}
			logger.debug ("notSimilar=" + notSimilar);
			}

	      logger.debug ("attribute name: source");
			// Skipped once connectionType has already ruled out similarity. This saves two model
			// reads that could not change the result.
			if (notSimilar == false) {
			try {
				// check if both lef and right have this attribute
				Object left = null;
				Object right = null;
				// The value is read only when the presence flag is set, so an unset source stays
				// null even if the getter would return something.
				if (((DominoConnection) this.getOriginalObject()).hasSource())  {
					left = ((DominoConnection) this.getOriginalObject()).getSource();
					logger.debug("left=" + left);
				}
				if (((DominoConnection) obj.getOriginalObject()).hasSource())  {
					right = ((DominoConnection) obj.getOriginalObject()).getSource();
					logger.debug("right=" + right);
				}
				
				// An absent source on either side counts as not similar, so two connections that
				// both lack a source never match each other here.
				if (left == null || right == null) {
					// one side is null.  not similar
					notSimilar = true;
				} else {
					// Compared with equals, so for two sources that are distinct instances the
					// result depends on how the source type defines equality.
					if (left.equals(right)== false)
						notSimilar=true;
				}
			} catch (Exception e) {
				logger.error (e.toString (), e);
			}
			logger.debug ("notSimilar=" + notSimilar);
			}

	      logger.debug ("attribute name: destination");
			// destination uses the same rule as source: it must be present on both sides and equal
			// by equals for the pair to stay similar.
			if (notSimilar == false) {
			try {
				// check if both lef and right have this attribute
				Object left = null;
				Object right = null;
				if (((DominoConnection) this.getOriginalObject()).hasDestination())  {
					left = ((DominoConnection) this.getOriginalObject()).getDestination();
					logger.debug("left=" + left);
				}
				if (((DominoConnection) obj.getOriginalObject()).hasDestination())  {
					right = ((DominoConnection) obj.getOriginalObject()).getDestination();
					logger.debug("right=" + right);
				}
				
				if (left == null || right == null) {
					// one side is null.  not similar
					notSimilar = true;
				} else {
					if (left.equals(right)== false)
						notSimilar=true;
				}
			} catch (Exception e) {
				logger.error (e.toString (), e);
			}
			logger.debug ("notSimilar=" + notSimilar);
			}

	      // Similar only when all three checks passed. For example, equal connectionType and
	      // source with a destination missing on the right gives false.
	      if (notSimilar == false) {
		        // similar object
				return true;
			}
			return false;
	}
	
	/**
     * Method that compares the two connections
     * @param o Object to compare with
     * @return results of the comparison as a BlobCompareResults object
     */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		
		// Starts a fresh pair map, so this top-level comparison records only the pairs it and its
		// nested role comparisons visit.
		return compareObject (o, includeDynamic, includeDeep, new TwoDimensionalMap ());
	}
	
	/**
     * Method that compares the two connections
     * @param o Object to compare with
     * @return results of the comparison as a BlobCompareResults object
     */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
		// Both objects are read once here for the class names and the log line. The attribute
		// blocks below read them again through getOriginalObject.
		ModelObject thisOriginalObject = getOriginalObject ();
		ModelObject thatOriginalObject = o.getOriginalObject ();
		// The model interface name, not the runtime implementation class name, is what appears in
		// the debug line.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			// Logging only. A failure to read a guid is logged and the comparison continues.
			logger.debug ("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error (e.toString (), e);
		}
		
		// Check if these objects have already been compared
		if (refMap.get(this, o) != null) {
			// Reached when the pair was recorded earlier in the same run, for example when a
			// nested role comparison leads back to this pair. The empty result returned here adds
			// no differences, and it stops a cycle of objects from recursing without end.
			logger.debug ("this " + this + " and o " + o + " have been compared already");
			// Already been compared, return no diffs
			return new ObjectCompareResults (getOriginalObject (), ((DominoConnectionCompare)o).getOriginalObject());
		}
		// Not been compared, setup for compare and add it to the map
        ObjectCompareResults results = new BlobCompareResults (getOriginalObject (), ((DominoConnectionCompare)o).getOriginalObject());
		// The pair is recorded before any attribute is compared. A nested compareObject on the
		// same pair therefore takes the early return above instead of starting again.
		refMap.put(this, o, results);
        
		DominoConnectionCompare obj = null;
		
		try {
			// obj is the typed view of the right side that every attribute block reads from.
			obj = (DominoConnectionCompare)  o;
		} catch (Exception ex) {
			return results;
		}
		
		// Each attribute has its own try block, so an exception reading one attribute is logged
		// and the remaining attributes are still compared.
		try {		
			// For object-valued attributes, left and right stay null unless the presence flag is
			// set. This treats an unset flag and a null value the same way.
			Object left = null;
			Object right = null;
			
			if (((DominoConnection) this.getOriginalObject()).hasDestination())  {
				left = ((DominoConnection) this.getOriginalObject()).getDestination();
				logger.debug("left=" + left);
			}
			if (((DominoConnection) obj.getOriginalObject()).hasDestination())  {
				right = ((DominoConnection) obj.getOriginalObject()).getDestination();
				logger.debug("right=" + right);
			}
			
			// Nothing is recorded when both sides are absent. One side absent records the present
			// value against null, and both present record both values only when equals fails.
			if (left != null || right != null) {		
				if (left == null)
					results.addNestedResults("destination", new PrimitiveCompareResults(null, right));
				else if (right == null)
						results.addNestedResults("destination", new PrimitiveCompareResults(left, null));
					else {
					if (!(left.equals(right))) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.DominoConnectionCompare - Diff = destination");
						results.addNestedResults("destination", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error (e.toString (), e);
		}		

		// sourceDomain follows the same rules. For example, left present with right's flag unset
		// records the entry "sourceDomain" with the left value against null.
		try {		
			Object left = null;
			Object right = null;
			
			if (((DominoConnection) this.getOriginalObject()).hasSourceDomain())  {
				left = ((DominoConnection) this.getOriginalObject()).getSourceDomain();
				logger.debug("left=" + left);
			}
			if (((DominoConnection) obj.getOriginalObject()).hasSourceDomain())  {
				right = ((DominoConnection) obj.getOriginalObject()).getSourceDomain();
				logger.debug("right=" + right);
			}
			
			if (left != null || right != null) {		
				if (left == null)
					results.addNestedResults("sourceDomain", new PrimitiveCompareResults(null, right));
				else if (right == null)
						results.addNestedResults("sourceDomain", new PrimitiveCompareResults(left, null));
					else {
					if (!(left.equals(right))) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.DominoConnectionCompare - Diff = sourceDomain");
						results.addNestedResults("sourceDomain", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error (e.toString (), e);
		}		

		// connectionPriority is read through its presence flag. Values are compared with != only
		// when both flags are set, and a missing side is recorded as null.
		try {
			boolean left = ((DominoConnection) this.getOriginalObject()).hasConnectionPriority();
			boolean right = ((DominoConnection) obj.getOriginalObject()).hasConnectionPriority();
			// No entry is made when neither side has the flag set, whatever the getters would
			// return.
			if (left == true || right == true) {
				if (left == false && right == true)
					results.addNestedResults("connectionPriority", new PrimitiveCompareResults(null, ((DominoConnection) obj.getOriginalObject()).getConnectionPriority()));
				else if (left == true && right == false)
					results.addNestedResults("connectionPriority", new PrimitiveCompareResults(((DominoConnection) this.getOriginalObject()).getConnectionPriority(), null));
				else
				if (((DominoConnection) this.getOriginalObject()).getConnectionPriority() != ((DominoConnection) obj.getOriginalObject()).getConnectionPriority()) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.DominoConnectionCompare - Diff = connectionPriority");
					results.addNestedResults("connectionPriority", new PrimitiveCompareResults(((DominoConnection) this.getOriginalObject()).getConnectionPriority(), ((DominoConnection) obj.getOriginalObject()).getConnectionPriority()));
				}
			}
		} catch (Exception e) {
			logger.error (e.toString (), e);
		}		

		// optionalNetworkAddress records no entry when the values on the two sides are equal by
		// equals, and likewise when both sides are unset.
		try {		
			Object left = null;
			Object right = null;
			
			if (((DominoConnection) this.getOriginalObject()).hasOptionalNetworkAddress())  {
				left = ((DominoConnection) this.getOriginalObject()).getOptionalNetworkAddress();
				logger.debug("left=" + left);
			}
			if (((DominoConnection) obj.getOriginalObject()).hasOptionalNetworkAddress())  {
				right = ((DominoConnection) obj.getOriginalObject()).getOptionalNetworkAddress();
				logger.debug("right=" + right);
			}
			
			if (left != null || right != null) {		
				if (left == null)
					results.addNestedResults("optionalNetworkAddress", new PrimitiveCompareResults(null, right));
				else if (right == null)
						results.addNestedResults("optionalNetworkAddress", new PrimitiveCompareResults(left, null));
					else {
					if (!(left.equals(right))) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.DominoConnectionCompare - Diff = optionalNetworkAddress");
						results.addNestedResults("optionalNetworkAddress", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error (e.toString (), e);
		}		

		// connectionType uses the flag rule, unlike similarObject where a missing side ends the
		// check. Here a missing side just becomes a null in the entry.
		try {
			boolean left = ((DominoConnection) this.getOriginalObject()).hasConnectionType();
			boolean right = ((DominoConnection) obj.getOriginalObject()).hasConnectionType();
			if (left == true || right == true) {
				if (left == false && right == true)
					results.addNestedResults("connectionType", new PrimitiveCompareResults(null, ((DominoConnection) obj.getOriginalObject()).getConnectionType()));
				else if (left == true && right == false)
					results.addNestedResults("connectionType", new PrimitiveCompareResults(((DominoConnection) this.getOriginalObject()).getConnectionType(), null));
				else
				if (((DominoConnection) this.getOriginalObject()).getConnectionType() != ((DominoConnection) obj.getOriginalObject()).getConnectionType()) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.DominoConnectionCompare - Diff = connectionType");
					results.addNestedResults("connectionType", new PrimitiveCompareResults(((DominoConnection) this.getOriginalObject()).getConnectionType(), ((DominoConnection) obj.getOriginalObject()).getConnectionType()));
				}
			}
		} catch (Exception e) {
			logger.error (e.toString (), e);
		}		

		// source is compared again here even though similarObject already required it to match. A
		// caller that skips similarObject still gets a source difference.
		try {		
			Object left = null;
			Object right = null;
			
			if (((DominoConnection) this.getOriginalObject()).hasSource())  {
				left = ((DominoConnection) this.getOriginalObject()).getSource();
				logger.debug("left=" + left);
			}
			if (((DominoConnection) obj.getOriginalObject()).hasSource())  {
				right = ((DominoConnection) obj.getOriginalObject()).getSource();
				logger.debug("right=" + right);
			}
			
			if (left != null || right != null) {		
				if (left == null)
					results.addNestedResults("source", new PrimitiveCompareResults(null, right));
				else if (right == null)
						results.addNestedResults("source", new PrimitiveCompareResults(left, null));
					else {
					if (!(left.equals(right))) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.DominoConnectionCompare - Diff = source");
						results.addNestedResults("source", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error (e.toString (), e);
		}		

		// destinationDomain entries use the same key as the attribute name, so callers can find
		// each difference by that name.
		try {		
			Object left = null;
			Object right = null;
			
			if (((DominoConnection) this.getOriginalObject()).hasDestinationDomain())  {
				left = ((DominoConnection) this.getOriginalObject()).getDestinationDomain();
				logger.debug("left=" + left);
			}
			if (((DominoConnection) obj.getOriginalObject()).hasDestinationDomain())  {
				right = ((DominoConnection) obj.getOriginalObject()).getDestinationDomain();
				logger.debug("right=" + right);
			}
			
			if (left != null || right != null) {		
				if (left == null)
					results.addNestedResults("destinationDomain", new PrimitiveCompareResults(null, right));
				else if (right == null)
						results.addNestedResults("destinationDomain", new PrimitiveCompareResults(left, null));
					else {
					if (!(left.equals(right))) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.DominoConnectionCompare - Diff = destinationDomain");
						results.addNestedResults("destinationDomain", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error (e.toString (), e);
		}		

		// ports goes through the whole-value equals check, so any difference in ports produces one
		// "ports" entry holding both values, not one entry per port.
		try {		
			Object left = null;
			Object right = null;
			
			if (((DominoConnection) this.getOriginalObject()).hasPorts())  {
				left = ((DominoConnection) this.getOriginalObject()).getPorts();
				logger.debug("left=" + left);
			}
			if (((DominoConnection) obj.getOriginalObject()).hasPorts())  {
				right = ((DominoConnection) obj.getOriginalObject()).getPorts();
				logger.debug("right=" + right);
			}
			
			if (left != null || right != null) {		
				if (left == null)
					results.addNestedResults("ports", new PrimitiveCompareResults(null, right));
				else if (right == null)
						results.addNestedResults("ports", new PrimitiveCompareResults(left, null));
					else {
					if (!(left.equals(right))) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.DominoConnectionCompare - Diff = ports");
						results.addNestedResults("ports", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error (e.toString (), e);
		}		

		// fixedPath follows the object rule. For example, equal values give no entry, and
		// differing values give one entry holding both.
		try {		
			Object left = null;
			Object right = null;
			
			if (((DominoConnection) this.getOriginalObject()).hasFixedPath())  {
				left = ((DominoConnection) this.getOriginalObject()).getFixedPath();
				logger.debug("left=" + left);
			}
			if (((DominoConnection) obj.getOriginalObject()).hasFixedPath())  {
				right = ((DominoConnection) obj.getOriginalObject()).getFixedPath();
				logger.debug("right=" + right);
			}
			
			if (left != null || right != null) {		
				if (left == null)
					results.addNestedResults("fixedPath", new PrimitiveCompareResults(null, right));
				else if (right == null)
						results.addNestedResults("fixedPath", new PrimitiveCompareResults(left, null));
					else {
					if (!(left.equals(right))) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.DominoConnectionCompare - Diff = fixedPath");
						results.addNestedResults("fixedPath", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error (e.toString (), e);
		}		

		// checksum is compared as an ordinary attribute. It is not used as a shortcut to skip the
		// other comparisons.
		try {		
			Object left = null;
			Object right = null;
			
			if (((DominoConnection) this.getOriginalObject()).hasChecksum())  {
				left = ((DominoConnection) this.getOriginalObject()).getChecksum();
				logger.debug("left=" + left);
			}
			if (((DominoConnection) obj.getOriginalObject()).hasChecksum())  {
				right = ((DominoConnection) obj.getOriginalObject()).getChecksum();
				logger.debug("right=" + right);
			}
			
			if (left != null || right != null) {		
				if (left == null)
					results.addNestedResults("checksum", new PrimitiveCompareResults(null, right));
				else if (right == null)
						results.addNestedResults("checksum", new PrimitiveCompareResults(left, null));
					else {
					if (!(left.equals(right))) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.DominoConnectionCompare - Diff = checksum");
						results.addNestedResults("checksum", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error (e.toString (), e);
		}		

		// contentType is the last attribute compared before the roles array.
		try {		
			Object left = null;
			Object right = null;
			
			if (((DominoConnection) this.getOriginalObject()).hasContentType())  {
				left = ((DominoConnection) this.getOriginalObject()).getContentType();
				logger.debug("left=" + left);
			}
			if (((DominoConnection) obj.getOriginalObject()).hasContentType())  {
				right = ((DominoConnection) obj.getOriginalObject()).getContentType();
				logger.debug("right=" + right);
			}
			
			if (left != null || right != null) {		
				if (left == null)
					results.addNestedResults("contentType", new PrimitiveCompareResults(null, right));
				else if (right == null)
						results.addNestedResults("contentType", new PrimitiveCompareResults(left, null));
					else {
					if (!(left.equals(right))) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.DominoConnectionCompare - Diff = contentType");
						results.addNestedResults("contentType", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error (e.toString (), e);
		}		

		//
		// array roles
		//
		ArrayCompareResults arrayCmp = null;
		// The start time in milliseconds, paired with endtime below to log how long the roles
		// comparison took.
		long starttime = System.currentTimeMillis();
		// Collects role differences in three groups, left-only, right-only and matched with
		// differences. It is attached to results only when it ends up non-empty.
		arrayCmp = new ArrayCompareResults ();
		// The arrays stay null when the roles flag is unset. The checks below treat null and zero
		// length alike.
		Object[] leftArray = null;
		Object[] rightArray = null;
	      try {
				// A failure reading either roles array is logged. The side that failed keeps a
				// null array and is then handled as having no roles.
				if (((DominoConnection) this.getOriginalObject()).hasRoles())  {
					leftArray = ((DominoConnection) this.getOriginalObject()).getRoles();
				}
				if (((DominoConnection) obj.getOriginalObject()).hasRoles())  {
					rightArray = ((DominoConnection) obj.getOriginalObject()).getRoles();
				}
			} catch (Exception e) {
				logger.error (e.toString (), e);
			}
	
	      try {
				ICompare compareLeft = null;
				ICompare compareRight = null;

				// Nothing is recorded when both sides have no roles.
				if ((leftArray != null && leftArray.length != 0) || 
					(rightArray != null && rightArray.length != 0)) {

					// Only the left side has roles. Every left role is recorded as left-only, with
					// no matching attempted.
					if ((leftArray != null && leftArray.length != 0) && 
						(rightArray == null || rightArray.length == 0)) {
						for (int li = 0; li < leftArray.length; li++) {
							compareLeft = new RoleCompare ((Role)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.app.lotus.DominoConnectionCompare - Diff = roles, right missing");
							arrayCmp.addNestedResultsLeft (new ObjectCompareResults (compareLeft.getOriginalObject (), null));
						}
					} else {
						if ((rightArray != null && rightArray.length != 0) && 
							(leftArray == null || leftArray.length == 0)) {
							// Only the right side has roles. Every right role is recorded as
							// right-only.
							for (int ri = 0; ri < rightArray.length; ri++) {
								compareRight = new RoleCompare ((Role)rightArray[ri]);
								logger.debug("com.seldelor.comparison.topology.app.lotus.DominoConnectionCompare - Diff = roles, left missing");
								arrayCmp.addNestedResultsRight (new ObjectCompareResults (null, compareRight.getOriginalObject ()));
							}
						} else {
			
					// both left and right have value
					// duplicated entries might exist though.  handles
					logger.debug("roles(com.seldelor.comparison.topology.app.lotus.DominoConnectionCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// Working copies are taken as lists because matched entries are removed from
					// them while the loops run. Whatever remains afterward is the set of unmatched
					// roles.
					List leftList = CompareUtil.array2List (leftArray);
					List rightList = CompareUtil.array2List (rightArray);
					// Walks the left list from the end toward the start. Removing the current
					// entry therefore does not shift the lower indices that are still to be
					// visited.
					for (int li=leftList.size()-1; li>=0; li--) {	    	
						boolean matchFound = false;
						Object left = leftList.get(li);
						// The left model interface, found once per left role, is used with each
						// candidate's interface to pick a compare class.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface (left);
						// Scans the remaining right roles, also from the end. The first right role
						// that matches ends the scan for this left role.
						for (int ri=rightList.size()-1; ri>=0; ri--) {
							Object right = rightList.get(ri);
							// The first test is an identity match through
							// CompareUtil.isSameObject. On a match, both roles are removed with no
							// diff recorded. Otherwise the code falls through to the similarity
							// test below.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true) {
								// same object
								leftList.remove (left);
								rightList.remove (right);
								matchFound = true;
								break;
							} else {
								logger.trace("(rolessame object NOT found.");
							}
			
								// Only reached when isSameObject is false, because the true branch
								// leaves the loop with break.
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface (right);
								// pick the compare class for this pair of types and compare the
								// two objects if they are similar
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, Role.class.getName());
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// The case number is the first key that the map's iterator yields,
								// and its value is the name of the compare class to use. The
								// switch below uses the labels 1 same type, 2 left is super type,
								// 3 right is super type, 4 sibling, 5 null, 6 not supported.
								int compareCase = (Integer)iter.next();
								String compareClassName = (String)compareClassInfo.get(compareCase);
									logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								// Two fresh compare instances of the chosen class are built by
								// reflection. Each is given one role through setOriginalObject,
								// which is why compare classes need a no-argument constructor.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								logger.debug("(roles leftGuid=" + compareLeft.toString () + "; rightGuid=" + compareRight.toString ());
								// Roles that are not similar are left for later right candidates.
								// A left role that no candidate accepts is recorded as left-only
								// below.
								boolean similarObject = compareLeft.similarObject (compareRight);
								if (similarObject == true) {
									// similar object, compare
									logger.debug("****** calling compareObject for attribute roles");
									// Passes the shared refMap down, so a pair met again inside
									// the role comparison returns early instead of being compared
									// twice.
									ObjectCompareResults r = compareLeft.compareObject (compareRight, includeDynamic, includeDeep, refMap);
									// Attribute differences found by the role comparison are
									// recorded as a matched pair with differences.
									if (r.isEmpty() == false) {
										arrayCmp.addNestedResultsMatch (r);
									} else {
										// No attribute differed, yet the two roles may still have
										// different model types. The switch decides whether that
										// type difference is worth recording.
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch (compareCase) {
											// A null case reaching this point only logs a warning
											// and records nothing.
											case 5: // null case
												// unexpected
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											// An unsupported type pairing only logs a warning,
											// naming both interfaces, and records nothing.
											case 6: // not supported case
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");	
												// unexpected
												break;
											// Same type with no attribute differences means the
											// roles are equal, so nothing is recorded.
											case 1: // same class type
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2: // left is super class type
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// The right role is the subtype. If the compare
												// class for its actual type finds any attribute set,
												// an "Object Class Type" entry with both interface
												// names is added to r and r is recorded.
												rightCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													// object class type added, this is the diff
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch (r);
												} else {
													// Otherwise this walks the right type's interfaces
													// upward toward the left type, one level at a time.
													Class sClass = (Class)rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													// Example: left type Top and right type Sub, where
													// Sub extends Mid and Mid extends Top. The first
													// pass sees Mid and, because Top is assignable from
													// Mid, checks Mid's compare class. The next pass
													// starts from Mid, sees Top itself, logs the warning
													// and stops.
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++) {
															logger.trace("supers["+i+"] name: " + supers[i].getName());
															// Reaching the left type itself means no level in
															// between had a set attribute. This is logged as the
															// same value with a different class type, and
															// nothing is recorded.
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false; // stop compare loop
																break;
															}
															// sClass moves to the interface just examined, so
															// the next pass of the while loop reads that
															// interface's own super interfaces.
															sClass = (Class)supers[i];
															// An interface that is not a subtype of the left
															// type is skipped. If it was the last one at this
															// level, the walk stops with a warning.
															if (rootCls.isAssignableFrom((Class)sClass) == false) {
																if (i == supers.length-1) {// last item
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false; // stop compare loop
																}
															} else {
																// For an interface still under the left type, its
																// compare class checks whether the right role has
																// any attribute set at that level.
																rightCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															// The first level that reports a set attribute
															// records the type difference and ends both loops.
															if (diff) {
																// object class type added, this is the diff
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch (r);
																ctd = false;
																break;
															} // diff
														} // interface loop
													} // while loop
												}
												break;
											case 3: // right is super class type
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// The mirror of case 2, with the left role as the
												// subtype. Its own compare class is checked first.
												leftCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													// object class type added, this is the diff
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch (r);
												} else {
													// Otherwise this walks the left type's interfaces
													// upward toward the right type, following the same
													// steps as case 2.
													Class sClass = (Class)leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++) {
															logger.trace("supers["+i+"] name: " + supers[i].getName());
															// Reaching the right type itself is logged as the
															// same value with different class types, and nothing
															// is recorded.
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false; // stop compare loop
																break;
															}
															sClass = (Class)supers[i];
															if (rootCls.isAssignableFrom((Class)sClass) == false) {
																if (i == supers.length-1) {// last item
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false; // stop compare loop
																}
															} else {
																// The compare class for the left role's super
																// interface at this level checks whether the left
																// role has any attribute set there.
																rightCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
																// object class type added, this is the diff
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch (r);
																ctd = false;
																break;
															} // diff
														} // interface loop
													} // while loop
												}
												break;
											case 4: // sibling class type
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												// Sibling types are checked one side at a time, left
												// first. Either side with a set attribute records
												// the "Object Class Type" entry.
												leftCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													// object class type added, this is the diff
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch (r);
												} else {
													rightCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													// The right side is checked only when the left side
													// has no set attribute.
													if (diff) {
														// object class type added, this is the diff
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch (r);
													} else {
														// unexpected
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													}
												}
												break;
											default:
										} // switch case
									} // no diff found

									// remove
									logger.debug("(rolessimilar object found.  shrinking list");
									logger.debug("removing left: " + left);
									// A similar pair is removed whether or not any difference was
									// recorded, so neither role is reported again as missing.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									// Marks this left role as matched, and break stops the scan of
									// further right candidates.
									matchFound = true;
									break;
								} // similar object
						}
						
						// No right role was the same or similar, so this left role is recorded as
						// present on the left only.
						if (matchFound == false) {
							compareLeft = new RoleCompare ((Role)left);
							logger.debug("com.seldelor.comparison.topology.app.lotus.DominoConnectionCompare - Diff = roles, right missing");
							arrayCmp.addNestedResultsLeft (new ObjectCompareResults (compareLeft.getOriginalObject (), null));
						}
		
					}

					// leftList is shrunk already
					logger.debug("(roles) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					// process rightList
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						// Every right role that no left role matched is recorded as present on the
						// right only.
						compareRight = new RoleCompare ((Role)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.lotus.DominoConnectionCompare - Diff = roles, left missing");
						arrayCmp.addNestedResultsRight (new ObjectCompareResults (null, compareRight.getOriginalObject ()));				
					}
			    } // both sides have values

			  } // not left only
		    } // left or right not NULL

		  } catch (Exception e) {
			  	// An exception anywhere in the roles matching is logged. Role differences
			  	// collected before it are kept, and the remaining attributes are still compared.
			  	logger.error (e.toString (), e);			
		 }

	     // An empty roles comparison adds no entry, so equal role sets leave no trace in results.
	     if (arrayCmp.isEmpty() == false) {
				results.addNestedResults("roles", arrayCmp);
		  }

		// The roles timing is logged at debug level only and does not affect the results.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime - starttime));


		// managedSystemName follows the object rule of presence flag, null check and equals.
		try {		
			Object left = null;
			Object right = null;
			
			if (((DominoConnection) this.getOriginalObject()).hasManagedSystemName())  {
				left = ((DominoConnection) this.getOriginalObject()).getManagedSystemName();
				logger.debug("left=" + left);
			}
			if (((DominoConnection) obj.getOriginalObject()).hasManagedSystemName())  {
				right = ((DominoConnection) obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right=" + right);
			}
			
			if (left != null || right != null) {		
				if (left == null)
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
				else if (right == null)
						results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
					else {
					if (!(left.equals(right))) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.DominoConnectionCompare - Diff = managedSystemName");
						results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error (e.toString (), e);
		}		

		// bidiFlag follows the flag rule. For example, both flags set with values that differ by
		// != records both values.
		try {
			boolean left = ((DominoConnection) this.getOriginalObject()).hasBidiFlag();
			boolean right = ((DominoConnection) obj.getOriginalObject()).hasBidiFlag();
			if (left == true || right == true) {
				if (left == false && right == true)
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((DominoConnection) obj.getOriginalObject()).getBidiFlag()));
				else if (left == true && right == false)
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((DominoConnection) this.getOriginalObject()).getBidiFlag(), null));
				else
				if (((DominoConnection) this.getOriginalObject()).getBidiFlag() != ((DominoConnection) obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.DominoConnectionCompare - Diff = bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((DominoConnection) this.getOriginalObject()).getBidiFlag(), ((DominoConnection) obj.getOriginalObject()).getBidiFlag()));
				}
			}
		} catch (Exception e) {
			logger.error (e.toString (), e);
		}		

		// With no presence flag, a null return from the getter is the only way the attribute
		// counts as absent on a side.
		try {		
			Object left = null;
			Object right = null;
			
			// lastModifiedBy is compared without a has-check
			{			
				left = ((DominoConnection) this.getOriginalObject()).getLastModifiedBy();
				logger.debug("left=" + left);
				right = ((DominoConnection) obj.getOriginalObject()).getLastModifiedBy();
				logger.debug("right=" + right);
			}
			
			// For example, a null left value with a non-null right value records null against the
			// right value.
			if (left != null || right != null) {		
				if (left == null)
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				else if (right == null)
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
					else {
					if (!(left.equals(right))) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.DominoConnectionCompare - Diff = lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error (e.toString (), e);
		}		

		// description, like the other text-like attributes, records no entry when the values are
		// equal by equals.
		try {		
			Object left = null;
			Object right = null;
			
			if (((DominoConnection) this.getOriginalObject()).hasDescription())  {
				left = ((DominoConnection) this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((DominoConnection) obj.getOriginalObject()).hasDescription())  {
				right = ((DominoConnection) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			
			if (left != null || right != null) {		
				if (left == null)
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				else if (right == null)
						results.addNestedResults("description", new PrimitiveCompareResults(left, null));
					else {
					if (!(left.equals(right))) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.DominoConnectionCompare - Diff = description");
						results.addNestedResults("description", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error (e.toString (), e);
		}		

		// cmdbSource follows the same presence-flag and equals rules as the other object
		// attributes.
		try {		
			Object left = null;
			Object right = null;
			
			if (((DominoConnection) this.getOriginalObject()).hasCmdbSource())  {
				left = ((DominoConnection) this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((DominoConnection) obj.getOriginalObject()).hasCmdbSource())  {
				right = ((DominoConnection) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			
			if (left != null || right != null) {		
				if (left == null)
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				else if (right == null)
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
					else {
					if (!(left.equals(right))) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.DominoConnectionCompare - Diff = cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error (e.toString (), e);
		}		

		// createdBy is read on both sides without a presence flag, like lastModifiedBy above, so
		// absence shows only as a null getter result.
		try {		
			Object left = null;
			Object right = null;
			
			// createdBy is compared without a has-check
			{			
				left = ((DominoConnection) this.getOriginalObject()).getCreatedBy();
				logger.debug("left=" + left);
				right = ((DominoConnection) obj.getOriginalObject()).getCreatedBy();
				logger.debug("right=" + right);
			}
			
			if (left != null || right != null) {		
				if (left == null)
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				else if (right == null)
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
					else {
					if (!(left.equals(right))) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.DominoConnectionCompare - Diff = createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error (e.toString (), e);
		}		

		// adminState follows the flag rule. It is compared with != only when both flags are set.
		try {
			boolean left = ((DominoConnection) this.getOriginalObject()).hasAdminState();
			boolean right = ((DominoConnection) obj.getOriginalObject()).hasAdminState();
			if (left == true || right == true) {
				if (left == false && right == true)
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((DominoConnection) obj.getOriginalObject()).getAdminState()));
				else if (left == true && right == false)
					results.addNestedResults("adminState", new PrimitiveCompareResults(((DominoConnection) this.getOriginalObject()).getAdminState(), null));
				else
				if (((DominoConnection) this.getOriginalObject()).getAdminState() != ((DominoConnection) obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.DominoConnectionCompare - Diff = adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(((DominoConnection) this.getOriginalObject()).getAdminState(), ((DominoConnection) obj.getOriginalObject()).getAdminState()));
				}
			}
		} catch (Exception e) {
			logger.error (e.toString (), e);
		}		

		// sourceToken follows the object rule of presence flag, null check and equals.
		try {		
			Object left = null;
			Object right = null;
			
			if (((DominoConnection) this.getOriginalObject()).hasSourceToken())  {
				left = ((DominoConnection) this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((DominoConnection) obj.getOriginalObject()).hasSourceToken())  {
				right = ((DominoConnection) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			
			if (left != null || right != null) {		
				if (left == null)
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				else if (right == null)
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
					else {
					if (!(left.equals(right))) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.DominoConnectionCompare - Diff = sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error (e.toString (), e);
		}		

		// label follows the object rule. For example, two different non-null labels record one
		// "label" entry holding both values.
		try {		
			Object left = null;
			Object right = null;
			
			if (((DominoConnection) this.getOriginalObject()).hasLabel())  {
				left = ((DominoConnection) this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((DominoConnection) obj.getOriginalObject()).hasLabel())  {
				right = ((DominoConnection) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			
			if (left != null || right != null) {		
				if (left == null)
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				else if (right == null)
						results.addNestedResults("label", new PrimitiveCompareResults(left, null));
					else {
					if (!(left.equals(right))) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.DominoConnectionCompare - Diff = label");
						results.addNestedResults("label", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error (e.toString (), e);
		}		

		// bidiFormat is the last attribute compared. After this, results holds one entry for each
		// differing attribute.
		try {		
			Object left = null;
			Object right = null;
			
			if (((DominoConnection) this.getOriginalObject()).hasBidiFormat())  {
				left = ((DominoConnection) this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((DominoConnection) obj.getOriginalObject()).hasBidiFormat())  {
				right = ((DominoConnection) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			
			if (left != null || right != null) {		
				if (left == null)
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				else if (right == null)
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
					else {
					if (!(left.equals(right))) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.DominoConnectionCompare - Diff = bidiFormat");
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error (e.toString (), e);
		}		



        // Returns the BlobCompareResults recorded in refMap. An empty result means no attribute
        // and no role differed.
        return results;
    }	

	/*
	 * returns true if any attribute is set and not null
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Stays false unless some attribute is found set. Every branch below returns true at once
		// on the first attribute it finds.
		boolean foundNotNullAttr = false;

		getOriginalObject ();

		logger.trace ("hasNotNullAttr() - this original object: " + (DominoConnection) getOriginalObject ());

		// The attributes are checked in the same order as in compareObject, and the first set one
		// ends the search.
		try {		
			if (((DominoConnection) this.getOriginalObject()).hasDestination())  {
				logger.trace("destination=" + ((DominoConnection) this.getOriginalObject()).getDestination());
				if (((DominoConnection) this.getOriginalObject()).getDestination() != null) {
					foundNotNullAttr = true;
					logger.trace("destination is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((DominoConnection) this.getOriginalObject()).hasSourceDomain())  {
				logger.trace("sourceDomain=" + ((DominoConnection) this.getOriginalObject()).getSourceDomain());
				if (((DominoConnection) this.getOriginalObject()).getSourceDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceDomain is not null");
					return foundNotNullAttr;
				}
			}
			
			// Flag-style attributes count as set whenever the presence flag is set, without
			// reading whether the value is null.
			if (((DominoConnection) this.getOriginalObject()).hasConnectionPriority())  {
				logger.trace("connectionPriority=" + ((DominoConnection) this.getOriginalObject()).getConnectionPriority());
				foundNotNullAttr = true;
				logger.trace("connectionPriority is not null");
				return foundNotNullAttr;
			}
			
			if (((DominoConnection) this.getOriginalObject()).hasOptionalNetworkAddress())  {
				logger.trace("optionalNetworkAddress=" + ((DominoConnection) this.getOriginalObject()).getOptionalNetworkAddress());
				if (((DominoConnection) this.getOriginalObject()).getOptionalNetworkAddress() != null) {
					foundNotNullAttr = true;
					logger.trace("optionalNetworkAddress is not null");
					return foundNotNullAttr;
				}
			}
			
			// connectionType counts as set on its presence flag alone, as connectionPriority does
			// above.
			if (((DominoConnection) this.getOriginalObject()).hasConnectionType())  {
				logger.trace("connectionType=" + ((DominoConnection) this.getOriginalObject()).getConnectionType());
				foundNotNullAttr = true;
				logger.trace("connectionType is not null");
				return foundNotNullAttr;
			}
			
			if (((DominoConnection) this.getOriginalObject()).hasSource())  {
				logger.trace("source=" + ((DominoConnection) this.getOriginalObject()).getSource());
				if (((DominoConnection) this.getOriginalObject()).getSource() != null) {
					foundNotNullAttr = true;
					logger.trace("source is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((DominoConnection) this.getOriginalObject()).hasDestinationDomain())  {
				logger.trace("destinationDomain=" + ((DominoConnection) this.getOriginalObject()).getDestinationDomain());
				if (((DominoConnection) this.getOriginalObject()).getDestinationDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("destinationDomain is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((DominoConnection) this.getOriginalObject()).hasPorts())  {
				logger.trace("ports=" + ((DominoConnection) this.getOriginalObject()).getPorts());
				if (((DominoConnection) this.getOriginalObject()).getPorts() != null) {
					foundNotNullAttr = true;
					logger.trace("ports is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((DominoConnection) this.getOriginalObject()).hasFixedPath())  {
				logger.trace("fixedPath=" + ((DominoConnection) this.getOriginalObject()).getFixedPath());
				if (((DominoConnection) this.getOriginalObject()).getFixedPath() != null) {
					foundNotNullAttr = true;
					logger.trace("fixedPath is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((DominoConnection) this.getOriginalObject()).hasChecksum())  {
				logger.trace("checksum=" + ((DominoConnection) this.getOriginalObject()).getChecksum());
				if (((DominoConnection) this.getOriginalObject()).getChecksum() != null) {
					foundNotNullAttr = true;
					logger.trace("checksum is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((DominoConnection) this.getOriginalObject()).hasContentType())  {
				logger.trace("contentType=" + ((DominoConnection) this.getOriginalObject()).getContentType());
				if (((DominoConnection) this.getOriginalObject()).getContentType() != null) {
					foundNotNullAttr = true;
					logger.trace("contentType is not null");
					return foundNotNullAttr;
				}
			}
			
			// array roles
			if (((DominoConnection) this.getOriginalObject()).hasRoles())  {
				// Logging only. The set test is the null and length check just below.
				logger.trace("roles=" + ((DominoConnection) this.getOriginalObject()).getRoles());
				logger.trace("roles array length=" + ((DominoConnection) this.getOriginalObject()).getRoles().length);
				// A roles array counts only if it is non-null and holds at least one role, so an
				// empty array reads as unset.
				if (((DominoConnection) this.getOriginalObject()).getRoles() != null && 
					((DominoConnection) this.getOriginalObject()).getRoles().length != 0) {
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((DominoConnection) this.getOriginalObject()).hasManagedSystemName())  {
				logger.trace("managedSystemName=" + ((DominoConnection) this.getOriginalObject()).getManagedSystemName());
				if (((DominoConnection) this.getOriginalObject()).getManagedSystemName() != null) {
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}
			}
			
			// bidiFlag counts as set on its presence flag alone.
			if (((DominoConnection) this.getOriginalObject()).hasBidiFlag())  {
				logger.trace("bidiFlag=" + ((DominoConnection) this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			
			// lastModifiedBy has no has-check
			{			
				// lastModifiedBy has no presence flag, so here a non-null getter result is what
				// counts as set.
				logger.trace("lastModifiedBy=" + ((DominoConnection) this.getOriginalObject()).getLastModifiedBy());
				if (((DominoConnection) this.getOriginalObject()).getLastModifiedBy() != null) {
					foundNotNullAttr = true;
					logger.trace("lastModifiedBy is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((DominoConnection) this.getOriginalObject()).hasDescription())  {
				logger.trace("description=" + ((DominoConnection) this.getOriginalObject()).getDescription());
				if (((DominoConnection) this.getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((DominoConnection) this.getOriginalObject()).hasCmdbSource())  {
				logger.trace("cmdbSource=" + ((DominoConnection) this.getOriginalObject()).getCmdbSource());
				if (((DominoConnection) this.getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			{			
				// createdBy likewise counts as set when its getter returns a non-null value, with
				// no presence flag consulted.
				logger.trace("createdBy=" + ((DominoConnection) this.getOriginalObject()).getCreatedBy());
				if (((DominoConnection) this.getOriginalObject()).getCreatedBy() != null) {
					foundNotNullAttr = true;
					logger.trace("createdBy is not null");
					return foundNotNullAttr;
				}
			}
			
			// adminState counts as set on its presence flag alone.
			if (((DominoConnection) this.getOriginalObject()).hasAdminState())  {
				logger.trace("adminState=" + ((DominoConnection) this.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			
			if (((DominoConnection) this.getOriginalObject()).hasSourceToken())  {
				logger.trace("sourceToken=" + ((DominoConnection) this.getOriginalObject()).getSourceToken());
				if (((DominoConnection) this.getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((DominoConnection) this.getOriginalObject()).hasLabel())  {
				logger.trace("label=" + ((DominoConnection) this.getOriginalObject()).getLabel());
				if (((DominoConnection) this.getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((DominoConnection) this.getOriginalObject()).hasBidiFormat())  {
				logger.trace("bidiFormat=" + ((DominoConnection) this.getOriginalObject()).getBidiFormat());
				if (((DominoConnection) this.getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			
		} catch (Exception e) {
			// An exception partway through the checks is logged and the method returns false,
			// because any set attribute found earlier would already have returned.
			logger.error (e.toString (), e);
		}	
	
		// Reached only when none of the checked attributes is set, or when a check threw before
		// one was found.
		return foundNotNullAttr;	
	}

}
