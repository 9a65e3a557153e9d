/*
 * Compares two JMS server model objects attribute by attribute and records how they differ, or, in
 * the similar-object mode, which attributes agree. A comparer wraps one OracleAppJMSServer as its
 * left side and reads the right side from the comparer passed in. compareObject and
 * generateSimilarObject first take the superclass result as a container. They then run sixteen
 * per-attribute helpers in alphabetical order, and each helper appends into that same
 * ObjectCompareResults. Scalar attributes become PrimitiveCompareResults pairs, the destinations
 * array is paired element by element into an ArrayCompareResults, and primarySAP goes through a
 * nested comparer that is created reflectively. similarObject decides by name whether two servers
 * are the same entity, and hasNotNullAttr reports whether any attribute is set at all.
 */
package com.seldelor.comparison.topology.app.j2ee.oracleapp;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEResourceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSDestination;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends J2EEResourceCompare, so inherited resource attributes are compared by the superclass
 * before this class adds the server-specific ones. The left side of every comparison is
 * originalObject. Helpers read the right side through obj.getOriginalObject() on the comparer they
 * are given, casting both sides to OracleAppJMSServer before each has or get call.
 */
public class OracleAppJMSServerCompare extends J2EEResourceCompare{

	/**
	 * Shared by all instances. Debug and trace lines show which branch each comparison took, and
	 * error lines carry the exceptions that the helpers catch and log instead of letting them
	 * propagate to the caller.
	 */
	private static Logger logger = (com.seldelor.platform.logger.Logger)LogFactory.getLogger(OracleAppJMSServerCompare.class);

/**
 * The server read on the left side of each comparison. It stays null after the no-argument
 * constructor until setOriginalObject is called, and the comparison methods cast it back to
 * OracleAppJMSServer on every access.
 */
private OracleAppJMSServer originalObject = null;

	/**
	 * Wraps the given server directly, which is how the pairing code in this file builds a
	 * comparer when it already knows the element type.
	 */
	public OracleAppJMSServerCompare(OracleAppJMSServer orig) {
			originalObject = orig;
	}
  
  /**
   * Leaves originalObject null so that a comparer can be created with
   * Class.forName(name).newInstance(), the same pattern this class uses for nested comparers.
   * setOriginalObject must be called before any comparison, otherwise the casts, has calls and
   * getGuid calls fail on a null object.
   */
  public OracleAppJMSServerCompare() {
  }

