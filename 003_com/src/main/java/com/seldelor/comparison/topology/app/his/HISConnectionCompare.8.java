package com.seldelor.comparison.topology.app.his;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.his.HISConnection;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class HISConnectionCompare  extends ICompare  {

  private static Logger logger = LogFactory.getLogger(HISConnectionCompare.class);
  

  /**
   *  Records remoteEnd when both sides have it and the values are equal.
   */
  void generateSimilarAttribute_remoteEnd(HISConnectionCompare obj, 
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  try {
		  
		// The casts assume both original objects are HISConnection instances. A ClassCastException
		// is caught below and only logged, leaving results unchanged.
		boolean l = ((HISConnection)this.getOriginalObject()).hasRemoteEnd();
		boolean r = ((HISConnection)obj.getOriginalObject()).hasRemoteEnd();
		
		// The three terms together are true only when both sides have remoteEnd. For example,
		// l=true and r=false makes the last term false, so a value present on one side only is
		// never recorded.
		if ((l||r) && (l||!r) && (!l||r)) {
			if (((HISConnection)this.getOriginalObject()).getRemoteEnd() == ((HISConnection)obj.getOriginalObject()).getRemoteEnd()) {
				logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= remoteEnd");
			
				logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= remoteEnd");
				results.addNestedResults("remoteEnd", new PrimitiveCompareResults(((HISConnection)this.getOriginalObject()).getRemoteEnd(), ((HISConnection)obj.getOriginalObject()).getRemoteEnd()));
			}			
		}
		
	  } catch (Exception e) {
		// Any failure is logged and swallowed, so this attribute adds nothing to results and the
		// caller carries on.
		logger.error(e.toString(), e);
	  }
  }

  
  /**
   *  Records remoteNetName when both sides have it and the values are equal.
   */
  void generateSimilarAttribute_remoteNetName(HISConnectionCompare obj, 
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  try {
		  Object l = null; 
		  Object r = null; 
		  if ( ((HISConnection)this.getOriginalObject()).hasRemoteNetName()) {
			  l = ((HISConnection)this.getOriginalObject()).getRemoteNetName();
			  logger.debug("left="+l);
		  }
		  if (((HISConnection)obj.getOriginalObject()).hasRemoteNetName() ){
			  r = ((HISConnection)obj.getOriginalObject()).getRemoteNetName();
			  logger.debug("right="+r);
		  }
		  
		  // A value present on one side only falls through both branches and is not recorded.
		  if ((l == null && r == null) ) {
			  // both unset, nothing to record
		  } else if ((l != null) && (r != null)){
			  // The values are compared with equals, so two distinct but equal values still count
			  // as similar.
			  if (l.equals(r)) {
				  logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 17:= remoteNetName");
			
				  results.addNestedResults("remoteNetName", new PrimitiveCompareResults(l, r));
			  } 
		  }
			

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
  }

  /**
   *  Records remoteNodeId when both sides have it and the values are equal.
   */
  void generateSimilarAttribute_remoteNodeId(HISConnectionCompare obj, 
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  try {
		  Object l = null; 
		  Object r = null; 
		  if ( ((HISConnection)this.getOriginalObject()).hasRemoteNodeId()) {
			  l = ((HISConnection)this.getOriginalObject()).getRemoteNodeId();
			  logger.debug("left="+l);
		  }
		  if (((HISConnection)obj.getOriginalObject()).hasRemoteNodeId() ){
			  r = ((HISConnection)obj.getOriginalObject()).getRemoteNodeId();
			  logger.debug("right="+r);
		  }
		  
		  if ((l == null && r == null) ) {
			  // both unset, nothing to record
		  } else if ((l != null) && (r != null)){
			  if (l.equals(r)) {
				  logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 17:= remoteNodeId");
			
				  results.addNestedResults("remoteNodeId", new PrimitiveCompareResults(l, r));
			  } 
		  }
			

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
  }

  /**
   *  Records retryDelay when both sides have it and the values are equal.
   */
  void generateSimilarAttribute_retryDelay(HISConnectionCompare obj, 
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  try {
		  
		boolean l = ((HISConnection)this.getOriginalObject()).hasRetryDelay();
		boolean r = ((HISConnection)obj.getOriginalObject()).hasRetryDelay();
		
		// This is true only when both sides have retryDelay, the same rule used for remoteEnd.
		if ((l||r) && (l||!r) && (!l||r)) {
			if (((HISConnection)this.getOriginalObject()).getRetryDelay() == ((HISConnection)obj.getOriginalObject()).getRetryDelay()) {
				logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= retryDelay");
			
				logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= retryDelay");
				results.addNestedResults("retryDelay", new PrimitiveCompareResults(((HISConnection)this.getOriginalObject()).getRetryDelay(), ((HISConnection)obj.getOriginalObject()).getRetryDelay()));
			}			
		}
		
	  } catch (Exception e) {
		logger.error(e.toString(), e);
	  }
  }

  /**
   *  Records retryLimit when both sides have it and the values are equal.
   */
  void generateSimilarAttribute_retryLimit(HISConnectionCompare obj, 
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  try {
		  boolean l = ((HISConnection)this.getOriginalObject()).hasRetryLimit();
		  boolean r = ((HISConnection)obj.getOriginalObject()).hasRetryLimit();
			
		  // This is true only when both sides have retryLimit.
		  if ((l||r) && (l||!r) && (!l||r)) {
			  if (((HISConnection)this.getOriginalObject()).getRetryLimit() == ((HISConnection)obj.getOriginalObject()).getRetryLimit()) {
				  logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= retryLimit");
			
				  logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= retryLimit");
				  results.addNestedResults("retryLimit", new PrimitiveCompareResults(((HISConnection)this.getOriginalObject()).getRetryLimit(), ((HISConnection)obj.getOriginalObject()).getRetryLimit()));
			  }			
		  }
		
	  } catch (Exception e) {
		logger.error(e.toString(), e);
	  }
  }

  /**
   * Compares the orgEntity references in depth when both refer to the same object,
   * also checking subclass attributes when the class types differ.
   */
  void generateSimilarAttribute_orgEntity(HISConnectionCompare obj, 
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  try {
		  Object left = null; 
		  Object right = null; 
		  if ( ((HISConnection)this.getOriginalObject()).hasOrgEntity()) {
			  left = ((HISConnection)this.getOriginalObject()).getOrgEntity();
			  logger.debug("left="+left);
		  }
		  if (((HISConnection)obj.getOriginalObject()).hasOrgEntity() ){
			  right = ((HISConnection)obj.getOriginalObject()).getOrgEntity();
			  logger.debug("right="+right);
		  }
		  
		  // A one-sided orgEntity is only logged and never added to results.
		  if ((left == null) && (right != null)) {
			  logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 22:= orgEntity");
		
		  } else if ((left != null) && (right == null)){
			  logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 23:= orgEntity");
			
		  } else if (((left != null) || (right != null))
				  && CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
				Class lClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				String rootClassName = "com.seldelor.platform.model.topology.process.OrganizationalEntity";
				// The class info map is expected to hold an entry keyed by a compare case. Only
				// its first key is used, and the value is the name of the compare class to load.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(lClass, rClass, rootClassName);

				ICompare compareL, compareR;
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// If the map is empty, next() throws NoSuchElementException. The catch below
				// absorbs it and nothing is recorded for orgEntity.
				Integer case1 = (Integer)iter.next();
				rootClassName = compareClassInfo.get(case1);
				logger.debug("compareClassName=" + rootClassName + "; case=" +case1);
				
				// The named compare class is created by reflection, so it must have an accessible
				// no-argument constructor and be a subclass of ICompare.
				compareL = (ICompare) Class.forName(rootClassName).newInstance(); 
				compareL.setOriginalObject((ModelObject)left);
				
				compareR = (ICompare) Class.forName(rootClassName).newInstance();
				compareR.setOriginalObject((ModelObject)right);		
				
				String leftCompareClassName = null;
				String rightCompareClassName = null;				
				
				logger.debug("leftGuid=" +compareL.toString() + "; rightGuid="+compareR.toString());
				logger.debug("****** calling generateSimilarObject for attribute orgEntity");

				// The deep comparison runs first with the shared compare class. Its result is
				// attached as soon as it holds anything; the class-type checks below run only when
				// it is empty.
				ObjectCompareResults r = compareL.generateSimilarObject(compareR, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				} else {
				// The case comes from getCompareClassInfo. 1 means the same type, 2 means left is
				// the supertype, 3 means right is the supertype, and 4 means sibling types. 5 and
				// 6 are only logged.
				switch (case1) {
				case 1:
					logger.debug("COMPARE_SAME_CLASS_TYPE. break." );
					break;
				case 2:
					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rClass.getName());
					compareR = (ICompare) Class.forName(rightCompareClassName).newInstance();
					compareR.setOriginalObject((ModelObject)right);	
					// The right side is a subtype here. If its own compare class finds non-null
					// attributes, the class types are reported as differing even though the shared
					// comparison was empty.
					boolean diff = compareR.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(lClass.getName(), rClass.getName()));
						results.addNestedResults("orgEntity", r);	
						break;
					}					
					Class sClass = rClass;

					logger.trace("sClass name: " + sClass.getName());
					boolean ctd = true;
					Class rootCls = Class.forName(lClass.getName());

					// This walks the right type's interface hierarchy. At each step, sClass
					// becomes the interface just examined, so the next pass of the while loop
					// starts from it.
					while (ctd) {
						Class [] supers = sClass.getInterfaces();
						int i;
						for (i=0;i<supers.length;i++) {
							logger.trace("supers[" + i+ "] name: " + supers[i].getName());
							if (supers[i].getName().equals("rootClass.getName()")) {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +lClass.getName() + "; right:" +rClass.getName() + ")");
								ctd = false;
								break;
							} 

							sClass = supers[i];
							// Only interfaces that are still subtypes of the left type get a
							// compare class built and checked for non-null attributes.
							if (rootCls.isAssignableFrom(sClass) == false) {
								if (i==(supers.length-1)) {
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									ctd = false;
								}
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								compareR = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareR.setOriginalObject((ModelObject)right);	
								diff = compareR.hasNotNullAttr(includeDynamic, includeDeep);
							}
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(lClass.getName(), rClass.getName()));
								results.addNestedResults("orgEntity", r);	
								ctd = false;
								break;
							}							
						}
					}
					break;
				case 3:
					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(lClass.getName());
					compareL = (ICompare) Class.forName(leftCompareClassName).newInstance();
					compareL.setOriginalObject((ModelObject)left);

					// This mirrors case 2 with the roles swapped: the left side is the subtype and
					// is checked for non-null attributes of its own.
					diff = compareL.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(lClass.getName(), rClass.getName()));
						results.addNestedResults("orgEntity", r);	
						break;
					}					
					sClass = lClass;

					logger.trace("sClass name: " + sClass.getName());
					ctd = true;
					rootCls = Class.forName(rClass.getName());

					// This walks the left type's interface hierarchy toward the right type, which
					// is the supertype in this case.
					while (ctd) {
						Class [] supers = sClass.getInterfaces();
						int i;
						for (i=0;i<supers.length;i++) {
							logger.trace("supers[" + i+ "] name: " + supers[i].getName());
							if (supers[i].getName().equals("rootClass.getName()")) {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +lClass.getName() + "; right:" +rClass.getName() + ")");
								ctd = false;
								break;
							} 

							sClass = supers[i];
							if (rootCls.isAssignableFrom(sClass) == false) {
								if (i==(supers.length-1)) {
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									ctd = false;
								}
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								compareR = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareL.setOriginalObject((ModelObject)left);	
								diff = compareL.hasNotNullAttr(includeDynamic, includeDeep);
							}
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(lClass.getName(), rClass.getName()));
								results.addNestedResults("orgEntity", r);	
								ctd = false;
								break;
							}							
						}
					}
					break;					
				case 4:	
					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(lClass.getName());
					compareL = (ICompare) Class.forName(leftCompareClassName).newInstance();
					compareL.setOriginalObject((ModelObject)left);
					// For sibling types, a mismatch is recorded as soon as either side's own
					// compare class reports no non-null attributes. The left side is checked
					// first.
					diff = compareL.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff==false) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(lClass.getName(), rClass.getName()));
						results.addNestedResults("orgEntity", r);	
						break;
					}	
						
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rClass.getName());
					compareR = (ICompare) Class.forName(rightCompareClassName).newInstance();
					compareR.setOriginalObject((ModelObject)right);	
					diff = compareR.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff==false) {			
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(lClass.getName(), rClass.getName()));
						results.addNestedResults("orgEntity", r);	
						break;
					}
					// This warning is reached only when both siblings have non-null attributes of
					// their own. In that case nothing is added to results.
					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +lClass.getName() + "; right:" +rClass.getName() + ")");	
					
					break;
				case 5:
					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					break;
				case 6:
					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +lClass.getName() + "; right:" +rClass.getName() + ")");
					break;	
				default:
					break;
				}			
				}

			}		  

	  } catch (Exception e) {
		  // Reflection failures, such as a missing compare class or a failed instantiation, end up
		  // here, and orgEntity is left out of results.
		  logger.error(e.toString(), e);
	  }
  }

  /**
   *  Records oslcChangeRegistrationTime when both sides have it and the values are equal.
   */
  void generateSimilarAttribute_oslcChangeRegistrationTime(HISConnectionCompare obj, 
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  try {
		  
		boolean l = ((HISConnection)this.getOriginalObject()).hasOslcChangeRegistrationTime();
		boolean r = ((HISConnection)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
		
		// This is true only when both sides have oslcChangeRegistrationTime.
		if ((l||r) && (l||!r) && (!l||r)) {
			if (((HISConnection)this.getOriginalObject()).getOslcChangeRegistrationTime() == ((HISConnection)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= oslcChangeRegistrationTime");
			
				logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((HISConnection)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((HISConnection)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
			}			
		}
		
	  } catch (Exception e) {
		logger.error(e.toString(), e);
	  }
  }

  /**
   *  Records oslcRegistrationTime when both sides have it and the values are equal.
   */
  void generateSimilarAttribute_oslcRegistrationTime(HISConnectionCompare obj, 
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  try {
		  
		boolean l = ((HISConnection)this.getOriginalObject()).hasOslcRegistrationTime();
		boolean r = ((HISConnection)obj.getOriginalObject()).hasOslcRegistrationTime();
		
		// This is true only when both sides have oslcRegistrationTime.
		if ((l||r) && (l||!r) && (!l||r)) {
			if (((HISConnection)this.getOriginalObject()).getOslcRegistrationTime() == ((HISConnection)obj.getOriginalObject()).getOslcRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= oslcRegistrationTime");
			
				logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((HISConnection)this.getOriginalObject()).getOslcRegistrationTime(), ((HISConnection)obj.getOriginalObject()).getOslcRegistrationTime()));
			}			
		}
		
	  } catch (Exception e) {
		logger.error(e.toString(), e);
	  }
  }

}
