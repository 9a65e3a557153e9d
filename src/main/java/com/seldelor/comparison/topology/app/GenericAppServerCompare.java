/*
 * Wraps a GenericAppServer model object and compares it with another wrapped object in three ways.
 * equals and hashCode identify wrappers by the wrapped object's guid. similarObject gives a yes/no
 * answer from an ordered set of attribute rules. compareObject and generateSimilarObject build
 * reports of differing or matching attributes, adding genericType to what AppServerCompare
 * returns. Every entry point reads the wrapped object through getOriginalObject, so a wrapper made
 * with the no-arg constructor needs setOriginalObject first. Exceptions raised inside the
 * attribute checks are logged and turned into a failed rule or a skipped entry rather than thrown.
 */
package com.seldelor.comparison.topology.app;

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
import com.seldelor.platform.model.topology.app.GenericAppServer;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * The reports start from what AppServerCompare.compareObject and generateSimilarObject return;
 * this class adds only the genericType entry to them.
 */
public class GenericAppServerCompare extends AppServerCompare {

	private static Logger logger = LogFactory.getLogger(GenericAppServerCompare.class);

	/**
	 * Stays null after the no-arg constructor until setOriginalObject is called; equals, hashCode
	 * and toString then fall back, and similarObject returns false through its first rule's catch.
	 */
	private GenericAppServer originalObject = null;

	public GenericAppServerCompare(GenericAppServer originalObject) {
		this.originalObject = originalObject;
	}

	public GenericAppServerCompare() {
	}