	/**
	 * Casts on entry, so passing a ModelObject of another type throws ClassCastException here and
	 * not later in the middle of a comparison.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (OracleAppJMSServer) mo;
	}
	/**
	 * Returns the wrapped server typed as ModelObject, as the ICompare contract requires; callers
	 * in this file cast it back to OracleAppJMSServer.
	 */
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	/**
	 * Two comparers are equal when their wrapped objects have equal GUIDs, whatever concrete
	 * comparer class the other one is, as long as it implements ICompare. Any exception, such as a
	 * non-ICompare argument, an unset original object or a null GUID on this side, makes the
	 * result false instead of propagating. With this rule, two separately built comparers for
	 * objects with the same GUID are interchangeable wherever comparers are compared or hashed.
	 */
	public boolean equals(Object o) {
		try{
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
	    return (thisOrig.getGuid().equals(thatOrig.getGuid()));
	  }catch(Exception e){
			return false;
	  }
  }
	/**
	 * Hashes the GUID so that the result agrees with equals. If the original object or its GUID is
	 * missing, the superclass hash is used instead.
	 */
	public int hashCode() {
		try{
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
	  }catch(Exception e){
			return super.hashCode();
	  }
  }
	/**
	 * Produces the label that the pairing code logs as leftGuid and rightGuid: the comparer class
	 * name, then " of guid:", then the GUID. It falls back to the superclass text when there is no
	 * original object.
	 */
	public String toString() {
		try{
			return getClass().getName()+" of guid:"+getOriginalObject().getGuid();
	  }catch(Exception e){
			return super.toString();
		}
	}
	/**
	 * Decides pairing by name alone: two servers are similar only when both have a name and the
	 * names are equal by equals. A null argument, a missing name on either side, or an exception
	 * while reading makes the result false. For example, names "jms1" and "jms1" give true, while
	 * "jms1" against an unset name gives false.
	 */
	public boolean similarObject(ICompare obj) {
		if(obj == null) return false;
		try{
			// GUID logging has its own try block, so a missing GUID only logs an error and does
			// not stop the name check.
			logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		// The flag starts at "similar", and each guarded check can only flip it to "not similar".
		// Further criteria written in the same guarded style therefore combine as a logical AND.
		boolean notSimilar = false;
		logger.debug("attribute name: name");
		if(!notSimilar){
			try{
				Object left = null;
				Object right = null;
				if(((OracleAppJMSServer)getOriginalObject()).hasName()){
					left = ((OracleAppJMSServer)getOriginalObject()).getName();
					logger.debug("left="+left);
			  }
				if(((OracleAppJMSServer)obj.getOriginalObject()).hasName()){
					right = ((OracleAppJMSServer)obj.getOriginalObject()).getName();
					logger.debug("right="+right);
			  }
				// A name absent on either side is not treated as a match, so two unnamed servers
				// are not similar even though both lack the value.
				if(left != null && right != null){
					if(!left.equals(right)){
						notSimilar = true;	
					}
				}else{
					notSimilar = true;
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		// The flag is inverted on return, so true means the two servers are considered the same
		// entity.
		if(!notSimilar)	return true;
		else	return false;
	}
		/**
		 * Records checkPermissions under that key, with four outcomes decided by the has flags. If
		 * neither side is set, nothing is added. If only one side is set, a pair with null on the
		 * missing side is added. If both are set with different values, the left and right values
		 * are added; equal values add nothing. For example, left true and right unset gives (true,
		 * null). Any exception is logged and the attribute is left out of the results.
		 */
		void compareAttribute_checkPermissions(OracleAppJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
			try{
				// The has flag tells an unset boolean apart from false, which a bare getter could
				// not do.
				boolean left = ((OracleAppJMSServer)getOriginalObject()).hasCheckPermissions();
				boolean right = ((OracleAppJMSServer)obj.getOriginalObject()).hasCheckPermissions();
				if(!left && !right){
					//same scenario ;  no diff, no action required : FALLTHROUGH!
				}else if(!left  && right){
					results.addNestedResults("checkPermissions",
											    new PrimitiveCompareResults(null,
					Boolean.valueOf(((OracleAppJMSServer)obj.getOriginalObject()).getCheckPermissions())));
				}else if(left && !right){
					results.addNestedResults("checkPermissions",
											    new PrimitiveCompareResults(Boolean.valueOf(((OracleAppJMSServer)getOriginalObject()).getCheckPermissions()), 
					null));
				}else if(((OracleAppJMSServer)getOriginalObject()).getCheckPermissions()!= ((OracleAppJMSServer)obj.getOriginalObject()).getCheckPermissions() ){
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSServerCompare - Diff 24:= checkPermissions");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSServerCompare - Diff 24:= checkPermissions");
					results.addNestedResults("checkPermissions",
											    new PrimitiveCompareResults(Boolean.valueOf(((OracleAppJMSServer)getOriginalObject()).getCheckPermissions()),Boolean.valueOf(((OracleAppJMSServer)obj.getOriginalObject()).getCheckPermissions())));
				}
			}catch(Exception e){
				logger.error(e.toString(), e);
			}
		}
		
		/**
		 * Applies the same four-way rule to debug. For example, left false and right true records
		 * (false, true), while left false and right unset records (false, null). Because presence
		 * is checked first, an unset side is reported as null rather than as false.
		 */
		void compareAttribute_debug(OracleAppJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
			try{
				boolean left = ((OracleAppJMSServer)getOriginalObject()).hasDebug();
				boolean right = ((OracleAppJMSServer)obj.getOriginalObject()).hasDebug();
				if(!left && !right){
					//same scenario ;  no diff, no action required : FALLTHROUGH!
				}else if(!left  && right){
					results.addNestedResults("debug",
											    new PrimitiveCompareResults(null,
					Boolean.valueOf(((OracleAppJMSServer)obj.getOriginalObject()).getDebug())));
				}else if(left && !right){
					results.addNestedResults("debug",
											    new PrimitiveCompareResults(Boolean.valueOf(((OracleAppJMSServer)getOriginalObject()).getDebug()), 
					null));
				}else if(((OracleAppJMSServer)getOriginalObject()).getDebug()!= ((OracleAppJMSServer)obj.getOriginalObject()).getDebug() ){
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSServerCompare - Diff 24:= debug");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSServerCompare - Diff 24:= debug");
					results.addNestedResults("debug",
											    new PrimitiveCompareResults(Boolean.valueOf(((OracleAppJMSServer)getOriginalObject()).getDebug()),Boolean.valueOf(((OracleAppJMSServer)obj.getOriginalObject()).getDebug())));
				}
			}catch(Exception e){
				logger.error(e.toString(), e);
			}
		}
		
		/**
		 * Pairs the two destination arrays and fills one ArrayCompareResults with right-only
		 * elements, left-only elements, and matched pairs whose nested comparison found
		 * differences. Elements that CompareUtil treats as the same object are removed without an
		 * entry. Similar but distinct pairs are compared through reflectively created comparers.
		 * The array result is attached under destinations only when it is non-empty, and the
		 * elapsed milliseconds are logged at the end.
		 */
		void compareAttribute_destinations(OracleAppJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
			long starttime = System.currentTimeMillis();		
			// Collects entries across the whole pairing; it is attached to results once, after the
			// try block, so entries added before an exception are kept.
			ArrayCompareResults arrayCmp = new ArrayCompareResults();
			Object[] leftArray = null; 
			Object[] rightArray = null;
			// The array reads have their own try block. If either read throws, that side stays
			// null and is then handled as empty, so every element on the other side is reported as
			// one-sided.
			try{
				if(((OracleAppJMSServer)getOriginalObject()).hasDestinations()) leftArray = ((OracleAppJMSServer)getOriginalObject()).getDestinations();
				if(((OracleAppJMSServer)obj.getOriginalObject()).hasDestinations()) rightArray = ((OracleAppJMSServer)obj.getOriginalObject()).getDestinations();
			}catch(Exception e){
				logger.error(e.toString(),e);
			}
			try{
				ICompare compareLeft=null;
				ICompare compareRight=null;
				// Null and zero-length arrays are treated alike, so an unset attribute and an
				// empty array produce no difference against each other.
				if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)){
					// same scenario ; no-op : FALLTHROUGH !
				}else if((leftArray == null || leftArray.length ==0) && (rightArray != null && rightArray.length != 0)){
					// Left side empty: each right element is reported as right-only with null on
					// the left. The destination comparer is built only to hand the element back
					// through getOriginalObject. An element that is not an OracleAppJMSDestination
					// throws on the cast, and the outer catch then ends the pairing.
					for(int ri=0; ri<rightArray.length; ri++){
						compareRight = new OracleAppJMSDestinationCompare((OracleAppJMSDestination)rightArray[ri]);
					  logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSServerCompare - Diff 13:= destinations, left missing");
											   arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}else if((leftArray != null  && leftArray.length != 0)  && (rightArray == null || rightArray.length == 0)){
					// Mirror case with the right side empty: each left element is reported as
					// left-only, with null on the right.
					for(int li=0; li<leftArray.length; li++){
						compareLeft = new OracleAppJMSDestinationCompare((OracleAppJMSDestination)leftArray[li]);
					  logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSServerCompare - Diff 14:= destinations, right missing");
											   arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}else{
				 logger.debug("destinations(com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSServerCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				 // Copies both arrays into lists so that matched elements can be removed as
				 // pairing proceeds. Whatever is still in rightList after the outer loop is
				 // reported as right-only.
				 List leftList = CompareUtil.array2List(leftArray);
				 List rightList = CompareUtil.array2List(rightArray);
				 Object left,right;
				 // Walks the left list from the end so that removing a matched element does not
				 // shift the indices still to be visited. Example: left [A, B, C] and right [B,
				 // D], where B is the same object on both sides and no other pair is similar. C
				 // finds no partner and is reported left-only. B is removed from both lists. A is
				 // reported left-only. D, still in rightList, is reported right-only.
				 for(int li=leftList.size()-1; li>=0; li--){
					 boolean matchFound = false;
					 left = leftList.get(li);
					  // The left element's model interface is looked up once and reused against
					  // every right candidate.
					  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					  // Also walks from the end. The loop breaks right after any removal, so
					  // shifted indices in rightList are never read.
					  for(int ri=rightList.size()-1; ri>=0; ri--){
						  right = (Object)rightList.get(ri);
					    // A same-object pair ends the search for this left element with nothing
					    // recorded, so destinations CompareUtil treats as the same object add no
					    // entry.
					    if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
								// identical objects need no further comparison
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
					    }
							  logger.trace("(destinationssame object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// CompareUtil is given both interfaces and the destination
								// interface name as the base type. It returns a map whose first
								// key, in iteration order, is used as the case number, and whose
								// value names the comparer class used for both elements. The log
								// lines below name the cases: 1 same type, 2 left is a supertype,
								// 3 right is a supertype, 4 siblings, 5 null, 6 unsupported.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSDestination");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// An empty map makes iter.next throw. The outer catch then logs
								// the exception, and the rest of the pairing is abandoned.
								Integer compareCase = (Integer) iter.next();
								String compareClassName = (String) compareClassInfo.get(compareCase) ;
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								// Both elements get comparers of the same class, so that
								// similarObject and compareObject run between two comparers of one
								// type.
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();		
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(destinations"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								// A candidate that is neither the same object nor similar is
								// skipped and stays in rightList, where a later left element can
								// still claim it.
								if(!compareLeft.similarObject(compareRight)) continue;
								     logger.debug("****** calling compareObject for attribute "+"destinations");
										 // Passes refMap along, so the nested comparison shares
										 // the caller's record of pairs already compared.
										 ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
										 // A non-empty result means the pair matched but differs,
										 // and it is recorded as a match entry. An empty result
										 // goes to the class-type handling below.
										 if(!r.isEmpty()){
											 arrayCmp.addNestedResultsMatch(r);
										 }else{
											//  left and right are "similar object" but they are either a subclass of a root class or "matching value",  process accordingly.
								      boolean diff = false;
										  String leftCompareClassName = null;
										  String rightCompareClassName = null;
										  Class sClass, rootCls;
											boolean ctd;
											Class[] supers;
											// Runs only when the nested comparison found no
											// differences, and decides whether a difference in
											// concrete model type should still be reported. A type
											// difference is recorded by adding an "Object Class
											// Type" entry holding the left and right interface
											// names to r, then adding r as a match.
											switch(compareCase){
								        // Same interface and no differences: nothing is recorded,
								        // but the pair is still removed below as matched.
								        case 1:						             
													 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							             break;
												// The left interface is a supertype of the right
												// one. If the right element, seen through the
												// comparer for its own interface, has any attribute
												// set, that extra subtype data counts as a type
												// difference.
												case 2:
													 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													 compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();		
													 compareRight.setOriginalObject((ModelObject)right);
													 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);  
													 if(diff){
															r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													   arrayCmp.addNestedResultsMatch(r);
                          }else{
														//  leftActualClass is a super Class of rightActualClass; look for superclass of rightActualClass
														sClass = rightActualClass;
														logger.trace("sClass name: "+sClass.getName());
														rootCls = Class.forName(leftActualClass.getName());
														ctd = true;
														// Otherwise climbs the right interface's
														// superinterfaces toward the left interface. Each
														// superinterface that is not the left one but is
														// still assignable to it gets its own comparer. If
														// that comparer reports a set attribute, the type
														// difference is recorded and the climb stops.
														// Meeting the left interface itself, or a last
														// superinterface that is not assignable, logs a
														// warning and stops. After a level is exhausted, the
														// next round reads the interfaces of the last
														// superinterface examined.
														while(ctd){
														  supers =  sClass.getInterfaces();
														  for (int i=0;i<supers.length; i++){
															   logger.trace("supers["+i+"] name: "+supers[i].getName());
															   // Example: the right interface R has superinterfaces
															   // [M], M has [L], and L is the left interface. M is
															   // not L but is assignable to L, so M's comparer is
															   // asked hasNotNullAttr. If that returns false, the
															   // for loop ends, the next round reads [L], the name
															   // matches, and the warning ends the climb with
															   // nothing recorded.
															   if(supers[i].getName().equals(rootCls.getName())){
																   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																	  		+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																   ctd = false;
																   break;
															  } else{
															    sClass = supers[i];
																  // isAssignableFrom tells whether this superinterface
																  // still lies between the right and left interfaces.
																  // Ones outside that range are passed over, unless
																  // they are last in the array.
																  if(!rootCls.isAssignableFrom(sClass)){
																		// try parent of supers[i] again.  
																		if(i == supers.length-1){
	  																	//  left is not super class of right  - UNEXPECTED
																  	  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
														     		  ctd = false;
		   																 break;
  																	}
																		ctd = true;
																	}else {
																	  //  found a leftActualClass in super leve
																		 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																     compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();		
																     compareRight.setOriginalObject((ModelObject)right);
																     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																	}
																}
																// Only a positive hasNotNullAttr result records the
																// type entry; otherwise the for loop moves on to the
																// next superinterface.
																if(diff){
																	r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													        arrayCmp.addNestedResultsMatch(r);
																	  ctd = false;
																		break;
																}else continue;
												      }
														}
													  }
													  break;
												// Mirror of case 2 with the roles swapped: the left
												// element is the subtype. Its own comparer is
												// checked for set attributes first, then its
												// superinterfaces are climbed toward the right
												// interface.
												case 3:
													 logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													 compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();		
													 compareLeft.setOriginalObject((ModelObject)left);
													 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												 	 if(diff){
													 	  r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),
														  rightActualClass.getName()));
  												  arrayCmp.addNestedResultsMatch(r);
                          }else{
														//  leftActualClass is not the same as rightActualClass; look for superclass of rightActualClass
														sClass = leftActualClass;
														logger.trace("sClass name: "+sClass.getName());
														rootCls = Class.forName(rightActualClass.getName());
														ctd = true;
														// Same climb and stop rules as case 2, starting from
														// the left interface. Only compareLeft is rebound at
														// each assignable level; compareRight keeps the
														// comparer built before the nested comparison.
														while(ctd){
														  supers =  sClass.getInterfaces();
														  for (int i=0;i<supers.length; i++){
															   logger.trace("supers["+i+"] name: "+supers[i].getName());
															   if(supers[i].getName().equals(rootCls.getName())){
																   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																	  		+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																   ctd = false;
																   break;
															  } else{
															     sClass = supers[i];
																   if(!rootCls.isAssignableFrom(sClass)){
																		// try parent of supers[i] again.  
																	  if(i == supers.length-1){
	  																	//  left is not super class of right  - UNEXPECTED
																  	  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
														     		  ctd = false;
		   																 break;
  																	}
																		ctd = true;
																	}else {
																	  //  found a leftActualClass in super leve
																	   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																     compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();		
																     compareLeft.setOriginalObject((ModelObject)left);
																     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																	}
																}
																if(diff){
																	  r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),
																		  rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
																		ctd = false;
 																		break;
																}else continue;
												      }
														}
													  }
													  break;
										      // Sibling interfaces. The left element's own
										      // comparer is asked first and the right element's
										      // second; the first one that reports a set attribute
										      // causes the type difference to be recorded. If
										      // neither does, only a warning is logged and the
										      // pair adds nothing.
										      case 4:
													 logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
													 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													 compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();		
													 compareLeft.setOriginalObject((ModelObject)left);
													 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												 	 if(diff){
													 	r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
														arrayCmp.addNestedResultsMatch(r);
 														break;
                          }
													 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													 compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();		
													 compareRight.setOriginalObject((ModelObject)right);
													 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												 	 if(diff){
													   r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													   arrayCmp.addNestedResultsMatch(r);
 														break;
                          }
													 //  not possible - UNEXPECTED because they have same identifier value...
													 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
								                  		+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													 break;
												 // As the log text states, null pairs are meant to be
												 // handled before this point. Here the case is only
												 // logged and nothing is recorded.
												 case 5:
													 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							             break;
                     // Unsupported type relations are logged with both interface names and record
                     // nothing.
                     case 6:
														logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
								                	  		+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							              break;					
											  default:
							            	//  not possible		
							             	break;
												}
										 }
							       // Any similar pair, whether or not something was recorded for
							       // it, is removed from both lists and counts as matched, so
							       // neither element is later reported as one-sided.
							       logger.debug("(destinationssimilar object found.  shrinking list.");
										 logger.debug("removing left: "+left);
										 leftList.remove(left);
										 logger.debug("removing right: "+right);
										 rightList.remove(right);
										 matchFound = true;
								     break;
						  }
							// A left element with no same or similar partner is reported as
							// left-only. It stays in leftList, which only affects the size logged
							// below.
							if(!matchFound){
								compareLeft = new OracleAppJMSDestinationCompare((OracleAppJMSDestination)left);
								logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSServerCompare - Diff 15:= destinations, right missing");
                     arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
				}
				logger.debug("(destinations)"+" leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
						    // Whatever remains in rightList matched no left element and is
						    // reported as right-only.
						    for(int ri=rightList.size()-1; ri >=0; ri--){
									compareRight = new OracleAppJMSDestinationCompare((OracleAppJMSDestination)rightList.get(ri));
									logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSServerCompare - Diff 16:= destinations, left missing");
					        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
    			  }
				}
	
			}catch(Exception e){
				// An exception during pairing abandons the rest of it; the entries already in
				// arrayCmp are still attached below.
				logger.error(e.toString(), e);
			}			

			// Attached only when it holds at least one entry, so two matching arrays leave results
			// unchanged.
			if(!arrayCmp.isEmpty()) 
								results.addNestedResults("destinations", arrayCmp);

			// The measured time covers the array reads, the pairing and the attach step.
			long endtime = System.currentTimeMillis();		
      logger.debug("array comparison for destinations(com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSDestinationCompare) exec time: "+(endtime-starttime));
		}
		
		/**
		 * Applies the four-way presence rule to enabled. For example, left true and right false
		 * adds (true, false), while true on both sides adds nothing. Values are boxed with
		 * Boolean.valueOf because the result holds objects and uses null to mark an unset side.
		 */
		void compareAttribute_enabled(OracleAppJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
			try{
				boolean left = ((OracleAppJMSServer)getOriginalObject()).hasEnabled();
				boolean right = ((OracleAppJMSServer)obj.getOriginalObject()).hasEnabled();
				if(!left && !right){
					//same scenario ;  no diff, no action required : FALLTHROUGH!
				}else if(!left  && right){
					results.addNestedResults("enabled",
											    new PrimitiveCompareResults(null,
					Boolean.valueOf(((OracleAppJMSServer)obj.getOriginalObject()).getEnabled())));
				}else if(left && !right){
					results.addNestedResults("enabled",
											    new PrimitiveCompareResults(Boolean.valueOf(((OracleAppJMSServer)getOriginalObject()).getEnabled()), 
					null));
				}else if(((OracleAppJMSServer)getOriginalObject()).getEnabled()!= ((OracleAppJMSServer)obj.getOriginalObject()).getEnabled() ){
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSServerCompare - Diff 24:= enabled");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSServerCompare - Diff 24:= enabled");
					results.addNestedResults("enabled",
											    new PrimitiveCompareResults(Boolean.valueOf(((OracleAppJMSServer)getOriginalObject()).getEnabled()),Boolean.valueOf(((OracleAppJMSServer)obj.getOriginalObject()).getEnabled())));
				}
			}catch(Exception e){
				logger.error(e.toString(), e);
			}
		}
		
