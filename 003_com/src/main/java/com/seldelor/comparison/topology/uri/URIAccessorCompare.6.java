package com.seldelor.comparison.topology.uri;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.uri.URIAccessor;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes of two URI accessors (URI, context, fragment, host name, path, port,
 * query, scheme, user name and organizational entity) and records the ones that match.
 */
@SuppressWarnings("unchecked")
public class URIAccessorCompare extends ICompare {
	
	/**
	 * A single shared logger serves every instance. Most output is at debug or trace level, so it
	 * adds little unless those levels are enabled.
	 */
	private static Logger logger = LogFactory.getLogger(URIAccessorCompare.class);

	/**
	 * Adds a "URI" entry to results only when both accessors have a URI and the two are equal.
	 * includeDynamic, includeDeep and refMap are not read here.
	 */
	void generateSimilarAttribute_URI(URIAccessorCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			// The has check guards the getter, so an unset attribute stays null and counts as
			// absent.
			if ( ((URIAccessor)getOriginalObject()).hasURI() ) {
				left = ((URIAccessor)getOriginalObject()).getURI();
				logger.debug("left=" + left);
			}
			if ( ((URIAccessor)obj.getOriginalObject()).hasURI() ) {
				right = ((URIAccessor)obj.getOriginalObject()).getURI();
				logger.debug("right=" + right);
			}
			
			// Nothing is recorded when both sides are absent or only one side has a value. Only
			// equal pairs are added under the attribute name.
			if ( (left==null) && (right==null) ) {}
			else if ( (left!=null) && (right!=null) ) {
				// The values are matched with equals on the left value, so the result depends on
				// that type's equality rule.
				if ( left.equals(right) ) {
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= URI");
					results.addNestedResults("URI", new PrimitiveCompareResults(left,right));}
			} 
		} catch (Exception e) {
			// Any failure, including a bad cast or a failed reflective lookup, is logged and
			// swallowed, so results keeps only what was added before the failure.
			logger.error(e.toString(), e);
		}
		return;
	}

	/**
	 * Adds a "context" entry only when both contexts are present and have equal GUIDs.
	 */
	void generateSimilarAttribute_context(URIAccessorCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			Object left = null;
			Object right = null;
			
			if ( ((URIAccessor)getOriginalObject()).hasContext() ) {
				left = ((URIAccessor)getOriginalObject()).getContext();
				logger.debug("left=" + left);
			}
			if ( ((URIAccessor)obj.getOriginalObject()).hasContext() ) {
				right = ((URIAccessor)obj.getOriginalObject()).getContext();
				logger.debug("right=" + right);
			}
			
			if ( (left==null) && (right==null) ) {}
			else if ( (left!=null) && (right!=null) ) {
				// Context is a model object, so it is matched by GUID rather than by equals, and
				// the GUIDs are what get recorded.
				if ( ((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid()) ) {
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 19:= context");
					// The recorded pair is the two GUIDs, not the context objects.
					results.addNestedResults("context", new PrimitiveCompareResults(((ModelObject)left).getGuid(),((ModelObject)right).getGuid()) );
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return;
	}

	/**
	 * Adds a "fragment" entry only when both fragments are present and equal.
	 */
	void generateSimilarAttribute_fragment(URIAccessorCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if ( ((URIAccessor)getOriginalObject()).hasFragment() ) {
				left = ((URIAccessor)getOriginalObject()).getFragment();
				logger.debug("left=" + left);
			}
			if ( ((URIAccessor)obj.getOriginalObject()).hasFragment() ) {
				right = ((URIAccessor)obj.getOriginalObject()).getFragment();
				logger.debug("right=" + right);
			}
			
			if ( (left==null) && (right==null) ) {}
			else if ( (left!=null) && (right!=null) ) {
				if ( left.equals(right) ) {
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= fragment");
					results.addNestedResults("fragment", new PrimitiveCompareResults(left,right));}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return;
	}

	/**
	 * Adds a "hostName" entry only when both host names are present and equal.
	 */
	void generateSimilarAttribute_hostName(URIAccessorCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if ( ((URIAccessor)getOriginalObject()).hasHostName() ) {
				left = ((URIAccessor)getOriginalObject()).getHostName();
				logger.debug("left=" + left);
			}
			if ( ((URIAccessor)obj.getOriginalObject()).hasHostName() ) {
				right = ((URIAccessor)obj.getOriginalObject()).getHostName();
				logger.debug("right=" + right);
			}
			
			if ( (left==null) && (right==null) ) {}
			else if ( (left!=null) && (right!=null) ) {
				if ( left.equals(right) ) {
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= hostName");
					results.addNestedResults("hostName", new PrimitiveCompareResults(left,right));}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return;
	}

	/**
	 * Adds a "path" entry only when both paths are present and equal.
	 */
	void generateSimilarAttribute_path(URIAccessorCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if ( ((URIAccessor)getOriginalObject()).hasPath() ) {
				left = ((URIAccessor)getOriginalObject()).getPath();
				logger.debug("left=" + left);
			}
			if ( ((URIAccessor)obj.getOriginalObject()).hasPath() ) {
				right = ((URIAccessor)obj.getOriginalObject()).getPath();
				logger.debug("right=" + right);
			}
			
			if ( (left==null) && (right==null) ) {}
			else if ( (left!=null) && (right!=null) ) {
				if ( left.equals(right) ) {
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= path");
					results.addNestedResults("path", new PrimitiveCompareResults(left,right));}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return;
	}

	/**
	 * Adds a "port" entry only when both ports are present and equal.
	 */
	void generateSimilarAttribute_port(URIAccessorCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if ( ((URIAccessor)getOriginalObject()).hasPort() ) {
				left = ((URIAccessor)getOriginalObject()).getPort();
				logger.debug("left=" + left);
			}
			if ( ((URIAccessor)obj.getOriginalObject()).hasPort() ) {
				right = ((URIAccessor)obj.getOriginalObject()).getPort();
				logger.debug("right=" + right);
			}
			
			if ( (left==null) && (right==null) ) {}
			else if ( (left!=null) && (right!=null) ) {
				if ( left.equals(right) ) {
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= port");
					results.addNestedResults("port", new PrimitiveCompareResults(left,right));}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return;
	}

	/**
	 * Adds a "query" entry only when both queries are present and equal.
	 */
	void generateSimilarAttribute_query(URIAccessorCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if ( ((URIAccessor)getOriginalObject()).hasQuery() ) {
				left = ((URIAccessor)getOriginalObject()).getQuery();
				logger.debug("left=" + left);
			}
			if ( ((URIAccessor)obj.getOriginalObject()).hasQuery() ) {
				right = ((URIAccessor)obj.getOriginalObject()).getQuery();
				logger.debug("right=" + right);
			}
			
			if ( (left==null) && (right==null) ) {}
			else if ( (left!=null) && (right!=null) ) {
				if ( left.equals(right) ) {
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= query");
					results.addNestedResults("query", new PrimitiveCompareResults(left,right));}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return;
	}

	/**
	 * Adds a "scheme" entry only when both schemes are present and equal.
	 */
	void generateSimilarAttribute_scheme(URIAccessorCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if ( ((URIAccessor)getOriginalObject()).hasScheme() ) {
				left = ((URIAccessor)getOriginalObject()).getScheme();
				logger.debug("left=" + left);
			}
			if ( ((URIAccessor)obj.getOriginalObject()).hasScheme() ) {
				right = ((URIAccessor)obj.getOriginalObject()).getScheme();
				logger.debug("right=" + right);
			}
			
			if ( (left==null) && (right==null) ) {}
			else if ( (left!=null) && (right!=null) ) {
				if ( left.equals(right) ) {
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= scheme");
					results.addNestedResults("scheme", new PrimitiveCompareResults(left,right));}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return;
	}

	/**
	 * Adds a "userName" entry only when both user names are present and equal.
	 */
	void generateSimilarAttribute_userName(URIAccessorCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if ( ((URIAccessor)getOriginalObject()).hasUserName() ) {
				left = ((URIAccessor)getOriginalObject()).getUserName();
				logger.debug("left=" + left);
			}
			if ( ((URIAccessor)obj.getOriginalObject()).hasUserName() ) {
				right = ((URIAccessor)obj.getOriginalObject()).getUserName();
				logger.debug("right=" + right);
			}
			
			if ( (left==null) && (right==null) ) {}
			else if ( (left!=null) && (right!=null) ) {
				if ( left.equals(right) ) {
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= userName");
					results.addNestedResults("userName", new PrimitiveCompareResults(left,right));}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return;
	}

	/**
	 * Compares the organizational entities in depth through a reflectively chosen compare class.
	 * When that finds nothing, it checks whether the difference in class type alone should be
	 * recorded under "orgEntity".
	 */
	void generateSimilarAttribute_orgEntity(URIAccessorCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if ( ((URIAccessor)getOriginalObject()).hasOrgEntity() ) {
				left = ((URIAccessor)getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if ( ((URIAccessor)obj.getOriginalObject()).hasOrgEntity() ) {
				right = ((URIAccessor)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
			
			// A value on just one side is logged but not recorded, since this method records only
			// matching attributes.
			if ( (left==null) && (right==null) ) {}
			else if ( (left==null) && (right!=null) ) {
				logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 22:= orgEntity");
				}
			else if ( (left!=null) && (right==null) ) {
				logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 23:= orgEntity");
				} 
			else if ( (left!=null) || (right!=null) ) {
				// Only two org entities that isSameObject treats as the same go on to the deeper
				// comparison. Different objects add nothing.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

					Class leftActualClass =  InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass =  InterfaceIntrospector.getModelObjectInterface(right);

					ICompare compareLeft = null;
					ICompare compareRight = null;
				    
					String orgEntityClassName =
						"com.seldelor.platform.model.topology.process.OrganizationalEntity";

					// The organizational entity interface name is the base type passed here, so
					// both sides are compared through a compare class chosen for how the two
					// actual interfaces relate.
					Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, orgEntityClassName);
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// getCompareClassInfo is read as a single-entry map: the first key is the
					// compare case number and its value is the compare class name. An empty map
					// makes next() throw, and the catch below logs it, so nothing is recorded for
					// orgEntity.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase );
					// Both compare objects are made by reflection from the same class name, so the
					// nested comparison runs over the same attribute set on each side.
					compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					String leftGuid = compareLeft.toString();
					String rightGuid = compareRight.toString();
					logger.debug("leftGuid=" + leftGuid + "; rightGuid=" + rightGuid);
					
					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					
					// includeDynamic, includeDeep and refMap are passed through unchanged to the
					// nested comparison.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					
					// A non-empty nested result is recorded as-is. Only an empty one goes on to
					// check whether the class types alone set the two sides apart.
					if ( !r.isEmpty() ) {
						results.addNestedResults("orgEntity", r);
					} else {
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						boolean diff = false;
						
						// The case numbers follow the log text in each branch: 1 same type, 2 left
						// is the super type, 3 right is the super type, 4 siblings, 5 null, 6
						// unsupported.
						switch (compareCase.intValue()) {
						
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
							
						// Left is the super type, so any non-null attribute that only the right
						// subclass carries counts as a difference, recorded under "Object Class
						// Type".
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
									
							// This uses a compare class built for the right side's own interface,
							// not the shared one, so its subclass-only attributes are included.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								
							} else {
								// check Org Entity each subclass attribute object
								
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								
								// This walks up the right interface's super interfaces, one level
								// per pass of the while loop, looking for one assignable to the
								// left type. The first such interface with non-null attributes on
								// the right object records the type difference.
								Class rootCls = Class.forName(leftActualClass.getName());
								
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
														"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											
											// sClass moves to each super interface in turn. After
											// the for loop, the next pass of the while loop starts
											// from the last interface visited.
											sClass = supers[i];
											
											// Interfaces outside the left type's hierarchy are
											// skipped. If the last one at this level is also
											// outside it, the walk stops with a warning.
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
									
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											
											if (diff) {
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
									}
								}
							}
							break;
							
						// This mirrors case 2 with the sides swapped: extra non-null attributes on
						// the left subclass make the difference.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
									
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								
							} else {
								// check each subclass attribute Org Entity object
								
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								
								// The walk climbs the left interface's super interfaces toward the
								// right type.
								Class rootCls = Class.forName(rightActualClass.getName());
								
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
														"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											
											sClass = supers[i];
											
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
									
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											
											if (diff) {
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
									}
								}
							}
							break;
							
						// For siblings, each side's own compare class is checked. The type
						// difference is recorded as soon as either side reports no non-null
						// attributes.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
									
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (!diff) {
								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
													
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff) {
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									
								} else {
									// Both sides carry their own non-null attributes while holding
									// the same value. This is only logged and nothing is added to
									// results.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" +
											" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
							
						// Null sides are handled by the branches above, so this case is logged and
						// not compared.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
							
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" +
									" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						}
					}
				} 
			}	
		} catch (Exception e) {
			// Reflection failures from Class.forName or newInstance land here. Entries already
			// added to results are kept.
			logger.error(e.toString(), e);
		}
			return;
	}
}
