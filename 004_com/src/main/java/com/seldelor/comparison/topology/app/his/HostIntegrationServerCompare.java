/*
 * Compares two HostIntegrationServer model objects and reports their differences as a tree of
 * nested compare results, added on top of the attributes compared by the inherited
 * AppServerCompare logic. A caller wraps the left object in this class. compareObject takes the
 * right side as another ICompare, asks the superclass for its results, then adds entries for
 * serverRole, services, transportString, linkServices and domain. similarObject decides whether
 * two distinct servers count as the same logical server. The array and domain blocks create other
 * comparers by reflection and use their similarObject, hasNotNullAttr and compareObject to pair
 * and recurse into child objects. A refMap passed through every recursive compareObject call is
 * consulted so that a pair found in it returns an empty result instead of being compared again,
 * while equals, hashCode and toString all key on the GUID of the wrapped model object.
 */
package com.seldelor.comparison.topology.app.his;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.sys.ComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.his.HISService;
import com.seldelor.platform.model.topology.app.his.HostIntegrationServer;
import com.seldelor.platform.model.topology.app.his.LinkService;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 
 *        class for comparing HostIntegrationServer class objects
 */
public class HostIntegrationServerCompare extends AppServerCompare {

	/**
	 * Shared by all instances; the debug and trace output below logs GUIDs, attribute values and
	 * block timings.
	 */
	final private static Logger logger = LogFactory.getLogger(HostIntegrationServerCompare.class);
	/**
	 * The left-hand model object this comparer wraps; every method reads it through
	 * getOriginalObject. While it is null, equals returns false and hashCode and toString fall
	 * back to the inherited versions, because the resulting exceptions are caught.
	 */
	private HostIntegrationServer originalObject = null;

	/**
	 * Wraps the given server as the left side of later comparisons; a null argument is accepted
	 * and leaves the comparer empty.
	 */
	public HostIntegrationServerCompare(HostIntegrationServer originalObject) {
		this.originalObject = originalObject;
	}
	
	/**
	 * A no-arg constructor is required by Class.forName(...).newInstance(), which is how
	 * compareObject creates comparers for child objects; setOriginalObject must be called
	 * afterward, before any comparison.
	 */
	public HostIntegrationServerCompare() {
	}
	
