/*
 * Compares two SqlServerTable model objects attribute by attribute and builds a tree of
 * ObjectCompareResults. compareObject collects the attributes that differ, and
 * generateSimilarObject collects the attributes on which both tables agree. Each wrapper holds one
 * table in originalObject. The public entry points take a second wrapper and record the pair in a
 * TwoDimensionalMap before descending. They then run one per-attribute method per attribute in a
 * fixed order, and each method adds at most one nested entry under that attribute's name. The
 * orgEntity and serviceInstances methods refer to other model objects, so they build further
 * compare objects by reflection and recurse with the same map. similarObject and hasNotNullAttr
 * give the matching and "anything set?" answers that those recursive paths ask of nested compare
 * objects.
 */
package com.seldelor.comparison.topology.app.db.mssql;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.mssql.SqlServerTable;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every comparison reads the wrapped table through getOriginalObject and casts it to
 * SqlServerTable. If a wrapper has no table set, most per-attribute methods fail inside their own
 * try block, and that attribute adds nothing.
 */
public class SqlServerTableCompare extends ICompare {
	/**
	 * One logger serves all instances. Debug and trace lines record each value read and each
	 * difference found, and error lines record the exceptions that the comparison methods catch
	 * and swallow.
	 */
	private static Logger logger = LogFactory.getLogger(SqlServerTableCompare.class);

	/**
	 * The table this wrapper represents. It stays null until the one-argument constructor or
	 * setOriginalObject assigns it, and every comparison method reads it rather than keeping its
	 * own copy.
	 */
	private SqlServerTable originalObject = null;

	/**
	 * Wraps the given table directly; this is the form to use when the concrete type is already
	 * known to the caller.
	 */
	public SqlServerTableCompare(SqlServerTable o) {
		this.originalObject = o;
	}

	/**
	 * Class.newInstance needs an accessible no-argument constructor. This one lets the wrapper be
	 * created the same way this file creates other compare objects, with the table attached
	 * afterwards through setOriginalObject.
	 */
	public SqlServerTableCompare() {
	}

