package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class NetworkRedundancyConfigurationCompare extends ICompare {
      private static Logger logger = LogFactory.getLogger(NetworkRedundancyConfigurationCompare.class);
      private NetworkRedundancyConfiguration originalObject = null;
      public NetworkRedundancyConfigurationCompare(NetworkRedundancyConfiguration originalObject) {
                  this.originalObject = originalObject;
      }
      public NetworkRedundancyConfigurationCompare(){
      }
      /**
       * The model object must be a NetworkRedundancyConfiguration. Any other type fails the cast
       * with ClassCastException.
       */
      public void setOriginalObject(ModelObject mo) {
                  this.originalObject = (NetworkRedundancyConfiguration) mo;
      }
      public ModelObject getOriginalObject() {
                  return this.originalObject;
      }

	/**
	 * Two compare objects are equal when their original objects have equal guids. Any exception,
	 * such as a non-ICompare argument, a null original object or a null guid, makes them unequal.
	 */
	public boolean equals(Object o) {
	   	try {
		        ICompare thatObj = (ICompare) o;
	        	ModelObject thisOrig = this.getOriginalObject();
		        ModelObject thatOrig = thatObj.getOriginalObject();
	        	if (thisOrig.getGuid().equals(thatOrig.getGuid())) 
	            		return true;
              		else 
	            		return false;
	      } catch (Exception e) {
        		return false;
	      }
	}
	
	/**
	 * This hashes the guid so that it agrees with equals. If the guid cannot be read, it falls
	 * back to the identity hash, and equals then returns false for that object anyway.
	 */
	public int hashCode() {
		  try {
		        ModelObject thisOrig = this.getOriginalObject();
        		return thisOrig.getGuid().hashCode();
	      } catch (Exception e) {
        		return super.hashCode(); 
	      }
	}

	/**
	 * If the original object or its guid cannot be read, the default Object text is used instead.
	 */
	public String toString() {
                   try { 
      			return this.getClass().getName() + " of guid:" +  this.getOriginalObject().getGuid();
                   } catch (Exception e) {
      			return super.toString(); 
                   }
	}

	/**
	 * Two configurations are similar only when both have an interface, the two interfaces are
	 * similar as L2 interfaces, and both have the same virtualGroupId. If either side lacks one of
	 * these attributes, they are not similar.
	 */
	public boolean similarObject(ICompare obj) {
               if (obj == null) return false;
                // This try only protects the debug message. A missing guid here does not stop the
                // comparison.
                try {
                  logger.debug("similarObject called for : "+ getOriginalObject().getGuid()+ " and "+ obj.getOriginalObject().getGuid());
                } catch (Exception e) {
                     logger.error(e.toString(), e);
                }
                boolean notSimilar=false;
				logger.debug("attribute name: interface");
                // Each attribute is checked only while no difference has been found yet, so the
                // first difference decides the result.
                if (!notSimilar) {
	                Object left = null;
	                Object right=null;
                    try {
                        if ( ((NetworkRedundancyConfiguration)this.getOriginalObject()).hasInterface()  ) {
                            left = ((NetworkRedundancyConfiguration)this.getOriginalObject()).getInterface();
						logger.debug("left="+left);
                        }
                        if ( ((NetworkRedundancyConfiguration)obj.getOriginalObject()).hasInterface()  ) {
                            right = ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getInterface();
						logger.debug("right="+right);
                        }
                        if(left!=null && right!=null) {
                            if( !(new L2InterfaceCompare(((NetworkRedundancyConfiguration)this.getOriginalObject()).getInterface())).similarObject( (new L2InterfaceCompare(((NetworkRedundancyConfiguration)obj.getOriginalObject()).getInterface())) )) {
				notSimilar=true;
                            }
                        } else {notSimilar=true;
				}
	                } catch (Exception e) {
        	                logger.error(e.toString(), e);
                	}
		    logger.debug("notSimilar="+notSimilar);
                }
				logger.debug("attribute name: virtualGroupId");
                if (!notSimilar) {
	                boolean left,right;
                    try {
                    	left = ((NetworkRedundancyConfiguration)this.getOriginalObject()).hasVirtualGroupId();
                        right = ((NetworkRedundancyConfiguration)obj.getOriginalObject()).hasVirtualGroupId();
			if (left && right){
				if ( ((NetworkRedundancyConfiguration)this.getOriginalObject()).getVirtualGroupId() != ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getVirtualGroupId())
				{notSimilar=true;}
				else 
                                        logger.debug("left="+((NetworkRedundancyConfiguration)this.getOriginalObject()).getVirtualGroupId()+"; right="+((NetworkRedundancyConfiguration)obj.getOriginalObject()).getVirtualGroupId());
			}else {notSimilar=true;}
	                } catch (Exception e) {
        	                logger.error(e.toString(), e);
                	}
		    logger.debug("notSimilar="+notSimilar);
                }
                if (!notSimilar) return true;
                else return false;
    	}

/**
 * includeDynamic, includeDeep and refMap are not consulted for this primitive attribute. The
 * method takes them so it has the same shape as the other compareAttribute methods.
 */
void compareAttribute_advertisementInterval(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
          try {
              boolean left = ((NetworkRedundancyConfiguration)this.getOriginalObject()).hasAdvertisementInterval();
              boolean right = ((NetworkRedundancyConfiguration)obj.getOriginalObject()).hasAdvertisementInterval();
              // A result is added only when at least one side has the attribute. If both lack it,
              // nothing is recorded.
              if ( left || right) {
                  if(!left && right) {
                        // The side that lacks the attribute is recorded as null, not as zero. This
                        // keeps "not set" apart from an actual value of 0.
                        results.addNestedResults("advertisementInterval", new PrimitiveCompareResults(null,  Long.valueOf(((NetworkRedundancyConfiguration)obj.getOriginalObject()).getAdvertisementInterval())));
                  } else if(left && !right) {
                        results.addNestedResults("advertisementInterval",        new PrimitiveCompareResults(Long.valueOf(((NetworkRedundancyConfiguration)this.getOriginalObject()).getAdvertisementInterval()),  null));
                  } else if ( ((NetworkRedundancyConfiguration)this.getOriginalObject()).getAdvertisementInterval() != ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getAdvertisementInterval() ) {
                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= advertisementInterval");
					logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= advertisementInterval");
                        results.addNestedResults("advertisementInterval", new PrimitiveCompareResults(Long.valueOf(((NetworkRedundancyConfiguration)this.getOriginalObject()).getAdvertisementInterval()), Long.valueOf(((NetworkRedundancyConfiguration)obj.getOriginalObject()).getAdvertisementInterval())));
                    }
                  }
          } catch (Exception e) {
                    logger.error(e.toString(), e);
          }
        }

void compareAttribute_interface(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
                try {
                    Object left = null;
                    Object right = null;
                    if ( ((NetworkRedundancyConfiguration)this.getOriginalObject()).hasInterface() ) {
                        left = ((NetworkRedundancyConfiguration)this.getOriginalObject()).getInterface();
                        logger.debug("left=" + left);
                         }
                   if ( ((NetworkRedundancyConfiguration)obj.getOriginalObject()).hasInterface() ) {
                            right = ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getInterface();
                        logger.debug("right=" + right);
                    }
                   // An interface present on one side only is recorded whole, with null standing
                   // for the missing side. It is not compared attribute by attribute.
                   if (left==null && right!=null) {
                        logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 22:= interface");
                        results.addNestedResults("interface", new ObjectCompareResults(null, right)); 
                    } else if (left!=null && right==null) {
                        logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 23:= interface");
                        results.addNestedResults("interface", new ObjectCompareResults(left, null));
                    } else {
                       // If both sides are null, nothing is recorded. This branch is reached only
                       // when both sides are present.
                       if (left!=null || right!=null) {
                        // Objects that CompareUtil.isSameObject accepts as the same are not
                        // examined further. The type-based comparison below runs only for objects
                        // it rejects.
                        if ( (!CompareUtil.isSameObject( (ModelObject)left,  (ModelObject)right)) )  {
                          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                          // The map is expected to hold one entry whose key is the compare case
                          // and whose value is the compare class name. Only the first key is read.
                          // If the map is empty, iter.next() throws, the catch at the end of this
                          // method logs it, and nothing is recorded for interface.
                          Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.L2Interface");
                          Set keys = compareClassInfo.keySet();
                          Iterator iter = keys.iterator();
                          Integer compareCase = (Integer)iter.next();
                          String compareClassName = compareClassInfo.get(compareCase);
                          logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
                          // The compare class is loaded by name and built with its no-argument
                          // constructor, so every class named here must have one. A failure to
                          // load or build it is logged by the outer catch, and the interface is
                          // then left out of the results.
                          ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          logger.debug("leftGuid=" + compareLeft.toString()+"; rightGuid=" + compareRight.toString());
                          logger.debug("****** calling compareObject for attribute interface");
                          // An empty sub-result means the two interfaces agree on every compared
                          // attribute. The switch below then decides whether a difference in class
                          // type alone should still be reported.
                          ObjectCompareResults subResults = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
                          if( !subResults.isEmpty()) {
                              results.addNestedResults("interface", subResults);
                          } else {
                              boolean diff = false;
                              String leftCompareClassName = null;
                              String rightCompareClassName = null;
                          // compareCase is unboxed here. Cases 1 to 6 are the ones the log
                          // messages name, and any other value falls through to default and
                          // records nothing.
                          switch (compareCase) {
                              case 1:
                                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                  break;
                              case 2:
                                  // check subclass attr.
                                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                  // In this case the right object is the more specific type. It is
                                  // compared with its own compare class, and if any attribute only
                                  // that type defines is set, the type difference is reported.
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                  compareRight.setOriginalObject((ModelObject)right);
                                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                  if (diff) {
                                      subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      results.addNestedResults("interface", subResults);
                                  } else {
                                      boolean searching = true;
                                      Class currentClass = rightActualClass;
                                      logger.trace("sClass name: "+currentClass.getName());
                                      Class rootClass = Class.forName(leftActualClass.getName());
                                      // This walks up the interfaces of the right object's class,
                                      // moving currentClass to each interface visited. The walk
                                      // stops once a difference is recorded or no interface can be
                                      // assigned to the left object's type.
                                      while (searching) {
                                          Class[] supers = currentClass.getInterfaces();
                                          for(int i=0;i < supers.length;i++) {
                                              logger.trace("supers[" +i+ "] name: " + supers[i].getName());
                                              if (supers[i].getName().equals("rootClass.getName()")) {
                                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                  searching = false;
                                                  break;
                                              } else {
                                                  currentClass = supers[i];
                                                  // check if root class is assignable from the super:
                                              if (rootClass.isAssignableFrom(currentClass)) {
                                                                // check it's attributes for any non-null
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject)right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                          } else {
                                                              // The warning is raised only after the last
                                                              // interface at this level has failed the check.
                                                              // Earlier failures just move on to the next
                                                              // interface.
                                                              if (i == supers.length -1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootClass.getName());
                                                                    searching = false;
                                                                    break;
                                                              } else continue;
                                                          }
                                                      if (diff) {
                                                          subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                          results.addNestedResults("interface", subResults);
                                                          searching = false;
                                                          break;
                                                      }
                                                  }
                                              }
                                          }
                                  }
                                  break;
                              case 3:
                                  // check subclass attr.
                                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                  // This mirrors case 2 with the sides swapped. The left object is
                                  // the more specific type, so its own compare class checks for
                                  // attributes the right type lacks.
                                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                  compareLeft.setOriginalObject((ModelObject)left);
                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                  if (diff) {
                                      subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      results.addNestedResults("interface", subResults);
                                  } else {
                                      boolean searching = true;
                                      Class currentClass = leftActualClass;
                                      logger.trace("sClass name: "+currentClass.getName());
                                      Class rootClass = Class.forName(rightActualClass.getName());
                                      while (searching) {
                                          Class[] supers = currentClass.getInterfaces();
                                          for(int i=0;i < supers.length;i++) {
                                              logger.trace("supers[" +i+ "] name: " + supers[i].getName());
                                              if (supers[i].getName().equals("rootClass.getName()")) {
                                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                  searching = false;
                                                  break;
                                              } else {
                                                  currentClass = supers[i];
                                                  // check if root class is assignable from the super:
                                                  if (rootClass.isAssignableFrom(currentClass)) {
                                                      // check it's attributes for any non-null
                                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                      compareLeft.setOriginalObject((ModelObject)left);
                                                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                  } else {
                                                      if (i == supers.length -1) {
                                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootClass.getName());
                                                          searching = false;
                                                          break;
                                                      } else continue;
                                                  }
                                                  if (diff) {
                                                      subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                      results.addNestedResults("interface", subResults);
                                                      searching = false;
                                                      break;
                                                  }
                                              }
                                          }
                                      }
                                  }
                                  break;
                              case 4:
                                  // check each subclass attr.
                                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                  // The two types are siblings, so each side is checked for its
                                  // own extra attributes. The left side is checked first, and the
                                  // right side is checked only if the left one has none set.
                                  // Either side being set reports the type difference once.
                                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                  compareLeft.setOriginalObject((ModelObject)left);
                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                  if (diff) {
                                      subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      results.addNestedResults("interface", subResults);
                                  } else {
                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                      compareRight.setOriginalObject((ModelObject)right);
                                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                      if (diff) {
                                          subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                          results.addNestedResults("interface", subResults);
                                      } else {
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                      }
                                  }
                                  break;
                              case 5:
                                  // Case 5 should not occur, because a missing value on either
                                  // side is handled before the switch. It is only logged.
                                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                  break;
                              case 6:
                                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                  break;
                              default:
                                  break;
                          }
                      }
              }
                }
              }

          } catch (Exception e) {
                        logger.error(e.toString(), e);
          }
	}


}
