/*
 * Compares two Apache server model objects for the comparison framework, wrapping one ApacheServer
 * as the left side and reading the right side from another ICompare. similarObject decides whether
 * both describe the same server by trying groups of key attributes in a fixed order and succeeding
 * on the first group whose checks all pass. compareObject and generateSimilarObject first hand
 * inherited attributes to the web server superclass, then add this type's single container
 * attribute, recursing reflectively into comparators chosen for the container's actual model
 * types. A TwoDimensionalMap is passed through the recursion so that a pair found in it returns
 * early. The model object must be supplied, through the one-argument constructor or
 * setOriginalObject, before any other method runs.
 */
package com.seldelor.comparison.topology.app.web.apache;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.web.WebServerCompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.web.apache.ApacheServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Comparison code for ApacheServer class type.
 */
public class ApacheServerCompare extends WebServerCompare 
{
	/** Class Logger. */	
	private static Logger logger = LogFactory.getLogger(ApacheServerCompare.class);
	
	/** The model object reference. */	
	private ApacheServer originalObject = null;
	
	
	/**
	 * Wraps the given server directly; the no-argument constructor followed by setOriginalObject
	 * reaches the same state.
	 */
	public ApacheServerCompare( ApacheServer originalObject )
	{
		this.originalObject = originalObject;
	}
     
    /**
     * Allows reflective creation through Class.forName(...).newInstance(), the pattern this file
     * uses for nested comparators. setOriginalObject must follow before any compare, because every
     * method reads the wrapped object through getOriginalObject.
     */
    public ApacheServerCompare()
    {
	}
	
	/**
	 * Casts without a type check, so passing a ModelObject that is not an ApacheServer throws
	 * ClassCastException and leaves the previous value in place.
	 */
	@Override
	public void setOriginalObject( ModelObject mo )
	{
		this.originalObject = (ApacheServer) mo;
	}
		
	/**
	 * Returns the wrapped server typed as ModelObject; the methods in this file cast it back to
	 * ApacheServer before reading Apache-specific attributes.
	 */
	@Override
	public ModelObject getOriginalObject()
	{
		return originalObject; 
	}
	