	/**
	 * The cast throws ClassCastException for any ModelObject that is not a GenericAppServer, so a
	 * wrong type fails here rather than later in a comparison; null passes the cast.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (GenericAppServer) mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Equal when both wrapped objects have equal guids, and o may be any ICompare, not only this
	 * class. A non-ICompare or null argument, a null wrapped object on either side or a null guid
	 * on this side throws inside the try and yields false.
	 */
	public boolean equals(Object o){

		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid() .equals( thatOrig.getGuid() );
		} catch ( Exception e ) {
			return false;
		}
	}

	/**
	 * Hashes the guid so it agrees with equals; without a wrapped object or guid it uses the
	 * superclass hash instead.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid() .hashCode();
		} catch ( Exception e ) {
			return super.hashCode();
		}
	}

	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch ( Exception e ) {
			return super.toString();
		}
	}

	/**
	 * Returns true as soon as one of six rules holds, tried in order: equal names; similar
	 * primarySAP with equal keyName; equal managedSystemName; equal openId; similar ipAddress with
	 * the same portNumber on both sides; and no portNumber on either side with similar connectsTo
	 * and similar ipAddress. Any check fails when either side lacks the attribute, so two servers
	 * that both have no name do not match by name.
	 */
	public boolean similarObject( ICompare ox ) {
		if ( ox == null ) {
			return false;
		}

		try {
			logger.debug( "similarObject called for : " + getOriginalObject().getGuid() + " and " + ox.getOriginalObject().getGuid() );
		} catch ( Exception e ) {
			logger.error(e.toString(),e);
		}

		// Marks whether the current rule has failed; each later check of a rule runs only while it
		// is still false, and it is reset to false before the next rule.
		boolean notSimilar = false;

		{
			logger.debug( "attribute name: " + "name"  );

			if ( !notSimilar ) {
				try {
					Object left = null;
					Object right = null;

					// An exception in this first rule, such as a wrapped object of another type or
					// a null one, ends the method with false, while in the later rules an
					// exception only fails that rule.
					if ( ((GenericAppServer) getOriginalObject()).hasName() ) {
						left = ((GenericAppServer) getOriginalObject()).getName();
						logger.debug( "left=" + left );
					}

					if ( ((GenericAppServer) ox.getOriginalObject()).hasName() ) {
						right = ((GenericAppServer) ox.getOriginalObject()).getName();
						logger.debug( "right=" + right );
					}

					// Both names must be present; names "a" and "a" return true at once, while "a"
					// against a missing name moves on to the primarySAP rule.
					if ( left != null && right != null ) {
						if ( left .equals( right ) ) {
							notSimilar = false;
						} else {
							notSimilar = true;
						}
					} else {
						notSimilar = true;
					}
				} catch ( Exception e ) {
					logger.error(e.toString(),e);
					return false;
				}

				logger.debug( "notSimilar=" + notSimilar );
			}
		}

		if ( !notSimilar ) {
			return true;
		}

		notSimilar = false;

		{
			logger.debug( "attribute name: " + "primarySAP"  );

			if ( !notSimilar ) {
				try {
					Object left = null;
					Object right = null;

					if ( ((GenericAppServer) getOriginalObject()).hasPrimarySAP() ) {
						left = ((GenericAppServer) getOriginalObject()).getPrimarySAP();
						logger.debug( "left=" + left );
					}

					if ( ((GenericAppServer) ox.getOriginalObject()).hasPrimarySAP() ) {
						right = ((GenericAppServer) ox.getOriginalObject()).getPrimarySAP();
						logger.debug( "right=" + right );
					}

					if ( left != null && right != null ) {
						// Bind addresses are matched through BindAddressCompare.similarObject on
						// fresh wrappers, not by equals.
						if ( new BindAddressCompare( ((GenericAppServer) getOriginalObject()).getPrimarySAP())
								.similarObject(new BindAddressCompare( ((GenericAppServer) ox.getOriginalObject()).getPrimarySAP() ) ) ) {
							notSimilar = false;
						} else {
							notSimilar = true;
						}
					} else {
						notSimilar = true;
					}
				} catch ( Exception e ) {
					logger.error(e.toString(),e);
					notSimilar = true;
				}

				logger.debug( "notSimilar=" + notSimilar );
			}
		}

		{
			logger.debug( "attribute name: " + "keyName"  );

			// Runs only when primarySAP matched, so this rule needs both primarySAP and keyName to
			// agree.
			if ( !notSimilar ) {
				try {
					Object left = null;
					Object right = null;

					if ( ((GenericAppServer) getOriginalObject()).hasKeyName() ) {
						left = ((GenericAppServer) getOriginalObject()).getKeyName();
						logger.debug( "left=" + left );
					}

					if ( ((GenericAppServer) ox.getOriginalObject()).hasKeyName() ) {
						right = ((GenericAppServer) ox.getOriginalObject()).getKeyName();
						logger.debug( "right=" + right );
					}

					if ( left != null && right != null ) {
						if ( left .equals( right ) ) {
							notSimilar = false;
						} else {
							notSimilar = true;
						}
					} else {
						notSimilar = true;
					}
				} catch ( Exception e ) {
					logger.error(e.toString(),e);
					notSimilar = true;
				}

				logger.debug( "notSimilar=" + notSimilar );
			}
		}

		if ( !notSimilar ) {
			return true;
		}

		notSimilar = false;

		{
			logger.debug( "attribute name: " + "managedSystemName"  );

			if ( !notSimilar ) {
				try {
					Object left = null;
					Object right = null;

					if ( ((GenericAppServer) getOriginalObject()).hasManagedSystemName() ) {
						left = ((GenericAppServer) getOriginalObject()).getManagedSystemName();
						logger.debug( "left=" + left );
					}

					if ( ((GenericAppServer) ox.getOriginalObject()).hasManagedSystemName() ) {
						right = ((GenericAppServer) ox.getOriginalObject()).getManagedSystemName();
						logger.debug( "right=" + right );
					}

					if ( left != null && right != null ) {
						if ( left .equals( right ) ) {
							notSimilar = false;
						} else {
							notSimilar = true;
						}
					} else {
						notSimilar = true;
					}
				} catch ( Exception e ) {
					logger.error(e.toString(),e);
					notSimilar = true;
				}

				logger.debug( "notSimilar=" + notSimilar );
			}
		}

		// Third rule: an equal managedSystemName is enough on its own.
		if ( !notSimilar ) {
			return true;
		}

		notSimilar = false;

		{
			logger.debug( "attribute name: " + "openId"  );

			if ( !notSimilar ) {
				try {
					Object left = null;
					Object right = null;

					if ( ((GenericAppServer) getOriginalObject()).hasOpenId() ) {
						left = ((GenericAppServer) getOriginalObject()).getOpenId();
						logger.debug( "left=" + left );
					}

					if ( ((GenericAppServer) ox.getOriginalObject()).hasOpenId() ) {
						right = ((GenericAppServer) ox.getOriginalObject()).getOpenId();
						logger.debug( "right=" + right );
					}

					if ( left != null && right != null ) {
						if ( left .equals( right ) ) {
							notSimilar = false;
						} else {
							notSimilar = true;
						}
					} else {
						notSimilar = true;
					}
				} catch ( Exception e ) {
					logger.error(e.toString(),e);
					notSimilar = true;
				}

				logger.debug( "notSimilar=" + notSimilar );
			}
		}

		// Fourth rule: an equal openId is enough on its own.
		if ( !notSimilar ) {
			return true;
		}

		notSimilar = false;

		{
			logger.debug( "attribute name: " + "ipAddress"  );

			if ( !notSimilar ) {
				try {
					Object left = null;
					Object right = null;

					if ( ((GenericAppServer) getOriginalObject()).hasIpAddress() ) {
						left = ((GenericAppServer) getOriginalObject()).getIpAddress();
						logger.debug( "left=" + left );
					}

					if ( ((GenericAppServer) ox.getOriginalObject()).hasIpAddress() ) {
						right = ((GenericAppServer) ox.getOriginalObject()).getIpAddress();
						logger.debug( "right=" + right );
					}

					if ( left != null && right != null ) {
						// The IP address here is matched through IpAddressCompare, not object
						// equality.
						if ( new IpAddressCompare( ((GenericAppServer) getOriginalObject()).getIpAddress())
								.similarObject(new IpAddressCompare( ((GenericAppServer) ox.getOriginalObject()).getIpAddress() ) ) ) {
							notSimilar = false;
						} else {
							notSimilar = true;
						}
					} else {
						notSimilar = true;
					}
				} catch ( Exception e ) {
					logger.error(e.toString(),e);
					notSimilar = true;
				}

				logger.debug( "notSimilar=" + notSimilar );
			}
		}

		{
			logger.debug( "attribute name: " + "portNumber"  );

			// Runs only after the IP addresses matched; the fifth rule needs a port number on both
			// sides with the same value, so 8080 and 8080 pass while 8080 against an absent port
			// fails.
			if ( !notSimilar ) {
				try {
					boolean leftHasAttr = false;
					boolean rightHasAttr = false;

					leftHasAttr = ((GenericAppServer) getOriginalObject()).hasPortNumber();
					rightHasAttr = ((GenericAppServer) ox.getOriginalObject()).hasPortNumber();

					if ( leftHasAttr && rightHasAttr ) {
						if ( ((GenericAppServer) getOriginalObject()).getPortNumber() != ((GenericAppServer) ox.getOriginalObject()).getPortNumber() ) {
							notSimilar = true;
						} else {
							logger.debug( "left=" + ((GenericAppServer) getOriginalObject()).getPortNumber() + "; right=" + ((GenericAppServer) ox.getOriginalObject()).getPortNumber() );
						}
					} else {
						notSimilar = true;
					}
				} catch ( Exception e ) {
					logger.error(e.toString(),e);
					notSimilar = true;
				}

				logger.debug( "notSimilar=" + notSimilar );
			}
		}

		if ( !notSimilar ) {
			return true;
		}

		notSimilar = false;

		{
			logger.debug( "attribute name: " + "portNumber"  );

			if ( !notSimilar ) {
				try {
					boolean leftHasAttr = false;
					boolean rightHasAttr = false;

					leftHasAttr = ((GenericAppServer) getOriginalObject()).hasPortNumber();
					rightHasAttr = ((GenericAppServer) ox.getOriginalObject()).hasPortNumber();

					// The sixth rule needs the opposite of the fifth: if only one side has a port
					// number the rule fails. When neither has one, the getters are still called
					// and their values compared.
					if ( !leftHasAttr && !rightHasAttr ) {
						if ( ((GenericAppServer) getOriginalObject()).getPortNumber() != ((GenericAppServer) ox.getOriginalObject()).getPortNumber() ) {
							notSimilar = true;
						} else {
							logger.debug( "left=" + ((GenericAppServer) getOriginalObject()).getPortNumber() + "; right=" + ((GenericAppServer) ox.getOriginalObject()).getPortNumber() );
						}
					} else {
						notSimilar = true;
					}
				} catch ( Exception e ) {
					logger.error(e.toString(),e);
					// Neither side has the value: reading it throws, and the check passes.
				}

				logger.debug( "notSimilar=" + notSimilar );
			}
		}

		{
			logger.debug( "attribute name: " + "connectsTo"  );

			// Connected servers are compared through SSoftwareServerCompare.similarObject; a
			// missing connectsTo on either side fails the sixth rule.
			if ( !notSimilar ) {
				try {
					Object left = null;
					Object right = null;

					if ( ((GenericAppServer) getOriginalObject()).hasConnectsTo() ) {
						left = ((GenericAppServer) getOriginalObject()).getConnectsTo();
						logger.debug( "left=" + left );
					}

					if ( ((GenericAppServer) ox.getOriginalObject()).hasConnectsTo() ) {
						right = ((GenericAppServer) ox.getOriginalObject()).getConnectsTo();
						logger.debug( "right=" + right );
					}

					if ( left != null && right != null ) {
						if ( new SSoftwareServerCompare( ((GenericAppServer) getOriginalObject()).getConnectsTo())
								.similarObject(new SSoftwareServerCompare( ((GenericAppServer) ox.getOriginalObject()).getConnectsTo() ) ) ) {
							notSimilar = false;
						} else {
							notSimilar = true;
						}
					} else {
						notSimilar = true;
					}
				} catch ( Exception e ) {
					logger.error(e.toString(),e);
					notSimilar = true;
				}

				logger.debug( "notSimilar=" + notSimilar );
			}
		}

		{
			logger.debug( "attribute name: " + "ipAddress"  );

			// The IP address is checked again because notSimilar was reset after the fifth rule,
			// so the earlier pass there no longer counts for this rule.
			if ( !notSimilar ) {
				try {
					Object left = null;
					Object right = null;

					if ( ((GenericAppServer) getOriginalObject()).hasIpAddress() ) {
						left = ((GenericAppServer) getOriginalObject()).getIpAddress();
						logger.debug( "left=" + left );
					}

					if ( ((GenericAppServer) ox.getOriginalObject()).hasIpAddress() ) {
						right = ((GenericAppServer) ox.getOriginalObject()).getIpAddress();
						logger.debug( "right=" + right );
					}

					if ( left != null && right != null ) {
						if ( new IpAddressCompare( ((GenericAppServer) getOriginalObject()).getIpAddress())
								.similarObject(new IpAddressCompare( ((GenericAppServer) ox.getOriginalObject()).getIpAddress()) ) ) {
							notSimilar = false;
						} else {
							notSimilar = true;
						}
					} else {
						notSimilar = true;
					}
				} catch ( Exception e ) {
					logger.error(e.toString(),e);
					notSimilar = true;
				}

				logger.debug( "notSimilar=" + notSimilar );
			}
		}

		if ( !notSimilar ) {
			return true;
		}

		// None of the six rules held.
		return false;
	}