	/**
	 * Narrows the argument to SqlServerTable, so passing any other ModelObject throws
	 * ClassCastException here instead of later inside a comparison.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (SqlServerTable) mo;
	}

	/**
	 * Returns the table as a ModelObject, so generic ICompare code can read its guid without
	 * knowing the concrete type.
	 */
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two wrappers are equal when their wrapped objects have equal guids, whatever the class of
	 * the other wrapper. Any ICompare whose original object carries the same guid matches. A
	 * non-ICompare argument, a null argument, a missing original object on either side, or a null
	 * guid on this side raises an exception inside the try, and the catch turns it into false.
	 */
	public boolean equals(Object o) {
		ModelObject thisOrig = null;
		ModelObject thatOrig = null;
		try {
			com.seldelor.comparison.ICompare thatObj =
						(com.seldelor.comparison.ICompare) o;

			thisOrig = this.getOriginalObject();
			thatOrig = thatObj.getOriginalObject();
			

				return thisOrig.getGuid().equals(thatOrig.getGuid());
					
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Agrees with equals because it hashes the same guid, so wrappers of the same object share a
	 * hash code wherever they serve as keys. When the guid cannot be read, the inherited hashCode
	 * is used instead.
	 */
	public int hashCode() {
		int code = 0;
		try {
			ModelObject thisOrig = this.getOriginalObject();

			code = thisOrig.getGuid().hashCode();
			
		} catch (Exception e) {
			code = super.hashCode();
		}
		return code;
	}
	/**
	 * Produces the class name followed by the guid. The orgEntity and serviceInstances paths print
	 * compare objects through this in their leftGuid and rightGuid debug lines. Falls back to the
	 * inherited toString when the original object or its guid cannot be read.
	 */
	public String toString() {
		String str = null;
		try {
			str = this.getClass().getName() + " of guid:" + 
			      getOriginalObject().getGuid();
		} catch (Exception e) {
			str = super.toString();
		}
		return str;
	}

	/** 
	 *   fetch primary key or attributes whose aggregated value is the primary key
	 */
	public boolean similarObject(ICompare obj) {
		// A null candidate is never similar. Otherwise the two tables are similar when their name
		// values are both present and equal, or, failing that, when their managedSystemName values
		// are both present and equal. The first key that matches returns true. For example, two
		// tables with equal names return true without looking at managedSystemName, while two
		// different names fall through to the second key.
		if (obj == null)
			return false;

		// Logging the guids has its own try, so a missing original object on either side only logs
		// an error here. The key checks below then see the same failure and mark the pair not
		// similar.
		try {
			logger.debug("similarObject called for : " + 
			getOriginalObject().getGuid() + " and " +
			obj.getOriginalObject().getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		// notSimilar holds the verdict for the current key. It starts false; any mismatch, absence
		// or exception sets it true; and it is reset to false before the next key is tried.
		boolean notSimilar = false;

		// start similarity comparison

		if (!notSimilar) {
		// start checking name
		logger.debug("attribute name: " + "name"); 
		
		
		
		// This guard is always true on entry because notSimilar was just set to false. It only
		// wraps the name check in the same shape as the later key.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				// A value counts only when hasName reports it present. An absent name stays null
				// and, by the rule below, makes this key fail even when the other side has a name.
				if ( ((SqlServerTable)this.getOriginalObject()).hasName())  {
					left = ((SqlServerTable)this.getOriginalObject()).getName();
					logger.debug("left="+left); 
                                }
				// The candidate's wrapped object is cast to SqlServerTable. A candidate wrapping
				// any other model type throws ClassCastException, which the catch below treats as
				// not similar.
				if ( ((SqlServerTable)obj.getOriginalObject()).hasName())  { 
					right = ((SqlServerTable)obj.getOriginalObject()).getName();
					logger.debug("right="+right); 
                                }
                                
				// Both sides must have a name, and the names must be equal by equals. Two absent
				// names do not count as a match, so tables without a name on either side are
				// judged on managedSystemName alone.
				if ( left != null && right != null )  {
                                    if (!left.equals(right)) {
                                        notSimilar = true;
                                    }
                                } else {
                                    notSimilar = true;
                                }
			} catch (Exception e) {
				// Any failure while reading this key, such as a null original object, is logged
				// and counted as a mismatch instead of being thrown to the caller.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
	        	
			logger.debug("notSimilar="+notSimilar); 
		}
	        }

		// A matching name settles the question immediately; managedSystemName is consulted only
		// when the name check failed.
		if (!notSimilar)
			return true;

		// finished name checking

		notSimilar = false;

		// The reset just above lets the second key be judged on its own. Without it, the name
		// mismatch would carry over and this block's guard would skip the check.
		if (!notSimilar) {
		// start checking managedSystemName
		logger.debug("attribute name: " + "managedSystemName"); 
		
		
		
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				// Applies the same presence-and-equality rule as for name: both managedSystemName
				// values must be present, non-null and equal.
				if ( ((SqlServerTable)this.getOriginalObject()).hasManagedSystemName())  {
					left = ((SqlServerTable)this.getOriginalObject()).getManagedSystemName();
					logger.debug("left="+left); 
                                }
				if ( ((SqlServerTable)obj.getOriginalObject()).hasManagedSystemName())  { 
					right = ((SqlServerTable)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right="+right); 
                                }
                                
				if ( left != null && right != null )  {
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
	        }

		// A match on managedSystemName returns true. If neither key matched, the method falls
		// through to false.
		if (!notSimilar)
			return true;

		// finished managedSystemName checking


		return false;
	}


	/**
	 * Records a difference in creationDate. Each side's value is read only when hasCreationDate is
	 * true, so an absent value and a stored null look the same. If both sides are null, nothing is
	 * added. If one side is null, a PrimitiveCompareResults with null on that side is added. If
	 * both are set, they are compared with equals and added only when unequal. The other
	 * object-valued attribute methods below follow this shape.
	 */
	void compareAttribute_creationDate(SqlServerTableCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		
		
		// Any exception, such as a null original object on either side, is caught at the bottom
		// and logged. This way one failing attribute never stops compareObject from running the
		// remaining attribute methods.
		try {
			Object left = null;
			Object right = null;

			if ( ((SqlServerTable)this.getOriginalObject()).hasCreationDate())  {
				left = ((SqlServerTable)this.getOriginalObject()).getCreationDate();
				logger.debug("left="+left); 
			}

		if ( ((SqlServerTable)obj.getOriginalObject()).hasCreationDate())  { 
				right = ((SqlServerTable)obj.getOriginalObject()).getCreationDate();
				logger.debug("right="+right); 
			}
		
							// The outer test skips the pair when neither side has a value. Inside
							// it, the null side decides the result's form; for example, left set
							// and right absent gives PrimitiveCompareResults(left, null).
							if ((left != null || right !=null)) {
				if (left == null) {
		
					results.addNestedResults("creationDate", 
						new PrimitiveCompareResults(null, right)); 	
				} else if (right == null) {
				
					results.addNestedResults("creationDate", 
						new PrimitiveCompareResults(left, null)); 	
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff 17:= " + "creationDate"); 
					results.addNestedResults("creationDate", 
						new PrimitiveCompareResults(left, right)); 
				}
				

			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the creationDate pattern to name. Two tables that similarObject accepts through
	 * managedSystemName can still produce a name entry here, because similarity and difference are
	 * decided separately.
	 */
	void compareAttribute_name(SqlServerTableCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		
		
		try {
			Object left = null;
			Object right = null;

			if ( ((SqlServerTable)this.getOriginalObject()).hasName())  {
				left = ((SqlServerTable)this.getOriginalObject()).getName();
				logger.debug("left="+left); 
			}

		if ( ((SqlServerTable)obj.getOriginalObject()).hasName())  { 
				right = ((SqlServerTable)obj.getOriginalObject()).getName();
				logger.debug("right="+right); 
			}
		
							if ((left != null || right !=null)) {
				if (left == null) {
		
					results.addNestedResults("name", 
						new PrimitiveCompareResults(null, right)); 	
				} else if (right == null) {
				
					results.addNestedResults("name", 
						new PrimitiveCompareResults(left, null)); 	
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff 17:= " + "name"); 
					results.addNestedResults("name", 
						new PrimitiveCompareResults(left, right)); 
				}
				

			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the object-valued pattern to type. The value is read only behind hasType, and a
	 * result is added for one-sided presence or for two present values that equals reports as
	 * different.
	 */
	void compareAttribute_type(SqlServerTableCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		
		
		try {
			Object left = null;
			Object right = null;

			if ( ((SqlServerTable)this.getOriginalObject()).hasType())  {
				left = ((SqlServerTable)this.getOriginalObject()).getType();
				logger.debug("left="+left); 
			}

		if ( ((SqlServerTable)obj.getOriginalObject()).hasType())  { 
				right = ((SqlServerTable)obj.getOriginalObject()).getType();
				logger.debug("right="+right); 
			}
		
							if ((left != null || right !=null)) {
				if (left == null) {
		
					results.addNestedResults("type", 
						new PrimitiveCompareResults(null, right)); 	
				} else if (right == null) {
				
					results.addNestedResults("type", 
						new PrimitiveCompareResults(left, null)); 	
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff 17:= " + "type"); 
					results.addNestedResults("type", 
						new PrimitiveCompareResults(left, right)); 
				}
				

			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Uses a different shape from the object-valued methods: hasUser alone decides presence, and
	 * the value itself is never null-checked. When both sides have a user, the values are compared
	 * with !=, which compares values for primitive getters and references for object getters.
	 * One-sided presence adds a result with null on the missing side; when neither side has a
	 * user, nothing is added.
	 */
	void compareAttribute_user(SqlServerTableCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		
		
		try {
	
			// The two presence flags, not the values, drive the branch choice below. For example,
			// left true and right false records the left value against null.
			boolean left = ((SqlServerTable)this.getOriginalObject()).hasUser();
			boolean right = ((SqlServerTable)obj.getOriginalObject()).hasUser();
		
							if ((left || right)) {
				if (left==false && right==true) {
		
					results.addNestedResults("user", 
						new PrimitiveCompareResults(null, ((SqlServerTable)obj.getOriginalObject()).getUser())); 	
				} else if (left==true && right==false) {
				
					results.addNestedResults("user", 
						new PrimitiveCompareResults(((SqlServerTable)this.getOriginalObject()).getUser(), null)); 	
				} else if (((SqlServerTable)this.getOriginalObject()).getUser() != ((SqlServerTable)obj.getOriginalObject()).getUser()) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff 24:= " + "user");
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff 24:= " + "user");
					results.addNestedResults("user", 
						new PrimitiveCompareResults(((SqlServerTable)this.getOriginalObject()).getUser(), ((SqlServerTable)obj.getOriginalObject()).getUser())); 
				}
				

			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the referenced organizational entity, which is itself a model object. One-sided
	 * presence adds an ObjectCompareResults with null on the missing side. When both entities are
	 * present and CompareUtil.isSameObject says they differ, they are compared recursively through
	 * a compare class that CompareUtil picks, and refMap is passed along. If the recursion finds
	 * nothing, the switch checks whether attributes belonging only to the more specific type are
	 * set, and if so records the type change.
	 */
	void compareAttribute_orgEntity(SqlServerTableCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		
		
		try {
			Object left = null;
			Object right = null;

			if ( ((SqlServerTable)this.getOriginalObject()).hasOrgEntity())  {
				left = ((SqlServerTable)this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+left); 
			}

		if ( ((SqlServerTable)obj.getOriginalObject()).hasOrgEntity())  { 
				right = ((SqlServerTable)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right); 
			}
		
		
			// When both sides are absent, no branch below matches and nothing is added. Only
			// one-sided presence and two present entities lead anywhere.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff 22:= " + "orgEntity"); 
				
				results.addNestedResults("orgEntity", 
					new ObjectCompareResults(null, right)); 
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff 23:= " + "orgEntity"); 
				
				results.addNestedResults("orgEntity", 
					new ObjectCompareResults(left, null)); 
			} else if ((left != null || right != null)) {
		
			/** 
			 *	if similar object does not exist, then add the object
			 *	compare result. Otherwise, do nothing as the object
			 *	is similar to an existing one to minimize diffs counting
			*/
			
			
			if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				// The model interface of each entity is resolved so that CompareUtil can classify
				// the pair relative to the type named in the third argument of the call below.
				Class leftActualClass = 
					InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = 
					InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer, String> compareClassInfo = 
					CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
					"com.seldelor.platform.model.topology.process.OrganizationalEntity");
				
				// getCompareClassInfo returns a map from a case number to the compare class name
				// to use, and only the first key the iterator yields is read. An empty map would
				// throw NoSuchElementException; the method's outer catch logs it, and no orgEntity
				// entry is added.
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				// Both wrappers are built from the same compare class by reflection, which needs
				// an accessible no-argument constructor, and each entity is attached afterwards
				// with setOriginalObject. A class name that cannot be loaded throws here and ends
				// this attribute through the outer catch.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling compareObject for attribute orgEntity");
				// refMap is passed down, so the nested comparison sees every pair already recorded
				// during this comparison.
				ObjectCompareResults r = 
						compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				
				// A non-empty result is nested under orgEntity as it is. An empty result means the
				// attributes known to the chosen compare class agree. The switch below then looks
				// for attributes set only on the more specific of the two types.
				if (r.isEmpty() == false) 
					results.addNestedResults("orgEntity", r); // add only if different	
				else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;

					// The case numbers match the labels in the case comments. Whenever a case
					// detects a type change, it adds an "Object Class Type" entry holding both
					// interface names to r and nests r under orgEntity. Cases 1, 5, 6 and any
					// other value add nothing.
					switch (compareCase.intValue()) {
						case 1: //CompareUtil.COMPARE_SAME_CLASS_TYPE:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// In this case left's type is the supertype, so the right entity may carry
						// extra attributes. The compare class for right's own interface checks
						// whether any of its attributes is set. If that check returns true, r
						// gains the Object Class Type entry and is nested at once; otherwise the
						// walk below tries right's intermediate interfaces.
						case 2: //CompareUtil.COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// check right subclass attributes

							// if subclass attributes are not null,
							// add to results
							rightCompareClassName = 
								CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = 
								(ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r); // add only if different	
								break;
							}
							//walk up the right's super interfaces that are assignable
							//to the left type and check their attributes
							Class sClass = rightActualClass;
							// The walk starts at right's interface. On each pass of the while loop
							// it scans the interfaces that the current sClass extends. Reaching
							// left's interface itself ends the walk with a warning. An interface
							// assignable to left gets its own compare class's hasNotNullAttr
							// check. A non-assignable interface at the last index ends the walk.
							logger.trace("sClass name: "+sClass.getName());
							// rootCls is loaded by name. Matching against supers then uses both
							// the class-name string and isAssignableFrom.
							Class rootCls = Class.forName(leftActualClass.getName());
							Class [] supers = null;
							boolean ctd = true;
							while (ctd) {
							supers = sClass.getInterfaces();
							for (int i=0; i<supers.length; i++) {
								logger.trace("supers["+i+"] name: "+supers[i].getName());
								if (supers[i].getName().equals(rootCls.getName())) {
									logger.warning(
										"UNEXPECTED COMPARE CASE: same object value with " + 
										"different object class type (left: "+
										leftActualClass.getName() + "; right:" +
										rightActualClass.getName() +
										")");
									ctd = false;
									break;
								} else {
									// sClass is reassigned to each scanned interface, so the next
									// pass of the while loop climbs from the last interface
									// visited in this pass.
									sClass = supers[i];
									if (rootCls.isAssignableFrom(sClass)) {
										rightCompareClassName = 
											CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = 
											(ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									} else {
										if (i == supers.length-1) {
										logger.warning("UNEXPECTED: no super class type is assignable" 
											+ " from root leve: "+rootCls.getName());
										ctd = false;
										}   
									}
								}	
								// diff is checked after every scanned interface. The first
								// interface whose compare class finds a set attribute ends both
								// loops and records the type change once.
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r); // add only if different	
									ctd = false;
									break;
								}
								
							}	
							}	



							break;
						// Mirrors case 2 with the roles swapped. The left entity is the more
						// specific one, its own compare class is checked first, and the walk
						// climbs left's interfaces toward right's interface.
						case 3: //CompareUtil.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// check left subclass attributes
							leftCompareClassName = 
								CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = 
								(ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r); // add only if different	
								break;
							}
							//walk up the left's super interfaces that are assignable
							//to the right type and check their attributes
							sClass = leftActualClass;
							logger.trace("sClass name: "+sClass.getName());
							rootCls = Class.forName(rightActualClass.getName());
							supers = null;
							ctd = true;
							while (ctd) {
							supers = sClass.getInterfaces();
							for (int i=0; i<supers.length; i++) {
								logger.trace("supers["+i+"] name: "+supers[i].getName());
								if (supers[i].getName().equals(rootCls.getName())) {
									logger.warning(
										"UNEXPECTED COMPARE CASE: same object value with " + 
										"different object class type (left: "+
										leftActualClass.getName() + "; right:" +
										rightActualClass.getName() +
										")");
									ctd = false;
									break;
								} else {
									sClass = supers[i];
									if (rootCls.isAssignableFrom(sClass)) {
										rightCompareClassName = 
											CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = 
											(ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									} else {
										if (i == supers.length-1) {
										logger.warning("UNEXPECTED: no super class type is assignable" 
											+ " from root leve: "+rootCls.getName());
										ctd = false;
										}
									}
								}	
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r); // add only if different	
									ctd = false;
									break;
								}
							}	
							}	

							break;
						// In the sibling case neither type is a supertype of the other, so each
						// side's own compare class is checked, left first. The first side that
						// finds a set attribute records the type change. If neither does, only a
						// warning is logged, and no entry is added even though the types differ.
						case 4: //CompareUtil.COMPARE_SIBLING_CLASS_TYPE:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = 
								CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = 
								(ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r); // add only if different	
								break;
							}
							rightCompareClassName = 
								CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = 
								(ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r); // add only if different	
								break;
							}
							logger.warning(
								"UNEXPECTED COMPARE CASE: same object value with " + 
								"sibling object class type (left: "+
								leftActualClass.getName() + "; right:" +
								rightActualClass.getName() +
								")");

							break;
						// The switch is reached only with both entities present, so this case
						// produces only a warning and adds no entry.
						case 5: //CompareUtil.COMPARE_NONE:
							logger.warning(
								"UNEXPECTED COMPARE CASE: NULL case should have been handled " + 
								"previously.  need to check the null handling code.");

							break;
						// A class relationship that CompareUtil does not support is only logged;
						// the entities' shared attributes were already found equal by the
						// recursive comparison.
						case 6: //CompareUtil.COMPARE_NOT_SUPPORTED:
							logger.warning(
								"UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
								leftActualClass.getName() + "; right:" +
								rightActualClass.getName() +
								")");

							break;
						default:
							break;
					}
				}
		

			}

			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the same presence-driven shape as user. hasOslcChangeRegistrationTime picks the
	 * branch, and != compares the two values only when both sides report the attribute present.
	 */
	void compareAttribute_oslcChangeRegistrationTime(SqlServerTableCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		
		
		try {
	
			boolean left = ((SqlServerTable)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((SqlServerTable)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
		
							if ((left || right)) {
				if (left==false && right==true) {
		
					results.addNestedResults("oslcChangeRegistrationTime", 
						new PrimitiveCompareResults(null, ((SqlServerTable)obj.getOriginalObject()).getOslcChangeRegistrationTime())); 	
				} else if (left==true && right==false) {
				
					results.addNestedResults("oslcChangeRegistrationTime", 
						new PrimitiveCompareResults(((SqlServerTable)this.getOriginalObject()).getOslcChangeRegistrationTime(), null)); 	
				} else if (((SqlServerTable)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((SqlServerTable)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff 24:= " + "oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff 24:= " + "oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", 
						new PrimitiveCompareResults(((SqlServerTable)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((SqlServerTable)obj.getOriginalObject()).getOslcChangeRegistrationTime())); 
				}
				

			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the same presence-driven shape for oslcRegistrationTime. One-sided presence is
	 * reported against null, and two present values are compared with !=.
	 */
	void compareAttribute_oslcRegistrationTime(SqlServerTableCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		
		
		try {
	
			boolean left = ((SqlServerTable)this.getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((SqlServerTable)obj.getOriginalObject()).hasOslcRegistrationTime();
		
							if ((left || right)) {
				if (left==false && right==true) {
		
					results.addNestedResults("oslcRegistrationTime", 
						new PrimitiveCompareResults(null, ((SqlServerTable)obj.getOriginalObject()).getOslcRegistrationTime())); 	
				} else if (left==true && right==false) {
				
					results.addNestedResults("oslcRegistrationTime", 
						new PrimitiveCompareResults(((SqlServerTable)this.getOriginalObject()).getOslcRegistrationTime(), null)); 	
				} else if (((SqlServerTable)this.getOriginalObject()).getOslcRegistrationTime() != ((SqlServerTable)obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff 24:= " + "oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff 24:= " + "oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", 
						new PrimitiveCompareResults(((SqlServerTable)this.getOriginalObject()).getOslcRegistrationTime(), ((SqlServerTable)obj.getOriginalObject()).getOslcRegistrationTime())); 
				}
				

			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Matches two arrays of service instances and records each outcome in one ArrayCompareResults.
	 * The outcomes are right-only elements, left-only elements, and matched pairs that differ.
	 * Reading the arrays has its own try, so a read failure leaves that side null, which is then
	 * treated as empty. The array result is nested under serviceInstances only when non-empty, and
	 * the elapsed milliseconds are logged at debug in every case.
	 */
	void compareAttribute_serviceInstances(SqlServerTableCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// The start time is taken before any reading, so the logged duration covers reading,
		// matching and recording.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object [] leftArray = null;
		Object [] rightArray = null;

		try {		

			if (((SqlServerTable)this.getOriginalObject()).hasServiceInstances())
				leftArray = ((SqlServerTable)this.getOriginalObject()).getServiceInstances();

			if (((SqlServerTable)obj.getOriginalObject()).hasServiceInstances())
				rightArray = ((SqlServerTable)obj.getOriginalObject()).getServiceInstances();

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

		// Null and zero-length arrays are treated alike. When both sides are empty in either
		// sense, nothing is recorded and arrayCmp stays empty.
		if ((leftArray != null && leftArray.length != 0) 
		|| (rightArray != null && rightArray.length != 0)) {
		
		//skip if both sides have 0 size

		if ((leftArray == null || leftArray.length == 0)
			&& (rightArray != null && rightArray.length != 0)) {
		// left: null right: not null
		/** 
		 *	if right is not null, then add the entire right
		 *	array to results
		 *	
		 *	otherwise, add the entire left array to results
		*/
			for (int ri=0; ri<rightArray.length; ri++) {
			 	// The wrapper's getOriginalObject supplies the recorded value. An element that is
			 	// not a ServiceInstance throws ClassCastException, and the outer catch stops the
			 	// listing at that element.
			 	compareRight =
				new com.seldelor.comparison.topology.service.ServiceInstanceCompare((
					com.seldelor.platform.model.topology.service.ServiceInstance)
					rightArray[ri]);
				logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff 13:= " + "serviceInstances, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, 
					compareRight.getOriginalObject()));
			}
		
		} else if ((leftArray != null && leftArray.length != 0)
				&& (rightArray == null || rightArray.length == 0)) {

					// In the mirror case, every left element is recorded as left-only, in array
					// order, with null on the right.
					for (int li=0; li<leftArray.length; li++) {
					 	compareLeft =
					new com.seldelor.comparison.topology.service.ServiceInstanceCompare((
						com.seldelor.platform.model.topology.service.ServiceInstance)
							leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff 14:= " + "serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
						compareLeft.getOriginalObject(), 
						null));
					}
		}
		else {
		// both sides are not null

		logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare)" +
			"leftArray lengh="+leftArray.length +
				"; rightArray length="+rightArray.length);
		// The case where both arrays are present works on lists from CompareUtil.array2List, so
		// matched elements can be removed. Whatever remains in rightList after the left loop is
		// reported as right-only.
		List leftList = CompareUtil.array2List(leftArray);	
		List rightList = CompareUtil.array2List(rightArray);

		// Each left element, taken from the end, searches the right list from the end for a
		// partner. Example: left [A, B] and right [B2, C], where isSameObject(B, B2) holds and A
		// and C are similar to nothing. B is tried against C with no match, then against B2, and
		// both are removed with nothing recorded. A finds no partner in [C], so A is left-only,
		// and C remains as right-only.
		for (int li=leftList.size()-1; li>=0; li--) {
			boolean matchFound = false;
			Object left = leftList.get(li);
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);	
			for (int ri=rightList.size()-1; ri>=0; ri--) {
				Object right = rightList.get(ri);
				// Identical objects need no comparison: both are removed from the lists and no
				// result is recorded for the pair.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					leftList.remove(left);
					rightList.remove(right);
					matchFound = true;
					break;
				}
				logger.trace("(serviceInstances" +
						"same object NOT found.");
					// check the extended class type

					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);	

					// When the objects are not identical, the pair is classified against the
					// ServiceInstance type named here. Compare wrappers of the chosen class then
					// decide through similarObject whether the two count as the same instance with
					// changed values.
					Map<Integer, String> compareClassInfo = 
						CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
						"com.seldelor.platform.model.topology.service.ServiceInstance");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// As in orgEntity, only the first key of the returned map is read, and an
					// empty map ends the whole array comparison through the outer catch.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("(serviceInstances"+" leftGuid="+
						compareLeft.toString()+"; rightGuid="+compareRight.toString());
					// similarObject gates the match. A dissimilar pair moves on to the next right
					// element, while a similar pair is compared field by field and then removed
					// from both lists.
					if (compareLeft.similarObject(compareRight)) {
						logger.debug("****** calling compareObject for attribute serviceInstances");
						ObjectCompareResults r = 
						compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				
						// A non-empty comparison is recorded as a match entry. An empty one falls
						// through to the class-type switch, which adds a match entry only when
						// attributes belonging to the more specific type are set.
						if (r.isEmpty() == false) {
							arrayCmp.addNestedResultsMatch(r); // add only if different
						}	
						else {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;

							// Repeats the orgEntity switch case for case, except that a detected
							// type change is added to arrayCmp as a match instead of being nested
							// under an attribute name.
							switch (compareCase.intValue()) {
								case 1: //CompareUtil.COMPARE_SAME_CLASS_TYPE:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2: //CompareUtil.COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// check right subclass attributes

									// if subclass attributes are not null,
									// add to results
									rightCompareClassName = 
									CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = 
									(ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r); // add only if different	
										break;
									}
									//walk up the right's super interfaces that are assignable
									//to the left type and check their attributes
									Class sClass = rightActualClass;
									// This walk climbs right's interfaces toward left's interface,
									// exactly as in the orgEntity walk, recording the type change
									// at the first interface whose compare class finds a set
									// attribute.
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									Class [] supers = null;
									boolean ctd = true;
									while (ctd) {
									supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning(
												"UNEXPECTED COMPARE CASE: same object value with " + 
												"different object class type (left: "+
												leftActualClass.getName() + "; right:" +
												rightActualClass.getName() +
												")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = 
												CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = 
												(ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable" 
													+ " from root leve: "+rootCls.getName());
												ctd = false;
												}   
											}
										}	
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r); // add only if different	
											ctd = false;
											break;
										}
										
									}	
									}	



									break;
								case 3: //CompareUtil.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// check left subclass attributes
									leftCompareClassName = 
									CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = 
									(ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r); // add only if different	
										break;
									}
									//walk up the left's super interfaces that are assignable
									//to the right type and check their attributes
									sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									rootCls = Class.forName(rightActualClass.getName());
									supers = null;
									ctd = true;
									while (ctd) {
									supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning(
												"UNEXPECTED COMPARE CASE: same object value with " + 
												"different object class type (left: "+
												leftActualClass.getName() + "; right:" +
												rightActualClass.getName() +
												")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = 
												CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = 
												(ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable" 
													+ " from root leve: "+rootCls.getName());
												ctd = false;
												}
											}
										}	
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r); // add only if different	
											ctd = false;
											break;
										}
									}	
									}	

									break;
								// Each side's own compare class is checked, left first. If neither
								// finds a set attribute, only a warning is logged.
								case 4: //CompareUtil.COMPARE_SIBLING_CLASS_TYPE:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = 
									CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = 
									(ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r); // add only if different	
										break;
									}
									rightCompareClassName = 
									CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = 
									(ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r); // add only if different	
										break;
									}
									logger.warning(
										"UNEXPECTED COMPARE CASE: same object value with " + 
										"sibling object class type (left: "+
										leftActualClass.getName() + "; right:" +
										rightActualClass.getName() +
										")");

									break;
								case 5: //CompareUtil.COMPARE_NONE:
									logger.warning(
										"UNEXPECTED COMPARE CASE: NULL case should have been handled " + 
										"previously.  need to check the null handling code.");

									break;
								case 6: //CompareUtil.COMPARE_NOT_SUPPORTED:
									logger.warning(
										"UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
										leftActualClass.getName() + "; right:" +
										rightActualClass.getName() +
										")");

									break;
								default:
									break;
							}
							
						}
					} else {
						// not a similar object
						continue;
					}					
					// Reached only for a similar pair, after any result has been recorded.
					// Removing both elements keeps the right element from being paired again and
					// keeps the left element out of the left-only report.
					logger.debug("(serviceInstances" + 
							"similar object found.  shrinking list.");
					logger.debug("removing left: "+left);
					leftList.remove(left);
					logger.debug("removing right: "+right);
					rightList.remove(right);
					matchFound = true;
					break;
			}
			// A left element with neither an identical nor a similar partner is reported
			// left-only, wrapped the same way as in the one-sided case.
			if (matchFound == false) {
				compareLeft =
				new com.seldelor.comparison.topology.service.ServiceInstanceCompare((
					com.seldelor.platform.model.topology.service.ServiceInstance)
					left);
				logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff 15:= " + "serviceInstances, right missing");
				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
					compareLeft.getOriginalObject(), 
					null));
			}
		}
		logger.debug("(serviceInstances" + 
		") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
		// Right elements never taken by a left partner are reported right-only; in the worked
		// example above, C ends up here.
		for (int ri=rightList.size()-1; ri>=0; ri--) {
			compareRight =
			new com.seldelor.comparison.topology.service.ServiceInstanceCompare((
				com.seldelor.platform.model.topology.service.ServiceInstance)
				rightList.get(ri));
			logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff 16:= " + "serviceInstances, left missing");
			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, 
			compareRight.getOriginalObject()));
		}

		}
		}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// An empty ArrayCompareResults is not nested, so arrays that are equal, or that matched
		// without any difference, leave no serviceInstances entry.
		if (arrayCmp.isEmpty() == false) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
	// This line runs even after a catch above has cut the work short, so the duration is logged in
	// every case.
	long endtime = System.currentTimeMillis();
	logger.debug("array comparison for serviceInstances" +
	"(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
	}

	/**
	 * Two set values are compared with Objects.equals (by value, null-safe).
	 */
	void compareAttribute_XA(SqlServerTableCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		
		
		try {
	
			// hasXA decides presence, and the values are compared only when both sides have XA.
			// For example, XA present on the left and absent on the right gives
			// PrimitiveCompareResults(leftXA, null).
			boolean left = ((SqlServerTable)this.getOriginalObject()).hasXA();
			boolean right = ((SqlServerTable)obj.getOriginalObject()).hasXA();
		
							if ((left || right)) {
				if (left==false && right==true) {
		
					results.addNestedResults("XA", 
						new PrimitiveCompareResults(null, ((SqlServerTable)obj.getOriginalObject()).getXA())); 	
				} else if (left==true && right==false) {
				
					results.addNestedResults("XA", 
						new PrimitiveCompareResults(((SqlServerTable)this.getOriginalObject()).getXA(), null)); 	
				} else if (!java.util.Objects.equals(((SqlServerTable)this.getOriginalObject()).getXA(), ((SqlServerTable)obj.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff 24:= " + "XA");
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff 24:= " + "XA");
					results.addNestedResults("XA", 
						new PrimitiveCompareResults(((SqlServerTable)this.getOriginalObject()).getXA(), ((SqlServerTable)obj.getOriginalObject()).getXA())); 
				}
				

			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Works like XA for XD. Presence comes from hasXD and values are compared with Objects.equals,
	 * so two present null values count as equal and add nothing.
	 */
	void compareAttribute_XD(SqlServerTableCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		
		
		try {
	
			boolean left = ((SqlServerTable)this.getOriginalObject()).hasXD();
			boolean right = ((SqlServerTable)obj.getOriginalObject()).hasXD();
		
							if ((left || right)) {
				if (left==false && right==true) {
		
					results.addNestedResults("XD", 
						new PrimitiveCompareResults(null, ((SqlServerTable)obj.getOriginalObject()).getXD())); 	
				} else if (left==true && right==false) {
				
					results.addNestedResults("XD", 
						new PrimitiveCompareResults(((SqlServerTable)this.getOriginalObject()).getXD(), null)); 	
				} else if (!java.util.Objects.equals(((SqlServerTable)this.getOriginalObject()).getXD(), ((SqlServerTable)obj.getOriginalObject()).getXD())) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff 24:= " + "XD");
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff 24:= " + "XD");
					results.addNestedResults("XD", 
						new PrimitiveCompareResults(((SqlServerTable)this.getOriginalObject()).getXD(), ((SqlServerTable)obj.getOriginalObject()).getXD())); 
				}
				

			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the object-valued pattern to addressScope: the value is read behind hasAddressScope
	 * and compared with equals when both sides have it.
	 */
	void compareAttribute_addressScope(SqlServerTableCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		
		
		try {
			Object left = null;
			Object right = null;

			if ( ((SqlServerTable)this.getOriginalObject()).hasAddressScope())  {
				left = ((SqlServerTable)this.getOriginalObject()).getAddressScope();
				logger.debug("left="+left); 
			}

		if ( ((SqlServerTable)obj.getOriginalObject()).hasAddressScope())  { 
				right = ((SqlServerTable)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right); 
			}
		
							if ((left != null || right !=null)) {
				if (left == null) {
		
					results.addNestedResults("addressScope", 
						new PrimitiveCompareResults(null, right)); 	
				} else if (right == null) {
				
					results.addNestedResults("addressScope", 
						new PrimitiveCompareResults(left, null)); 	
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff 17:= " + "addressScope"); 
					results.addNestedResults("addressScope", 
						new PrimitiveCompareResults(left, right)); 
				}
				

			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the presence-driven pattern with != for adminState, as for user. The presence flags
	 * decide one-sided results, and != decides whether two present values differ.
	 */
	void compareAttribute_adminState(SqlServerTableCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		
		
		try {
	
			boolean left = ((SqlServerTable)this.getOriginalObject()).hasAdminState();
			boolean right = ((SqlServerTable)obj.getOriginalObject()).hasAdminState();
		
							if ((left || right)) {
				if (left==false && right==true) {
		
					results.addNestedResults("adminState", 
						new PrimitiveCompareResults(null, ((SqlServerTable)obj.getOriginalObject()).getAdminState())); 	
				} else if (left==true && right==false) {
				
					results.addNestedResults("adminState", 
						new PrimitiveCompareResults(((SqlServerTable)this.getOriginalObject()).getAdminState(), null)); 	
				} else if (((SqlServerTable)this.getOriginalObject()).getAdminState() != ((SqlServerTable)obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff 24:= " + "adminState");
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff 24:= " + "adminState");
					results.addNestedResults("adminState", 
						new PrimitiveCompareResults(((SqlServerTable)this.getOriginalObject()).getAdminState(), ((SqlServerTable)obj.getOriginalObject()).getAdminState())); 
				}
				

			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the presence-driven pattern with != for bidiFlag. When neither side has the flag,
	 * nothing is added.
	 */
	void compareAttribute_bidiFlag(SqlServerTableCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		
		
		try {
	
			boolean left = ((SqlServerTable)this.getOriginalObject()).hasBidiFlag();
			boolean right = ((SqlServerTable)obj.getOriginalObject()).hasBidiFlag();
		
							if ((left || right)) {
				if (left==false && right==true) {
		
					results.addNestedResults("bidiFlag", 
						new PrimitiveCompareResults(null, ((SqlServerTable)obj.getOriginalObject()).getBidiFlag())); 	
				} else if (left==true && right==false) {
				
					results.addNestedResults("bidiFlag", 
						new PrimitiveCompareResults(((SqlServerTable)this.getOriginalObject()).getBidiFlag(), null)); 	
				} else if (((SqlServerTable)this.getOriginalObject()).getBidiFlag() != ((SqlServerTable)obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff 24:= " + "bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff 24:= " + "bidiFlag");
					results.addNestedResults("bidiFlag", 
						new PrimitiveCompareResults(((SqlServerTable)this.getOriginalObject()).getBidiFlag(), ((SqlServerTable)obj.getOriginalObject()).getBidiFlag())); 
				}
				

			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the object-valued pattern to bidiFormat, with presence guarded by hasBidiFormat.
	 */
	void compareAttribute_bidiFormat(SqlServerTableCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		
		
		try {
			Object left = null;
			Object right = null;

			if ( ((SqlServerTable)this.getOriginalObject()).hasBidiFormat())  {
				left = ((SqlServerTable)this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+left); 
			}

		if ( ((SqlServerTable)obj.getOriginalObject()).hasBidiFormat())  { 
				right = ((SqlServerTable)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right); 
			}
		
							if ((left != null || right !=null)) {
				if (left == null) {
		
					results.addNestedResults("bidiFormat", 
						new PrimitiveCompareResults(null, right)); 	
				} else if (right == null) {
				
					results.addNestedResults("bidiFormat", 
						new PrimitiveCompareResults(left, null)); 	
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff 17:= " + "bidiFormat"); 
					results.addNestedResults("bidiFormat", 
						new PrimitiveCompareResults(left, right)); 
				}
				

			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the object-valued pattern to cmdbSource. A null value on either side is reported
	 * against the other side's value.
	 */
	void compareAttribute_cmdbSource(SqlServerTableCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		
		
		try {
			Object left = null;
			Object right = null;

			if ( ((SqlServerTable)this.getOriginalObject()).hasCmdbSource())  {
				left = ((SqlServerTable)this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+left); 
			}

		if ( ((SqlServerTable)obj.getOriginalObject()).hasCmdbSource())  { 
				right = ((SqlServerTable)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right); 
			}
		
							if ((left != null || right !=null)) {
				if (left == null) {
		
					results.addNestedResults("cmdbSource", 
						new PrimitiveCompareResults(null, right)); 	
				} else if (right == null) {
				
					results.addNestedResults("cmdbSource", 
						new PrimitiveCompareResults(left, null)); 	
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff 17:= " + "cmdbSource"); 
					results.addNestedResults("cmdbSource", 
						new PrimitiveCompareResults(left, right)); 
				}
				

			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Unlike the other object-valued attributes, createdBy is read without a has* check, so a null
	 * returned by the getter is what marks it absent.
	 */
	void compareAttribute_createdBy(SqlServerTableCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		
		
		try {
			Object left = null;
			Object right = null;

				left = ((SqlServerTable)this.getOriginalObject()).getCreatedBy();
				logger.debug("left="+left); 
			
				right = ((SqlServerTable)obj.getOriginalObject()).getCreatedBy();
				logger.debug("right="+right); 
			
		
							if ((left != null || right !=null)) {
				if (left == null) {
		
					results.addNestedResults("createdBy", 
						new PrimitiveCompareResults(null, right)); 	
				} else if (right == null) {
				
					results.addNestedResults("createdBy", 
						new PrimitiveCompareResults(left, null)); 	
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff 17:= " + "createdBy"); 
					results.addNestedResults("createdBy", 
						new PrimitiveCompareResults(left, right)); 
				}
				

			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the object-valued pattern to description, read only behind hasDescription.
	 */
	void compareAttribute_description(SqlServerTableCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		
		
		try {
			Object left = null;
			Object right = null;

			if ( ((SqlServerTable)this.getOriginalObject()).hasDescription())  {
				left = ((SqlServerTable)this.getOriginalObject()).getDescription();
				logger.debug("left="+left); 
			}

		if ( ((SqlServerTable)obj.getOriginalObject()).hasDescription())  { 
				right = ((SqlServerTable)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right); 
			}
		
							if ((left != null || right !=null)) {
				if (left == null) {
		
					results.addNestedResults("description", 
						new PrimitiveCompareResults(null, right)); 	
				} else if (right == null) {
				
					results.addNestedResults("description", 
						new PrimitiveCompareResults(left, null)); 	
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff 17:= " + "description"); 
					results.addNestedResults("description", 
						new PrimitiveCompareResults(left, right)); 
				}
				

			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the object-valued pattern to hierarchyDomain; two present values are compared with
	 * equals.
	 */
	void compareAttribute_hierarchyDomain(SqlServerTableCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		
		
		try {
			Object left = null;
			Object right = null;

			if ( ((SqlServerTable)this.getOriginalObject()).hasHierarchyDomain())  {
				left = ((SqlServerTable)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left); 
			}

		if ( ((SqlServerTable)obj.getOriginalObject()).hasHierarchyDomain())  { 
				right = ((SqlServerTable)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right); 
			}
		
							if ((left != null || right !=null)) {
				if (left == null) {
		
					results.addNestedResults("hierarchyDomain", 
						new PrimitiveCompareResults(null, right)); 	
				} else if (right == null) {
				
					results.addNestedResults("hierarchyDomain", 
						new PrimitiveCompareResults(left, null)); 	
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff 17:= " + "hierarchyDomain"); 
					results.addNestedResults("hierarchyDomain", 
						new PrimitiveCompareResults(left, right)); 
				}
				

			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the object-valued pattern to hierarchyType, with one-sided presence reported against
	 * null.
	 */
	void compareAttribute_hierarchyType(SqlServerTableCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		
		
		try {
			Object left = null;
			Object right = null;

			if ( ((SqlServerTable)this.getOriginalObject()).hasHierarchyType())  {
				left = ((SqlServerTable)this.getOriginalObject()).getHierarchyType();
				logger.debug("left="+left); 
			}

		if ( ((SqlServerTable)obj.getOriginalObject()).hasHierarchyType())  { 
				right = ((SqlServerTable)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right); 
			}
		
							if ((left != null || right !=null)) {
				if (left == null) {
		
					results.addNestedResults("hierarchyType", 
						new PrimitiveCompareResults(null, right)); 	
				} else if (right == null) {
				
					results.addNestedResults("hierarchyType", 
						new PrimitiveCompareResults(left, null)); 	
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff 17:= " + "hierarchyType"); 
					results.addNestedResults("hierarchyType", 
						new PrimitiveCompareResults(left, right)); 
				}
				

			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the object-valued pattern to label, guarded by hasLabel.
	 */
	void compareAttribute_label(SqlServerTableCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		
		
		try {
			Object left = null;
			Object right = null;

			if ( ((SqlServerTable)this.getOriginalObject()).hasLabel())  {
				left = ((SqlServerTable)this.getOriginalObject()).getLabel();
				logger.debug("left="+left); 
			}

		if ( ((SqlServerTable)obj.getOriginalObject()).hasLabel())  { 
				right = ((SqlServerTable)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right); 
			}
		
							if ((left != null || right !=null)) {
				if (left == null) {
		
					results.addNestedResults("label", 
						new PrimitiveCompareResults(null, right)); 	
				} else if (right == null) {
				
					results.addNestedResults("label", 
						new PrimitiveCompareResults(left, null)); 	
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff 17:= " + "label"); 
					results.addNestedResults("label", 
						new PrimitiveCompareResults(left, right)); 
				}
				

			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like createdBy, lastModifiedBy is read without a presence guard, so the getter's own null
	 * decides absence.
	 */
	void compareAttribute_lastModifiedBy(SqlServerTableCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		
		
		try {
			Object left = null;
			Object right = null;

				left = ((SqlServerTable)this.getOriginalObject()).getLastModifiedBy();
				logger.debug("left="+left); 
			
				right = ((SqlServerTable)obj.getOriginalObject()).getLastModifiedBy();
				logger.debug("right="+right); 
			
		
							if ((left != null || right !=null)) {
				if (left == null) {
		
					results.addNestedResults("lastModifiedBy", 
						new PrimitiveCompareResults(null, right)); 	
				} else if (right == null) {
				
					results.addNestedResults("lastModifiedBy", 
						new PrimitiveCompareResults(left, null)); 	
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff 17:= " + "lastModifiedBy"); 
					results.addNestedResults("lastModifiedBy", 
						new PrimitiveCompareResults(left, right)); 
				}
				

			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastModifiedTime(SqlServerTableCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

	}

	/**
	 * Follows the presence-driven pattern with != for lastStoredTime. hasLastStoredTime alone
	 * marks presence.
	 */
	void compareAttribute_lastStoredTime(SqlServerTableCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		
		
		try {
	
			boolean left = ((SqlServerTable)this.getOriginalObject()).hasLastStoredTime();
			boolean right = ((SqlServerTable)obj.getOriginalObject()).hasLastStoredTime();
		
							if ((left || right)) {
				if (left==false && right==true) {
		
					results.addNestedResults("lastStoredTime", 
						new PrimitiveCompareResults(null, ((SqlServerTable)obj.getOriginalObject()).getLastStoredTime())); 	
				} else if (left==true && right==false) {
				
					results.addNestedResults("lastStoredTime", 
						new PrimitiveCompareResults(((SqlServerTable)this.getOriginalObject()).getLastStoredTime(), null)); 	
				} else if (((SqlServerTable)this.getOriginalObject()).getLastStoredTime() != ((SqlServerTable)obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff 24:= " + "lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff 24:= " + "lastStoredTime");
					results.addNestedResults("lastStoredTime", 
						new PrimitiveCompareResults(((SqlServerTable)this.getOriginalObject()).getLastStoredTime(), ((SqlServerTable)obj.getOriginalObject()).getLastStoredTime())); 
				}
				

			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the object-valued pattern to locationTag, guarded by hasLocationTag.
	 */
	void compareAttribute_locationTag(SqlServerTableCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		
		
		try {
			Object left = null;
			Object right = null;

			if ( ((SqlServerTable)this.getOriginalObject()).hasLocationTag())  {
				left = ((SqlServerTable)this.getOriginalObject()).getLocationTag();
				logger.debug("left="+left); 
			}

		if ( ((SqlServerTable)obj.getOriginalObject()).hasLocationTag())  { 
				right = ((SqlServerTable)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right); 
			}
		
							if ((left != null || right !=null)) {
				if (left == null) {
		
					results.addNestedResults("locationTag", 
						new PrimitiveCompareResults(null, right)); 	
				} else if (right == null) {
				
					results.addNestedResults("locationTag", 
						new PrimitiveCompareResults(left, null)); 	
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff 17:= " + "locationTag"); 
					results.addNestedResults("locationTag", 
						new PrimitiveCompareResults(left, right)); 
				}
				

			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the object-valued pattern to sourceToken, the last attribute compareObject visits.
	 */
	void compareAttribute_sourceToken(SqlServerTableCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		
		
		try {
			Object left = null;
			Object right = null;

			if ( ((SqlServerTable)this.getOriginalObject()).hasSourceToken())  {
				left = ((SqlServerTable)this.getOriginalObject()).getSourceToken();
				logger.debug("left="+left); 
			}

		if ( ((SqlServerTable)obj.getOriginalObject()).hasSourceToken())  { 
				right = ((SqlServerTable)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right); 
			}
		
							if ((left != null || right !=null)) {
				if (left == null) {
		
					results.addNestedResults("sourceToken", 
						new PrimitiveCompareResults(null, right)); 	
				} else if (right == null) {
				
					results.addNestedResults("sourceToken", 
						new PrimitiveCompareResults(left, null)); 	
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff 17:= " + "sourceToken"); 
					results.addNestedResults("sourceToken", 
						new PrimitiveCompareResults(left, right)); 
				}
				

			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

 
	// direct comparison between subject and other
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Starts a fresh comparison. The new TwoDimensionalMap means no pair counts as already
		// compared.
		return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	/**
	 * Compares this table with o and returns a result whose nested entries are the differences,
	 * keyed by attribute name. The pair is looked up in refMap first. If it is absent, it is
	 * recorded there with the results object before any attribute is compared. A recursion that
	 * reaches the same pair again therefore returns at once instead of repeating the work.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject =  o.getOriginalObject();
		// The interface names resolved here are used only in the debug line below.
		String leftActualClassName = 
			InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = 
			InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName 
			+ " of guid " + thisOriginalObject.getGuid()
			+ "  and that object " + rightActualClassName + " of guid " 
			+ thatOriginalObject.getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		// A repeated pair gets a new, empty ObjectCompareResults over the two objects, not the
		// stored one. Its differences therefore appear only where the pair was first compared.
		if (refMap.get(this, o) != null) { // have compared them already
			logger.debug("this " + this + " and o " + o + " have been " +
			"compared already");
			return new ObjectCompareResults(this.getOriginalObject(), 
			((SqlServerTableCompare) o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// results is stored in refMap before it is filled, so lookups of the same pair made while
		// the attributes below are being compared already find an entry.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((SqlServerTableCompare) o).getOriginalObject());
		refMap.put(this, o, results);

		SqlServerTableCompare obj = null;
		try {
			obj = (SqlServerTableCompare) o;
		} catch (Exception e) {

			return results;
		}

		
				// Each call below adds at most one entry, under its own attribute name, and
				// catches its own failures inside its try blocks, so the sequence fixes the order
				// in which entries are added.
				this.compareAttribute_creationDate(obj, results,  includeDynamic, includeDeep, refMap);
			
				this.compareAttribute_name(obj, results,  includeDynamic, includeDeep, refMap);
			
				this.compareAttribute_type(obj, results,  includeDynamic, includeDeep, refMap);
			
				this.compareAttribute_user(obj, results,  includeDynamic, includeDeep, refMap);
			
				this.compareAttribute_orgEntity(obj, results,  includeDynamic, includeDeep, refMap);
			
				this.compareAttribute_oslcChangeRegistrationTime(obj, results,  includeDynamic, includeDeep, refMap);
			
				this.compareAttribute_oslcRegistrationTime(obj, results,  includeDynamic, includeDeep, refMap);
			
				this.compareAttribute_serviceInstances(obj, results,  includeDynamic, includeDeep, refMap);
			
				this.compareAttribute_XA(obj, results,  includeDynamic, includeDeep, refMap);
			
				this.compareAttribute_XD(obj, results,  includeDynamic, includeDeep, refMap);
			
				this.compareAttribute_addressScope(obj, results,  includeDynamic, includeDeep, refMap);
			
				this.compareAttribute_adminState(obj, results,  includeDynamic, includeDeep, refMap);
			
				this.compareAttribute_bidiFlag(obj, results,  includeDynamic, includeDeep, refMap);
			
				this.compareAttribute_bidiFormat(obj, results,  includeDynamic, includeDeep, refMap);
			
				this.compareAttribute_cmdbSource(obj, results,  includeDynamic, includeDeep, refMap);
			
				this.compareAttribute_createdBy(obj, results,  includeDynamic, includeDeep, refMap);
			
				this.compareAttribute_description(obj, results,  includeDynamic, includeDeep, refMap);
			
				this.compareAttribute_hierarchyDomain(obj, results,  includeDynamic, includeDeep, refMap);
			
				this.compareAttribute_hierarchyType(obj, results,  includeDynamic, includeDeep, refMap);
			
				this.compareAttribute_label(obj, results,  includeDynamic, includeDeep, refMap);
			
				this.compareAttribute_lastModifiedBy(obj, results,  includeDynamic, includeDeep, refMap);
			
				this.compareAttribute_lastModifiedTime(obj, results,  includeDynamic, includeDeep, refMap);
			
				this.compareAttribute_lastStoredTime(obj, results,  includeDynamic, includeDeep, refMap);
			
				this.compareAttribute_locationTag(obj, results,  includeDynamic, includeDeep, refMap);
			
				this.compareAttribute_sourceToken(obj, results,  includeDynamic, includeDeep, refMap);
			

		
		
		return results;
	}

	/**
	 * Inverts compareAttribute_creationDate to record agreement instead of difference. An entry
	 * holding both values is added only when both sides have a creationDate and the values are
	 * equal. One-sided presence and absence add nothing. The other generateSimilarAttribute
	 * methods invert their compareAttribute counterparts in the same way.
	 */
	void generateSimilarAttribute_creationDate(SqlServerTableCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		
		
		try {
			Object left = null;
			Object right = null;

			if ( ((SqlServerTable)this.getOriginalObject()).hasCreationDate())  {
				left = ((SqlServerTable)this.getOriginalObject()).getCreationDate();
				logger.debug("left="+left); 
			}

		if ( ((SqlServerTable)obj.getOriginalObject()).hasCreationDate())  { 
				right = ((SqlServerTable)obj.getOriginalObject()).getCreationDate();
				logger.debug("right="+right); 
			}
		
							// The empty branches for one-sided presence keep the branch layout of
							// the difference method while contributing no entry.
							if ((left != null || right !=null)) {
				if (left == null) {
		
				} else if (right == null) {
				
				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff 17:= " + "creationDate"); 
					results.addNestedResults("creationDate", 
						new PrimitiveCompareResults(left, right)); 
				}
				

			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds a name entry only when both names are present and equal by equals.
	 */
	void generateSimilarAttribute_name(SqlServerTableCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		
		
		try {
			Object left = null;
			Object right = null;

			if ( ((SqlServerTable)this.getOriginalObject()).hasName())  {
				left = ((SqlServerTable)this.getOriginalObject()).getName();
				logger.debug("left="+left); 
			}

		if ( ((SqlServerTable)obj.getOriginalObject()).hasName())  { 
				right = ((SqlServerTable)obj.getOriginalObject()).getName();
				logger.debug("right="+right); 
			}
		
							if ((left != null || right !=null)) {
				if (left == null) {
		
				} else if (right == null) {
				
				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff 17:= " + "name"); 
					results.addNestedResults("name", 
						new PrimitiveCompareResults(left, right)); 
				}
				

			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds a type entry only when both sides have a type and the two values are equal.
	 */
	void generateSimilarAttribute_type(SqlServerTableCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		
		
		try {
			Object left = null;
			Object right = null;

			if ( ((SqlServerTable)this.getOriginalObject()).hasType())  {
				left = ((SqlServerTable)this.getOriginalObject()).getType();
				logger.debug("left="+left); 
			}

		if ( ((SqlServerTable)obj.getOriginalObject()).hasType())  { 
				right = ((SqlServerTable)obj.getOriginalObject()).getType();
				logger.debug("right="+right); 
			}
		
							if ((left != null || right !=null)) {
				if (left == null) {
		
				} else if (right == null) {
				
				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff 17:= " + "type"); 
					results.addNestedResults("type", 
						new PrimitiveCompareResults(left, right)); 
				}
				

			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * hasUser decides presence. When both sides have a user, an entry is added if the values are
	 * equal by ==, which for object getters means the same reference.
	 */
	void generateSimilarAttribute_user(SqlServerTableCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		
		
		try {
	
			boolean left = ((SqlServerTable)this.getOriginalObject()).hasUser();
			boolean right = ((SqlServerTable)obj.getOriginalObject()).hasUser();
		
							if ((left || right)) {
				if (left==false && right==true) {
		
				} else if (left==true && right==false) {
				
				} else if (((SqlServerTable)this.getOriginalObject()).getUser() == ((SqlServerTable)obj.getOriginalObject()).getUser()) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff 24:= " + "user");
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff 24:= " + "user");
					results.addNestedResults("user", 
						new PrimitiveCompareResults(((SqlServerTable)this.getOriginalObject()).getUser(), ((SqlServerTable)obj.getOriginalObject()).getUser())); 
				}
				

			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Looks for shared attributes within the referenced entity; one-sided presence only logs. When
	 * both entities are present and isSameObject reports them as the same, the pair is passed to
	 * generateSimilarObject of the chosen compare class. A non-empty result is nested under
	 * orgEntity, and an empty one goes through the same class-type switch as the difference path.
	 */
	void generateSimilarAttribute_orgEntity(SqlServerTableCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		
		
		try {
			Object left = null;
			Object right = null;

			if ( ((SqlServerTable)this.getOriginalObject()).hasOrgEntity())  {
				left = ((SqlServerTable)this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+left); 
			}

		if ( ((SqlServerTable)obj.getOriginalObject()).hasOrgEntity())  { 
				right = ((SqlServerTable)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right); 
			}
		
		
			// Only debug lines are written for one-sided presence; no entry is added in either
			// branch.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff 22:= " + "orgEntity"); 
				
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff 23:= " + "orgEntity"); 
				
			} else if ((left != null || right != null)) {
		
			// only the same object is examined for similar attributes
			
			
			if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				Class leftActualClass = 
					InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = 
					InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer, String> compareClassInfo = 
					CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
					"com.seldelor.platform.model.topology.process.OrganizationalEntity");
				
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first case key is used, as in the difference path, and an empty map
				// ends this attribute through the outer catch.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
				// The nested call receives the same refMap, so pairs recorded during this
				// generation are visible to it.
				ObjectCompareResults r = 
						compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				
				if (r.isEmpty() == false) 
					results.addNestedResults("orgEntity", r);
				else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;

					// Has the same structure as the switch in compareAttribute_orgEntity. Here a
					// set attribute belonging to the more specific type means the matching
					// entities differ in class, and the Object Class Type entry is nested under
					// orgEntity.
					switch (compareCase.intValue()) {
						case 1: //CompareUtil.COMPARE_SAME_CLASS_TYPE:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2: //CompareUtil.COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// check right subclass attributes

							// if subclass attributes are not null,
							// add to results
							rightCompareClassName = 
								CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = 
								(ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}
							//walk up the right's super interfaces that are assignable
							//to the left type and check their attributes
							Class sClass = rightActualClass;
							// Climbs right's interfaces toward left's interface and stops at the
							// first compare class that reports a set attribute, at left's own
							// interface, or when the last scanned interface is not assignable.
							logger.trace("sClass name: "+sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							Class [] supers = null;
							boolean ctd = true;
							while (ctd) {
							supers = sClass.getInterfaces();
							for (int i=0; i<supers.length; i++) {
								logger.trace("supers["+i+"] name: "+supers[i].getName());
								if (supers[i].getName().equals(rootCls.getName())) {
									logger.warning(
										"UNEXPECTED COMPARE CASE: same object value with " + 
										"different object class type (left: "+
										leftActualClass.getName() + "; right:" +
										rightActualClass.getName() +
										")");
									ctd = false;
									break;
								} else {
									sClass = supers[i];
									if (rootCls.isAssignableFrom(sClass)) {
										rightCompareClassName = 
											CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = 
											(ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									} else {
										if (i == supers.length-1) {
										logger.warning("UNEXPECTED: no super class type is assignable" 
											+ " from root leve: "+rootCls.getName());
										ctd = false;
										}   
									}
								}	
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									ctd = false;
									break;
								}
								
							}	
							}	



							break;
						// Mirrors case 2: left is the more specific type, so its own compare class
						// is checked first and then its intermediate interfaces.
						case 3: //CompareUtil.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// check left subclass attributes
							leftCompareClassName = 
								CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = 
								(ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}
							//walk up the left's super interfaces that are assignable
							//to the right type and check their attributes
							sClass = leftActualClass;
							logger.trace("sClass name: "+sClass.getName());
							// The walk from left's interface uses right's interface as the root it
							// must be assignable to.
							rootCls = Class.forName(rightActualClass.getName());
							supers = null;
							ctd = true;
							while (ctd) {
							supers = sClass.getInterfaces();
							for (int i=0; i<supers.length; i++) {
								logger.trace("supers["+i+"] name: "+supers[i].getName());
								if (supers[i].getName().equals(rootCls.getName())) {
									logger.warning(
										"UNEXPECTED COMPARE CASE: same object value with " + 
										"different object class type (left: "+
										leftActualClass.getName() + "; right:" +
										rightActualClass.getName() +
										")");
									ctd = false;
									break;
								} else {
									sClass = supers[i];
									if (rootCls.isAssignableFrom(sClass)) {
										rightCompareClassName = 
											CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = 
											(ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									} else {
										if (i == supers.length-1) {
										logger.warning("UNEXPECTED: no super class type is assignable" 
											+ " from root leve: "+rootCls.getName());
										ctd = false;
										}
									}
								}	
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									ctd = false;
									break;
								}
							}	
							}	

							break;
						// Each side's own compare class is checked, left first. If neither finds a
						// set attribute, only a warning is logged and nothing is nested.
						case 4: //CompareUtil.COMPARE_SIBLING_CLASS_TYPE:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = 
								CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = 
								(ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == true) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}
							rightCompareClassName = 
								CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = 
								(ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == true) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}
							logger.warning(
								"UNEXPECTED COMPARE CASE: same object value with " + 
								"sibling object class type (left: "+
								leftActualClass.getName() + "; right:" +
								rightActualClass.getName() +
								")");

							break;
						case 5: //CompareUtil.COMPARE_NONE:
							logger.warning(
								"UNEXPECTED COMPARE CASE: NULL case should have been handled " + 
								"previously.  need to check the null handling code.");

							break;
						case 6: //CompareUtil.COMPARE_NOT_SUPPORTED:
							logger.warning(
								"UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
								leftActualClass.getName() + "; right:" +
								rightActualClass.getName() +
								")");

							break;
						default:
							break;
					}
				}
		

			}

			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds an entry when both sides report oslcChangeRegistrationTime present and the two values
	 * are equal by ==.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(SqlServerTableCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		
		
		try {
	
			boolean left = ((SqlServerTable)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((SqlServerTable)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
		
							if ((left || right)) {
				if (left==false && right==true) {
		
				} else if (left==true && right==false) {
				
				} else if (((SqlServerTable)this.getOriginalObject()).getOslcChangeRegistrationTime() == ((SqlServerTable)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff 24:= " + "oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff 24:= " + "oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", 
						new PrimitiveCompareResults(((SqlServerTable)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((SqlServerTable)obj.getOriginalObject()).getOslcChangeRegistrationTime())); 
				}
				

			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds an entry when both sides report oslcRegistrationTime present and the two values are
	 * equal by ==.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(SqlServerTableCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		
		
		try {
	
			boolean left = ((SqlServerTable)this.getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((SqlServerTable)obj.getOriginalObject()).hasOslcRegistrationTime();
		
							if ((left || right)) {
				if (left==false && right==true) {
		
				} else if (left==true && right==false) {
				
				} else if (((SqlServerTable)this.getOriginalObject()).getOslcRegistrationTime() == ((SqlServerTable)obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff 24:= " + "oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff 24:= " + "oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", 
						new PrimitiveCompareResults(((SqlServerTable)this.getOriginalObject()).getOslcRegistrationTime(), ((SqlServerTable)obj.getOriginalObject()).getOslcRegistrationTime())); 
				}
				

			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Pairs up service instances to collect the attributes they share. One-sided arrays only log
	 * each element and add nothing. When both arrays are present, each left element is paired with
	 * the first right element, scanning from the end, that similarObject accepts; isSameObject
	 * only chooses the trace message. Matched pairs contribute their generateSimilarObject result
	 * when non-empty. Unmatched left elements are added as left-only, and leftover right elements
	 * as right-only.
	 */
	void generateSimilarAttribute_serviceInstances(SqlServerTableCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object [] leftArray = null;
		Object [] rightArray = null;

		try {		

			if (((SqlServerTable)this.getOriginalObject()).hasServiceInstances())
				leftArray = ((SqlServerTable)this.getOriginalObject()).getServiceInstances();

			if (((SqlServerTable)obj.getOriginalObject()).hasServiceInstances())
				rightArray = ((SqlServerTable)obj.getOriginalObject()).getServiceInstances();

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

		if ((leftArray != null && leftArray.length != 0) 
		|| (rightArray != null && rightArray.length != 0)) {
		
		//skip if both sides have 0 size

		if ((leftArray == null || leftArray.length == 0)
			&& (rightArray != null && rightArray.length != 0)) {
		// left: null right: not null
			for (int ri=0; ri<rightArray.length; ri++) {
			 	// A wrapper is built and a debug line logged for each element, but nothing is
			 	// added to arrayCmp for one-sided arrays.
			 	compareRight =
				new com.seldelor.comparison.topology.service.ServiceInstanceCompare((
					com.seldelor.platform.model.topology.service.ServiceInstance)
					rightArray[ri]);
				logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff 13:= " + "serviceInstances, left missing");
			}
		
		} else if ((leftArray != null && leftArray.length != 0)
				&& (rightArray == null || rightArray.length == 0)) {

					for (int li=0; li<leftArray.length; li++) {
					 	compareLeft =
					new com.seldelor.comparison.topology.service.ServiceInstanceCompare((
						com.seldelor.platform.model.topology.service.ServiceInstance)
							leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff 14:= " + "serviceInstances, right missing");
					}
		}
		else {
		// both sides are not null

		logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare)" +
			"leftArray lengh="+leftArray.length +
				"; rightArray length="+rightArray.length);
		// Same list setup as in the difference path; elements are removed once paired, so the
		// leftovers form the right-only report.
		List leftList = CompareUtil.array2List(leftArray);	
		List rightList = CompareUtil.array2List(rightArray);

		for (int li=leftList.size()-1; li>=0; li--) {
			boolean matchFound = false;
			Object left = leftList.get(li);
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);	
			for (int ri=rightList.size()-1; ri>=0; ri--) {
				Object right = rightList.get(ri);
				// Unlike the difference path, identical objects are not removed early. They go
				// through similarObject and generateSimilarObject like any other pair.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == false) {
					logger.trace("(serviceInstances" +
						"same object NOT found.");
				} else {
					logger.trace("(serviceInstances" +
						"same object found.");
				}
					// check the extended class type

					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);	

					Map<Integer, String> compareClassInfo = 
						CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
						"com.seldelor.platform.model.topology.service.ServiceInstance");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("(serviceInstances"+" leftGuid="+
						compareLeft.toString()+"; rightGuid="+compareRight.toString());
					// A dissimilar pair moves on to the next right element; a similar one is
					// expanded and then removed from both lists.
					if (compareLeft.similarObject(compareRight)) {
						logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
						ObjectCompareResults r = 
						compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				
						if (r.isEmpty() == false) {
							arrayCmp.addNestedResultsMatch(r);
						}	
						else {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;

							// Repeats the orgEntity switch, adding a detected type change to
							// arrayCmp as a match entry.
							switch (compareCase.intValue()) {
								case 1: //CompareUtil.COMPARE_SAME_CLASS_TYPE:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2: //CompareUtil.COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// check right subclass attributes

									// if subclass attributes are not null,
									// add to results
									rightCompareClassName = 
									CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = 
									(ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									//walk up the right's super interfaces that are assignable
									//to the left type and check their attributes
									Class sClass = rightActualClass;
									// Climbs right's interfaces toward left's interface, as in the
									// other case 2 walks, recording the type change at most once.
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									Class [] supers = null;
									boolean ctd = true;
									while (ctd) {
									supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning(
												"UNEXPECTED COMPARE CASE: same object value with " + 
												"different object class type (left: "+
												leftActualClass.getName() + "; right:" +
												rightActualClass.getName() +
												")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = 
												CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = 
												(ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable" 
													+ " from root leve: "+rootCls.getName());
												ctd = false;
												}   
											}
										}	
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
										
									}	
									}	



									break;
								case 3: //CompareUtil.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// check left subclass attributes
									leftCompareClassName = 
									CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = 
									(ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									//walk up the left's super interfaces that are assignable
									//to the right type and check their attributes
									sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									// The walk over left's interfaces uses right's interface as
									// its root.
									rootCls = Class.forName(rightActualClass.getName());
									supers = null;
									ctd = true;
									while (ctd) {
									supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning(
												"UNEXPECTED COMPARE CASE: same object value with " + 
												"different object class type (left: "+
												leftActualClass.getName() + "; right:" +
												rightActualClass.getName() +
												")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = 
												CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = 
												(ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable" 
													+ " from root leve: "+rootCls.getName());
												ctd = false;
												}
											}
										}	
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									}	
									}	

									break;
								case 4: //CompareUtil.COMPARE_SIBLING_CLASS_TYPE:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = 
									CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = 
									(ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff == true) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									rightCompareClassName = 
									CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = 
									(ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff == true) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									logger.warning(
										"UNEXPECTED COMPARE CASE: same object value with " + 
										"sibling object class type (left: "+
										leftActualClass.getName() + "; right:" +
										rightActualClass.getName() +
										")");

									break;
								case 5: //CompareUtil.COMPARE_NONE:
									logger.warning(
										"UNEXPECTED COMPARE CASE: NULL case should have been handled " + 
										"previously.  need to check the null handling code.");

									break;
								case 6: //CompareUtil.COMPARE_NOT_SUPPORTED:
									logger.warning(
										"UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
										leftActualClass.getName() + "; right:" +
										rightActualClass.getName() +
										")");

									break;
								default:
									break;
							}
							
						}
					} else {
						continue;
					}					
					// Reached only after a similar pair was processed. Both elements are removed
					// so that neither is paired again.
					logger.debug("(serviceInstances" + 
							"similar object not found.  shrinking list.");
					logger.debug("removing left: "+left);
					leftList.remove(left);
					logger.debug("removing right: "+right);
					rightList.remove(right);
					matchFound = true;
					break;
			}
			// A left element with no similar partner is recorded left-only, with null on the
			// right, as in the difference path.
			if (!matchFound) {
				compareLeft =
				new com.seldelor.comparison.topology.service.ServiceInstanceCompare((
					com.seldelor.platform.model.topology.service.ServiceInstance)
					left);
				logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff 15:= " + "serviceInstances, right missing");
				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
					compareLeft.getOriginalObject(), 
					null));
			}
		}
		logger.debug("(serviceInstances" + 
		") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
		// Right elements left unpaired after the left loop are recorded right-only.
		for (int ri=rightList.size()-1; ri>=0; ri--) {
			compareRight =
			new com.seldelor.comparison.topology.service.ServiceInstanceCompare((
				com.seldelor.platform.model.topology.service.ServiceInstance)
				rightList.get(ri));
			logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff 16:= " + "serviceInstances, left missing");
			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, 
			compareRight.getOriginalObject()));
		}

		}
		}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// An empty array result is not nested, so this method adds a serviceInstances entry only
		// when it recorded a match or a one-sided element.
		if (arrayCmp.isEmpty() == false) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
	long endtime = System.currentTimeMillis();
	logger.debug("array comparison for serviceInstances" +
	"(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
	}

	/**
	 * Adds an XA entry when both sides report XA present and Objects.equals holds, which also
	 * treats two null values as equal.
	 */
	void generateSimilarAttribute_XA(SqlServerTableCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		
		
		try {
	
			boolean left = ((SqlServerTable)this.getOriginalObject()).hasXA();
			boolean right = ((SqlServerTable)obj.getOriginalObject()).hasXA();
		
							if ((left || right)) {
				if (left==false && right==true) {
		
				} else if (left==true && right==false) {
				
				} else if (java.util.Objects.equals(((SqlServerTable)this.getOriginalObject()).getXA(), ((SqlServerTable)obj.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff 24:= " + "XA");
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff 24:= " + "XA");
					results.addNestedResults("XA", 
						new PrimitiveCompareResults(((SqlServerTable)this.getOriginalObject()).getXA(), ((SqlServerTable)obj.getOriginalObject()).getXA())); 
				}
				

			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds an XD entry when both sides report XD present and Objects.equals holds.
	 */
	void generateSimilarAttribute_XD(SqlServerTableCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		
		
		try {
	
			boolean left = ((SqlServerTable)this.getOriginalObject()).hasXD();
			boolean right = ((SqlServerTable)obj.getOriginalObject()).hasXD();
		
							if ((left || right)) {
				if (left==false && right==true) {
		
				} else if (left==true && right==false) {
				
				} else if (java.util.Objects.equals(((SqlServerTable)this.getOriginalObject()).getXD(), ((SqlServerTable)obj.getOriginalObject()).getXD())) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff 24:= " + "XD");
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff 24:= " + "XD");
					results.addNestedResults("XD", 
						new PrimitiveCompareResults(((SqlServerTable)this.getOriginalObject()).getXD(), ((SqlServerTable)obj.getOriginalObject()).getXD())); 
				}
				

			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds an addressScope entry only when both values are present and equal.
	 */
	void generateSimilarAttribute_addressScope(SqlServerTableCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		
		
		try {
			Object left = null;
			Object right = null;

			if ( ((SqlServerTable)this.getOriginalObject()).hasAddressScope())  {
				left = ((SqlServerTable)this.getOriginalObject()).getAddressScope();
				logger.debug("left="+left); 
			}

		if ( ((SqlServerTable)obj.getOriginalObject()).hasAddressScope())  { 
				right = ((SqlServerTable)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right); 
			}
		
							if ((left != null || right !=null)) {
				if (left == null) {
		
				} else if (right == null) {
				
				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff 17:= " + "addressScope"); 
					results.addNestedResults("addressScope", 
						new PrimitiveCompareResults(left, right)); 
				}
				

			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds an adminState entry when both sides report it present and the values are equal by ==.
	 */
	void generateSimilarAttribute_adminState(SqlServerTableCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		
		
		try {
	
			boolean left = ((SqlServerTable)this.getOriginalObject()).hasAdminState();
			boolean right = ((SqlServerTable)obj.getOriginalObject()).hasAdminState();
		
							if ((left || right)) {
				if (left==false && right==true) {
		
				} else if (left==true && right==false) {
				
				} else if (((SqlServerTable)this.getOriginalObject()).getAdminState() == ((SqlServerTable)obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff 24:= " + "adminState");
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff 24:= " + "adminState");
					results.addNestedResults("adminState", 
						new PrimitiveCompareResults(((SqlServerTable)this.getOriginalObject()).getAdminState(), ((SqlServerTable)obj.getOriginalObject()).getAdminState())); 
				}
				

			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds a bidiFlag entry when both sides report it present and the values are equal by ==.
	 */
	void generateSimilarAttribute_bidiFlag(SqlServerTableCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		
		
		try {
	
			boolean left = ((SqlServerTable)this.getOriginalObject()).hasBidiFlag();
			boolean right = ((SqlServerTable)obj.getOriginalObject()).hasBidiFlag();
		
							if ((left || right)) {
				if (left==false && right==true) {
		
				} else if (left==true && right==false) {
				
				} else if (((SqlServerTable)this.getOriginalObject()).getBidiFlag() == ((SqlServerTable)obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff 24:= " + "bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff 24:= " + "bidiFlag");
					results.addNestedResults("bidiFlag", 
						new PrimitiveCompareResults(((SqlServerTable)this.getOriginalObject()).getBidiFlag(), ((SqlServerTable)obj.getOriginalObject()).getBidiFlag())); 
				}
				

			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds a bidiFormat entry only when both values are present and equal.
	 */
	void generateSimilarAttribute_bidiFormat(SqlServerTableCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		
		
		try {
			Object left = null;
			Object right = null;

			if ( ((SqlServerTable)this.getOriginalObject()).hasBidiFormat())  {
				left = ((SqlServerTable)this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+left); 
			}

		if ( ((SqlServerTable)obj.getOriginalObject()).hasBidiFormat())  { 
				right = ((SqlServerTable)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right); 
			}
		
							if ((left != null || right !=null)) {
				if (left == null) {
		
				} else if (right == null) {
				
				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff 17:= " + "bidiFormat"); 
					results.addNestedResults("bidiFormat", 
						new PrimitiveCompareResults(left, right)); 
				}
				

			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds a cmdbSource entry only when both values are present and equal.
	 */
	void generateSimilarAttribute_cmdbSource(SqlServerTableCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		
		
		try {
			Object left = null;
			Object right = null;

			if ( ((SqlServerTable)this.getOriginalObject()).hasCmdbSource())  {
				left = ((SqlServerTable)this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+left); 
			}

		if ( ((SqlServerTable)obj.getOriginalObject()).hasCmdbSource())  { 
				right = ((SqlServerTable)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right); 
			}
		
							if ((left != null || right !=null)) {
				if (left == null) {
		
				} else if (right == null) {
				
				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff 17:= " + "cmdbSource"); 
					results.addNestedResults("cmdbSource", 
						new PrimitiveCompareResults(left, right)); 
				}
				

			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Reads createdBy without a has* check; both getter values must be non-null and equal for an
	 * entry to be added.
	 */
	void generateSimilarAttribute_createdBy(SqlServerTableCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		
		
		try {
			Object left = null;
			Object right = null;

				left = ((SqlServerTable)this.getOriginalObject()).getCreatedBy();
				logger.debug("left="+left); 
			
				right = ((SqlServerTable)obj.getOriginalObject()).getCreatedBy();
				logger.debug("right="+right); 
			
		
							if ((left != null || right !=null)) {
				if (left == null) {
		
				} else if (right == null) {
				
				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff 17:= " + "createdBy"); 
					results.addNestedResults("createdBy", 
						new PrimitiveCompareResults(left, right)); 
				}
				

			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds a description entry only when both values are present and equal.
	 */
	void generateSimilarAttribute_description(SqlServerTableCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		
		
		try {
			Object left = null;
			Object right = null;

			if ( ((SqlServerTable)this.getOriginalObject()).hasDescription())  {
				left = ((SqlServerTable)this.getOriginalObject()).getDescription();
				logger.debug("left="+left); 
			}

		if ( ((SqlServerTable)obj.getOriginalObject()).hasDescription())  { 
				right = ((SqlServerTable)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right); 
			}
		
							if ((left != null || right !=null)) {
				if (left == null) {
		
				} else if (right == null) {
				
				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff 17:= " + "description"); 
					results.addNestedResults("description", 
						new PrimitiveCompareResults(left, right)); 
				}
				

			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds a hierarchyDomain entry only when both values are present and equal.
	 */
	void generateSimilarAttribute_hierarchyDomain(SqlServerTableCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		
		
		try {
			Object left = null;
			Object right = null;

			if ( ((SqlServerTable)this.getOriginalObject()).hasHierarchyDomain())  {
				left = ((SqlServerTable)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left); 
			}

		if ( ((SqlServerTable)obj.getOriginalObject()).hasHierarchyDomain())  { 
				right = ((SqlServerTable)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right); 
			}
		
							if ((left != null || right !=null)) {
				if (left == null) {
		
				} else if (right == null) {
				
				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff 17:= " + "hierarchyDomain"); 
					results.addNestedResults("hierarchyDomain", 
						new PrimitiveCompareResults(left, right)); 
				}
				

			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds a hierarchyType entry only when both values are present and equal.
	 */
	void generateSimilarAttribute_hierarchyType(SqlServerTableCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		
		
		try {
			Object left = null;
			Object right = null;

			if ( ((SqlServerTable)this.getOriginalObject()).hasHierarchyType())  {
				left = ((SqlServerTable)this.getOriginalObject()).getHierarchyType();
				logger.debug("left="+left); 
			}

		if ( ((SqlServerTable)obj.getOriginalObject()).hasHierarchyType())  { 
				right = ((SqlServerTable)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right); 
			}
		
							if ((left != null || right !=null)) {
				if (left == null) {
		
				} else if (right == null) {
				
				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff 17:= " + "hierarchyType"); 
					results.addNestedResults("hierarchyType", 
						new PrimitiveCompareResults(left, right)); 
				}
				

			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds a label entry only when both values are present and equal.
	 */
	void generateSimilarAttribute_label(SqlServerTableCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		
		
		try {
			Object left = null;
			Object right = null;

			if ( ((SqlServerTable)this.getOriginalObject()).hasLabel())  {
				left = ((SqlServerTable)this.getOriginalObject()).getLabel();
				logger.debug("left="+left); 
			}

		if ( ((SqlServerTable)obj.getOriginalObject()).hasLabel())  { 
				right = ((SqlServerTable)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right); 
			}
		
							if ((left != null || right !=null)) {
				if (left == null) {
		
				} else if (right == null) {
				
				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff 17:= " + "label"); 
					results.addNestedResults("label", 
						new PrimitiveCompareResults(left, right)); 
				}
				

			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Reads lastModifiedBy without a presence guard; an entry needs two non-null equal values.
	 */
	void generateSimilarAttribute_lastModifiedBy(SqlServerTableCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		
		
		try {
			Object left = null;
			Object right = null;

				left = ((SqlServerTable)this.getOriginalObject()).getLastModifiedBy();
				logger.debug("left="+left); 
			
				right = ((SqlServerTable)obj.getOriginalObject()).getLastModifiedBy();
				logger.debug("right="+right); 
			
		
							if ((left != null || right !=null)) {
				if (left == null) {
		
				} else if (right == null) {
				
				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff 17:= " + "lastModifiedBy"); 
					results.addNestedResults("lastModifiedBy", 
						new PrimitiveCompareResults(left, right)); 
				}
				

			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastModifiedTime(SqlServerTableCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

	}

	/**
	 * Adds a lastStoredTime entry when both sides report it present and the values are equal by
	 * ==.
	 */
	void generateSimilarAttribute_lastStoredTime(SqlServerTableCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		
		
		try {
	
			boolean left = ((SqlServerTable)this.getOriginalObject()).hasLastStoredTime();
			boolean right = ((SqlServerTable)obj.getOriginalObject()).hasLastStoredTime();
		
							if ((left || right)) {
				if (left==false && right==true) {
		
				} else if (left==true && right==false) {
				
				} else if (((SqlServerTable)this.getOriginalObject()).getLastStoredTime() == ((SqlServerTable)obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff 24:= " + "lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff 24:= " + "lastStoredTime");
					results.addNestedResults("lastStoredTime", 
						new PrimitiveCompareResults(((SqlServerTable)this.getOriginalObject()).getLastStoredTime(), ((SqlServerTable)obj.getOriginalObject()).getLastStoredTime())); 
				}
				

			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds a locationTag entry only when both values are present and equal.
	 */
	void generateSimilarAttribute_locationTag(SqlServerTableCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		
		
		try {
			Object left = null;
			Object right = null;

			if ( ((SqlServerTable)this.getOriginalObject()).hasLocationTag())  {
				left = ((SqlServerTable)this.getOriginalObject()).getLocationTag();
				logger.debug("left="+left); 
			}

		if ( ((SqlServerTable)obj.getOriginalObject()).hasLocationTag())  { 
				right = ((SqlServerTable)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right); 
			}
		
							if ((left != null || right !=null)) {
				if (left == null) {
		
				} else if (right == null) {
				
				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff 17:= " + "locationTag"); 
					results.addNestedResults("locationTag", 
						new PrimitiveCompareResults(left, right)); 
				}
				

			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds a sourceToken entry only when both values are present and equal; this is the last
	 * attribute generateSimilarObject visits.
	 */
	void generateSimilarAttribute_sourceToken(SqlServerTableCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		
		
		try {
			Object left = null;
			Object right = null;

			if ( ((SqlServerTable)this.getOriginalObject()).hasSourceToken())  {
				left = ((SqlServerTable)this.getOriginalObject()).getSourceToken();
				logger.debug("left="+left); 
			}

		if ( ((SqlServerTable)obj.getOriginalObject()).hasSourceToken())  { 
				right = ((SqlServerTable)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right); 
			}
		
							if ((left != null || right !=null)) {
				if (left == null) {
		
				} else if (right == null) {
				
				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare - Diff 17:= " + "sourceToken"); 
					results.addNestedResults("sourceToken", 
						new PrimitiveCompareResults(left, right)); 
				}
				

			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	
	/**
	 * Starts a fresh generation with an empty pair map, so no pair counts as already seen.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	/**
	 * Builds a result whose nested entries are the attributes on which this table and o agree. It
	 * uses refMap the same way compareObject does: the pair is recorded before any attribute is
	 * examined, and a pair already recorded returns a new, empty result.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject =  o.getOriginalObject();
		String leftActualClassName = 
			InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = 
			InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName 
					+ " of guid " + thisOriginalObject.getGuid()
					+ "  and that object " + rightActualClassName + " of guid " 
					+ thatOriginalObject.getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		// A repeated pair returns an empty result, so its shared attributes are reported only
		// where the pair was first seen.
		if (refMap.get(this, o) != null) { // have compared them already
			logger.debug("this " + this + " and o " + o + " have been " +
				"compared already");
			return new ObjectCompareResults(this.getOriginalObject(), 
				((SqlServerTableCompare) o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// Storing results before filling it makes the pair visible to any nested generation that
		// reaches it again.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((SqlServerTableCompare) o).getOriginalObject());
		refMap.put(this, o, results);

		SqlServerTableCompare obj = null;
		try {
			obj = (SqlServerTableCompare) o;
		} catch (Exception e) {

			return results;
		}

		
				// Each generateSimilarAttribute call adds at most one entry under its attribute
				// name, in the same attribute order as compareObject.
				this.generateSimilarAttribute_creationDate(obj, results,  includeDynamic, includeDeep, refMap);
			
				this.generateSimilarAttribute_name(obj, results,  includeDynamic, includeDeep, refMap);
			
				this.generateSimilarAttribute_type(obj, results,  includeDynamic, includeDeep, refMap);
			
				this.generateSimilarAttribute_user(obj, results,  includeDynamic, includeDeep, refMap);
			
				this.generateSimilarAttribute_orgEntity(obj, results,  includeDynamic, includeDeep, refMap);
			
				this.generateSimilarAttribute_oslcChangeRegistrationTime(obj, results,  includeDynamic, includeDeep, refMap);
			
				this.generateSimilarAttribute_oslcRegistrationTime(obj, results,  includeDynamic, includeDeep, refMap);
			
				this.generateSimilarAttribute_serviceInstances(obj, results,  includeDynamic, includeDeep, refMap);
			
				this.generateSimilarAttribute_XA(obj, results,  includeDynamic, includeDeep, refMap);
			
				this.generateSimilarAttribute_XD(obj, results,  includeDynamic, includeDeep, refMap);
			
				this.generateSimilarAttribute_addressScope(obj, results,  includeDynamic, includeDeep, refMap);
			
				this.generateSimilarAttribute_adminState(obj, results,  includeDynamic, includeDeep, refMap);
			
				this.generateSimilarAttribute_bidiFlag(obj, results,  includeDynamic, includeDeep, refMap);
			
				this.generateSimilarAttribute_bidiFormat(obj, results,  includeDynamic, includeDeep, refMap);
			
				this.generateSimilarAttribute_cmdbSource(obj, results,  includeDynamic, includeDeep, refMap);
			
				this.generateSimilarAttribute_createdBy(obj, results,  includeDynamic, includeDeep, refMap);
			
				this.generateSimilarAttribute_description(obj, results,  includeDynamic, includeDeep, refMap);
			
				this.generateSimilarAttribute_hierarchyDomain(obj, results,  includeDynamic, includeDeep, refMap);
			
				this.generateSimilarAttribute_hierarchyType(obj, results,  includeDynamic, includeDeep, refMap);
			
				this.generateSimilarAttribute_label(obj, results,  includeDynamic, includeDeep, refMap);
			
				this.generateSimilarAttribute_lastModifiedBy(obj, results,  includeDynamic, includeDeep, refMap);
			
				this.generateSimilarAttribute_lastModifiedTime(obj, results,  includeDynamic, includeDeep, refMap);
			
				this.generateSimilarAttribute_lastStoredTime(obj, results,  includeDynamic, includeDeep, refMap);
			
				this.generateSimilarAttribute_locationTag(obj, results,  includeDynamic, includeDeep, refMap);
			
				this.generateSimilarAttribute_sourceToken(obj, results,  includeDynamic, includeDeep, refMap);
			

		
		
		return results;
	}

	/**
	 * Reports whether the wrapped table has any attribute set, checking in a fixed order and
	 * returning true at the first hit. Most object-valued attributes need has* true and a non-null
	 * value. createdBy and lastModifiedBy need only a non-null getter value. user, both OSLC
	 * times, adminState, bidiFlag and lastStoredTime count as set once their has* flag is true.
	 * serviceInstances needs a non-empty array.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+
			((SqlServerTable)this.getOriginalObject()));
		// Any exception is logged and the method returns false, because every true result has
		// already returned inside the try.
		try {

				
			if ( ((SqlServerTable)this.getOriginalObject()).hasCreationDate()) {
				logger.trace("creationDate="+
					((SqlServerTable)this.getOriginalObject()).getCreationDate());
            				if (((SqlServerTable)this.getOriginalObject()).getCreationDate() != null) {
					foundNotNullAttr = true;
					logger.trace("creationDate is not null");
                        		      	return foundNotNullAttr;
                        		}
			}
				
			if ( ((SqlServerTable)this.getOriginalObject()).hasName()) {
				logger.trace("name="+
					((SqlServerTable)this.getOriginalObject()).getName());
            				if (((SqlServerTable)this.getOriginalObject()).getName() != null) {
					foundNotNullAttr = true;
					logger.trace("name is not null");
                        		      	return foundNotNullAttr;
                        		}
			}
				
			if ( ((SqlServerTable)this.getOriginalObject()).hasType()) {
				logger.trace("type="+
					((SqlServerTable)this.getOriginalObject()).getType());
            				if (((SqlServerTable)this.getOriginalObject()).getType() != null) {
					foundNotNullAttr = true;
					logger.trace("type is not null");
                        		      	return foundNotNullAttr;
                        		}
			}
				
			 // For user, the presence flag alone decides; the value is only written to the trace
			 // log.
			 if (((SqlServerTable)this.getOriginalObject()).hasUser()) {
				logger.trace("user="+
					((SqlServerTable)this.getOriginalObject()).getUser());
						foundNotNullAttr = true;
					logger.trace("user is not null");
					return foundNotNullAttr;

			}
				
			if ( ((SqlServerTable)this.getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity="+
					((SqlServerTable)this.getOriginalObject()).getOrgEntity());
            				if (((SqlServerTable)this.getOriginalObject()).getOrgEntity() != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
                        		      	return foundNotNullAttr;
                        		}
			}
				
			 if (((SqlServerTable)this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime="+
					((SqlServerTable)this.getOriginalObject()).getOslcChangeRegistrationTime());
						foundNotNullAttr = true;
					logger.trace("oslcChangeRegistrationTime is not null");
					return foundNotNullAttr;

			}
				
			 if (((SqlServerTable)this.getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime="+
					((SqlServerTable)this.getOriginalObject()).getOslcRegistrationTime());
						foundNotNullAttr = true;
					logger.trace("oslcRegistrationTime is not null");
					return foundNotNullAttr;

			}
				
				
			// An empty serviceInstances array counts as unset, just as the comparison paths treat
			// empty and null arrays alike.
			if ( ((SqlServerTable)this.getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances="+
					((SqlServerTable)this.getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length="+
					((SqlServerTable)this.getOriginalObject()).getServiceInstances().length);
            				if (((SqlServerTable)this.getOriginalObject()).getServiceInstances() != null
					   && ((SqlServerTable)this.getOriginalObject()).getServiceInstances().length != 0) {
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
                        		      	return foundNotNullAttr;
                        		}
			}
				
			if ( ((SqlServerTable)this.getOriginalObject()).hasXA()) {
				logger.trace("XA="+
					((SqlServerTable)this.getOriginalObject()).getXA());
            				if (((SqlServerTable)this.getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
                        		      	return foundNotNullAttr;
                        		}
			}
				
			if ( ((SqlServerTable)this.getOriginalObject()).hasXD()) {
				logger.trace("XD="+
					((SqlServerTable)this.getOriginalObject()).getXD());
            				if (((SqlServerTable)this.getOriginalObject()).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
                        		      	return foundNotNullAttr;
                        		}
			}
				
			if ( ((SqlServerTable)this.getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope="+
					((SqlServerTable)this.getOriginalObject()).getAddressScope());
            				if (((SqlServerTable)this.getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
                        		      	return foundNotNullAttr;
                        		}
			}
				
			 if (((SqlServerTable)this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState="+
					((SqlServerTable)this.getOriginalObject()).getAdminState());
						foundNotNullAttr = true;
					logger.trace("adminState is not null");
					return foundNotNullAttr;

			}
				
			 if (((SqlServerTable)this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag="+
					((SqlServerTable)this.getOriginalObject()).getBidiFlag());
						foundNotNullAttr = true;
					logger.trace("bidiFlag is not null");
					return foundNotNullAttr;

			}
				
			if ( ((SqlServerTable)this.getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat="+
					((SqlServerTable)this.getOriginalObject()).getBidiFormat());
            				if (((SqlServerTable)this.getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
                        		      	return foundNotNullAttr;
                        		}
			}
				
			if ( ((SqlServerTable)this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource="+
					((SqlServerTable)this.getOriginalObject()).getCmdbSource());
            				if (((SqlServerTable)this.getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
                        		      	return foundNotNullAttr;
                        		}
			}
				
				// createdBy has no presence guard, so it is checked whenever every earlier
				// attribute was unset.
				logger.trace("createdBy="+
					((SqlServerTable)this.getOriginalObject()).getCreatedBy());
            				if (((SqlServerTable)this.getOriginalObject()).getCreatedBy() != null) {
					foundNotNullAttr = true;
					logger.trace("createdBy is not null");
                        		      	return foundNotNullAttr;
                        		}
				
				
			if ( ((SqlServerTable)this.getOriginalObject()).hasDescription()) {
				logger.trace("description="+
					((SqlServerTable)this.getOriginalObject()).getDescription());
            				if (((SqlServerTable)this.getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
                        		      	return foundNotNullAttr;
                        		}
			}
				
			if ( ((SqlServerTable)this.getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain="+
					((SqlServerTable)this.getOriginalObject()).getHierarchyDomain());
            				if (((SqlServerTable)this.getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
                        		      	return foundNotNullAttr;
                        		}
			}
				
			if ( ((SqlServerTable)this.getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType="+
					((SqlServerTable)this.getOriginalObject()).getHierarchyType());
            				if (((SqlServerTable)this.getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
                        		      	return foundNotNullAttr;
                        		}
			}
				
			if ( ((SqlServerTable)this.getOriginalObject()).hasLabel()) {
				logger.trace("label="+
					((SqlServerTable)this.getOriginalObject()).getLabel());
            				if (((SqlServerTable)this.getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
                        		      	return foundNotNullAttr;
                        		}
			}
				
				// lastModifiedBy is also checked without a has* guard; a non-null getter value
				// alone counts.
				logger.trace("lastModifiedBy="+
					((SqlServerTable)this.getOriginalObject()).getLastModifiedBy());
            				if (((SqlServerTable)this.getOriginalObject()).getLastModifiedBy() != null) {
					foundNotNullAttr = true;
					logger.trace("lastModifiedBy is not null");
                        		      	return foundNotNullAttr;
                        		}
				
			 // lastStoredTime counts as set as soon as hasLastStoredTime is true.
			 if (((SqlServerTable)this.getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime="+
					((SqlServerTable)this.getOriginalObject()).getLastStoredTime());
						foundNotNullAttr = true;
					logger.trace("lastStoredTime is not null");
					return foundNotNullAttr;

			}
				
			if ( ((SqlServerTable)this.getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag="+
					((SqlServerTable)this.getOriginalObject()).getLocationTag());
            				if (((SqlServerTable)this.getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
                        		      	return foundNotNullAttr;
                        		}
			}
				
			if ( ((SqlServerTable)this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken="+
					((SqlServerTable)this.getOriginalObject()).getSourceToken());
            				if (((SqlServerTable)this.getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
                        		      	return foundNotNullAttr;
                        		}
			}
				

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Reached with false when no attribute is set. For example, a table whose only set
		// attribute is description returns true at the description check and never gets here.
		return foundNotNullAttr;
	}
}
