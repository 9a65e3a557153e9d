/*
 * Compares two WebSphereConnectorModule model objects attribute by attribute and builds nested
 * ObjectCompareResults. compareObject first checks refMap for a pair already compared, loads all
 * attributes on both sides, lets the ConnectorModuleCompare superclass add its own results, and
 * then appends entries for URI, alternateDD, deployed and node in that order.
 * generateSimilarObject takes the same path but records the attributes that match rather than
 * those that differ. node is itself a model object, so it is compared by building compare objects
 * by class name and recursing; when that gives an empty result, the relation between the two
 * nodes' model interfaces is checked. equals, hashCode and toString all use the wrapped object's
 * guid.
 */
package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.ConnectorModuleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereConnectorModule;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one WebSphereConnectorModule as the left side of each comparison; the ICompare argument of
 * each comparing method supplies the right side.
 */
public class WebSphereConnectorModuleCompare extends ConnectorModuleCompare {
	/**
	 * One logger shared by all instances; most steps log at debug or trace level, and each
	 * swallowed exception is logged at error level.
	 */
	private static Logger logger = LogFactory.getLogger(WebSphereConnectorModuleCompare .class);

	/**
	 * The no-argument constructor leaves this null, and reflective creation through newInstance
	 * uses that constructor, so setOriginalObject must be called before the object is compared or
	 * hashed.
	 */
	private WebSphereConnectorModule originalObject = null;
	
	public WebSphereConnectorModuleCompare(WebSphereConnectorModule mo) {
		originalObject = mo;
	}

	/**
	 * Needed by Class.newInstance, which the node comparisons use to create compare objects from a
	 * class name; each of those calls is followed at once by setOriginalObject.
	 */
	public WebSphereConnectorModuleCompare() {
	}

	/**
	 * The cast means a ModelObject of another type throws ClassCastException here, at set time,
	 * rather than later inside a comparison; a null passes the cast.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (WebSphereConnectorModule)mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two compare objects are equal when their wrapped objects have equal guids, whatever their
	 * compare class. A null argument, a non-ICompare argument, or a null wrapped object or guid on
	 * this side throws inside the try and gives false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashes the same guid that equals compares, so objects that are equal get the same hash; if
	 * the guid can't be read it falls back to the superclass hash.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * Used in debug messages such as the already-compared message in compareObject; it falls back
	 * to the superclass form when the guid can't be read.
	 */
	public String toString() {
		try {
			return (this.getClass().getName()+ " of guid:" + getOriginalObject().getGuid());
		} catch (Exception e) {
			return super.toString();
		}
	}
	