/*** COMPARE_OBJECT() related methods **********************/

	void compareAttribute_genericType( GenericAppServerCompare obj,
	                              ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {

		// Adds a genericType entry only when the values differ: "x" against a missing value gives
		// (x, null), and "x" against "y" gives (x, y). Equal values, or no value on either side,
		// add nothing. An exception is logged and leaves results unchanged.
		try {
			Object left = null;
			Object right = null;

			if ( ((GenericAppServer) getOriginalObject()).hasGenericType() ) {
				left = ((GenericAppServer) getOriginalObject()).getGenericType();
				logger.debug( "left=" + left );
			}

			if ( ((GenericAppServer) obj.getOriginalObject()).hasGenericType() ) {
				right = ((GenericAppServer) obj.getOriginalObject()).getGenericType();
				logger.debug( "right=" + right );
			}

			if ( left != null || right != null ) {
				if (left == null) {       // right is not null
					results.addNestedResults("genericType", new PrimitiveCompareResults(null, right));
				} else if ( right == null ) {
					results.addNestedResults("genericType", new PrimitiveCompareResults(left, null));
				} else if (! left .equals( right )){
					logger.debug( "com.seldelor.comparison.topology.app.GenericAppServerCompare - Diff 17:= " + "genericType"  );
					results.addNestedResults( "genericType", new PrimitiveCompareResults(left , right ) );
				}
			}
		} catch ( Exception e ) {
			logger.error(e.toString(),e);
		}
	}

	public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep ) {
		// Each top-level call starts with an empty map of pairs already compared.
		return compareObject( o, includeDynamic, includeDeep, new TwoDimensionalMap() );
	}

	public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {

		ModelObject thisOriginalObject = this .getOriginalObject();
		ModelObject thatOriginalObject = o .getOriginalObject();

		// These lookups sit outside the try below, so a failure here reaches the caller instead of
		// being logged.
		final String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		final String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug( "****** compareObject called for this object " + leftActualClassName
					 + " of guid "+ thisOriginalObject.getGuid()
					 + "  and that object " + rightActualClassName
					 + " of guid "+ thatOriginalObject.getGuid() );
		} catch ( Exception e ) {
			logger.error(e.toString(),e);
		}

		// A pair that refMap already holds gets a new ObjectCompareResults of just the two wrapped
		// objects, with none of the attribute checks below.
		if ( refMap.get(this, o) != null ) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults( getOriginalObject(), ((GenericAppServerCompare)o).getOriginalObject() );
		}

		thisOriginalObject .getAllAttributes();
		thatOriginalObject .getAllAttributes();

		// The superclass builds the results object; the genericType check is added to it
		// afterwards.
		ObjectCompareResults results = super.compareObject( o, includeDynamic, includeDeep, refMap );

		GenericAppServerCompare obj = null;
		try {
			// When o wraps another type, the caller gets only what the superclass found.
			obj = (GenericAppServerCompare) o;
		} catch ( Exception ex ) {
			return results;
		}

		compareAttribute_genericType( obj, results, includeDynamic, includeDeep, refMap );

		return results;
	}

	void generateSimilarAttribute_genericType( GenericAppServerCompare obj,
	                              ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {

		// The reverse of compareAttribute_genericType: an entry is added only when both sides have
		// genericType and the values are equal, such as "x" and "x". A missing side or differing
		// values add nothing.
		try {
			Object left = null;
			Object right = null;

			if ( ((GenericAppServer) getOriginalObject()).hasGenericType() ) {
				left = ((GenericAppServer) getOriginalObject()).getGenericType();
				logger.debug( "left=" + left );
			}

			if ( ((GenericAppServer) obj.getOriginalObject()).hasGenericType() ) {
				right = ((GenericAppServer) obj.getOriginalObject()).getGenericType();
				logger.debug( "right=" + right );
			}

			if ( left != null || right != null ) {
				if ( left == null ) {         //left is null
				} else if (right == null ) {
				} else if ( (left .equals( right )) ) {
					logger.debug( "com.seldelor.comparison.topology.app.GenericAppServerCompare - Diff 17:= " + "genericType"  );
					results.addNestedResults( "genericType", new PrimitiveCompareResults(left , right ) );
				}
			}
		} catch ( Exception e ) {
			logger.error(e.toString(),e);
		}
	}

	public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep ) {
		// Each top-level call starts with an empty map of pairs already compared.
		return generateSimilarObject( o, includeDynamic, includeDeep, new TwoDimensionalMap() );
	}

	/**
	 * Builds the report of matching attributes with the same steps as the four-argument
	 * compareObject: the refMap check first, then the superclass report, then genericType when o
	 * is of this class.
	 */
	public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {

		ModelObject thisOriginalObject = this .getOriginalObject();
		ModelObject thatOriginalObject = o .getOriginalObject();

		final String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		final String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug( "****** generateSimilarObject called for this object " + leftActualClassName
					 + " of guid "+ thisOriginalObject.getGuid()
					 + "  and that object " + rightActualClassName
					 + " of guid "+ thatOriginalObject.getGuid() );
		} catch ( Exception e ) {
			logger.error(e.toString(),e);
		}

		// A pair already in refMap returns a bare results object for the two wrapped objects
		// without running the checks.
		if ( refMap.get(this, o) != null ) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults( getOriginalObject(), ( (GenericAppServerCompare) o).getOriginalObject() );
		}

		thisOriginalObject .getAllAttributes();
		thatOriginalObject .getAllAttributes();

		ObjectCompareResults results = super.generateSimilarObject( o, includeDynamic, includeDeep, refMap );

		GenericAppServerCompare obj = null;
		try {
			obj = (GenericAppServerCompare) o;
		} catch ( Exception ex ) {
			return results;
		}

		generateSimilarAttribute_genericType( obj, results, includeDynamic, includeDeep, refMap );

		return results;
	}


/*** HAS_NOT_NULL_ATTR() related methods **********************/

	public boolean hasNotNullAttr( boolean includeDynamic, boolean includeDeep ) { //--------------- hasNotNullAttr

		// Only genericType is examined and the superclass is not consulted, so a server whose only
		// values are in other attributes gives false.
		boolean foundNotNullAttr = false;

		getOriginalObject();

		logger.trace( "hasNotNullAttr() - this original object: " + ((GenericAppServer)getOriginalObject()) );

		{

			try {

/*** class attribute's singular methods **********************/

				if ( ((GenericAppServer) getOriginalObject()).hasGenericType() ) {
					logger.trace( "genericType=" + ((GenericAppServer) getOriginalObject()).getGenericType() );

					// hasGenericType alone is not enough; the value itself must also be non-null
					// for the method to return true.
					if ( ((GenericAppServer) getOriginalObject()).getGenericType() != null ) {
						logger.trace( "genericType is not null" );
						foundNotNullAttr = true;
						return foundNotNullAttr;
					}
				}

/*** class attribute's singular methods - end **********************/

			} catch ( Exception e ) {
				// After an exception is logged, the method returns false.
				logger.error(e.toString(),e);
			}

		}

		return foundNotNullAttr;
	}
}