	/**
	 * Casts without checking, so any ModelObject that is not a HostIntegrationServer throws
	 * ClassCastException here rather than later during a comparison.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (HostIntegrationServer) mo;
	}

	/**
	 * Returned as ModelObject so generic code, such as the reflective child comparison, can treat
	 * every comparer alike.
	 */
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two comparers are equal when their wrapped objects share a GUID, regardless of comparer
	 * class, since o only has to be an ICompare. Any failure, such as a null o, a non-ICompare
	 * argument, a missing original object or a null GUID, is swallowed and yields false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = (ModelObject )thatObj.getOriginalObject();
			
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
		}
		
		return false;
	}
	
	/**
	 * Hashes the same GUID that equals compares, so equal comparers land in the same bucket of
	 * hash-based maps; with no wrapped object or no GUID it falls back to the inherited hashCode.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
		}
		
		return super.hashCode();		
	}
	
	/**
	 * Gives the comparer class name followed by the GUID; this is the text the debug lines in
	 * compareObject print for comparers.
	 */
	public String toString() {
		try {
			return this.getClass().getName()+" of guid:"+this.getOriginalObject().getGuid();
		} catch (Exception e) {
		}
		
		return super.toString();		
	}
	
		/**
		 * Decides whether two servers describe the same logical server even though they are not
		 * the same object. Groups of attribute checks run in order, and the method returns true as
		 * soon as one group passes: name plus host, then managedSystemName, then keyName plus
		 * primarySAP, then managedSystemName. A check fails when either side lacks the attribute
		 * or the values differ. A check that throws leaves notSimilar unchanged, so it counts as
		 * passing.
		 */
		public boolean similarObject(ICompare obj) {

			// A null partner is never similar; this runs before any cast so the code below can
			// dereference obj.
			if (obj == null) return false;

			// Logging only; wrapped so that a missing original object or GUID does not abort the
			// method.
			try {
				logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
			} catch (Exception e) {
				logger.error(e.toString(),e);
			}

			// Becomes true as soon as a check in the current group fails; reset to false before
			// each new group so one group's failure does not block the next.
			boolean notSimilar = false;

			// check [name]
			logger.debug("attribute name: name");
			// Names are compared with equals and both must be present, so two servers that both
			// lack a name fail this group.
			if (!notSimilar) {
				try {
					Object left = null;
					Object right = null;
					// Each side's value is read only when its has-method reports it set; otherwise
					// it stays null, which makes the check fail below.
					if ( ((HostIntegrationServer) this.getOriginalObject()).hasName()) {
						left = ((HostIntegrationServer) this.getOriginalObject()).getName();
						logger.debug("left="+left);
					}
					if (((HostIntegrationServer) obj.getOriginalObject()).hasName()) {
						right = ((HostIntegrationServer) obj.getOriginalObject()).getName();
						logger.debug("right="+right);
					}

					if (left!=null && right!=null) {
						if (!left.equals(right)) notSimilar = true;
					} else {
						notSimilar = true;
					}
				} catch (Exception e) {
					logger.error(e.toString(),e);

					// exception means notSimilar cannot be determined.
				}
				logger.debug("notSimilar="+notSimilar);
			}

			// check [host]
			logger.debug("attribute name: host");
			// Skipped when the name check already failed. Hosts are matched by
			// ComputerSystemCompare.similarObject rather than equals, so two distinct host records
			// can still match under that class's own rules.
			if (!notSimilar) {
				try {
					Object left = null;
					Object right = null;
					if ( ((HostIntegrationServer) this.getOriginalObject()).hasHost()) {
						left = ((HostIntegrationServer) this.getOriginalObject()).getHost();
						logger.debug("left="+left);
					}
					if (((HostIntegrationServer) obj.getOriginalObject()).hasHost()) {
						right = ((HostIntegrationServer) obj.getOriginalObject()).getHost();
						logger.debug("right="+right);
					}

					// left and right only serve the presence test here; the comparison wraps each
					// server's host in its own ComputerSystemCompare.
					if (left!=null && right!=null) {
						if (!new ComputerSystemCompare(((HostIntegrationServer) this.getOriginalObject()).getHost()).similarObject(
								new ComputerSystemCompare(((HostIntegrationServer) obj.getOriginalObject()).getHost()))) notSimilar = true;
					} else {
						notSimilar = true;
					}
				} catch (Exception e) {
					logger.error(e.toString(),e);

					// exception means notSimilar cannot be determined.
				}
				logger.debug("notSimilar="+notSimilar);
			}

			// Name and host both passed, which is enough to call the servers similar. Example:
			// equal names and hosts that ComputerSystemCompare finds similar return true here
			// without looking at any other attribute.
			if (!notSimilar) return true;

			// Start the next group fresh, so a name or host mismatch is not held against the
			// managedSystemName test.
			notSimilar = false;

			// check [managedSystemName]
			logger.debug("attribute name: managedSystemName");
			// A matching managedSystemName alone is enough for similarity.
			if (!notSimilar) {
				try {
					Object left = null;
					Object right = null;
					if ( ((HostIntegrationServer) this.getOriginalObject()).hasManagedSystemName()) {
						left = ((HostIntegrationServer) this.getOriginalObject()).getManagedSystemName();
						logger.debug("left="+left);
					}
					if (((HostIntegrationServer) obj.getOriginalObject()).hasManagedSystemName()) {
						right = ((HostIntegrationServer) obj.getOriginalObject()).getManagedSystemName();
						logger.debug("right="+right);
					}

					if (left!=null && right!=null) {
						if (!left.equals(right)) notSimilar = true;
					} else {
						notSimilar = true;
					}
				} catch (Exception e) {
					logger.error(e.toString(),e);

					// exception means notSimilar cannot be determined.
				}
				logger.debug("notSimilar="+notSimilar);
			}

			// Example: the names differ but both servers report the same managedSystemName, so the
			// method returns true here.
			if (!notSimilar) return true;

			notSimilar = false;

			// check [keyName]
			logger.debug("attribute name: keyName");
			// keyName opens a two-part group; if it fails, notSimilar stays true and the
			// primarySAP block below is skipped.
			if (!notSimilar) {
				try {
					Object left = null;
					Object right = null;
					if ( ((HostIntegrationServer) this.getOriginalObject()).hasKeyName()) {
						left = ((HostIntegrationServer) this.getOriginalObject()).getKeyName();
						logger.debug("left="+left);
					}
					if (((HostIntegrationServer) obj.getOriginalObject()).hasKeyName()) {
						right = ((HostIntegrationServer) obj.getOriginalObject()).getKeyName();
						logger.debug("right="+right);
					}

					if (left!=null && right!=null) {
						if (!left.equals(right)) notSimilar = true;
					} else {
						notSimilar = true;
					}
				} catch (Exception e) {
					logger.error(e.toString(),e);

					// exception means notSimilar cannot be determined.
				}
				logger.debug("notSimilar="+notSimilar);
			}

			// check [primarySAP]
			logger.debug("attribute name: primarySAP");
			// primarySAP is matched through BindAddressCompare.similarObject rather than equals,
			// and is only checked when keyName matched.
			if (!notSimilar) {
				try {
					Object left = null;
					Object right = null;
					if ( ((HostIntegrationServer) this.getOriginalObject()).hasPrimarySAP()) {
						left = ((HostIntegrationServer) this.getOriginalObject()).getPrimarySAP();
						logger.debug("left="+left);
					}
					if (((HostIntegrationServer) obj.getOriginalObject()).hasPrimarySAP()) {
						right = ((HostIntegrationServer) obj.getOriginalObject()).getPrimarySAP();
						logger.debug("right="+right);
					}

					if (left!=null && right!=null) {
						if (!new BindAddressCompare(((HostIntegrationServer) this.getOriginalObject()).getPrimarySAP()).similarObject(
								new BindAddressCompare(((HostIntegrationServer) obj.getOriginalObject()).getPrimarySAP()))) notSimilar = true;
					} else {
						notSimilar = true;
					}
				} catch (Exception e) {
					logger.error(e.toString(),e);

					// exception means notSimilar cannot be determined.
				}
				logger.debug("notSimilar="+notSimilar);
			}

			// An equal keyName together with similar primary service access points makes the
			// servers similar.
			if (!notSimilar) return true;

			// Reset again for the last group.
			notSimilar = false;

			// check [managedSystemName]
			logger.debug("attribute name: managedSystemName");
			if (!notSimilar) {
				try {
					Object left = null;
					Object right = null;
					if ( ((HostIntegrationServer) this.getOriginalObject()).hasManagedSystemName()) {
						left = ((HostIntegrationServer) this.getOriginalObject()).getManagedSystemName();
						logger.debug("left="+left);
					}
					if (((HostIntegrationServer) obj.getOriginalObject()).hasManagedSystemName()) {
						right = ((HostIntegrationServer) obj.getOriginalObject()).getManagedSystemName();
						logger.debug("right="+right);
					}

					if (left!=null && right!=null) {
						if (!left.equals(right)) notSimilar = true;
					} else {
						notSimilar = true;
					}
				} catch (Exception e) {
					logger.error(e.toString(),e);

					// exception means notSimilar cannot be determined.
				}
				logger.debug("notSimilar="+notSimilar);
			}

			if (!notSimilar) return true;

			// No group passed, so the servers are treated as different. In the array blocks of
			// compareObject, a false result here makes the left item be reported as present only
			// on the left, unless another partner matches it.
			return false;
	}

	/**
	 * Entry point for a top-level comparison; it starts with an empty refMap, so no pair counts as
	 * already compared.
	 */
	public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic, boolean includeDeep) {
		return compareObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
	}

	/**
	 * Builds the result tree for this server against o. The refMap shared with recursive calls is
	 * consulted first. Inherited attributes then come from AppServerCompare, and each block below
	 * adds one nested result named after its attribute, only when it finds a difference. Each
	 * block has its own try, so an exception in one attribute is logged and the remaining
	 * attributes are still compared.
	 */
	public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Resolved once for logging, as the names of the Class objects that
		// InterfaceIntrospector.getModelObjectInterface returns for each side.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

		// check refMap to see if this and o were already compared and return if yes
		if (refMap.get(this,o)!=null) {
			// A pair already present in refMap returns a result for the two objects with nothing
			// nested and is not compared again. This method only reads refMap and never adds to
			// it.
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((HostIntegrationServerCompare)o).getOriginalObject());
		}

		// Inherited attributes are compared first, and their result becomes the container that the
		// blocks below add to, so subclass differences sit beside the inherited ones.
		ObjectCompareResults results = super.compareObject(o, includeDynamic,includeDeep,refMap);
		HostIntegrationServerCompare obj = null;
		// If o is some other kind of comparer, only the inherited comparison is returned and no
		// HostIntegrationServer attributes are examined.
		try {
			obj = (HostIntegrationServerCompare)o;
		} catch (Exception ex) {
			return results;
		}

	    // Result of: [serverRole] compare case #1
		// note case 6 is incomparable
	    {
		try {
			// serverRole is reported only when at least one side has it; a value present on one
			// side only is recorded with null for the absent side.
			boolean left = ((HostIntegrationServer) this.getOriginalObject()).hasServerRole();
			boolean right = ((HostIntegrationServer) obj.getOriginalObject()).hasServerRole();

			if (( left || right) ) {
					if (!left && right) {
						results.addNestedResults("serverRole",new PrimitiveCompareResults(null,((HostIntegrationServer) obj.getOriginalObject()).getServerRole()));
					}
					else if (left && !right) {
						results.addNestedResults("serverRole",new PrimitiveCompareResults(((HostIntegrationServer) this.getOriginalObject()).getServerRole(),null));
					}
					else if ( ((HostIntegrationServer) this.getOriginalObject()).getServerRole() != ((HostIntegrationServer) obj.getOriginalObject()).getServerRole()) {
						// Both sides have a role; they are compared with !=, and a difference
						// records both values.
						logger.debug("com.seldelor.comparison.topology.app.his.HostIntegrationServerCompare - Diff = serverRole");
						results.addNestedResults("serverRole",new PrimitiveCompareResults(((HostIntegrationServer) this.getOriginalObject()).getServerRole(),((HostIntegrationServer) obj.getOriginalObject()).getServerRole()));
					}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);

			// exception means object transition (add/delete) cannot be determined.
		}
	    } // Related to [serverRole] compare case #1

	    // Result of: [services] compare case #2
		// note case 6 is incomparable
	    {

		// The timing is used only by the debug line after this block.
		final long starttime = System.currentTimeMillis();
		// Collects the per-element outcomes: left-only, right-only, and matched-but-different
		// services. It is added to results only when non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		// null means the side has no services, either because hasServices was false or because
		// reading them threw.
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {

		if (((HostIntegrationServer) this.getOriginalObject()).hasServices()) {
			leftArray = ((HostIntegrationServer) this.getOriginalObject()).getServices();
		}

		if (((HostIntegrationServer) obj.getOriginalObject()).hasServices()) {
			rightArray = ((HostIntegrationServer) obj.getOriginalObject()).getServices();
		}

		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

		try {

		ICompare compareLeft = null;
		ICompare compareRight = null;

		// Null and empty arrays are treated alike. Four cases follow: both empty adds nothing,
		// only right populated makes each right item right-only, only left populated makes each
		// left item left-only, and both populated runs the pairing below.
		if ((( leftArray == null|| leftArray.length == 0) && (rightArray == null||rightArray.length == 0))) {
		} else if ((( leftArray == null|| leftArray.length == 0) && !(rightArray == null||rightArray.length == 0))) {
			// Every right service has no counterpart on the left; each wrapper only carries its
			// object into the result.
			for (int ri = 0; ri < rightArray.length; ri++) {
				compareRight = new HISServiceCompare((HISService)rightArray[ri]);
				logger.debug("com.seldelor.comparison.topology.app.his.HostIntegrationServerCompare - Diff = services, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				
			}
		} else if (!( leftArray == null|| leftArray.length == 0) && (rightArray == null||rightArray.length == 0)) {
			// Mirror case: every left service has no counterpart on the right.
			for (int li = 0; li < leftArray.length; li++) {
				compareLeft = new HISServiceCompare((HISService)leftArray[li]);
				logger.debug("com.seldelor.comparison.topology.app.his.HostIntegrationServerCompare - Diff = services, right missing");
				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				
			}
		} else {
			logger.debug("services(com.seldelor.comparison.topology.app.his.HostIntegrationServerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

			// Mutable list copies let matched elements be removed, so each element is paired at
			// most once.
			List leftList = CompareUtil.array2List(leftArray);
			List rightList = CompareUtil.array2List(rightArray);
			boolean matchFound = false;

			// Walks left from the end, so removing the current element never shifts an element not
			// yet visited; the inner loop also walks right from the end and breaks right after a
			// removal. Example: with left [A, B] and right [B2, C], where B and B2 are the same
			// object, B pairs with B2 silently, A finds no similar partner and becomes left-only,
			// and C remains and becomes right-only.
			for (int li = leftList.size()-1; li >= 0; li--) {
				matchFound = false;
				Object left = leftList.get(li);
				// Looked up once per left element and reused for every right candidate and for the
				// type-change message.
				Class leftActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(left);
				for (int ri = rightList.size()-1; ri >= 0; ri--) {
					Object right = rightList.get(ri);

					// Objects that CompareUtil treats as the same object are removed from both
					// sides and produce no result at all.
					if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
						leftList.remove(left);
						rightList.remove(right);
						matchFound = true;
						break;
					} else {
						logger.trace("(services"+"same object NOT found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The first key of the returned map is the compare case, and its value is
						// the comparer class used for both sides. The log messages below name the
						// cases: 1 same type, 2 left is supertype, 3 right is supertype, 4
						// siblings, 5 null, 6 unsupported. HISService is the attribute's base
						// type, and an empty map throws at iter.next, ending the whole block.
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.his.HISService");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						// Both sides use the comparer class chosen for the case, created by
						// reflection through its no-arg constructor and then loaded with
						// setOriginalObject.
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;						
						logger.debug("(services "+"leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						// A dissimilar candidate is skipped and the next right element is tried;
						// the left element is reported missing only after every candidate fails.
						if (!compareLeft.similarObject(compareRight)) continue;
						logger.debug("****** calling compareObject for attribute services");
						// The recursive comparison shares refMap and the dynamic and deep flags,
						// so nested children follow the same options.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,includeDeep,refMap);
						// An empty result between related but different types may still hide a
						// difference held only in subclass attributes, which the case switch looks
						// for; a non-empty result is recorded directly as a matched pair.
						if (r.isEmpty()) {
							switch (compareCase) {
							// Same type and no differences, so nothing is recorded, but the pair
							// is still removed below.
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								// Left's type is a supertype of right's, so the shared comparer
								// never looked at right's extra attributes. If right's own
								// comparer finds any non-null attribute, the type change is
								// recorded under Object Class Type and the pair is reported as
								// matched.
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								break;	
								}
								else {
									// Otherwise the search climbs right's interfaces toward left's
									// type, asking the comparer of each interface assignable to
									// that type whether it sees a non-null attribute.
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i = 0; i < supers.length; i++) {
										
										
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										// Reaching left's own type without a difference means the
										// objects differ only in class; this is logged as
										// unexpected and not recorded.
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										else {
										sClass = supers[i];
										// Interfaces not assignable to left's type lie on another
										// branch and are passed over; the search stops only when
										// the last interface at this level is such an interface.
										if(!rootCls.isAssignableFrom(sClass)) 
											{ if(i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;	
											} }
										else { 
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										
								 
										// Checked after each interface, so the first interface
										// that reveals a non-null attribute ends the search.
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										ctd = false;	
										break;	
										}
										}
									}
									}
								// Reached whether or not the search found a difference; when it
								// found none, nothing is recorded for this pair.
								break;
								}
							case 3:
								// Mirror of case 2 with the roles swapped: left's type is the
								// subtype, so left's own comparer, and then the comparers of its
								// intermediate interfaces, are asked for non-null attributes.
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								break;	
								}
								else {
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i = 0; i < supers.length; i++) {
										
										
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										else {
										sClass = supers[i];
										if(!rootCls.isAssignableFrom(sClass)) 
											{ if(i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;	
											} }
										else { 
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										
								 
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										ctd = false;	
										break;	
										}
										}
									}
									}
								break;
								}
							case 4:
								// Sibling types share only a common base, so each side's own
								// comparer is asked in turn. The first that finds a non-null
								// attribute records the type change; if neither does, a warning is
								// logged and nothing is recorded.
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								break;	
								}
								else {								
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								break;	
								}
								else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
								}
								}
							case 5:
								// Cases 5 and 6 only log a warning, yet the pair is still removed
								// below as matched.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;

							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;

							// should never reach below here!!
							default: break;
							}

						} else {
							// Field differences between the paired services are kept as one
							// matched entry.
							arrayCmp.addNestedResultsMatch(r);
						}
						logger.debug("(services"+"similar object found.  shrinking list");
						logger.debug("removing left: "+left);
						// Both paired elements leave their lists, so neither is offered to another
						// partner or reported as missing.
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
				}
				// No right element was identical or similar, so this left service is reported as
				// present only on the left.
				if (!matchFound) {
						compareLeft = new HISServiceCompare((HISService)left);
						logger.debug("com.seldelor.comparison.topology.app.his.HostIntegrationServerCompare - Diff = services, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));

				}
			}
			logger.debug("(services) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
			// Anything still in rightList found no left partner and is reported as present only on
			// the right.
			for (int ri = rightList.size()-1; ri >= 0; ri--) {
				compareRight = new HISServiceCompare((HISService)rightList.get(ri));
				logger.debug("com.seldelor.comparison.topology.app.his.HostIntegrationServerCompare - Diff = services, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
			}
		}

		} catch (Exception e) {
			logger.error(e.toString(),e);

			// exception means object transition (add/delete) cannot be determined.
		}

			// Added even when an exception stopped the pairing partway, so differences found
			// before the failure are kept.
			if (!arrayCmp.isEmpty()) {
				results.addNestedResults("services", arrayCmp);
			}

		final long endtime = System.currentTimeMillis();

		// Elapsed wall-clock milliseconds for the whole services block.
		logger.debug("array comparison for services(com.seldelor.comparison.topology.app.his.HISServiceCompare) exec time: "+(endtime-starttime));
	    } // Related to [services] compare case #2

	    // Result of: [transportString] compare case #3
		// note case 6 is incomparable
	    {
		// transportString is compared with equals; a one-sided value is recorded with null for the
		// missing side, and equal or both-absent values add nothing.
		try {
			Object left = null;
			Object right = null;
			if ( ((HostIntegrationServer) this.getOriginalObject()).hasTransportString()) {
				left = ((HostIntegrationServer) this.getOriginalObject()).getTransportString();
				logger.debug("left="+left);
			}
			if (((HostIntegrationServer) obj.getOriginalObject()).hasTransportString()) {
				right = ((HostIntegrationServer) obj.getOriginalObject()).getTransportString();
				logger.debug("right="+right);
			}

			if (left==null && right==null) {
			} else if (left==null && right!=null) {
				results.addNestedResults("transportString", new PrimitiveCompareResults(null,right));
			} else if (left!=null && right==null) {
				results.addNestedResults("transportString", new PrimitiveCompareResults(left,null));
			} else {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.his.HostIntegrationServerCompare - Diff = transportString");
					results.addNestedResults("transportString",new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);

			// exception means object transition (add/delete) cannot be determined.
		}
	    } // Related to [transportString] compare case #3

	    // Result of: [linkServices] compare case #4
		// note case 6 is incomparable
	    {

		// Runs the same pairing procedure as services, applied to LinkService elements, with its
		// own ArrayCompareResults that is added under linkServices only when non-empty.
		final long starttime1 = System.currentTimeMillis();
		ArrayCompareResults arrayCmp1 = new ArrayCompareResults();

		Object[] leftArray1 = null;
		Object[] rightArray1 = null;
		try {

		if (((HostIntegrationServer) this.getOriginalObject()).hasLinkServices()) {
			leftArray1 = ((HostIntegrationServer) this.getOriginalObject()).getLinkServices();
		}

		if (((HostIntegrationServer) obj.getOriginalObject()).hasLinkServices()) {
			rightArray1 = ((HostIntegrationServer) obj.getOriginalObject()).getLinkServices();
		}

		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

		try {

		ICompare compareLeft = null;
		ICompare compareRight = null;

		// Null and empty arrays again count as no link services; the four cases match those in the
		// services block.
		if ((( leftArray1 == null|| leftArray1.length == 0) && (rightArray1 == null||rightArray1.length == 0))) {
		} else if ((( leftArray1 == null|| leftArray1.length == 0) && !(rightArray1 == null||rightArray1.length == 0))) {
			for (int ri = 0; ri < rightArray1.length; ri++) {
				compareRight = new LinkServiceCompare((LinkService)rightArray1[ri]);
				logger.debug("com.seldelor.comparison.topology.app.his.HostIntegrationServerCompare - Diff = linkServices, left missing");
				arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				
			}
		} else if (!( leftArray1 == null|| leftArray1.length == 0) && (rightArray1 == null||rightArray1.length == 0)) {
			for (int li = 0; li < leftArray1.length; li++) {
				compareLeft = new LinkServiceCompare((LinkService)leftArray1[li]);
				logger.debug("com.seldelor.comparison.topology.app.his.HostIntegrationServerCompare - Diff = linkServices, right missing");
				arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				
			}
		} else {
			logger.debug("linkServices(com.seldelor.comparison.topology.app.his.HostIntegrationServerCompare)leftArray lengh="+leftArray1.length+"; rightArray length="+rightArray1.length);

			// Independent copies of the link service arrays, shrunk as pairs are found.
			List leftList = CompareUtil.array2List(leftArray1);
			List rightList = CompareUtil.array2List(rightArray1);
			boolean matchFound = false;

			// Descending walk, so removals do not disturb unvisited indices; identical elements
			// pair silently, and similar ones are compared and recorded only when they differ.
			for (int li = leftList.size()-1; li >= 0; li--) {
				matchFound = false;
				Object left = leftList.get(li);
				Class leftActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(left);
				for (int ri = rightList.size()-1; ri >= 0; ri--) {
					Object right = rightList.get(ri);

					if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
						leftList.remove(left);
						rightList.remove(right);
						matchFound = true;
						break;
					} else {
						logger.trace("(linkServices"+"same object NOT found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// Case and comparer class for this pair, resolved against LinkService as
						// the attribute's base type; an empty map throws here and ends the whole
						// block.
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.his.LinkService");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;						
						logger.debug("(linkServices "+"leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						// Only similar link services are compared; otherwise the next right
						// element is tried.
						if (!compareLeft.similarObject(compareRight)) continue;
						logger.debug("****** calling compareObject for attribute linkServices");
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,includeDeep,refMap);
						// No field differences, so the case switch checks whether subclass-only
						// attributes carry the difference instead.
						if (r.isEmpty()) {
							switch (compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// Right is the more specific type; its own comparer, then the
							// comparers of its intermediate interfaces, decide whether a type
							// change is reported.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp1.addNestedResultsMatch(r);
								break;	
								}
								else {
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i = 0; i < supers.length; i++) {
										
										
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										else {
										sClass = supers[i];
										if(!rootCls.isAssignableFrom(sClass)) 
											{ if(i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;	
											} }
										else { 
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										
								 
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp1.addNestedResultsMatch(r);
										ctd = false;	
										break;	
										}
										}
									}
									}
								break;
								}
							// Left is the more specific type; the same search runs over left's
							// interfaces.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp1.addNestedResultsMatch(r);
								break;	
								}
								else {
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i = 0; i < supers.length; i++) {
										
										
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										else {
										sClass = supers[i];
										if(!rootCls.isAssignableFrom(sClass)) 
											{ if(i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;	
											} }
										else { 
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										
								 
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp1.addNestedResultsMatch(r);
										ctd = false;	
										break;	
										}
										}
									}
									}
								break;
								}
							// Siblings: left's own comparer is asked first, then right's.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp1.addNestedResultsMatch(r);
								break;	
								}
								else {								
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp1.addNestedResultsMatch(r);
								break;	
								}
								else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
								}
								}
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;

							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;

							// should never reach below here!!
							default: break;
							}

						} else {
							// Differences found by the recursive comparison are recorded as one
							// matched pair.
							arrayCmp1.addNestedResultsMatch(r);
						}
						logger.debug("(linkServices"+"similar object found.  shrinking list");
						logger.debug("removing left: "+left);
						// Removing the pair ends the inner scan for this left element.
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
				}
				// A left link service with no identical or similar partner.
				if (!matchFound) {
						compareLeft = new LinkServiceCompare((LinkService)left);
						logger.debug("com.seldelor.comparison.topology.app.his.HostIntegrationServerCompare - Diff = linkServices, right missing");
						arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));

				}
			}
			logger.debug("(linkServices) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
			// Remaining right link services were never paired.
			for (int ri = rightList.size()-1; ri >= 0; ri--) {
				compareRight = new LinkServiceCompare((LinkService)rightList.get(ri));
				logger.debug("com.seldelor.comparison.topology.app.his.HostIntegrationServerCompare - Diff = linkServices, left missing");
				arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
			}
		}

		} catch (Exception e) {
			logger.error(e.toString(),e);

			// exception means object transition (add/delete) cannot be determined.
		}

			// Partial results survive an exception in the pairing, as in the services block.
			if (!arrayCmp1.isEmpty()) {
				results.addNestedResults("linkServices", arrayCmp1);
			}

		final long endtime1 = System.currentTimeMillis();

		logger.debug("array comparison for linkServices(com.seldelor.comparison.topology.app.his.LinkServiceCompare) exec time: "+(endtime1-starttime1));
	    } // Related to [linkServices] compare case #4

	    // Result of: [domain] compare case #5
		// note case 6 is incomparable
	    {
		// domain is a single reference rather than an array, so there is no pairing and no
		// similarObject gate. A one-sided value is recorded as an ObjectCompareResults with null
		// for the absent side, identical objects add nothing, and otherwise the two are compared
		// recursively.
		try {
			Object left = null;
			Object right = null;
			if ( ((HostIntegrationServer) this.getOriginalObject()).hasDomain()) {
				left = ((HostIntegrationServer) this.getOriginalObject()).getDomain();
				logger.debug("left="+left);
			}
			if (((HostIntegrationServer) obj.getOriginalObject()).hasDomain()) {
				right = ((HostIntegrationServer) obj.getOriginalObject()).getDomain();
				logger.debug("right="+right);
			}

			if (left==null && right==null) {
			} else if (left==null && right!=null) {
				logger.debug("com.seldelor.comparison.topology.app.his.HostIntegrationServerCompare - Diff = domain");
				results.addNestedResults("domain", new ObjectCompareResults(null,right));
			} else if (left!=null && right==null) {
				logger.debug("com.seldelor.comparison.topology.app.his.HostIntegrationServerCompare - Diff = domain");
				results.addNestedResults("domain", new ObjectCompareResults(left,null));
			} else if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
			} else {
			// Different domain objects: the case and comparer class are chosen against HISDomain
			// as the attribute's base type, and one comparer is built per side by reflection.
			ICompare compareLeft = null;
			ICompare compareRight = null;
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.his.HISDomain");
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			Integer compareCase = (Integer) iter.next();
			String compareClassName = compareClassInfo.get(compareCase);
			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
			compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);
			compareRight = (ICompare) Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);
			boolean diff = false;
			String leftCompareClassName = null;
			String rightCompareClassName = null;			
			logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling compareObject for attribute domain");
				// Recursive comparison with the same flags and refMap.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,includeDeep,refMap);
				// An empty result triggers the same subclass-attribute search as the array blocks,
				// but a type change is stored directly under domain rather than in an array
				// result.
				if (r.isEmpty()) {
					switch (compareCase) {
					case 1:
						// Same type and equal, so domain stays unreported.
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:
						// Right's domain is the subtype, so right's own comparer is asked for
						// non-null attributes first.
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
							results.addNestedResults("domain", r);
						break;	
						}
						else {
							// Walk right's interfaces toward left's type as in the array blocks,
							// stopping at left's type or when no interface at the last position is
							// assignable.
							Class sClass = rightActualClass;
							logger.trace("sClass name: "+sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							while(ctd) {
							Class[] supers = sClass.getInterfaces();
							for(int i = 0; i < supers.length; i++) {
								
								
								logger.trace("supers["+i+"] name: "+supers[i].getName());
								if (supers[i].getName().equals(rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd = false;
									break;
								}
								else {
								sClass = supers[i];
								if(!rootCls.isAssignableFrom(sClass)) 
									{ if(i == supers.length-1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd = false;	
									} }
								else { 
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								}
								
						 
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("domain", r);
								ctd = false;	
								break;	
								}
								}
							}
							}
						break;
						}
					case 3:
						// Left's domain is the subtype; mirror of case 2.
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
							results.addNestedResults("domain", r);
						break;	
						}
						else {
							Class sClass = leftActualClass;
							logger.trace("sClass name: "+sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while(ctd) {
							Class[] supers = sClass.getInterfaces();
							for(int i = 0; i < supers.length; i++) {
								
								
								logger.trace("supers["+i+"] name: "+supers[i].getName());
								if (supers[i].getName().equals(rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd = false;
									break;
								}
								else {
								sClass = supers[i];
								if(!rootCls.isAssignableFrom(sClass)) 
									{ if(i == supers.length-1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd = false;	
									} }
								else { 
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								}
								
						 
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("domain", r);
								ctd = false;	
								break;	
								}
								}
							}
							}
						break;
						}
					case 4:
						// Sibling domain types: each side's own comparer is asked in turn.
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
							results.addNestedResults("domain", r);
						break;	
						}
						else {								
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
							results.addNestedResults("domain", r);
						break;	
						}
						else {
						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;
						}
						}
					case 5:
						// Null domains never reach this switch because they were handled above;
						// cases 5 and 6 only log a warning.
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;

					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;

					// should never reach below here!!
					default: break;
					}

				} else {
					// Field differences between the two domains are stored under domain.
					results.addNestedResults("domain", r);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);

			// exception means object transition (add/delete) cannot be determined.
		}
	    } // Related to [domain] compare case #5

		// Holds the inherited differences plus any attribute entries added above.
		return results;
	}

	/**
	 * Reports whether the wrapped server sets any of its own attributes. They are checked in the
	 * order serverRole, services, transportString, linkServices, domain, and the check stops at
	 * the first hit; arrays count only when non-empty and values only when non-null. compareObject
	 * in comparers like this one calls it when related but different types compared as equal, to
	 * learn whether subclass attributes make them differ; the superclass is not consulted.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		Object obj = this.getOriginalObject();
		boolean foundNotNullAttr = false;

		logger.trace("hasNotNullAttr() - this original object: "+(HostIntegrationServer) this.getOriginalObject());
		try {
		// A present serverRole counts without checking its value.
		if (((HostIntegrationServer) this.getOriginalObject()).hasServerRole()) {
			logger.trace("serverRole="+((HostIntegrationServer) this.getOriginalObject()).getServerRole());
			foundNotNullAttr = true;
			logger.trace("serverRole is not null");
			return foundNotNullAttr;
		}
		// Presence alone is not enough for services; an empty array does not count.
		if (((HostIntegrationServer) this.getOriginalObject()).hasServices()) {
			logger.trace("services="+((HostIntegrationServer) this.getOriginalObject()).getServices());
			logger.trace("services array length="+((HostIntegrationServer) this.getOriginalObject()).getServices().length);
			if (((HostIntegrationServer) this.getOriginalObject()).getServices() != null&&((HostIntegrationServer) this.getOriginalObject()).getServices().length != 0) {
				foundNotNullAttr = true;
				logger.trace("services is not null");
				return foundNotNullAttr;
			}
		}
		// transportString counts only when non-null.
		if (((HostIntegrationServer) this.getOriginalObject()).hasTransportString()) {
			logger.trace("transportString="+((HostIntegrationServer) this.getOriginalObject()).getTransportString());
			if(((HostIntegrationServer) this.getOriginalObject()).getTransportString() != null) {
				foundNotNullAttr = true;
				logger.trace("transportString is not null");
				return foundNotNullAttr;
			}
		}
		if (((HostIntegrationServer) this.getOriginalObject()).hasLinkServices()) {
			logger.trace("linkServices="+((HostIntegrationServer) this.getOriginalObject()).getLinkServices());
			logger.trace("linkServices array length="+((HostIntegrationServer) this.getOriginalObject()).getLinkServices().length);
			if (((HostIntegrationServer) this.getOriginalObject()).getLinkServices() != null&&((HostIntegrationServer) this.getOriginalObject()).getLinkServices().length != 0) {
				foundNotNullAttr = true;
				logger.trace("linkServices is not null");
				return foundNotNullAttr;
			}
		}
		// Last attribute, so there is no early return; the flag is returned below.
		if (((HostIntegrationServer) this.getOriginalObject()).hasDomain()) {
			logger.trace("domain="+((HostIntegrationServer) this.getOriginalObject()).getDomain());
			if(((HostIntegrationServer) this.getOriginalObject()).getDomain() != null) {
				foundNotNullAttr = true;
				logger.trace("domain is not null");
			}
		}
		} catch (Exception e) {
			// The exception is logged, and the flag as set before the failure is returned.
			logger.error(e.toString(),e);
		}
		return foundNotNullAttr;
	}
	
}