	/**
	 * Returns true only when both sides have a set name and the names are equal. An unset name on
	 * either side, a wrong model type on the right side or any exception counts as not similar.
	 * The test runs in two blocks on the same attribute: the first one that passes returns true,
	 * and if neither passes the result is false.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null) return false;
		try {
			// Logging only: a failure while reading either guid is logged, and the name test still
			// runs.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid()); 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Starts false so the first block runs; each block sets it to true on a mismatch, a
		// missing value or an exception.
		boolean notSimilar = false;
		logger.debug("attribute name: name"); 
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;
	            // A name is read only when has...() reports it set, so an unset name stays null,
	            // and a null on either side, or two names that differ, mark the pair as not similar.
	            if (((WebSphereConnectorModule)this.getOriginalObject()).hasName()) {
	            	left = ((WebSphereConnectorModule)this.getOriginalObject()).getName();
	            	logger.debug("left="+left); 
	            }
	            if (((WebSphereConnectorModule)obj.getOriginalObject()).hasName()) {
	            	right = ((WebSphereConnectorModule)obj.getOriginalObject()).getName();
	            	logger.debug("right="+right); 
	            }

				// Both names must be present to match, so two unset names are not similar, even
				// though neither side has a value.
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					} 
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar); 
		}
		
		// A match returns at once, so the later block is skipped.
		if (notSimilar == false) {
			return true;
		} 
		
		// Reset so the next block runs its own test instead of keeping the previous mismatch.
		notSimilar = false;
		logger.debug("attribute name: name"); 
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;
	            if (((WebSphereConnectorModule)this.getOriginalObject()).hasName()) {
	            	left = ((WebSphereConnectorModule)this.getOriginalObject()).getName();
	            	logger.debug("left="+left); 
	            }
	            if (((WebSphereConnectorModule)obj.getOriginalObject()).hasName()) {
	            	right = ((WebSphereConnectorModule)obj.getOriginalObject()).getName();
	            	logger.debug("right="+right); 
	            }

				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					} 
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar); 
		}
		
		if (notSimilar == false) {
			return true;
		} 
		
		// Reached only when every block found a mismatch.
		return false;
	}

	/**
	 * Adds a URI entry only when the two values differ. If one side is unset, the entry is a
	 * PrimitiveCompareResults with null on that side. If both are set and unequal, the entry holds
	 * both values. If both are unset or equal, nothing is added. Example: left "a.rar" and right
	 * unset gives ("a.rar", null).
	 */
	void compareAttribute_URI(WebSphereConnectorModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
            // The has...() check guards the getter, so an unset URI stays null and is treated the
            // same as an absent value.
            if (((WebSphereConnectorModule)this.getOriginalObject()).hasURI()) {
            	left = ((WebSphereConnectorModule)this.getOriginalObject()).getURI();
            	logger.debug("left="+left); 
            }
            if (((WebSphereConnectorModule)obj.getOriginalObject()).hasURI()) {
            	right = ((WebSphereConnectorModule)obj.getOriginalObject()).getURI();
            	logger.debug("right="+right); 
            }

			// Skips the pair when both sides are null, so two unset URIs never produce an entry.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("URI",new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("URI",new PrimitiveCompareResults(left, null));
				} else if (left.equals(right) == false) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConnectorModuleCompare - Diff 17:= URI");
					results.addNestedResults("URI",new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			// The exception is logged and swallowed, so a failure here leaves results without a
			// URI entry, and compareObject still goes on to the remaining attributes.
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same rules as the URI comparison, under the key alternateDD: one side unset gives null on
	 * that side, and two set values that differ give both values.
	 */
	void compareAttribute_alternateDD(WebSphereConnectorModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
            if (((WebSphereConnectorModule)this.getOriginalObject()).hasAlternateDD()) {
            	left = ((WebSphereConnectorModule)this.getOriginalObject()).getAlternateDD();
            	logger.debug("left="+left); 
            }
            if (((WebSphereConnectorModule)obj.getOriginalObject()).hasAlternateDD()) {
            	right = ((WebSphereConnectorModule)obj.getOriginalObject()).getAlternateDD();
            	logger.debug("right="+right); 
            }

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("alternateDD",new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("alternateDD",new PrimitiveCompareResults(left, null));
				} else if (left.equals(right) == false) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConnectorModuleCompare - Diff 17:= alternateDD");
					results.addNestedResults("alternateDD",new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * deployed is a primitive boolean, so only hasDeployed decides whether it is present, and
	 * values are boxed with Boolean.valueOf for the result. Example: left unset and right set to
	 * true gives (null, true); both set, with left false and right true, gives (false, true); both
	 * set to the same value adds nothing.
	 */
	void compareAttribute_deployed(WebSphereConnectorModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebSphereConnectorModule)this.getOriginalObject()).hasDeployed();
			boolean right = ((WebSphereConnectorModule)obj.getOriginalObject()).hasDeployed();

			if (left || right) {
				if (left == false && right == true) {
					results.addNestedResults("deployed",new PrimitiveCompareResults(null, Boolean.valueOf(((WebSphereConnectorModule)obj.getOriginalObject()).getDeployed())));
				} else if (left == true && right == false) {
					results.addNestedResults("deployed",new PrimitiveCompareResults(Boolean.valueOf(((WebSphereConnectorModule)this.getOriginalObject()).getDeployed()), null));
				} else if (((WebSphereConnectorModule)this.getOriginalObject()).getDeployed() != ((WebSphereConnectorModule)obj.getOriginalObject()).getDeployed()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConnectorModuleCompare - Diff 24:= deployed");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConnectorModuleCompare - Diff 24:= deployed");
					results.addNestedResults("deployed",new PrimitiveCompareResults(Boolean.valueOf(((WebSphereConnectorModule)this.getOriginalObject()).getDeployed()), Boolean.valueOf(((WebSphereConnectorModule)obj.getOriginalObject()).getDeployed())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * node is a nested model object, so it is compared by recursion rather than by equals. One
	 * side unset gives an ObjectCompareResults with null on that side. When both are set and
	 * CompareUtil.isSameObject rejects the pair, compare objects are created by class name and
	 * compareObject runs on them with the same refMap. A non-empty result is nested under node,
	 * and an empty one goes on to the class-relation switch.
	 */
	void compareAttribute_node(WebSphereConnectorModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
            if (((WebSphereConnectorModule)this.getOriginalObject()).hasNode()) {
            	left = ((WebSphereConnectorModule)this.getOriginalObject()).getNode();
            	logger.debug("left="+left); 
            }
            if (((WebSphereConnectorModule)obj.getOriginalObject()).hasNode()) {
            	right = ((WebSphereConnectorModule)obj.getOriginalObject()).getNode();
            	logger.debug("right="+right); 
            }

			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConnectorModuleCompare - Diff 22:= node");
				results.addNestedResults("node",new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConnectorModuleCompare - Diff 23:= node");
				results.addNestedResults("node",new ObjectCompareResults(left, null));
			} else if (left != null || right != null) {
				// Only pairs that CompareUtil.isSameObject rejects are compared further; a pair it
				// accepts adds no node entry.
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					// The model interfaces, not the implementation classes, decide which compare
					// class is used and which relation case applies.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The third argument names the base model type of the node attribute. Only the
					// first key of the returned map is read: that key is the relation case, and
					// its value is the compare class name used for both sides. An empty map makes
					// iter.next throw, which the outer catch logs.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase); 

					// Class.forName plus newInstance needs the named compare class and its
					// no-argument constructor; if either is missing, the exception is logged by
					// the outer catch and no node entry is added.
					ICompare compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString()); 

					logger.debug("****** calling compareObject for attribute node"); 
					// The same refMap is passed on, so the nested comparison shares this
					// comparison's record of pairs already compared.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) {
						results.addNestedResults("node",r);
					} else {
						// An empty nested result means the attributes of the shared compare class
						// match. The cases below check whether the more specific model type
						// carries set attributes that the shared compare class did not read.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// compareCase is the class relation key returned by CompareUtil.getCompareClassInfo
						switch (compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// Left is the supertype. The right object is checked through its own,
							// more specific compare class, and if any attribute is set the nested
							// result gets an extra Object Class Type entry holding both interface
							// names and is added under node.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("node", r);
								} else {
									// Otherwise the code walks up from the right interface toward
									// the left one and tests hasNotNullAttr through the compare
									// class of each interface that the root is assignable from.
									// sClass moves to each interface visited, so each pass of the
									// while loop climbs from the last interface visited. Example:
									// with R extending M and M extending L, the first pass tests
									// M; if M finds nothing, the next pass sees L, which is the
									// root, and stops with a warning.
									Class sClass = rightActualClass;
									Class[] supers;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
	
									boolean ctd= true;
									while (ctd) {
										supers = sClass.getInterfaces();
										for (int i=0; i<supers.length;i++) {
											logger.trace("supers["+i+"] name: " + supers[i].getName());
											// Reaching the root interface itself means no
											// interface in between had a set attribute, so the
											// objects differ only in class type, and only a
											// warning is logged.
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											// Only interfaces below the root are tested. An
											// unrelated interface is skipped, and if the last
											// interface at this level is unrelated, the walk
											// stops.
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd=false;
												}
											}
											// The first set attribute found ends both loops and
											// reports the class-type difference once.
											if (diff) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("node", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							// Mirror of case 2 with the sides swapped: the left object is the more
							// specific one, and the walk starts at the left interface and climbs
							// toward the right one.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("node", r);
								} else {
									// Same walk as in case 2, with left as the object tested and
									// the right interface as the root.
									Class sClass = leftActualClass;
									Class[] supers;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
	
									boolean ctd= true;
									while (ctd) {
										supers = sClass.getInterfaces();
										for (int i=0; i<supers.length;i++) {
											logger.trace("supers["+i+"] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd=false;
												}
											}
											if (diff) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("node", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							// Neither interface extends the other. Each side is checked through
							// its own compare class, left first, and the first side with a set
							// attribute adds the Object Class Type entry. If neither side has one,
							// only a warning is logged.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("node", r);
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("node", r);
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}
								break;
							// One-sided and doubly unset nodes are handled before the switch, so
							// this case and case 6 only log a warning and add nothing.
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
			// Any failure in the node comparison, including reflection errors, is logged here and
			// leaves results without a node entry.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts with a new, empty refMap, so a top-level comparison begins with no pairs recorded.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * The order of steps matters: the refMap check comes before any attribute work, both objects
	 * load their attributes before the superclass compares its own, and this class's four
	 * attributes are appended to the superclass results afterwards.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// These interface names are used only in the debug message below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
		logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName +  " of guid " + thatOriginalObject.getGuid()); 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A non-null entry for this pair means it was compared already, so the method returns a
		// result built only from the two objects without comparing any attribute again.
		if (refMap.get(this, o) != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((WebSphereConnectorModuleCompare)o).getOriginalObject());
		}

		// The returned values are not used; the calls run only for whatever effect they have on
		// the two model objects before the has...() and get...() methods are read.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass compares the attributes it handles, using the same refMap, and returns
		// the results object that the steps below add to.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		WebSphereConnectorModuleCompare obj;
		// If o is not a WebSphereConnectorModuleCompare, the ClassCastException is caught and only
		// the superclass results are returned.
		try {
			obj = (WebSphereConnectorModuleCompare)o;
		} catch (Exception ex) {
			// ignore exception
			return results;
		}

		// Each of these calls catches its own exceptions, so a failure in one attribute still lets
		// the later ones be compared.
		compareAttribute_URI(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_alternateDD(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_deployed(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_node(obj, results, includeDynamic, includeDeep, refMap);
		
		return results;
	}


	/**
	 * The reverse of compareAttribute_URI: an entry holding both values is added only when both
	 * sides are set and equal, and a one-sided or differing URI adds nothing. Example: both sides
	 * "a.rar" gives ("a.rar", "a.rar"); left "a.rar" and right "b.rar" gives no entry.
	 */
	void generateSimilarAttribute_URI(WebSphereConnectorModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
            if (((WebSphereConnectorModule)this.getOriginalObject()).hasURI()) {
            	left = ((WebSphereConnectorModule)this.getOriginalObject()).getURI();
            	logger.debug("left="+left); 
            }
            if (((WebSphereConnectorModule)obj.getOriginalObject()).hasURI()) {
            	right = ((WebSphereConnectorModule)obj.getOriginalObject()).getURI();
            	logger.debug("right="+right); 
            }

			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConnectorModuleCompare - Diff 17:= URI");
						results.addNestedResults("URI",new PrimitiveCompareResults(left, right));
					}
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same rule as the similar-URI step, under the key alternateDD: only two set, equal values are
	 * recorded.
	 */
	void generateSimilarAttribute_alternateDD(WebSphereConnectorModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
            if (((WebSphereConnectorModule)this.getOriginalObject()).hasAlternateDD()) {
            	left = ((WebSphereConnectorModule)this.getOriginalObject()).getAlternateDD();
            	logger.debug("left="+left); 
            }
            if (((WebSphereConnectorModule)obj.getOriginalObject()).hasAlternateDD()) {
            	right = ((WebSphereConnectorModule)obj.getOriginalObject()).getAlternateDD();
            	logger.debug("right="+right); 
            }

			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConnectorModuleCompare - Diff 17:= alternateDD");
						results.addNestedResults("alternateDD",new PrimitiveCompareResults(left, right));
					}
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * An entry with both boxed values is added only when both sides are set and hold the same
	 * boolean. The empty branches leave a one-sided value out of the results.
	 */
	void generateSimilarAttribute_deployed(WebSphereConnectorModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebSphereConnectorModule)this.getOriginalObject()).hasDeployed();
			boolean right = ((WebSphereConnectorModule)obj.getOriginalObject()).hasDeployed();

			if (left || right) {
				if (left == false && right == true) {
				} else if (left == true && right == false) {
				} else if (((WebSphereConnectorModule)this.getOriginalObject()).getDeployed() == ((WebSphereConnectorModule)obj.getOriginalObject()).getDeployed()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConnectorModuleCompare - Diff 24:= deployed");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConnectorModuleCompare - Diff 24:= deployed");
					results.addNestedResults("deployed",new PrimitiveCompareResults(Boolean.valueOf(((WebSphereConnectorModule)this.getOriginalObject()).getDeployed()), Boolean.valueOf(((WebSphereConnectorModule)obj.getOriginalObject()).getDeployed())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * One-sided nodes are only logged here. When both are set and isSameObject accepts the pair,
	 * the same reflective compare objects are built as in compareAttribute_node, but
	 * generateSimilarObject runs on them. A non-empty result is nested under node, and an empty
	 * one runs the same class-relation switch.
	 */
	void generateSimilarAttribute_node(WebSphereConnectorModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
            if (((WebSphereConnectorModule)this.getOriginalObject()).hasNode()) {
            	left = ((WebSphereConnectorModule)this.getOriginalObject()).getNode();
            	logger.debug("left="+left); 
            }
            if (((WebSphereConnectorModule)obj.getOriginalObject()).hasNode()) {
            	right = ((WebSphereConnectorModule)obj.getOriginalObject()).getNode();
            	logger.debug("right="+right); 
            }

			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConnectorModuleCompare - Diff 22:= node");
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConnectorModuleCompare - Diff 23:= node");
			} else if (left != null || right != null) {
				// The test is the reverse of the one in compareAttribute_node: only pairs that
				// isSameObject accepts are examined further.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase); 

					ICompare compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString()); 

					logger.debug("****** calling generateSimilarObject for attribute node"); 
					// Recursion uses generateSimilarObject with the shared refMap, so the nested
					// result lists the node attributes that match.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) {
						results.addNestedResults("node",r);
					} else {
						// Each relation case works as in compareAttribute_node; the Object Class
						// Type entry is added to the similar-object result r before it is nested
						// under node.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// compareCase is the class relation key returned by CompareUtil.getCompareClassInfo
						switch (compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("node", r);
								} else {
									// Same upward walk as in compareAttribute_node, from the right
									// interface toward the left interface as root.
									Class sClass = rightActualClass;
									Class[] supers;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
	
									boolean ctd= true;
									while (ctd) {
										supers = sClass.getInterfaces();
										for (int i=0; i<supers.length;i++) {
											logger.trace("supers["+i+"] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd=false;
												}
											}
											if (diff) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("node", r);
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
								compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("node", r);
								} else {
									// Same upward walk with the sides swapped: left is tested and
									// the right interface is the root.
									Class sClass = leftActualClass;
									Class[] supers;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
	
									boolean ctd= true;
									while (ctd) {
										supers = sClass.getInterfaces();
										for (int i=0; i<supers.length;i++) {
											logger.trace("supers["+i+"] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd=false;
												}
											}
											if (diff) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("node", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							// Each side is checked in turn through its own compare class, left
							// first; only a warning is logged when neither has a set attribute.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("node", r);
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("node", r);
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}
								break;
							// As in compareAttribute_node, cases 5 and 6 only log a warning.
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
			// A failure anywhere in the similar-node step is logged, and results keeps whatever
			// was added before it.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts with a new, empty refMap, as the matching compareObject overload does.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Same order of steps as compareObject: the refMap check, attribute loading on both sides, the
	 * superclass results, and then the four attribute steps, which here collect matching values.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
		logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName +  " of guid " + thatOriginalObject.getGuid()); 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		if (refMap.get(this, o) != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((WebSphereConnectorModuleCompare)o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		WebSphereConnectorModuleCompare obj;
		// A right side of another compare type returns only what the superclass found similar.
		try {
			obj = (WebSphereConnectorModuleCompare)o;
		} catch (Exception ex) {
			// ignore exception
			return results;
		}

		generateSimilarAttribute_URI(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_alternateDD(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_deployed(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_node(obj, results, includeDynamic, includeDeep, refMap);
		
		return results;
	}

	/**
	 * Returns true as soon as URI, alternateDD, deployed or node is found set, checked in that
	 * order. URI, alternateDD and node must also read as non-null, while deployed counts as soon
	 * as hasDeployed is true. The class-relation cases in the node methods call this on a more
	 * specific compare object to see whether that type carries any set attribute. On an exception
	 * it logs and returns false.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (WebSphereConnectorModule)this.getOriginalObject()); 
		try {
            if (((WebSphereConnectorModule)this.getOriginalObject()).hasURI()) {
				logger.trace("URI=" + ((WebSphereConnectorModule)this.getOriginalObject()).getURI()); 
				// hasURI can be true while the value is null, so a set but null URI does not count
				// and the checks move on to alternateDD.
				if (((WebSphereConnectorModule)this.getOriginalObject()).getURI() != null) {
					foundNotNullAttr = true;
					logger.trace("URI is not null");
					return foundNotNullAttr;
				}
			}
            if (((WebSphereConnectorModule)this.getOriginalObject()).hasAlternateDD()) {
				logger.trace("alternateDD=" + ((WebSphereConnectorModule)this.getOriginalObject()).getAlternateDD()); 
				if (((WebSphereConnectorModule)this.getOriginalObject()).getAlternateDD() != null) {
					foundNotNullAttr = true;
					logger.trace("alternateDD is not null");
					return foundNotNullAttr;
				}
			}
            // A boolean has no null value, so a set deployed flag counts whether it is true or
            // false.
            if (((WebSphereConnectorModule)this.getOriginalObject()).hasDeployed()) {
				logger.trace("deployed=" + ((WebSphereConnectorModule)this.getOriginalObject()).getDeployed()); 
				foundNotNullAttr = true;
				logger.trace("deployed is not null");
				return foundNotNullAttr;
			}
            if (((WebSphereConnectorModule)this.getOriginalObject()).hasNode()) {
				logger.trace("node=" + ((WebSphereConnectorModule)this.getOriginalObject()).getNode()); 
				// Only reached when the first three attributes found nothing; a node that is set
				// but null leaves the result false.
				if (((WebSphereConnectorModule)this.getOriginalObject()).getNode() != null) {
					foundNotNullAttr = true;
					logger.trace("node is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return foundNotNullAttr;
	}
}