		/**
		 * Same rule for forceRecovery. The getter is not called for a side whose has flag is
		 * false, so that side is reported as null rather than as a default value.
		 */
		void compareAttribute_forceRecovery(OracleAppJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
			try{
				boolean left = ((OracleAppJMSServer)getOriginalObject()).hasForceRecovery();
				boolean right = ((OracleAppJMSServer)obj.getOriginalObject()).hasForceRecovery();
				if(!left && !right){
					//same scenario ;  no diff, no action required : FALLTHROUGH!
				}else if(!left  && right){
					results.addNestedResults("forceRecovery",
											    new PrimitiveCompareResults(null,
					Boolean.valueOf(((OracleAppJMSServer)obj.getOriginalObject()).getForceRecovery())));
				}else if(left && !right){
					results.addNestedResults("forceRecovery",
											    new PrimitiveCompareResults(Boolean.valueOf(((OracleAppJMSServer)getOriginalObject()).getForceRecovery()), 
					null));
				}else if(((OracleAppJMSServer)getOriginalObject()).getForceRecovery()!= ((OracleAppJMSServer)obj.getOriginalObject()).getForceRecovery() ){
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSServerCompare - Diff 24:= forceRecovery");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSServerCompare - Diff 24:= forceRecovery");
					results.addNestedResults("forceRecovery",
											    new PrimitiveCompareResults(Boolean.valueOf(((OracleAppJMSServer)getOriginalObject()).getForceRecovery()),Boolean.valueOf(((OracleAppJMSServer)obj.getOriginalObject()).getForceRecovery())));
				}
			}catch(Exception e){
				logger.error(e.toString(), e);
			}
		}
		
		/**
		 * j2ee14 follows the boolean rule. If either original object is missing, the resulting
		 * exception is logged and only this attribute is left out; the helpers after it still run.
		 */
		void compareAttribute_j2ee14(OracleAppJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
			try{
				boolean left = ((OracleAppJMSServer)getOriginalObject()).hasJ2ee14();
				boolean right = ((OracleAppJMSServer)obj.getOriginalObject()).hasJ2ee14();
				if(!left && !right){
					//same scenario ;  no diff, no action required : FALLTHROUGH!
				}else if(!left  && right){
					results.addNestedResults("j2ee14",
											    new PrimitiveCompareResults(null,
					Boolean.valueOf(((OracleAppJMSServer)obj.getOriginalObject()).getJ2ee14())));
				}else if(left && !right){
					results.addNestedResults("j2ee14",
											    new PrimitiveCompareResults(Boolean.valueOf(((OracleAppJMSServer)getOriginalObject()).getJ2ee14()), 
					null));
				}else if(((OracleAppJMSServer)getOriginalObject()).getJ2ee14()!= ((OracleAppJMSServer)obj.getOriginalObject()).getJ2ee14() ){
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSServerCompare - Diff 24:= j2ee14");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSServerCompare - Diff 24:= j2ee14");
					results.addNestedResults("j2ee14",
											    new PrimitiveCompareResults(Boolean.valueOf(((OracleAppJMSServer)getOriginalObject()).getJ2ee14()),Boolean.valueOf(((OracleAppJMSServer)obj.getOriginalObject()).getJ2ee14())));
				}
			}catch(Exception e){
				logger.error(e.toString(), e);
			}
		}
		
		/**
		 * Integer-valued attribute, boxed with Integer.valueOf. For example, 3 on the left and 5
		 * on the right records (3, 5). A value of 0 on both sides records nothing, because
		 * presence, not a zero value, decides whether a side counts as set.
		 */
		void compareAttribute_listenerAttempts(OracleAppJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
			try{
				boolean left = ((OracleAppJMSServer)getOriginalObject()).hasListenerAttempts();
				boolean right = ((OracleAppJMSServer)obj.getOriginalObject()).hasListenerAttempts();
				if(!left && !right){
					//same scenario ;  no diff, no action required : FALLTHROUGH!
				}else if(!left  && right){
					results.addNestedResults("listenerAttempts",
											    new PrimitiveCompareResults(null,
					Integer.valueOf(((OracleAppJMSServer)obj.getOriginalObject()).getListenerAttempts())));
				}else if(left && !right){
					results.addNestedResults("listenerAttempts",
											    new PrimitiveCompareResults(Integer.valueOf(((OracleAppJMSServer)getOriginalObject()).getListenerAttempts()), 
					null));
				}else if(((OracleAppJMSServer)getOriginalObject()).getListenerAttempts()!= ((OracleAppJMSServer)obj.getOriginalObject()).getListenerAttempts() ){
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSServerCompare - Diff 24:= listenerAttempts");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSServerCompare - Diff 24:= listenerAttempts");
					results.addNestedResults("listenerAttempts",
											    new PrimitiveCompareResults(Integer.valueOf(((OracleAppJMSServer)getOriginalObject()).getListenerAttempts()),Integer.valueOf(((OracleAppJMSServer)obj.getOriginalObject()).getListenerAttempts())));
				}
			}catch(Exception e){
				logger.error(e.toString(), e);
			}
		}
		
		/**
		 * Same rule for maxOpenFiles. For example, left unset and right 1024 records (null, 1024),
		 * and left 1024 and right unset records (1024, null).
		 */
		void compareAttribute_maxOpenFiles(OracleAppJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
			try{
				boolean left = ((OracleAppJMSServer)getOriginalObject()).hasMaxOpenFiles();
				boolean right = ((OracleAppJMSServer)obj.getOriginalObject()).hasMaxOpenFiles();
				if(!left && !right){
					//same scenario ;  no diff, no action required : FALLTHROUGH!
				}else if(!left  && right){
					results.addNestedResults("maxOpenFiles",
											    new PrimitiveCompareResults(null,
					Integer.valueOf(((OracleAppJMSServer)obj.getOriginalObject()).getMaxOpenFiles())));
				}else if(left && !right){
					results.addNestedResults("maxOpenFiles",
											    new PrimitiveCompareResults(Integer.valueOf(((OracleAppJMSServer)getOriginalObject()).getMaxOpenFiles()), 
					null));
				}else if(((OracleAppJMSServer)getOriginalObject()).getMaxOpenFiles()!= ((OracleAppJMSServer)obj.getOriginalObject()).getMaxOpenFiles() ){
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSServerCompare - Diff 24:= maxOpenFiles");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSServerCompare - Diff 24:= maxOpenFiles");
					results.addNestedResults("maxOpenFiles",
											    new PrimitiveCompareResults(Integer.valueOf(((OracleAppJMSServer)getOriginalObject()).getMaxOpenFiles()),Integer.valueOf(((OracleAppJMSServer)obj.getOriginalObject()).getMaxOpenFiles())));
				}
			}catch(Exception e){
				logger.error(e.toString(), e);
			}
		}
		
		/**
		 * Long-valued, boxed with Long.valueOf. For example, 1000 on both sides records nothing,
		 * while 1000 against 500 records (1000, 500).
		 */
		void compareAttribute_messagePoll(OracleAppJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
			try{
				boolean left = ((OracleAppJMSServer)getOriginalObject()).hasMessagePoll();
				boolean right = ((OracleAppJMSServer)obj.getOriginalObject()).hasMessagePoll();
				if(!left && !right){
					//same scenario ;  no diff, no action required : FALLTHROUGH!
				}else if(!left  && right){
					results.addNestedResults("messagePoll",
											    new PrimitiveCompareResults(null,
					Long.valueOf(((OracleAppJMSServer)obj.getOriginalObject()).getMessagePoll())));
				}else if(left && !right){
					results.addNestedResults("messagePoll",
											    new PrimitiveCompareResults(Long.valueOf(((OracleAppJMSServer)getOriginalObject()).getMessagePoll()), 
					null));
				}else if(((OracleAppJMSServer)getOriginalObject()).getMessagePoll()!= ((OracleAppJMSServer)obj.getOriginalObject()).getMessagePoll() ){
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSServerCompare - Diff 24:= messagePoll");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSServerCompare - Diff 24:= messagePoll");
					results.addNestedResults("messagePoll",
											    new PrimitiveCompareResults(Long.valueOf(((OracleAppJMSServer)getOriginalObject()).getMessagePoll()),Long.valueOf(((OracleAppJMSServer)obj.getOriginalObject()).getMessagePoll())));
				}
			}catch(Exception e){
				logger.error(e.toString(), e);
			}
		}
		
		/**
		 * Boolean flag compared the same way. A value that is set but false on one side, against
		 * an unset value on the other, is still a difference and is recorded as (false, null) or
		 * (null, false).
		 */
		void compareAttribute_noDms(OracleAppJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
			try{
				boolean left = ((OracleAppJMSServer)getOriginalObject()).hasNoDms();
				boolean right = ((OracleAppJMSServer)obj.getOriginalObject()).hasNoDms();
				if(!left && !right){
					//same scenario ;  no diff, no action required : FALLTHROUGH!
				}else if(!left  && right){
					results.addNestedResults("noDms",
											    new PrimitiveCompareResults(null,
					Boolean.valueOf(((OracleAppJMSServer)obj.getOriginalObject()).getNoDms())));
				}else if(left && !right){
					results.addNestedResults("noDms",
											    new PrimitiveCompareResults(Boolean.valueOf(((OracleAppJMSServer)getOriginalObject()).getNoDms()), 
					null));
				}else if(((OracleAppJMSServer)getOriginalObject()).getNoDms()!= ((OracleAppJMSServer)obj.getOriginalObject()).getNoDms() ){
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSServerCompare - Diff 24:= noDms");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSServerCompare - Diff 24:= noDms");
					results.addNestedResults("noDms",
											    new PrimitiveCompareResults(Boolean.valueOf(((OracleAppJMSServer)getOriginalObject()).getNoDms()),Boolean.valueOf(((OracleAppJMSServer)obj.getOriginalObject()).getNoDms())));
				}
			}catch(Exception e){
				logger.error(e.toString(), e);
			}
		}
		
		/**
		 * The key passed to addNestedResults is the attribute name, so consumers of the results
		 * find this entry under noJmx.
		 */
		void compareAttribute_noJmx(OracleAppJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
			try{
				boolean left = ((OracleAppJMSServer)getOriginalObject()).hasNoJmx();
				boolean right = ((OracleAppJMSServer)obj.getOriginalObject()).hasNoJmx();
				if(!left && !right){
					//same scenario ;  no diff, no action required : FALLTHROUGH!
				}else if(!left  && right){
					results.addNestedResults("noJmx",
											    new PrimitiveCompareResults(null,
					Boolean.valueOf(((OracleAppJMSServer)obj.getOriginalObject()).getNoJmx())));
				}else if(left && !right){
					results.addNestedResults("noJmx",
											    new PrimitiveCompareResults(Boolean.valueOf(((OracleAppJMSServer)getOriginalObject()).getNoJmx()), 
					null));
				}else if(((OracleAppJMSServer)getOriginalObject()).getNoJmx()!= ((OracleAppJMSServer)obj.getOriginalObject()).getNoJmx() ){
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSServerCompare - Diff 24:= noJmx");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSServerCompare - Diff 24:= noJmx");
					results.addNestedResults("noJmx",
											    new PrimitiveCompareResults(Boolean.valueOf(((OracleAppJMSServer)getOriginalObject()).getNoJmx()),Boolean.valueOf(((OracleAppJMSServer)obj.getOriginalObject()).getNoJmx())));
				}
			}catch(Exception e){
				logger.error(e.toString(), e);
			}
		}
		
		/**
		 * Double-valued, compared with != and boxed with Double.valueOf. For example, 0.8 against
		 * 0.75 records (0.8, 0.75), and the same value on both sides records nothing.
		 */
		void compareAttribute_pagingThreshold(OracleAppJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
			try{
				boolean left = ((OracleAppJMSServer)getOriginalObject()).hasPagingThreshold();
				boolean right = ((OracleAppJMSServer)obj.getOriginalObject()).hasPagingThreshold();
				if(!left && !right){
					//same scenario ;  no diff, no action required : FALLTHROUGH!
				}else if(!left  && right){
					results.addNestedResults("pagingThreshold",
											    new PrimitiveCompareResults(null,
					Double.valueOf(((OracleAppJMSServer)obj.getOriginalObject()).getPagingThreshold())));
				}else if(left && !right){
					results.addNestedResults("pagingThreshold",
											    new PrimitiveCompareResults(Double.valueOf(((OracleAppJMSServer)getOriginalObject()).getPagingThreshold()), 
					null));
				}else if(((OracleAppJMSServer)getOriginalObject()).getPagingThreshold()!= ((OracleAppJMSServer)obj.getOriginalObject()).getPagingThreshold() ){
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSServerCompare - Diff 24:= pagingThreshold");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSServerCompare - Diff 24:= pagingThreshold");
					results.addNestedResults("pagingThreshold",
											    new PrimitiveCompareResults(Double.valueOf(((OracleAppJMSServer)getOriginalObject()).getPagingThreshold()),Double.valueOf(((OracleAppJMSServer)obj.getOriginalObject()).getPagingThreshold())));
				}
			}catch(Exception e){
				logger.error(e.toString(), e);
			}
		}
		
		/**
		 * Compares the single primarySAP reference. Absent on both sides adds nothing, and present
		 * on one side adds an ObjectCompareResults with null on the other. When both are present
		 * and CompareUtil does not treat them as the same object, a comparer chosen with the
		 * BindAddress interface as base type compares them. Differences, or a type difference
		 * found by the case switch, are recorded under primarySAP. A same-object pair adds
		 * nothing.
		 */
		void compareAttribute_primarySAP(OracleAppJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
			try{
				Object left = null;
				Object right = null;
				if(((OracleAppJMSServer)getOriginalObject()).hasPrimarySAP()){
					left = ((OracleAppJMSServer)getOriginalObject()).getPrimarySAP();
					logger.debug("left="+left);
			  }
				if(((OracleAppJMSServer)obj.getOriginalObject()).hasPrimarySAP()){
					right = ((OracleAppJMSServer)obj.getOriginalObject()).getPrimarySAP();
					logger.debug("right="+right);
			  }
				// A has flag that is true but comes with a null getter result counts as absent,
				// because only the fetched values are tested here.
				if(left == null && right == null){
					//same scenario ;  no diff, no action required : FALLTHROUGH!
				}else if(left == null && right != null){
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSServerCompare - Diff 22:= primarySAP");
				  results.addNestedResults("primarySAP", new ObjectCompareResults(null, right));
				}else if(left != null && right == null){
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSServerCompare - Diff 23:= primarySAP");
				  results.addNestedResults("primarySAP", new ObjectCompareResults(left, null));
				}else{
					// Unlike the destinations pairing, there is no similarObject check; any two
					// references that are not the same object are compared in depth.
					if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The base type passed here is the BindAddress interface rather than the
						// destination interface, so CompareUtil picks the case and comparer class
						// relative to that type.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
							leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.BindAddress");
						 Set keys = compareClassInfo.keySet();
						 Iterator iter = keys.iterator();
						 Integer compareCase = (Integer) iter.next();
						 String compareClassName = (String) compareClassInfo.get(compareCase) ;
						 logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						 ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						 compareLeft.setOriginalObject((ModelObject)left);
						 ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						 compareRight.setOriginalObject((ModelObject)right);
						 logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						 logger.debug("****** calling compareObject for attribute primarySAP");
						 // The nested comparison shares refMap with the caller, so pairs already
						 // compared further up are recognised.
						 ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						 if(!r.isEmpty()){
							results.addNestedResults("primarySAP", r);
						 }else{
							//  left and right are "similar object" but they are either a subclass of a root class or "matching value",  process accordingly.
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							Class rootCls;
							boolean ctd;
							Class sClass;
							Class[] supers;
							// Same class-type handling as in the destinations pairing, except that
							// a recorded r goes straight under primarySAP instead of into an array
							// result.
							switch(compareCase){
							        case 1:						             
						         	   logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						             break;
								// Example: if the left interface is the base and the right one
								// extends it directly, a set attribute on the right's own comparer
								// adds the pair (left name, right name) under Object Class Type.
								// Otherwise the climb meets the left interface among the right's
								// superinterfaces, logs a warning and records nothing.
								case 2:
						        		 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						        		 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								 compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();		
								 compareRight.setOriginalObject((ModelObject)right);
								 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);  
								 if(diff){
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
 						   			results.addNestedResults("primarySAP", r);
	                          }else{
										//  leftActualClass is a super Class of rightActualClass; look for superclass of rightActualClass
										sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										rootCls = Class.forName(leftActualClass.getName());
										ctd = true;
										// Climbs from the right interface exactly as in the
										// destinations code, stopping at the first assignable
										// level whose comparer finds a set attribute.
										while(ctd){
										  supers =  sClass.getInterfaces();
										  for (int i=0;i<supers.length; i++){
											   logger.trace("supers["+i+"] name: "+supers[i].getName());
											   if(supers[i].getName().equals(rootCls.getName())){
											     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
								                	  		+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											     ctd = false;
	 											  break;
											  } else{
											    sClass = supers[i];
												  if(!rootCls.isAssignableFrom(sClass)){
														// try parent of supers[i] again.  
														if(i == supers.length-1){
	  														//  left is not super class of right  - UNEXPECTED
															  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
									     						  ctd = false;
		  														 break;
  														}
														ctd = true;
													}else {
													  //  found a leftActualClass in super leve
													  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													     compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();		
													     compareRight.setOriginalObject((ModelObject)right);
													     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
												}
												if(diff){
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													   			results.addNestedResults("primarySAP", r);
													  ctd = false;
												break;
												}else continue;
									      }
									}
									  }
									  break;
										// The left reference is the subtype here, so its own
										// attributes are checked first, and then its
										// superinterfaces are climbed toward the right interface.
										case 3:
								        		 logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								        		 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										 compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();		
										 compareLeft.setOriginalObject((ModelObject)left);
										 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									         if(diff){
										          r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
 						   				      results.addNestedResults("primarySAP", r);
	                                 }else{
										//  leftActualClass is not the same as rightActualClass; look for superclass of rightActualClass
										sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										rootCls = Class.forName(rightActualClass.getName());
										ctd = true;
										// Rebinds compareLeft at each assignable level;
										// compareRight is not touched in this branch.
										while(ctd){
										  supers =  sClass.getInterfaces();
										  for (int i=0;i<supers.length; i++){
											   logger.trace("supers["+i+"] name: "+supers[i].getName());
											   if(supers[i].getName().equals(rootCls.getName())){
											     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
								                	  		+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											     ctd = false;
	 											    break;
											  } else{
											    sClass = supers[i];
											    if(!rootCls.isAssignableFrom(sClass)){
														// try parent of supers[i] again.  
														if(i == supers.length-1){
	  									   					//  left is not super class of right  - UNEXPECTED
															  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
									     						  ctd = false;
		                                              break;
  														}
														ctd = true;
													}else {
													  //  found a leftActualClass in super leve
													   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													     compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();		
													     compareLeft.setOriginalObject((ModelObject)left);
													     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
												}
												if(diff){
													   r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
 						   					           results.addNestedResults("primarySAP", r);
												  ctd = false;
												break;
												}else continue;
									      }
									}
									  }
									  break;
								// Sibling interfaces: the left comparer is asked first and the
								// right one second, and the first that finds a set attribute
								// records the type entry under primarySAP.
								case 4:
						        		 logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						        		 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								 compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();		
								 compareLeft.setOriginalObject((ModelObject)left);
								 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								 if(diff){
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
 						   			results.addNestedResults("primarySAP", r);
	                          			break;
	                          }
								 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								 compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();		
								 compareRight.setOriginalObject((ModelObject)right);
								 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								 if(diff){
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
 						   			results.addNestedResults("primarySAP", r);
	                          			break;
	                          }
								 //  not possible - UNEXPECTED because they have same identifier value...
								 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
				                		  		+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							// Only logged; the pair adds nothing to results.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						        break;
							// Only logged with both interface names; nothing is recorded.
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
				                	  		+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						                break;					
								default:
						             	//  not possible		
						             	break;
						}
					  }
					}
				}
			}catch(Exception e){
				logger.error(e.toString(), e);
			}
		}
		
		void compareAttribute_printStackTrace(OracleAppJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
			try{
				boolean left = ((OracleAppJMSServer)getOriginalObject()).hasPrintStackTrace();
				boolean right = ((OracleAppJMSServer)obj.getOriginalObject()).hasPrintStackTrace();
				if(!left && !right){
					//same scenario ;  no diff, no action required : FALLTHROUGH!
				}else if(!left  && right){
					results.addNestedResults("printStackTrace",
											    new PrimitiveCompareResults(null,
					Boolean.valueOf(((OracleAppJMSServer)obj.getOriginalObject()).getPrintStackTrace())));
				}else if(left && !right){
					results.addNestedResults("printStackTrace",
											    new PrimitiveCompareResults(Boolean.valueOf(((OracleAppJMSServer)getOriginalObject()).getPrintStackTrace()), 
					null));
				}else if(((OracleAppJMSServer)getOriginalObject()).getPrintStackTrace()!= ((OracleAppJMSServer)obj.getOriginalObject()).getPrintStackTrace() ){
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSServerCompare - Diff 24:= printStackTrace");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSServerCompare - Diff 24:= printStackTrace");
					results.addNestedResults("printStackTrace",
											    new PrimitiveCompareResults(Boolean.valueOf(((OracleAppJMSServer)getOriginalObject()).getPrintStackTrace()),Boolean.valueOf(((OracleAppJMSServer)obj.getOriginalObject()).getPrintStackTrace())));
				}
			}catch(Exception e){
				logger.error(e.toString(), e);
			}
		}
		
		void compareAttribute_saveAllExpired(OracleAppJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
			try{
				boolean left = ((OracleAppJMSServer)getOriginalObject()).hasSaveAllExpired();
				boolean right = ((OracleAppJMSServer)obj.getOriginalObject()).hasSaveAllExpired();
				if(!left && !right){
					//same scenario ;  no diff, no action required : FALLTHROUGH!
				}else if(!left  && right){
					results.addNestedResults("saveAllExpired",
											    new PrimitiveCompareResults(null,
					Boolean.valueOf(((OracleAppJMSServer)obj.getOriginalObject()).getSaveAllExpired())));
				}else if(left && !right){
					results.addNestedResults("saveAllExpired",
											    new PrimitiveCompareResults(Boolean.valueOf(((OracleAppJMSServer)getOriginalObject()).getSaveAllExpired()), 
					null));
				}else if(((OracleAppJMSServer)getOriginalObject()).getSaveAllExpired()!= ((OracleAppJMSServer)obj.getOriginalObject()).getSaveAllExpired() ){
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSServerCompare - Diff 24:= saveAllExpired");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSServerCompare - Diff 24:= saveAllExpired");
					results.addNestedResults("saveAllExpired",
											    new PrimitiveCompareResults(Boolean.valueOf(((OracleAppJMSServer)getOriginalObject()).getSaveAllExpired()),Boolean.valueOf(((OracleAppJMSServer)obj.getOriginalObject()).getSaveAllExpired())));
				}
			}catch(Exception e){
				logger.error(e.toString(), e);
			}
		}
		
		void compareAttribute_serverPoll(OracleAppJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
			try{
				boolean left = ((OracleAppJMSServer)getOriginalObject()).hasServerPoll();
				boolean right = ((OracleAppJMSServer)obj.getOriginalObject()).hasServerPoll();
				if(!left && !right){
					//same scenario ;  no diff, no action required : FALLTHROUGH!
				}else if(!left  && right){
					results.addNestedResults("serverPoll",
											    new PrimitiveCompareResults(null,
					Long.valueOf(((OracleAppJMSServer)obj.getOriginalObject()).getServerPoll())));
				}else if(left && !right){
					results.addNestedResults("serverPoll",
											    new PrimitiveCompareResults(Long.valueOf(((OracleAppJMSServer)getOriginalObject()).getServerPoll()), 
					null));
				}else if(((OracleAppJMSServer)getOriginalObject()).getServerPoll()!= ((OracleAppJMSServer)obj.getOriginalObject()).getServerPoll() ){
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSServerCompare - Diff 24:= serverPoll");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSServerCompare - Diff 24:= serverPoll");
					results.addNestedResults("serverPoll",
											    new PrimitiveCompareResults(Long.valueOf(((OracleAppJMSServer)getOriginalObject()).getServerPoll()),Long.valueOf(((OracleAppJMSServer)obj.getOriginalObject()).getServerPoll())));
				}
			}catch(Exception e){
				logger.error(e.toString(), e);
			}
		}
		
	/**
	 * Starts a top-level comparison with an empty TwoDimensionalMap, so no pair counts as already
	 * compared.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep,  new TwoDimensionalMap());
	}
	/**
	 * Builds the difference tree between this server and the one wrapped by o. If refMap already
	 * holds the pair, it returns a bare ObjectCompareResults of the two originals without
	 * comparing again. Otherwise the superclass compares the inherited attributes, and the sixteen
	 * helpers append their differences to that same result. If o is not an
	 * OracleAppJMSServerCompare, only the inherited result is returned.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 

		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try{
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
		// A non-null entry marks the pair as compared before. This branch casts o to this comparer
		// type for the returned result, so it expects o to be one.
		if(refMap.get(this,o) != null){
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((OracleAppJMSServerCompare)o).getOriginalObject());
		}
		// The returned values are discarded; both calls run before the superclass and the helpers
		// read either object.
		thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    // The superclass result is the container that every helper below appends to.
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
    OracleAppJMSServerCompare obj;
		try{
			// A ClassCastException here returns only the inherited comparison, since the server
			// attributes cannot be read through another comparer type.
			obj = (OracleAppJMSServerCompare)o;
		}catch(Exception ex){
			return results;
		}
		
			  // Helpers run in alphabetical attribute order, and each wraps its reads in try
			  // blocks, so a failure on one attribute does not stop the ones after it.
			  compareAttribute_checkPermissions(obj, results, includeDynamic, includeDeep, refMap);
			  compareAttribute_debug(obj, results, includeDynamic, includeDeep, refMap);
			  compareAttribute_destinations(obj, results, includeDynamic, includeDeep, refMap);
			  compareAttribute_enabled(obj, results, includeDynamic, includeDeep, refMap);
			  compareAttribute_forceRecovery(obj, results, includeDynamic, includeDeep, refMap);
			  compareAttribute_j2ee14(obj, results, includeDynamic, includeDeep, refMap);
			  compareAttribute_listenerAttempts(obj, results, includeDynamic, includeDeep, refMap);
			  compareAttribute_maxOpenFiles(obj, results, includeDynamic, includeDeep, refMap);
			  compareAttribute_messagePoll(obj, results, includeDynamic, includeDeep, refMap);
			  compareAttribute_noDms(obj, results, includeDynamic, includeDeep, refMap);
			  compareAttribute_noJmx(obj, results, includeDynamic, includeDeep, refMap);
			  compareAttribute_pagingThreshold(obj, results, includeDynamic, includeDeep, refMap);
			  compareAttribute_primarySAP(obj, results, includeDynamic, includeDeep, refMap);
			  compareAttribute_printStackTrace(obj, results, includeDynamic, includeDeep, refMap);
			  compareAttribute_saveAllExpired(obj, results, includeDynamic, includeDeep, refMap);
			  compareAttribute_serverPoll(obj, results, includeDynamic, includeDeep, refMap);
    // Returns the same object the superclass produced, now holding both the inherited entries and
    // the server entries.
    return results;
  }
		/**
		 * Inverse of the compare helper: records checkPermissions only when both sides are set and
		 * hold the same value, as a pair of equal values such as (true, true). Differing values
		 * record nothing.
		 */
		void generateSimilarAttribute_checkPermissions(OracleAppJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
			try{
				boolean left = ((OracleAppJMSServer)getOriginalObject()).hasCheckPermissions();
				boolean right = ((OracleAppJMSServer)obj.getOriginalObject()).hasCheckPermissions();
				// Absent on both sides is not reported as agreement in this mode, since there is
				// no value to record.
				if(!left && !right){
					//same scenario ;  no diff, no action required : FALLTHROUGH!
				}else if(!left  && right){
					// present on one side only; nothing to record
				}else if(left && !right){
					// present on one side only; nothing to record
				}else if(((OracleAppJMSServer)getOriginalObject()).getCheckPermissions()== ((OracleAppJMSServer)obj.getOriginalObject()).getCheckPermissions() ){
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSServerCompare - Diff 24:= checkPermissions");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSServerCompare - Diff 24:= checkPermissions");
					results.addNestedResults("checkPermissions",new PrimitiveCompareResults(Boolean.valueOf(((OracleAppJMSServer)getOriginalObject()).getCheckPermissions()),Boolean.valueOf(((OracleAppJMSServer)obj.getOriginalObject()).getCheckPermissions())));
				}
			}catch(Exception e){
				logger.error(e.toString(), e);
			}
		}

		/**
		 * Same equality rule for debug. For example, false on both sides records (false, false),
		 * while false against true records nothing.
		 */
		void generateSimilarAttribute_debug(OracleAppJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
			try{
				boolean left = ((OracleAppJMSServer)getOriginalObject()).hasDebug();
				boolean right = ((OracleAppJMSServer)obj.getOriginalObject()).hasDebug();
				if(!left && !right){
					//same scenario ;  no diff, no action required : FALLTHROUGH!
				}else if(!left  && right){
					// present on one side only; nothing to record
				}else if(left && !right){
					// present on one side only; nothing to record
				}else if(((OracleAppJMSServer)getOriginalObject()).getDebug()== ((OracleAppJMSServer)obj.getOriginalObject()).getDebug() ){
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSServerCompare - Diff 24:= debug");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSServerCompare - Diff 24:= debug");
					results.addNestedResults("debug",new PrimitiveCompareResults(Boolean.valueOf(((OracleAppJMSServer)getOriginalObject()).getDebug()),Boolean.valueOf(((OracleAppJMSServer)obj.getOriginalObject()).getDebug())));
				}
			}catch(Exception e){
				logger.error(e.toString(), e);
			}
		}

		/**
		 * Builds an array result from destination pairs that agree. When one side is empty,
		 * nothing is recorded and the loops only log. When both sides have elements, every pair
		 * that similarObject accepts goes through generateSimilarObject, including pairs that are
		 * the same object, and non-empty results are recorded as matches. Left elements with no
		 * similar partner and leftover right elements are still recorded as one-sided entries.
		 */
		void generateSimilarAttribute_destinations(OracleAppJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

			long starttime = System.currentTimeMillis();
			ArrayCompareResults arrayCmp = new ArrayCompareResults();
			Object[] leftArray = null;
			Object[] rightArray = null;
			try{
				if(((OracleAppJMSServer)getOriginalObject()).hasDestinations()){
					leftArray = ((OracleAppJMSServer)getOriginalObject()).getDestinations();
				}
				if(((OracleAppJMSServer)obj.getOriginalObject()).hasDestinations()){
					rightArray = ((OracleAppJMSServer)obj.getOriginalObject()).getDestinations();
				}
			}catch(Exception e){
				logger.error(e.toString(), e);
			}
			try{
				ICompare compareLeft=null;
				ICompare compareRight=null;
				// Null and empty arrays are treated alike, as in the compare version.
				if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)){
					// same scenario ; no-op : FALLTHROUGH !
				}else if((leftArray == null || leftArray.length ==0) && (rightArray != null && rightArray.length != 0)){
					// No entry is added for these elements; each right-only destination only
					// produces a log line.
					for(int ri=0; ri<rightArray.length; ri++){
						compareRight = new OracleAppJMSDestinationCompare((OracleAppJMSDestination)rightArray[ri]);
					  logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSServerCompare - Diff 13:= destinations, left missing");
					}
				}else if((leftArray != null  && leftArray.length != 0)  && (rightArray == null || rightArray.length == 0)){
					// Left-only destinations are likewise only logged when the right side is
					// empty.
					for(int li=0; li<leftArray.length; li++){
						compareLeft = new OracleAppJMSDestinationCompare((OracleAppJMSDestination)leftArray[li]);
					  logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSServerCompare - Diff 14:= destinations, right missing");
					}
				}else{
				 logger.debug("destinations(com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSServerCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				 List leftList = CompareUtil.array2List(leftArray);
				 List rightList = CompareUtil.array2List(rightArray);
				 Object left,right;
				 for(int li=leftList.size()-1; li>=0; li--){
					 boolean matchFound = false;
					 left = leftList.get(li);
					  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					  for(int ri=rightList.size()-1; ri>=0; ri--){
						  right = (Object)rightList.get(ri);
					    // Sameness is only logged here. A same-object pair still goes through the
					    // similarity test and generateSimilarObject, so the agreeing values of
					    // identical elements are collected too.
					    if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
								logger.trace("(destinationssame object NOT found.");
					    } else {
								logger.trace("(destinationssame object found.");
					    }
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// The case number and comparer class come from CompareUtil in the
								// same way as in compareAttribute_destinations.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSDestination");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = (String) compareClassInfo.get(compareCase) ;
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();		
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(destinations"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								// Non-similar candidates are skipped. The first similar candidate
								// found from the end of rightList becomes this left element's
								// partner.
								if(!compareLeft.similarObject(compareRight)) continue;
								logger.debug("****** calling generateSimilarObject for attribute "+"destinations");
								// Recurses in similar-object mode with the shared refMap,
								// collecting the nested attributes whose values agree.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty result holds the agreeing values of the pair and is
								// recorded as a match entry.
								if(!r.isEmpty()){
										 arrayCmp.addNestedResultsMatch(r);
								}else{
								  //  left and right are "similar object" but they are either a subclass of a root class or "matching value",  process accordingly.
						      boolean diff = false;
								  String leftCompareClassName = null;
								  String rightCompareClassName = null;
								  Class sClass, rootCls;
									boolean ctd;
									Class[] supers;
									// Uses the same class-type handling as
									// compareAttribute_destinations. Here it runs when
									// generateSimilarObject found nothing in common, and it
									// records the Object Class Type pair when subtype data is
									// present.
									switch(compareCase){
						        case 1:						             
											 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					             break;
										// The left interface is the supertype, so the right
										// element's own comparer is asked whether it carries any
										// set attribute.
										case 2:
											 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											 compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();		
											 compareRight.setOriginalObject((ModelObject)right);
											 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);  
											 if(diff){
												  r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												  arrayCmp.addNestedResultsMatch(r);
			                        }else{
												//  leftActualClass is a super Class of rightActualClass; look for superclass of rightActualClass
												sClass = rightActualClass;
												logger.trace("sClass name: "+sClass.getName());
												rootCls = Class.forName(leftActualClass.getName());
												ctd = true;
												// Climbs the right interface's superinterfaces
												// toward the left interface, stopping at the first
												// assignable level with set attributes, at the left
												// interface itself, or at a last superinterface that
												// is not assignable.
												while(ctd){
												  supers =  sClass.getInterfaces();
												  for (int i=0;i<supers.length; i++){
													   logger.trace("supers["+i+"] name: "+supers[i].getName());
													   if(supers[i].getName().equals(rootCls.getName())){
														   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															  		+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														   ctd = false;
														   break;
													  } else{
													    sClass = supers[i];
														  if(!rootCls.isAssignableFrom(sClass)){
																// try parent of supers[i] again.  
																if(i == supers.length-1){
			  														//  left is not super class of right  - UNEXPECTED
														  	  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
												     		  ctd = false;
				   																 break;
		  																	}
																ctd = true;
															}else {
															  //  found a leftActualClass in super leve
																 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						      			               compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();		
														     compareRight.setOriginalObject((ModelObject)right);
														     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
														}
														if(diff){
															r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											        arrayCmp.addNestedResultsMatch(r);
														  ctd = false;
															break;
														}else continue;
											      }
													}
												  }
												  break;
										// Mirror of case 2: the left element's own comparer is
										// checked first, then its superinterfaces are climbed
										// toward the right interface.
										case 3:
											 logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											 compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();		
											 compareLeft.setOriginalObject((ModelObject)left);
											 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											 if(diff){
											    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											    arrayCmp.addNestedResultsMatch(r);
			                        }else{
												//  leftActualClass is not the same as rightActualClass; look for superclass of rightActualClass
												sClass = leftActualClass;
												logger.trace("sClass name: "+sClass.getName());
												rootCls = Class.forName(rightActualClass.getName());
												ctd = true;
												while(ctd){
												  supers =  sClass.getInterfaces();
												  for (int i=0;i<supers.length; i++){
													   logger.trace("supers["+i+"] name: "+supers[i].getName());
													   if(supers[i].getName().equals(rootCls.getName())){
														   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															  		+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														   ctd = false;
														   break;
													  } else{
													   sClass = supers[i];
															if(!rootCls.isAssignableFrom(sClass)){
				  											      // try parent of supers[i] again.  
															      if(i == supers.length-1){
	  			  							          //  left is not super class of right  - UNEXPECTED
		  					  						      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
											     		  ctd = false;
				   						        		 break;
  									 	        	 }
			  							             ctd = true;
																}else {
																  //  found a leftActualClass in super leve
																   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						      			                 compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();		
														       compareLeft.setOriginalObject((ModelObject)left);
														       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																}
															}
															if(diff){
													          r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
							           		                arrayCmp.addNestedResultsMatch(r);
																  ctd = false;
																		break;
															}else continue;
											      }
													}
												  }
												  break;
									      // Siblings: the left comparer is checked first and the
									      // right one second. If neither finds a set attribute,
									      // only a warning is logged.
									      case 4:
											 logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											 compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();		
											 compareLeft.setOriginalObject((ModelObject)left);
											 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											 if(diff){
											    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											    arrayCmp.addNestedResultsMatch(r);
 														break;
			                        }
											 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											 compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();		
											 compareRight.setOriginalObject((ModelObject)right);
											 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								 		     if(diff){
											    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											    arrayCmp.addNestedResultsMatch(r);
 														break;
			                        }
											    //  not possible - UNEXPECTED because they have same identifier value...
											    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
										                		  		+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										    break;
										 // Only logged; nothing is recorded for the pair.
										 case 5:
											 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									             break;
		                     case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
										                	  		+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									              break;					
											  default:
							            	//  not possible		
							             	break;
										}
									}
							       // Any similar pair is removed from both lists and counts as
							       // matched, whatever the switch recorded for it.
							       logger.debug("(destinationssimilar object not found.  shrinking list.");
										 logger.debug("removing left: "+left);
										 leftList.remove(left);
										 logger.debug("removing right: "+right);
										 rightList.remove(right);
										 matchFound = true;	 
									     break;
						  }
							// A left element with no similar partner is recorded as left-only even
							// in this mode.
							if(!matchFound){
								compareLeft = new OracleAppJMSDestinationCompare((OracleAppJMSDestination)left);
								logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSServerCompare - Diff 15:= destinations, right missing");
                     arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
				}
				logger.debug("(destinations)"+" leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
						    // Leftover right elements are likewise recorded as right-only entries.
						    for(int ri=rightList.size()-1; ri >=0; ri--){
									compareRight = new OracleAppJMSDestinationCompare((OracleAppJMSDestination)rightList.get(ri));
									logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSServerCompare - Diff 16:= destinations, left missing");
					        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
    			  }
				}
	
			}catch(Exception e){
				// An exception abandons the rest of the pairing; entries already added to arrayCmp
				// are still attached below.
				logger.error(e.toString(), e);
			}			

			// Attached only when it holds at least one entry.
			if(!arrayCmp.isEmpty()) 
								results.addNestedResults("destinations", arrayCmp);

			long endtime = System.currentTimeMillis();		
      logger.debug("array comparison for destinations(com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSDestinationCompare) exec time: "+(endtime-starttime));
		}

		/**
		 * Records enabled only when both sides are set and equal, for example (true, true);
		 * differing values produce nothing here.
		 */
		void generateSimilarAttribute_enabled(OracleAppJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
			try{
				boolean left = ((OracleAppJMSServer)getOriginalObject()).hasEnabled();
				boolean right = ((OracleAppJMSServer)obj.getOriginalObject()).hasEnabled();
				if(!left && !right){
					//same scenario ;  no diff, no action required : FALLTHROUGH!
				}else if(!left  && right){
					// present on one side only; nothing to record
				}else if(left && !right){
					// present on one side only; nothing to record
				}else if(((OracleAppJMSServer)getOriginalObject()).getEnabled()== ((OracleAppJMSServer)obj.getOriginalObject()).getEnabled() ){
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSServerCompare - Diff 24:= enabled");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSServerCompare - Diff 24:= enabled");
					results.addNestedResults("enabled",new PrimitiveCompareResults(Boolean.valueOf(((OracleAppJMSServer)getOriginalObject()).getEnabled()),Boolean.valueOf(((OracleAppJMSServer)obj.getOriginalObject()).getEnabled())));
				}
			}catch(Exception e){
				logger.error(e.toString(), e);
			}
		}

		/**
		 * Same equality rule for forceRecovery. A side whose has flag is false never contributes,
		 * even if its getter would return the other side's value.
		 */
		void generateSimilarAttribute_forceRecovery(OracleAppJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
			try{
				boolean left = ((OracleAppJMSServer)getOriginalObject()).hasForceRecovery();
				boolean right = ((OracleAppJMSServer)obj.getOriginalObject()).hasForceRecovery();
				if(!left && !right){
					//same scenario ;  no diff, no action required : FALLTHROUGH!
				}else if(!left  && right){
					// present on one side only; nothing to record
				}else if(left && !right){
					// present on one side only; nothing to record
				}else if(((OracleAppJMSServer)getOriginalObject()).getForceRecovery()== ((OracleAppJMSServer)obj.getOriginalObject()).getForceRecovery() ){
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSServerCompare - Diff 24:= forceRecovery");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSServerCompare - Diff 24:= forceRecovery");
					results.addNestedResults("forceRecovery",new PrimitiveCompareResults(Boolean.valueOf(((OracleAppJMSServer)getOriginalObject()).getForceRecovery()),Boolean.valueOf(((OracleAppJMSServer)obj.getOriginalObject()).getForceRecovery())));
				}
			}catch(Exception e){
				logger.error(e.toString(), e);
			}
		}

		/**
		 * j2ee14 is recorded as an equal pair only when both sides are set. An exception is logged
		 * and leaves the attribute out.
		 */
		void generateSimilarAttribute_j2ee14(OracleAppJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
			try{
				boolean left = ((OracleAppJMSServer)getOriginalObject()).hasJ2ee14();
				boolean right = ((OracleAppJMSServer)obj.getOriginalObject()).hasJ2ee14();
				if(!left && !right){
					//same scenario ;  no diff, no action required : FALLTHROUGH!
				}else if(!left  && right){
					// present on one side only; nothing to record
				}else if(left && !right){
					// present on one side only; nothing to record
				}else if(((OracleAppJMSServer)getOriginalObject()).getJ2ee14()== ((OracleAppJMSServer)obj.getOriginalObject()).getJ2ee14() ){
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSServerCompare - Diff 24:= j2ee14");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSServerCompare - Diff 24:= j2ee14");
					results.addNestedResults("j2ee14",new PrimitiveCompareResults(Boolean.valueOf(((OracleAppJMSServer)getOriginalObject()).getJ2ee14()),Boolean.valueOf(((OracleAppJMSServer)obj.getOriginalObject()).getJ2ee14())));
				}
			}catch(Exception e){
				logger.error(e.toString(), e);
			}
		}

		/**
		 * Both sides set to 3 records (3, 3), while 3 against 4 records nothing. Values are boxed
		 * with Integer.valueOf.
		 */
		void generateSimilarAttribute_listenerAttempts(OracleAppJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
			try{
				boolean left = ((OracleAppJMSServer)getOriginalObject()).hasListenerAttempts();
				boolean right = ((OracleAppJMSServer)obj.getOriginalObject()).hasListenerAttempts();
				if(!left && !right){
					//same scenario ;  no diff, no action required : FALLTHROUGH!
				}else if(!left  && right){
					// present on one side only; nothing to record
				}else if(left && !right){
					// present on one side only; nothing to record
				}else if(((OracleAppJMSServer)getOriginalObject()).getListenerAttempts()== ((OracleAppJMSServer)obj.getOriginalObject()).getListenerAttempts() ){
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSServerCompare - Diff 24:= listenerAttempts");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSServerCompare - Diff 24:= listenerAttempts");
					results.addNestedResults("listenerAttempts",new PrimitiveCompareResults(Integer.valueOf(((OracleAppJMSServer)getOriginalObject()).getListenerAttempts()),Integer.valueOf(((OracleAppJMSServer)obj.getOriginalObject()).getListenerAttempts())));
				}
			}catch(Exception e){
				logger.error(e.toString(), e);
			}
		}

		/**
		 * For example, 1024 on both sides records (1024, 1024); one side unset records nothing,
		 * whatever the other holds.
		 */
		void generateSimilarAttribute_maxOpenFiles(OracleAppJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
			try{
				boolean left = ((OracleAppJMSServer)getOriginalObject()).hasMaxOpenFiles();
				boolean right = ((OracleAppJMSServer)obj.getOriginalObject()).hasMaxOpenFiles();
				if(!left && !right){
					//same scenario ;  no diff, no action required : FALLTHROUGH!
				}else if(!left  && right){
					// present on one side only; nothing to record
				}else if(left && !right){
					// present on one side only; nothing to record
				}else if(((OracleAppJMSServer)getOriginalObject()).getMaxOpenFiles()== ((OracleAppJMSServer)obj.getOriginalObject()).getMaxOpenFiles() ){
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSServerCompare - Diff 24:= maxOpenFiles");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSServerCompare - Diff 24:= maxOpenFiles");
					results.addNestedResults("maxOpenFiles",new PrimitiveCompareResults(Integer.valueOf(((OracleAppJMSServer)getOriginalObject()).getMaxOpenFiles()),Integer.valueOf(((OracleAppJMSServer)obj.getOriginalObject()).getMaxOpenFiles())));
				}
			}catch(Exception e){
				logger.error(e.toString(), e);
			}
		}

		/**
		 * Long-valued. For example, 1000 on both sides records (1000, 1000), boxed with
		 * Long.valueOf.
		 */
		void generateSimilarAttribute_messagePoll(OracleAppJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
			try{
				boolean left = ((OracleAppJMSServer)getOriginalObject()).hasMessagePoll();
				boolean right = ((OracleAppJMSServer)obj.getOriginalObject()).hasMessagePoll();
				if(!left && !right){
					//same scenario ;  no diff, no action required : FALLTHROUGH!
				}else if(!left  && right){
					// present on one side only; nothing to record
				}else if(left && !right){
					// present on one side only; nothing to record
				}else if(((OracleAppJMSServer)getOriginalObject()).getMessagePoll()== ((OracleAppJMSServer)obj.getOriginalObject()).getMessagePoll() ){
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSServerCompare - Diff 24:= messagePoll");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSServerCompare - Diff 24:= messagePoll");
					results.addNestedResults("messagePoll",new PrimitiveCompareResults(Long.valueOf(((OracleAppJMSServer)getOriginalObject()).getMessagePoll()),Long.valueOf(((OracleAppJMSServer)obj.getOriginalObject()).getMessagePoll())));
				}
			}catch(Exception e){
				logger.error(e.toString(), e);
			}
		}

		/**
		 * noDms is recorded as an equal pair, such as (false, false), only when both sides are
		 * set.
		 */
		void generateSimilarAttribute_noDms(OracleAppJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
			try{
				boolean left = ((OracleAppJMSServer)getOriginalObject()).hasNoDms();
				boolean right = ((OracleAppJMSServer)obj.getOriginalObject()).hasNoDms();
				if(!left && !right){
					//same scenario ;  no diff, no action required : FALLTHROUGH!
				}else if(!left  && right){
					// present on one side only; nothing to record
				}else if(left && !right){
					// present on one side only; nothing to record
				}else if(((OracleAppJMSServer)getOriginalObject()).getNoDms()== ((OracleAppJMSServer)obj.getOriginalObject()).getNoDms() ){
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSServerCompare - Diff 24:= noDms");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSServerCompare - Diff 24:= noDms");
					results.addNestedResults("noDms",new PrimitiveCompareResults(Boolean.valueOf(((OracleAppJMSServer)getOriginalObject()).getNoDms()),Boolean.valueOf(((OracleAppJMSServer)obj.getOriginalObject()).getNoDms())));
				}
			}catch(Exception e){
				logger.error(e.toString(), e);
			}
		}

		/**
		 * Same rule; the entry appears under noJmx with the shared value repeated on both sides.
		 */
		void generateSimilarAttribute_noJmx(OracleAppJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
			try{
				boolean left = ((OracleAppJMSServer)getOriginalObject()).hasNoJmx();
				boolean right = ((OracleAppJMSServer)obj.getOriginalObject()).hasNoJmx();
				if(!left && !right){
					//same scenario ;  no diff, no action required : FALLTHROUGH!
				}else if(!left  && right){
					// present on one side only; nothing to record
				}else if(left && !right){
					// present on one side only; nothing to record
				}else if(((OracleAppJMSServer)getOriginalObject()).getNoJmx()== ((OracleAppJMSServer)obj.getOriginalObject()).getNoJmx() ){
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSServerCompare - Diff 24:= noJmx");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSServerCompare - Diff 24:= noJmx");
					results.addNestedResults("noJmx",new PrimitiveCompareResults(Boolean.valueOf(((OracleAppJMSServer)getOriginalObject()).getNoJmx()),Boolean.valueOf(((OracleAppJMSServer)obj.getOriginalObject()).getNoJmx())));
				}
			}catch(Exception e){
				logger.error(e.toString(), e);
			}
		}

		/**
		 * Double-valued, compared with ==. For example, 0.8 on both sides records (0.8, 0.8).
		 */
		void generateSimilarAttribute_pagingThreshold(OracleAppJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
			try{
				boolean left = ((OracleAppJMSServer)getOriginalObject()).hasPagingThreshold();
				boolean right = ((OracleAppJMSServer)obj.getOriginalObject()).hasPagingThreshold();
				if(!left && !right){
					//same scenario ;  no diff, no action required : FALLTHROUGH!
				}else if(!left  && right){
					// present on one side only; nothing to record
				}else if(left && !right){
					// present on one side only; nothing to record
				}else if(((OracleAppJMSServer)getOriginalObject()).getPagingThreshold()== ((OracleAppJMSServer)obj.getOriginalObject()).getPagingThreshold() ){
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSServerCompare - Diff 24:= pagingThreshold");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSServerCompare - Diff 24:= pagingThreshold");
					results.addNestedResults("pagingThreshold",new PrimitiveCompareResults(Double.valueOf(((OracleAppJMSServer)getOriginalObject()).getPagingThreshold()),Double.valueOf(((OracleAppJMSServer)obj.getOriginalObject()).getPagingThreshold())));
				}
			}catch(Exception e){
				logger.error(e.toString(), e);
			}
		}

		/**
		 * Collects agreement for primarySAP. One-sided or absent references only log. When both
		 * are present and CompareUtil treats them as the same object, a comparer chosen with the
		 * BindAddress base type runs generateSimilarObject, and a non-empty result is recorded
		 * under primarySAP. An empty result goes through the class-type switch. References that
		 * are not the same object record nothing.
		 */
		void generateSimilarAttribute_primarySAP(OracleAppJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
			try{
				Object left = null;
				Object right = null;
				if(((OracleAppJMSServer)getOriginalObject()).hasPrimarySAP()){
					left = ((OracleAppJMSServer)getOriginalObject()).getPrimarySAP();
					logger.debug("left="+left);
			  }
				if(((OracleAppJMSServer)obj.getOriginalObject()).hasPrimarySAP()){
					right = ((OracleAppJMSServer)obj.getOriginalObject()).getPrimarySAP();
					logger.debug("right="+right);
			  }
				// As in the compare version, a reference that is flagged present but null counts
				// as absent.
				if(left == null && right == null){
					//same scenario ;  no diff, no action required : FALLTHROUGH!
				}else if(left == null && right != null){
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSServerCompare - Diff 22:= primarySAP");
				}else if(left != null && right == null){
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSServerCompare - Diff 23:= primarySAP");
				}else{
					// The test is the reverse of the compare helper's: only a same-object pair is
					// examined in depth here.
					if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
							leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.BindAddress");
						 Set keys = compareClassInfo.keySet();
						 Iterator iter = keys.iterator();
						 Integer compareCase = (Integer) iter.next();
						 String compareClassName = (String) compareClassInfo.get(compareCase) ;
						 logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						 ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						 compareLeft.setOriginalObject((ModelObject)left);
						 ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						 compareRight.setOriginalObject((ModelObject)right);
						 logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						 logger.debug("****** calling generateSimilarObject for attribute primarySAP");
						 // Shares refMap with the caller, as the compare path does.
						 ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						 if(!r.isEmpty()){
							results.addNestedResults("primarySAP", r);
						 }else{
							//  left and right are "similar object" but they are either a subclass of a root class or "matching value",  process accordingly.
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							Class rootCls;
							boolean ctd;
							Class sClass;
							Class[] supers;
							// The same class-type switch as in compareAttribute_primarySAP,
							// applied to an empty similar-object result.
							switch(compareCase){
							        case 1:						             
						         	   logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						             break;
								// The left interface is the supertype, so the right reference's
								// own comparer decides whether subtype data exists.
								case 2:
						        		 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						        		 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								 compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();		
								 compareRight.setOriginalObject((ModelObject)right);
								 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);  
								 if(diff){
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("primarySAP", r);
	                          			  }else{
										//  leftActualClass is a super Class of rightActualClass; look for superclass of rightActualClass
										sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										rootCls = Class.forName(leftActualClass.getName());
										ctd = true;
										while(ctd){
										  supers =  sClass.getInterfaces();
										  for (int i=0;i<supers.length; i++){
											   logger.trace("supers["+i+"] name: "+supers[i].getName());
											   if(supers[i].getName().equals(rootCls.getName())){
											     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
								                	  		+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											     ctd = false;
	 											  break;
											  } else{
											    sClass = supers[i];
												  if(!rootCls.isAssignableFrom(sClass)){
														// try parent of supers[i] again.  
														if(i == supers.length-1){
	  														//  left is not super class of right  - UNEXPECTED
															  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
									     						  ctd = false;
		  														 break;
  														}
														ctd = true;
													}else {
													  //  found a leftActualClass in super leve
													  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													     compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();		
													     compareRight.setOriginalObject((ModelObject)right);
													     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
												}
												if(diff){
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													results.addNestedResults("primarySAP", r);
													  ctd = false;
												break;
												}else continue;
									      }
									}
									  }
									  break;
										// Mirror of case 2, with the left reference as the
										// subtype.
										case 3:
								        		 logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								        		 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										 compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();		
										 compareLeft.setOriginalObject((ModelObject)left);
										 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									         if(diff){
											      r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											      results.addNestedResults("primarySAP", r);
	                                 }else{
										//  leftActualClass is not the same as rightActualClass; look for superclass of rightActualClass
										sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										rootCls = Class.forName(rightActualClass.getName());
										ctd = true;
										while(ctd){
										  supers =  sClass.getInterfaces();
										  for (int i=0;i<supers.length; i++){
											   logger.trace("supers["+i+"] name: "+supers[i].getName());
											   if(supers[i].getName().equals(rootCls.getName())){
											     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
								                	  		+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											     ctd = false;
	 											    break;
											  } else{
											    sClass = supers[i];
											    if(!rootCls.isAssignableFrom(sClass)){
														// try parent of supers[i] again.  
														if(i == supers.length-1){
	  									   					//  left is not super class of right  - UNEXPECTED
															  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
									     						  ctd = false;
		                                              break;
  														}
														ctd = true;
													}else {
													  //  found a leftActualClass in super leve
													   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													     compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();		
													     compareLeft.setOriginalObject((ModelObject)left);
													     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
												}
												if(diff){
												   r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												   results.addNestedResults("primarySAP", r);
												  ctd = false;
												break;
												}else continue;
									      }
									}
									  }
									  break;
								// Siblings: left first, then right. If neither finds a set
								// attribute, only a warning is logged.
								case 4:
						        		 logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						        		 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								 compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();		
								 compareLeft.setOriginalObject((ModelObject)left);
								 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								 if(diff){
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("primarySAP", r);
	                          			break;
	                          }
								 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								 compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();		
								 compareRight.setOriginalObject((ModelObject)right);
								 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								 if(diff){
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("primarySAP", r);
	                          			break;
	                          }
								 //  not possible - UNEXPECTED because they have same identifier value...
								 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
				                		  		+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						        break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
				                	  		+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						                break;					
								default:
						             	//  not possible		
						             	break;
						}
					  }
					}
				}
			}catch(Exception e){
				logger.error(e.toString(), e);
			}
		}

		/**
		 * printStackTrace is recorded as an equal pair, such as (true, true), only when both sides
		 * are set.
		 */
		void generateSimilarAttribute_printStackTrace(OracleAppJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
			try{
				boolean left = ((OracleAppJMSServer)getOriginalObject()).hasPrintStackTrace();
				boolean right = ((OracleAppJMSServer)obj.getOriginalObject()).hasPrintStackTrace();
				if(!left && !right){
					//same scenario ;  no diff, no action required : FALLTHROUGH!
				}else if(!left  && right){
					// present on one side only; nothing to record
				}else if(left && !right){
					// present on one side only; nothing to record
				}else if(((OracleAppJMSServer)getOriginalObject()).getPrintStackTrace()== ((OracleAppJMSServer)obj.getOriginalObject()).getPrintStackTrace() ){
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSServerCompare - Diff 24:= printStackTrace");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSServerCompare - Diff 24:= printStackTrace");
					results.addNestedResults("printStackTrace",new PrimitiveCompareResults(Boolean.valueOf(((OracleAppJMSServer)getOriginalObject()).getPrintStackTrace()),Boolean.valueOf(((OracleAppJMSServer)obj.getOriginalObject()).getPrintStackTrace())));
				}
			}catch(Exception e){
				logger.error(e.toString(), e);
			}
		}

		/**
		 * Same rule for saveAllExpired; differing values or a one-sided value record nothing.
		 */
		void generateSimilarAttribute_saveAllExpired(OracleAppJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
			try{
				boolean left = ((OracleAppJMSServer)getOriginalObject()).hasSaveAllExpired();
				boolean right = ((OracleAppJMSServer)obj.getOriginalObject()).hasSaveAllExpired();
				if(!left && !right){
					//same scenario ;  no diff, no action required : FALLTHROUGH!
				}else if(!left  && right){
					// present on one side only; nothing to record
				}else if(left && !right){
					// present on one side only; nothing to record
				}else if(((OracleAppJMSServer)getOriginalObject()).getSaveAllExpired()== ((OracleAppJMSServer)obj.getOriginalObject()).getSaveAllExpired() ){
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSServerCompare - Diff 24:= saveAllExpired");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSServerCompare - Diff 24:= saveAllExpired");
					results.addNestedResults("saveAllExpired",new PrimitiveCompareResults(Boolean.valueOf(((OracleAppJMSServer)getOriginalObject()).getSaveAllExpired()),Boolean.valueOf(((OracleAppJMSServer)obj.getOriginalObject()).getSaveAllExpired())));
				}
			}catch(Exception e){
				logger.error(e.toString(), e);
			}
		}

		/**
		 * Long-valued. For example, 500 on both sides records (500, 500).
		 */
		void generateSimilarAttribute_serverPoll(OracleAppJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
			try{
				boolean left = ((OracleAppJMSServer)getOriginalObject()).hasServerPoll();
				boolean right = ((OracleAppJMSServer)obj.getOriginalObject()).hasServerPoll();
				if(!left && !right){
					//same scenario ;  no diff, no action required : FALLTHROUGH!
				}else if(!left  && right){
					// present on one side only; nothing to record
				}else if(left && !right){
					// present on one side only; nothing to record
				}else if(((OracleAppJMSServer)getOriginalObject()).getServerPoll()== ((OracleAppJMSServer)obj.getOriginalObject()).getServerPoll() ){
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSServerCompare - Diff 24:= serverPoll");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSServerCompare - Diff 24:= serverPoll");
					results.addNestedResults("serverPoll",new PrimitiveCompareResults(Long.valueOf(((OracleAppJMSServer)getOriginalObject()).getServerPoll()),Long.valueOf(((OracleAppJMSServer)obj.getOriginalObject()).getServerPoll())));
				}
			}catch(Exception e){
				logger.error(e.toString(), e);
			}
		}

	/**
	 * Starts a top-level similar-object pass with an empty TwoDimensionalMap.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	/**
	 * Mirrors compareObject but collects attributes whose values agree. It uses the same refMap
	 * short-cut and the same getAllAttributes calls, then takes the superclass's
	 * generateSimilarObject result as the container. The sixteen generateSimilarAttribute helpers
	 * follow in the same alphabetical order.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try{
			logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		}catch(Exception e){
			logger.error(e.toString(), e);
		}

		// A pair already recorded in refMap returns a bare result of the two originals, with o
		// cast to this comparer type.
		if(refMap.get(this,o) != null){
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((OracleAppJMSServerCompare)o).getOriginalObject());
		}

		// Both calls run before the superclass and the helpers read the objects; their return
		// values are not used.
		thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

		// The inherited agreement result is the container the helpers append to.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
    OracleAppJMSServerCompare obj;
   	try{
			// If o is another comparer type, the cast fails and only the inherited result is
			// returned.
			obj = (OracleAppJMSServerCompare)o;
		}catch(Exception ex){
			return results;
		}

    
			  // Each helper receives the same results object, so their entries accumulate in call
			  // order.
			  generateSimilarAttribute_checkPermissions(obj, results, includeDynamic, includeDeep, refMap);
			  generateSimilarAttribute_debug(obj, results, includeDynamic, includeDeep, refMap);
			  generateSimilarAttribute_destinations(obj, results, includeDynamic, includeDeep, refMap);
			  generateSimilarAttribute_enabled(obj, results, includeDynamic, includeDeep, refMap);
			  generateSimilarAttribute_forceRecovery(obj, results, includeDynamic, includeDeep, refMap);
			  generateSimilarAttribute_j2ee14(obj, results, includeDynamic, includeDeep, refMap);
			  generateSimilarAttribute_listenerAttempts(obj, results, includeDynamic, includeDeep, refMap);
			  generateSimilarAttribute_maxOpenFiles(obj, results, includeDynamic, includeDeep, refMap);
			  generateSimilarAttribute_messagePoll(obj, results, includeDynamic, includeDeep, refMap);
			  generateSimilarAttribute_noDms(obj, results, includeDynamic, includeDeep, refMap);
			  generateSimilarAttribute_noJmx(obj, results, includeDynamic, includeDeep, refMap);
			  generateSimilarAttribute_pagingThreshold(obj, results, includeDynamic, includeDeep, refMap);
			  generateSimilarAttribute_primarySAP(obj, results, includeDynamic, includeDeep, refMap);
			  generateSimilarAttribute_printStackTrace(obj, results, includeDynamic, includeDeep, refMap);
			  generateSimilarAttribute_saveAllExpired(obj, results, includeDynamic, includeDeep, refMap);
			  generateSimilarAttribute_serverPoll(obj, results, includeDynamic, includeDeep, refMap);

    // Returns the inherited entries together with the server entries.
    return results;
  }
  /**
   * Returns true as soon as any attribute is set, checking them in the same alphabetical order as
   * the comparisons. The class-type switches in this file call this method on nested comparers to
   * decide whether a subtype carries data its supertype comparer cannot see. Scalars count from
   * their has flag alone; destinations and primarySAP also need a usable value. An exception is
   * logged and yields false, since no attribute had been found before it.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		ModelObject thisObj = getOriginalObject();
    boolean foundNotNullAttr = false;
    logger.trace("hasNotNullAttr() - this original object: "+(OracleAppJMSServer)thisObj);
		try{
      // A scalar counts as set from its has flag, even when its value is false or zero.
      if(((OracleAppJMSServer)thisObj).hasCheckPermissions()){
        logger.trace("checkPermissions="+((OracleAppJMSServer)thisObj).getCheckPermissions());
        foundNotNullAttr = true;
        logger.trace("checkPermissions is not null");
        return foundNotNullAttr;
      }
      if(((OracleAppJMSServer)thisObj).hasDebug()){
        logger.trace("debug="+((OracleAppJMSServer)thisObj).getDebug());
        foundNotNullAttr = true;
        logger.trace("debug is not null");
        return foundNotNullAttr;
      }
      // A destinations array that is set but empty does not count, so empty and unset arrays are
      // treated alike here too.
      if(((OracleAppJMSServer)thisObj).hasDestinations()){
        logger.trace("destinations="+((OracleAppJMSServer)thisObj).getDestinations());
        logger.trace("destinations array length="+((OracleAppJMSServer)thisObj).getDestinations().length);
        // Only a non-null, non-empty array makes the server count as having data.
        if(((OracleAppJMSServer)thisObj).getDestinations() != null && ((OracleAppJMSServer)thisObj).getDestinations().length != 0) {
          foundNotNullAttr = true;
          logger.trace("destinations is not null");
          return foundNotNullAttr;
        }
      }
      if(((OracleAppJMSServer)thisObj).hasEnabled()){
        logger.trace("enabled="+((OracleAppJMSServer)thisObj).getEnabled());
        foundNotNullAttr = true;
        logger.trace("enabled is not null");
        return foundNotNullAttr;
      }
      if(((OracleAppJMSServer)thisObj).hasForceRecovery()){
        logger.trace("forceRecovery="+((OracleAppJMSServer)thisObj).getForceRecovery());
        foundNotNullAttr = true;
        logger.trace("forceRecovery is not null");
        return foundNotNullAttr;
      }
      if(((OracleAppJMSServer)thisObj).hasJ2ee14()){
        logger.trace("j2ee14="+((OracleAppJMSServer)thisObj).getJ2ee14());
        foundNotNullAttr = true;
        logger.trace("j2ee14 is not null");
        return foundNotNullAttr;
      }
      if(((OracleAppJMSServer)thisObj).hasListenerAttempts()){
        logger.trace("listenerAttempts="+((OracleAppJMSServer)thisObj).getListenerAttempts());
        foundNotNullAttr = true;
        logger.trace("listenerAttempts is not null");
        return foundNotNullAttr;
      }
      if(((OracleAppJMSServer)thisObj).hasMaxOpenFiles()){
        logger.trace("maxOpenFiles="+((OracleAppJMSServer)thisObj).getMaxOpenFiles());
        foundNotNullAttr = true;
        logger.trace("maxOpenFiles is not null");
        return foundNotNullAttr;
      }
      if(((OracleAppJMSServer)thisObj).hasMessagePoll()){
        logger.trace("messagePoll="+((OracleAppJMSServer)thisObj).getMessagePoll());
        foundNotNullAttr = true;
        logger.trace("messagePoll is not null");
        return foundNotNullAttr;
      }
      if(((OracleAppJMSServer)thisObj).hasNoDms()){
        logger.trace("noDms="+((OracleAppJMSServer)thisObj).getNoDms());
        foundNotNullAttr = true;
        logger.trace("noDms is not null");
        return foundNotNullAttr;
      }
      if(((OracleAppJMSServer)thisObj).hasNoJmx()){
        logger.trace("noJmx="+((OracleAppJMSServer)thisObj).getNoJmx());
        foundNotNullAttr = true;
        logger.trace("noJmx is not null");
        return foundNotNullAttr;
      }
      if(((OracleAppJMSServer)thisObj).hasPagingThreshold()){
        logger.trace("pagingThreshold="+((OracleAppJMSServer)thisObj).getPagingThreshold());
        foundNotNullAttr = true;
        logger.trace("pagingThreshold is not null");
        return foundNotNullAttr;
      }
      // A true has flag is not enough for primarySAP; the getter must also return non-null.
      if(((OracleAppJMSServer)thisObj).hasPrimarySAP()){
        logger.trace("primarySAP="+((OracleAppJMSServer)thisObj).getPrimarySAP());
        if(((OracleAppJMSServer)thisObj).getPrimarySAP() != null){
          foundNotNullAttr = true;
          logger.trace("primarySAP is not null");
          return foundNotNullAttr;
        }
      }
      if(((OracleAppJMSServer)thisObj).hasPrintStackTrace()){
        logger.trace("printStackTrace="+((OracleAppJMSServer)thisObj).getPrintStackTrace());
        foundNotNullAttr = true;
        logger.trace("printStackTrace is not null");
        return foundNotNullAttr;
      }
      if(((OracleAppJMSServer)thisObj).hasSaveAllExpired()){
        logger.trace("saveAllExpired="+((OracleAppJMSServer)thisObj).getSaveAllExpired());
        foundNotNullAttr = true;
        logger.trace("saveAllExpired is not null");
        return foundNotNullAttr;
      }
      if(((OracleAppJMSServer)thisObj).hasServerPoll()){
        logger.trace("serverPoll="+((OracleAppJMSServer)thisObj).getServerPoll());
        foundNotNullAttr = true;
        logger.trace("serverPoll is not null");
        return foundNotNullAttr;
      }
      
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
		// Reached with false when no attribute is set or when an exception was caught before any
		// attribute was found.
		return foundNotNullAttr;
  }
}