	/**
	  * To compare two compare object
	  */
	@Override
	public boolean equals( Object o )
	{
		// Two comparators are equal when their wrapped objects share a GUID, whatever the
		// comparator class on the other side. Any exception is swallowed and yields false, for
		// example when o is not an ICompare, when either original is missing or when the left GUID
		// is null.
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return ( thisOrig.getGuid().equals(thatOrig.getGuid()) );
		} catch ( Exception e) {
		}
		return false;
	}
	/**
	  * To obtain hashcode of the instance
	  */
	@Override
	public int hashCode()
	{
		// Hashes the GUID so the result agrees with equals; when the original or its GUID is
		// missing, it falls back to the identity hash of this comparator.
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch ( Exception e) {
		}				
		return super.hashCode();
	}
	/**
	  * To obtain string value of the instance
	  */
	@Override
	public String toString()
	{
		// Gives the class name and GUID, which the debug lines of this file print; on any failure
		// it falls back to Object.toString.
		try {
			return (getClass().getName() + " of guid:" + getOriginalObject().getGuid());
		} catch ( Exception e) {
		}
		return super.toString();
	}
	/**
	 * Finding whether two objects are similar by comparing a few key attributes only. 
	 */
	@Override
	public boolean similarObject( ICompare obj )
	{
		// A null argument is never similar. Otherwise the checks run in five groups, and each
		// group starts from a passing state: primarySAP plus keyName; managedSystemName; openId;
		// ipAddress plus portNumber; connectsTo plus a second portNumber check plus ipAddress. The
		// first group whose checks all pass returns true; false comes only after all five fail.
		// Example: two servers with different keyName values but equal managedSystemName values
		// fail the first group and return true at the second.
		if ( obj == null ) {
			return false;
		}
		
		try {
			// Debug output only; a failure here, such as a missing original object, is logged and
			// does not stop the checks.
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + ((ModelObject)obj.getOriginalObject()).getGuid());
		} catch ( Exception e) {
			logger.error( e.toString(),e );
		}
		
		// Shared by all checks; once it is set, the remaining checks of the same group are skipped
		// by their if ( !notSimilar ) guards.
		boolean notSimilar = false;
		
		logger.debug("attribute name: primarySAP");
		// An attribute counts as missing when its has-method is false. A missing value on either
		// side fails the check, so two servers that both lack primarySAP are not similar by this
		// group.
		if ( !notSimilar ) {
			try {
				Object left = null;
				Object right = null;
				
				if ( ((ApacheServer)getOriginalObject()).hasPrimarySAP() ) {
					left = ((ApacheServer)getOriginalObject()).getPrimarySAP();
					logger.debug("left=" + left );
				}
				// Casts the other side's original to ApacheServer; if it is another model type,
				// the ClassCastException is caught below and counts as not similar.
				if ( ((ApacheServer) obj.getOriginalObject()).hasPrimarySAP() ) {
					right = ((ApacheServer) obj.getOriginalObject()).getPrimarySAP();
					logger.debug("right=" + right );
				}
				
				// Bind addresses are matched with BindAddressCompare.similarObject rather than
				// equals, so the bind address comparator's own key-attribute rules decide this
				// step.
				if ( left == null || right == null ) {
					notSimilar = true;
				} else {			
				
					// ModelObject type
			
					if ( !(new BindAddressCompare( ((ApacheServer)getOriginalObject()).getPrimarySAP() ).similarObject( new BindAddressCompare( ((ApacheServer) obj.getOriginalObject()).getPrimarySAP() )) )) {
						notSimilar = true;
					}
					
				}
				
			} catch (Exception e) {
				logger.error( e.toString(),e );
				// Any exception while reading or comparing counts as a mismatch, so the group
				// fails instead of the method throwing.
				notSimilar = true;
			}
			
			logger.debug("notSimilar="+notSimilar);
		}
		
		logger.debug("attribute name: keyName");
		// Runs only when primarySAP matched; keyName is then compared with equals on the two
		// returned values.
		if ( !notSimilar ) {
			try {
				Object left = null;
				Object right = null;
				
				if ( ((ApacheServer)getOriginalObject()).hasKeyName() ) {
					left = ((ApacheServer)getOriginalObject()).getKeyName();
					logger.debug("left=" + left );
				}
				if ( ((ApacheServer) obj.getOriginalObject()).hasKeyName() ) {
					right = ((ApacheServer) obj.getOriginalObject()).getKeyName();
					logger.debug("right=" + right );
				}
				
				// A keyName missing on either side fails the group even when primarySAP matched.
				if ( left == null || right == null ) {
					notSimilar = true;
				} else {			
				
					if ( !left.equals(right) ) {
						notSimilar = true;
					}
					
				}
				
			} catch (Exception e) {
				logger.error( e.toString(),e );
				notSimilar = true;
			}
			
			logger.debug("notSimilar="+notSimilar);
		}
		
		// overall success if similar
		if ( !notSimilar ) {
			return true;
		} else {
			// Reset so the managedSystemName group is judged on its own, not by the failure above.
			notSimilar = false;
		}
		
		logger.debug("attribute name: managedSystemName");
		// managedSystemName alone is enough: two servers with equal names are similar whatever
		// their other attributes are.
		if ( !notSimilar ) {
			try {
				Object left = null;
				Object right = null;
				
				if ( ((ApacheServer)getOriginalObject()).hasManagedSystemName() ) {
					left = ((ApacheServer)getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left );
				}
				if ( ((ApacheServer) obj.getOriginalObject()).hasManagedSystemName() ) {
					right = ((ApacheServer) obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right );
				}
				
				if ( left == null || right == null ) {
					notSimilar = true;
				} else {			
				
					if ( !left.equals(right) ) {
						notSimilar = true;
					}
					
				}
				
			} catch (Exception e) {
				logger.error( e.toString(),e );
				notSimilar = true;
			}
			
			logger.debug("notSimilar="+notSimilar);
		}
		
		// overall success if similar
		if ( !notSimilar ) {
			return true;
		} else {
			notSimilar = false;
		}
		
		logger.debug("attribute name: openId");
		// openId alone is enough; the explicit assignment of false in the equal branch leaves the
		// flag as the group reset left it.
		if ( !notSimilar ) {
			try {
				Object left = null;
				Object right = null;
				
				if ( ((ApacheServer)getOriginalObject()).hasOpenId() ) {
					left = ((ApacheServer)getOriginalObject()).getOpenId();
					logger.debug("left=" + left );
				}
				if ( ((ApacheServer) obj.getOriginalObject()).hasOpenId() ) {
					right = ((ApacheServer) obj.getOriginalObject()).getOpenId();
					logger.debug("right=" + right );
				}
				
				if ( left == null || right == null ) {
					notSimilar = true;
				} else {			
				
					if ( left.equals(right) ) {
						notSimilar = false;
					} else {
						notSimilar = true;
					}
					
				}
				
			} catch (Exception e) {
				logger.error( e.toString(),e );
				notSimilar = true;
			}
			
			logger.debug("notSimilar="+notSimilar);
		}
		
		// overall success if similar
		if ( !notSimilar ) {
			return true;
		} else {
			notSimilar = false;
		}
		
		logger.debug("attribute name: ipAddress");
		// ipAddress is matched through IpAddressCompare.similarObject. No early return follows it,
		// so it must pass together with the portNumber check below.
		if ( !notSimilar ) {
			try {
				Object left = null;
				Object right = null;
				
				if ( ((ApacheServer)getOriginalObject()).hasIpAddress() ) {
					left = ((ApacheServer)getOriginalObject()).getIpAddress();
					logger.debug("left=" + left );
				}
				if ( ((ApacheServer) obj.getOriginalObject()).hasIpAddress() ) {
					right = ((ApacheServer) obj.getOriginalObject()).getIpAddress();
					logger.debug("right=" + right );
				}
				
				if ( left == null || right == null ) {
					notSimilar = true;
				} else {			
				
					// ModelObject type
			
					if ( !(new IpAddressCompare( ((ApacheServer)getOriginalObject()).getIpAddress() ).similarObject( new IpAddressCompare( ((ApacheServer) obj.getOriginalObject()).getIpAddress() )) )) {
						notSimilar = true;
					}
					
				}
				
			} catch (Exception e) {
				logger.error( e.toString(),e );
				notSimilar = true;
			}
			
			logger.debug("notSimilar="+notSimilar);
		}
		
		logger.debug("attribute name: portNumber");
		// Port numbers are read only when both sides report having one; if either side lacks one,
		// the group fails. The values are compared with !=, so for example 80 against 8080 fails
		// the group.
		if ( !notSimilar ) {
			try {
				boolean left = ((ApacheServer)getOriginalObject()).hasPortNumber();
				boolean right = ((ApacheServer) obj.getOriginalObject()).hasPortNumber();
				
				if ( !(left && right) ) {
					notSimilar = true;
				} else {			
				
					if ( ((ApacheServer)getOriginalObject()).getPortNumber() != ((ApacheServer) obj.getOriginalObject()).getPortNumber() ) {
						notSimilar = true;
					} else {
						logger.debug( "left=" + ((ApacheServer)getOriginalObject()).getPortNumber() + "; right="+ ((ApacheServer) obj.getOriginalObject()).getPortNumber() );
					}
					
				}
				
			} catch (Exception e) {
				logger.error( e.toString(),e );
				notSimilar = true;
			}
			
			logger.debug("notSimilar="+notSimilar);
		}
		
		// overall success if similar
		if ( !notSimilar ) {
			return true;
		} else {
			// Reset before the last group.
			notSimilar = false;
		}
		
		logger.debug("attribute name: connectsTo");
		// Last group: connectsTo must be similar under SSoftwareServerCompare.similarObject, and
		// then the portNumber and ipAddress checks below must also pass.
		if ( !notSimilar ) {
			try {
				Object left = null;
				Object right = null;
				
				if ( ((ApacheServer)getOriginalObject()).hasConnectsTo() ) {
					left = ((ApacheServer)getOriginalObject()).getConnectsTo();
					logger.debug("left=" + left );
				}
				if ( ((ApacheServer) obj.getOriginalObject()).hasConnectsTo() ) {
					right = ((ApacheServer) obj.getOriginalObject()).getConnectsTo();
					logger.debug("right=" + right );
				}
				
				if ( left == null || right == null ) {
					notSimilar = true;
				} else {			
				
					// ModelObject type
			
					if ( !(new SSoftwareServerCompare( ((ApacheServer)getOriginalObject()).getConnectsTo() ).similarObject( new SSoftwareServerCompare( ((ApacheServer) obj.getOriginalObject()).getConnectsTo() )) )) {
						notSimilar = true;
					}
					
				}
				
			} catch (Exception e) {
				logger.error( e.toString(),e );
				notSimilar = true;
			}
			
			logger.debug("notSimilar="+notSimilar);
		}
		
		logger.debug("attribute name: portNumber");
		// Unlike the earlier port check, this one fails whenever either side reports a port
		// number, so the last group can only succeed for servers where neither side has one.
		if ( !notSimilar ) {
			try {
				boolean left = ((ApacheServer)getOriginalObject()).hasPortNumber();
				boolean right = ((ApacheServer) obj.getOriginalObject()).hasPortNumber();
				
				if ( !left && !right ) {
					
					if ( ((ApacheServer)getOriginalObject()).getPortNumber() != ((ApacheServer) obj.getOriginalObject()).getPortNumber() ) {
						notSimilar = true;
					} else {
						logger.debug( "left=" + ((ApacheServer)getOriginalObject()).getPortNumber() + "; right="+ ((ApacheServer) obj.getOriginalObject()).getPortNumber() );
					}
					
				} else {			
				
					notSimilar = true;
					
				}
				
			} catch (Exception e) {
				logger.error( e.toString(),e );
				// Neither side has the value: reading it throws, and the check passes.
			}
			
			logger.debug("notSimilar="+notSimilar);
		}
		
		logger.debug("attribute name: ipAddress");
		// Repeats the ipAddress check of the fourth group, here as part of the connectsTo group; a
		// missing address fails it as before.
		if ( !notSimilar ) {
			try {
				Object left = null;
				Object right = null;
				
				if ( ((ApacheServer)getOriginalObject()).hasIpAddress() ) {
					left = ((ApacheServer)getOriginalObject()).getIpAddress();
					logger.debug("left=" + left );
				}
				if ( ((ApacheServer) obj.getOriginalObject()).hasIpAddress() ) {
					right = ((ApacheServer) obj.getOriginalObject()).getIpAddress();
					logger.debug("right=" + right );
				}
				
				if ( left == null || right == null ) {
					notSimilar = true;
				} else {			
				
					// ModelObject type
			
					if ( !(new IpAddressCompare( ((ApacheServer)getOriginalObject()).getIpAddress() ).similarObject( new IpAddressCompare( ((ApacheServer) obj.getOriginalObject()).getIpAddress() )) )) {
						notSimilar = true;
					}
					
				}
				
			} catch (Exception e) {
				logger.error( e.toString(),e );
				notSimilar = true;
			}
			
			logger.debug("notSimilar="+notSimilar);
		}
		
		// overall success if similar
		if ( !notSimilar ) {
			return true;
		} else {
			notSimilar = false;
		}
		
		// All five groups failed.
		return false;
	}
	
	
	/////////////////////////////////////////////////////////////////////
	// Compare the following non-indexed dynamic attribute container .
	/////////////////////////////////////////////////////////////////////
	
	/**		* ModelObject compare		*/	
	void compareAttribute_container( ApacheServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{
		// Changes results in place, adding a nested entry under the key container when the two
		// servers' containers differ; when neither side has a container, nothing is added. Left
		// and right come from hasContainer and getContainer, so a container that is reported but
		// null is treated as absent.
		try {
			Object left = null;
			Object right = null;
			
			if ( ((ApacheServer)getOriginalObject()).hasContainer() ) {
				left = ((ApacheServer)getOriginalObject()).getContainer();
				logger.debug("left=" + left );
			}
			if ( ((ApacheServer) obj.getOriginalObject()).hasContainer() ) {
				right = ((ApacheServer) obj.getOriginalObject()).getContainer();
				logger.debug("right=" + right );
			}
			
			// Container on one side only: the nested result pairs null with the other side's
			// container, so the addition or removal shows up in results.
			if ( left == null && right != null ) {
				
				// Diff case 22:
				logger.debug( "com.seldelor.comparison.topology.app.web.apache.ApacheServerCompare - Diff 22:= container" );
				results.addNestedResults( "container", new ObjectCompareResults(null, right ));
				
			} else if ( left != null && right == null ) {

				// Diff case 23:
				logger.debug( "com.seldelor.comparison.topology.app.web.apache.ApacheServerCompare - Diff 23:= container" );
				results.addNestedResults( "container", new ObjectCompareResults(left, null ));
				
			} else if ( left != null || right != null ) { 
				
				// Reached only when both containers exist. When isSameObject matches the GUIDs,
				// the method stops here with no entry, which also keeps containers that refer back
				// to this server from recursing without end.
				if ( CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right ) ) {
					// same ModelObject found (same GUID):
					// skip the compare to avoid following the circular reference
				} else {		
					// different ModelObjects found. attempting to compare
				
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					// getCompareClassInfo relates the two actual model interfaces under the
					// ApacheWebContainer base. The first key of the returned map is the relation
					// case listed in the switch comment below, and its value is the comparator
					// class used for both sides.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer");
	
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
	
					//constant values in compare case
					Integer compareCase = (Integer) iter.next();		 		
		
					String compareClassName = compareClassInfo.get(compareCase);		
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	
					// Both comparators are created reflectively with their no-argument
					// constructors and then given their originals. Any comparator named here must
					// therefore have a public no-argument constructor and accept the container
					// model object in setOriginalObject.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject( (ModelObject) left );
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject( (ModelObject) right );
										
					logger.debug( "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );
	
						logger.debug( "****** calling compareObject for attribute container" );
						// Recurses with the same flags and the same refMap, so the nested
						// comparison shares this one's pair state.
						ObjectCompareResults r = compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap );
						
						// A difference found by the nested compare is stored as it is. An empty
						// result still goes through the case checks below, because containers of
						// different types can agree on every attribute they share.
						if ( !r.isEmpty() ) {						
							results.addNestedResults( "container", r );
							
						} else {						
							// compare to obtain the finer detail when there is no difference 
							boolean diff = false;
			
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							
							// 1: same class, 2: left is super class, 3: right is super class,
							// 4: sibling classes, 5: null case, 6: unsupported class relation
							switch ( compareCase.intValue() ) {
		
								// Same type and no differences: nothing to record.
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									
									// The left type is an ancestor of the right one. The right
									// container is wrapped in the comparator for its own type and
									// asked whether any attribute is set; if so, the empty result
									// gains an Object Class Type entry with both type names and is
									// stored under container.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject( (ModelObject) right );
									diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
									
									if ( diff ) {
										r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults( "container", r );
										
									} else {
										// Nothing is set at the right container's own type, so the
										// code climbs its interfaces toward the left type. Each
										// pass of the while loop scans the interfaces of sClass
										// and leaves sClass at the last one scanned, so the next
										// pass starts one level higher. It stops when an interface
										// equals the left type, when the last interface of a level
										// does not extend the left type, or when an intermediate
										// type's comparator reports a set attribute, which records
										// the type difference as above.
										Class sClass = (Class) rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while( ctd ) {
											Class[] supers = sClass.getInterfaces();
											for ( int i = 0; i < supers.length; i++ ) {														
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if ( supers[i].getName().equals(rootCls.getName() )) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}														
												sClass = (Class)supers[i];
												//check if super class is assignable to the root level										
												if ( !rootCls.isAssignableFrom(sClass) ) {
													// Interfaces outside the left type's hierarchy are
													// skipped; the climb ends only when the last
													// interface of the level is skipped.
													if ( i == supers.length - 1 ) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													continue;
												}
												// An interface lying between the two types: its
												// comparator checks the right container for set
												// attributes at that level.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject( (ModelObject) right );
												diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );														
												if ( diff ) {
													r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults( "container", r );
													ctd = false;
													break;
												}
											}
										}
									}
									break;
		
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									
									// Mirror of case 2 with the sides swapped: the right type is
									// the ancestor, so the left container is checked at its own
									// type and then up its interfaces toward the right type.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject( (ModelObject) left );
									diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
									
									if ( diff ) {
										r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults( "container", r );
										
									} else {
										Class sClass = (Class) leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while( ctd ) {
											Class[] supers = sClass.getInterfaces();
											for ( int i = 0; i < supers.length; i++ ) {	
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if ( supers[i].getName().equals(rootCls.getName() )) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = (Class)supers[i];
												//check if super class is assignable to the root level										
												if ( !rootCls.isAssignableFrom(sClass) ) {
													if ( i == supers.length - 1 ) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													continue;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
												// The comparator built for the interface replaces
												// compareLeft and wraps the left container.
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();												
												compareLeft.setOriginalObject( (ModelObject) left );
												diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
												if ( diff ) {
													r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults( "container", r );
													ctd = false;
													break;
												}
											}
										}
									}
									break;
		
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									
									// Sibling types: the left container is checked at its own type
									// first, and the right container is checked only when the left
									// one has nothing set.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject( (ModelObject) left );
									diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );									
									if ( diff ) {
										r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults( "container", r );
										
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject( (ModelObject) right );
										diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
										if ( diff ) {
											r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults( "container", r );
										} else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
									}
									break;
		
								// Case 5 means a null side, which the branches above already
								// handle, so it is only logged.
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
		
								// An unsupported relation between the types is logged and nothing
								// is recorded.
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
							}
							
						}
								
				}	 
					
			} 
		} catch (Exception e) {
			// Any failure, including reflection errors from Class.forName or newInstance, is
			// logged and the container entry is left out; results keeps whatever was added before
			// the failure.
			logger.error( e.toString(),e );
		}
		
	}
	
	/** 
	 * compareObject with a fresh reference map
	 */
	@Override
	public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep )
	{
		// Starts a top-level comparison with an empty pair map.
		return compareObject( o, includeDynamic, includeDeep, new TwoDimensionalMap() );
	}
	
	/**
	 * To compare the current model object from another object of the same class type.
	 */	
	@Override
	public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{	
		// Produces the differences between this server and o: inherited attributes from
		// WebServerCompare first, then the container. Example: when o wraps an ApacheServer whose
		// container has a different GUID, the result holds the superclass differences and, if the
		// containers differ, a nested container entry from the container's own comparator.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface( thisOriginalObject ).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface( thatOriginalObject ).getName();
			
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + ((ModelObject)thisOriginalObject).getGuid() + "  and that object " + rightActualClassName + " of guid " + ((ModelObject)thatOriginalObject).getGuid());
		} catch ( Exception e) {
			logger.error( e.toString(),e );
		}
		
		// A pair already present in refMap is not compared again, and the returned result only
		// pairs the two originals. This method reads refMap but does not add the pair itself; it
		// passes the same map on to the superclass compare and to the container compare.
		if ( refMap.get( this, o ) != null ) {
			// don't attempt to handle the circular reference
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(((ModelObject)getOriginalObject()), ((ApacheServerCompare)o).getOriginalObject());
		}
		
		// The return values are discarded; both objects are asked for all their attributes before
		// any comparison reads them.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		ObjectCompareResults results = super.compareObject( o, includeDynamic, includeDeep, refMap );
		
		ApacheServerCompare obj;
		try {
			// When o is a different comparator type, only the inherited differences from the
			// superclass are returned and the container is not compared.
			obj = (ApacheServerCompare) o;
		} catch ( Exception ex) {
			return results;
		}
		
		
		//////////////////////////////////////////////////////////
		// Comparing the type-specfic attribute below:
		// ----------------------------------------------
		//////////////////////////////////////////////////////////
	
		//comparison for the following non-indexed dynamic attribute container .
	
		// Downcast if needed to the similar Class type, including ancestors & siblings
		// Call sub-class comparator method with the downcast
		compareAttribute_container(obj, results, includeDynamic, includeDeep, refMap);
		
		return results;
	}
	
				
	/**
	 * Works like compareAttribute_container, but only for containers with the same GUID: it calls
	 * generateSimilarObject on them and stores a non-empty result under container. A container on
	 * one side only is logged and adds nothing, and containers with different GUIDs are skipped.
	 */
	void generateSimilarAttribute_container( ApacheServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) 
	{
		try {
			Object left = null;
			Object right = null;
			
			if ( ((ApacheServer)getOriginalObject()).hasContainer() ) {
				left = ((ApacheServer)getOriginalObject()).getContainer();
				logger.debug("left=" + left );
			}
			if ( ((ApacheServer) obj.getOriginalObject()).hasContainer() ) {
				right = ((ApacheServer) obj.getOriginalObject()).getContainer();
				logger.debug("right=" + right );
			}
			
			if ( left == null && right != null ) {
				
				// Diff case 22:
				logger.debug( "com.seldelor.comparison.topology.app.web.apache.ApacheServerCompare - Diff 22:= container" );
				
			} else if ( left != null && right == null ) {

				// Diff case 23:
				logger.debug( "com.seldelor.comparison.topology.app.web.apache.ApacheServerCompare - Diff 23:= container" );
				
			} else if ( left != null || right != null ) { 
				
				// The reverse of the compare path: here a matching GUID is what triggers the
				// nested call.
				if ( CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right ) ) {
					// same ModelObject found: generate the similarity details
				
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer");
	
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
	
					//constant values in compare case
					Integer compareCase = (Integer) iter.next();		 		
		
					String compareClassName = compareClassInfo.get(compareCase);		
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject( (ModelObject) left );
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject( (ModelObject) right );
										
					logger.debug( "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );
	
					logger.debug( "****** calling generateSimilarObject for attribute container" );
					// Passes the caller's refMap and flags on to the nested similarity pass.
					ObjectCompareResults r = compareLeft.generateSimilarObject( compareRight, includeDynamic, includeDeep, refMap );
						
					if ( !r.isEmpty() ) {						
						results.addNestedResults( "container", r );
							
					} else {						
						// compare to obtain the finer detail when there is no difference 
						boolean diff = false;
			
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// 1: same class, 2: left is super class, 3: right is super class,
						// 4: sibling classes, 5: null case, 6: unsupported class relation
						switch ( compareCase.intValue() ) {
		
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
								
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject( (ModelObject) right );
								diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
									
								if ( diff ) {
									r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults( "container", r );
										
								} else {
									Class sClass = (Class) rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while( ctd ) {
										Class[] supers = sClass.getInterfaces();
										for ( int i = 0; i < supers.length; i++ ) {														
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if ( supers[i].getName().equals(rootCls.getName() )) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}														
											sClass = (Class)supers[i];
											//check if super class is assignable to the root level										
											if ( !rootCls.isAssignableFrom(sClass) ) {
												if ( i == supers.length - 1 ) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject( (ModelObject) right );
											diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );														
											if ( diff ) {
												r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults( "container", r );
												ctd = false;
												break;
											}
										}
									}
								}
								break;
		
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
									// The left container is checked at its own type because the
									// right type is its ancestor.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject( (ModelObject) left );
									diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
									
								if ( diff ) {
									r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults( "container", r );
										
								} else {
									Class sClass = (Class) leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while( ctd ) {
										Class[] supers = sClass.getInterfaces();
										for ( int i = 0; i < supers.length; i++ ) {	
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if ( supers[i].getName().equals(rootCls.getName() )) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = (Class)supers[i];
											//check if super class is assignable to the root level										
											if ( !rootCls.isAssignableFrom(sClass) ) {
												if ( i == supers.length - 1 ) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();												
											compareLeft.setOriginalObject( (ModelObject) left );
											diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
											if ( diff ) {
												r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults( "container", r );
												ctd = false;
												break;
											}
										}
									}
								}
								break;
		
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject( (ModelObject) left );
								diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );									
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								if ( diff ) {
									r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults( "container", r );
										
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject( (ModelObject) right );
									diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
									if ( diff ) {
										r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults( "container", r );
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
						}
							
					}
								
				}	 
					
			} 
		} catch (Exception e) {
			// Errors are logged; entries added before the failure stay in results.
			logger.error( e.toString(),e );
		}
		
	}
	
	/** 
	 * generateSimilarObject with a fresh reference map
	 */
	@Override
	public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep )
	{
		// Starts a top-level similarity pass with an empty pair map.
		return generateSimilarObject( o, includeDynamic, includeDeep, new TwoDimensionalMap() );
	}
	
	/**
	 * Builds the similarity result for this server and o: the superclass result for inherited
	 * attributes, then the container entry from generateSimilarAttribute_container. The early
	 * return on a known pair, the discarded getAllAttributes calls and the fallback for non-Apache
	 * comparators follow compareObject step by step.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{
		
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface( thisOriginalObject ).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface( thatOriginalObject ).getName();
			
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + ((ModelObject)thisOriginalObject).getGuid() + "  and that object " + rightActualClassName + " of guid " + ((ModelObject)thatOriginalObject).getGuid());
		} catch ( Exception e) {
			logger.error( e.toString(),e );
		}
		
		if ( refMap.get( this, o ) != null ) {
			// don't attempt to handle the circular reference
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(((ModelObject)getOriginalObject()), ((ApacheServerCompare)o).getOriginalObject());
		}
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		ObjectCompareResults results = super.generateSimilarObject( o, includeDynamic, includeDeep, refMap );
		
		ApacheServerCompare obj;
		try {
			// A comparator of another type gets only the inherited result.
			obj = (ApacheServerCompare) o;
		} catch ( Exception ex) {
			return results;
		}
		
		
		//////////////////////////////////////////////////////////
		// Comparing the type-specfic attribute below:
		// ----------------------------------------------
		//////////////////////////////////////////////////////////
	
		//comparison for the following non-indexed dynamic attribute container .
	
		// Downcast if needed to the similar Class type, including ancestors & siblings
		// Call sub-class comparator method with the downcast
		generateSimilarAttribute_container(obj, results, includeDynamic, includeDeep, refMap);
		
		return results;
	}

	/**
	 * Check if containing any not-null attributes.
	 */
	@Override
	public boolean hasNotNullAttr( boolean includeDynamic, boolean includeDeep )
	{
		// Gives true only when this server's container is present and not null; it does not look
		// at inherited attributes and ignores both flags. The class-relation cases in this file
		// call it on nested comparators to decide whether a subtype carries set attributes. An
		// exception while reading is logged and gives false.
		boolean foundNotNullAttr = false;
		// The result is unused; the original is read again below.
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + ((ApacheServer)getOriginalObject()));
		
		try {
			
			//comparison for the following non-indexed dynamic attribute container .
				
			if ( ((ApacheServer)getOriginalObject()).hasContainer() ) {
				logger.trace("container=" + ((ApacheServer)getOriginalObject()).getContainer() );
				// hasContainer alone is not enough; a container that is reported but null does not
				// count.
				if ( ((ApacheServer)getOriginalObject()).getContainer() != null ) {
					foundNotNullAttr = true;
					logger.trace("container is not null");
					return foundNotNullAttr;
				}
			}	
			
		} catch ( Exception e ) {
			logger.error( e.toString(),e );
		}
		return foundNotNullAttr;
		
	}
}
