package com.seldelor.comparison.topology.app.j2ee;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.GenericJ2EEServer;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Provide rules to compare two GenericJ2EEServer objects.
 * 
 */
public class GenericJ2EEServerCompare extends J2EEServerCompare {
	/**
	 * One logger is shared by all instances of this compare class.
	 */
	private static Logger logger = LogFactory.getLogger( GenericJ2EEServerCompare.class );
	/**
	 * This holds the object on the left side of every comparison. It stays null after the empty
	 * constructor until setOriginalObject is called.
	 */
	private GenericJ2EEServer originalObject = null;


	/**
	 * Constructor.
	 * 
	 * @param mo
	 * 
	 */
	public GenericJ2EEServerCompare( GenericJ2EEServer mo) {
		originalObject = mo;
	}

	/**
	 * Empty constructor.
	 * 
	 */
	public GenericJ2EEServerCompare() {
	}

	/**
	 * Set original object to another object.
	 * 
	 * @param mo
	 *            - Object to be set.  
	 */     
	public void setOriginalObject(ModelObject mo) {
		// Throws ClassCastException if the object is not a GenericJ2EEServer, and leaves the field
		// unchanged.
		originalObject = (GenericJ2EEServer) mo;
	}

	/**
	 * Get original object.
	 * 
	 * @return original object.
	 */
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Override Object.equals(). Two compare objects are equal when
	 * their original objects have the same guid.
	 * 
	 * @param o
	 *            - The object to be compared.
	 * @return true if the two objects are equal. 
	 */    
	public boolean equals(Object o) {
		// Any failure, such as a non-ICompare argument, a null original or a null guid, yields
		// false instead of an exception.
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();
			// Equality depends only on the guids of the original objects, not on their attribute
			// values.
			return thisOrig.getGuid().equals( thatOrig.getGuid() );
		} catch (Exception e) {
			return false;
		}
	
	}

	/**
	 * Return a hash code based on the guid of the original object.
	 * 
	 * @return hash code associated with this object.
	 */    
	public int hashCode() {                 
		// Hashes on the guid, which matches equals. If the guid cannot be read, it falls back to
		// the identity hash.
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}             
	}

	/**
	 * Return text information about this object.
	 * 
	 * 
	 * @return The text information.
	 * 
	 */    
	public String toString() {
		// Falls back to the default text when the original object or its guid cannot be read.
		try {
			return this.getClass().getName() + " of guid:"
					+ getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}        
	}

	/**
	 * Check whether two objects are similar. Several groups of attributes
	 * are checked in turn; the objects are similar as soon as one group
	 * matches.
	 * 
	 * @param obj
	 *            - the object to be compared to.
	 * @return true if one of the attribute groups matches.
	 */    
	public boolean similarObject(ICompare obj) {

		if ( null == obj ) return false;
		
		try {
			logger.debug( "similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid() );
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The flag means "not similar" for the current group of attributes. A group matches when
		// it ends still false, and the method then returns true at once. The groups are tried in
		// order, and false is returned only when every group fails.
		boolean resultSoFar = false;
		
			logger.debug("attribute name: name");
			// An exception while reading or comparing an attribute is logged and sets the flag.
			if ( resultSoFar == false ) {
				try {
					Object left = null;
					Object right = null;
					if ( ((GenericJ2EEServer) getOriginalObject()).hasName() ) {
						left = ((GenericJ2EEServer) getOriginalObject()).getName();
						logger.debug( "left=" + left );
					}
					if ( ((GenericJ2EEServer) obj.getOriginalObject()).hasName() ) {
						right = ((GenericJ2EEServer) obj.getOriginalObject()).getName();
						logger.debug( "right=" + right );
					}
					if ( left == null || right == null ) {
							resultSoFar = true;
					}
					else if ( left.equals( right ) == false ) {
							resultSoFar = true;
					}
				} catch (Exception e) {
					logger.error(e.toString(), e);
					resultSoFar = true;
				}
				logger.debug( "notSimilar=" + resultSoFar );
			}
			if ( resultSoFar == false ) {
				return true;
			}

			resultSoFar = false;
		
			logger.debug("attribute name: name");
			if ( resultSoFar == false ) {
				try {
					Object left = null;
					Object right = null;
					if ( ((GenericJ2EEServer) getOriginalObject()).hasName() ) {
						left = ((GenericJ2EEServer) getOriginalObject()).getName();
						logger.debug( "left=" + left );
					}
					if ( ((GenericJ2EEServer) obj.getOriginalObject()).hasName() ) {
						right = ((GenericJ2EEServer) obj.getOriginalObject()).getName();
						logger.debug( "right=" + right );
					}
					if ( left == null || right == null ) {
							resultSoFar = true;
					}
					else if ( left.equals( right ) == false ) {
							resultSoFar = true;
					}
				} catch (Exception e) {
					logger.error(e.toString(), e);
					resultSoFar = true;
				}
				logger.debug( "notSimilar=" + resultSoFar );
			}
			if ( resultSoFar == false ) {
				return true;
			}

			// keyName and primarySAP form one group because there is no early return between them.
			// Once keyName marks the group not similar, the primarySAP check is skipped.
			resultSoFar = false;
		
			logger.debug("attribute name: keyName");
			if ( resultSoFar == false ) {
				try {
					Object left = null;
					Object right = null;
					if ( ((GenericJ2EEServer) getOriginalObject()).hasKeyName() ) {
						left = ((GenericJ2EEServer) getOriginalObject()).getKeyName();
						logger.debug( "left=" + left );
					}
					if ( ((GenericJ2EEServer) obj.getOriginalObject()).hasKeyName() ) {
						right = ((GenericJ2EEServer) obj.getOriginalObject()).getKeyName();
						logger.debug( "right=" + right );
					}
					if ( left == null || right == null ) {
							resultSoFar = true;
					}
					else if ( left.equals( right ) == false ) {
							resultSoFar = true;
					}
				} catch (Exception e) {
					logger.error(e.toString(), e);
					resultSoFar = true;
				}
				logger.debug( "notSimilar=" + resultSoFar );
			}
			logger.debug("attribute name: primarySAP");
			if ( resultSoFar == false ) {
				try {
					Object left = null;
					Object right = null;
					if ( ((GenericJ2EEServer) getOriginalObject()).hasPrimarySAP() ) {
						left = ((GenericJ2EEServer) getOriginalObject()).getPrimarySAP();
						logger.debug( "left=" + left );
					}
					if ( ((GenericJ2EEServer) obj.getOriginalObject()).hasPrimarySAP() ) {
						right = ((GenericJ2EEServer) obj.getOriginalObject()).getPrimarySAP();
						logger.debug( "right=" + right );
					}
					if ( left == null || right == null ) {
							resultSoFar = true;
					}
					else if ( ( new BindAddressCompare( ((GenericJ2EEServer) getOriginalObject()).getPrimarySAP() )).similarObject( new BindAddressCompare( ((GenericJ2EEServer) obj.getOriginalObject()).getPrimarySAP() ) ) == false ) {
							resultSoFar = true;
					}
				} catch (Exception e) {
					logger.error(e.toString(), e);
					resultSoFar = true;
				}
				logger.debug( "notSimilar=" + resultSoFar );
			}
			if ( resultSoFar == false ) {
				return true;
			}

			// Each group starts over from false. A failed earlier group does not count against the
			// next one.
			resultSoFar = false;
		
			logger.debug("attribute name: managedSystemName");
			if ( resultSoFar == false ) {
				try {
					Object left = null;
					Object right = null;
					if ( ((GenericJ2EEServer) getOriginalObject()).hasManagedSystemName() ) {
						left = ((GenericJ2EEServer) getOriginalObject()).getManagedSystemName();
						logger.debug( "left=" + left );
					}
					if ( ((GenericJ2EEServer) obj.getOriginalObject()).hasManagedSystemName() ) {
						right = ((GenericJ2EEServer) obj.getOriginalObject()).getManagedSystemName();
						logger.debug( "right=" + right );
					}
					if ( left == null || right == null ) {
							resultSoFar = true;
					}
					else if ( left.equals( right ) == false ) {
							resultSoFar = true;
					}
				} catch (Exception e) {
					logger.error(e.toString(), e);
					resultSoFar = true;
				}
				logger.debug( "notSimilar=" + resultSoFar );
			}
			if ( resultSoFar == false ) {
				return true;
			}

			// openId is compared with equals, so both values must be set and equal for this group
			// to match.
			resultSoFar = false;
		
			logger.debug("attribute name: openId");
			if ( resultSoFar == false ) {
				try {
					Object left = null;
					Object right = null;
					if ( ((GenericJ2EEServer) getOriginalObject()).hasOpenId() ) {
						left = ((GenericJ2EEServer) getOriginalObject()).getOpenId();
						logger.debug( "left=" + left );
					}
					if ( ((GenericJ2EEServer) obj.getOriginalObject()).hasOpenId() ) {
						right = ((GenericJ2EEServer) obj.getOriginalObject()).getOpenId();
						logger.debug( "right=" + right );
					}
					if ( left == null || right == null ) {
							resultSoFar = true;
					}
					else if ( left.equals( right ) == false ) {
							resultSoFar = true;
					}
				} catch (Exception e) {
					logger.error(e.toString(), e);
					resultSoFar = true;
				}
				logger.debug( "notSimilar=" + resultSoFar );
			}
			if ( resultSoFar == false ) {
				return true;
			}

			resultSoFar = false;
		
			// portNumber and ipAddress form one group. Here both sides must have a port number and
			// the numbers must be equal. The ipAddress check then runs only if the port numbers
			// matched.
			logger.debug("attribute name: portNumber");
			if ( resultSoFar == false ) {
				try {
					boolean left = ((GenericJ2EEServer) getOriginalObject()).hasPortNumber();
					boolean right = ((GenericJ2EEServer) obj.getOriginalObject()).hasPortNumber();
					// A port number that is missing on either side marks the group not similar.
					if ( left == true && right == true ) {
							if ( ((GenericJ2EEServer) getOriginalObject()).getPortNumber() != ((GenericJ2EEServer) obj.getOriginalObject()).getPortNumber() ) {
								resultSoFar = true;
							}
							else {
									logger.debug( "left=" + ((GenericJ2EEServer) getOriginalObject()).getPortNumber() + "; right=" + ((GenericJ2EEServer) obj.getOriginalObject()).getPortNumber() );
							}
					}
					else {
							resultSoFar = true;
					}
				} catch (Exception e) {
					logger.error(e.toString(), e);
					resultSoFar = true;
				}
				logger.debug( "notSimilar=" + resultSoFar );
			}
			logger.debug("attribute name: ipAddress");
			if ( resultSoFar == false ) {
				try {
					Object left = null;
					Object right = null;
					if ( ((GenericJ2EEServer) getOriginalObject()).hasIpAddress() ) {
						left = ((GenericJ2EEServer) getOriginalObject()).getIpAddress();
						logger.debug( "left=" + left );
					}
					if ( ((GenericJ2EEServer) obj.getOriginalObject()).hasIpAddress() ) {
						right = ((GenericJ2EEServer) obj.getOriginalObject()).getIpAddress();
						logger.debug( "right=" + right );
					}
					if ( left == null || right == null ) {
							resultSoFar = true;
					}
					else if ( ( new IpAddressCompare( ((GenericJ2EEServer) getOriginalObject()).getIpAddress() )).similarObject( new IpAddressCompare( ((GenericJ2EEServer) obj.getOriginalObject()).getIpAddress() ) ) == false ) {
							resultSoFar = true;
					}
				} catch (Exception e) {
					logger.error(e.toString(), e);
					resultSoFar = true;
				}
				logger.debug( "notSimilar=" + resultSoFar );
			}
			if ( resultSoFar == false ) {
				return true;
			}

			resultSoFar = false;
		
			// This group chains portNumber, connectsTo and ipAddress, with no early return between
			// them. The port test here takes the branch where neither side has a port number, and
			// any other combination marks the group not similar.
			logger.debug("attribute name: portNumber");
			if ( resultSoFar == false ) {
				try {
					boolean left = ((GenericJ2EEServer) getOriginalObject()).hasPortNumber();
					boolean right = ((GenericJ2EEServer) obj.getOriginalObject()).hasPortNumber();
					if ( left == false && right == false ) {
							if ( ((GenericJ2EEServer) getOriginalObject()).getPortNumber() != ((GenericJ2EEServer) obj.getOriginalObject()).getPortNumber() ) {
								resultSoFar = true;
							}
							else {
									logger.debug( "left=" + ((GenericJ2EEServer) getOriginalObject()).getPortNumber() + "; right=" + ((GenericJ2EEServer) obj.getOriginalObject()).getPortNumber() );
							}
					}
					else {
							resultSoFar = true;
					}
				} catch (Exception e) {
					logger.error(e.toString(), e);
					resultSoFar = true;
				}
				logger.debug( "notSimilar=" + resultSoFar );
			}
			logger.debug("attribute name: connectsTo");
			if ( resultSoFar == false ) {
				try {
					Object left = null;
					Object right = null;
					if ( ((GenericJ2EEServer) getOriginalObject()).hasConnectsTo() ) {
						left = ((GenericJ2EEServer) getOriginalObject()).getConnectsTo();
						logger.debug( "left=" + left );
					}
					if ( ((GenericJ2EEServer) obj.getOriginalObject()).hasConnectsTo() ) {
						right = ((GenericJ2EEServer) obj.getOriginalObject()).getConnectsTo();
						logger.debug( "right=" + right );
					}
					if ( left == null || right == null ) {
							resultSoFar = true;
					}
					else if ( ( new SSoftwareServerCompare( ((GenericJ2EEServer) getOriginalObject()).getConnectsTo() )).similarObject( new SSoftwareServerCompare( ((GenericJ2EEServer) obj.getOriginalObject()).getConnectsTo() ) ) == false ) {
							resultSoFar = true;
					}
				} catch (Exception e) {
					logger.error(e.toString(), e);
					resultSoFar = true;
				}
				logger.debug( "notSimilar=" + resultSoFar );
			}
			logger.debug("attribute name: ipAddress");
			if ( resultSoFar == false ) {
				try {
					Object left = null;
					Object right = null;
					if ( ((GenericJ2EEServer) getOriginalObject()).hasIpAddress() ) {
						left = ((GenericJ2EEServer) getOriginalObject()).getIpAddress();
						logger.debug( "left=" + left );
					}
					if ( ((GenericJ2EEServer) obj.getOriginalObject()).hasIpAddress() ) {
						right = ((GenericJ2EEServer) obj.getOriginalObject()).getIpAddress();
						logger.debug( "right=" + right );
					}
					if ( left == null || right == null ) {
							resultSoFar = true;
					}
					else if ( ( new IpAddressCompare( ((GenericJ2EEServer) getOriginalObject()).getIpAddress() )).similarObject( new IpAddressCompare( ((GenericJ2EEServer) obj.getOriginalObject()).getIpAddress() ) ) == false ) {
							resultSoFar = true;
					}
				} catch (Exception e) {
					logger.error(e.toString(), e);
					resultSoFar = true;
				}
				logger.debug( "notSimilar=" + resultSoFar );
			}
			if ( resultSoFar == false ) {
				return true;
			}

		return	false;
	}

	/**
	 * Records a genericType difference in results only when exactly one side has a value or the
	 * two values are not equal. When both are unset or both are equal, nothing is added.
	 * includeDynamic, includeDeep and refMap are accepted but not used here.
	 */
	void compareAttribute_genericType(GenericJ2EEServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				Object left = null;
				Object right = null;
				if ( ((GenericJ2EEServer) getOriginalObject()).hasGenericType() ) {
					left = ((GenericJ2EEServer) getOriginalObject()).getGenericType();
					logger.debug( "left=" + left );
				}
				if ( ((GenericJ2EEServer) obj.getOriginalObject()).hasGenericType() ) {
					right = ((GenericJ2EEServer) obj.getOriginalObject()).getGenericType();
					logger.debug( "right=" + right );
				}
				// Deliberately empty, because two unset values are treated as no difference.
				if ( left == null && right == null ) {
				}
				else if ( left == null ) {
					results.addNestedResults( "genericType", new PrimitiveCompareResults( null, right ) );
				}
				else if ( right == null ) {
					results.addNestedResults( "genericType", new PrimitiveCompareResults( left, null ) );
				}
				else if ( left.equals( right ) == true ) {
				}
				else {
						logger.debug( "com.seldelor.comparison.topology.app.j2ee.GenericJ2EEServerCompare - Diff 17:= genericType" );
						results.addNestedResults( "genericType", new PrimitiveCompareResults( left, right ) );
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
	}

	/**
	 * Compare two objects according to the logic in this call.
	 * 
	 * If refMap already contains an entry for "this" and "that",
	 * nothing will be compared.    
     *
	 *
	 * @param o
	 *            ICompare to be compared with this object
	 * @param includeDynamic
	 *            Boolean flag to decide if dynamic attributes also are
	 *            considered.  
	 * @param includeDeep
	 *            Boolean flag to decide if deep comparison to be performed.  
	 * @return
	 *            ObjectCompareResults object which has all the results of this
	 *            comparison (including nested comparison results).  
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep ) {
		// Each top-level call starts with a fresh refMap, so pairs compared in earlier calls are
		// not skipped.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap() );
	}

	/**
	 * Compare two objects according to the logic in this call.
	 * 
	 * If refMap already contains an entry for "this" and "that",
	 * nothing will be compared.    
     *
	 *
	 * @param o
	 *            ICompare to be compared with this object
	 * @param includeDynamic
	 *            Boolean flag to decide if dynamic attributes also are
	 *            considered.  
	 * @param includeDeep
	 *            Boolean flag to decide if deep comparison to be performed.  
	 * @param refMap
	 *            Reference to map containing objects already compared.
	 * @return
	 *            ObjectCompareResults object which has all the results of this
	 *            comparison (including nested comparison results).  
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		
			// Both original objects must be non-null here. Unlike the guid logging, these lookups
			// are not wrapped in a try block.
			ModelObject thisOriginalObject = getOriginalObject();
			ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();

			String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
			String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

			try {
				logger.debug( "****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() ); 
			} catch (Exception e) {
				logger.error( e.toString(), e );
			}

     		// A pair already present in refMap returns an empty result for the two original
     		// objects. This stops repeated or cyclic comparisons through nested references. The
     		// cast here assumes the other compare object is a GenericJ2EEServerCompare.
     		if (refMap.get(this, o) != null) {
     		       	logger.debug( "this " + this + " and o " + o + " have been compared already" );
     		   	return new ObjectCompareResults( getOriginalObject(), ((GenericJ2EEServerCompare) o).getOriginalObject() );
     		}

			// Both originals are touched with getAllAttributes before the base class compares
			// them, and in the same order for this and that.
			thisOriginalObject.getAllAttributes();
			thatOriginalObject.getAllAttributes();
			// The attributes inherited from the base class are compared first. Only genericType is
			// added on top of them here.
			ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
			GenericJ2EEServerCompare obj;
			// If the other compare object is not a GenericJ2EEServerCompare, only the base class
			// results are returned and genericType is not compared.
			try {
				obj = (GenericJ2EEServerCompare) o;
			} catch (Exception ex ) {
				return results;
			}

			compareAttribute_genericType(obj, results, includeDynamic, includeDeep, refMap);

	
		return results;
	}

	
	/**
	 * This is the reverse of compareAttribute_genericType. A genericType entry is added only when
	 * both sides have a value and the values are equal. Every other case adds nothing.
	 */
	void generateSimilarAttribute_genericType(GenericJ2EEServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				Object left = null;
				Object right = null;
				if ( ((GenericJ2EEServer) getOriginalObject()).hasGenericType() ) {
					left = ((GenericJ2EEServer) getOriginalObject()).getGenericType();
					logger.debug( "left=" + left );
				}
				if ( ((GenericJ2EEServer) obj.getOriginalObject()).hasGenericType() ) {
					right = ((GenericJ2EEServer) obj.getOriginalObject()).getGenericType();
					logger.debug( "right=" + right );
				}
				if ( left == null && right == null ) {
				}
				else if ( left == null ) {
				}
				else if ( right == null ) {
				}
				else if ( left.equals( right ) == false ) {
				}
				else {
						logger.debug( "com.seldelor.comparison.topology.app.j2ee.GenericJ2EEServerCompare - Diff 17:= genericType" );
						results.addNestedResults( "genericType", new PrimitiveCompareResults( left, right ) );
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
	}


	/**
	 * Generate a similar object according to the logic in this call.
	 * 
	 * If refMap already contains an entry for "this" and "that",
	 * nothing will be compared.    
     *
	 *
	 * @param o
	 *            ICompare to be compared with this object
	 * @param includeDynamic
	 *            Boolean flag to decide if dynamic attributes also are
	 *            considered.  
	 * @param includeDeep
	 *            Boolean flag to decide if deep comparison to be performed.  
	 * @return
	 *            ObjectCompareResults object which contains the similar
	 *            generated object and all the results of this
	 *            comparison (including nested comparison results).  
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Starts with a fresh refMap, as compareObject does.
		return generateSimilarObject(  o, includeDynamic, includeDeep, new TwoDimensionalMap() );
	}

	/**
	 * Generate a similar object according to the logic in this call.
	 * 
	 * If refMap already contains an entry for "this" and "that",
	 * nothing will be compared.    
     *
	 *
	 * @param o
	 *            ICompare to be compared with this object
	 * @param includeDynamic
	 *            Boolean flag to decide if dynamic attributes also are
	 *            considered.  
	 * @param includeDeep
	 *            Boolean flag to decide if deep comparison to be performed.  
	 * @param refMap
	 *            Reference to map containing objects already compared.
	 * @return
	 *            ObjectCompareResults object which contains the similar
	 *            generated object and all the results of this
	 *            comparison (including nested comparison results).  
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
			ModelObject thisOriginalObject = getOriginalObject();
			ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();

			String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
			String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

			try {
				logger.debug( "****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() ); 
			} catch (Exception e) {
				logger.error( e.toString(), e );
			}

     		// Same refMap guard as in compareObject, with the same cast assumption.
     		if (refMap.get(this, o) != null) {
     		       	logger.debug( "this " + this + " and o " + o + " have been compared already" );
     		   	return new ObjectCompareResults( getOriginalObject(), ((GenericJ2EEServerCompare) o).getOriginalObject() );
     		}

			thisOriginalObject.getAllAttributes();
			thatOriginalObject.getAllAttributes();
			// The base class fills in the shared attributes first. This class then adds
			// genericType only when both sides agree.
			ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
			GenericJ2EEServerCompare obj;
			// If the cast fails, the base class results are returned unchanged.
			try {
				obj = (GenericJ2EEServerCompare) o;
			} catch (Exception ex ) {
				return results;
			}

			generateSimilarAttribute_genericType(obj, results, includeDynamic, includeDeep, refMap);

	
		return results;
	}

	/**
	 * Check whether the genericType attribute of this object is set.
	 * 
	 * @return true if genericType has a non-null value.
	 */
	public boolean hasNotNullAttr( boolean includeDynamic, boolean includeDeep) {
		
		boolean foundNotNullAttr = false;
			getOriginalObject();
			logger.trace( "hasNotNullAttr() - this original object: " + (GenericJ2EEServer) getOriginalObject() );

			try {
				if ( ((GenericJ2EEServer) getOriginalObject()).hasGenericType() ) {
					logger.trace( "genericType=" + ((GenericJ2EEServer) getOriginalObject()).getGenericType() );
						// hasGenericType alone is not enough. The value itself must also be
						// non-null for the result to become true.
						if ( ((GenericJ2EEServer) getOriginalObject()).getGenericType() == null ) ; 
						else {
								if ( foundNotNullAttr == false ) {
									foundNotNullAttr = true;
									logger.trace( "genericType is not null" );
								}
						}
				}
			} catch (Exception e) {
					logger.error( e.toString(), e );
			}
		return foundNotNullAttr;
	}

}
